/*
 * Configuration bean for a document processor that selects content by CSS class names and element
 * ids and writes the results to a named output context. The two selector lists live in small
 * wrapper types that hold StringValue entries, iterate over them and can flatten them to plain
 * strings. Fluent methods either replace a whole wrapper or append to the current one, and copying
 * produces independent wrappers. check requires a non-empty output context, and on deep checks it
 * also validates every selector entry. accept hands the bean to a transformer for type-specific
 * handling.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all") 
@XmlAccessorType(XmlAccessType.FIELD)
public class HTMLCSSExtractor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Destination context where the results of this extractor will be written.
     */
    @XmlAttribute(name="outputContext")
    public String outputContext;

    /**
     * Wrapper for the class-name selectors, mapped as an anonymous XML type whose children are
     * repeated StringValue elements; Ids below has the same shape.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Classes implements java.lang.Iterable<StringValue>, Serializable, exa.bee.Cloneable  {

        @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();

        public Classes() {
        }

        /**
         * Copies each entry with clone, so the new list shares no StringValue objects with the
         * source; a null source list leaves the copy with its own empty list.
         */
        public Classes(Classes o) {
            if (o.stringValue != null) {
                for (StringValue it: o.stringValue) {
                    this.stringValue.add(it.clone());
                }
            }
        }

        @Override
        public Classes clone() {
            return new Classes(this);
        }

        @Override
        public Iterator<StringValue> iterator() {
            // Returns the backing list's iterator, so removing through it changes this wrapper.
            return stringValue.iterator();
        }

        public boolean isEmpty() {
            return stringValue.isEmpty();
        }

        /**
         * Gets the value of the stringValue property.
         */
        public List<StringValue> getStringValue() {
            // Returns the live list, not a copy; the outer withClasses methods append to it
            // directly.
            return stringValue;
        }

        /**
         * Sets the value of the stringValue property.
         */
        public void setStringValue(List<StringValue> value) {
            this.stringValue = value;
        }

        public Classes withStringValue(List<StringValue> value) {
            this.stringValue = value; return this;
        }

        /**
         * Keeps order and duplicates: entries a, b, a give [a, b, a], while asSet below gives {a,
         * b} with no defined order.
         */
        public List<String> asList() {
            List<String> ret = new ArrayList<String>();
            for (StringValue sv: stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }

        public Set<String> asSet() {
            Set<String> ret = new HashSet<String>();
            for (StringValue sv: stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }
    }

    /**
     * Starts as an empty wrapper, so a fresh bean marshals a classes element and can be appended
     * to without a null check; setClasses may still store null.
     */
    @XmlElement(required=true)
    protected Classes classes = new Classes();

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ids implements java.lang.Iterable<StringValue>, Serializable, exa.bee.Cloneable  {

        @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();

        public Ids() {
        }

        public Ids(Ids o) {
            if (o.stringValue != null) {
                for (StringValue it: o.stringValue) {
                    this.stringValue.add(it.clone());
                }
            }
        }

        @Override
        public Ids clone() {
            return new Ids(this);
        }

        @Override
        public Iterator<StringValue> iterator() {
            return stringValue.iterator();
        }

        public boolean isEmpty() {
            return stringValue.isEmpty();
        }

        /**
         * Gets the value of the stringValue property.
         */
        public List<StringValue> getStringValue() {
            return stringValue;
        }

        /**
         * Sets the value of the stringValue property.
         */
        public void setStringValue(List<StringValue> value) {
            this.stringValue = value;
        }

        public Ids withStringValue(List<StringValue> value) {
            this.stringValue = value; return this;
        }

        public List<String> asList() {
            List<String> ret = new ArrayList<String>();
            for (StringValue sv: stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }

        public Set<String> asSet() {
            Set<String> ret = new HashSet<String>();
            for (StringValue sv: stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }
    }

    /**
     * Same rules as classes, applied to the id selectors.
     */
    @XmlElement(required=true)
    protected Ids ids = new Ids();

    /**
     * These overrides assign the inherited fields and return this, so chains that set base
     * properties still end with the HTMLCSSExtractor type.
     */
    @Override
    public HTMLCSSExtractor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public HTMLCSSExtractor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public HTMLCSSExtractor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public HTMLCSSExtractor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public HTMLCSSExtractor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public HTMLCSSExtractor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Unboxing a null Boolean here throws NullPointerException.
     */
    @Override
    public HTMLCSSExtractor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Destination context where the results of this extractor will be written.
     */
    public void setOutputContext(String outputContext) {
       this.outputContext = outputContext;
    }

    /**
     * Destination context where the results of this extractor will be written.
     */
    public String getOutputContext() {
        return this.outputContext;
    }

    /**
     * Destination context where the results of this extractor will be written.
     */
    public HTMLCSSExtractor withOutputContext(String outputContext) {
        this.outputContext = outputContext; return this;
    }

    /**
     * Gets the value of the classes property.
     */
    public Classes getClasses() {
        return this.classes;
    }

    /**
     * Sets the value of the classes property.
     */
    public void setClasses(Classes value) {
        this.classes = value;
    }

    /**
     * Appends the given entries without cloning them, first creating the wrapper if it was set to
     * null; existing entries stay, so calling with x and then with y leaves [x, y].
     */
    public HTMLCSSExtractor withClasses(StringValue... values) {
        if (this.classes == null) { this.classes = new Classes(); }
        for (StringValue value : values) {
            this.classes.getStringValue().add(value);
        }
        return this;
    }

    /**
     * Same appending rule as the varargs form, adding the whole collection in its iteration order.
     */
    public HTMLCSSExtractor withClasses(Collection<StringValue> values) {
        if (this.classes == null) { this.classes = new Classes(); }
        this.classes.getStringValue().addAll(values);
        return this;
    }

    /**
     * Unlike the other two overloads, this replaces the wrapper and discards any entries already
     * added.
     */
    public HTMLCSSExtractor withClasses(Classes value) {
        this.setClasses(value);
        return this;
    }

    /**
     * Gets the value of the ids property.
     */
    public Ids getIds() {
        return this.ids;
    }

    /**
     * Sets the value of the ids property.
     */
    public void setIds(Ids value) {
        this.ids = value;
    }

    /**
     * Id counterparts of the withClasses overloads: the first two append to the current list, and
     * the last one replaces the wrapper.
     */
    public HTMLCSSExtractor withIds(StringValue... values) {
        if (this.ids == null) { this.ids = new Ids(); }
        for (StringValue value : values) {
            this.ids.getStringValue().add(value);
        }
        return this;
    }

    public HTMLCSSExtractor withIds(Collection<StringValue> values) {
        if (this.ids == null) { this.ids = new Ids(); }
        this.ids.getStringValue().addAll(values);
        return this;
    }

    public HTMLCSSExtractor withIds(Ids value) {
        this.setIds(value);
        return this;
    }

    public HTMLCSSExtractor() {
    }

    public HTMLCSSExtractor(HTMLCSSExtractor o) {
        // Inherited state is handled by super(o); outputContext is shared as-is, while both
        // wrappers are cloned so that list edits on the copy do not affect the original.
        super(o);
        this.outputContext = o.outputContext;
        if (o.classes != null) {
            this.classes = o.classes.clone();
        } else {
            this.classes = null;
        }
        if (o.ids != null) {
            this.ids = o.ids.clone();
        } else {
            this.ids = null;
        }
    }

    @Override
    public HTMLCSSExtractor clone() {
        return new HTMLCSSExtractor(this);
    }

    /**
     * Checks whether the instance is valid and throws if an invariant is broken.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base-class rules run first, before any rule of this class.
        super.check(deep,errorContext);
        if (errorContext == null) { errorContext=""; }
        String prevContext = errorContext;
        // The suffix names the failing attribute. With context "proc1: ", a missing value reports
        // "proc1: attribute 'outputContext' of HTMLCSSExtractor:  null is not allowed", and
        // restoring prevContext afterwards keeps the suffix out of later messages.
        errorContext += "attribute 'outputContext' of HTMLCSSExtractor: ";
        if (this.outputContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // Null and empty are separate checks, and the guard keeps a null value from reaching the
        // empty check.
        if (this.outputContext != null && this.outputContext.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        // Selector entries are validated only on deep checks; an empty wrapper passes, and a null
        // wrapper is skipped rather than rejected.
        if (deep && this.classes != null) {
            prevContext = errorContext;
            errorContext += "in HTMLCSSExtractor: ";
            // Each entry gets the same context suffix, and the first entry whose check throws
            // stops the loop.
            for (StringValue it : this.classes) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.ids != null) {
            prevContext = errorContext;
            errorContext += "in HTMLCSSExtractor: ";
            for (StringValue it : this.ids) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] args) throws TypedException {
        // Visitor dispatch: this is passed with its static type, so overload resolution picks the
        // transformer's handle variant for HTMLCSSExtractor or its nearest supertype; args is not
        // used.
        return transformer.handle(this);
    }
}
