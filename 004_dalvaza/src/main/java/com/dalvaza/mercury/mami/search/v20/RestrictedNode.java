/*
 * Describes one restriction: a node kind, a maximum count and an action, held as two strings and
 * an int that are bound to XML attributes. The nested enums Node and Action list the accepted
 * strings. The typed setters, as-enum getters and isA/isOneOf helpers convert between enum
 * constants and the stored strings. Because the fields stay plain strings, unmarshalling accepts
 * any text and only check rejects unlisted values; the as-enum getters throw
 * NoSuchElementException on such a string. readFrom, fromString, writeTo and toString convert to
 * and from XML through ObjectFactory's JAXB context.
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
class RestrictedNode
implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Maps each constant to the exact, case-sensitive string stored in node and written to XML.
     * toString returns that string, not the constant name.
     */
    public enum Node {
        ALPHANUMVALUE("AlphanumValue"),
        ALPHANUMBWPATTERN("AlphanumBWPattern"),
        NUMERICALVALUE("NumericalValue"),
        CATEGORYVALUE("CategoryValue"),
        TRUENODE("TrueNode"),
        FALSENODE("FalseNode"),
        NOOP("NoOp");
        
        Node(String value) {
            this.value = value;
        }
        
        public String toString() {
            return value;
        }
        
        /**
         * Searches the constants in order by their string. Example: getEnum("TrueNode") gives
         * TRUENODE, while getEnum("TRUENODE") or null throws IllegalArgumentException, because
         * matching uses value, not the constant name.
         */
        public static Node getEnum(String str) {
            for (Node item: values()) {
                if (item.value.equals(str))
                    return item;
            }
            throw new IllegalArgumentException("Invalid Node value: " + str);
        }
        
        private String value;
    }
    
    /**
     * Compares a raw string with one constant without converting it, so an unlisted string gives
     * false instead of an exception. null also gives false.
     */
    public static boolean isA(String str, Node item) {
        return str == null ? false : item.value.equals(str);
    }
    
    /**
     * Returns true when str equals the string of any given constant. null, or an empty items
     * array, gives false.
     */
    public static boolean isOneOf(String str, Node... items) {
        if (str == null) {
            return false;
        }
        for (Node item: items) {
            if (item.value.equals(str)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Stores the constant's string, not the constant itself; a null item throws
     * NullPointerException.
     */
    public void setNode(Node item) {
        node = item.value;
    }
    
    /**
     * Returns null when node is unset. A string that matches no constant throws
     * NoSuchElementException, unlike Node.getEnum, which throws IllegalArgumentException.
     */
    public Node getNodeAsEnum() {
        if (node == null) {
            return null;
        }
        for (Node item: Node.values()) {
            if (node.equals(item.value))
                return item;
        }
        throw new NoSuchElementException();
    }
    
    /**
     * Uses the same string mapping as Node, for the action attribute. Only "discard" and "cleanup"
     * exist here.
     */
    public enum Action {
        DISCARD("discard"),
        CLEANUP("cleanup");
        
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
    
    public void setNode(String node) {
        this.node = node;
    }
    
    public String getNode() {
        return this.node;
    }
    
    public RestrictedNode withNode(String node) {
        this.node = node;
        return this;
    }
    
    public void setMaximumCount(int maximumCount) {
        this.maximumCount = maximumCount;
    }
    
    public int getMaximumCount() {
        return this.maximumCount;
    }
    
    public RestrictedNode withMaximumCount(int maximumCount) {
        this.maximumCount = maximumCount;
        return this;
    }
    
    /**
     * Unboxes its argument, so a null Integer throws NullPointerException instead of leaving the
     * count unchanged.
     */
    public RestrictedNode withMaximumCount(Integer maximumCount) {
        this.maximumCount = maximumCount;
        return this;
    }
    
    public void setAction(String action) {
       this.action = action;
    }
    
    public String getAction() {
        return this.action;
    }
    
    public RestrictedNode withAction(String action) {
        this.action = action;
        return this;
    }
    
    /**
     * Required by check and limited to the Node strings. It is null on a default-constructed
     * object, which therefore fails check until node is set.
     */
    @XmlAttribute(name = "node")
    public String node;
    
    /**
     * Starts at -1. check sets no range on this value, so any int, including a negative one,
     * passes.
     */
    @XmlAttribute(name = "maximumCount")
    public int maximumCount = -1;
    
    /**
     * Defaults to "discard". check lets null through, but a non-null value must be "discard" or
     * "cleanup".
     */
    @XmlAttribute(name = "action")
    public String action = "discard";
    
    public RestrictedNode() {
    }
    
    /**
     * Leaves action at its "discard" default.
     */
    public RestrictedNode(String node, int maximumCount) {
        this.node = node;
        this.maximumCount = maximumCount;
    }
    
    public RestrictedNode(String node, int maximumCount, String action) {
        this.node = node;
        this.maximumCount = maximumCount;
        this.action = action;
    }
    
    /**
     * Copies all three fields. They are immutable strings and an int, so the copy shares no
     * mutable state with o.
     */
    public RestrictedNode(RestrictedNode o) {
        this.node = o.node;
        this.maximumCount = o.maximumCount;
        this.action = o.action;
    }
    
    @Override
    public RestrictedNode clone() {
        return new RestrictedNode(this);
    }
    
    /**
     * The root element must unmarshal to a JAXBElement that wraps a RestrictedNode; otherwise the
     * casts throw ClassCastException.
     */
    public static RestrictedNode readFrom(java.io.InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((javax.xml.bind.JAXBElement<RestrictedNode>)unmarshaller.unmarshal(is)).getValue();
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
        
        javax.xml.bind.JAXBElement<RestrictedNode> element = ObjectFactory.createRestrictedNode(this);
        
        marshaller.marshal(element, os);
    }
    
    /**
     * Encodes with the platform default charset, matching the decoding that toString uses.
     */
    public static RestrictedNode fromString(String s) throws JAXBException
    {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }
    
    /**
     * Returns a fixed placeholder element when writeTo throws, so the exception never reaches the
     * caller.
     */
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<RestrictedNode /><!-- Error during serialization -->";
        }
    }
    
    /**
     * Validates node and then action, each under its own context prefix. node must be non-null,
     * non-empty and one of the seven Node strings; action may be null, but if set it must be
     * non-empty and either "discard" or "cleanup". Example: node "truenode" fails the list test,
     * because equals is case-sensitive. The literal lists repeat the enum strings, so a new
     * constant must be added in both places.
     */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'node' of RestrictedNode: ";
        if (node == null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if (node != null) {
            if (node.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
            if ((node != null) && (!node.equals("AlphanumValue")) && (!node.equals("AlphanumBWPattern")) && (!node.equals("NumericalValue")) && (!node.equals("CategoryValue")) && (!node.equals("TrueNode")) && (!node.equals("FalseNode")) && (!node.equals("NoOp"))) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'AlphanumValue', 'AlphanumBWPattern', 'NumericalValue', 'CategoryValue', 'TrueNode', 'FalseNode', 'NoOp', but is '" + node + "'");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'action' of RestrictedNode: ";
        if (action != null) {
            if (action.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
            if ((action != null) && (!action.equals("discard")) && (!action.equals("cleanup"))) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'discard', 'cleanup', but is '" + action + "'");
        }
        errorContext = prevContext;
    }
}
