/*
 * Wraps the version-specific configuration it inherits from ConfigurationVersionSpecific in a
 * Checkable, Serializable object that can be turned into XML and back. Text or a stream comes in
 * through fromString or readFrom, which parse with a StAX reader and then unmarshal with the JAXB
 * context from ObjectFactory. toString and writeTo go the other way, through a marshaller and an
 * ObjectFactory element wrapper. The class declares no fields of its own, so copying and checking
 * go to the superclass, and the with-methods are overridden only so that chained calls keep
 * returning this concrete type.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class GetValidatorConfigByVersion extends ConfigurationVersionSpecific
  implements Checkable, Serializable
{
    /**
     * Overridden with a covariant return type, so a chain such as new
     * GetValidatorConfigByVersion().withVersion(3).makeCopy() stays typed as this class instead of
     * the superclass.
     */
    @Override
    public GetValidatorConfigByVersion withVersion ( int value ) {
        this.version = value;
        return this;
    }
    
    /**
     * Same as the int form, for callers holding a boxed Integer; the value goes into the inherited
     * version field.
     */
    @Override
    public GetValidatorConfigByVersion withVersion ( Integer value ) {
        this.version = value;
        return this;
    }
    
// Contructor from scratch
    public GetValidatorConfigByVersion() { super () ; }
    
    
// Copy constructor
    public GetValidatorConfigByVersion( GetValidatorConfigByVersion that ) {
        super ( that ) ;
    }
    
// Deep copy facility
    public GetValidatorConfigByVersion makeCopy() {
        return new GetValidatorConfigByVersion ( this ) ;
    }

// I/O methods
    public static GetValidatorConfigByVersion readFrom( InputStream is ) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller () ;
        XMLInputFactory xif = XMLInputFactory.newFactory () ;
        // With external entities and DTD support turned off, the stream reader neither loads
        // external resources nor expands DTD-declared entities while parsing.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch ( XMLStreamException e ) {
            throw new JAXBException ( "XMLStreamException " + e.toString() ) ;
        }    
        // The unmarshaller must return a JAXBElement wrapping this type; any other result makes
        // the cast throw ClassCastException.
        return (GetValidatorConfigByVersion) ( ( JAXBElement ) unmarshaller.unmarshal ( xsr ) ).getValue () ;    
    }

    /**
     * convert this object to an XML stream
     */
    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext ().createMarshaller () ;
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT , Boolean.TRUE);
        // Fragment mode stops the marshaller from writing an XML declaration, so the output can be
        // embedded in a larger document.
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT , Boolean.TRUE);
        JAXBElement<GetValidatorConfigByVersion> element = ObjectFactory.createGetValidatorConfigByVersion( this ) ;
        marshaller.marshal ( element, os) ;
    }

    public static GetValidatorConfigByVersion fromString( String s ) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream ( s.getBytes ( "UTF-8" ) ) ) ;
    }

    public String toString () {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		writeTo ( bos ) ;
    		return new String ( bos.toByteArray () , "UTF-8" ) ;
    	} catch ( Exception e ) {
    		return "<GetValidatorConfigByVersion /><!-- Error during serialization -->";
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
        super.check(deep, errorContext) ;
        if (errorContext == null) { errorContext = "" ; }

    }

}
