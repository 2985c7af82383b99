/*
 * Holds a single groupName attribute as a JAXB-bound request object and converts it to and from
 * XML. readFrom and fromString parse XML through a StAX reader with DTDs and external entities
 * turned off, then unwrap the resulting JAXBElement. writeTo and toString wrap the object through
 * ObjectFactory and write it as an XML fragment. check is the validation step, and it rejects a
 * null groupName.
 */
package com.dalvaza.mercury.mami.master.v10;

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

/**
 * Run the validators whose group is groupName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RunValidatorGroup
    implements Checkable, Serializable
{

    /**
     * Bound to the groupName XML attribute; it stays null after construction until a setter or
     * parsed XML fills it.
     */
    @XmlAttribute(name = "groupName")
    public String groupName;

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public String getGroupName() {
        return groupName;
    }

    /** Builder-style method for attribute groupName */
    public RunValidatorGroup withGroupName(String value) {
        this.groupName = value;
        return this;
    }

    /**
     * No args constructor for use in serialization
     * 
     * 
     */
    public RunValidatorGroup() {
    }

    /**
     * Deep copy of the given RunValidatorGroup
     * 
     * 
     */
    public RunValidatorGroup(RunValidatorGroup o) {
        // A plain reference copy is enough because String is immutable.
        groupName = o.groupName;
    }

    /**
     * Make deep copy
     * 
     * 
     */
    public RunValidatorGroup makeCopy() {
        return (new RunValidatorGroup(this));
    }

    public static RunValidatorGroup readFrom(InputStream is)
        throws JAXBException
    {
        // A new Unmarshaller is created per call because JAXB unmarshallers are not thread-safe,
        // while the shared context from ObjectFactory is.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With DTD support and external entities off, the parser neither expands entity
        // declarations nor fetches external resources named in the input.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // StAX setup errors are rewrapped so callers only handle JAXBException; only the
            // cause's text survives, not the exception itself.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root element must unmarshal to a JAXBElement holding a RunValidatorGroup; any other
        // root type fails here with a ClassCastException.
        return ((RunValidatorGroup) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue());
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded inside a
        // larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class has no root-element annotation, so the element name and namespace come from
        // this ObjectFactory wrapper.
        JAXBElement<RunValidatorGroup> element = ObjectFactory.createRunValidatorGroup(this);
        marshaller.marshal(element, os);
    }

    /**
     * Get an instance of the object from a String
     * 
     * 
     */
    public static RunValidatorGroup fromString(String s)
        throws JAXBException, UnsupportedEncodingException
    {
        // The text is encoded as UTF-8 bytes and parsed through readFrom, so the same parser
        // settings apply.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Display the content of the object as xml
     * 
     * 
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, which is the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling failure yields this fixed placeholder, so toString does not throw.
            return "<RunValidatorGroup /><!-- Error during serialization -->";
        }
    }

    /**
     * Verifies internal consistency of the data
     * 
     * 
     * @throws TypedException
     */
    public void check(boolean checkComplexProperties, String debugPrefix)
        throws TypedException
    {
        // A null prefix becomes empty so the concatenation below does not start with the text
        // null.
        if (debugPrefix == null) {
            debugPrefix = "";
        }
        debugPrefix += "attribute 'groupName' of RunValidatorGroup: ";
        // Only null is rejected; an empty groupName passes this check.
        if (groupName == null) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(debugPrefix+" null is not allowed");
        }
    }

}
