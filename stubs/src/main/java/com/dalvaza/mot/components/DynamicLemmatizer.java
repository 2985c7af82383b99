package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): a dynamic
 * lemmatizer, which tells whether a word found in the dictionary is a variant of a query word.
 * The stand-in has no lemmas: only a word that normalizes to the query word itself (the same
 * word up to case and accents) is valid.
 */
public class DynamicLemmatizer {
    private final String name;
    private DynamicLemmatizerResource resource;

    public DynamicLemmatizer(String name, String resourceName, String language) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void initWithResource(DynamicLemmatizerResource resource) {
        this.resource = resource;
    }

    /** Whether candidate is a variant of the normalized word normWord, in language lang. */
    public boolean checkValid(String candidate, String normWord, int lang, Normalizer normalizer) {
        return normalizer.getNormalizedForm(candidate, lang).equals(normWord);
    }
}
