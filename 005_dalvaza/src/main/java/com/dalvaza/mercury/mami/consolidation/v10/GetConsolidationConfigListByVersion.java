/*
 * Holds no fields of its own, only the version inherited from ConfigurationVersionSpecific, and
 * converts itself to and from XML through the JAXB context that ObjectFactory supplies. fromString
 * encodes text as UTF-8 and passes it to readFrom, which parses with a StAX reader and unwraps the
 * JAXBElement. toString runs writeTo into a byte buffer and decodes the bytes back as UTF-8.
 * makeCopy and the copy constructor leave all copying to the superclass.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConsolidationConfigListByVersion extends exa.bee.config.ConfigurationVersionSpecific implements Checkable, Serializable
{

    /**
     * Overridden only to narrow the return type, so a chain such as new
     * GetConsolidationConfigListByVersion().withVersion(3) still yields this class and not the
     * superclass; the boxed overload below does the same.
     */
    @Override
    public GetConsolidationConfigListByVersion withVersion(int version)
    {
        this.version=version;
        return this;
    }

    @Override
    public GetConsolidationConfigListByVersion withVersion(Integer version)
    {
        this.version=version;
        return this;
    }




    public GetConsolidationConfigListByVersion() { }

    /** Performs a copy of this GetConsolidationConfigListByVersion. */
    public GetConsolidationConfigListByVersion(GetConsolidationConfigListByVersion o)
    {
        // The superclass copy constructor copies all the state, since this class declares no
        // fields.
        super(o);
    }

    @Override
    public GetConsolidationConfigListByVersion makeCopy()
    {
        return new GetConsolidationConfigListByVersion(this);
    }

    public static GetConsolidationConfigListByVersion readFrom(InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLStreamReader xsr;

        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        // External entity resolution and DTD processing are turned off on the factory before any
        // reader is built, so the parser neither resolves external entities nor processes a DTD.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // The unmarshalled root comes back as a JAXBElement and its value is cast to this class,
        // so a document whose root maps to another bound type fails with ClassCastException.
        return (GetConsolidationConfigListByVersion) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws javax.xml.bind.JAXBException, IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps this object in a JAXBElement that supplies the root element name,
        // since the class has no @XmlRootElement annotation.
        javax.xml.bind.JAXBElement<GetConsolidationConfigListByVersion> element = ObjectFactory.createGetConsolidationConfigListByVersion(this);
        marshaller.marshal(element, os);
    }

    public static GetConsolidationConfigListByVersion fromString(String s) throws javax.xml.bind.JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure during writing yields an empty placeholder element followed by a
            // comment, so toString never throws.
            return "<GetConsolidationConfigListByVersion />" +
                "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
}
}
