/*
 * Represents one named metadata entry whose value is a list of MetaText, MetaBytes or MetaString
 * elements; when unmarshalling, JAXB picks the Java class from the element name. The list is
 * created lazily and handed out live, and the with* methods append to it. clone() runs the copy
 * constructor, which clones every element by its type and copies the name.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meta", propOrder = {
    "metaElem"
})
public class Meta implements Serializable, exa.bee.Cloneable
{

    // Typed as Object because it mixes three classes. Entries added through withMetaElem are not
    // type-checked until the Meta is copied.
    @XmlElements({
        @XmlElement(name = "MetaText", type = MetaText.class),
        @XmlElement(name = "MetaBytes", type = MetaBytes.class),
        @XmlElement(name = "MetaString", type = MetaString.class)
    })
    protected List<Object> metaElem;
    @XmlAttribute
    protected String name;

    public Meta()
    {
    }

    public Meta(Meta copyFrom)
    {
        if (copyFrom == null)
        {
            throw new NullPointerException("Cannot create a copy of 'Meta' from 'null'.");
        }
        // Touches this list only when the source has one, so a list that was never used stays null
        // in the copy.
        if (copyFrom.metaElem != null)
        {
            copyMetaElem(copyFrom.getMetaElem(), this.getMetaElem());
        }
        this.name = ((copyFrom.name == null) ? null : copyFrom.getName());
    }

    // Creates the list lazily and returns the live instance, so changes to it change this Meta.
    public List<Object> getMetaElem()
    {
        if (metaElem == null)
        {
            metaElem = new ArrayList<Object>();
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

    // A null array is ignored; every element, null included, is appended unchecked.
    public Meta withMetaElem(Object... values)
    {
        if (values!= null)
        {
            for (Object value: values)
            {
                getMetaElem().add(value);
            }
        }
        return this;
    }

    public Meta withMetaElem(Collection<Object> values)
    {
        if (values!= null)
        {
            getMetaElem().addAll(values);
        }
        return this;
    }

    public Meta withName(String value)
    {
        setName(value);
        return this;
    }

    // Clones each element by its class and keeps the order. Anything else, including null, throws
    // AssertionError, so a bad entry makes clone fail rather than be shared.
    private static void copyMetaElem(List<Object> source, List<Object> target)
    {
        if (!source.isEmpty())
        {
            for (Object next: source)
            {
                if (next instanceof MetaString)
                {
                    target.add(((MetaString) next).clone());
                } else if (next instanceof MetaBytes)
                {
                    target.add(((MetaBytes) next).clone());
                } else if (next instanceof MetaText)
                {
                    target.add(((MetaText) next).clone());
                } else
                {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'MetaElem' of class 'com.dalvaza.search.v10.Meta'."));
                }
            }
        }
    }

    @Override
    public Meta clone()
    {
        return new Meta(this);
    }

}
