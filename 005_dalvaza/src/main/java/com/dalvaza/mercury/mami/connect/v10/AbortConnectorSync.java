/*
 * Holds the name of one connector whose synchronization is to be aborted, exposed as the XML
 * attribute connectorName and settable through a setter or the chaining with-method. A copy shares
 * the same name string with its source. toString renders the bean as an XML fragment rather than
 * the default object text.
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
 * Abort the version / collection synchronization for an specific connector.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AbortConnectorSync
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
    public AbortConnectorSync withConnectorName(String connectorName) {
        this.connectorName = connectorName;
        return this;
    }

    public AbortConnectorSync() {
    }

    /**
     * Copy-constructor
     */
    public AbortConnectorSync(AbortConnectorSync o) {
        this.connectorName = o.connectorName;
    }

    @Override
    public AbortConnectorSync clone() {
        return new AbortConnectorSync(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is built on each call from the context that
            // ObjectFactory.getContext returns; formatted output indents the XML and fragment mode
            // leaves out the XML declaration.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // What is marshalled is the object that ObjectFactory.createAbortConnectorSync builds
            // for this bean, not the bean itself, and the bytes are decoded as UTF-8.
            marshaller.marshal(new ObjectFactory().createAbortConnectorSync(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any Exception from marshalling or decoding ends here, so toString returns this fixed
            // placeholder instead of throwing.
            return "<AbortConnectorSync /><!-- Error during serialization -->";
        }
    }
}
