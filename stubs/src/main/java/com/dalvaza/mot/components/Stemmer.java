package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tag of the stems
 * its stemmer annotates.
 */
public class Stemmer {
    public static String getStemTag() {
        return "stem";
    }
}
