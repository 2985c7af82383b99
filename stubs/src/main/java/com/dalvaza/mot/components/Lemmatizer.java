package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tags of the lemmas
 * its lemmatizer annotates (from its dictionary, and from an ontology).
 */
public class Lemmatizer {
    public static String getTag() {
        return "lemma";
    }

    public static String getOntologyTag() {
        return "lemma.ontology";
    }
}
