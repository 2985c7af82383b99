/*
 * An immutable pair: both fields are final and set only by the constructor, which stores whatever
 * it is given, null included.
 */
package com.dalvaza.searchapi.xmlv10.client;

import java.io.Serializable;

/**
 * One key/value pair of information attached to a category group.
 */
public class CategoryGroupInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String key;
    private final String value;

    public CategoryGroupInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
