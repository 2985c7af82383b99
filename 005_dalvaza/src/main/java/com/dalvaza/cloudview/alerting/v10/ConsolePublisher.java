package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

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
 * The console alert publisher.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolePublisher
    extends AlertPublisher
        implements Checkable, Serializable
{

    /**
     * Manual setter.
     * @param name the name to set
     */
    public ConsolePublisher withName(String name) {
        // Sets the inherited name and returns this type, so chained calls keep the
        // ConsolePublisher type.
        this.name = name;
        return this;
    }

    /**
     * Constructor with default values.
     * 
     */
    public ConsolePublisher() {
        super();
    }

    /**
     * Copy constructor.
     * 
     */
    public ConsolePublisher(ConsolePublisher o) {
        // This class adds no fields of its own, so copying is done entirely by the superclass.
        super(o);
    }

    public ConsolePublisher makeCopy() {
        return new ConsolePublisher(this);
    }

    /**
     * Helper to unserialize an instance of ConsolePublisher readable in an InputStream.
     * @param is the InputStream to be used as the data source.
     * @return an instance of ConsolePublisher.
     */
    public static ConsolePublisher readFrom(InputStream is)
        throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD processing are off here, as in every readFrom of these
        // classes.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
           throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root must unmarshal to a JAXBElement of ConsolePublisher. Any other root fails with
        // ClassCastException.
        JAXBElement<ConsolePublisher> __rv =(JAXBElement<ConsolePublisher> ) unmarshaller.unmarshal(xsr);
        return __rv.getValue();
    }

    /**
     * Helper to serialize this instance to an OutputStream.
     * @param os the OutputStream to be used as the data receiver.
     */
    public void writeTo(OutputStream os)
        throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration. The stream stays open for the caller.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ConsolePublisher> element = ObjectFactory.createConsolePublisher(this);
        marshaller.marshal(element, os);
    }

    /**
     * Helper to deserialize an instance from a UTF-8 String.
     */
    public static ConsolePublisher fromString(String s)
        throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8 before it is parsed.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Helper to serialize the contents of this instance to a String.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
             // Every error is swallowed, so toString never throws.
             return "<ConsolePublisher /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext)
        throws TypedException {
        // The superclass receives errorContext exactly as given, possibly null. The null-to-empty
        // step below affects only this method, which adds no rules of its own.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
