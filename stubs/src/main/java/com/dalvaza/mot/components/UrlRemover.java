package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the tag of the URLs
 * its URL remover annotates.
 */
public class UrlRemover {
    public static String getTag() {
        return "url";
    }
}
