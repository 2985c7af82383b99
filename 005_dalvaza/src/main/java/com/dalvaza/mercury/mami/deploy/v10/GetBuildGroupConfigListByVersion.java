/*
 * Carries only a configuration version, held in the field inherited from
 * ConfigurationVersionSpecific, and turns itself into XML. withVersion writes that field and
 * returns this for chaining. check runs the base-class checks. writeTo wraps the object in its
 * element name through ObjectFactory and marshals it with the package's shared JAXB context.
 * toString runs writeTo into memory.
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
class GetBuildGroupConfigListByVersion
    extends ConfigurationVersionSpecific
     implements Checkable, Serializable, exa.bee.Cloneable
{



    /**
     * Both overloads assign the inherited version and return this, so a call can be chained
     * straight onto the constructor.
     */
    public GetBuildGroupConfigListByVersion withVersion(int version) {
        this.version= version;
        return this;
    }

    public GetBuildGroupConfigListByVersion withVersion(Integer version) {
        this.version= version;
        return this;
    }

    public GetBuildGroupConfigListByVersion() {

    }

    /*copy constructor */
    public GetBuildGroupConfigListByVersion(GetBuildGroupConfigListByVersion v) {
        // All state lives in the superclass, so its copy constructor does the whole copy.
        super(v);
   }

    public GetBuildGroupConfigListByVersion clone() {
        return new GetBuildGroupConfigListByVersion(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Base-class validation runs first, with the caller's context passed through unchanged.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }

    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Output is indented, and the fragment flag leaves out the XML declaration so the text can
        // be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        // The class has no root-element annotation, so it is wrapped in a JAXBElement named
        // GetBuildGroupConfigListByVersion in the package namespace.
        marshaller.marshal(new ObjectFactory().createGetBuildGroupConfigListByVersion(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e) {
            return "<GetBuildGroupConfigListByVersion /><!-- Error during serialization -->";
        }
    }
}
