/*
 * Defines a request for the index runtime configuration list at one configuration version. The
 * version is inherited from ConfigurationVersionSpecific. The with-overrides return this type for
 * chaining. Copying and checking defer to the parent. writeTo marshals an indented XML fragment to
 * a caller's stream, and toString renders it as a UTF-8 string.
 */
package com.dalvaza.mercury.mami.indexing.v10;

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
public class GetIndexRuntimeConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Both overloads return this class, so a chained call keeps the concrete type.
     */
    @Override
    public GetIndexRuntimeConfigListByVersion withVersion(int version) { this.version = version; return this; }

    /**
     * A null Integer throws NullPointerException on unboxing.
     */
    @Override
    public GetIndexRuntimeConfigListByVersion withVersion(Integer version) { this.version = version; return this; }


    public GetIndexRuntimeConfigListByVersion() {
    }
    
    /**
     * Only inherited state exists, so the parent constructor makes the whole copy.
     */
    public GetIndexRuntimeConfigListByVersion(GetIndexRuntimeConfigListByVersion o)  { 
        super(o);
    }
    
    @Override
    public GetIndexRuntimeConfigListByVersion clone() { 
        return new GetIndexRuntimeConfigListByVersion(this); 
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

    /**
     * The stream is not closed here; JAXB errors reach the caller as JAXBException.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createGetIndexRuntimeConfigListByVersion(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // The marshaller writes UTF-8 by default, matching this decoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception is caught, and this placeholder is returned in its place.
            return "<GetIndexRuntimeConfigListByVersion /><!-- Error during serialization -->";
        }
    }
}
