package com.dalvaza.bee;

/**
 * Names in the key registry: keys are dot-separated paths such as "pluginsDirectory.0".
 */
public final class Beegistry {
    private Beegistry() {
    }

    /** Joins a parent key and a child name, e.g. ("a.b", "c") gives "a.b.c"; an empty parent gives the child. */
    public static String concatKey(String parent, String child) {
        // A null parent counts as empty too, so top-level keys never start with a dot.
        if (parent == null || parent.isEmpty()) {
            return child;
        }
        return parent + "." + child;
    }
}
