package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Bound to XML through its public fields, so the cronExpression attribute maps straight onto the
 * field and the getters and setters are not used for binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CronConnectorSchedulingTrigger extends ConnectorSchedulingTrigger implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "cronExpression")
    public String cronExpression;

    @Override
    public CronConnectorSchedulingTrigger withStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    /**
     * The boxed overload unboxes into the inherited field, so passing null would throw a
     * NullPointerException if that field is a primitive long.
     */
    @Override
    public CronConnectorSchedulingTrigger withStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    @Override
    public CronConnectorSchedulingTrigger withEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    /**
     * As with the boxed start timestamp, a null argument here fails on unboxing when the inherited
     * field is primitive.
     */
    @Override
    public CronConnectorSchedulingTrigger withEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    /**
     * Sets the value of the 'cronExpression' attribute;
     * @param cronExpression, allowed object is {string}
     */
    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }
    /**
     * Gets the value of the 'cronExpression' attribute;
     * @return value, allowed object is {string}
     */
    public String getCronExpression() {
        return this.cronExpression;
    }
    /**
     * Sets the value of the 'cronExpression' attribute;
     * @param cronExpression, allowed object is {string}
     * @return this, allowed object is {CronConnectorSchedulingTrigger}
     */
    public CronConnectorSchedulingTrigger withCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
        return this;
    }

    /**
     * Creates an instance of the CronConnectorSchedulingTrigger
     */
    public  CronConnectorSchedulingTrigger() {
    }

    /**
     * Copy constructor: the parent copies its own fields first, then the cron expression string is
     * shared, since strings are immutable.
     */
    public  CronConnectorSchedulingTrigger(CronConnectorSchedulingTrigger o) {
        super(o);
        this.cronExpression   = o.cronExpression;
    }

    @Override
    public CronConnectorSchedulingTrigger  clone() {
        return new  CronConnectorSchedulingTrigger(this);
    }

    /**
     * Only the parent checks run here; the cron expression itself is not validated, so null or
     * malformed expressions pass this check.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
