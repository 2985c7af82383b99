/*
 * Renders an object graph as indented XML text through reflection, one element per object. The
 * public dump builds it in a StringBuilder through the private recursive dump. That method writes
 * an element's opening tag, while dumpValue sorts each field or collection item into an attribute
 * or a buffered child element. An identity map holds the objects on the current path, so a
 * reference back to an ancestor is marked instead of followed.
 */
package com.dalvaza.xml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Prints an object tree as indented XML, for error messages and logs: an element per object,
 * named after its class, with its public fields of simple types as attributes and its public
 * fields of other types (objects, collections) as child elements.
 */
public class EPP {

    public static String dump(Object o) {
        StringBuilder sb = new StringBuilder();
        // A fresh identity map per call; equal but distinct objects are both printed.
        dump(sb, null, o, 0, new IdentityHashMap<Object, Boolean>());
        return sb.toString();
    }

    private static void dump(StringBuilder sb, String name, Object o, int depth, Map<Object, Boolean> seen) {
        indent(sb, depth);
        // Reached only for a null root: null fields are dropped, and null collection items become
        // value elements in dumpValue.
        if (o == null) {
            sb.append("<null").append(name == null ? "" : " field=\"" + name + "\"").append("/>\n");
            return;
        }
        // Anonymous classes have an empty simple name, hence the "object" tag.
        String tag = o.getClass().getSimpleName().isEmpty() ? "object" : o.getClass().getSimpleName();
        sb.append('<').append(tag);
        if (name != null) {
            sb.append(" field=\"").append(name).append('"');
        }
        // Identity, not equals, decides a cycle; an object already on the path prints with
        // cycle="true" and no content.
        if (seen.put(o, Boolean.TRUE) != null) {
            sb.append(" cycle=\"true\"/>\n");
            return;
        }
        // Children are buffered because dumpValue writes attributes into sb, and they must stay
        // inside the opening tag until all fields are read.
        StringBuilder children = new StringBuilder();
        if (o instanceof Collection) {
            for (Object item : (Collection<?>) o) {
                dumpValue(sb, children, null, item, depth, seen);
            }
        } else {
            // Fields of the class come before those of its superclasses. Only a Collection is
            // iterated, so a Map is shown through its public fields.
            for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    try {
                        dumpValue(sb, children, f.getName(), f.get(o), depth, seen);
                    } catch (IllegalAccessException e) {
                        // public fields of a public class are readable; others are skipped
                    }
                }
            }
        }
        // Removing the object after its subtree means an object shared only by siblings is printed
        // in full each time; only a reference to an ancestor counts as a cycle.
        seen.remove(o);
        if (children.length() == 0) {
            sb.append("/>\n");
        } else {
            sb.append(">\n").append(children);
            indent(sb, depth);
            sb.append("</").append(tag).append(">\n");
        }
    }

    private static void dumpValue(StringBuilder attrs, StringBuilder children, String name, Object v, int depth,
            Map<Object, Boolean> seen) {
        // Simple values of a named field become attributes, and null ones are left out. Unnamed
        // collection items become value children, a null one written as "null".
        if (v == null || v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Character
            || v instanceof Enum) {
            if (name == null) {
                indent(children, depth + 1);
                children.append("<value>").append(escape(String.valueOf(v))).append("</value>\n");
            } else if (v != null) {
                attrs.append(' ').append(name).append("=\"").append(escape(v.toString())).append('"');
            }
        } else {
            dump(children, name, v, depth + 1, seen);
        }
    }

    private static String escape(String s) {
        // '&' is replaced first, so the entities added afterwards are not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void indent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
    }
}
