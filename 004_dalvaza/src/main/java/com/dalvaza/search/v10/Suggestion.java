package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Integer positions and string attributes are held as wrappers, so null marks an attribute absent
 * from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Suggestion", propOrder = { "choices" })
public class Suggestion implements Serializable, exa.bee.Cloneable
{

    // The schema marks choices as required, but nothing here enforces it, and the field can still
    // be null.
    @XmlElement(required = true)
    protected Suggestion.Choices choices;
    @XmlAttribute
    protected Integer beg;
    @XmlAttribute
    protected Integer end;
    @XmlAttribute
    protected String before;
    @XmlAttribute
    protected String after;
    @XmlAttribute
    protected String phrase;

    /**
     * Creates a new instance of {@link Suggestion}.
     * 
     */
    public Suggestion() {
        super();
    }

    /**
     * Creates a new instance of {@link Suggestion}, copying the fields of an existing {@link Suggestion} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public Suggestion(final Suggestion o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'Suggestion' from 'null'.");
        }
        // The getter is only checked again after the field check, and the result is cloned, so the
        // copy never shares a Choices object with the source.
        this.choices = ((o.choices == null)?null:((o.getChoices() == null)?null:o.getChoices().clone()));
        // The field checks must stay: the int getters return 0 for null and would otherwise turn
        // an absent value into 0.
        this.beg = ((o.beg == null)?null:o.getBeg());
        this.end = ((o.end == null)?null:o.getEnd());
        this.before = ((o.before == null)?null:o.getBefore());
        this.after = ((o.after == null)?null:o.getAfter());
        this.phrase = ((o.phrase == null)?null:o.getPhrase());
    }

    /**
     * Gets the value of the choices property.
     * 
     * @return
     *     possible object is
     *     {@link Suggestion.Choices }
     *     
     */
    public Suggestion.Choices getChoices() {
        return choices;
    }

    /**
     * Sets the value of the choices property.
     * 
     * @param value
     *     allowed object is
     *     {@link Suggestion.Choices }
     *     
     */
    public void setChoices(Suggestion.Choices value) {
        this.choices = value;
    }

    /**
     * Gets the value of the beg property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getBeg() {
        // An absent beg reads as 0, which cannot be told apart from a real offset of 0.
        if (beg == null) {
            return 0;
        } else {
            return beg;
        }
    }

    /**
     * Sets the value of the beg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBeg(Integer value) {
        this.beg = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getEnd() {
        // An absent end also reads as 0, so beg and end may both report 0 when neither was set.
        if (end == null) {
            return 0;
        } else {
            return end;
        }
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEnd(Integer value) {
        this.end = value;
    }

    /**
     * Gets the value of the before property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBefore() {
        return before;
    }

    /**
     * Sets the value of the before property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBefore(String value) {
        this.before = value;
    }

    /**
     * Gets the value of the after property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAfter() {
        return after;
    }

    /**
     * Sets the value of the after property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAfter(String value) {
        this.after = value;
    }

    /**
     * Gets the value of the phrase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhrase() {
        return phrase;
    }

    /**
     * Sets the value of the phrase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhrase(String value) {
        this.phrase = value;
    }

    /**
     * Sets the value of the choices property.
     * 
     * @param value
     *     allowed object is
     *     {@link Suggestion.Choices }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public Suggestion withChoices(Suggestion.Choices value) {
        // The instance is stored as it is and not copied, so later changes to it show up here.
        setChoices(value);
        return this;
    }

    /**
     * Sets the value of the beg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public Suggestion withBeg(Integer value) {
        setBeg(value);
        return this;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public Suggestion withEnd(Integer value) {
        setEnd(value);
        return this;
    }

    /**
     * Sets the value of the before property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public Suggestion withBefore(String value) {
        setBefore(value);
        return this;
    }

    /**
     * Sets the value of the after property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public Suggestion withAfter(String value) {
        setAfter(value);
        return this;
    }

    /**
     * Sets the value of the phrase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public Suggestion withPhrase(String value) {
        setPhrase(value);
        return this;
    }

    @Override
    public Suggestion clone() {
        // The copy constructor gives a deep copy, including the nested Choices.
        return new Suggestion(this);
    }


    // The type name is empty, so the schema has an anonymous type nested inside Suggestion.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "suggestionChoice" })
    public static class Choices implements Serializable, exa.bee.Cloneable
    {

        // The list stays null until first read through the getter.
        @XmlElement(name = "SuggestionChoice", required = true)
        protected List<SuggestionChoice> suggestionChoice;

        /**
         * Creates a new instance of {@link Choices}.
         * 
         */
        public Choices() {
            super();
        }

        /**
         * Creates a new instance of {@link Choices}, copying the fields of an existing {@link Choices} instance.
         * @throws NullPointerException if {@code o} is {@code null}.
         */
        public Choices(final Choices o) {
            super();
            // A null source throws NullPointerException, following the contract in the Javadoc
            // above.
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Choices' from 'null'.");
            }
            // Reading the field keeps a null list null in the copy.
            if (o.suggestionChoice!= null) {
                copySuggestionChoice(o.getSuggestionChoice(), this.getSuggestionChoice());
            }
        }

        /**
         * Gets the value of the suggestionChoice property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the suggestionChoice property.
         * </p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSuggestionChoice().add(newItem);
         * </pre>
         * </p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SuggestionChoice }
         * </p>
         * 
         * 
         * @return
         *     The value of the suggestionChoice property.
         */
        public List<SuggestionChoice> getSuggestionChoice() {
            // Lazy creation means this getter never returns null.
            if (suggestionChoice == null) {
                suggestionChoice = new ArrayList<SuggestionChoice>();
            }
            return suggestionChoice;
        }

        /**
         * Sets the value of the suggestionChoice property.
         * 
         * @param values
         *     Java instances representing xml elements' values.
         * @return
         *     A reference to this Java instance.
         */
        public Suggestion.Choices withSuggestionChoice(SuggestionChoice... values) {
            // A null array is ignored, while null elements inside it are added as they are.
            if (values!= null) {
                for (SuggestionChoice value: values) {
                    getSuggestionChoice().add(value);
                }
            }
            return this;
        }

        /**
         * Sets the value of the suggestionChoice property.
         * 
         * @param values
         *     Java instances representing xml elements' values.
         * @return
         *     A reference to this Java instance.
         */
        public Suggestion.Choices withSuggestionChoice(Collection<SuggestionChoice> values) {
            // The values are appended to the list, and a null collection is ignored.
            if (values!= null) {
                getSuggestionChoice().addAll(values);
            }
            return this;
        }

        private static void copySuggestionChoice(final List<SuggestionChoice> source, final List<SuggestionChoice> target) {
            // A null element or one of another type throws an AssertionError.
            if (!source.isEmpty()) {
                for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    final Object next = it.next();
                    if (next instanceof SuggestionChoice) {
                        target.add(((SuggestionChoice) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'SuggestionChoice' of class 'com.dalvaza.search.v10.Suggestion$Choices'.");
                    }
                }
            }
        }

        @Override
        public Suggestion.Choices clone() {
            return new Suggestion.Choices(this);
        }

    }

}
