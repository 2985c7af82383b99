/*
 * Request bean that wraps a single required ConnectorList element, bound to XML in the
 * com.dalvaza.mercury.mami.connect.v10 namespace. The copy constructor clones the list and does
 * not share it. check requires the list to be present and, when deep is set, checks its contents
 * as well. toString marshals the bean through ObjectFactory.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Adds a connector list to a given connector.
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class SetConnectorList implements Checkable, Serializable, exa.bee.Cloneable {

    /*-----------------------*
     *        Elements       *
     *-----------------------*/
    @XmlElement(name = "ConnectorList", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
    public ConnectorList connectorList = new ConnectorList();


    /**
     * Accepts null, which a later check reports as a missing object.
     */
    public void setConnectorList(ConnectorList connectorList) {
        this.connectorList = connectorList;
    }

    public ConnectorList getConnectorList() {
        return connectorList;
    }

    public SetConnectorList withConnectorList(ConnectorList connectorList) {
        this.connectorList = connectorList;
        return this;
    }

    public SetConnectorList() {
    }

    public SetConnectorList(final SetConnectorList o) {
        // The copy gets its own ConnectorList from clone rather than the source's instance; a null
        // list is carried over as null.
        if (o.connectorList != null) connectorList = o.connectorList.clone();
        else connectorList = null;
    }

    @Override
    public SetConnectorList clone() {
        return new SetConnectorList(this);
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // Check elements
        if (deep && connectorList != null) {
            // The nested check gets the caller's context unchanged, and it runs only when deep is
            // true and the list is present.
            connectorList.check(deep, errorContext);
        }
        // Check required elements
        errorContext = prevContext;
        // The presence check runs even when deep is false; with a null context the message is just
        // "missing object: connectorList".
        if (connectorList == null)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "missing object: connectorList");
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // Marshals an indented fragment without the XML declaration and decodes it as UTF-8; any
        // failure returns the placeholder element below instead of throwing.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetConnectorList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetConnectorList /><!-- Error during serialization -->";
        }
    }
}
