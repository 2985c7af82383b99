/*
 * Holds one SchedulingConfig as the sole element of a set request and serializes itself to XML in
 * toString. The field starts as a new SchedulingConfig. Setting it to null is allowed, but then
 * check throws MASTER_CONF_INVALID_VALUE even when deep is false. Copies clone the nested config,
 * or keep null.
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
public class SetSchedulingConfig implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    @XmlElement(name="SchedulingConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public SchedulingConfig schedulingConfig = new SchedulingConfig();

    /**
     * Stores the reference passed in, not a clone, so later changes to that object show through
     * here.
     */
    public void setSchedulingConfig(SchedulingConfig value) {
        this.schedulingConfig = value;
    }

    public SchedulingConfig getSchedulingConfig() {
        return schedulingConfig;
    }

    public SetSchedulingConfig withSchedulingConfig(SchedulingConfig value) {
        this.schedulingConfig = value;
        return this;
    }


    public SetSchedulingConfig() {
    }

    /**
    * Copy constructor
    */
    public SetSchedulingConfig(SetSchedulingConfig o) {
        if(o.schedulingConfig != null) {
            schedulingConfig = o.schedulingConfig.clone();
        } else {
            schedulingConfig = null;
        }
    }

    @Override
    public SetSchedulingConfig clone() {
        return new SetSchedulingConfig(this);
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
            // With deep set the nested config is checked first under the same context, so its own
            // errors surface before the mandatory test.
            if(schedulingConfig != null) { schedulingConfig.check(deep, errorContext); }
        }
        { /* check mandatory */ String prevContext = errorContext; { if(schedulingConfig == null) {
          // Reached in every case; with a null field the message reads missing object:
          // schedulingConfig after any caller context.
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "missing object: schedulingConfig");
        } } errorContext = prevContext; }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            // Output is buffered in memory and decoded as UTF-8, which is the marshaller's default
            // encoding.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetSchedulingConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure yields this placeholder rather than an exception.
            return "<SetSchedulingConfig /><!-- Error during serialization -->";
        }
    }
}
