package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A suggestion over a span of the input, beg to end, with optional before and after text, a phrase
 * and a required choices wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Suggestion", propOrder = {
    "choices"
})
public class Suggestion
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(required = true)
    protected Suggestion.Choices choices;
    // Optional; getBeg reports 0 when absent, so an unset start looks like a start at 0.
    @XmlAttribute
    protected Integer beg;
    // Optional; getEnd also reports 0 when absent, so with both unset the span reads as 0 to 0.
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
     * Creates a new instance of {@link Suggestion} by copying from another instance.
     * 
     * @param o
     *     The instance to copy from.
     * @throws NullPointerException
     *     if {@code o} is {@code null}.
     */
    public Suggestion(final Suggestion o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'Suggestion' from 'null'.");
        }
        // Deep copy: choices is cloned, so the copy's choice list is independent; a null choices
        // stays null.
        choices = ((o.choices == null)?null:((o.getChoices() == null)?null:o.getChoices().clone()));
        // Copies boxed values so unset beg and end stay null instead of taking the getters' 0
        // default.
        beg = ((o.beg == null)?null:o.getBeg());
        end = ((o.end == null)?null:o.getEnd());
        before = ((o.before == null)?null:o.getBefore());
        after = ((o.after == null)?null:o.getAfter());
        phrase = ((o.phrase == null)?null:o.getPhrase());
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
        // Unlike the list getters, this may return null; no Choices wrapper is created on demand.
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
        // Null means the attribute was absent; 0 is returned in that case.
        if (beg == null) {
            return  0;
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
        // Null means the attribute was absent; 0 is returned in that case.
        if (end == null) {
            return  0;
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

    // Stores the given wrapper itself, not a copy; later changes to it show through this object.
    public Suggestion withChoices(Suggestion.Choices value) {
        setChoices(value);
        return this;
    }

    public Suggestion withBeg(Integer value) {
        setBeg(value);
        return this;
    }

    public Suggestion withEnd(Integer value) {
        setEnd(value);
        return this;
    }

    public Suggestion withBefore(String value) {
        setBefore(value);
        return this;
    }

    public Suggestion withAfter(String value) {
        setAfter(value);
        return this;
    }

    public Suggestion withPhrase(String value) {
        setPhrase(value);
        return this;
    }

    @Override
    public Suggestion clone() {
        return new Suggestion(this);
    }


    // Wrapper element for the choice list, serialized as repeated "SuggestionChoice" elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "suggestionChoice"
    })
    public static class Choices
        implements Serializable, exa.bee.Cloneable
    {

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
         * Creates a new instance of {@link Choices} by copying from another instance.
         * 
         * @param o
         *     The instance to copy from.
         * @throws NullPointerException
         *     if {@code o} is {@code null}.
         */
        public Choices(final Choices o) {
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Choices' from 'null'.");
            }
            // Field check avoids creating an empty list on the source; null stays null.
            if (o.suggestionChoice!= null) {
                copySuggestionChoice(o.getSuggestionChoice(), this.getSuggestionChoice());
            }
        }

        // Lazily creates the list and returns it live, never null.
        public List<SuggestionChoice> getSuggestionChoice() {
            if (suggestionChoice == null) {
                suggestionChoice = new ArrayList<SuggestionChoice>();
            }
            return this.suggestionChoice;
        }

        // Appends; a null array is ignored, null elements are kept.
        public Suggestion.Choices withSuggestionChoice(SuggestionChoice... values) {
            if (values!= null) {
                for (SuggestionChoice value: values) {
                    getSuggestionChoice().add(value);
                }
            }
            return this;
        }

        public Suggestion.Choices withSuggestionChoice(Collection<SuggestionChoice> values) {
            if (values!= null) {
                getSuggestionChoice().addAll(values);
            }
            return this;
        }

        // Clones each SuggestionChoice; a null or foreign element raises AssertionError.
        private static void copySuggestionChoice(final List<SuggestionChoice> source, final List<SuggestionChoice> target) {
            if (!source.isEmpty()) {
                for (Object next: source) {
                    if ((next instanceof SuggestionChoice)) {
                        target.add(((SuggestionChoice) next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'SuggestionChoice' of class 'com.dalvaza.search.v10.Suggestion$Choices'."));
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
