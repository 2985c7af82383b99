/*
 * Models one XML element whose text content is a word and whose optional attributes give a level,
 * a count and a regular expression, all bound by JAXB through the fields. The getters for the two
 * numeric attributes fall back to 0 when unset, while the string getters return null. The copy
 * constructor, which clone uses, copies each value and keeps unset ones null.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A word matching the query.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchingWord", propOrder = {
    "value"
})
public class MatchingWord implements Serializable, exa.bee.Cloneable
{
    /**
     * Matching word.
     *
     */
    @XmlValue
    protected String value;
    /**
     * Expansion level.
     *
     */
    @XmlAttribute
    protected Integer level;
    /**
     * Number of occurrences.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long count;
    /**
     * Regular expression corresponding to the matching word.
     *
     */
    @XmlAttribute
    protected String regexp;

    public MatchingWord()
    {
        super();
    }

    public MatchingWord(MatchingWord o)
    {
        this();
        if(o == null) {
            throw new NullPointerException(
                "Cannot create a copy of 'MatchingWord' from 'null'.");
        }
        // String, Integer and Long are immutable, so copying references yields an independent
        // object; the null checks stop getLevel and getCount from turning an absent attribute into
        // 0.
        this.value = ((o.value == null)?null:o.getValue());
        this.level = ((o.level == null)?null:o.getLevel());
        this.count = ((o.count == null)?null:o.getCount());
        this.regexp = ((o.regexp == null)?null:o.getRegexp());
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    // Returns 0 when level is null, so through this getter an absent attribute cannot be told
    // apart from an explicit 0.
    public int getLevel()
    {
        if (level == null) {
            return  0;
        } else {
            return level;
        }
    }

    public void setLevel(Integer value)
    {
        this.level = value;
    }

    // Same default as getLevel: 0 for an absent count.
    public long getCount()
    {
        if (count == null) {
            return 0L;
        } else {
            return count;
        }
    }

    public void setCount(Long value)
    {
        this.count = value;
    }

    public String getRegexp()
    {
        return regexp;
    }

    public void setRegexp(String value)
    {
        this.regexp = value;
    }

    // Sets the element's text content, which JAXB writes between the tags rather than as an
    // attribute.
    public MatchingWord withValue(String value)
    {
        setValue(value);
        return this;
    }

    public MatchingWord withLevel(Integer value)
    {
        setLevel(value);
        return this;
    }

    public MatchingWord withCount(Long value)
    {
        setCount(value);
        return this;
    }

    public MatchingWord withRegexp(String value)
    {
        setRegexp(value);
        return this;
    }

    public MatchingWord clone()
    {
        return new MatchingWord(this);
    }
}
