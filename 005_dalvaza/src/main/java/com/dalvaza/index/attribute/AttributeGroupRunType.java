package com.dalvaza.index.attribute;

/**
 * How the index reads an attribute group; toString gives the name the runtime configuration uses.
 */
public enum AttributeGroupRunType {
    /** Memory-mapped. */
    MMAP("mmap");

    private final String value;

    AttributeGroupRunType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Gives "mmap", not the constant name, so valueOf cannot read it back.
        return value;
    }
}
