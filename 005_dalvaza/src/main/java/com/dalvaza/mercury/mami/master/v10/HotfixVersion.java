/*
 * Holds a named hotfix and its version string as two XML attributes and converts them to and from
 * XML text. Parsing goes through a StAX reader into the JAXB unmarshaller from ObjectFactory's
 * context. Writing wraps the object in an ObjectFactory element before marshalling, and toString
 * and fromString are UTF-8 wrappers over writeTo and readFrom. Both attributes are plain strings
 * that may be null, and check accepts any values.
 */
package com.dalvaza.mercury.mami.master.v10;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class HotfixVersion
  implements Checkable, Serializable
{
    /**
     * Mapped to the XML attribute name; it stays null when that attribute is absent from the
     * input.
     */
    @XmlAttribute(name="name")
    public String name;
    
    public void setName ( String v ) {
        this.name = v;
    }
    
    public String getName () {
        return this.name ;
    }
    
    public  HotfixVersion withName ( String v ) {
        this.name = v;
        return this ;
    }

    /**
     * Kept as text, so a value such as 1.2.3 is stored exactly as written; nothing here parses or
     * compares it as a number.
     */
    @XmlAttribute(name="version")
    public String version;
    
    public void setVersion ( String v ) {
        this.version = v;
    }
    
    public String getVersion () {
        return this.version ;
    }
    
    public  HotfixVersion withVersion ( String v ) {
        this.version = v;
        return this ;
    }

    
// Contructor from scratch
    public HotfixVersion() {}
    
    
// Copy constructor
    public HotfixVersion( HotfixVersion that ) {
         // Strings are immutable, so copying the two references is enough for makeCopy to return
         // an object whose later setter calls do not affect the source.
         this.name = that.name ;
         this.version = that.version ;
    }
    
// Deep copy facility
    public HotfixVersion makeCopy() {
        return new HotfixVersion ( this ) ;
    }

// I/O methods
    public static HotfixVersion readFrom( InputStream is ) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller () ;
        XMLInputFactory xif = XMLInputFactory.newFactory () ;
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch ( XMLStreamException e ) {
            // Only the text of the StAX error is carried into the JAXBException, so callers deal
            // with a single exception type.
            throw new JAXBException ( "XMLStreamException " + e.toString() ) ;
        }    
        return (HotfixVersion) ( ( JAXBElement ) unmarshaller.unmarshal ( xsr ) ).getValue () ;    
    }

    /**
     * convert this object to an XML stream
     */
    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext ().createMarshaller () ;
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT , Boolean.TRUE);
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT , Boolean.TRUE);
        JAXBElement<HotfixVersion> element = ObjectFactory.createHotfixVersion( this ) ;
        marshaller.marshal ( element, os) ;
    }

    public static HotfixVersion fromString( String s ) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream ( s.getBytes ( "UTF-8" ) ) ) ;
    }

    /**
     * Any exception thrown while marshalling is caught and a fixed placeholder element is
     * returned, so exceptions from writeTo do not escape toString.
     */
    public String toString () {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		writeTo ( bos ) ;
    		return new String ( bos.toByteArray () , "UTF-8" ) ;
    	} catch ( Exception e ) {
    		return "<HotfixVersion /><!-- Error during serialization -->";
    	}
    }

   /**
     * Checks the members and return an exception if needed.
     *
     * @param deep if the checks have to recurse into members if they are Checkable
     * @param errorContext error context to show in case of a problem, or null to don't care
     *                return an exception if the current object is not correct
     */
    public void check ( boolean deep , String errorContext) throws TypedException {
        // No attribute is validated, so a HotfixVersion with a null name and a null version passes
        // check.
        if (errorContext == null) { errorContext = "" ; }

    }
}
