package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tags of the words
 * and n-grams its Chinese word finder annotates.
 */
public class ChineseWordFinder {
    public static String getWordTag() {
        return "zhword";
    }

    public static String getNGramTag() {
        return "zhngram";
    }
}
