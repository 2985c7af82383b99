/*
 * Concrete CSSpecific that adds a source attribute and real JAXB marshalling. Instances are built
 * with the with-methods, copied through makeCopy and the copy-constructor chain, and written by
 * writeTo through ObjectFactory.createClear as an indented fragment with no XML declaration.
 * readFrom and fromString parse XML the same way as the parent but cast the unwrapped value to
 * Clear. check defers to the parent, so only instanceName is validated.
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
public class Clear extends CSSpecific implements Checkable, Serializable
{
    @XmlAttribute(name = "source")
    public String source;

    // Repeats the parent setter with a Clear return type, so a chain like new
    // Clear().withInstanceName(n).withSource(s) still compiles.
    public Clear withInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
        return this;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public String getSource()
    {
        return this.source;
    }

    public Clear withSource(String source)
    {
        this.source = source;
        return this;
    }


    public Clear()
    {
    }

    // super(o) copies instanceName before source is copied here; o must not be null.
    public Clear(Clear o)
    {
        super(o);
        this.source = o.source;
    }

    public Clear makeCopy()
    {
        return new Clear(this);
    }

    public static Clear readFrom(InputStream is) throws JAXBException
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
        // Throws ClassCastException if the document's value is some other CSSpecific subtype or is
        // not wrapped in a JAXBElement.
        return (Clear) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The object is wrapped through ObjectFactory.createClear because the class carries no
        // root-element annotation, and JAXB needs an element name to marshal a root.
        JAXBElement<Clear> element = ObjectFactory.createClear(this);
        marshaller.marshal(element, os);
    }

    public static Clear fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        return Clear.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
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
            // Marshalling errors are swallowed and this fixed marker is returned instead.
            return "<Clear /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        // The parent receives the original, possibly null, context and replaces a null itself;
        // source has no rule and is not checked.
        super.check(deep, errorContext);
        if(null==errorContext)
            errorContext = "";
    }
}
