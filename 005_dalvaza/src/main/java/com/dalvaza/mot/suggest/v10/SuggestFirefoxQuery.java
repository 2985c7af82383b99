/*
 * Adds no fields to SuggestQuery and is mapped to its own XML type; its q, service, distance and
 * two minimum-length attributes all live in the superclass. Its copy constructor passes the source
 * to the SuggestQuery copy constructor, which copies those five fields.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestFirefoxQuery")
public class SuggestFirefoxQuery
    extends SuggestQuery
    implements Serializable, exa.bee.Cloneable
{

    public SuggestFirefoxQuery() {
        super();
    }

    public SuggestFirefoxQuery(final SuggestFirefoxQuery source) {
        super(source);
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestFirefoxQuery' from 'null'.");
    }

    /**
     * The with-methods are redeclared only to return SuggestFirefoxQuery, so a chain of them keeps
     * the subtype; the setters they call are inherited.
     */
    public SuggestFirefoxQuery withQ(String value) {
        setQ(value);
        return this;
    }

    public SuggestFirefoxQuery withService(String value) {
        setService(value);
        return this;
    }

    public SuggestFirefoxQuery withDistance(Integer value) {
        setDistance(value);
        return this;
    }

    public SuggestFirefoxQuery withMinStringLengthForDist1(Integer value) {
        setMinStringLengthForDist1(value);
        return this;
    }

    public SuggestFirefoxQuery withMinStringLengthForDist2(Integer value) {
        setMinStringLengthForDist2(value);
        return this;
    }

    public SuggestFirefoxQuery clone() {
        return new SuggestFirefoxQuery(this);
    }

}
