package com.dalvaza.mercury.mami.indexunits.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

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
 * Abstract base class for different specific commands 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IUSpecific implements Checkable, Serializable {

	/**
	* Name of the index unit
	*/
	@XmlAttribute(name = "indexUnit")
	public String indexUnit;

	/**
	 * Sets the value of the indexUnit property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIndexUnit(String value) {
		this.indexUnit = value;
	}

	/**
	 * Gets the value of the indexUnit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIndexUnit() {
		return indexUnit;
	}

	/**
	 * Fluent form of setIndexUnit that returns this for chaining. Subclasses override it to narrow
	 * the return type.
	 */
	public IUSpecific withIndexUnit(String value) {
		this.indexUnit = value;
		return this;
	}

	/**
	 * Constructor for use of reflection only
	 */		
	public IUSpecific() { }  // For use by reflection  
	
	/**
	 * Constructor by copy
	 */
	public IUSpecific(IUSpecific o) {  // Constructor by copy.
		// indexUnit is an immutable String, so sharing the reference gives an independent copy.
		this.indexUnit = o.indexUnit;
	}
	
	/**
	 * make a copy of the object and return it
	 */
	public IUSpecific makeCopy() {  // Override in subclasses
		return null;
	}
	
	 ///////// Serialize/deserialize

    /**
     * Deserialize from an InputStream obj
     */
    public static IUSpecific readFrom(InputStream is) throws JAXBException {
        // A new Unmarshaller is made per call because unmarshallers are not thread-safe. The
        // context behind it is shared.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities and DTDs refused, the reader neither resolves entity declarations
        // nor fetches outside resources named in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the cause's text survives; callers see a single JAXBException type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The classes have no root-element annotation, so unmarshal returns a JAXBElement. If the
        // input names an element that is not an IUSpecific, the erased cast fails with
        // ClassCastException when the value is returned.
        return ((JAXBElement<IUSpecific>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    /**
     * Serialize to an OutputStream obj
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
    	os.write("<IUSpecific /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }
  
    /**
     * Deserialize from a String obj 
     */
    public static IUSpecific fromString(String s) throws JAXBException, UnsupportedEncodingException {
    	// The text is always encoded as UTF-8. A declaration in the text naming another encoding
    	// would make the reader misdecode these bytes.
    	return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serialize to a String obj
     */
	@Override
    public String toString() {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		writeTo(bos);
    		// JAXB writes UTF-8 by default, so the bytes are decoded the same way.
    		return new String(bos.toByteArray(), "UTF-8");
    	} catch (Exception e) { 
    		// Any exception, runtime ones included, gives this placeholder, so toString never
    		// throws.
    		return "<IUSpecific /><!-- Error during serialization -->";
    	}
    }
    	
    /**
     * Input verification method
     */
    public void check(boolean deep, String parentContext) throws TypedException {
    	if (parentContext == null) parentContext = "";
    	// A null or an empty indexUnit is reported through BeeErrors with this prefix. Subclasses
    	// call super.check to keep this rule.
    	String errorContext =  parentContext + "attribute \'indexUnit\' of IUSpecific: ";
        if (indexUnit == null)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        if (indexUnit.length() == 0)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
}
