/*
 * Request value naming one group through an optional XML attribute, with the same round trip:
 * readFrom and fromString unmarshal via the ObjectFactory context and unwrap the JAXBElement,
 * while writeTo marshals an indented fragment without an XML declaration and toString returns it
 * as a UTF-8 string, or a fixed placeholder on failure. check accepts every value, including null.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * With field access, JAXB reads and writes the public group field directly; the getter, setter and
 * chaining withGroup are plain Java conveniences.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RunAlertGroup
    implements Checkable, Serializable
{
    @XmlAttribute(name="group")
    public String group;

    public void setGroup(String group) { this.group=group; }
    public String getGroup() { return this.group; }
    public RunAlertGroup withGroup(String group) { this.group = group; return this; }

    /**
     * Create an empty structure.
     */
    public RunAlertGroup()
    {
    }

    /**
     * Make a deep copy.
     */
    public RunAlertGroup (RunAlertGroup o)
    {
        // Sharing the string reference is a full copy because strings cannot change.
        this.group = o.group;
    }

    public RunAlertGroup makeCopy()
    {
        return new RunAlertGroup(this);
    }

    public static RunAlertGroup readFrom(java.io.InputStream is) throws jakarta.xml.bind.JAXBException
    {
        jakarta.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
          // Creating the reader can fail before unmarshalling starts; that XMLStreamException is
          // rethrown as a JAXBException holding only its text, so callers handle one exception
          // type.
          xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
          throw new jakarta.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        return (RunAlertGroup) ((jakarta.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(java.io.OutputStream os) throws jakarta.xml.bind.JAXBException, java.io.IOException
    {
        jakarta.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        jakarta.xml.bind.JAXBElement<RunAlertGroup> root=ObjectFactory.createRunAlertGroup(this);
        marshaller.marshal(root, os);
    }

    public static RunAlertGroup fromString(String s) throws jakarta.xml.bind.JAXBException, java.io.UnsupportedEncodingException 
    {
        // getBytes with the charset name UTF-8 declares UnsupportedEncodingException, which is why
        // fromString lists it.
        return RunAlertGroup.readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<RunAlertGroup />"+"<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        if (errorContext == null)
            errorContext="";
    }

}
