/*
 * Names a host and an install, both optional string attributes, and renders itself as XML.
 * Getters, setters and chainable with methods work on the two public fields. The copy constructor
 * copies both, and clone builds on it. check only normalises its context. writeTo marshals through
 * the package's shared JAXB context, and toString captures that output.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public 
class RestartHost
    implements Checkable, Serializable, exa.bee.Cloneable
{


    /**
     * A null value is not written, since JAXB leaves out attributes whose field is null.
     */
    @XmlAttribute(name = "hostname")
    public String hostname;
    @XmlAttribute(name = "install")
    public String install;

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getHostname() {
        return hostname;
    }

    public RestartHost withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }


    public void setInstall(String install) {
        this.install = install;
    }

    public String getInstall() {
        return install;
    }

    public RestartHost withInstall(String install) {
        this.install = install;
        return this;
    }




    public RestartHost() {

    }

    /*copy constructor */
    public RestartHost(RestartHost v) {
        // Strings are immutable, so copying the references gives a copy whose fields change
        // independently of the original.
        hostname = v.hostname;
        install = v.install;

   }

    public RestartHost clone() {
        return new RestartHost(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }

    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // The output is indented and has no XML declaration, so it can be embedded in other text.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        // Wrapping through ObjectFactory gives the element the name RestartHost in the package
        // namespace.
        marshaller.marshal(new ObjectFactory().createRestartHost(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, the marshaller's default encoding. A failure building the context
            // or marshalling falls through to the placeholder, so toString does not throw.
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e) {
            return "<RestartHost /><!-- Error during serialization -->";
        }
    }
}
