/*
 * Request bean naming a connector to scan, with a scanMode attribute and a list of KeyValue
 * elements, all bound to XML by field. The copy constructor clones each KeyValue and shares the
 * immutable strings. toString marshals the bean through the package ObjectFactory. check validates
 * none of the attributes; when deep is set it only delegates to each KeyValue.
 */
package com.dalvaza.mercury.mami.connect.v10;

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

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Scan a connector.
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class ScanConnector implements Checkable, Serializable, exa.bee.Cloneable {

    /*-----------------------*
     *        Elements       *
     *-----------------------*/
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    /**
     * Returns the live list, so callers can add or remove entries in place; it is null only if the
     * public field was set to null.
     */
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    /**
     * Appends rather than replaces: calling withKeyValue(a) and then withKeyValue(b, c) leaves [a,
     * b, c].
     */
    public ScanConnector withKeyValue(KeyValue... values) {
        java.util.Collections.addAll(keyValue, values);
        return this;
    }

    public ScanConnector withKeyValue(Collection<KeyValue> c) {
        this.keyValue.addAll(c);
        return this;
    }


    /*-----------------------*
     *  Attributes Getters   *
     *-----------------------*/
    @XmlAttribute(name = "connectorName")
    public String connectorName;

    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }

    public String getConnectorName() {
        return connectorName;
    }

    public ScanConnector withConnectorName(String connectorName) {
        this.connectorName = connectorName;
        return this;
    }

    @XmlAttribute(name = "scanMode")
    public String scanMode;

    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
    }

    public String getScanMode() {
        return scanMode;
    }

    public ScanConnector withScanMode(String scanMode) {
        this.scanMode = scanMode;
        return this;
    }

    public ScanConnector() {
    }

    public ScanConnector(final ScanConnector o) {
        // The target list starts empty from the field initializer, so a source whose list is null
        // produces a copy with an empty list, not null.
        if (o.keyValue != null) for (KeyValue it : o.keyValue) keyValue.add(it.clone());
        connectorName = o.connectorName;
        scanMode = o.scanMode;
    }

    @Override
    public ScanConnector clone() {
        return new ScanConnector(this);
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // Check elements
        if (deep && keyValue != null) {
            // Reached only when deep is true and the list exists; each KeyValue receives the
            // context with "in ScanConnector: " appended, so its messages name their container.
            errorContext = prevContext + "in ScanConnector: ";
            for (KeyValue it : keyValue) it.check(deep, errorContext);
        }
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // Produces the same fragment form as the other request beans: a new indented marshaller
        // per call, output decoded as UTF-8, and a fixed placeholder element on any exception.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createScanConnector(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ScanConnector /><!-- Error during serialization -->";
        }
    }
}
