/*
 * Holds two XML attributes, a compacting flag and the last allocated did number, and converts them
 * to and from XML through JAXB. readFrom parses a stream with a StAX reader and unwraps the
 * JAXBElement that the unmarshaller returns, and fromString feeds it the UTF-8 bytes of a string.
 * writeTo wraps the object with ObjectFactory.createCDIHStatus and marshals it as an indented
 * fragment, and toString collects that output as a UTF-8 string. Field access is declared, so JAXB
 * reads and writes the public fields directly rather than going through the accessors.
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
import javax.xml.bind.annotation.XmlAttribute;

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

@XmlAccessorType(value = XmlAccessType.FIELD)
@SuppressWarnings({ "all" })
public class CDIHStatus implements Checkable, Serializable
{
    // Starts false, equal to DEFAULT_COMPACTING, so an element without this attribute unmarshals
    // as not compacting.
    @XmlAttribute(name = "compacting")
    public boolean compacting = false;
    public static final boolean DEFAULT_COMPACTING = false;

    public void setCompacting(boolean compacting)
    {
        this.compacting = compacting;
    }

    public boolean isCompacting()
    {
        return this.compacting;
    }

    public CDIHStatus withCompacting(boolean compacting)
    {
        this.compacting = compacting;
        return this;
    }

    // The argument is auto-unboxed, so passing null throws NullPointerException instead of leaving
    // the field unchanged.
    public CDIHStatus withCompacting(Boolean compacting)
    {
        this.compacting = compacting;
        return this;
    }


    // Has no initializer, so it is 0 on a new object and when the attribute is absent from the
    // XML.
    @XmlAttribute(name = "lastAllocatedDid")
    public int lastAllocatedDid;

    public void setLastAllocatedDid(int lastAllocatedDid)
    {
        this.lastAllocatedDid = lastAllocatedDid;
    }

    public int getLastAllocatedDid()
    {
        return this.lastAllocatedDid;
    }

    public CDIHStatus withLastAllocatedDid(int lastAllocatedDid)
    {
        this.lastAllocatedDid = lastAllocatedDid;
        return this;
    }

    // Unboxes its argument like the Boolean overload above, so null throws NullPointerException.
    public CDIHStatus withLastAllocatedDid(Integer lastAllocatedDid)
    {
        this.lastAllocatedDid = lastAllocatedDid;
        return this;
    }


    public CDIHStatus()
    {
    }

    // Both fields are primitives, so the copy shares no state with o; o must not be null.
    public CDIHStatus(CDIHStatus o)
    {
        this.compacting = o.compacting;
        this.lastAllocatedDid = o.lastAllocatedDid;
    }

    public CDIHStatus makeCopy()
    {
        return new CDIHStatus(this);
    }

    public static CDIHStatus readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // These two properties stop the StAX reader from resolving external entities and from
        // processing a DTD in the input.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try
        {
            xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e)
        {
            // Only the text of the stream exception is kept in the message; it is not attached as
            // the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast expects the unmarshaller to return a JAXBElement wrapping a CDIHStatus; any
        // other result throws ClassCastException.
        return (CDIHStatus) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output adds line breaks and
        // indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CDIHStatus> element = ObjectFactory.createCDIHStatus(this);
        marshaller.marshal(element, os);
    }

    public static CDIHStatus fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        // The string is encoded as UTF-8 bytes and handed to readFrom, so it is parsed with the
        // same reader settings.
        return CDIHStatus.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch(Exception e)
        {
            // Any exception from marshalling is swallowed and this fixed marker is returned, so
            // toString does not throw on a serialization failure.
            return "<CDIHStatus /><!-- Error during serialization -->";
        }
    }

    // Sets no rule for either attribute, so any compacting and lastAllocatedDid values pass; a
    // null errorContext is only replaced by an empty string.
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(null==errorContext)
            errorContext = "";
    }
}
