/*
 * Request message that carries one whole LinguisticConfig. Copies clone the config, toString
 * marshals the request through ObjectFactory, and check rejects a missing config before it
 * delegates deep checks.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Request that replaces the linguistic configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetLinguisticConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Starts as an empty config, so a new request is never missing one until the setter puts in
     * null.
     */
    @XmlElement(name = "LinguisticConfig", namespace = "exa:com.dalvaza.linguistic.v10", required = true)
    public LinguisticConfig linguisticConfig = new LinguisticConfig();

    public LinguisticConfig getLinguisticConfig() {
        return linguisticConfig;
    }

    /**
     * Accepts null, which check then reports as a missing object.
     */
    public void setLinguisticConfig(LinguisticConfig linguisticConfig) {
        this.linguisticConfig = linguisticConfig;
    }

    public SetLinguisticConfig() {
    }

    public SetLinguisticConfig(final SetLinguisticConfig o) {
        // Deep copy through LinguisticConfig.clone; a null config stays null instead of failing.
        linguisticConfig = o.linguisticConfig == null ? null : o.linguisticConfig.clone();
    }

    @Override
    public SetLinguisticConfig clone() {
        return new SetLinguisticConfig(this);
    }

    /**
     * Marshals the request as the SetLinguisticConfig root; a failure yields a fixed placeholder
     * instead of an exception.
     */
    @Override
    public String toString() {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectFactory.getContext().createMarshaller().marshal(ObjectFactory.createSetLinguisticConfig(this), bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<SetLinguisticConfig /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty, so messages read "missing object: ..." with no "null"
        // prefix.
        if (errorContext == null) {
            errorContext = "";
        }
        if (linguisticConfig == null) {
            MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "missing object: linguisticConfig");
        }
        // The deep check goes down into the config with the same error context.
        if (deep) {
            linguisticConfig.check(deep, errorContext);
        }
    }
}
