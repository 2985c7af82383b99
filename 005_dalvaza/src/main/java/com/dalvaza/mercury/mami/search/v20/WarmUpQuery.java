/*
 * Holds one optional string, args, serialized as an XML attribute, with bean accessors, a fluent
 * setter and copying through the copy constructor.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class WarmUpQuery implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "args")
    public String args;

    public void setArgs(String args) {
        this.args = args;
    }

    public String getArgs() {
        return this.args;
    }

    public WarmUpQuery withArgs(String args) {
        this.args = args;
        return this;
    }

    public WarmUpQuery() {
        // empty
    }

    /**
     * Copies the String reference; strings are immutable, so clone and original cannot affect each
     * other through args.
     */
    public WarmUpQuery(WarmUpQuery o) {
        this.args = o.args;
    }

    @Override
    public WarmUpQuery clone() {
        return new WarmUpQuery(this);
    }

    /**
     * Replaces a null context but throws for no input, so any args value passes.
     */
    @Override
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    }
}
