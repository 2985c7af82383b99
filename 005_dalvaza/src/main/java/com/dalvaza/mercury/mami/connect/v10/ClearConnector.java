/*
 * Describes a request to clear one connector, with three XML attributes: the connector name, a
 * buildGroups string and the deprecated forcePushServerOnly flag, which defaults to false. Each
 * property has a setter, a getter and a with-method that returns this for chaining. The copy
 * constructor copies all three values. toString renders the bean as a formatted XML fragment and
 * falls back to a fixed placeholder when marshalling fails.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Request to clear a connector.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ClearConnector
    implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    @XmlAttribute(name = "connectorName")
    public String connectorName;

    /**
     * Set the connectorName property.
     *
     * @param connectorName String
     */
    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }

    /**
     * Returns the connectorName property.
     *
     * @return String
     */
    public String getConnectorName() {
        return connectorName;
    }

    /**
     *
     * @param connectorName String
     */
    public ClearConnector withConnectorName(String connectorName) {
        this.connectorName = connectorName;
        return this;
    }

    /**
     * buildGroups is kept as a single string; nothing here splits or checks it, so its format is
     * up to whoever reads it.
     */
    @XmlAttribute(name = "buildGroups")
    public String buildGroups;

    /**
     * Set the buildGroups property.
     *
     * @param buildGroups String
     */
    public void setBuildGroups(String buildGroups) {
        this.buildGroups = buildGroups;
    }

    /**
     * Returns the buildGroups property.
     *
     * @return String
     */
    public String getBuildGroups() {
        return buildGroups;
    }

    /**
     *
     * @param buildGroups String
     */
    public ClearConnector withBuildGroups(String buildGroups) {
        this.buildGroups = buildGroups;
        return this;
    }

    /**
     * Being a primitive, the flag always has a value, false until something sets it.
     */
    @XmlAttribute(name = "forcePushServerOnly")
    public boolean forcePushServerOnly = false;

    /**
     * Set the forcePushServerOnly property.
     *
     * @param forcePushServerOnly boolean
     */
    @Deprecated
    public void setForcePushServerOnly(boolean forcePushServerOnly) {
        this.forcePushServerOnly = forcePushServerOnly;
    }

    /**
     * Returns the forcePushServerOnly property.
     *
     * @return boolean
     */
    @Deprecated
    public boolean isForcePushServerOnly() {
        return forcePushServerOnly;
    }

    /**
     *
     * @param forcePushServerOnly boolean
     */
    @Deprecated
    public ClearConnector withForcePushServerOnly(boolean forcePushServerOnly) {
        this.forcePushServerOnly = forcePushServerOnly;
        return this;
    }

    /**
     *
     * @param forcePushServerOnly Boolean
     */
    @Deprecated
    public ClearConnector withForcePushServerOnly(Boolean forcePushServerOnly) {
        // The Boolean is unboxed on assignment, so passing null throws NullPointerException
        // instead of clearing the flag.
        this.forcePushServerOnly = forcePushServerOnly;
        return this;
    }

    public ClearConnector() {
    }

    /**
     * Copy-constructor
     */
    public ClearConnector(ClearConnector o) {
        // Strings are immutable, so sharing the two references with the source is enough for an
        // independent copy.
        this.connectorName = o.connectorName;
        this.buildGroups = o.buildGroups;
        // Primitive
        this.forcePushServerOnly = o.forcePushServerOnly;
    }

    @Override
    public ClearConnector clone() {
        return new ClearConnector(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is created from ObjectFactory.getContext on every call, set to
            // indent and to omit the XML declaration.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The object marshalled is the one that ObjectFactory.createClearConnector builds for
            // this bean, written to memory and then decoded as UTF-8.
            marshaller.marshal(new ObjectFactory().createClearConnector(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any Exception lands here, so toString returns this placeholder instead of throwing.
            return "<ClearConnector /><!-- Error during serialization -->";
        }
    }
}
