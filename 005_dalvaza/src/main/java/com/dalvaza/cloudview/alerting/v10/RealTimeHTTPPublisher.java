/*
 * AlertPublisher subtype that adds an address and a format, both XML attributes, with format
 * starting as "json" in the no-arg constructor. It converts to and from XML through the
 * ObjectFactory JAXB context, and its writeTo overrides the parent's so toString emits this type's
 * element. check first runs the parent's check, then requires both attributes to be non-null and
 * non-empty.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.util.Checkable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class RealTimeHTTPPublisher
    extends AlertPublisher
    implements Checkable, Serializable
{
    /** The http endpoint */
    @XmlAttribute(name="address")
    public String address;
    /** The format used */
    @XmlAttribute(name="format")
    public String format ;
    /**
     * Only the no-arg constructor applies this default; the copy constructor takes format from the
     * source even when it is null.
     */
    public static final String DEFAULT_FORMAT="json";

    /**
     * Sets the inherited name and returns this type, so a chain can continue into withAddress and
     * withFormat.
     */
    @Override public RealTimeHTTPPublisher withName (String name) { this.name=name; return this; }

    public void setAddress(String address) { this.address=address; }
    public String getAddress() { return this.address; }
    public RealTimeHTTPPublisher withAddress(String address) { this.address = address; return this; }
    public void setFormat(String format) { this.format=format; }
    public String getFormat() { return this.format; }
    public RealTimeHTTPPublisher withFormat(String format) { this.format = format; return this; }

    /**
     * Create an empty structure.
     */
    public RealTimeHTTPPublisher()
    {
        // Address is left null, so a publisher built this way fails check until an address is set.
        this.format = DEFAULT_FORMAT;
    }

    /**
     * Make a deep copy.
     */
    public RealTimeHTTPPublisher (RealTimeHTTPPublisher o)
    {
        // The parent's copy constructor handles inherited state first; the two strings are then
        // shared, which equals copying since strings are immutable.
        super (o);
        this.address = o.address;
        this.format = o.format;
    }

    @Override public RealTimeHTTPPublisher makeCopy()
    {
        return new RealTimeHTTPPublisher(this);
    }

    public static RealTimeHTTPPublisher readFrom(java.io.InputStream is) throws jakarta.xml.bind.JAXBException
    {
        jakarta.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
          xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
          throw new jakarta.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        return (RealTimeHTTPPublisher) ((jakarta.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override public void writeTo(java.io.OutputStream os) throws jakarta.xml.bind.JAXBException, java.io.IOException
    {
        jakarta.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        jakarta.xml.bind.JAXBElement<RealTimeHTTPPublisher> root=ObjectFactory.createRealTimeHTTPPublisher(this);
        marshaller.marshal(root, os);
    }

    public static RealTimeHTTPPublisher fromString(String s) throws jakarta.xml.bind.JAXBException, java.io.UnsupportedEncodingException 
    {
        return RealTimeHTTPPublisher.readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<RealTimeHTTPPublisher />"+"<!-- Error during serialization -->";
        }
    }

    @Override public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        // The parent check receives errorContext before it is normalised, so it may be given null.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext="";
        {
            String prevContext=errorContext;
            // Example: with context 'in X: ' and an empty address, the message becomes 'in X:
            // attribute 'address' of RealTimeHTTPPublisher: empty value is not allowed'; a null
            // address gives the same prefix followed by ' null is not allowed' with a leading
            // space.
            errorContext += "attribute 'address' of RealTimeHTTPPublisher: ";
            if (address == null) AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            if(address.length() == 0) AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            // Restoring the saved context keeps the address prefix out of messages about format.
            errorContext=prevContext;
        }
        {
            String prevContext=errorContext;
            errorContext += "attribute 'format' of RealTimeHTTPPublisher: ";
            if (format == null) AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            if(format.length() == 0) AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            errorContext=prevContext;
        }
    }

}
