/*
 * Holds the parameter objects for each linguistic expansion module. Each is a subclass of Base
 * carrying a name and a flag string, with public fields preset to their defaults. Most subclasses
 * also list the accepted spellings of each parameter key and merge them into ALL_PARAMS, one array
 * of every key the module accepts. Custom defines no key list and takes arbitrary string pairs
 * instead.
 */
package com.dalvaza.search.query.linguistic;

import java.util.HashMap;
import java.util.Map;

/**
 * Configurations for the various linguistic modules.
 * Implementation notes: defaults should be filled here.
 */
public class ModuleConfigs {
    /**
     * The configurator compares name when merging a chunk's expansion list, so two configs with
     * equal names replace each other there.
     */
    public static class Base {
        public String name;
        public String ellqlFlag;
        public Base() {}
        public Base(String name, String ellqlFlag) {
            this.name = name;
            this.ellqlFlag = ellqlFlag;
        }
    }

    /**
     * Concatenates the arrays in argument order into a new array sized to their total length,
     * keeping duplicates. For example, {"m","max_matches","matches"} and {"w","weight"} give a
     * five-element array. With no arguments it returns an empty array, and a null argument array
     * throws NullPointerException.
     */
    private static String[] mergeArrays(String[] ... arrays) {
        int n = 0;
        for (String[] array: arrays) {
            n += array.length;
        }
        String[] r = new String[n];

        int j = 0;
        for (String[] array: arrays) {
            int i = 0;
            while (i < array.length) {
                r[j] = array[i];
                ++i;
                ++j;
            }
        }
        return r;
    }

    public static class Phonetic extends Base {
        public static final String[] MAX_MATCHES = new String[]{"m", "max_matches", "matches"};
        public static final String[] RELATIVE_WEIGHT = new String[]{"w", "weight"};
        /**
         * Static fields initialize in textual order, so ALL_PARAMS must stay below the arrays it
         * merges. Moving it above them would pass nulls and throw during class initialization.
         */
        public static final String[] ALL_PARAMS = mergeArrays(MAX_MATCHES, RELATIVE_WEIGHT);

        public Phonetic(){}
        /**
         * The flag argument is stored as name, and ellqlFlag is left null.
         */
        public Phonetic(String ellqlFlag, int maxMatches) {
            this.name = ellqlFlag;
            this.maxMatches = maxMatches;
        }
        public int maxMatches = 10;
        public double relativeWeight = 0.1;
    }

    public static class Approximate extends Base {
        public static final String[] MALUS_ON_FIRST_LETTER = new String[]{"flm"};
        public static final String[] MAX_MATCHES = new String[]{"m", "max_matches"};
        public static final String[] MIN_CHARS_D1 = new String[]{"min_chars_distance1", "mcd1"};
        public static final String[] RELATIVE_WEIGHT_D1 = new String[]{"w1", "wd1", "weight_distance1"};
        public static final String[] MIN_CHARS_D2 = new String[]{"min_chars_distance2", "mcd2"};
        public static final String[] RELATIVE_WEIGHT_D2 = new String[]{"w2", "wd2", "weight_distance2"};
        /**
         * The merged order follows the argument order here, not the order in which the fields are
         * declared.
         */
        public static final String[] ALL_PARAMS = mergeArrays(MALUS_ON_FIRST_LETTER, MAX_MATCHES, MIN_CHARS_D1, RELATIVE_WEIGHT_D1,
                MIN_CHARS_D2, RELATIVE_WEIGHT_D2);

        public int maxMatches = 10;
        public double relativeWeightDistance1 = 0.1;
        public int minCharsDistance1 = 5;
        public double relativeWeightDistance2 = 0.01;
        public int minCharsDistance2 = 10;
        public boolean malusOnFirstLetter = true;
    }

    public static class Stemming extends Base {
        public static final String[] MAX_MATCHES = new String[]{"m", "max_matches", "matches"};
        public static final String[] RELATIVE_WEIGHT = new String[]{"w", "weight"};
        public static final String[] ALL_PARAMS = mergeArrays(MAX_MATCHES, RELATIVE_WEIGHT);

        public int maxMatches = 10;
        public double relativeWeight = 0.1;
    }

    public static class Lemmatization extends Base {
        public static final String[] ENABLE_MASCULINIZATION = new String[]{"masculinization", "masculinisation"};
        public static final String[] RELATIVE_WEIGHT = new String[]{"w", "weight"};
        public static final String[] MASCULINE_RELATIVE_WEIGHT = new String[]{"mw", "masculine_weight"};
        public static final String[] ALL_PARAMS = mergeArrays(ENABLE_MASCULINIZATION, RELATIVE_WEIGHT, MASCULINE_RELATIVE_WEIGHT);

        /**
         * Defaults apply until a parser or caller overwrites these public fields; each new
         * instance starts from them.
         */
        public boolean enableMasculinisation = false;
        public double relativeWeight = 0.1;
        public double masculineRelativeWeight = 0.01;
    }

    public static class SynonymsExpansion extends Base {
        public static final String[] MAX_EXPANSIONS = new String[]{"me", "max_expansions"};
        public static final String[] MAX_DISTANCE = new String[]{"md", "max_distance"};
        public static final String[] ALL_PARAMS = mergeArrays(MAX_EXPANSIONS, MAX_DISTANCE);

        public int maxExpansions = 0;
        public int maxDistance = -1;
    }

    /**
     * No key list is declared; any key is accepted as a raw string in params.
     */
    public static class Custom extends Base {
        public Map<String, String> params = new HashMap<String, String>();
    }
}
