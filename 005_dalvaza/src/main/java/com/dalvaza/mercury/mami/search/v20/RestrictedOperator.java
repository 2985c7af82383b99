/*
 * Describes one restriction on a query operator: the operator attribute, a maximum arity and an
 * action, all bound as XML attributes and kept as plain strings. The nested Operator and Action
 * enums map each allowed string to a constant. The static isA and isOneOf helpers and the AsEnum
 * getters compare the stored strings against those spellings, and the enum setters store a
 * constant's spelling. check requires operator to be present and one of the fifteen operator
 * strings, and a non-null action to be one of the three action strings.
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
public class RestrictedOperator implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each of the fifteen constants is spelled exactly like its name, so toString and name() give
     * the same text here.
     */
    public static enum Operator {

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

        private String value;

        Operator(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }

        /**
         * Case-sensitive lookup: "NEAR" gives NEAR, while "near" or null match nothing and throw
         * IllegalArgumentException.
         */
        public static Operator getEnum(String str) {

            for(Operator item: values())
                if(item.value.equals(str))
                    return item;

            throw new IllegalArgumentException("Invalid Operator value: " + str);
        }

    }

    /**
     * Null-safe: a null str returns false instead of throwing.
     */
    public static boolean isA(String str, Operator item) {
        return str != null && item.value.equals(str);
    }

    /**
     * For example, isOneOf("OR", AND, OR) is true and isOneOf("or", OR) is false; a null str or no
     * items gives false.
     */
    public static boolean isOneOf(String str, Operator... items) {

    if(str == null)
        return false;

    for(Operator item: items)
        if(item.value.equals(str))
            return true;

    return false;
    }

    /**
     * Stores the constant's spelling; a null item throws NullPointerException.
     */
    public void setOperator(Operator item) {
        this.operator = item.value;
    }

    /**
     * An unset operator gives null, but an unknown string throws NoSuchElementException rather
     * than the IllegalArgumentException of Operator.getEnum.
     */
    public Operator getOperatorAsEnum() {

        if(operator == null)
            return null;

        for(Operator item: Operator.values())
            if(operator.equals(item.value))
                return item;

        throw new NoSuchElementException();
    }

    // ?^((AND)|(AT)|(FUZZYAND)|(OR)|(XOR)|(BOR)|(NEAR)|(NOT)|(NEXT)|(SEQUENCE)|(SPLIT)|(BUTNOT)|(INNERJOIN)|(ALL)|(OPT))$
    @XmlAttribute(name="operator")
    public String operator;

    /**
     * Adds "textual" to the two action spellings that RestrictedNode's Action allows.
     */
    public static enum Action {

        DISCARD("discard"),

        CLEANUP("cleanup"),

        TEXTUAL("textual");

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
     * Same rules as getOperatorAsEnum: null gives null, and an unknown string throws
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
    @XmlAttribute(name="maximumArity")
    public int maximumArity = -1;

    // ?^((discard)|(cleanup)|(textual))$
    @XmlAttribute(name="action")
    public String action = "discard";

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
     * The Integer is unboxed on assignment, so passing null throws NullPointerException.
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
     * Leaves operator null, which check reports until an operator is set.
     */
    public RestrictedOperator() {
    } 
    
    /**
     * Action keeps its initializer value "discard".
     */
    public RestrictedOperator(final String operator, final int maximumArity) {
        this.operator = operator;
        this.maximumArity = maximumArity;
    }
    
    public RestrictedOperator(final String operator, final int maximumArity, final String action) {
        this.operator = operator;
        this.maximumArity = maximumArity;
        this.action = action;
    }
    
    /**
     * Copies all three fields; the strings are immutable, so the copy can change without touching
     * o.
     */
    public RestrictedOperator(final RestrictedOperator o) {
        
        this.operator = o.operator;
        this.maximumArity = o.maximumArity;
        this.action = o.action;
    }
    
    public RestrictedOperator clone() {
        return new RestrictedOperator(this);
    }
    
    /**
     * Operator is checked before action, and each message is the caller's context plus the
     * attribute label, for example "attribute 'operator' of RestrictedOperator:  null is not
     * allowed" for a missing operator.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'operator' of RestrictedOperator: ";

        if(operator == null)
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");

        // This list repeats the Operator enum spellings, so a new constant there also needs a
        // clause here.
        if(operator != null && !operator.equals("AND") && !operator.equals("AT") && !operator.equals("FUZZYAND") && !operator.equals("OR") && !operator.equals("XOR") && !operator.equals("BOR") && !operator.equals("NEAR") && !operator.equals("NOT") && !operator.equals("NEXT") && !operator.equals("SEQUENCE") && !operator.equals("SPLIT") && !operator.equals("BUTNOT") && !operator.equals("INNERJOIN") && !operator.equals("ALL") && !operator.equals("OPT"))
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'AND', 'AT', 'FUZZYAND', 'OR', 'XOR', 'BOR', 'NEAR', 'NOT', 'NEXT', 'SEQUENCE', 'SPLIT', 'BUTNOT', 'INNERJOIN', 'ALL', 'OPT', but is '" + operator + "'");

        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'action' of RestrictedOperator: ";

        // A null action passes this check; "textual" is accepted here but not by RestrictedNode.
        if(action != null && !action.equals("discard") && !action.equals("cleanup") && !action.equals("textual"))
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'discard', 'cleanup', 'textual', but is '" + action + "'");

        errorContext = prevContext;

    }
    
}
