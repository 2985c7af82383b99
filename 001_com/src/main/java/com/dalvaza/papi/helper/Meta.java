package com.dalvaza.papi.helper;

/**
 * A meta of a Push API document: a name and its value.
 */
public class Meta {
    private final String name;
    private final String value;

    /**
     * Neither name nor value is checked, so either may be null.
     */
    public Meta(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
