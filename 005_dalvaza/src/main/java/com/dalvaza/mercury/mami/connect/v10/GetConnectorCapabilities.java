package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Both attributes are required: check rejects null and empty values for each one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetConnectorCapabilities implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "connectorClassId")
    public String connectorClassId;
    @XmlAttribute(name = "connectorServer")
    public String connectorServer;

    /**
     * Sets the value of the 'connectorClassId' attribute;
     * @param connectorClassId, allowed object is {string}
     */
    public void setConnectorClassId(String connectorClassId) {
        this.connectorClassId = connectorClassId;
    }
    /**
     * Gets the value of the 'connectorClassId' attribute;
     * @return value, allowed object is {string}
     */
    public String getConnectorClassId() {
        return this.connectorClassId;
    }
    /**
     * Sets the value of the 'connectorClassId' attribute;
     * @param connectorClassId, allowed object is {string}
     * @return this, allowed object is {GetConnectorCapabilities}
     */
    public GetConnectorCapabilities withConnectorClassId(String connectorClassId) {
        this.connectorClassId = connectorClassId;
        return this;
    }

    /**
     * Sets the value of the 'connectorServer' attribute;
     * @param connectorServer, allowed object is {string}
     */
    public void setConnectorServer(String connectorServer) {
        this.connectorServer = connectorServer;
    }
    /**
     * Gets the value of the 'connectorServer' attribute;
     * @return value, allowed object is {string}
     */
    public String getConnectorServer() {
        return this.connectorServer;
    }
    /**
     * Sets the value of the 'connectorServer' attribute;
     * @param connectorServer, allowed object is {string}
     * @return this, allowed object is {GetConnectorCapabilities}
     */
    public GetConnectorCapabilities withConnectorServer(String connectorServer) {
        this.connectorServer = connectorServer;
        return this;
    }

    /**
     * Creates an instance of the GetConnectorCapabilities
     */
    public  GetConnectorCapabilities() {
    }

    public  GetConnectorCapabilities(GetConnectorCapabilities o) {
        this.connectorClassId   = o.connectorClassId;
        this.connectorServer   = o.connectorServer;
    }

    @Override
    public GetConnectorCapabilities  clone() {
        return new  GetConnectorCapabilities(this);
    }

    /**
     * Fields are checked in order, class id first, so when both are bad only the class id error is
     * reported.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // The context is saved before each attribute and restored after it, so every message names
        // only its own attribute.
        String prevContext = errorContext;
        errorContext += "attribute 'connectorClassId' of GetConnectorCapabilities: ";
        if (connectorClassId == null) {
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (connectorClassId != null && connectorClassId.length() == 0) {
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        // Saves the context again after the restore, giving the server check the same base prefix
        // as the class id check.
        prevContext = errorContext;
        errorContext += "attribute 'connectorServer' of GetConnectorCapabilities: ";
        if (connectorServer == null) {
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (connectorServer != null && connectorServer.length() == 0) {
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetConnectorCapabilities(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetConnectorCapabilities /><!-- Error during serialization -->";
        }
    }
}
