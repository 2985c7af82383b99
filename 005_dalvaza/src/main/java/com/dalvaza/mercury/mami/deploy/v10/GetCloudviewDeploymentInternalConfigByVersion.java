/*
 * Carries only a configuration version, kept in the field inherited from
 * ConfigurationVersionSpecific, and renders itself as XML. The withVersion overloads set that
 * field fluently. check defers to the base class. writeTo marshals through the shared context in
 * ObjectFactory, and toString captures that output as a string.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public 
class GetCloudviewDeploymentInternalConfigByVersion
    extends ConfigurationVersionSpecific
     implements Checkable, Serializable, exa.bee.Cloneable
{



    /**
     * Assigns the inherited version and returns this, so construction and version choice fit in
     * one expression.
     */
    public GetCloudviewDeploymentInternalConfigByVersion withVersion(int version) {
        this.version= version;
        return this;
    }

    public GetCloudviewDeploymentInternalConfigByVersion withVersion(Integer version) {
        this.version= version;
        return this;
    }

    public GetCloudviewDeploymentInternalConfigByVersion() {

    }

    /*copy constructor */
    public GetCloudviewDeploymentInternalConfigByVersion(GetCloudviewDeploymentInternalConfigByVersion v) {
        // The copy holds exactly the superclass state, copied by the superclass constructor.
        super(v);
   }

    public GetCloudviewDeploymentInternalConfigByVersion clone() {
        return new GetCloudviewDeploymentInternalConfigByVersion(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Inherited validation runs before this class's own part, which adds no checks of its own.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }

    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // A new marshaller is created on each call, so calls never share marshaller settings. Only
        // the context, which is cached, is reused.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        // Wrapping through a fresh ObjectFactory gives the output element the name
        // GetCloudviewDeploymentInternalConfigByVersion in the package namespace.
        marshaller.marshal(new ObjectFactory().createGetCloudviewDeploymentInternalConfigByVersion(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // JAXB writes UTF-8 by default, so decoding with the same charset keeps non-ASCII text
            // intact.
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e) {
            // Any failure, whether building the context, marshalling or decoding, yields this
            // fixed placeholder instead of an exception.
            return "<GetCloudviewDeploymentInternalConfigByVersion /><!-- Error during serialization -->";
        }
    }
}
