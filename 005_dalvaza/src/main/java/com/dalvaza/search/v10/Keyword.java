/*
 * Extends Topic with one optional automatic flag and re-declares the inherited chainable setters
 * so each returns Keyword, which keeps withAutomatic available later in a chain. clone() uses the
 * copy constructor, where super copies the Topic part first.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Keyword")
public class Keyword
    extends Topic
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Boolean automatic;

    public Keyword()
    {
    }

    public Keyword(Keyword copyFrom)
    {
        super(copyFrom);
        if (copyFrom == null)
        {
            throw new NullPointerException("Cannot create a copy of 'Keyword' from 'null'.");
        }
        // Tests the field rather than isAutomatic, so an unset flag stays null in the copy instead
        // of becoming false.
        this.automatic = ((copyFrom.automatic == null) ? null : copyFrom.isAutomatic());
    }

    /**
     * Treats an unset flag as false without writing that value back to the field.
     */
    public boolean isAutomatic()
    {
        if (automatic == null)
        {
            return false;
        } else
        {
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

    /**
     * This override and the ones below call the inherited setter and only narrow the return type
     * to Keyword.
     */
    @Override
    public Keyword withId(String value)
    {

        setId(value);
        return this;
    }

    @Override
    public Keyword withZapId(String value)
    {

        setZapId(value);
        return this;
    }

    @Override
    public Keyword withState(Long value)
    {

        setState(value);
        return this;
    }

    @Override
    public Keyword withTitle(String value)
    {

        setTitle(value);
        return this;
    }

    @Override
    public Keyword withCount(Long value)
    {

        setCount(value);
        return this;
    }

    @Override
    public Keyword withScore(BigInteger value)
    {

        setScore(value);
        return this;
    }

    @Override
    public Keyword withMask(BigInteger value)
    {

        setMask(value);
        return this;
    }

    /**
     * Returns a new Keyword through the copy constructor, so both the Topic part and the flag are
     * copied.
     */
    @Override
    public Keyword clone()
    {
        return new Keyword(this);
    }

}
