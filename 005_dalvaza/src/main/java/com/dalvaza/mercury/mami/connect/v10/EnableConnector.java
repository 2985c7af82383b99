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
 * Carries only the connector name, and check does not require it, so a null or empty name passes
 * validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EnableConnector implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "connectorName")
    public String connectorName;

    /**
     * Sets the value of the 'connectorName' attribute;
     * @param connectorName, allowed object is {string}
     */
    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }
    /**
     * Gets the value of the 'connectorName' attribute;
     * @return value, allowed object is {string}
     */
    public String getConnectorName() {
        return this.connectorName;
    }
    /**
     * Sets the value of the 'connectorName' attribute;
     * @param connectorName, allowed object is {string}
     * @return this, allowed object is {EnableConnector}
     */
    public EnableConnector withConnectorName(String connectorName) {
        this.connectorName = connectorName;
        return this;
    }

    /**
     * Creates an instance of the EnableConnector
     */
    public  EnableConnector() {
    }

    /**
     * Copy constructor; the name string is shared because it is immutable.
     */
    public  EnableConnector(EnableConnector o) {
        this.connectorName   = o.connectorName;
    }

    @Override
    public EnableConnector  clone() {
        return new  EnableConnector(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createEnableConnector(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<EnableConnector /><!-- Error during serialization -->";
        }
    }
}
