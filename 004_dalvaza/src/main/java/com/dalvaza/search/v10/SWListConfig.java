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
 * <p>
 * Java class for SWListConfig complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SWListConfig">
 *   &lt;sequence>
 *     &lt;element ref="SW" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="action" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWListConfig", propOrder = {
    "sw"
})
public class SWListConfig implements Serializable, exa.bee.Cloneable {

    // Created lazily by getSW(). Null and empty both mean no entries.
    @XmlElement(name = "SW", required = true)
    protected List<SW> sw;
    // Optional attribute; getLanguage() returns null when it is unset.
    @XmlAttribute
    protected String language;
    @XmlAttribute
    protected String action;

    /**
     * Default no-arg constructor
     * 
     */
    public SWListConfig() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param value
     *            Item to copy
     * 
     * 
     */
    public SWListConfig(SWListConfig value) {
        super();
        // A null source is rejected with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'SWListConfig' from 'null'.");
        }
        // Copies only when the source list exists. Otherwise this list stays null until first
        // accessed.
        if (value.sw != null) {
            copySW(value.getSW(), this.getSW());
        }
        this.language = ((value.language == null)?null:value.getLanguage());
        // Checks the raw field because getAction() would store the default "2" as an explicit
        // value.
        this.action = ((value.action == null)?null:value.getAction());
    }

    /**
     * Gets the value of the sw property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the sw property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSW().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SW }
     * 
     * 
     */
    public List<SW> getSW() {
        if (sw == null) {
            sw = new ArrayList<SW>();
        }
        return this.sw;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAction() {
        if (action == null) {
            return  "2";
        } else {
            return action;
        }
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAction(String value) {
        this.action = value;
    }

    // A null array is ignored, but null elements are added. Copying later throws on them.
    public SWListConfig withSW(SW... values) {
        if (values!= null) {
            for (SW value: values) {
                getSW().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. The elements are added by reference, not cloned.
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

    // Appends a clone of each source element to target, in source order.
    private static void copySW(List<SW> source, List<SW> target) {
        if (!source.isEmpty()) {
            for (Iterator<SW> it = source.iterator(); it.hasNext();) {
                Object next = it.next();
                // A null element fails instanceof and ends in AssertionError.
                if (next instanceof SW) {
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
