/*
 * Holds the parameters of a suggest query as XML attributes: the query text q, a service name, a
 * distance and two minimum string lengths. Fields stay null when unset, and the getters replace
 * null with defaults. Because JAXB reads the fields directly, unset attributes are omitted when
 * marshalling, while Java callers still see the defaults. The three subclasses listed in
 * XmlSeeAlso reuse these fields and this copy constructor, and add chaining methods that return
 * their own type.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestQuery")
@XmlSeeAlso({
    SuggestJSONQuery.class,
    SuggestFirefoxQuery.class,
    SuggestXMLQuery.class
})
public class SuggestQuery implements Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "q")
    protected String q;
    @XmlAttribute(name = "service")
    protected String service;
    @XmlAttribute(name = "distance")
    protected Integer distance;
    @XmlAttribute(name = "minStringLengthForDist1")
    protected Integer minStringLengthForDist1;
    @XmlAttribute(name = "minStringLengthForDist2")
    protected Integer minStringLengthForDist2;

    public SuggestQuery() {
        super();
    }

    public SuggestQuery(final SuggestQuery source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestQuery' from 'null'.");
        this.q = ((source.q == null)?null:source.getQ());
        this.service = ((source.service == null)?null:source.getService());
        // The null test keeps an unset field unset in the copy instead of storing the getter's
        // default. For example, a source with no distance gives a copy that still reads 2 but
        // marshals without the attribute.
        this.distance = ((source.distance == null)?null:source.getDistance());
        this.minStringLengthForDist1 = ((source.minStringLengthForDist1 == null)?null:source.getMinStringLengthForDist1());
        this.minStringLengthForDist2 = ((source.minStringLengthForDist2 == null)?null:source.getMinStringLengthForDist2());
    }

    public String getQ() {
        if (q == null) {
            return "";
        } else {
            return q;
        }
    }

    public void setQ(String value) {
        this.q = value;
    }

    public String getService() {
        if (service == null) {
            return "";
        } else {
            return service;
        }
    }

    public void setService(String value) {
        this.service = value;
    }

    // Example: a new query reads 2; after withDistance(1) it reads 1; after setDistance(null) it
    // reads 2 again.
    public int getDistance() {
        if (distance == null) {
            return  2;
        } else {
            return distance;
        }
    }

    public void setDistance(Integer value) {
        this.distance = value;
    }

    // Unset reads as 3, and getMinStringLengthForDist2 below defaults to 5 in the same way; both
    // setters store any Integer unchecked.
    public int getMinStringLengthForDist1() {
        if (minStringLengthForDist1 == null) {
            return  3;
        } else {
            return minStringLengthForDist1;
        }
    }

    public void setMinStringLengthForDist1(Integer value) {
        this.minStringLengthForDist1 = value;
    }

    public int getMinStringLengthForDist2() {
        if (minStringLengthForDist2 == null) {
            return  5;
        } else {
            return minStringLengthForDist2;
        }
    }

    public void setMinStringLengthForDist2(Integer value) {
        this.minStringLengthForDist2 = value;
    }

    public SuggestQuery withQ(String value) {
        setQ(value);
        return this;
    }

    public SuggestQuery withService(String value) {
        setService(value);
        return this;
    }

    public SuggestQuery withDistance(Integer value) {
        setDistance(value);
        return this;
    }

    public SuggestQuery withMinStringLengthForDist1(Integer value) {
        setMinStringLengthForDist1(value);
        return this;
    }

    public SuggestQuery withMinStringLengthForDist2(Integer value) {
        setMinStringLengthForDist2(value);
        return this;
    }

    public SuggestQuery clone() {
        return new SuggestQuery(this);
    }

}
