package com.dalvaza.mercury.mami.replayserver.v10;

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
 * Attribute-only element. Instance, sourceName, startDate and endDate all travel as XML
 * attributes, and any of them may be absent, which leaves the field null.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
public class ReInitializeSnapshot 
 implements Checkable, Serializable {

    /**
     * Sets <i>instance</i> attribute of the object
     *
     * @param instance
     */
    @SuppressWarnings("synthetic-access")
    public void setInstance(String instance) { 
        this.instance = instance;
    }

    /**
     * Gets <i>instance</i> attribute of the object
     *
     * @return
     */
    @SuppressWarnings("synthetic-access")
    public String getInstance() {
        return instance;
    }

    /**
     * Sets <i>instance</i> and returns this object.
     *
     * @param instance a <code>String</code> value
     * @return this <code>ReInitializeSnapshot</code>
     */
    @SuppressWarnings("synthetic-access")
    public ReInitializeSnapshot withInstance(String instance) {
        this.instance = instance;
        return this;
    }


    /**
     * Sets <i>sourceName</i> attribute of the object
     *
     * @param sourceName
     */
    @SuppressWarnings("synthetic-access")
    public void setSourceName(String sourceName) { 
        this.sourceName = sourceName;
    }

    /**
     * Gets <i>sourceName</i> attribute of the object
     *
     * @return
     */
    @SuppressWarnings("synthetic-access")
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets <i>sourceName</i> and returns this object.
     *
     * @param sourceName a <code>String</code> value
     * @return this <code>ReInitializeSnapshot</code>
     */
    @SuppressWarnings("synthetic-access")
    public ReInitializeSnapshot withSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }


    /**
     * Sets <i>startDate</i> attribute of the object
     *
     * @param startDate
     */
    @SuppressWarnings("synthetic-access")
    public void setStartDate(String startDate) { 
        this.startDate = startDate;
    }

    /**
     * Gets <i>startDate</i> attribute of the object
     *
     * @return
     */
    @SuppressWarnings("synthetic-access")
    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets <i>startDate</i> and returns this object.
     *
     * @param startDate a <code>String</code> value
     * @return this <code>ReInitializeSnapshot</code>
     */
    @SuppressWarnings("synthetic-access")
    public ReInitializeSnapshot withStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }


    /**
     * Sets <i>endDate</i> attribute of the object
     *
     * @param endDate
     */
    @SuppressWarnings("synthetic-access")
    public void setEndDate(String endDate) { 
        this.endDate = endDate;
    }

    /**
     * Gets <i>endDate</i> attribute of the object
     *
     * @return
     */
    @SuppressWarnings("synthetic-access")
    public String getEndDate() {
        return endDate;
    }

    /**
     * Sets <i>endDate</i> and returns this object.
     *
     * @param endDate a <code>String</code> value
     * @return this <code>ReInitializeSnapshot</code>
     */
    @SuppressWarnings("synthetic-access")
    public ReInitializeSnapshot withEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Creates a new <code>ReInitializeSnapshot</code> instance.
     */
    public ReInitializeSnapshot() {

    }

    /**
     * Creates a new <code>ReInitializeSnapshot</code> instance by copying an
     * existing one.
     * <p>Performs a `deep copy` of all fields.</p>
     *
     * @param origin an <code>ReInitializeSnapshot</code> value
     */
    public ReInitializeSnapshot(ReInitializeSnapshot origin) {
        // String is immutable, so copying the references yields an independent copy without any
        // cloning.
        this.instance = origin.instance;
        this.sourceName = origin.sourceName;
        this.startDate = origin.startDate;
        this.endDate = origin.endDate;
    }


    /**
     * Copies the object, a.k.a. perform a `deep copy` of all fields.
     *
     * @return a <code>ReInitializeSnapshot</code> copy
     */
    public ReInitializeSnapshot makeCopy() {
        return new ReInitializeSnapshot(this);
    }

    /**
     * Creates a <code>ReInitializeSnapshot</code> read from the specified <code>InputStream</code>
     *
     * @param stream an <code>InputStream</code> containing XML data.
     * @return a <code>ReInitializeSnapshot</code> object or null.
     * @exception JAXBException
     */
    public static ReInitializeSnapshot readFrom(InputStream stream)
            throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set before the reader exists, so DTDs and external entities in the
        // incoming XML are refused rather than resolved.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(stream);
        } catch(XMLStreamException e) {
        	// Rewrapped so callers deal with one checked exception. Only the message text of the
        	// original is kept.
        	throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root arrives wrapped in a JAXBElement since the class has no root-element
        // annotation. If the root is another element of this package, the value has another type
        // and the cast throws ClassCastException.
        JAXBElement<?> result =  (JAXBElement<?>)unmarshaller.unmarshal(xsr);
        return (ReInitializeSnapshot) result.getValue();
    }

    /**
     * Writes a <code>ReInitializeSnapshot</code> to the specified <code>OutputStream</code>
     *
     * @param stream an <code>OutputStream</code> value
     * @exception JAXBException
     * @exception IOException
     */
    public void writeTo(OutputStream stream) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT ,  Boolean.TRUE );
        // Fragment mode writes no XML declaration; formatted output adds line breaks and
        // indentation.
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT ,  Boolean.TRUE );

        // The element name comes from ObjectFactory; without this wrapper the marshaller has no
        // root name for this class.
        JAXBElement<ReInitializeSnapshot> element = ObjectFactory.createReInitializeSnapshot(this);
        marshaller.marshal(element, stream);
    }


    /**
     * Read a <code>ReInitializeSnapshot</code> from a <code>String</code>
     *
     * @param text a <code>String</code> value
     * @return a <code>ReInitializeSnapshot</code> object or null
     * @exception JAXBException
     */
    public static ReInitializeSnapshot fromString(String text) throws JAXBException, UnsupportedEncodingException {
        // UTF-8 matches the parser's default when the input has no declaration, and output from
        // writeTo never has one.
        return readFrom(new ByteArrayInputStream(text.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Every exception is caught and a fixed placeholder is returned, so toString never throws.
        // The placeholder does not carry this object's values.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeTo(out);
            return new String(out.toByteArray(), "UTF-8");
        } catch (Exception obj) {
            return "<ReInitializeSnapshot />"+
                "<!-- Error during serialization -->";
        }
    }
    

    @XmlAttribute(name="instance")
    public String instance;

    @XmlAttribute(name="sourceName")
    public String sourceName;

    /**
     * Kept as a plain string; no date format is parsed or enforced, either here or in check.
     */
    @XmlAttribute(name="startDate")
    public String startDate;

    @XmlAttribute(name="endDate")
    public String endDate;

    /**
     * Nothing is validated: null attributes pass, and so does an endDate that precedes startDate.
     */
    public void check(boolean deep, String context) throws TypedException {
        if(context == null) context = "";

    }
}
