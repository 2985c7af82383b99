package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(
    name = "Topic"
)
@XmlSeeAlso({
    Keyword.class,
    Category.class
})
public abstract class Topic implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String id;

    @XmlAttribute
    protected String zapId;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedInt" )
    protected Long state;

    @XmlAttribute
    protected String title;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedInt" )
    protected Long count;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger score;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger mask;



    /**
     * Creates a new {@link Topic} instance.
     *
     */
    public Topic() {
        super();
    }

    /**
     * Creates a new {@link Topic} instance.
     *
     * @throws NullPointerException if original is <code>null</code>.
     */
    public Topic(final Topic original)
        throws NullPointerException
    {
        super();
        if( original == null ) {
            throw new NullPointerException( "Cannot create a copy of 'Topic' from 'null'.");
        }
        // Fields are checked directly because getState and getCount return primitive 0 for null.
        // Copying through them alone would turn an absent attribute into an explicit 0.
        this.id = ((original.id == null)?null:original.getId());
        this.zapId = ((original.zapId == null)?null:original.getZapId());
        this.state = ((original.state == null)?null:original.getState());
        this.title = ((original.title == null)?null:original.getTitle());
        this.count = ((original.count == null)?null:original.getCount());
        this.score = ((original.score == null)?null:original.getScore());
        this.mask = ((original.mask == null)?null:original.getMask());
    }

    /**
     * Gets the value of the id property.
     *
     * possible object is {@link String}
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * allowed object is {@link String}
     */
    public void setId(final String value) {
        this.id = value;
    }

    /**
     * Gets the value of the zapId property.
     *
     * possible object is {@link String}
     */
    public String getZapId() {
        return zapId;
    }

    /**
     * Sets the value of the zapId property.
     *
     * allowed object is {@link String}
     */
    public void setZapId(final String value) {
        this.zapId = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link Long}
     */
    public long getState() {
        // The return type is a primitive long while the setter takes Long. Null is mapped to 0
        // here so the unboxing cannot throw.
        if ( state == null) {
            return 0L;
        } else {
            return state;
        }
    }

    /**
     * Sets the value of the state property.
     *
     * allowed object is {@link Long}
     */
    public void setState(final Long value) {
        this.state = value;
    }

    /**
     * Gets the value of the title property.
     *
     * possible object is {@link String}
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * allowed object is {@link String}
     */
    public void setTitle(final String value) {
        this.title = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is {@link Long}
     */
    public long getCount() {
        // An unset count reads as 0, the same as a real zero count.
        if ( count == null) {
            return 0L;
        } else {
            return count;
        }
    }

    /**
     * Sets the value of the count property.
     *
     * allowed object is {@link Long}
     */
    public void setCount(final Long value) {
        this.count = value;
    }

    /**
     * Gets the value of the score property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getScore() {
        // A new zero object is returned when unset; compare it with equals, not ==.
        if (score == null) {
            return new BigInteger("0");
        } else {
            return score;
        }
    }

    /**
     * Sets the value of the score property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setScore(final BigInteger value) {
        this.score = value;
    }

    /**
     * Gets the value of the mask property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getMask() {
        if (mask == null) {
            return new BigInteger("0");
        } else {
            return mask;
        }
    }

    /**
     * Sets the value of the mask property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setMask(final BigInteger value) {
        this.mask = value;
    }

    /**
     * Sets the value of the id property.
     *
     * allowed object is {@link String}
     *
     * @return this instance
     */
    public Topic withId(final String value) {
        setId(value);
        return this;
    }

    /**
     * Sets the value of the zapId property.
     *
     * allowed object is {@link String}
     *
     * @return this instance
     */
    public Topic withZapId(final String value) {
        setZapId(value);
        return this;
    }

    /**
     * Sets the value of the state property.
     *
     * allowed object is {@link Long}
     *
     * @return this instance
     */
    public Topic withState(final Long value) {
        // Null clears the attribute. getState() then reports 0.
        setState(value);
        return this;
    }

    /**
     * Sets the value of the title property.
     *
     * allowed object is {@link String}
     *
     * @return this instance
     */
    public Topic withTitle(final String value) {
        setTitle(value);
        return this;
    }

    /**
     * Sets the value of the count property.
     *
     * allowed object is {@link Long}
     *
     * @return this instance
     */
    public Topic withCount(final Long value) {
        setCount(value);
        return this;
    }

    /**
     * Sets the value of the score property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Topic withScore(final BigInteger value) {
        setScore(value);
        return this;
    }

    /**
     * Sets the value of the mask property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Topic withMask(final BigInteger value) {
        setMask(value);
        return this;
    }

    /**
     * Creates and returns a copy of this object.
     *
     */
    @Override
    public abstract Topic clone();

}

//class Topic
