package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(
    name = "TimeoutParameters"
)
public class TimeoutParameters implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    @XmlSchemaType( name = "unsignedInt" )
    protected Long hardMillis;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedInt" )
    protected Long softMillis;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedInt" )
    protected Long softNHits;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedInt" )
    protected Long minSlices;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedInt" )
    protected Long minSlicesGraceDelay;



    /**
     * Creates a new {@link TimeoutParameters} instance.
     *
     */
    public TimeoutParameters() {
        super();
    }

    /**
     * Creates a new {@link TimeoutParameters} instance.
     *
     * @throws NullPointerException if original is <code>null</code>.
     */
    public TimeoutParameters(final TimeoutParameters original)
        throws NullPointerException
    {
        super();
        if( original == null ) {
            throw new NullPointerException( "Cannot create a copy of 'TimeoutParameters' from 'null'.");
        }
        // Here the getters return the raw field, so the null checks only mirror the other classes
        // and do not change the result.
        this.hardMillis = ((original.hardMillis == null)?null:original.getHardMillis());
        this.softMillis = ((original.softMillis == null)?null:original.getSoftMillis());
        this.softNHits = ((original.softNHits == null)?null:original.getSoftNHits());
        this.minSlices = ((original.minSlices == null)?null:original.getMinSlices());
        this.minSlicesGraceDelay = ((original.minSlicesGraceDelay == null)?null:original.getMinSlicesGraceDelay());
    }

    /**
     * Gets the value of the hardMillis property.
     *
     * possible object is {@link Long}
     */
    public Long getHardMillis() {
        // May return null; unboxing it into a long without a check throws NullPointerException.
        return hardMillis;
    }

    /**
     * Sets the value of the hardMillis property.
     *
     * allowed object is {@link Long}
     */
    public void setHardMillis(final Long value) {
        // No range check is made: negative values or values above 4294967295 are stored, even
        // though they fall outside unsignedInt.
        this.hardMillis = value;
    }

    /**
     * Gets the value of the softMillis property.
     *
     * possible object is {@link Long}
     */
    public Long getSoftMillis() {
        return softMillis;
    }

    /**
     * Sets the value of the softMillis property.
     *
     * allowed object is {@link Long}
     */
    public void setSoftMillis(final Long value) {
        this.softMillis = value;
    }

    /**
     * Gets the value of the softNHits property.
     *
     * possible object is {@link Long}
     */
    public Long getSoftNHits() {
        return softNHits;
    }

    /**
     * Sets the value of the softNHits property.
     *
     * allowed object is {@link Long}
     */
    public void setSoftNHits(final Long value) {
        this.softNHits = value;
    }

    /**
     * Gets the value of the minSlices property.
     *
     * possible object is {@link Long}
     */
    public Long getMinSlices() {
        return minSlices;
    }

    /**
     * Sets the value of the minSlices property.
     *
     * allowed object is {@link Long}
     */
    public void setMinSlices(final Long value) {
        this.minSlices = value;
    }

    /**
     * Gets the value of the minSlicesGraceDelay property.
     *
     * possible object is {@link Long}
     */
    public Long getMinSlicesGraceDelay() {
        return minSlicesGraceDelay;
    }

    /**
     * Sets the value of the minSlicesGraceDelay property.
     *
     * allowed object is {@link Long}
     */
    public void setMinSlicesGraceDelay(final Long value) {
        this.minSlicesGraceDelay = value;
    }

    /**
     * Sets the value of the hardMillis property.
     *
     * allowed object is {@link Long}
     *
     * @return this instance
     */
    public TimeoutParameters withHardMillis(final Long value) {
        setHardMillis(value);
        return this;
    }

    /**
     * Sets the value of the softMillis property.
     *
     * allowed object is {@link Long}
     *
     * @return this instance
     */
    public TimeoutParameters withSoftMillis(final Long value) {
        setSoftMillis(value);
        return this;
    }

    /**
     * Sets the value of the softNHits property.
     *
     * allowed object is {@link Long}
     *
     * @return this instance
     */
    public TimeoutParameters withSoftNHits(final Long value) {
        setSoftNHits(value);
        return this;
    }

    /**
     * Sets the value of the minSlices property.
     *
     * allowed object is {@link Long}
     *
     * @return this instance
     */
    public TimeoutParameters withMinSlices(final Long value) {
        setMinSlices(value);
        return this;
    }

    /**
     * Sets the value of the minSlicesGraceDelay property.
     *
     * allowed object is {@link Long}
     *
     * @return this instance
     */
    public TimeoutParameters withMinSlicesGraceDelay(final Long value) {
        setMinSlicesGraceDelay(value);
        return this;
    }

    /**
     * Creates and returns a copy of this object.
     *
     */
    @Override
    public TimeoutParameters clone() {
        // Long values are immutable, so the copy shares nothing that can change.
        return new TimeoutParameters(this);
    }

}

//class TimeoutParameters
