/*
 * Holds a list of string values that binds to repeated StringValue elements in XML. It offers
 * chainable appenders, a deep copy, a validation that delegates to each element, and a reader that
 * parses an instance from a stream with DTD and external-entity support turned off.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Convert addresses.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertAddresses implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    public List<StringValue> stringValue = new ArrayList<StringValue>();

    /**
     * Returns the live list, so changes made through it change this object.
     */
    public List<StringValue> getStringValue() {
        return stringValue;
    }

    /**
     * Appends the given values in order and keeps duplicates; calling it with no arguments leaves
     * the list unchanged.
     */
    public ConvertAddresses withStringValue(StringValue... __values) {
        for (StringValue __value: __values) {
            this.stringValue.add(__value);
        }
        return this;
    }

    public ConvertAddresses withStringValue(Collection<StringValue> __values) {
        // ArrayList.addAll throws a NullPointerException for a null collection, so a null argument
        // adds nothing and fails.
        this.stringValue.addAll(__values);
        return this;
    }

    public ConvertAddresses() {
    }

    /**
     * Deep copy: each element is cloned, so the two lists share no StringValue objects. A null
     * source list leaves this copy with an empty list, and a null element would fail on clone.
     */
    public ConvertAddresses(final ConvertAddresses that) {
        if (that.stringValue != null) {
            for (StringValue it: that.stringValue) {
                this.stringValue.add(it.clone());
            }
        }
    }

    public ConvertAddresses clone() {
        return new ConvertAddresses(this);
    }

    public void check(final boolean deep, String __errorContext) throws TypedException {
        if (__errorContext == null) {
            __errorContext = "";
        }
        // Elements are checked only when deep is true, each under a prefixed context; for example,
        // context "cfg: " gives "cfg: in ConvertAddresses: ".
        if ((deep)&&(this.stringValue!= null)) {
            String prevContext = __errorContext;
            __errorContext = (__errorContext+ "in ConvertAddresses: ");
            for (StringValue it: this.stringValue) {
                it.check(deep, __errorContext);
            }
            __errorContext = prevContext;
        }
    }


    public static ConvertAddresses readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are turned off before the reader is created, so the stream is
        // parsed without resolving them.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, ConvertAddresses.class).getValue();
    }
}
