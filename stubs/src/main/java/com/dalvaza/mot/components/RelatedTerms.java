package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tags of the
 * related terms its related-terms extractor annotates (the term, and its display form).
 */
public class RelatedTerms {
    public static String getRelatedTermTag() {
        return "relatedterm";
    }

    public static String getRelatedTermDisplayTag() {
        return "relatedterm.display";
    }
}
