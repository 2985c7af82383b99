package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
 * Marker request with no fields; it serialises to an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RunAllValidators
  implements Checkable, Serializable
{
    
// Contructor from scratch
    public RunAllValidators() {}
    
    
// Copy constructor
    public RunAllValidators( RunAllValidators that ) {
    }
    
// Deep copy facility
    public RunAllValidators makeCopy() {
        // There is nothing to copy, but callers still get a distinct instance.
        return new RunAllValidators ( this ) ;
    }

// I/O methods
    public static RunAllValidators readFrom( InputStream is ) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller () ;
        XMLInputFactory xif = XMLInputFactory.newFactory () ;
        // Entity expansion and DTDs are disabled before the reader is built.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch ( XMLStreamException e ) {
            // Only the message text survives; the original exception is not chained.
            throw new JAXBException ( "XMLStreamException " + e.toString() ) ;
        }    
        // Throws ClassCastException if the root element binds to another class.
        return (RunAllValidators) ( ( JAXBElement ) unmarshaller.unmarshal ( xsr ) ).getValue () ;    
    }

    /**
     * convert this object to an XML stream
     */
    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext ().createMarshaller () ;
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT , Boolean.TRUE);
        // Fragment mode drops the XML declaration so the element can be embedded.
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT , Boolean.TRUE);
        JAXBElement<RunAllValidators> element = ObjectFactory.createRunAllValidators( this ) ;
        marshaller.marshal ( element, os) ;
    }

    public static RunAllValidators fromString( String s ) throws JAXBException, UnsupportedEncodingException {
        // UTF-8 here matches the decoding in toString, so output read back parses the same.
        return readFrom( new ByteArrayInputStream ( s.getBytes ( "UTF-8" ) ) ) ;
    }

    public String toString () {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		writeTo ( bos ) ;
    		return new String ( bos.toByteArray () , "UTF-8" ) ;
    	} catch ( Exception e ) {
    		// toString never throws; errors yield this placeholder.
    		return "<RunAllValidators /><!-- Error during serialization -->";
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
        // With no fields there is nothing to validate.
        if (errorContext == null) { errorContext = "" ; }

    }
}
