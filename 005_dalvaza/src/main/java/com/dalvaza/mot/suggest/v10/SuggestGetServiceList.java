/*
 * Defines an XML type with no fields or attributes, so an instance carries no data of its own. The
 * copy constructor only rejects a null source, and clone() returns a fresh empty instance.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestGetServiceList")
public class SuggestGetServiceList implements Serializable, exa.bee.Cloneable
{

    public SuggestGetServiceList() {
        super();
    }

    public SuggestGetServiceList(final SuggestGetServiceList source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestGetServiceList' from 'null'.");
    }

    public SuggestGetServiceList clone() {
        return new SuggestGetServiceList(this);
    }

}
