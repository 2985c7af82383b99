package com.dalvaza.cloudview.utils;

import java.io.File;

/**
 * This class is used to determine the installed features for a given installation (one 
 * language pack for instance).
 */
public class KitFeatures {
    /**
     * Extended language kit
     */
    public static final String EXTENDED_LANGUAGES = "extended-languages";

    /**
     * Returns true if a given feature is installed in current installation.
     * @param feature the feature name
     * @return true if the feature marker file exists
     */
    public static synchronized boolean hasFeature(String feature) {
        // If NGINSTALLDIR is unset the concatenation yields the string "null", so the path becomes
        // relative to the working directory and the marker is looked for there.
        File f = new File(System.getenv("NGINSTALLDIR") 
                            + "/installed-features/" + feature + ".txt");
        return f.exists();
    }
}
