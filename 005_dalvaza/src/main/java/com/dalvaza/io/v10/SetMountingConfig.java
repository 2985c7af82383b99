/*
 * Request bean that carries a whole mounting configuration to be stored, nested as an XML element
 * in the package namespace. check validates the nested bean and requires it to be present, clones
 * copy it deeply, and toString renders the request as an XML fragment through ObjectFactory.
 */
package com.dalvaza.io.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Stores a new mounting configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetMountingConfig implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty MountingConfig, so a new request has a configuration until it is set to
     * null.
     */
    @XmlElement(name = "MountingConfig", namespace = "exa:com.dalvaza.io.v10")
    public MountingConfig mountingConfig = new MountingConfig();

    public MountingConfig getMountingConfig() {
        return this.mountingConfig;
    }

    public void setMountingConfig(MountingConfig mountingConfig) {
        this.mountingConfig = mountingConfig;
    }

    public SetMountingConfig withMountingConfig(MountingConfig mountingConfig) {
        this.mountingConfig = mountingConfig;
        return this;
    }

    public SetMountingConfig() {
    }

    public SetMountingConfig(SetMountingConfig o) {
        // Deep copy: the nested configuration is cloned, and a null one stays null.
        this.mountingConfig = o.mountingConfig == null ? null : o.mountingConfig.clone();
    }

    @Override
    public SetMountingConfig clone() {
        return new SetMountingConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // The nested check runs first, and only when deep and present; its context gains a prefix,
        // e.g. "Req: " becomes "Req: MountingConfig: ".
        if (deep && this.mountingConfig != null) {
            this.mountingConfig.check(deep, errorContext + "MountingConfig: ");
        }
        if (this.mountingConfig == null) {
            // With a null context the message passed is "mountingConfig of SetMountingConfig:
            // missing value".
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "mountingConfig of SetMountingConfig: missing value");
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Wrapped so the root element is named SetMountingConfig; the nested MountingConfig
            // becomes a child element.
            marshaller.marshal(ObjectFactory.createSetMountingConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure yields this fixed placeholder rather than an exception.
            return "<SetMountingConfig /><!-- Error during serialization -->";
        }
    }
}
