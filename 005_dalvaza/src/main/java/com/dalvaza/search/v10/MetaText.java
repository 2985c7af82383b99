/*
 * Holds a metadata value as an ordered mix of TextSeg and TextCut elements, with JAXB choosing the
 * class from each element name. It adds this list to what MetaElem holds and re-declares withName
 * to return MetaText. clone() calls the copy constructor, which lets MetaElem copy its part first
 * and then clones every list element by its type.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaText", propOrder = {
    "textSegOrTextCut"
})
public class MetaText extends MetaElem
    implements Serializable, exa.bee.Cloneable
{

    // The list keeps the element order of the XML, so segments and cuts stay interleaved as they
    // were read.
    @XmlElements({
        @XmlElement(name = "TextCut", type = TextCut.class),
        @XmlElement(name = "TextSeg", type = TextSeg.class)
    })
    protected List<Object> textSegOrTextCut;

    public MetaText()
    {
    }

    public MetaText(MetaText copyFrom)
    {
        super(copyFrom);
        if (copyFrom == null)
        {
            throw new NullPointerException("Cannot create a copy of 'MetaText' from 'null'.");
        }
        // Copies only when the source list exists, so an untouched list stays null in the copy.
        if (copyFrom.textSegOrTextCut != null)
        {
            copyTextSegOrTextCut(copyFrom.getTextSegOrTextCut(), this.getTextSegOrTextCut());
        }
    }

    // Creates the list lazily and returns the live instance, so changes to it change this
    // MetaText.
    public List<Object> getTextSegOrTextCut()
    {
        if (textSegOrTextCut == null)
        {
            textSegOrTextCut = new ArrayList<Object>();
        }
        return textSegOrTextCut;
    }

    // Appends without type checks. An element that is neither TextSeg nor TextCut, or a null, is
    // rejected only when the object is copied.
    public MetaText withTextSegOrTextCut(Object... values)
    {
        if (values!= null)
        {
            for (Object value: values)
            {
                getTextSegOrTextCut().add(value);
            }
        }
        return this;
    }

    public MetaText withTextSegOrTextCut(Collection<Object> values)
    {
        if (values!= null)
        {
            getTextSegOrTextCut().addAll(values);
        }
        return this;
    }

    // Calls the inherited setName and returns this typed as MetaText, so the chain keeps the
    // subclass type.
    @Override
    public MetaText withName(String value)
    {

        setName(value);
        return this;
    }

    // Clones each element in order by its class; anything else, null included, throws
    // AssertionError.
    private static void copyTextSegOrTextCut(List<Object> source, List<Object> target)
    {
        if (!source.isEmpty())
        {
            for (Object next: source)
            {
                if (next instanceof TextSeg)
                {
                    target.add(((TextSeg) next).clone());
                } else if (next instanceof TextCut)
                {
                    target.add(((TextCut) next).clone());
                } else
                {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'TextSegOrTextCut' of class 'com.dalvaza.search.v10.MetaText'."));
                }
            }
        }
    }

    @Override
    public MetaText clone()
    {
        return new MetaText(this);
    }

}
