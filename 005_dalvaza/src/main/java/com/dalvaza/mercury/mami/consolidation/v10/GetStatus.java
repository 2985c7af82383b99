/*
 * Request carrying only the instance name inherited from CSSpecific, with no fields of its own.
 * writeTo converts it to XML through the JAXB context from ObjectFactory, and readFrom reads it
 * back with a StAX reader. fromString and toString bridge both directions through UTF-8 text.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
public class GetStatus extends CSSpecific implements Checkable, Serializable
{

    /**
     * Narrows the return type so a chained call keeps the GetStatus type.
     */
    @Override
    public GetStatus withInstanceName(String instanceName)
    {
        this.instanceName=instanceName;
        return this;
    }




    public GetStatus() { }

    /** Performs a copy of this GetStatus. */
    public GetStatus(GetStatus o)
    {
        // With no fields of its own, all copying is done by the superclass; makeCopy below relies
        // on this constructor.
        super(o);
    }

    @Override
    public GetStatus makeCopy()
    {
        return new GetStatus(this);
    }

    public static GetStatus readFrom(InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLStreamReader xsr;

        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        // External entities and DTDs are disabled on the factory before the reader is built, so
        // the parser resolves neither for this input.
        xif.setProperty("javax.xml.stream.supportDTD", false);

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // The root's value must be a GetStatus; any other bound type fails the cast with
        // ClassCastException.
        return (GetStatus) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws javax.xml.bind.JAXBException, IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory provides the element wrapper and its name, which the class does not
        // declare itself.
        javax.xml.bind.JAXBElement<GetStatus> element = ObjectFactory.createGetStatus(this);
        marshaller.marshal(element, os);
    }

    public static GetStatus fromString(String s) throws javax.xml.bind.JAXBException, UnsupportedEncodingException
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
            // Any exception while writing gives this empty element and comment instead, so
            // toString always returns a string.
            return "<GetStatus />" +
                "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Validation is left to CSSpecific; GetStatus adds no rules.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
}
}
