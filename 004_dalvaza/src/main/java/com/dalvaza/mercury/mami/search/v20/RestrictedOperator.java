/*
 * Describes one restriction on an operator: its name, a maximum arity and an action, held as two
 * strings and an int bound to XML attributes. The nested enums Operator and Action hold the
 * accepted strings. Typed setters, as-enum getters and isA/isOneOf helpers convert between
 * constants and stored strings. Because the fields are strings, unmarshalling accepts any text and
 * only check enforces the lists; the as-enum getters throw NoSuchElementException on an unlisted
 * string. XML conversion goes through ObjectFactory's JAXB context, as it does for RestrictedNode.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public
class RestrictedOperator
implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Each stored string equals its constant's name, so toString and name() agree, but getEnum
     * still matches on the stored string.
     */
    public enum Operator {
        AND("AND"),
        AT("AT"),
        FUZZYAND("FUZZYAND"),
        OR("OR"),
        XOR("XOR"),
        BOR("BOR"),
        NEAR("NEAR"),
        NOT("NOT"),
        NEXT("NEXT"),
        SEQUENCE("SEQUENCE"),
        SPLIT("SPLIT"),
        BUTNOT("BUTNOT"),
        INNERJOIN("INNERJOIN"),
        ALL("ALL"),
        OPT("OPT");
        
        Operator(String value) {
            this.value = value;
        }
        
        public String toString() {
            return value;
        }
        
        /**
         * A case-sensitive search in declaration order. Example: getEnum("NEAR") gives NEAR, while
         * getEnum("near") or null throws IllegalArgumentException.
         */
        public static Operator getEnum(String str) {
            for (Operator item: values()) {
                if (item.value.equals(str))
                    return item;
            }
            throw new IllegalArgumentException("Invalid Operator value: " + str);
        }
        
        private String value;
    }
    
    /**
     * Compares without converting, so an unlisted string gives false instead of an exception. null
     * gives false.
     */
    public static boolean isA(String str, Operator item) {
        return str == null ? false : item.value.equals(str);
    }
    
    /**
     * Example: isOneOf("OR", Operator.AND, Operator.OR) returns true at the second item.
     * isOneOf("OR") with no items returns false, as does any call with null.
     */
    public static boolean isOneOf(String str, Operator... items) {
        if (str == null) {
            return false;
        }
        for (Operator item: items) {
            if (item.value.equals(str)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Stores the constant's string; a null item throws NullPointerException.
     */
    public void setOperator(Operator item) {
        operator = item.value;
    }
    
    /**
     * Returns null when operator is unset and throws NoSuchElementException for an unlisted
     * string. Run check first if that exception must be avoided.
     */
    public Operator getOperatorAsEnum() {
        if (operator == null) {
            return null;
        }
        for (Operator item: Operator.values()) {
            if (operator.equals(item.value))
                return item;
        }
        throw new NoSuchElementException();
    }
    
    /**
     * Adds "textual" to the two values that RestrictedNode.Action has. The two enums are separate
     * types, so a constant of one cannot be passed where the other is expected.
     */
    public enum Action {
        DISCARD("discard"),
        CLEANUP("cleanup"),
        TEXTUAL("textual");
        
        Action(String value) {
            this.value = value;
        }
        
        public String toString() {
            return value;
        }
        
        public static Action getEnum(String str) {
            for (Action item: values()) {
                if (item.value.equals(str))
                    return item;
            }
            throw new IllegalArgumentException("Invalid Action value: " + str);
        }
        
        private String value;
    }
    
    public static boolean isA(String str, Action item) {
        return str == null ? false : item.value.equals(str);
    }
    
    public static boolean isOneOf(String str, Action... items) {
        if (str == null) {
            return false;
        }
        for (Action item: items) {
            if (item.value.equals(str)) {
                return true;
            }
        }
        return false;
    }
    
    public void setAction(Action item) {
        action = item.value;
    }
    
    /**
     * Returns null when action is unset and throws NoSuchElementException for a string outside the
     * three Action values.
     */
    public Action getActionAsEnum() {
        if (action == null) {
            return null;
        }
        for (Action item: Action.values()) {
            if (action.equals(item.value))
                return item;
        }
        throw new NoSuchElementException();
    }
    
    public void setOperator(String operator) {
        this.operator = operator;
    }
    
    public String getOperator() {
        return this.operator;
    }
    
    public RestrictedOperator withOperator(String operator) {
        this.operator = operator;
        return this;
    }
    
    public void setMaximumArity(int maximumArity) {
        this.maximumArity = maximumArity;
    }
    
    public int getMaximumArity() {
        return this.maximumArity;
    }
    
    public RestrictedOperator withMaximumArity(int maximumArity) {
        this.maximumArity = maximumArity;
        return this;
    }
    
    /**
     * Unboxes its argument, so a null Integer throws NullPointerException.
     */
    public RestrictedOperator withMaximumArity(Integer maximumArity) {
        this.maximumArity = maximumArity;
        return this;
    }
    
    public void setAction(String action) {
       this.action = action;
    }
    
    public String getAction() {
        return this.action;
    }
    
    public RestrictedOperator withAction(String action) {
        this.action = action;
        return this;
    }
    
    /**
     * Required by check and limited to the fifteen Operator strings. It starts null, so a
     * default-constructed object fails check until operator is set.
     */
    @XmlAttribute(name = "operator")
    public String operator;
    
    /**
     * Starts at -1. check sets no range on this value, so any int passes.
     */
    @XmlAttribute(name = "maximumArity")
    public int maximumArity = -1;
    
    /**
     * Defaults to "discard". check lets null through, but a non-null value must be "discard",
     * "cleanup" or "textual".
     */
    @XmlAttribute(name = "action")
    public String action = "discard";
    
    public RestrictedOperator() {
    }
    
    /**
     * Leaves action at its "discard" default.
     */
    public RestrictedOperator(String operator, int maximumArity) {
        this.operator = operator;
        this.maximumArity = maximumArity;
    }
    
    public RestrictedOperator(String operator, int maximumArity, String action) {
        this.operator = operator;
        this.maximumArity = maximumArity;
        this.action = action;
    }
    
    /**
     * Copies all three fields. They are immutable strings and an int, so the copy shares no
     * mutable state with o.
     */
    public RestrictedOperator(RestrictedOperator o) {
        this.operator = o.operator;
        this.maximumArity = o.maximumArity;
        this.action = o.action;
    }
    
    /**
     * Builds the clone through the copy constructor rather than Object.clone.
     */
    @Override
    public RestrictedOperator clone() {
        return new RestrictedOperator(this);
    }
    
    /**
     * The root element must unmarshal to a JAXBElement that wraps a RestrictedOperator; otherwise
     * the casts throw ClassCastException.
     */
    public static RestrictedOperator readFrom(java.io.InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((javax.xml.bind.JAXBElement<RestrictedOperator>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Writes an indented fragment without an XML declaration, under the element name that
     * ObjectFactory's wrapper supplies.
     */
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output",true);
        marshaller.setProperty("jaxb.fragment", true);
        
        javax.xml.bind.JAXBElement<RestrictedOperator> element = ObjectFactory.createRestrictedOperator(this);
        
        marshaller.marshal(element, os);
    }
    
    /**
     * Encodes with the platform default charset, matching the decoding that toString uses.
     */
    public static RestrictedOperator fromString(String s) throws JAXBException
    {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }
    
    /**
     * Returns a fixed placeholder element when writeTo throws, so toString does not pass that
     * exception on.
     */
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<RestrictedOperator /><!-- Error during serialization -->";
        }
    }
    
    /**
     * Validates operator and then action, each under its own context prefix. operator must be
     * non-null, non-empty and one of the fifteen Operator strings. action may be null, but if set
     * it must be non-empty and one of the three Action strings. Example: operator "and" fails,
     * because equals is case-sensitive. Action "textual" passes here, although RestrictedNode's
     * check would reject it. The literal lists repeat the enum strings, so keep them in step when
     * adding a constant.
     */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'operator' of RestrictedOperator: ";
        if (operator == null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if (operator != null) {
            if (operator.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
            if ((operator != null) && (!operator.equals("AND")) && (!operator.equals("AT")) && (!operator.equals("FUZZYAND")) && (!operator.equals("OR")) && (!operator.equals("XOR")) && (!operator.equals("BOR")) && (!operator.equals("NEAR")) && (!operator.equals("NOT")) && (!operator.equals("NEXT")) && (!operator.equals("SEQUENCE")) && (!operator.equals("SPLIT")) && (!operator.equals("BUTNOT")) && (!operator.equals("INNERJOIN")) && (!operator.equals("ALL")) && (!operator.equals("OPT"))) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'AND', 'AT', 'FUZZYAND', 'OR', 'XOR', 'BOR', 'NEAR', 'NOT', 'NEXT', 'SEQUENCE', 'SPLIT', 'BUTNOT', 'INNERJOIN', 'ALL', 'OPT', but is '" + operator + "'");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'action' of RestrictedOperator: ";
        if (action != null) {
            if (action.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
            if ((action != null) && (!action.equals("discard")) && (!action.equals("cleanup")) && (!action.equals("textual"))) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'discard', 'cleanup', 'textual', but is '" + action + "'");
        }
        errorContext = prevContext;
    }
}
