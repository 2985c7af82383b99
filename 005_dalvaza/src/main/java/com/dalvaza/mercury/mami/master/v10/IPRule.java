/*
 * Describes one IP access rule through three XML attributes: whether the block is allowed (default
 * false), its address and its mask (both default null). Setters, getters and chainable
 * with-methods write the public fields that JAXB binds. The copy constructor and clone give a
 * separate rule object, and check places no constraints on the values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class IPRule implements Checkable, Serializable, exa.bee.Cloneable {
    // ---- ATTRIBUTES.

    /**
     * Whether users from this IP address block are allowed to connect.
     */
    @XmlAttribute(name = "allow")
    public boolean allow = false;

    /**
     * The remote server IP address (X.X.X.X).
     */
    @XmlAttribute(name = "addr")
    public String addr;

    /**
     * The mask to apply on the IP address to represent an IP address block (bits 0-24).
     */
    @XmlAttribute(name = "mask")
    public String mask;

    public void setAllow(final boolean v) {
        allow = v;
    }

    public boolean isAllow() {
        return allow;
    }

    public IPRule withAllow(final boolean v) {
        allow = v;
        return this;
    }

    /**
     * A null Boolean is unboxed and throws NullPointerException, so null cannot be used to reset
     * allow.
     */
    public IPRule withAllow(final Boolean v) {
        allow = v;
        return this;
    }

    public void setAddr(final String v) {
        addr = v;
    }

    public String getAddr() {
        return addr;
    }

    public IPRule withAddr(final String v) {
        addr = v;
        return this;
    }

    public void setMask(final String v) {
        mask = v;
    }

    public String getMask() {
        return mask;
    }

    public IPRule withMask(final String v) {
        mask = v;
        return this;
    }

    // ---- ATTRIBUTES END.

    public IPRule() {
    }

    /**
     * Strings are immutable, so sharing the addr and mask references with the source still gives a
     * rule that is independent of it.
     */
    public IPRule(
                  final IPRule that) {
        this.allow = that.allow;
        this.addr = that.addr;
        this.mask = that.mask;
    }

    public IPRule clone() {
        return new IPRule(this);
    }

    /**
     * Neither addr nor mask is validated here; a rule with null or malformed values passes without
     * error.
     */
    public void check(boolean deep, String __errorContext) throws TypedException {
        if(__errorContext == null)
            __errorContext = "";

        // ---- CHECKS.

        // ---- CHECKS END.
    }
}
