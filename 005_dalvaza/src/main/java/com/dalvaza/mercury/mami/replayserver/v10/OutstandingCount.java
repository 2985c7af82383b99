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
 * Attribute-only element: instance, name and count all travel as XML attributes, not child
 * elements.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
public class OutstandingCount 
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
     * @return this <code>OutstandingCount</code>
     */
    @SuppressWarnings("synthetic-access")
    public OutstandingCount withInstance(String instance) {
        this.instance = instance;
        return this;
    }


    /**
     * Sets <i>name</i> attribute of the object
     *
     * @param name
     */
    @SuppressWarnings("synthetic-access")
    public void setName(String name) { 
        this.name = name;
    }

    /**
     * Gets <i>name</i> attribute of the object
     *
     * @return
     */
    @SuppressWarnings("synthetic-access")
    public String getName() {
        return name;
    }

    /**
     * Sets <i>name</i> and returns this object.
     *
     * @param name a <code>String</code> value
     * @return this <code>OutstandingCount</code>
     */
    @SuppressWarnings("synthetic-access")
    public OutstandingCount withName(String name) {
        this.name = name;
        return this;
    }


    /**
     * Sets <i>count</i> attribute of the object
     *
     * @param count
     */
    @SuppressWarnings("synthetic-access")
    public void setCount(long count) { 
        this.count = count;
    }

    /**
     * Gets <i>count</i> attribute of the object
     *
     * @return
     */
    @SuppressWarnings("synthetic-access")
    public long getCount() {
        return count;
    }

    /**
     * Sets <i>count</i> and returns this object.
     *
     * @param count a <code>long</code> value
     * @return this <code>OutstandingCount</code>
     */
    @SuppressWarnings("synthetic-access")
    public OutstandingCount withCount(long count) {
        this.count = count;
        return this;
    }
    
    
    /**
     * Sets <i>count</i> and returns this object.
     *
     * @param count a <code>Long</code> value
     * @return this <code>OutstandingCount</code>
     */
    @SuppressWarnings("synthetic-access")
    public OutstandingCount withCount(Long count) {
        // Unboxing a null Long here throws NullPointerException, because the primitive field
        // cannot hold an absent count.
        this.count = count;
        return this;
    }
    
    /**
     * Creates a new <code>OutstandingCount</code> instance.
     */
    public OutstandingCount() {

    }

    /**
     * Creates a new <code>OutstandingCount</code> instance by copying an
     * existing one.
     * <p>Performs a `deep copy` of all fields.</p>
     *
     * @param origin an <code>OutstandingCount</code> value
     */
    public OutstandingCount(OutstandingCount origin) {
        // Sharing the String references gives an independent copy because String is immutable, so
        // this is as deep as the Javadoc says.
        this.instance = origin.instance;
        this.name = origin.name;
        this.count = origin.count;
    }


    /**
     * Copies the object, a.k.a. perform a `deep copy` of all fields.
     *
     * @return a <code>OutstandingCount</code> copy
     */
    public OutstandingCount makeCopy() {
        return new OutstandingCount(this);
    }

    /**
     * Creates a <code>OutstandingCount</code> read from the specified <code>InputStream</code>
     *
     * @param stream an <code>InputStream</code> containing XML data.
     * @return a <code>OutstandingCount</code> object or null.
     * @exception JAXBException
     */
    public static OutstandingCount readFrom(InputStream stream)
            throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Set before the reader is created, so DTDs and external entities in the incoming XML are
        // refused rather than resolved.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(stream);
        } catch(XMLStreamException e) {
        	// The cause object is dropped; only its text survives in the message.
        	throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root comes wrapped in a JAXBElement because the class has no root-element
        // annotation. If the root is another element of this package, the value has another type
        // and the cast throws ClassCastException.
        JAXBElement<?> result =  (JAXBElement<?>)unmarshaller.unmarshal(xsr);
        return (OutstandingCount) result.getValue();
    }

    /**
     * Writes a <code>OutstandingCount</code> to the specified <code>OutputStream</code>
     *
     * @param stream an <code>OutputStream</code> value
     * @exception JAXBException
     * @exception IOException
     */
    public void writeTo(OutputStream stream) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT ,  Boolean.TRUE );
        // Fragment mode leaves out the XML declaration.
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT ,  Boolean.TRUE );

        JAXBElement<OutstandingCount> element = ObjectFactory.createOutstandingCount(this);
        marshaller.marshal(element, stream);
    }


    /**
     * Read a <code>OutstandingCount</code> from a <code>String</code>
     *
     * @param text a <code>String</code> value
     * @return a <code>OutstandingCount</code> object or null
     * @exception JAXBException
     */
    public static OutstandingCount fromString(String text) throws JAXBException, UnsupportedEncodingException {
        // UTF-8 matches the parser's default when no declaration is present, and writeTo never
        // emits one.
        return readFrom(new ByteArrayInputStream(text.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Every failure is swallowed and a placeholder is returned, so toString never throws.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeTo(out);
            return new String(out.toByteArray(), "UTF-8");
        } catch (Exception obj) {
            return "<OutstandingCount />"+
                "<!-- Error during serialization -->";
        }
    }
    

    @XmlAttribute(name="instance")
    public String instance;

    @XmlAttribute(name="name")
    public String name;

    /**
     * A missing count attribute leaves the field at 0 after unmarshalling, which cannot be told
     * apart from an explicit zero.
     */
    @XmlAttribute(name="count")
    public long count;

    /**
     * No field is validated: a null instance or name passes, and so does any count, negative
     * included.
     */
    public void check(boolean deep, String context) throws TypedException {
        if(context == null) context = "";

    }
}
