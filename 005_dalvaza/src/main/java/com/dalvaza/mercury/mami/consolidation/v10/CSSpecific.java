/*
 * Abstract base for JAXB-bound specifics that carry an instanceName attribute, which check
 * requires to be present and non-empty. Reading follows the same path as its subtypes: readFrom
 * parses with a StAX reader that has external entities and DTDs turned off, then unwraps the
 * JAXBElement returned by the unmarshaller, and fromString feeds it UTF-8 bytes. Writing and
 * copying depend on the subtype. This class only writes a placeholder and returns null from
 * makeCopy, while Clear overrides both.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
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
public abstract class CSSpecific implements Checkable, Serializable
{
    @XmlAttribute(name = "instanceName")
    public String instanceName;

    public void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }

    public String getInstanceName()
    {
        return this.instanceName;
    }

    public CSSpecific withInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
        return this;
    }


    public CSSpecific()
    {
    }

    // Copies the instanceName reference; subclass copy constructors such as Clear's call this
    // first.
    public CSSpecific(CSSpecific o)
    {
        this.instanceName = o.instanceName;
    }

    // Returns null for this type; Clear overrides it to return a new Clear built by its copy
    // constructor.
    public CSSpecific makeCopy()
    {
        return null;
    }

    public static CSSpecific readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try
        {
            xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e)
        {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast is to this abstract type, so any subtype value the unmarshaller produces is
        // returned, but the result must still be a JAXBElement.
        return (CSSpecific) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        // Writes a fixed placeholder comment, so toString on a subtype that doesn't override
        // writeTo shows this text rather than its fields.
        os.write("<CSSpecific /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    public static CSSpecific fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        return CSSpecific.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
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
            return "<CSSpecific /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(null==errorContext)
            errorContext = "";
        String prevContext;

        // attribute 'instanceName' of CSSpecific
        prevContext = errorContext;
        // The prefix is appended to the caller's context. With context "conf: " and an empty name,
        // the message becomes "conf: attribute 'instanceName' of CSSpecific: empty value is not
        // allowed".
        errorContext += "attribute 'instanceName' of CSSpecific: ";

        // The null test comes before the length test because length() on null would throw
        // NullPointerException.
        if(this.instanceName == null)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+" null is not allowed");
        if(this.instanceName.length() == 0)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
        // Restores the caller's context so that any checks added after this block don't carry this
        // attribute's prefix.
        errorContext = prevContext;
    }
}
