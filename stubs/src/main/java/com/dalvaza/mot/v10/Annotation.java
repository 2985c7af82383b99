package com.dalvaza.mot.v10;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): an annotation that a
 * processor puts on a token, spanning nbTokens tokens from it.
 */
public class Annotation {
    /** The annotation kind, e.g. the normalizer's "NORMALIZE". */
    public String tag;
    /** The form the annotation gives. */
    public String displayForm;
    public int nbTokens = 1;
    /** 0 to 100. */
    public int trustLevel = 100;
    public int displayKind;

    public Annotation() {
    }

    public Annotation(String tag, String displayForm, int nbTokens) {
        this.tag = tag;
        this.displayForm = displayForm;
        this.nbTokens = nbTokens;
    }
}
