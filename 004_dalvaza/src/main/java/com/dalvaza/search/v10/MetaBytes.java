/*
 * Holds one named binary metadata value, bound by JAXB with the bytes as element content,
 * base64-encoded by default, and the name as an attribute. Only the copy constructor duplicates
 * the array; the getter, setter and with-method pass the caller's array through as it is.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Raw byte metadata, for use with binary values.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaBytes", propOrder = {
    "value"
})
public class MetaBytes implements Serializable, exa.bee.Cloneable
{
    /**
     * Metadata value as binary data.
     *
     */
    @XmlValue
    protected byte[] value;
    /**
     * Metadata key.
     *
     */
    @XmlAttribute
    protected String name;

    public MetaBytes()
    {
        super();
    }

    public MetaBytes(MetaBytes o)
    {
        this();
        if(o == null) {
            throw new NullPointerException(
                "Cannot create a copy of 'MetaBytes' from 'null'.");
        }
        // copyOf gives the copy its own array, so later writes into the source's bytes leave the
        // clone unchanged.
        this.value = ((o.value == null)?null:copyOf(o.getValue()));
        this.name = ((o.name == null)?null:o.getName());
    }

    /**
     * Metadata value as binary data.
     *
     */
    public byte[] getValue()
    {
        // Returns the stored array itself, so changes made through it alter this object.
        return value;
    }

    /**
     * Metadata value as binary data.
     *
     */
    public void setValue(byte[] value)
    {
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Metadata value as binary data.
     *
     */
    public MetaBytes withValue(byte[] value)
    {
        setValue(value);
        return this;
    }

    public MetaBytes withName(String value)
    {
        setName(value);
        return this;
    }

    // Allocates an array of the same length and copies all bytes with System.arraycopy; a
    // zero-length input gives a new zero-length array, and null gives null.
    private static byte[] copyOf(byte[] array)
    {
        if (array!= null) {
            final byte[] copy = new byte[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
            return copy;
        }
        return null;
    }

    public MetaBytes clone()
    {
        return new MetaBytes(this);
    }
}
