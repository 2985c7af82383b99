package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tag of the forms
 * its Chinese, Japanese and Korean processor gives.
 */
public class CJKProcessor {
    public static String getTag() {
        return "CJK";
    }
}
