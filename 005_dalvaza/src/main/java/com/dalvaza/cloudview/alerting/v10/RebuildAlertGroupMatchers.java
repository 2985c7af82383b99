/*
 * Carries a single optional group attribute and converts it to and from XML through the
 * ObjectFactory JAXB context. readFrom parses a stream with entity and DTD handling disabled,
 * fromString encodes a string as UTF-8 and delegates to readFrom, and writeTo marshals a fragment
 * that toString turns back into text. Copies share the group string, and check imposes nothing on
 * it, so a null group passes.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class RebuildAlertGroupMatchers
    implements Checkable, Serializable
{
    /**
     * Bound as an attribute named group; when the attribute is absent from the XML it stays null
     * after parsing.
     */
    @XmlAttribute(name="group")
    public String group;

    public void setGroup(String group) { this.group=group; }
    public String getGroup() { return this.group; }
    public RebuildAlertGroupMatchers withGroup(String group) { this.group = group; return this; }

    /**
     * Create an empty structure.
     */
    public RebuildAlertGroupMatchers()
    {
    }

    /**
     * Make a deep copy.
     */
    public RebuildAlertGroupMatchers (RebuildAlertGroupMatchers o)
    {
        this.group = o.group;
    }

    public RebuildAlertGroupMatchers makeCopy()
    {
        return new RebuildAlertGroupMatchers(this);
    }

    public static RebuildAlertGroupMatchers readFrom(java.io.InputStream is) throws jakarta.xml.bind.JAXBException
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
        // The value inside the returned JAXBElement is cast, so a root element mapped to a
        // different class raises ClassCastException instead of a JAXBException.
        return (RebuildAlertGroupMatchers) ((jakarta.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(java.io.OutputStream os) throws jakarta.xml.bind.JAXBException, java.io.IOException
    {
        jakarta.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper supplies the root element, since the class itself carries no
        // root-element annotation.
        jakarta.xml.bind.JAXBElement<RebuildAlertGroupMatchers> root=ObjectFactory.createRebuildAlertGroupMatchers(this);
        marshaller.marshal(root, os);
    }

    public static RebuildAlertGroupMatchers fromString(String s) throws jakarta.xml.bind.JAXBException, java.io.UnsupportedEncodingException 
    {
        return RebuildAlertGroupMatchers.readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            // Returned when marshalling or UTF-8 decoding throws, so toString reports failure as
            // text.
            return "<RebuildAlertGroupMatchers />"+"<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        // Normalising the context has no effect beyond this method, since no rule follows that
        // would use it.
        if (errorContext == null)
            errorContext="";
    }

}
