/*
 * Represents a command type that adds no fields of its own to Command, with XML reading and
 * writing through the JAXB context from ObjectFactory. withBase sets the inherited base field and
 * returns this typed as GeoCommand for chaining, while the copy constructor, makeCopy and check
 * hand all state and validation to Command. readFrom and fromString parse an XML element into an
 * instance, writeTo and toString print it as an indented fragment without an XML declaration, and
 * the two accept methods dispatch Command visitors and transformers to their GeoCommand handler.
 */
package com.dalvaza.mercury.mami.search.v20;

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
public class GeoCommand extends Command implements Checkable, Serializable
{

    public GeoCommand withBase(String base)
    {
        this.base = base;
        return this;
    }

    public GeoCommand()
    {
        super();
    }


    /**
     * All state is inherited, so copying is left entirely to the parent copy constructor.
     */
    public GeoCommand(GeoCommand o)
    {
        super(o);
    }

    @Override
    public GeoCommand makeCopy()
    {
        return new GeoCommand(this);
    }

    public static GeoCommand readFrom(InputStream is)
            throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are turned off before the reader is created, so the parser
        // does not resolve references declared in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try
        {
            xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e)
        {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // A root element bound to another class makes this cast throw ClassCastException.
        return (GeoCommand) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GeoCommand> element = ObjectFactory.createGeoCommand(this);
        marshaller.marshal(element, os);
    }

    public static GeoCommand fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e)
        {
            // Serialization exceptions are caught so toString returns a fixed placeholder instead
            // of failing.
            return "<GeoCommand /><!-- Error during serialization -->";
        }
    }

    public void check(boolean recursive, String context)
            throws TypedException
    {
        // Validation is all inherited; this class adds no rules after the parent check.
        super.check(recursive, context);

        if (context == null) {
            context = "";
        }

    }

    public void accept(Command.Visitor visitor)
            throws TypedException
    {
        // Passes this as GeoCommand, so the visitor's GeoCommand-specific handle overload is
        // chosen.
        visitor.handle(this);
    }

    public <T> T accept(Command.Transformer<T> transformer, T[] t)
            throws TypedException
    {
        return transformer.handle(this);
    }

}
