/*
 * Extends Topic with one optional flag bound by JAXB as an XML attribute. It also provides
 * with-methods that call the inherited setters and return Keyword, so chained calls keep the
 * subclass type. Copying runs the Topic copy constructor first and then copies the flag.
 */
package com.dalvaza.search.v10;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Keyword extracted in the query results (i.e. in an answer to a search query)
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Keyword")
public class Keyword extends Topic implements Serializable, exa.bee.Cloneable
{
    /**
     * Whether the keyword was automatically extracted.
     *
     */
    @XmlAttribute
    protected Boolean automatic;

    public Keyword()
    {
        super();
    }

    public Keyword(Keyword o)
    {
        // checkNotNull runs inside the super call because the super call must come first; it
        // throws NullPointerException with this message for a null source and otherwise passes the
        // source on unchanged.
        super((Topic) Preconditions.checkNotNull(o, "Cannot create a copy of 'Keyword' from 'null'."));
        // The null check keeps an unset flag unset; copying through isAutomatic alone would write
        // an explicit false.
        this.automatic = ((o.automatic == null)?null:o.isAutomatic());
    }

    /**
     * Reports false when the attribute is absent.
     */
    public boolean isAutomatic()
    {
        if (automatic == null) {
            return false;
        } else {
            return automatic;
        }
    }

    public void setAutomatic(Boolean value)
    {
        this.automatic = value;
    }

    public Keyword withAutomatic(Boolean value)
    {
        setAutomatic(value);
        return this;
    }

    public Keyword withId(String value)
    {
        setId(value);
        return this;
    }

    public Keyword withZapId(String value)
    {
        setZapId(value);
        return this;
    }

    public Keyword withState(Long value)
    {
        setState(value);
        return this;
    }

    public Keyword withTitle(String value)
    {
        setTitle(value);
        return this;
    }

    public Keyword withCount(Long value)
    {
        setCount(value);
        return this;
    }

    public Keyword withScore(BigInteger value)
    {
        setScore(value);
        return this;
    }

    public Keyword withMask(BigInteger value)
    {
        setMask(value);
        return this;
    }

    public Keyword clone()
    {
        return new Keyword(this);
    }
}
