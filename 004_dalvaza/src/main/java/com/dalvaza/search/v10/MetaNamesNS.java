package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaNamesNS complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MetaNamesNS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaNamesNS")
public class MetaNamesNS
        implements Serializable, exa.bee.Cloneable
{


    /**
     * Default no-arg constructor
     */
    public MetaNamesNS() {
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
    public MetaNamesNS(MetaNamesNS o) {
        super();
        // Null is rejected so that copying behaves like the other generated types even though
        // there is nothing to copy.
        if (o == null) {
        	throw new NullPointerException("Cannot create a copy of 'MetaNamesNS' from 'null'.");
        }
    }

    // Clone this object (calls fields copy constructor)
    public MetaNamesNS clone() {
        // Returns a new, distinct instance; with no state, it equals the source in content only.
        return new MetaNamesNS(this);
    }

}
