/*
 * Request bean naming the version whose mounting configuration is wanted; the version field and
 * its base checks come from ConfigurationVersionSpecific. Copies go through the copy constructor,
 * and toString renders the bean as an XML fragment using the package's JAXB context from
 * ObjectFactory.
 */
package com.dalvaza.io.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Asks for the mounting configuration of one version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetMountingConfigByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    @Override
    public GetMountingConfigByVersion withVersion(int version) {
        // Sets the inherited version and returns this, so calls can be chained after the
        // constructor.
        this.version = version;
        return this;
    }

    public GetMountingConfigByVersion() {
    }

    public GetMountingConfigByVersion(GetMountingConfigByVersion o) {
        super(o);
    }

    @Override
    public GetMountingConfigByVersion clone() {
        // Builds a new bean through the copy constructor rather than Object.clone.
        return new GetMountingConfigByVersion(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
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
            // The class carries no @XmlRootElement, so the JAXBElement from ObjectFactory supplies
            // the element name and namespace.
            marshaller.marshal(ObjectFactory.createGetMountingConfigByVersion(this), bos);
            // Decoded as UTF-8, the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure, including building the context, yields this fixed placeholder instead
            // of an exception.
            return "<GetMountingConfigByVersion /><!-- Error during serialization -->";
        }
    }
}
