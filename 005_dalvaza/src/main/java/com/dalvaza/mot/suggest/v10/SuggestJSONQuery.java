/*
 * A SuggestQuery subtype with no fields of its own, mapped to the XML type SuggestJSONQuery; all
 * five attributes and their defaults come from SuggestQuery. Its copy constructor leaves the field
 * copying to the superclass copy constructor.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestJSONQuery")
public class SuggestJSONQuery
    extends SuggestQuery
    implements Serializable, exa.bee.Cloneable
{

    public SuggestJSONQuery() {
        super();
    }

    public SuggestJSONQuery(final SuggestJSONQuery source) {
        super(source);
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestJSONQuery' from 'null'.");
    }

    /**
     * Overridden only to narrow the return type, so chained calls on a SuggestJSONQuery keep that
     * type; each one calls the inherited setter and returns this.
     */
    public SuggestJSONQuery withQ(String value) {
        setQ(value);
        return this;
    }

    public SuggestJSONQuery withService(String value) {
        setService(value);
        return this;
    }

    public SuggestJSONQuery withDistance(Integer value) {
        setDistance(value);
        return this;
    }

    public SuggestJSONQuery withMinStringLengthForDist1(Integer value) {
        setMinStringLengthForDist1(value);
        return this;
    }

    public SuggestJSONQuery withMinStringLengthForDist2(Integer value) {
        setMinStringLengthForDist2(value);
        return this;
    }

    public SuggestJSONQuery clone() {
        return new SuggestJSONQuery(this);
    }

}
