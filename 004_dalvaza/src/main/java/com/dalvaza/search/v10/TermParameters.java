package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Boolean getters fall back to false when a value is absent, while the Long getters return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermParameters")
public class TermParameters implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Boolean phonetic;
    /**
     * Unsigned in the schema, but negative Long values are not rejected here.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxDistance;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxMatches;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxWeight;
    @XmlAttribute
    protected Boolean dynLemma;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long lemma;
    @XmlAttribute
    protected Boolean doNotLemmatizeCapitalWords;

    /**
     * Creates a new instance of {@link TermParameters}.
     * 
     */
    public TermParameters() {
        super();
    }

    /**
     * Creates a new instance of {@link TermParameters}, copying the fields of an existing {@link TermParameters} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public TermParameters(final TermParameters o) {
        super();
        // A null source throws NullPointerException, following the contract in the Javadoc above.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'TermParameters' from 'null'.");
        }
        // The null checks must stay: the boolean getters return false for null and would otherwise
        // turn an absent flag into an explicit false when copied.
        this.phonetic = ((o.phonetic == null)?null:o.isPhonetic());
        this.approxDistance = ((o.approxDistance == null)?null:o.getApproxDistance());
        this.approxMatches = ((o.approxMatches == null)?null:o.getApproxMatches());
        this.approxWeight = ((o.approxWeight == null)?null:o.getApproxWeight());
        this.dynLemma = ((o.dynLemma == null)?null:o.isDynLemma());
        // Long values are immutable, so copying the references is enough.
        this.lemma = ((o.lemma == null)?null:o.getLemma());
        this.doNotLemmatizeCapitalWords = ((o.doNotLemmatizeCapitalWords == null)?null:o.isDoNotLemmatizeCapitalWords());
    }

    /**
     * Gets the value of the phonetic property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isPhonetic() {
        // An absent flag reads as false, which cannot be told apart from an explicit false.
        if (phonetic == null) {
            return false;
        } else {
            return phonetic;
        }
    }

    /**
     * Sets the value of the phonetic property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPhonetic(Boolean value) {
        this.phonetic = value;
    }

    /**
     * Gets the value of the approxDistance property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getApproxDistance() {
        // The Long getters in this class return null when the value is absent; there is no
        // default.
        return approxDistance;
    }

    /**
     * Sets the value of the approxDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setApproxDistance(Long value) {
        this.approxDistance = value;
    }

    /**
     * Gets the value of the approxMatches property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getApproxMatches() {
        return approxMatches;
    }

    /**
     * Sets the value of the approxMatches property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setApproxMatches(Long value) {
        this.approxMatches = value;
    }

    /**
     * Gets the value of the approxWeight property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getApproxWeight() {
        return approxWeight;
    }

    /**
     * Sets the value of the approxWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setApproxWeight(Long value) {
        this.approxWeight = value;
    }

    /**
     * Gets the value of the dynLemma property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isDynLemma() {
        // An absent flag reads as false here as well.
        if (dynLemma == null) {
            return false;
        } else {
            return dynLemma;
        }
    }

    /**
     * Sets the value of the dynLemma property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDynLemma(Boolean value) {
        this.dynLemma = value;
    }

    /**
     * Gets the value of the lemma property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLemma() {
        return lemma;
    }

    /**
     * Sets the value of the lemma property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLemma(Long value) {
        this.lemma = value;
    }

    /**
     * Gets the value of the doNotLemmatizeCapitalWords property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isDoNotLemmatizeCapitalWords() {
        // An absent flag reads as false, so capital words are treated as if the option were not
        // set.
        if (doNotLemmatizeCapitalWords == null) {
            return false;
        } else {
            return doNotLemmatizeCapitalWords;
        }
    }

    /**
     * Sets the value of the doNotLemmatizeCapitalWords property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDoNotLemmatizeCapitalWords(Boolean value) {
        this.doNotLemmatizeCapitalWords = value;
    }

    /**
     * Sets the value of the phonetic property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TermParameters withPhonetic(Boolean value) {
        setPhonetic(value);
        return this;
    }

    /**
     * Sets the value of the approxDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TermParameters withApproxDistance(Long value) {
        setApproxDistance(value);
        return this;
    }

    /**
     * Sets the value of the approxMatches property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TermParameters withApproxMatches(Long value) {
        setApproxMatches(value);
        return this;
    }

    /**
     * Sets the value of the approxWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TermParameters withApproxWeight(Long value) {
        setApproxWeight(value);
        return this;
    }

    /**
     * Sets the value of the dynLemma property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TermParameters withDynLemma(Boolean value) {
        setDynLemma(value);
        return this;
    }

    /**
     * Sets the value of the lemma property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TermParameters withLemma(Long value) {
        setLemma(value);
        return this;
    }

    /**
     * Sets the value of the doNotLemmatizeCapitalWords property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TermParameters withDoNotLemmatizeCapitalWords(Boolean value) {
        setDoNotLemmatizeCapitalWords(value);
        return this;
    }

    @Override
    public TermParameters clone() {
        // The copy constructor does the work.
        return new TermParameters(this);
    }

}
