/*
 * Configures a document processor that holds a list of strings to compare and a comparison
 * version, mapped to XML through JAXB. The nested Values class wraps the list of StringValue
 * elements, gives iteration and plain-String views of it, and deep-copies its entries when cloned.
 * The with-methods either add to that list or replace it, and they create an empty one first when
 * it is null. check() runs the inherited checks, then each string's own check when deep is set,
 * and finally requires a non-negative version.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Tests if a string is similar to a string for a given part.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SimilarStringToPart extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The <code>Values</code> class is used in the <code>SimilarStringToPart</code> class
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="")
    public static class Values implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {
        /**
         * Starts as an empty list, so a new instance can be iterated and added to at once.
         */
        @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();

        public Values() {
        }

        /**
         * Each entry is cloned into this instance's own list, so the copy shares no StringValue
         * with the source. A null source list yields an empty list, not null.
         */
        public Values(Values o) {
            if (o.stringValue!=null)
                for (StringValue it: o.stringValue)
                    stringValue.add(it.clone());
        }

        @Override
        public Values clone() {
            return new Values(this);
        }

        public java.util.Iterator<exa.bee.StringValue> iterator() {
            return stringValue.iterator();
        }

        public boolean isEmpty() {
            return stringValue.isEmpty();
        }

        /**
         * Returns the live list, not a copy; additions made through it, as withValues does, change
         * this object.
         */
        public List<StringValue> getStringValue() {
            return this.stringValue;
        }

        /**
         * Stores the given list itself, so later changes the caller makes to that list show
         * through here.
         */
        public void setStringValue(List<StringValue> __value) {
            this.stringValue = __value;
        }

        public Values withStringValue(List<StringValue> __value) {
            this.stringValue = __value;
            return this;
        }

        /**
         * Keeps order and duplicates: the values a, b, a give [a, b, a].
         */
        public List<String> asList() {
            java.util.List<String> ret = new java.util.ArrayList<String>();
            for (exa.bee.StringValue sv: stringValue)
                ret.add(sv.getValue());
            return ret;
        }

        /**
         * Drops duplicates and order: the values a, b, a give a set holding a and b.
         */
        public java.util.Set<String> asSet() {
            java.util.Set<String> ret = new java.util.HashSet<String>();
            for (exa.bee.StringValue sv: stringValue)
                ret.add(sv.getValue());
            return ret;
        }
    }

    /**
     *  The list of the strings to compare.
     */
    @XmlElement(required=true)
    protected Values values = new Values();
    /**
     * The overrides only narrow the return type, so chains stay typed as SimilarStringToPart.
     */
    @Override
    public SimilarStringToPart withAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition = acceptCondition; return this;}
    @Override
    public SimilarStringToPart withName(String name) {this.name = name; return this;}
    @Override
    public SimilarStringToPart withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
    @Override
    public SimilarStringToPart withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
    @Override
    public SimilarStringToPart withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
    @Override
    public SimilarStringToPart withDisabled(boolean disabled) {this.disabled = disabled; return this;}
    @Override
    public SimilarStringToPart withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
    public Values getValues() {
        return this.values;
    }

    public void setValues(Values __value) {
        this.values = __value;
    }

    /**
     * Appends to the existing list rather than replacing it, so calling it twice with "x" leaves
     * two entries. A null Values is first replaced by an empty one.
     */
    public SimilarStringToPart withValues(StringValue... __values) {
        if (values== null) { 
            values = new Values();
        }
        for (StringValue __value: __values)
            values.getStringValue().add(__value);
        return this;
    }

    /**
     * Same behavior as the varargs form, but taking a collection; the existing entries are kept.
     */
    public SimilarStringToPart withValues(Collection<StringValue> __values) {
        if (values== null) { 
            values = new Values();
        }
        values.getStringValue().addAll(__values);
        return this;
    }

    /**
     * Unlike the other two overloads, this replaces the whole Values object, and a null argument
     * is stored as null.
     */
    public SimilarStringToPart withValues(Values __value) {
        setValues(__value);
        return this;
    }

    /**
     *  The version of the comparison.
     *  <br><b>min</b>=0
     */
    @XmlAttribute(name="version")
    public int version = 1;
    /**
     * The setters accept negative numbers; the minimum of 0 is enforced only in check().
     */
    public void setVersion(int version) {this.version = version;}
    public int getVersion() {return version;}
    public SimilarStringToPart withVersion(int version) {this.version = version; return this;}
    /**
     * Unboxes the argument, so passing null throws a NullPointerException.
     */
    public SimilarStringToPart withVersion(Integer version) {this.version = version; return this;}

    public SimilarStringToPart() {
    }

    /**
     * values is deep-cloned and null stays null; version is a primitive and is copied directly.
     */
    public SimilarStringToPart(SimilarStringToPart o) {
        super(o);
        if (o.values!=null)
            this.values = o.values.clone();
        else this.values = null;
        this.version = o.version;
    }

    @Override
    public SimilarStringToPart clone() {
        return new SimilarStringToPart(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext==null) errorContext = "";
        // The strings are checked only in deep mode and only when the Values object exists.
        // Iteration goes through Values.iterator(), so it covers the same entries as
        // getStringValue().
        if (deep && values!=null) {
            String prevContext = errorContext;
            errorContext += "in SimilarStringToPart: ";
            for (StringValue it: values)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'version' of SimilarStringToPart: ";
            // Zero is allowed: version 0 passes, while -1 fails with "value should be >= 0, but is
            // -1".
            if (!(version>=0)) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= " + 0 + ", but is " + version);
            }
            errorContext = prevContext;
        }
    }

    /**
     * Returns the transformer's handle result for SimilarStringToPart; t is not used here.
     */
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
