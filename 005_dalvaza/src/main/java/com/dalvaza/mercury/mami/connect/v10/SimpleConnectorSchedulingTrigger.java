/*
 * Scheduling trigger that repeats at a fixed repeatInterval, which is added to the start and end
 * timestamps inherited from ConnectorSchedulingTrigger. The with*Timestamp overrides write the
 * inherited fields and return this subclass, so builder chains keep its type. Copying and check
 * both handle the superclass part first, then repeatInterval, which check requires to be at least
 * 1.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A simple trigger that states how the connector is scheduled and when it must be executed
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleConnectorSchedulingTrigger extends ConnectorSchedulingTrigger
        implements Checkable, Serializable, exa.bee.Cloneable {

    /*-----------------------*
     *  Attributes Getters   *
     *-----------------------*/
    @XmlAttribute(name = "repeatInterval")
    public long repeatInterval;

    @Override
    public SimpleConnectorSchedulingTrigger withStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    /**
     * The Long overloads auto-unbox their argument, so passing null throws NullPointerException
     * before any field changes.
     */
    @Override
    public SimpleConnectorSchedulingTrigger withStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    @Override
    public SimpleConnectorSchedulingTrigger withEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    @Override
    public SimpleConnectorSchedulingTrigger withEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    public void setRepeatInterval(long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public long getRepeatInterval() {
        return repeatInterval;
    }

    public SimpleConnectorSchedulingTrigger withRepeatInterval(long repeatInterval) {
        this.repeatInterval = repeatInterval;
        return this;
    }

    public SimpleConnectorSchedulingTrigger withRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
        return this;
    }

    /**
     * repeatInterval defaults to 0 here, so check reports a trigger built this way until a
     * positive interval is set.
     */
    public SimpleConnectorSchedulingTrigger() {
    }

    public SimpleConnectorSchedulingTrigger(final SimpleConnectorSchedulingTrigger o) {
        // The inherited state is copied through super before the interval.
        super(o);
        repeatInterval = o.repeatInterval;
    }

    @Override
    public SimpleConnectorSchedulingTrigger clone() {
        return new SimpleConnectorSchedulingTrigger(this);
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // Check attributes
        errorContext = prevContext + "attribute 'repeatInterval' of SimpleConnectorSchedulingTrigger: ";
        // Zero and negative intervals are rejected; with an empty context, an interval of 0 gives
        // "attribute 'repeatInterval' of SimpleConnectorSchedulingTrigger: value should be >= 1,
        // but is 0".
        if (repeatInterval < 1L)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be " + ">= " +
                                                          "1" + ", but is " +
                                                          repeatInterval
            );
        errorContext = prevContext;
    }
}
