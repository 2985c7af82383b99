/*
 * Holds a request carrying an optional user and group as XML attributes, and converts it to and
 * from XML through the package's ObjectFactory JAXB context. readFrom and fromString parse input
 * into an instance, writeTo and toString emit one, and the copy constructor backs makeCopy. check
 * accepts any field values, including null.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * Field access makes JAXB read and write the two public fields directly as the user and group
 * attributes; the accessors and with-methods serve Java callers only, the with-methods returning
 * this for chaining.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetUserAlerts
    implements Checkable, Serializable
{
    @XmlAttribute(name="user")
    public String user;
    @XmlAttribute(name="group")
    public String group;

    public void setUser(String user) { this.user=user; }
    public String getUser() { return this.user; }
    public GetUserAlerts withUser(String user) { this.user = user; return this; }
    public void setGroup(String group) { this.group=group; }
    public String getGroup() { return this.group; }
    public GetUserAlerts withGroup(String group) { this.group = group; return this; }

    /**
     * Create an empty structure.
     */
    public GetUserAlerts()
    {
    }

    /**
     * Make a deep copy.
     */
    public GetUserAlerts (GetUserAlerts o)
    {
        // Strings are immutable, so sharing the references gives the same result as copying them.
        this.user = o.user;
        this.group = o.group;
    }

    public GetUserAlerts makeCopy()
    {
        return new GetUserAlerts(this);
    }

    public static GetUserAlerts readFrom(java.io.InputStream is) throws jakarta.xml.bind.JAXBException
    {
        jakarta.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        // With both features off, entity references and DTD declarations in the input are not
        // expanded by the reader.
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
          xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
          throw new jakarta.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        // The unmarshaller yields a JAXBElement wrapper whose value is cast, so XML whose root
        // maps to another type fails with ClassCastException.
        return (GetUserAlerts) ((jakarta.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(java.io.OutputStream os) throws jakarta.xml.bind.JAXBException, java.io.IOException
    {
        jakarta.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can sit inside a larger
        // document; formatted output adds indentation.
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        jakarta.xml.bind.JAXBElement<GetUserAlerts> root=ObjectFactory.createGetUserAlerts(this);
        marshaller.marshal(root, os);
    }

    public static GetUserAlerts fromString(String s) throws jakarta.xml.bind.JAXBException, java.io.UnsupportedEncodingException 
    {
        return GetUserAlerts.readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            // Any exception from marshalling or decoding is caught and this fixed placeholder
            // returned, so serialization problems do not escape toString.
            return "<GetUserAlerts />"+"<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        if (errorContext == null)
            errorContext="";
    }

}
