package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB (field access), so the getters' null defaults are never
 * applied when marshalling: an unset attribute is left out of the XML, not written as 0.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(
    name = "TickSliceTime"
)
public class TickSliceTime implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String host;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger firstHit;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger lastHit;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger nbHits;

    @XmlAttribute
    protected Boolean interruptedHit;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger firstKwd;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger lastKwd;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger nbFullHits;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger firstFullHit;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger lastFullHit;



    /**
     * Creates a new {@link TickSliceTime} instance.
     *
     */
    public TickSliceTime() {
        super();
    }

    /**
     * Creates a new {@link TickSliceTime} instance.
     *
     * @throws NullPointerException if original is <code>null</code>.
     */
    public TickSliceTime(final TickSliceTime original)
        throws NullPointerException
    {
        super();
        if( original == null ) {
            throw new NullPointerException( "Cannot create a copy of 'TickSliceTime' from 'null'.");
        }
        // Each copy tests the field rather than the getter, because the getters replace null with
        // 0 or false. Going through the getter alone would turn an absent attribute into an
        // explicit 0 in the copy.
        this.host = ((original.host == null)?null:original.getHost());
        // BigInteger is immutable, so the copy can share the same instance with the original.
        this.firstHit = ((original.firstHit == null)?null:original.getFirstHit());
        this.lastHit = ((original.lastHit == null)?null:original.getLastHit());
        this.nbHits = ((original.nbHits == null)?null:original.getNbHits());
        this.interruptedHit = ((original.interruptedHit == null)?null:original.isInterruptedHit());
        this.firstKwd = ((original.firstKwd == null)?null:original.getFirstKwd());
        this.lastKwd = ((original.lastKwd == null)?null:original.getLastKwd());
        this.nbFullHits = ((original.nbFullHits == null)?null:original.getNbFullHits());
        this.firstFullHit = ((original.firstFullHit == null)?null:original.getFirstFullHit());
        this.lastFullHit = ((original.lastFullHit == null)?null:original.getLastFullHit());
    }

    /**
     * Gets the value of the host property.
     *
     * possible object is {@link String}
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     *
     * allowed object is {@link String}
     */
    public void setHost(final String value) {
        this.host = value;
    }

    /**
     * Gets the value of the firstHit property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getFirstHit() {
        // A null field reads as 0, so callers cannot tell "not reported" from a real zero. Check
        // the field itself, or the serialized form, when that difference matters.
        if (firstHit == null) {
            // A new zero object is built on every call. Compare the result with equals or
            // compareTo, not ==.
            return new BigInteger("0");
        } else {
            return firstHit;
        }
    }

    /**
     * Sets the value of the firstHit property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setFirstHit(final BigInteger value) {
        this.firstHit = value;
    }

    /**
     * Gets the value of the lastHit property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getLastHit() {
        if (lastHit == null) {
            return new BigInteger("0");
        } else {
            return lastHit;
        }
    }

    /**
     * Sets the value of the lastHit property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setLastHit(final BigInteger value) {
        this.lastHit = value;
    }

    /**
     * Gets the value of the nbHits property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getNbHits() {
        if (nbHits == null) {
            return new BigInteger("0");
        } else {
            return nbHits;
        }
    }

    /**
     * Sets the value of the nbHits property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setNbHits(final BigInteger value) {
        this.nbHits = value;
    }

    /**
     * Gets the value of the interruptedHit property.
     *
     * @return possible object is {@link Boolean}
     */
    public boolean isInterruptedHit() {
        // The boxed value is unboxed into the primitive return type; null maps to false so the
        // unboxing cannot throw.
        if ( interruptedHit == null) {
            return false;
        } else {
            return interruptedHit;
        }
    }

    /**
     * Sets the value of the interruptedHit property.
     *
     * allowed object is {@link Boolean}
     */
    public void setInterruptedHit(final Boolean value) {
        // Passing null clears the attribute, so it is omitted when marshalled.
        this.interruptedHit = value;
    }

    /**
     * Gets the value of the firstKwd property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getFirstKwd() {
        if (firstKwd == null) {
            return new BigInteger("0");
        } else {
            return firstKwd;
        }
    }

    /**
     * Sets the value of the firstKwd property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setFirstKwd(final BigInteger value) {
        this.firstKwd = value;
    }

    /**
     * Gets the value of the lastKwd property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getLastKwd() {
        if (lastKwd == null) {
            return new BigInteger("0");
        } else {
            return lastKwd;
        }
    }

    /**
     * Sets the value of the lastKwd property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setLastKwd(final BigInteger value) {
        this.lastKwd = value;
    }

    /**
     * Gets the value of the nbFullHits property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getNbFullHits() {
        if (nbFullHits == null) {
            return new BigInteger("0");
        } else {
            return nbFullHits;
        }
    }

    /**
     * Sets the value of the nbFullHits property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setNbFullHits(final BigInteger value) {
        this.nbFullHits = value;
    }

    /**
     * Gets the value of the firstFullHit property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getFirstFullHit() {
        if (firstFullHit == null) {
            return new BigInteger("0");
        } else {
            return firstFullHit;
        }
    }

    /**
     * Sets the value of the firstFullHit property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setFirstFullHit(final BigInteger value) {
        this.firstFullHit = value;
    }

    /**
     * Gets the value of the lastFullHit property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getLastFullHit() {
        if (lastFullHit == null) {
            return new BigInteger("0");
        } else {
            return lastFullHit;
        }
    }

    /**
     * Sets the value of the lastFullHit property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setLastFullHit(final BigInteger value) {
        this.lastFullHit = value;
    }

    /**
     * Sets the value of the host property.
     *
     * allowed object is {@link String}
     *
     * @return this instance
     */
    public TickSliceTime withHost(final String value) {
        setHost(value);
        return this;
    }

    /**
     * Sets the value of the firstHit property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withFirstHit(final BigInteger value) {
        setFirstHit(value);
        return this;
    }

    /**
     * Sets the value of the lastHit property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withLastHit(final BigInteger value) {
        setLastHit(value);
        return this;
    }

    /**
     * Sets the value of the nbHits property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withNbHits(final BigInteger value) {
        setNbHits(value);
        return this;
    }

    /**
     * Sets the value of the interruptedHit property.
     *
     * allowed object is {@link Boolean}
     *
     * @return this instance
     */
    public TickSliceTime withInterruptedHit(final Boolean value) {
        setInterruptedHit(value);
        return this;
    }

    /**
     * Sets the value of the firstKwd property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withFirstKwd(final BigInteger value) {
        setFirstKwd(value);
        return this;
    }

    /**
     * Sets the value of the lastKwd property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withLastKwd(final BigInteger value) {
        setLastKwd(value);
        return this;
    }

    /**
     * Sets the value of the nbFullHits property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withNbFullHits(final BigInteger value) {
        setNbFullHits(value);
        return this;
    }

    /**
     * Sets the value of the firstFullHit property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withFirstFullHit(final BigInteger value) {
        setFirstFullHit(value);
        return this;
    }

    /**
     * Sets the value of the lastFullHit property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickSliceTime withLastFullHit(final BigInteger value) {
        setLastFullHit(value);
        return this;
    }

    /**
     * Creates and returns a copy of this object.
     *
     */
    @Override
    public TickSliceTime clone() {
        // Every field is either immutable or a String, so going through the copy constructor gives
        // an independent copy.
        return new TickSliceTime(this);
    }

}

//class TickSliceTime
