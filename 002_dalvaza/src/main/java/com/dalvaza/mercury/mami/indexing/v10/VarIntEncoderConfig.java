/*
 * Holds the XML-bound settings for a VarInt list encoder and adds no fields of its own to
 * ListsEncoderConfig. Copies go through the copy constructor, which passes the source to the
 * parent's copy constructor. readFrom and fromString parse XML into an instance, writeTo and
 * toString render it back, and check leaves all validation to the parent.
 */
package com.dalvaza.mercury.mami.indexing.v10;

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

// ---------- XJC BEAN START ----------
/**
 * A VarInt compression for int lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class VarIntEncoderConfig
    extends ListsEncoderConfig
    implements
        Checkable,
        Serializable
{

    /** Default constructor */
    public VarIntEncoderConfig()
    {
        super();
    }

    public VarIntEncoderConfig(VarIntEncoderConfig o)
    {
        super(o);
    }

    @Override
    public VarIntEncoderConfig clone() {
        // Builds the result with makeCopy instead of Object.clone, so no Cloneable contract is
        // involved and the return type narrows to this class.
        return makeCopy();
    }

    @Override
    public VarIntEncoderConfig makeCopy()
    {
        return new VarIntEncoderConfig(this);
    }

    public static VarIntEncoderConfig readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext()
                                                 .createUnmarshaller();
        // External entities and DTD processing are switched off on the StAX factory before the
        // reader is created, so the parser resolves neither.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The unmarshaller returns a JAXBElement wrapper, and its value is cast to this class; XML
        // whose root maps to another type fails with ClassCastException.
        return (VarIntEncoderConfig)((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext()
                                             .createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the leading XML declaration, and formatted output indents the
        // elements.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<VarIntEncoderConfig> element = ObjectFactory.createVarIntEncoderConfig(this);
        marshaller.marshal(element, os);
    }

    public static VarIntEncoderConfig fromString(String s)
        throws JAXBException,
        UnsupportedEncodingException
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
                // If writing the XML throws any Exception, this placeholder element and comment
                // are returned, so toString does not propagate the failure.
                return "<VarIntEncoderConfig />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // All checks come from the parent class, because this class declares no attributes of its
        // own.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
    }

}
// ---------- XJC BEAN FINISH ----------
