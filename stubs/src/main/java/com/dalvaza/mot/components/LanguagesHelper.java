package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the languages its
 * resources cover. The stand-in has no phonetic resources, so it phonetizes no language.
 */
public class LanguagesHelper {
    public static final String[] phonetizationSupportedLanguages = new String[0];
}
