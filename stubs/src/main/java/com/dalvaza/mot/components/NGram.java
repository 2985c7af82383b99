package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tags of the
 * n-grams its n-gram builder annotates (the n-gram, and its canonical form).
 */
public class NGram {
    public static String getTag() {
        return "ngram";
    }

    public static String getCanonicalTag() {
        return "ngram.canonical";
    }
}
