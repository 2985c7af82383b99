/*
 * Configures one identity provider: a repeated list of KeyValue elements, plus name, filter
 * factory class ID, security source and inactivity timeout as attributes. With-methods append to
 * the list or set attributes, and they return this for chaining. The copy constructor clones each
 * KeyValue into the new instance's own list, and clone delegates to it. check validates every
 * KeyValue in deep mode with a prefixed error context, then requires a non-empty name.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class IdentityProviderConfig implements Checkable, Serializable, exa.bee.Cloneable {
    // ---- ELEMENTS.

    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    /**
     * Returns the live list, so additions or removals made by a caller change this config
     * directly.
     */
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    /**
     * Appends in argument order; duplicates are kept, and a call with no arguments changes
     * nothing.
     */
    public IdentityProviderConfig withKeyValue(final KeyValue ... vals) {
        for(KeyValue val : vals)
            keyValue.add(val);
        return this;
    }

    /**
     * Adds every element of the collection; a null collection makes addAll throw
     * NullPointerException.
     */
    public IdentityProviderConfig withKeyValue(final Collection<KeyValue> vals) {
        keyValue.addAll(vals);
        return this;
    }

    // ---- ELEMENTS END.

    // ---- ATTRIBUTES.

    @XmlAttribute(name = "name")
    public String name;

    /**
     * If an IdentityFilterFactory is to be used, its class ID can be specified here.
     */
    @XmlAttribute(name = "filterFactoryClassId")
    public String filterFactoryClassId;

    /**
     * If securitySource property starts with %provider, it will be interpreted as "provides" directive. If other than
     * %provider
     * value, this will be id of Master configured provider or a provider url.
     */
    @XmlAttribute(name = "securitySource")
    public String securitySource;

    /**
     * Automatically disconnects the user if inactive for too long (in seconds).
     */
    @XmlAttribute(name = "sessionInactivityTimeoutS")
    public long sessionInactivityTimeoutS = 21600L;

    public void setName(final String v) {
        name = v;
    }

    public String getName() {
        return name;
    }

    public IdentityProviderConfig withName(final String v) {
        name = v;
        return this;
    }

    public void setFilterFactoryClassId(final String v) {
        filterFactoryClassId = v;
    }

    public String getFilterFactoryClassId() {
        return filterFactoryClassId;
    }

    public IdentityProviderConfig withFilterFactoryClassId(final String v) {
        filterFactoryClassId = v;
        return this;
    }

    public void setSecuritySource(final String v) {
        securitySource = v;
    }

    public String getSecuritySource() {
        return securitySource;
    }

    public IdentityProviderConfig withSecuritySource(final String v) {
        securitySource = v;
        return this;
    }

    public void setSessionInactivityTimeoutS(final long v) {
        sessionInactivityTimeoutS = v;
    }

    public long getSessionInactivityTimeoutS() {
        return sessionInactivityTimeoutS;
    }

    public IdentityProviderConfig withSessionInactivityTimeoutS(final long v) {
        sessionInactivityTimeoutS = v;
        return this;
    }

    /**
     * A null Long is unboxed and throws NullPointerException; it does not restore the 21600-second
     * (6-hour) default.
     */
    public IdentityProviderConfig withSessionInactivityTimeoutS(final Long v) {
        sessionInactivityTimeoutS = v;
        return this;
    }

    // ---- ATTRIBUTES END.

    public IdentityProviderConfig() {
    }

    public IdentityProviderConfig(
                                  final IdentityProviderConfig that) {
        // The target list starts empty, so when the source list is null the copy keeps an empty
        // list rather than null.
        if(that.keyValue != null) {
            for(KeyValue it : that.keyValue)
                this.keyValue.add(it.clone());
        }
        this.name = that.name;
        this.filterFactoryClassId = that.filterFactoryClassId;
        this.securitySource = that.securitySource;
        this.sessionInactivityTimeoutS = that.sessionInactivityTimeoutS;
    }

    public IdentityProviderConfig clone() {
        return new IdentityProviderConfig(this);
    }

    public void check(boolean deep, String __errorContext) throws TypedException {
        if(__errorContext == null)
            __errorContext = "";

        // In deep mode each KeyValue is checked with the context extended by "in
        // IdentityProviderConfig: ". The context is restored afterwards so the name check below
        // starts from the caller's context.
        if (deep && keyValue != null) {
           String __prevErrorContext = __errorContext;
           __errorContext = __errorContext + "in IdentityProviderConfig: ";
           for (KeyValue it : keyValue)
               it.check(deep, __errorContext);
           __errorContext = __prevErrorContext;
        }

        // ---- CHECKS.

        final String __prev1 = __errorContext;
        // Example: with caller context "P2: ", a null name is reported as "P2: attribute 'name' of
        // IdentityProviderConfig:  null is not allowed", with two spaces, because the suffix also
        // begins with one.
        __errorContext = __errorContext + "attribute 'name' of IdentityProviderConfig: ";

        if(name == null)
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(__errorContext + " null is not allowed");
        // Empty is rejected apart from null, so a name needs at least one character; a name of
        // only spaces still passes.
        if(name != null && name.length() == 0)
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(__errorContext + "empty value is not allowed");

        __errorContext = __prev1;

        // ---- CHECKS END.
    }
}
