/*
 * Holds a job configuration that adds a required dispatch message to the inherited JobConfig
 * fields, mapped to XML by field. clone works through the copy constructor, and check runs the
 * inherited check before it requires the message.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.DispatchMessage;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DispatchJobConfig extends JobConfig implements Checkable, Serializable, exa.bee.Cloneable {
    // DispatchJobConfig parts
    @XmlElement(name="DispatchMessage", namespace="exa:exa.bee", required=true)
    public exa.bee.DispatchMessage dispatchMessage = new exa.bee.DispatchMessage();

    @Override
    public DispatchJobConfig withName(String name) { this.name = name;return this; }

    /**
     * The field starts non-null, so a new instance passes the presence test in check; passing null
     * here makes check fail.
     */
    public void setDispatchMessage(exa.bee.DispatchMessage dispatchMessage) { this.dispatchMessage = dispatchMessage; }
    public exa.bee.DispatchMessage getDispatchMessage() { return this.dispatchMessage; }
    public DispatchJobConfig withDispatchMessage(exa.bee.DispatchMessage dispatchMessage) { this.dispatchMessage = dispatchMessage;return this; }

    public DispatchJobConfig() { }

    public DispatchJobConfig(DispatchJobConfig o) {
        super(o);
        // Takes the message's own clone instead of the reference; a null message stays null and
        // will then fail check.
        if (o.dispatchMessage != null) this.dispatchMessage = o.dispatchMessage.clone();
        else this.dispatchMessage = null;

    }

    @Override
    public DispatchJobConfig clone() {
        return new DispatchJobConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited check receives the context as passed, before a null context becomes an
        // empty prefix.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && this.dispatchMessage != null) {
            this.dispatchMessage.check(deep, errorContext);
        }
        {
            String prev = errorContext;
            if (this.dispatchMessage == null) {
                // Example: the context "job 3: " gives the text "job 3: missing object:
                // dispatchMessage".
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE((errorContext + "missing object: dispatchMessage"));
            }
            errorContext = prev;
        }
    }

}
