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
 * One list of SW entries with optional language and action attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWListConfig", propOrder = {
    "sw"
})
public class SWListConfig
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(name = "SW", required = true)
    protected List<SW> sw;
    @XmlAttribute
    protected String language;
    @XmlAttribute
    protected String action;

    /**
     * Creates a new instance of {@link SWListConfig}.
     * 
     */
    public SWListConfig() {
        super();
    }

    /**
     * Creates a new instance of {@link SWListConfig} by copying from another instance.
     * 
     * @param o
     *     The instance to copy from.
     * @throws NullPointerException
     *     if {@code o} is {@code null}.
     */
    public SWListConfig(final SWListConfig o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SWListConfig' from 'null'.");
        }
        // Uses the field so copying does not materialize an empty list on the source; null stays
        // null.
        if (o.sw!= null) {
            copySW(o.getSW(), this.getSW());
        }
        // Copies the raw fields; the action field is tested first so an unset action is not turned
        // into the getter's default.
        language = ((o.language == null)?null:o.getLanguage());
        action = ((o.action == null)?null:o.getAction());
    }

    // Lazily creates the list and returns it live, never null.
    public List<SW> getSW() {
        if (sw == null) {
            sw = new ArrayList<SW>();
        }
        return this.sw;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        // An absent action attribute reads as "2", while the field stays null and is omitted when
        // serialized.
        if (action == null) {
            return "2";
        } else {
            return action;
        }
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
    }

    // Appends; a null array is ignored, null elements are kept.
    public SWListConfig withSW(SW... values) {
        if (values!= null) {
            for (SW value: values) {
                getSW().add(value);
            }
        }
        return this;
    }

    public SWListConfig withSW(Collection<SW> values) {
        if (values!= null) {
            getSW().addAll(values);
        }
        return this;
    }

    public SWListConfig withLanguage(String value) {
        setLanguage(value);
        return this;
    }

    public SWListConfig withAction(String value) {
        setAction(value);
        return this;
    }

    // Each SW is cloned into the target; a null or foreign element raises AssertionError.
    private static void copySW(final List<SW> source, final List<SW> target) {
        if (!source.isEmpty()) {
            for (Object next: source) {
                if ((next instanceof SW)) {
                    target.add(((SW) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'SW' of class 'com.dalvaza.search.v10.SWListConfig'."));
                }
            }
        }
    }

    @Override
    public SWListConfig clone() {
        return new SWListConfig(this);
    }

}
