package com.dalvaza.mot.core;

import com.dalvaza.bee.protocols.URLPathResolver;

import java.io.FileNotFoundException;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the linguistic
 * resources, named by path URLs (resource:///lemmatizer/en, data:///..., plain paths).
 */
public class Resource {

    /** The file path a resource URL names, or null when nothing exists there. */
    public static String getExpandedPathIfExists(String path) {
        try {
            return URLPathResolver.resolvePathRO(path).getPath();
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
