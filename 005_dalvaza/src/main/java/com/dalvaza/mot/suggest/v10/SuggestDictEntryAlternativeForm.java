package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SuggestDictEntryAlternativeForm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SuggestDictEntryAlternativeForm">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="form" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="score" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestDictEntryAlternativeForm")
public class SuggestDictEntryAlternativeForm
    implements Serializable, exa.bee.Cloneable
{

    /**
     * Boxed Integer keeps an absent score as null for marshalling, so no score attribute is
     * written.
     */
    @XmlAttribute
    protected String form;
    @XmlAttribute
    protected Integer score;

    /**
     * Creates a new <tt>SuggestDictEntryAlternativeForm</tt> instance.
     * 
     */
    public SuggestDictEntryAlternativeForm() {
    }

    /**
     * Creates a new <tt>SuggestDictEntryAlternativeForm</tt> instance by deeply copying a given <tt>SuggestDictEntryAlternativeForm</tt> instance.
     * 
     * 
     * @param o
     *     The instance to copy.
     * @throws NullPointerException
     *     if <code>o</code> is <code>null</code>.
     */
    public SuggestDictEntryAlternativeForm(final SuggestDictEntryAlternativeForm o) {
        // As in SuggestDictEntry, a null source is rejected with a message naming this class.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestDictEntryAlternativeForm' from 'null'.");
        }
        this.form = ((o.form == null)?null:o.getForm());
        // The field is checked before getScore is called, so null is kept as null rather than
        // becoming the getter's default of 0.
        this.score = ((o.score == null)?null:o.getScore());
    }

    /**
     * Gets the value of the form property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForm(String value) {
        this.form = value;
    }

    /**
     * Gets the value of the score property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getScore() {
        // A missing score reads as 0, which cannot be told apart from an explicit 0 through this
        // getter.
        if (score == null) {
            return  0;
        } else {
            return score;
        }
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setScore(Integer value) {
        this.score = value;
    }

    /**
     * Sets the value of the form property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntryAlternativeForm withForm(String value) {
        setForm(value);
        return this;
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntryAlternativeForm withScore(Integer value) {
        setScore(value);
        return this;
    }

    /**
     * Return a <em>clone</em> copy of this object.
     * 
     */
    @Override
    public SuggestDictEntryAlternativeForm clone() {
        // Both fields are immutable (String and Integer), so the copy constructor gives a fully
        // independent object.
        return new SuggestDictEntryAlternativeForm(this);
    }

}
