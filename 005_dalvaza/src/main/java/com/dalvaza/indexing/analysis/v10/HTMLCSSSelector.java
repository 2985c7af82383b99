/*
 * Configures a document processor that selects nodes by their HTML id attribute or CSS class. It
 * holds the wanted classes and ids as two lists of StringValue that JAXB binds from nested XML
 * elements. The nested Classes and Ids wrappers have the same members: each copies its entries on
 * clone and exposes its values as a plain string list or set. The fluent with* methods either set
 * inherited processor fields or append to the two lists, creating a wrapper first if one was set
 * to null. check validates the base settings and then, on a deep check, every class and id value,
 * while accept hands the selector to a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Select a node using its style (ID attribute or classes)
 *
 * For instance:
 * <pre>
 * &lt;HTMLCSSSelector>
 *   &lt;classes>
 *     &lt;StringValue>foo&lt;/StringValue>
 *     &lt;StringValue>bar&lt;/StringValue>
 *   &lt;/classes>
 * &lt;/HTMLCSSSelector>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class HTMLCSSSelector extends DocumentProcessor implements Checkable, java.io.Serializable, exa.bee.Cloneable
{
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Classes implements Iterable<StringValue>, java.io.Serializable, exa.bee.Cloneable
    {

        /**
         * With field access, each entry binds to a StringValue element in the exa:exa.bee
         * namespace, nested inside the enclosing classes element.
         */
        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected List<StringValue> stringValue;

        public Classes()
        {
            stringValue = new ArrayList<StringValue>();
        }

        /**
         * Builds a fresh list and stores it.clone() of each source entry rather than the same
         * object. A null source list yields an empty list, not null.
         */
        public Classes(Classes o)
        {
            stringValue = new ArrayList<StringValue>();
            if(o.stringValue != null)
            {
                for(StringValue it: o.stringValue)
                {
                    stringValue.add(it.clone());
                }
            }
        }

        public Classes clone()
        {
            return new Classes(this);
        }

        /**
         * iterator, isEmpty, asList and asSet all read stringValue directly, so they throw
         * NullPointerException after setStringValue(null).
         */
        public Iterator<StringValue> iterator()
        {
            return stringValue.iterator();
        }

        public boolean isEmpty()
        {
            return stringValue.isEmpty();
        }

        public List<StringValue> getStringValue()
        {
            return stringValue;
        }

        /**
         * Stores the caller's list itself, not a copy, so the caller's later changes to that list
         * show through here.
         */
        public void setStringValue(List<StringValue> __value)
        {
            this.stringValue = __value;
        }

        public Classes withStringValue(List<StringValue> __value)
        {
            this.stringValue = __value;
            return this;
        }

        /**
         * Keeps order and duplicates: values foo, bar, foo give [foo, bar, foo], while asSet on
         * the same values gives {foo, bar} in no defined order.
         */
        public List<String> asList()
        {
            List<String> ret = new ArrayList<String>();
            for(StringValue sv: stringValue)
            {
                ret.add(sv.getValue());
            }
            return ret;
        }

        public Set<String> asSet()
        {
            Set<String> ret = new HashSet<String>();
            for(StringValue sv: stringValue)
            {
                ret.add(sv.getValue());
            }
            return ret;
        }

    }

    /**
     * The list of HTML CSS classes to check
     *
     */
    @XmlElement(required = true)
    protected Classes classes = new Classes();

    /**
     * Each override assigns an inherited field and returns this typed as HTMLCSSSelector, so a
     * chain of calls keeps the subclass type.
     */
    @Override
    public HTMLCSSSelector withAcceptCondition(AcceptCondition acceptCondition)
    {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public HTMLCSSSelector withName(String name)
    {
        this.name = name;
        return this;
    }

    @Override
    public HTMLCSSSelector withDataModelState(String dataModelState)
    {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public HTMLCSSSelector withDataModelClass(String dataModelClass)
    {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public HTMLCSSSelector withDataModelProperty(String dataModelProperty)
    {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public HTMLCSSSelector withDisabled(boolean disabled)
    {
        this.disabled = disabled;
        return this;
    }

    @Override
    public HTMLCSSSelector withDisabled(Boolean disabled)
    {
        this.disabled = disabled;
        return this;
    }

    /**
     * Mirrors Classes member for member; only the enclosing element it binds under differs.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ids implements Iterable<StringValue>, java.io.Serializable, exa.bee.Cloneable
    {

        /**
         * Binds each id as a StringValue element in the exa:exa.bee namespace inside the ids
         * element.
         */
        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected List<StringValue> stringValue;

        public Ids()
        {
            stringValue = new ArrayList<StringValue>();
        }

        public Ids(Ids o)
        {
            stringValue = new ArrayList<StringValue>();
            if(o.stringValue != null)
            {
                for(StringValue it: o.stringValue)
                {
                    stringValue.add(it.clone());
                }
            }
        }

        public Ids clone()
        {
            return new Ids(this);
        }

        public Iterator<StringValue> iterator()
        {
            return stringValue.iterator();
        }

        public boolean isEmpty()
        {
            return stringValue.isEmpty();
        }

        public List<StringValue> getStringValue()
        {
            return stringValue;
        }

        public void setStringValue(List<StringValue> __value)
        {
            this.stringValue = __value;
        }

        public Ids withStringValue(List<StringValue> __value)
        {
            this.stringValue = __value;
            return this;
        }

        public List<String> asList()
        {
            List<String> ret = new ArrayList<String>();
            for(StringValue sv: stringValue)
            {
                ret.add(sv.getValue());
            }
            return ret;
        }

        public Set<String> asSet()
        {
            Set<String> ret = new HashSet<String>();
            for(StringValue sv: stringValue)
            {
                ret.add(sv.getValue());
            }
            return ret;
        }

    }

    /**
     * List of HTML ids to check
     *
     */
    @XmlElement(required = true)
    protected Ids ids = new Ids();

    public Classes getClasses()
    {
        return classes;
    }

    public void setClasses(Classes __value)
    {
        this.classes = __value;
    }

    /**
     * Appends to the current list rather than replacing it, creating an empty Classes first if
     * classes is null. For example, withClasses(a).withClasses(b) holds a then b.
     */
    public HTMLCSSSelector withClasses(StringValue... __values)
    {
        if (classes == null)
        {
            classes = new Classes();
        }
        for(StringValue __value: __values)
        {
            classes.getStringValue().add(__value);
        }
        return this;
    }

    /**
     * Same appending rule; a null collection makes addAll throw NullPointerException.
     */
    public HTMLCSSSelector withClasses(Collection<StringValue> __values)
    {
        if (classes == null)
        {
            classes = new Classes();
        }
        classes.getStringValue().addAll(__values);
        return this;
    }

    /**
     * Unlike the other overloads, replaces the whole wrapper and keeps a reference to the given
     * object instead of copying it.
     */
    public HTMLCSSSelector withClasses(Classes __value)
    {
        setClasses(__value);
        return this;
    }

    public Ids getIds()
    {
        return ids;
    }

    public void setIds(Ids __value)
    {
        this.ids = __value;
    }

    /**
     * Appends to the current id list, creating an empty Ids first if ids is null.
     */
    public HTMLCSSSelector withIds(StringValue... __values)
    {
        if (ids == null)
        {
            ids = new Ids();
        }
        for(StringValue __value: __values)
        {
            ids.getStringValue().add(__value);
        }
        return this;
    }

    public HTMLCSSSelector withIds(Collection<StringValue> __values)
    {
        if (ids == null)
        {
            ids = new Ids();
        }
        ids.getStringValue().addAll(__values);
        return this;
    }

    /**
     * Replaces the whole Ids wrapper with the given object, which may be null.
     */
    public HTMLCSSSelector withIds(Ids __value)
    {
        setIds(__value);
        return this;
    }

    /**
     * Relies on the field initialisers, so both lists start empty rather than null.
     */
    public HTMLCSSSelector()
    {
    }

    /**
     * The superclass constructor copies the inherited settings first. Each wrapper is then cloned,
     * while a null wrapper stays null.
     */
    public HTMLCSSSelector(HTMLCSSSelector o)
    {
        super(o);
        if(o.classes != null)
        {
            this.classes = o.classes.clone();
        }
        else
        {
            this.classes = null;
        }
        if(o.ids != null)
        {
            this.ids = o.ids.clone();
        }
        else
        {
            this.ids = null;
        }
    }

    public HTMLCSSSelector clone()
    {
        return new HTMLCSSSelector(this);
    }

    /**
     * The base check always runs first. The class and id values are checked only when deep is
     * true, each with the context prefixed "in HTMLCSSSelector: ".
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        // A null context is replaced with an empty one so the prefix is not concatenated onto the
        // text "null".
        if (errorContext == null)
        {
            errorContext = "";
        }
        if (deep)
        {
            if (classes != null)
            {
                // The saved context is restored afterwards so the ids loop gets the prefix once
                // rather than twice.
                String prevContext = errorContext;
                errorContext = errorContext + "in HTMLCSSSelector: ";
                for(StringValue it: classes)
                {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
            if (ids != null)
            {
                String prevContext = errorContext;
                errorContext = errorContext + "in HTMLCSSSelector: ";
                for(StringValue it: ids)
                {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

    /**
     * Double dispatch: the transformer's handle overload for this type produces the result. The t
     * argument is not used here.
     */
    public <T> T accept(final Transformer<T> transformer, T[] t) throws TypedException
    {
        return transformer.handle(this);
    }

}
