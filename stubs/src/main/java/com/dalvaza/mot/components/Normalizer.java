package com.dalvaza.mot.components;

import java.text.Normalizer.Form;
import java.util.Locale;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): gives a token its
 * lowercase form and its normalized form (lowercase with the accents stripped).
 */
public class Normalizer {
    private final NormalizerResource resource;

    public Normalizer(NormalizerResource resource) {
        this.resource = resource;
    }

    public static String getLowercaseTag() {
        return "LOWERCASE";
    }

    public static String getNormalizeTag() {
        return "NORMALIZE";
    }

    public String getLowercaseForm(String value) {
        return lowercase(value);
    }

    /** The language does not change the stand-in's normalization. */
    public String getNormalizedForm(String value, int lang) {
        return normalize(value);
    }

    static String lowercase(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    static String normalize(String value) {
        return java.text.Normalizer.normalize(lowercase(value), Form.NFD).replaceAll("\\p{M}+", "");
    }
}
