/*
 * Bean carrying the name of a connector to resume, bound to and from XML as a single connectorName
 * attribute. It is cloned through its copy constructor, and toString renders it as the XML
 * produced through the package ObjectFactory. check accepts any state, including a null or empty
 * connectorName.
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
 * Resume a paused connector
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class ResumeConnectorSync implements Checkable, Serializable, exa.bee.Cloneable {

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

    public ResumeConnectorSync withConnectorName(String connectorName) {
        this.connectorName = connectorName;
        return this;
    }

    public ResumeConnectorSync() {
    }

    public ResumeConnectorSync(final ResumeConnectorSync o) {
        connectorName = o.connectorName;
    }

    @Override
    public ResumeConnectorSync clone() {
        return new ResumeConnectorSync(this);
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is built from the shared context on each call; JAXB_FRAGMENT leaves
            // out the XML declaration and JAXB_FORMATTED_OUTPUT indents the output.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bean is passed through ObjectFactory because the class itself has no
            // @XmlRootElement; the bytes are then decoded as UTF-8, the JAXB default output
            // encoding.
            marshaller.marshal(new ObjectFactory().createResumeConnectorSync(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception from marshalling is caught, and a fixed placeholder element is
            // returned instead of the exception.
            return "<ResumeConnectorSync /><!-- Error during serialization -->";
        }
    }
}
