/*
 * Wraps one optional name string stored in the XML attribute name, with no default, so getName
 * returns null when it is unset. SuggestServiceList clones its elements through clone(), which
 * calls the copy constructor; that constructor throws NullPointerException for a null source and
 * otherwise gives the copy the same name reference.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestServiceName")
public class SuggestServiceName implements Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "name")
    protected String name;

    public SuggestServiceName() {
        super();
    }

    public SuggestServiceName(final SuggestServiceName source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestServiceName' from 'null'.");
        this.name = ((source.name == null)?null:source.getName());
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public SuggestServiceName withName(String value) {
        setName(value);
        return this;
    }

    public SuggestServiceName clone() {
        return new SuggestServiceName(this);
    }

}
