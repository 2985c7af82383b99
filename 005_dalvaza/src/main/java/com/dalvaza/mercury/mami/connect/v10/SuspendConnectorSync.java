/*
 * A request bean that names one connector through a single XML attribute. It offers the usual
 * setter, getter, chaining "with" method and copy-based clone. check has no rules. toString
 * renders the bean as an indented XML fragment through the package's JAXB context, and returns a
 * fixed placeholder if rendering fails.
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

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class SuspendConnectorSync implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Stays null until set, and check does not require it.
     */
    @XmlAttribute(name="connectorName")
    public String connectorName;

    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }

    public String getConnectorName() {
        return this.connectorName;
    }

    public SuspendConnectorSync withConnectorName(String connectorName) {
        this.connectorName = connectorName;
        return this;
    }


    public SuspendConnectorSync () {
    }

    public SuspendConnectorSync(SuspendConnectorSync o) {
        connectorName = o.connectorName;
    }

    @Override()
    public SuspendConnectorSync clone() {
        return new SuspendConnectorSync(this);
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // Each call creates a new marshaller from the shared context obtained through
            // ObjectFactory.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // In fragment mode JAXB leaves out the XML declaration, so only the element itself is
            // returned.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSuspendConnectorSync(this), bos);
            // JAXB writes UTF-8 by default, so decoding with UTF-8 gives back the same text.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any Exception, including a failure to get the context, ends up here, so the
            // placeholder is returned in place of an exception.
            return "<SuspendConnectorSync /><!-- Error during serialization -->";
        }
    }
}
