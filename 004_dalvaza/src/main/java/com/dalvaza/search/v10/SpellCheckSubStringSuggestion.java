package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SpellCheckSubStringSuggestion complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SpellCheckSubStringSuggestion">
 *   &lt;attribute name="offset" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="length" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="str" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpellCheckSubStringSuggestion")
public class SpellCheckSubStringSuggestion implements Serializable, exa.bee.Cloneable {

    /**
     * unsignedInt is held in Long because its range goes past int. Negative values are not
     * rejected here.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long offset;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long length;
    /**
     * Optional; getStr() returns null when it is unset.
     */
    @XmlAttribute
    protected String str;

    /**
     * Default no-arg constructor
     * 
     */
    public SpellCheckSubStringSuggestion() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param value
     *            Item to copy
     * 
     * 
     */
    public SpellCheckSubStringSuggestion(SpellCheckSubStringSuggestion value) {
        super();
        // A null source is rejected with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'SpellCheckSubStringSuggestion' from 'null'.");
        }
        // getOffset() returns 0 when unset, so the raw field is checked first to keep unset as
        // null.
        this.offset = ((value.offset == null)?null:value.getOffset());
        this.length = ((value.length == null)?null:value.getLength());
        this.str = ((value.str == null)?null:value.getStr());
    }

    /**
     * Gets the value of the offset property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public long getOffset() {
        if (offset == null) {
            return  0L;
        } else {
            return offset;
        }
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setOffset(Long value) {
        this.offset = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public long getLength() {
        if (length == null) {
            return  0L;
        } else {
            return length;
        }
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setLength(Long value) {
        this.length = value;
    }

    /**
     * Gets the value of the str property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStr() {
        return str;
    }

    /**
     * Sets the value of the str property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStr(String value) {
        this.str = value;
    }

    /**
     * Changes this instance and returns it for chaining.
     */
    public SpellCheckSubStringSuggestion withOffset(Long value) {
        setOffset(value);
        return this;
    }

    public SpellCheckSubStringSuggestion withLength(Long value) {
        setLength(value);
        return this;
    }

    public SpellCheckSubStringSuggestion withStr(String value) {
        setStr(value);
        return this;
    }

    @Override
    public SpellCheckSubStringSuggestion clone() {
        return new SpellCheckSubStringSuggestion(this);
    }

}
