package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields of its own. It only narrows the return types of the inherited fluent setters, so
 * chained calls keep this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestXMLQuery")
public class SuggestXMLQuery
    extends SuggestQuery
    implements Serializable, exa.bee.Cloneable
{


    public SuggestXMLQuery() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     original instance to copy.
     */
    public SuggestXMLQuery(final SuggestXMLQuery o) {
        // The superclass copy constructor runs first, because Java requires it. Whatever that
        // constructor does with a null argument happens before the check below.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestXMLQuery' from 'null'.");
        }
    }

    /**
     * Sets the value of q.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public SuggestXMLQuery withQ(String value) {
        setQ(value);
        return this;
    }

    /**
     * Sets the value of service.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public SuggestXMLQuery withService(String value) {
        setService(value);
        return this;
    }

    /**
     * Sets the value of distance.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public SuggestXMLQuery withDistance(Integer value) {
        setDistance(value);
        return this;
    }

    /**
     * Sets the value of minStringLengthForDist1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public SuggestXMLQuery withMinStringLengthForDist1(Integer value) {
        setMinStringLengthForDist1(value);
        return this;
    }

    /**
     * Sets the value of minStringLengthForDist2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public SuggestXMLQuery withMinStringLengthForDist2(Integer value) {
        setMinStringLengthForDist2(value);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return
     *     The cloned object.
     */
    @Override
    public SuggestXMLQuery clone() {
        // This is a deep copy through the copy constructor. The superclass copy constructor copies
        // the inherited fields.
        return new SuggestXMLQuery(this);
    }

}
