/*
 * Builds a one-line description such as SortBy{name=sortby, skip=0}(child1, child2) from a class's
 * simple name, named properties and child strings, all kept in insertion order. Callers chain
 * addProperty and addChild, then call toString once at the end.
 */
package com.dalvaza.ellapi.util;

public class ToStringHelper {
    public static ToStringHelper toStringHelper(Object o) {
        return new ToStringHelper(o.getClass());
    }

    private ToStringHelper(Class<?> clazz) {
        this.clazz = clazz;
    }

    private final Class<?> clazz;
    /**
     * The head nodes are empty sentinels, so an append never needs a special case for the first
     * item, and the tail pointers make each append constant time.
     */
    private Property headProp = new Property();
    private Property tailProp = headProp;
    private Child headChild = new Child();
    private Child tailChild = headChild;

    private static class Property {
        String name;
        Object value;
        Property next;
    }

    private static class Child {
        String child;
        Child next;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(clazz.getSimpleName());
        // Braces appear only when at least one property was added, and parentheses only when at
        // least one child was added, so a helper with neither prints just the class name. Values
        // go through StringBuilder.append(Object), so a null value prints as "null".
        if (headProp.next != null) {
            sb.append('{');
            String sep = "";
            for(Property val = headProp.next; val != null; val = val.next) {
                sb.append(sep).append(val.name).append('=').append(val.value);
                sep = ", ";
            }
            sb.append('}');
        }
        if (headChild.next != null) {
            String sep = "(";
            for(Child val = headChild.next; val != null; val = val.next) {
                sb.append(sep).append(val.child);
                sep = ", ";
            }
            sb.append(')');
        }
        return sb.toString();
    }

    public ToStringHelper addProperty(String name, Object value) {
        Property v = addProperty();
        v.name = name;
        v.value = value;
        return this;
    }

    public ToStringHelper addChild(String child) {
        Child v = addChild();
        v.child = child;
        return this;
    }

    private Property addProperty() {
        Property v = new Property();
        tailProp.next = v;
        tailProp = v;
        return v;
    }

    private Child addChild() {
        Child v = new Child();
        tailChild.next = v;
        tailChild = v;
        return v;
    }
}
