/*
 * Carries a single optional serviceName attribute; getServiceName returns null when it is unset,
 * since no default is applied. setServiceName and the chaining withServiceName assign the field
 * directly. clone() goes through the copy constructor, which throws NullPointerException on a null
 * source and otherwise copies the name reference.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestReload")
public class SuggestReload implements Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "serviceName")
    protected String serviceName;

    public SuggestReload() {
        super();
    }

    public SuggestReload(final SuggestReload source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestReload' from 'null'.");
        this.serviceName = ((source.serviceName == null)?null:source.getServiceName());
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    public SuggestReload withServiceName(String value) {
        setServiceName(value);
        return this;
    }

    public SuggestReload clone() {
        return new SuggestReload(this);
    }

}
