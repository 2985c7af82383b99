/*
 * Carries host and install string XML attributes, set through setters or chaining with-methods.
 * The copy constructor shares the immutable strings, and check has no rules. toString turns the
 * bean into an indented XML fragment with the JAXB context from ObjectFactory, and falls back to
 * fixed text when marshalling fails.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetGCTFiles implements Checkable, Serializable, exa.bee.Cloneable {
    // GetGCTFiles parts
    @XmlAttribute(name="host")
    public String host;

    @XmlAttribute(name="install")
    public String install;

    public void setHost(String host) { this.host = host; }
    public String getHost() { return this.host; }
    public GetGCTFiles withHost(String host) { this.host = host;return this; }

    public void setInstall(String install) { this.install = install; }
    public String getInstall() { return this.install; }
    public GetGCTFiles withInstall(String install) { this.install = install;return this; }

    public GetGCTFiles() { }

    public GetGCTFiles(GetGCTFiles o) {
        this.host = o.host;
        this.install = o.install;

    }

    @Override
    public GetGCTFiles clone() {
        return new GetGCTFiles(this);
    }

    /**
     * Accepts any host and install, including null, without throwing.
     */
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
            // Wrapped by createGetGCTFiles because the class declares no root element itself; the
            // fragment setting drops the XML declaration.
            marshaller.marshal(new ObjectFactory().createGetGCTFiles(this), bos);
            // UTF-8 matches the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetGCTFiles /><!-- Error during serialization -->";
        }
    }
}
