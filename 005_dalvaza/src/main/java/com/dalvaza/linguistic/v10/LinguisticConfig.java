/*
 * Root of the linguistic configuration, read from XML and written back to it through
 * ObjectFactory. Copies are deep: the copy constructor clones each TokenizationConfig, and
 * makeCopy and clone both go through it. check validates the versioned part and, when deep, every
 * tokenization config.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The linguistic configuration of the product: its named tokenization configs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LinguisticConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Starts empty; the order of the XML elements is kept.
     */
    @XmlElement(name = "TokenizationConfig", namespace = "exa:com.dalvaza.linguistic.v10")
    public List<TokenizationConfig> tokenizationConfig = new ArrayList<TokenizationConfig>();

    /**
     * Returns the live list, so changes made through it change this config.
     */
    public List<TokenizationConfig> getTokenizationConfig() {
        return tokenizationConfig;
    }

    public LinguisticConfig() {
    }

    /** Deep copy. */
    public LinguisticConfig(final LinguisticConfig o) {
        // Copies the version data first, then clones each tokenization config into this object's
        // own new list.
        super(o);
        for (TokenizationConfig tc : o.tokenizationConfig) {
            tokenizationConfig.add(tc.clone());
        }
    }

    @Override
    public LinguisticConfig makeCopy() {
        return new LinguisticConfig(this);
    }

    /**
     * Same result as makeCopy, so both copy paths stay deep.
     */
    @Override
    public LinguisticConfig clone() {
        return makeCopy();
    }

    /**
     * The cast fails with ClassCastException if the stream's root is another element of this
     * package, such as SetLinguisticConfig.
     */
    public static LinguisticConfig readFrom(final InputStream is) throws JAXBException {
        return (LinguisticConfig) ObjectFactory.read(is);
    }

    /**
     * Marshals this config as the LinguisticConfig root element; a failure yields a fixed
     * placeholder instead of an exception.
     */
    @Override
    public String toString() {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectFactory.getContext().createMarshaller().marshal(ObjectFactory.createLinguisticConfig(this), bos);
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "<LinguisticConfig /><!-- Error during serialization -->";
        }
    }

    /**
     * A shallow check stops after the versioned part; a deep one also checks each tokenization
     * config, using the same error context.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (deep) {
            for (TokenizationConfig tc : tokenizationConfig) {
                tc.check(deep, errorContext);
            }
        }
    }
}
