package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tags of the words
 * and n-grams its Japanese word finder annotates.
 */
public class JapaneseWordFinder {
    public static String getWordTag() {
        return "jaword";
    }

    public static String getNGramTag() {
        return "jangram";
    }
}
