/*
 * Request object that names a configuration version through the version field inherited from
 * ConfigurationVersionSpecific, serialised as the GetEnumFacetsConfigListByVersion element
 * declared in ObjectFactory. It adds no fields of its own: copying and checking defer to the base
 * class. writeTo and toString follow the same marshalling steps as EnumFacetsConfigList.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetEnumFacetsConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Returns this subtype, so chained calls keep access to it.
     */
    @Override
    public GetEnumFacetsConfigListByVersion withVersion(int version) { this.version=version; return this;}
    @Override
    public GetEnumFacetsConfigListByVersion withVersion(Integer version) { this.version=version; return this;}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public GetEnumFacetsConfigListByVersion() {
    }

    /**
     * super(o) copies the base class state; nothing else is held here.
     */
    public GetEnumFacetsConfigListByVersion(GetEnumFacetsConfigListByVersion o) {
        super(o);
    }

    @Override
    public GetEnumFacetsConfigListByVersion clone() {return new GetEnumFacetsConfigListByVersion(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The base check gets the caller's context before a null context is replaced, and nothing
        // further is validated here.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Marshalled under the GetEnumFacetsConfigListByVersion name as an indented fragment with
        // no XML declaration.
        marshaller.marshal(new ObjectFactory().createGetEnumFacetsConfigListByVersion(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Any exception from marshalling yields the fixed placeholder string instead of
            // propagating.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetEnumFacetsConfigListByVersion /><!-- Error during serialization -->";
        }
    }
}
