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
 * Adds no fields; host and install come from HostSpecific.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IsDetached extends HostSpecific
  implements Checkable, Serializable
{
    @Override
    public IsDetached withHost ( String value ) {
        // Narrows the return type so a chain stays typed as IsDetached.
        super.withHost ( value );
        return this;
    }
    
    @Override
    public IsDetached withInstall ( String value ) {
        super.withInstall ( value );
        return this;
    }
    
// Contructor from scratch
    public IsDetached() { super () ; }
    
    
// Copy constructor
    public IsDetached( IsDetached that ) {
        // All state lives in HostSpecific, so delegating copies everything.
        super ( that ) ;
    }
    
// Deep copy facility
    public IsDetached makeCopy() {
        // Replaces the base makeCopy, which returns null.
        return new IsDetached ( this ) ;
    }

// I/O methods
    public static IsDetached readFrom( InputStream is ) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller () ;
        XMLInputFactory xif = XMLInputFactory.newFactory () ;
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch ( XMLStreamException e ) {
            throw new JAXBException ( "XMLStreamException " + e.toString() ) ;
        }    
        // Throws ClassCastException if the root element binds to another type.
        return (IsDetached) ( ( JAXBElement ) unmarshaller.unmarshal ( xsr ) ).getValue () ;    
    }

    /**
     * convert this object to an XML stream
     */
    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext ().createMarshaller () ;
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT , Boolean.TRUE);
        // No XML declaration is written, so the output can be embedded.
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT , Boolean.TRUE);
        // Overrides the base writeTo placeholder with real marshalling under this type's root
        // element.
        JAXBElement<IsDetached> element = ObjectFactory.createIsDetached( this ) ;
        marshaller.marshal ( element, os) ;
    }

    public static IsDetached fromString( String s ) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream ( s.getBytes ( "UTF-8" ) ) ) ;
    }

    public String toString () {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		writeTo ( bos ) ;
    		return new String ( bos.toByteArray () , "UTF-8" ) ;
    	} catch ( Exception e ) {
    		// toString never throws; failures give this placeholder.
    		return "<IsDetached /><!-- Error during serialization -->";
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
        // Only the inherited checks apply, and they validate nothing.
        super.check(deep, errorContext) ;
        if (errorContext == null) { errorContext = "" ; }

    }
}
