/*
 * Describes one restriction on a node type: the node attribute, a maximum count and an action, all
 * bound as XML attributes and kept as plain strings. The nested Node and Action enums map each
 * allowed string to a constant. The static isA and isOneOf helpers and the AsEnum getters compare
 * the stored strings against those spellings, and the enum setters store a constant's spelling.
 * check requires node to be present and one of the seven node strings, and a non-null action to be
 * one of the two action strings.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RestrictedNode implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each constant carries its exact XML spelling, and toString returns it, so NUMERICALVALUE
     * prints as "NumericalValue".
     */
    public static enum Node {

        ALPHANUMVALUE("AlphanumValue"),

        ALPHANUMBWPATTERN("AlphanumBWPattern"),

        NUMERICALVALUE("NumericalValue"),

        CATEGORYVALUE("CategoryValue"),

        TRUENODE("TrueNode"),

        FALSENODE("FalseNode"),

        NOOP("NoOp");

        private String value;

        Node(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }

        /**
         * Matches the exact, case-sensitive spelling: "TrueNode" gives TRUENODE, while "truenode"
         * or null find no match and raise IllegalArgumentException.
         */
        public static Node getEnum(String str) {

            for(Node item: values())
                if(item.value.equals(str))
                    return item;

            throw new IllegalArgumentException("Invalid Node value: " + str);
        }

    }

    /**
     * Null-safe: a null str returns false instead of throwing.
     */
    public static boolean isA(String str, Node item) {
        return str != null && item.value.equals(str);
    }

    /**
     * True if str equals the spelling of any listed constant; a null str or an empty items array
     * gives false.
     */
    public static boolean isOneOf(String str, Node... items) {

    if(str == null)
        return false;

    for(Node item: items)
        if(item.value.equals(str))
            return true;

    return false;
    }

    /**
     * Stores the constant's spelling, so the field stays a string for XML; a null item throws
     * NullPointerException.
     */
    public void setNode(Node item) {
        this.node = item.value;
    }

    /**
     * An unset node gives null, but a string that matches no constant throws
     * NoSuchElementException, unlike Node.getEnum, which throws IllegalArgumentException.
     */
    public Node getNodeAsEnum() {

        if(node == null)
            return null;

        for(Node item: Node.values())
            if(node.equals(item.value))
                return item;

        throw new NoSuchElementException();
    }

    // ?^((AlphanumValue)|(AlphanumBWPattern)|(NumericalValue)|(CategoryValue)|(TrueNode)|(FalseNode)|(NoOp))$
    @XmlAttribute(name="node")
    public String node;

    /**
     * Uses the same string-to-constant scheme as Node, for the two action spellings.
     */
    public static enum Action {

        DISCARD("discard"),

        CLEANUP("cleanup");

        private String value;

        Action(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }

        public static Action getEnum(String str) {

            for(Action item: values())
                if(item.value.equals(str))
                    return item;

            throw new IllegalArgumentException("Invalid Action value: " + str);
        }

    }

    public static boolean isA(String str, Action item) {
        return str != null && item.value.equals(str);
    }

    public static boolean isOneOf(String str, Action... items) {

    if(str == null)
        return false;

    for(Action item: items)
        if(item.value.equals(str))
            return true;

    return false;
    }

    public void setAction(Action item) {
        this.action = item.value;
    }

    /**
     * Same rules as getNodeAsEnum: null gives null, and an unknown string throws
     * NoSuchElementException.
     */
    public Action getActionAsEnum() {

        if(action == null)
            return null;

        for(Action item: Action.values())
            if(action.equals(item.value))
                return item;

        throw new NoSuchElementException();
    }

    /**
     * Starts at -1, and check does not look at it, so any int is kept.
     */
    @XmlAttribute(name="maximumCount")
    public int maximumCount = -1;

    // ?^((discard)|(cleanup))$
    @XmlAttribute(name="action")
    public String action = "discard";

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
     * The Integer is unboxed on assignment, so passing null throws NullPointerException.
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
     * Leaves node null, which check reports until a node is set; maximumCount and action keep
     * their initializer values.
     */
    public RestrictedNode() {
    } 
    
    /**
     * Action keeps its initializer value "discard".
     */
    public RestrictedNode(final String node, final int maximumCount) {
        this.node = node;
        this.maximumCount = maximumCount;
    }
    
    public RestrictedNode(final String node, final int maximumCount, final String action) {
        this.node = node;
        this.maximumCount = maximumCount;
        this.action = action;
    }
    
    /**
     * Copies all three fields; the strings are immutable, so changing the copy's fields leaves o
     * unchanged.
     */
    public RestrictedNode(final RestrictedNode o) {
        
        this.node = o.node;
        this.maximumCount = o.maximumCount;
        this.action = o.action;
    }
    
    public RestrictedNode clone() {
        return new RestrictedNode(this);
    }
    
    /**
     * Node is checked before action. Each message is the caller's context plus the attribute
     * label: context "x: " and node "Foo" give "x: attribute 'node' of RestrictedNode: value must
     * be one of ...".
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'node' of RestrictedNode: ";

        if(node == null)
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");

        // This list repeats the Node enum spellings, so a new constant there also needs a clause
        // here.
        if(node != null && !node.equals("AlphanumValue") && !node.equals("AlphanumBWPattern") && !node.equals("NumericalValue") && !node.equals("CategoryValue") && !node.equals("TrueNode") && !node.equals("FalseNode") && !node.equals("NoOp"))
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'AlphanumValue', 'AlphanumBWPattern', 'NumericalValue', 'CategoryValue', 'TrueNode', 'FalseNode', 'NoOp', but is '" + node + "'");

        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'action' of RestrictedNode: ";

        // A null action passes this check, even though the field starts as "discard".
        if(action != null && !action.equals("discard") && !action.equals("cleanup"))
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'discard', 'cleanup', but is '" + action + "'");

        errorContext = prevContext;

    }
    
}
