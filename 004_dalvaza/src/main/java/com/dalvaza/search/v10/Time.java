package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(
    name = "Time"
)
public class Time implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Boolean interrupted;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger overall;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger parse;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger spell;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger exec;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger synthesis;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger cats;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger kwds;



    /**
     * Creates a new {@link Time} instance.
     *
     */
    public Time() {
        super();
    }

    /**
     * Creates a new {@link Time} instance.
     *
     * @throws NullPointerException if original is <code>null</code>.
     */
    public Time(final Time original)
        throws NullPointerException
    {
        super();
        if( original == null ) {
            throw new NullPointerException( "Cannot create a copy of 'Time' from 'null'.");
        }
        // Each field is checked directly because the getters replace null with false or 0. Copying
        // through the getter alone would write explicit zeros for absent attributes.
        this.interrupted = ((original.interrupted == null)?null:original.isInterrupted());
        this.overall = ((original.overall == null)?null:original.getOverall());
        this.parse = ((original.parse == null)?null:original.getParse());
        this.spell = ((original.spell == null)?null:original.getSpell());
        this.exec = ((original.exec == null)?null:original.getExec());
        this.synthesis = ((original.synthesis == null)?null:original.getSynthesis());
        this.cats = ((original.cats == null)?null:original.getCats());
        this.kwds = ((original.kwds == null)?null:original.getKwds());
    }

    /**
     * Gets the value of the interrupted property.
     *
     * @return possible object is {@link Boolean}
     */
    public boolean isInterrupted() {
        // A null field reads as false; the stored Boolean is unboxed otherwise.
        if ( interrupted == null) {
            return false;
        } else {
            return interrupted;
        }
    }

    /**
     * Sets the value of the interrupted property.
     *
     * allowed object is {@link Boolean}
     */
    public void setInterrupted(final Boolean value) {
        this.interrupted = value;
    }

    /**
     * Gets the value of the overall property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getOverall() {
        if (overall == null) {
            // A fresh zero is returned when unset, so an absent timing cannot be told from a
            // measured 0 through this getter.
            return new BigInteger("0");
        } else {
            return overall;
        }
    }

    /**
     * Sets the value of the overall property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setOverall(final BigInteger value) {
        this.overall = value;
    }

    /**
     * Gets the value of the parse property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getParse() {
        if (parse == null) {
            return new BigInteger("0");
        } else {
            return parse;
        }
    }

    /**
     * Sets the value of the parse property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setParse(final BigInteger value) {
        this.parse = value;
    }

    /**
     * Gets the value of the spell property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getSpell() {
        if (spell == null) {
            return new BigInteger("0");
        } else {
            return spell;
        }
    }

    /**
     * Sets the value of the spell property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setSpell(final BigInteger value) {
        this.spell = value;
    }

    /**
     * Gets the value of the exec property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getExec() {
        if (exec == null) {
            return new BigInteger("0");
        } else {
            return exec;
        }
    }

    /**
     * Sets the value of the exec property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setExec(final BigInteger value) {
        this.exec = value;
    }

    /**
     * Gets the value of the synthesis property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getSynthesis() {
        if (synthesis == null) {
            return new BigInteger("0");
        } else {
            return synthesis;
        }
    }

    /**
     * Sets the value of the synthesis property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setSynthesis(final BigInteger value) {
        this.synthesis = value;
    }

    /**
     * Gets the value of the cats property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getCats() {
        if (cats == null) {
            return new BigInteger("0");
        } else {
            return cats;
        }
    }

    /**
     * Sets the value of the cats property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setCats(final BigInteger value) {
        this.cats = value;
    }

    /**
     * Gets the value of the kwds property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getKwds() {
        if (kwds == null) {
            return new BigInteger("0");
        } else {
            return kwds;
        }
    }

    /**
     * Sets the value of the kwds property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setKwds(final BigInteger value) {
        this.kwds = value;
    }

    /**
     * Sets the value of the interrupted property.
     *
     * allowed object is {@link Boolean}
     *
     * @return this instance
     */
    public Time withInterrupted(final Boolean value) {
        setInterrupted(value);
        return this;
    }

    /**
     * Sets the value of the overall property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Time withOverall(final BigInteger value) {
        setOverall(value);
        return this;
    }

    /**
     * Sets the value of the parse property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Time withParse(final BigInteger value) {
        setParse(value);
        return this;
    }

    /**
     * Sets the value of the spell property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Time withSpell(final BigInteger value) {
        setSpell(value);
        return this;
    }

    /**
     * Sets the value of the exec property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Time withExec(final BigInteger value) {
        setExec(value);
        return this;
    }

    /**
     * Sets the value of the synthesis property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Time withSynthesis(final BigInteger value) {
        setSynthesis(value);
        return this;
    }

    /**
     * Sets the value of the cats property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Time withCats(final BigInteger value) {
        setCats(value);
        return this;
    }

    /**
     * Sets the value of the kwds property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public Time withKwds(final BigInteger value) {
        setKwds(value);
        return this;
    }

    /**
     * Creates and returns a copy of this object.
     *
     */
    @Override
    public Time clone() {
        // All fields are immutable values, so this copy is fully independent of the original.
        return new Time(this);
    }

}

//class Time
