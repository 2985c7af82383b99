package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tags of the forms
 * its Japanese tokenizer gives (the ones the form indexing config names).
 */
public class JapaneseTokenizer {
    public static String getFactorizedTag() {
        return "jafactorized";
    }

    public static String getExpandedTag() {
        return "jaexpanded";
    }

    public static String getRomanjiTag() {
        return "jaromanji";
    }

    public static String getRadicalFactorTag() {
        return "jaradicalfactor";
    }

    public static String getRadicalExpandTag() {
        return "jaradicalexpand";
    }

    public static String getMorphologyTag() {
        return "jamorphology";
    }
}
