/*
 * Converts message objects to XML and back by reflection over their public instance fields. write
 * names the root after the object's class, then fill and child walk the fields recursively with
 * every element in the root's namespace, and a transformer serialises the tree. readFrom rebuilds
 * the class name from the root's namespace and local name, and read recurses through the same
 * field list, turning text into values with convert. isSimple decides between text and nested
 * elements in both directions.
 */
package com.dalvaza.xml;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.dalvaza.flea.FleaMessage;

/**
 * XML of the service messages, which are plain objects with public fields (the flea messages).
 * The root element is the class's simple name in the namespace "exa:" + its package, so reading
 * needs no class. A field of a simple type (String, a primitive or its box, an enum) is an
 * attribute; a list gives one child element named after the field per item (the text of a
 * simple item, the content of an object); another object is one such child element. Null
 * fields are left out.
 */
public final class ExaXML {
    private ExaXML() {
    }

    /**
     * The cast to T is unchecked, so a mismatched T surfaces as a ClassCastException where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T readFrom(InputStream is) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the root's namespace URI and local name are null, and every
        // document would fail the check below.
        dbf.setNamespaceAware(true);
        // A DOCTYPE declaration makes parse throw, so no DTD is read.
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        Element root = dbf.newDocumentBuilder().parse(is).getDocumentElement();
        String ns = root.getNamespaceURI();
        // The namespace carries the package: "exa:com.dalvaza.indexing.analysis.v10" with root
        // AnalysisConfigList gives the class com.dalvaza.indexing.analysis.v10.AnalysisConfigList.
        if (ns == null || !ns.startsWith("exa:")) {
            throw new IllegalArgumentException("not a message element: {" + ns + "}" + root.getLocalName());
        }
        // The class is loaded without running its static initialisers, and an unknown name throws
        // ClassNotFoundException; only FleaMessage types pass on to read, which instantiates them.
        Class<?> cls = Class.forName(ns.substring("exa:".length()) + "." + root.getLocalName(), false,
                Thread.currentThread().getContextClassLoader());
        if (!FleaMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("not a message class: " + cls.getName());
        }
        return (T) read(root, cls);
    }

    public static void writeTo(Object o, OutputStream os) throws Exception {
        write(o, os, false);
    }

    public static String writeToString(Object o, boolean indent) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        write(o, bos, indent);
        return new String(bos.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void write(Object o, OutputStream os, boolean indent) throws Exception {
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = db.newDocument();
        // For a class com.x.Foo this gives the root <Foo xmlns="exa:com.x">, the form that
        // readFrom takes apart.
        String ns = "exa:" + o.getClass().getPackage().getName();
        Element root = doc.createElementNS(ns, o.getClass().getSimpleName());
        // Declaring the default namespace on the root lets the serialiser write it once there,
        // leaving descendants in the same namespace unprefixed.
        root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", ns);
        doc.appendChild(root);
        fill(root, o, ns);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        if (indent) {
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        }
        t.transform(new DOMSource(doc), new StreamResult(os));
    }

    /**
     * Null fields are skipped, so reading leaves them at the constructor's value. A list gives one
     * element per item, named after the field: tags holding "a" and "b" becomes
     * <tags>a</tags><tags>b</tags>, and an empty list writes nothing.
     */
    private static void fill(Element e, Object o, String ns) throws IllegalAccessException {
        for (Field f : fields(o.getClass())) {
            Object value = f.get(o);
            if (value == null) {
                continue;
            }
            // The field's declared type decides here, while child decides on the value's runtime
            // class, so a field typed Object holding a String becomes a text element, not an
            // attribute.
            if (isSimple(f.getType())) {
                e.setAttribute(f.getName(), value.toString());
            } else if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    e.appendChild(child(e, f.getName(), item, ns));
                }
            } else {
                e.appendChild(child(e, f.getName(), value, ns));
            }
        }
    }

    private static Element child(Element parent, String name, Object value, String ns) throws IllegalAccessException {
        Element c = parent.getOwnerDocument().createElementNS(ns, name);
        if (value != null && isSimple(value.getClass())) {
            c.setTextContent(value.toString());
        } else if (value != null) {
            fill(c, value, ns);
        }
        return c;
    }

    private static Object read(Element e, Class<?> cls) throws Exception {
        if (isSimple(cls)) {
            return convert(e.getTextContent(), cls);
        }
        Object o = cls.getDeclaredConstructor().newInstance();
        for (Field f : fields(cls)) {
            if (isSimple(f.getType())) {
                // A missing attribute leaves the field at its constructed value, an int at 0
                // unless the constructor sets it.
                if (e.hasAttribute(f.getName())) {
                    f.set(o, convert(e.getAttribute(f.getName()), f.getType()));
                }
                continue;
            }
            List<Object> items = new ArrayList<Object>();
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && f.getName().equals(n.getLocalName())) {
                    // List fields must be declared with a class argument, such as List<String>,
                    // and each item is read as that class.
                    Class<?> itemClass = List.class.isAssignableFrom(f.getType())
                            ? (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0]
                            : f.getType();
                    items.add(read((Element) n, itemClass));
                }
            }
            // A list field is always replaced, so a list left out on writing, because it was null
            // or empty, reads back as an empty list. For a single object the first matching
            // element wins.
            if (List.class.isAssignableFrom(f.getType())) {
                f.set(o, items);
            } else if (!items.isEmpty()) {
                f.set(o, items.get(0));
            }
        }
        return o;
    }

    /**
     * getFields returns public fields including inherited ones, in no order the JDK specifies, and
     * the written attribute and child order follows it. Static fields are dropped, so constants
     * are never written or set.
     */
    private static List<Field> fields(Class<?> cls) {
        List<Field> fields = new ArrayList<Field>();
        for (Field f : cls.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                fields.add(f);
            }
        }
        return fields;
    }

    /** A type that is written as text: String, a primitive or its box, an enum. */
    public static boolean isSimple(Class<?> c) {
        return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class
                || c == Character.class || c.isEnum();
    }

    /** The value of a simple type that text gives. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Object convert(String s, Class<?> c) {
        // All text except a String or char value is trimmed first; a malformed number such as "7x"
        // throws NumberFormatException.
        if (c == String.class) return s;
        if (c == int.class || c == Integer.class) return Integer.valueOf(s.trim());
        if (c == long.class || c == Long.class) return Long.valueOf(s.trim());
        // Boolean.valueOf gives true only for "true" in any letter case, so "yes" reads as false.
        if (c == boolean.class || c == Boolean.class) return Boolean.valueOf(s.trim());
        if (c == short.class || c == Short.class) return Short.valueOf(s.trim());
        if (c == byte.class || c == Byte.class) return Byte.valueOf(s.trim());
        if (c == double.class || c == Double.class) return Double.valueOf(s.trim());
        if (c == float.class || c == Float.class) return Float.valueOf(s.trim());
        // The first character is taken untrimmed; an empty string throws.
        if (c == char.class || c == Character.class) return s.charAt(0);
        if (c.isEnum()) return Enum.valueOf((Class) c, s.trim());
        throw new IllegalArgumentException("not a simple type: " + c.getName());
    }
}
