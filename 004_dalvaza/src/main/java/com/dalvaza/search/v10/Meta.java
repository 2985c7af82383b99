/*
 * Groups a name with an ordered list of metadata entries, and JAXB picks the XML element name for
 * each entry from its runtime class: MetaString, MetaBytes or MetaText. getMetaElem creates the
 * list lazily and hands out the live list, so callers and the with-methods add entries in place.
 * Copying clones each entry by its type through copyMetaElem.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Named metadata made of string, text or binary elements.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meta", propOrder = {
    "metaElem"
})
public class Meta implements Serializable, exa.bee.Cloneable
{
    /**
     * List of meta elements associated with this {@code Meta} type.
     *
     */
    @XmlElements({
        @XmlElement(name = "MetaString", type = MetaString.class),
        @XmlElement(name = "MetaBytes", type = MetaBytes.class),
        @XmlElement(name = "MetaText", type = MetaText.class)
    })
    protected List<Object> metaElem;
    /**
     * Meta name.
     *
     */
    @XmlAttribute
    protected String name;

    public Meta()
    {
        super();
    }

    public Meta(Meta o)
    {
        this();
        if(o == null) {
            throw new NullPointerException(
                "Cannot create a copy of 'Meta' from 'null'.");
        }
        // Reading the field directly avoids creating an empty list on the source;
        // this.getMetaElem() then creates the target list, so an empty source list still yields an
        // empty, non-null list in the copy.
        if(o.metaElem != null) {
            copyMetaElem(o.getMetaElem(), this.getMetaElem());
        }
        this.name = ((o.name == null)?null:o.getName());
    }

    /**
     * List of meta elements associated with this {@code Meta} type.
     *
     */
    public List<Object> getMetaElem()
    {
        // Never returns null; the field stays null until first accessed.
        if (metaElem == null) {
            metaElem = new ArrayList<>();
        }
        return metaElem;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    // Appends rather than replaces; a null array is ignored, but a null entry inside it is added
    // and, when copied, reaches the final branch of copyMetaElem and raises AssertionError.
    public Meta withMetaElem(Object... values)
    {
        if (values!= null) {
            for (Object value: values) {
                getMetaElem().add(value);
            }
        }
        return this;
    }

    /**
     * List of meta elements associated with this {@code Meta} type.
     *
     */
    public Meta withMetaElem(Collection<Object> values)
    {
        // The parameter is Collection<Object>, so a List<MetaString> cannot be passed directly;
        // addAll appends in iteration order.
        if (values!= null) {
            getMetaElem().addAll(values);
        }
        return this;
    }

    public Meta withName(String value)
    {
        setName(value);
        return this;
    }

    // Appends a clone of each entry to target in source order, choosing the clone call by runtime
    // class; any entry that is not MetaText, MetaBytes or MetaString raises AssertionError.
    private static void copyMetaElem(List<Object> source, List<Object> target)
    {
        if (source.isEmpty()) {
            return;
        }
        final Iterator<Object> itr = source.iterator();
        while (itr.hasNext()) {
            final Object next = itr.next();
            if (next instanceof MetaText) {
                target.add(((MetaText) next).clone());
            } else {
                if (next instanceof MetaBytes) {
                    target.add(((MetaBytes) next).clone());
                } else {
                    if (next instanceof MetaString) {
                        target.add(((MetaString) next).clone());
                    } else {
                        throw new AssertionError(("Unexpected instance '"+ next)+"' for property 'MetaElem' of class 'com.dalvaza.search.v10.Meta'.");
                    }
                }
            }
        }
    }

    public Meta clone()
    {
        return new Meta(this);
    }
}
