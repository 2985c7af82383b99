/*
 * Base for index unit commands that add a persistent flag to the inherited indexUnit attribute,
 * with JAXB binding the public fields directly as XML attributes. Reading runs fromString, which
 * turns the text into UTF-8 bytes, into readFrom, which parses them with the shared ObjectFactory
 * context through a StAX reader. Writing runs toString into writeTo over a byte buffer, decoded
 * back as UTF-8. At this level writeTo emits a fixed placeholder element, so real output comes
 * from subtypes that override it. check defers to IUSpecific, which rejects a null or empty
 * indexUnit.
 */
package com.dalvaza.mercury.mami.indexunits.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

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
 * Abstract base class for index unit components that can be marked persistent
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class PersistableIndexUnitComponent
    extends IUSpecific
    implements Checkable, Serializable
{

    /**
     * Whether this component is persistent.
     * 
     */
    @XmlAttribute(name = "persistent")
    public boolean persistent = false; // Default value 
    
    /**
     * Matches the field initializer, so a freshly built or unmarshalled object without the
     * attribute reports false.
     */
    public static final boolean DEFAULT_PERSISTENT = false;
    
    /**
     * Narrows the return type so chains keep this type, e.g.
     * withIndexUnit("a").withPersistent(true) compiles without a cast.
     */
    @Override
    public PersistableIndexUnitComponent withIndexUnit(String value) {
        this.indexUnit = value;
        return this;
    }
    
    /**
     * Sets the value of the persistent property.
     * 
     */
    public void setPersistent(boolean value) {
        this.persistent = value;
    }

    /**
     * Gets the value of the persistent property.
     * 
     */
    public boolean isPersistent() {
        return persistent;
    }

    public PersistableIndexUnitComponent withPersistent(boolean value) {
        this.persistent = value;
        return this;
    }

    /**
     * Unboxes the argument, so passing a null Boolean throws NullPointerException rather than
     * storing a default.
     */
    public PersistableIndexUnitComponent withPersistent(Boolean value) {
        this.persistent = value;
        return this;
    }

    public PersistableIndexUnitComponent() { // So that can be loaded by reflection 
    }
    
    /**
     * super(o) copies indexUnit first; a null argument throws NullPointerException.
     */
    public PersistableIndexUnitComponent(PersistableIndexUnitComponent o) {  // Constructor by copy.
        super(o);
        this.persistent = o.persistent;
    }
    
    /**
     * Returns null at this level, so copying through this type yields null unless a subclass
     * overrides it.
     */
    @Override
    public PersistableIndexUnitComponent makeCopy() {  // Override in subclasses
        return null;
    }
    
    ///////// Serialize/deserialize

    /**
     * Deserialize from an InputStream obj
     */
    public static PersistableIndexUnitComponent readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turning off external entities and DTD support stops the parser from fetching outside
        // resources or expanding declared entities from the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wraps the stream error so callers handle only JAXBException, keeping the original
            // message text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast is unchecked: a root element bound to another type fails with
        // ClassCastException when the value is returned.
        return ((JAXBElement<PersistableIndexUnitComponent>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    /**
     * Serialize to an OutputStream obj
     */
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        os.write("<PersistableIndexUnitComponent /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }
    
    /**
     * Deserialize from a String obj 
     */
    public static PersistableIndexUnitComponent fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serialize to a String obj
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Any exception, including marshalling errors, lands in the catch, so toString never
            // throws and returns the fallback text.
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) { 
            return "<PersistableIndexUnitComponent /><!-- Error during serialization -->";
        }
    }
        
    /**
     * Input verification method
     */
    @Override
    public void check(boolean deep, String parentContext) throws TypedException {
        // Runs the indexUnit checks first; the persistent flag has no invalid value to reject.
        super.check(deep, parentContext);
        if (parentContext == null) parentContext = "";
    }
}
