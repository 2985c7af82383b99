package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tag of the
 * simplified-script forms its Chinese tokenizer gives.
 */
public class ChineseTokenizer {
    public static String getSimplifiedTag() {
        return "zhsimplified";
    }
}
