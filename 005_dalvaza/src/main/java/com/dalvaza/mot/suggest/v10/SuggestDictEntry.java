package com.dalvaza.mot.suggest.v10;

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
 * <p>Java class for SuggestDictEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SuggestDictEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.dalvaza.mot.suggest.v10}SuggestDictEntryExtraInfo" maxOccurs="unbounded"/>
 *         &lt;element ref="{exa:com.dalvaza.mot.suggest.v10}SuggestDictEntryKeyValue" maxOccurs="unbounded"/>
 *         &lt;element ref="{exa:com.dalvaza.mot.suggest.v10}SuggestDictEntryAlternativeForm" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="entry" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="display" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="score" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="scoreExact" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="lang" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestDictEntry", propOrder = {
    "suggestDictEntryExtraInfo",
    "suggestDictEntryKeyValue",
    "suggestDictEntryAlternativeForm"
})
public class SuggestDictEntry
    implements Serializable, exa.bee.Cloneable
{

    // required=true makes each of the three lists a mandatory element in the schema; that is a
    // schema constraint, and the Java list can still be empty or null.
    @XmlElement(name = "SuggestDictEntryExtraInfo", required = true)
    protected List<SuggestDictEntryExtraInfo> suggestDictEntryExtraInfo;
    @XmlElement(name = "SuggestDictEntryKeyValue", required = true)
    protected List<SuggestDictEntryKeyValue> suggestDictEntryKeyValue;
    @XmlElement(name = "SuggestDictEntryAlternativeForm", required = true)
    protected List<SuggestDictEntryAlternativeForm> suggestDictEntryAlternativeForm;
    @XmlAttribute
    protected String entry;
    @XmlAttribute
    protected String display;
    // Boxed Integer so that an absent attribute can be told apart from an explicit 0; getScore
    // hides that difference.
    @XmlAttribute
    protected Integer score;
    @XmlAttribute
    protected Integer scoreExact;
    @XmlAttribute
    protected String lang;

    /**
     * Creates a new <tt>SuggestDictEntry</tt> instance.
     * 
     */
    public SuggestDictEntry() {
    }

    /**
     * Creates a new <tt>SuggestDictEntry</tt> instance by deeply copying a given <tt>SuggestDictEntry</tt> instance.
     * 
     * 
     * @param o
     *     The instance to copy.
     * @throws NullPointerException
     *     if <code>o</code> is <code>null</code>.
     */
    public SuggestDictEntry(final SuggestDictEntry o) {
        // Copy constructor rejects null explicitly, so the message names the class rather than
        // failing later on a field access.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestDictEntry' from 'null'.");
        }
        // Read the field directly, not through the getter, so that copying never makes an empty
        // list in the source; a null list in the source stays null in the copy.
        if (o.suggestDictEntryExtraInfo!= null) {
            // The target is reached through this.getter, which creates the copy's list before
            // items are added to it.
            SuggestDictEntry.copySuggestDictEntryExtraInfo(o.getSuggestDictEntryExtraInfo(), this.getSuggestDictEntryExtraInfo());
        }
        if (o.suggestDictEntryKeyValue!= null) {
            SuggestDictEntry.copySuggestDictEntryKeyValue(o.getSuggestDictEntryKeyValue(), this.getSuggestDictEntryKeyValue());
        }
        if (o.suggestDictEntryAlternativeForm!= null) {
            SuggestDictEntry.copySuggestDictEntryAlternativeForm(o.getSuggestDictEntryAlternativeForm(), this.getSuggestDictEntryAlternativeForm());
        }
        // Read the field, not the getter, so a missing attribute stays null in the copy; getLang
        // would turn null into "xx" and getScore into 0.
        this.entry = ((o.entry == null)?null:o.getEntry());
        this.display = ((o.display == null)?null:o.getDisplay());
        // Unboxing through getScore is safe here because the field was just checked to be
        // non-null.
        this.score = ((o.score == null)?null:o.getScore());
        this.scoreExact = ((o.scoreExact == null)?null:o.getScoreExact());
        this.lang = ((o.lang == null)?null:o.getLang());
    }

    /**
     * Gets the value of the suggestDictEntryExtraInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suggestDictEntryExtraInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuggestDictEntryExtraInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SuggestDictEntryExtraInfo }
     * 
     * 
     */
    public List<SuggestDictEntryExtraInfo> getSuggestDictEntryExtraInfo() {
        // Lazy creation means the getter never returns null, and the list it returns is the one
        // that gets marshalled, so callers edit it in place.
        if (suggestDictEntryExtraInfo == null) {
            suggestDictEntryExtraInfo = new ArrayList<>();
        }
        return this.suggestDictEntryExtraInfo;
    }

    /**
     * Gets the value of the suggestDictEntryKeyValue property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suggestDictEntryKeyValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuggestDictEntryKeyValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SuggestDictEntryKeyValue }
     * 
     * 
     */
    public List<SuggestDictEntryKeyValue> getSuggestDictEntryKeyValue() {
        if (suggestDictEntryKeyValue == null) {
            suggestDictEntryKeyValue = new ArrayList<>();
        }
        return this.suggestDictEntryKeyValue;
    }

    /**
     * Gets the value of the suggestDictEntryAlternativeForm property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suggestDictEntryAlternativeForm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuggestDictEntryAlternativeForm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SuggestDictEntryAlternativeForm }
     * 
     * 
     */
    public List<SuggestDictEntryAlternativeForm> getSuggestDictEntryAlternativeForm() {
        if (suggestDictEntryAlternativeForm == null) {
            suggestDictEntryAlternativeForm = new ArrayList<>();
        }
        return this.suggestDictEntryAlternativeForm;
    }

    /**
     * Gets the value of the entry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntry() {
        return entry;
    }

    /**
     * Sets the value of the entry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntry(String value) {
        this.entry = value;
    }

    /**
     * Gets the value of the display property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplay() {
        return display;
    }

    /**
     * Sets the value of the display property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplay(String value) {
        this.display = value;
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
        // A missing score reads as 0, so a score of 0 and no score look the same to callers of
        // this getter.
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
     * Gets the value of the scoreExact property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getScoreExact() {
        // As with score, an absent scoreExact reads as 0.
        if (scoreExact == null) {
            return  0;
        } else {
            return scoreExact;
        }
    }

    /**
     * Sets the value of the scoreExact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setScoreExact(Integer value) {
        this.scoreExact = value;
    }

    /**
     * Gets the value of the lang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLang() {
        // An absent lang reads as "xx"; setLang(null) brings this default back, and the field
        // itself stays null when marshalled.
        if (lang == null) {
            return "xx";
        } else {
            return lang;
        }
    }

    /**
     * Sets the value of the lang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLang(String value) {
        this.lang = value;
    }

    /**
     * Sets the value of the suggestDictEntryExtraInfo property.
     * 
     * 
     * @param values
     *     allowed objects for the list
     *     {@link SuggestDictEntryExtraInfo }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withSuggestDictEntryExtraInfo(SuggestDictEntryExtraInfo... values) {
        // A null array adds nothing and leaves the list as it was; individual null elements are
        // added as given.
        if (values!= null) {
            for (SuggestDictEntryExtraInfo value: values) {
                // Appends to the existing list rather than replacing it, despite the "Sets"
                // wording in the Javadoc.
                getSuggestDictEntryExtraInfo().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the suggestDictEntryExtraInfo property.
     * 
     * 
     * @param values
     *     allowed objects for the list
     *     {@link SuggestDictEntryExtraInfo }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withSuggestDictEntryExtraInfo(Collection<SuggestDictEntryExtraInfo> values) {
        // addAll appends; to replace the contents, clear the list from the getter first.
        if (values!= null) {
            getSuggestDictEntryExtraInfo().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the suggestDictEntryKeyValue property.
     * 
     * 
     * @param values
     *     allowed objects for the list
     *     {@link SuggestDictEntryKeyValue }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withSuggestDictEntryKeyValue(SuggestDictEntryKeyValue... values) {
        if (values!= null) {
            for (SuggestDictEntryKeyValue value: values) {
                getSuggestDictEntryKeyValue().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the suggestDictEntryKeyValue property.
     * 
     * 
     * @param values
     *     allowed objects for the list
     *     {@link SuggestDictEntryKeyValue }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withSuggestDictEntryKeyValue(Collection<SuggestDictEntryKeyValue> values) {
        if (values!= null) {
            getSuggestDictEntryKeyValue().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the suggestDictEntryAlternativeForm property.
     * 
     * 
     * @param values
     *     allowed objects for the list
     *     {@link SuggestDictEntryAlternativeForm }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withSuggestDictEntryAlternativeForm(SuggestDictEntryAlternativeForm... values) {
        if (values!= null) {
            for (SuggestDictEntryAlternativeForm value: values) {
                getSuggestDictEntryAlternativeForm().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the suggestDictEntryAlternativeForm property.
     * 
     * 
     * @param values
     *     allowed objects for the list
     *     {@link SuggestDictEntryAlternativeForm }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withSuggestDictEntryAlternativeForm(Collection<SuggestDictEntryAlternativeForm> values) {
        if (values!= null) {
            getSuggestDictEntryAlternativeForm().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the entry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withEntry(String value) {
        setEntry(value);
        return this;
    }

    /**
     * Sets the value of the display property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withDisplay(String value) {
        setDisplay(value);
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
    public SuggestDictEntry withScore(Integer value) {
        setScore(value);
        return this;
    }

    /**
     * Sets the value of the scoreExact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withScoreExact(Integer value) {
        setScoreExact(value);
        return this;
    }

    /**
     * Sets the value of the lang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     <tt>this</tt> instance.
     */
    public SuggestDictEntry withLang(String value) {
        setLang(value);
        return this;
    }

    // Deep copy: each item is cloned, so the copy and the source share no list elements.
    private static void copySuggestDictEntryExtraInfo(final List<SuggestDictEntryExtraInfo> source, final List<SuggestDictEntryExtraInfo> target) {
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext();) {
                Object next = it.next();
                // A null element in the source fails this check and ends in an AssertionError
                // rather than being copied as null.
                if (next instanceof SuggestDictEntryExtraInfo) {
                    target.add(((SuggestDictEntryExtraInfo) next).clone());
                } else {
                    // Only reachable if something other than the declared type was put into the
                    // list, for example through a raw type.
                    throw (new AssertionError("Unexpected instance '"+ next +"' for property 'SuggestDictEntryExtraInfo' of class 'com.dalvaza.mot.suggest.v10.SuggestDictEntry'."));
                }
            }
        }
    }

    private static void copySuggestDictEntryKeyValue(final List<SuggestDictEntryKeyValue> source, final List<SuggestDictEntryKeyValue> target) {
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext();) {
                Object next = it.next();
                if (next instanceof SuggestDictEntryKeyValue) {
                    target.add(((SuggestDictEntryKeyValue) next).clone());
                } else {
                    throw (new AssertionError("Unexpected instance '"+ next +"' for property 'SuggestDictEntryKeyValue' of class 'com.dalvaza.mot.suggest.v10.SuggestDictEntry'."));
                }
            }
        }
    }

    private static void copySuggestDictEntryAlternativeForm(final List<SuggestDictEntryAlternativeForm> source, final List<SuggestDictEntryAlternativeForm> target) {
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext();) {
                Object next = it.next();
                if (next instanceof SuggestDictEntryAlternativeForm) {
                    target.add(((SuggestDictEntryAlternativeForm) next).clone());
                } else {
                    throw (new AssertionError("Unexpected instance '"+ next +"' for property 'SuggestDictEntryAlternativeForm' of class 'com.dalvaza.mot.suggest.v10.SuggestDictEntry'."));
                }
            }
        }
    }

    /**
     * Return a <em>clone</em> copy of this object.
     * 
     */
    @Override
    public SuggestDictEntry clone() {
        // Clone is the deep copy from the copy constructor, not Object.clone, so the nested lists
        // are copied item by item.
        return new SuggestDictEntry(this);
    }

}
