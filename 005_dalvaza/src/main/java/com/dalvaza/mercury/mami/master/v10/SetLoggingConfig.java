/*
 * Carries one LoggingConfig as the payload of a set call and prints itself as XML through
 * toString. A new instance holds an empty LoggingConfig. A null one can arrive through the setter
 * or by copying a null. check rejects it in all cases with MASTER_CONF_INVALID_VALUE and the
 * message missing object: loggingConfig. Copying clones the nested config when present.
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
public class SetLoggingConfig implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    @XmlElement(name="LoggingConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public LoggingConfig loggingConfig = new LoggingConfig();

    /**
     * Accepts null; check is where a missing config is reported.
     */
    public void setLoggingConfig(LoggingConfig value) {
        this.loggingConfig = value;
    }

    public LoggingConfig getLoggingConfig() {
        return loggingConfig;
    }

    public SetLoggingConfig withLoggingConfig(LoggingConfig value) {
        this.loggingConfig = value;
        return this;
    }


    public SetLoggingConfig() {
    }

    /**
    * Copy constructor
    */
    public SetLoggingConfig(SetLoggingConfig o) {
        if(o.loggingConfig != null) {
            loggingConfig = o.loggingConfig.clone();
        } else {
            loggingConfig = null;
        }
    }

    @Override
    public SetLoggingConfig clone() {
        return new SetLoggingConfig(this);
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
            // Deep checking passes the caller's context through unchanged. When the config is null
            // this is skipped, and the mandatory check below throws instead.
            if(loggingConfig != null) { loggingConfig.check(deep, errorContext); }
        }
        { /* check mandatory */ String prevContext = errorContext; { if(loggingConfig == null) {
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "missing object: loggingConfig");
        } } errorContext = prevContext; }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Marshals a fragment, so no XML declaration precedes the element, and indentation is
            // on.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetLoggingConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // On any error a fixed placeholder element is returned instead of an exception.
            return "<SetLoggingConfig /><!-- Error during serialization -->";
        }
    }
}
