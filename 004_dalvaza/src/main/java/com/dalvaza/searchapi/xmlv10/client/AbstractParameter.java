package com.dalvaza.searchapi.xmlv10.client;

import java.io.Serializable;

/**
 * A named request parameter with one value; the subclasses give the names their API knows.
 */
public abstract class AbstractParameter implements Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    protected String name;
    protected String value;

    public AbstractParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Public so callers outside the hierarchy can copy a parameter; it works because the class is
     * Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
