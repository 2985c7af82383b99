package com.dalvaza.mot.v10;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the names of the
 * index kinds a form is stored under.
 */
public class DisplayKind {
    public static final int EXACT = 0;
    public static final int LOWERCASE = 1;
    public static final int NORMALIZED = 2;

    public static String getString(int kind) {
        switch (kind) {
            case EXACT: return "exact";
            case LOWERCASE: return "lowercase";
            case NORMALIZED: return "normalized";
            default: return String.valueOf(kind);
        }
    }
}
