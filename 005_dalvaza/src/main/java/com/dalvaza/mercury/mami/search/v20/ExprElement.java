/*
 * Holds one expression element bound by JAXB to three XML attributes, type, name and expr, all
 * kept as plain strings. The nested Type enum maps each allowed type to its attribute text, and
 * setType(Type), getTypeAsEnum, isA and isOneOf convert or compare through that text. Because type
 * is a free string, unmarshalled data may carry any value until check() compares it with the seven
 * allowed strings. The copy constructor and clone() copy the three string references into a new
 * instance.
 */
package com.dalvaza.mercury.mami.search.v20;

/**
 * FIELD access makes JAXB read and write the annotated public fields directly, so the setters and
 * with-methods serve Java callers only.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)

public class ExprElement implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {


    public enum Type {
        VIRTUAL_FIELD("virtual_field"),
        LONG_FIELD("long_field"),
        DOUBLE_FIELD("double_field"),
        DATE_TIME_FIELD("date_time_field"),
        DATE_FIELD("date_field"),
        ALPHANUM_FIELD("alphanum_field"),
        RANKING_KEY("ranking_key");
        private String value;

        private Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Linear scan over values(); a null or unknown string matches nothing and ends in
         * IllegalArgumentException, e.g. getEnum("long_field") returns LONG_FIELD while
         * getEnum("LONG_FIELD") throws.
         */
        public static Type getEnum(String str) {
            for (Type item : Type.values()) {
                if (item.value.equals(str)) return item;
            }
            throw new IllegalArgumentException("Invalid Type value: " + str);
        }
    }

    /**
     * A null attribute gives false rather than failing; the Type argument itself must be non-null.
     */
    public static boolean isA(String attrValue, Type value) {
        return (null != attrValue) && (value.value.equals(attrValue));
    }

    public static boolean isOneOf(String attrValue, Type... value) {
        if (null == attrValue) return false;
        for (Type item : value) {
            if (item.value.equals(attrValue)) return true;
        }
        return false;
    }

    @javax.xml.bind.annotation.XmlAttribute(name = "type")
    public String type;

    public void setType(Type v) {
        type = v.value;
    }

    /**
     * Unlike Type.getEnum, a null type gives null here and an unknown string gives
     * NoSuchElementException.
     */
    public Type getTypeAsEnum() {
        if (null == type) return null;
        for (Type item : Type.values()) {
            if (type.equals(item.value)) return item;
        }
        throw new java.util.NoSuchElementException();
    }

    public void setType(String v) {
        type = v;
    }

    public String getType() {
        return type;
    }

    public ExprElement withType(String v) {
        type = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlAttribute(name = "name")
    public String name;

    public void setName(String v) {
        name = v;
    }

    public String getName() {
        return name;
    }

    public ExprElement withName(String v) {
        name = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlAttribute(name = "expr")
    public String expr;

    public void setExpr(String v) {
        expr = v;
    }

    public String getExpr() {
        return expr;
    }

    public ExprElement withExpr(String v) {
        expr = v;
        return this;
    }


    /**
     * Default constructor.
     */

    public ExprElement() {
    }

    /**
     * Deep copy
     *
     * @param o
     */

    public ExprElement(ExprElement o) {
        this.type = o.type;
        this.name = o.name;
        this.expr = o.expr;
    }

    /**
     * Clone this object
     *
     * @return a copy
     */
    @Override
    public ExprElement clone() {
        return new ExprElement(this);
    }


    /**
     * Check that this object satisfies the constraints expressed in the web services schema.
     *
     * @param deep
     * @throws com.dalvaza.util.TypedException if the object does not satisfy the constraints.
     **/

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (null == errorContext) errorContext = "";
        String prevContext;
        prevContext = errorContext;
        // errorContext gets this attribute's prefix and is restored afterwards, e.g. caller
        // context "x: " with type "int" yields "x: attribute 'type' of ExprElement: value must be
        // one of ..., but is 'int'".
        errorContext += "attribute 'type' of " + "ExprElement" + ": ";

        // The literals repeat the enum strings, so a new Type constant must be added here too; a
        // null type passes because the attribute is optional.
        if ((null != type) && (!type.equals("virtual_field")) && (!type.equals("long_field")) && (!type.equals("double_field")) && (!type.equals("date_time_field")) && (!type.equals("date_field")) && (!type.equals("alphanum_field")) && (!type.equals("ranking_key")))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'virtual_field', 'long_field', 'double_field', 'date_time_field', 'date_field', 'alphanum_field', 'ranking_key', but is '" + type + "'");
        errorContext = prevContext;
    }
}
