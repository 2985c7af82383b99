/*
 * Request carrying one string attribute, get, on top of the instance name inherited from
 * CSSpecific, with an XML round trip. readFrom parses through the JAXB context from ObjectFactory,
 * and writeTo marshals this object inside a JAXBElement wrapper. fromString and toString convert
 * to and from text through UTF-8 bytes. GetProbeValuesForCSProcessor extends this class.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class GetProbeValuesForCS extends CSSpecific implements Checkable, Serializable
{

    /**
     * Returns this subtype so chained builder calls keep access to withGet.
     */
    @Override
    public GetProbeValuesForCS withInstanceName(String instanceName)
    {
        this.instanceName=instanceName;
        return this;
    }


/**
 * Bound to the XML attribute "get"; the check method in this class adds no test on it.
 */
@XmlAttribute(name = "get")
public String get;

/** Setter for get */
public void setGet(String get)
{
this.get = get;
}

/** Getter of get */
public String getGet()
{
return get;
}

/** Setter for get */
public GetProbeValuesForCS withGet(String get)
{
this.get = get;
return this;
}


    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public GetProbeValuesForCS() { }

    /** Performs a copy of this GetProbeValuesForCS. */
    public GetProbeValuesForCS(GetProbeValuesForCS o)
    {
        super(o);
        // Strings are immutable, so sharing the reference gives an independent copy.
        get = o.get;
    }

    @Override
    public GetProbeValuesForCS makeCopy()
    {
        return new GetProbeValuesForCS(this);
    }

    public static GetProbeValuesForCS readFrom(InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLStreamReader xsr;

        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (javax.xml.stream.XMLStreamException e) {
            // Parser setup failures are rethrown as JAXBException, so readFrom's throws clause
            // names only one type.
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        return (GetProbeValuesForCS) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Overridden so the root element is the one ObjectFactory.createGetProbeValuesForCS supplies
     * for this class.
     */
    @Override
    public void writeTo(OutputStream os) throws javax.xml.bind.JAXBException, IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output starts at the element
        // itself.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        javax.xml.bind.JAXBElement<GetProbeValuesForCS> element = ObjectFactory.createGetProbeValuesForCS(this);
        marshaller.marshal(element, os);
    }

    public static GetProbeValuesForCS fromString(String s) throws javax.xml.bind.JAXBException, UnsupportedEncodingException
    {
        // The text is turned into UTF-8 bytes first, because readFrom only accepts a byte stream.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 decoding matches the marshaller's default encoding, which writeTo does not
            // change.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetProbeValuesForCS />" +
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
