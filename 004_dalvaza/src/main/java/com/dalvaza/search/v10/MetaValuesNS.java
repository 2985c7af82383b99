package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaValuesNS complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MetaValuesNS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaValuesNS")
public class MetaValuesNS
        implements Serializable, exa.bee.Cloneable
{


    /**
     * Default no-arg constructor
     */
    public MetaValuesNS() {
        // This type has no fields; the instance carries only its type.
        super();
    }

    /**
     * Fields copy constructor
     * 
     * @param o
     *          Copied object
     * @throws NullPointerException if 'o' is null
     */
    public MetaValuesNS(MetaValuesNS o) {
        super();
        // Null is rejected for consistency with the other copy constructors, though no state is
        // copied.
        if (o == null) {
        	throw new NullPointerException("Cannot create a copy of 'MetaValuesNS' from 'null'.");
        }
    }

    // Clone this object (calls fields copy constructor)
    public MetaValuesNS clone() {
        // Returns a new, distinct instance; with no state, every copy is interchangeable.
        return new MetaValuesNS(this);
    }

}
