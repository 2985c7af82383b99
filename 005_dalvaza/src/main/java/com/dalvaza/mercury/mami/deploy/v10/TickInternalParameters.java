/*
 * Holds two tuning integers that JAXB maps to and from XML attributes, with defaults of 1000 for
 * the maximum size and 64 for the maximum life span. Callers change them through setters or
 * through chaining with-methods that return this. The copy constructor backs clone. check applies
 * the only rule, that both values are at least 1, and passes any violation to MercuryErrors with a
 * message prefixed by the caller's context.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Internal advanced parameters.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TickInternalParameters implements Checkable, Serializable,
                                               exa.bee.Cloneable {

    /**
     * Field access means JAXB reads and writes the fields directly, so an attribute missing from
     * the XML leaves the initializer's default in place.
     */
    @XmlAttribute(name = "bufferRecyclingMaxSize")
    public int bufferRecyclingMaxSize = 1000;
    @XmlAttribute(name = "bufferRecyclingMaxLifeSpan")
    public int bufferRecyclingMaxLifeSpan = 64;

    /**
     * Sets the value of the bufferRecyclingMaxSize property.
     *
     */
    public void setBufferRecyclingMaxSize(int value) {
        this.bufferRecyclingMaxSize = value;
    }

    /**
     * Gets the value of the bufferRecyclingMaxSize property.
     *
     */
    public int getBufferRecyclingMaxSize() {
        return bufferRecyclingMaxSize;
    }

    /**
     * Returns this so that calls chain, e.g. new
     * TickInternalParameters().withBufferRecyclingMaxSize(500).withBufferRecyclingMaxLifeSpan(32).
     */
    public TickInternalParameters withBufferRecyclingMaxSize(int value) {
        this.bufferRecyclingMaxSize = value;
        return this;
    }

    public TickInternalParameters withBufferRecyclingMaxSize(Integer value) {
        this.bufferRecyclingMaxSize = ((value == null)?null:value);
        return this;
    }

    /**
     * Sets the value of the bufferRecyclingMaxLifeSpan property.
     *
     */
    public void setBufferRecyclingMaxLifeSpan(int value) {
        this.bufferRecyclingMaxLifeSpan = value;
    }

    /**
     * Gets the value of the bufferRecyclingMaxLifeSpan property.
     *
     */
    public int getBufferRecyclingMaxLifeSpan() {
        return bufferRecyclingMaxLifeSpan;
    }

    public TickInternalParameters withBufferRecyclingMaxLifeSpan(int value) {
        this.bufferRecyclingMaxLifeSpan = value;
        return this;
    }

    public TickInternalParameters withBufferRecyclingMaxLifeSpan(Integer value) {
        this.bufferRecyclingMaxLifeSpan = ((value == null)?null:value);
        return this;
    }

    public TickInternalParameters() {
        super();
    }

    /**
     * clone depends on this constructor, so any field added to the class must also be copied here.
     */
    public TickInternalParameters(TickInternalParameters o) {
        bufferRecyclingMaxSize = o.bufferRecyclingMaxSize;
        bufferRecyclingMaxLifeSpan = o.bufferRecyclingMaxLifeSpan;
    }

    @Override
    public TickInternalParameters clone() {
        return new TickInternalParameters(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty so that the concatenation below never produces the
        // text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // Saves the caller's context, then appends the attribute name so that the error message
        // shows where the bad value sits.
        String prevContext = errorContext;
        errorContext = (errorContext + ("attribute \'bufferRecyclingMaxSize\' of TickInternalParameters: "));
        // A value of 0 yields the caller's context followed by "attribute 'bufferRecyclingMaxSize'
        // of TickInternalParameters: value should be >= 1, but is 0".
        if (bufferRecyclingMaxSize < 1) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2((errorContext +("value should be >= 1, but is " + bufferRecyclingMaxSize)));
        }
        // Restores the saved context so that the next attribute's prefix does not pile up on this
        // one.
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = (errorContext + ("attribute \'bufferRecyclingMaxLifeSpan\' of TickInternalParameters: "));
        // Applies the same lower bound of 1 to the life span, using its own attribute prefix.
        if (bufferRecyclingMaxLifeSpan < 1) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2((errorContext +("value should be >= 1, but is " + bufferRecyclingMaxLifeSpan)));
        }
        errorContext = prevContext;
    }

}
