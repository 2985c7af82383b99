package com.dalvaza.ndoc;

import com.dalvaza.gni.GNINativeObject;

/**
 * Mapping of contexts to types.
 *
 */
public class ContextTypeMapping extends GNINativeObject {
    /** Constructor. Initializes the native peer. */
   public ContextTypeMapping(String[] enabledContexts, String [] skipAnnotations) {
        // The native peer is built once here; both arrays are handed over as given, and an empty
        // skip list means nothing is skipped.
        init(enabledContexts, skipAnnotations);
    }

    /** Constructor implementation */
    private native void init(String[] enabledContexts, String[] skipAnnotations);
}
