/*
 * Wraps a single CustomConfigList as the body of a set request and renders itself back to XML in
 * toString. The field starts as a fresh CustomConfigList but may be set to null. A null field
 * makes check throw MASTER_CONF_INVALID_VALUE whether or not deep is set. With deep set and a
 * value present, the nested check runs first with the context unchanged. The copy constructor
 * clones the nested list, or keeps null.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetCustomConfigList implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    /**
     * Never null after construction, but the setter and the with method both accept null.
     */
    @XmlElement(name="CustomConfigList", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public CustomConfigList customConfigList = new CustomConfigList();

    public void setCustomConfigList(CustomConfigList value) {
        this.customConfigList = value;
    }

    public CustomConfigList getCustomConfigList() {
        return customConfigList;
    }

    public SetCustomConfigList withCustomConfigList(CustomConfigList value) {
        this.customConfigList = value;
        return this;
    }


    public SetCustomConfigList() {
    }

    /**
    * Copy constructor
    */
    public SetCustomConfigList(SetCustomConfigList o) {
        if(o.customConfigList != null) {
            customConfigList = o.customConfigList.clone();
        } else {
            customConfigList = null;
        }
    }

    @Override
    public SetCustomConfigList clone() {
        return new SetCustomConfigList(this);
    }

    /**
     * Check an object.
     * If 'deep' is set, also invoke 'check' on children.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(errorContext == null) { errorContext = ""; }
        if(deep) {
            // No prefix is added, so errors from the nested list carry only the caller's context.
            if(customConfigList != null) { customConfigList.check(deep, errorContext); }
        }
        { /* check mandatory */ String prevContext = errorContext; { if(customConfigList == null) {
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "missing object: customConfigList");
        } } errorContext = prevContext; }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // ObjectFactory wraps the bean into an element, because marshal needs a root element.
            // JAXB_FRAGMENT leaves out the XML declaration.
            marshaller.marshal(new ObjectFactory().createSetCustomConfigList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure lands here, including the checked exception for the UTF-8 charset name,
            // so toString never throws from marshalling.
            return "<SetCustomConfigList /><!-- Error during serialization -->";
        }
    }
}
