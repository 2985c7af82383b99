package com.dalvaza.mot.components;

import com.dalvaza.bee.protocols.URLPathResolver;

import java.io.FileNotFoundException;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the resource of a
 * dynamic lemmatizer (a stemmer of its own), a directory of the engine's linguistic resources.
 * The stand-in only checks that the directory exists.
 */
public class DynamicLemmatizerResource {
    private final String name;
    private final String dir;
    private boolean registered;

    public DynamicLemmatizerResource(String name, String dir) {
        this.name = name;
        this.dir = dir;
    }

    public String getName() {
        return name;
    }

    /** @throws FileNotFoundException when the resource directory does not exist */
    public void register() throws FileNotFoundException {
        if (dir != null) {
            URLPathResolver.resolvePathRO(dir);
        }
        registered = true;
    }

    public void release() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
