/*
 * Extends the get-attribute request with a required processor attribute and gives it its own XML
 * round trip. readFrom parses through the JAXB context from ObjectFactory, and writeTo wraps this
 * object under its own element. fromString and toString convert through UTF-8 bytes. check runs
 * the inherited checks first and then requires processor to be present and non-empty.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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

@XmlAccessorType(XmlAccessType.FIELD)
public class GetProbeValuesForCSProcessor extends GetProbeValuesForCS implements Checkable, Serializable
{
    /**
     * Both builder overrides only narrow the return type, so a chain like
     * withGet("x").withProcessor("p") compiles without a cast.
     */
    @Override
    public GetProbeValuesForCSProcessor withGet(String get)
    {
        this.get=get;
        return this;
    }

    @Override
    public GetProbeValuesForCSProcessor withInstanceName(String instanceName)
    {
        this.instanceName=instanceName;
        return this;
    }

/**
 * Bound to the XML attribute "processor"; check rejects null and the empty string.
 */
@XmlAttribute(name = "processor")
public String processor;

/** Setter for processor */
public void setProcessor(String processor)
{
this.processor = processor;
}

/** Getter of processor */
public String getProcessor()
{
return processor;
}

/** Setter for processor */
public GetProbeValuesForCSProcessor withProcessor(String processor)
{
this.processor = processor;
return this;
}


    public GetProbeValuesForCSProcessor() { }

    /** Performs a copy of this GetProbeValuesForCSProcessor. */
    public GetProbeValuesForCSProcessor(GetProbeValuesForCSProcessor o)
    {
        // The parent copy constructor copies get and the inherited fields; processor is copied
        // afterwards.
        super(o);
        processor = o.processor;
    }

    @Override
    public GetProbeValuesForCSProcessor makeCopy()
    {
        return new GetProbeValuesForCSProcessor(this);
    }

    public static GetProbeValuesForCSProcessor readFrom(InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLStreamReader xsr;

        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // This static method hides the parent's readFrom, and its cast requires the root value to
        // be a GetProbeValuesForCSProcessor, so a plain GetProbeValuesForCS root fails with
        // ClassCastException.
        return (GetProbeValuesForCSProcessor) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Because writeTo is overridden, a processor request reached through a GetProbeValuesForCS
     * reference still marshals under its own element name.
     */
    @Override
    public void writeTo(OutputStream os) throws javax.xml.bind.JAXBException, IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        javax.xml.bind.JAXBElement<GetProbeValuesForCSProcessor> element = ObjectFactory.createGetProbeValuesForCSProcessor(this);
        marshaller.marshal(element, os);
    }

    public static GetProbeValuesForCSProcessor fromString(String s) throws javax.xml.bind.JAXBException, UnsupportedEncodingException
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
            // Any exception during writing produces this fixed placeholder instead of propagating.
            return "<GetProbeValuesForCSProcessor />" +
                "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Inherited checks run first, so their errors are reported before any problem with
        // processor.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // Example: with a null errorContext the prefix becomes "attribute 'processor' of
        // GetProbeValuesForCSProcessor: ", and an empty processor appends "empty value is not
        // allowed" to it.
        errorContext = errorContext + "attribute 'processor' of GetProbeValuesForCSProcessor: ";
        // Null is tested ahead of the empty-string case, and both are passed to MercuryErrors with
        // the CONSOLIDATION_CONF_INVL_VALUE error and the built context.
        if (processor == null)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext +
                " null is not allowed");
        if (processor.length() == 0)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext +
                "empty value is not allowed");
}
}
