package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tag of the
 * phonetic forms its phonetizer annotates.
 */
public class PhonetizerProcessor {
    public static String getPhoneticTag() {
        return "phonetic";
    }
}
