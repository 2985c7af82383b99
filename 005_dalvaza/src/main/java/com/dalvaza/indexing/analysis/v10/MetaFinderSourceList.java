/*
 * Holds a list of source names inside a nested Sources wrapper of StringValue items, which can be
 * iterated or flattened into strings. The outer class manages that wrapper: it creates it on
 * demand for appends, replaces it on set and copies it deeply. check walks the items through the
 * Sources iterator. readFrom loads a whole list from XML with external entities and DTDs turned
 * off.
 */
package com.dalvaza.indexing.analysis.v10;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * 
 * Contains the list of the sources.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MetaFinderSourceList
    implements Checkable, Serializable, exa.bee.Cloneable
{


    /**
     * May be null after setSources(null), after withSources with a null Sources, or in a copy of
     * such an instance. The append overloads and check handle that case, but getSources then
     * returns null.
     */
    @XmlElement(required = true)
    protected Sources sources;

    public Sources getSources() {
        return sources;
    }

    public void setSources(Sources __value) {
        this.sources = __value;
    }

    /**
     * Creates the wrapper if it is missing, then appends each value in order and keeps duplicates.
     */
    public MetaFinderSourceList withSources(StringValue... __values) {
        if (sources == null) {
            sources = new Sources();
        }
        for (StringValue __value: __values) {
            getSources().getStringValue().add(__value);
        }
        return this;
    }

    public MetaFinderSourceList withSources(Collection<StringValue> __values) {
        if (sources == null) {
            sources = new Sources();
        }
        getSources().getStringValue().addAll(__values);
        return this;
    }

    /**
     * Replaces the whole wrapper instead of appending, so items added earlier through the other
     * overloads are dropped.
     */
    public MetaFinderSourceList withSources(Sources __value) {
        setSources(__value);
        return this;
    }

    public MetaFinderSourceList() {
        super();
        sources = new Sources();
    }

    /**
     * A null wrapper in the original stays null in the copy, unlike the no-argument constructor,
     * which always creates an empty one.
     */
    public MetaFinderSourceList(MetaFinderSourceList o) {
        super();
        if (o.sources!= null) {
            this.sources = o.sources.clone();
        } else {
            this.sources = null;
        }
    }

    @Override
    public MetaFinderSourceList clone() {
        return new MetaFinderSourceList(this);
    }

    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
        if ((__deep)&&(this.sources!= null)) {
            String __prevContext = __errorContext;
            __errorContext = __errorContext + "in MetaFinderSourceList: ";
            // Iterates the wrapper directly, since Sources implements Iterable over its
            // StringValue list.
            for (StringValue _i: this.sources) {
                _i.check(__deep, __errorContext);
            }
            __errorContext = __prevContext;
        }
    }

    /**
     * An anonymous XML type (empty name), so it appears only as the content of the sources
     * element; its items are StringValue elements in the exa.bee namespace.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Sources
        implements Iterable<StringValue> , Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected List<StringValue> stringValue;

        public Sources() {
            super();
            stringValue = new ArrayList<StringValue>();
        }

        /**
         * Deep copy: each StringValue is cloned, and a null list in the original becomes an empty
         * one.
         */
        public Sources(Sources o) {
            super();
            this.stringValue = new ArrayList<StringValue>();
            if (o.stringValue!= null) {
                for (StringValue t: o.stringValue) {
                    this.stringValue.add(t.clone());
                }
            }
        }

        @Override
        public Sources clone() {
            return new Sources(this);
        }

        /**
         * Returns the iterator of the live list, so removing through it changes this object.
         */
        public Iterator<StringValue> iterator() {
            return this.stringValue.iterator();
        }

        public boolean isEmpty() {
            return this.stringValue.isEmpty();
        }

        /**
         * Gets the value of the stringValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStringValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link StringValue }
         * 
         * 
         */
        public List<StringValue> getStringValue() {
            return this.stringValue;
        }

        /**
         * Sets the value of the stringValue property.
         * 
         */
        public void setStringValue(List<StringValue> value) {
            this.stringValue = value;
        }

        /**
         * Sets the value of the stringValue property.
         * 
         */
        public Sources withStringValue(List<StringValue> value) {
            setStringValue(value);
            return this;
        }

        /**
         * Keeps order and duplicates: values a, b, a give [a, b, a], while asSet gives {a, b} for
         * the same values, in no defined order.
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
     * Loads the same way as MetaFinderMetaList.readFrom: a StAX reader with external entities and
     * DTDs off, stream errors rewrapped as JAXBException, and unmarshalling by declared type.
     */
    public static MetaFinderSourceList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, MetaFinderSourceList.class).getValue();
    }
}
