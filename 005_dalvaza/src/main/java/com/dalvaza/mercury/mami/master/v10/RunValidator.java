/*
 * Names one validator to run, with an optional group, as two XML attributes, and converts it to
 * and from XML through ObjectFactory's JAXB context. Input passes through a StAX reader with DTDs
 * and external entities turned off before unmarshalling. Output is marshalled as a formatted
 * fragment, and toString and fromString wrap this in UTF-8 text. Only name is required: check
 * reports a null name through MercuryErrors, while group may stay null.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class RunValidator
  implements Checkable, Serializable
{
    /**
     * Required by check; a null value is reported as an invalid configuration value.
     */
    @XmlAttribute(name="name")
    public String name;
    
    public void setName ( String v ) {
        this.name = v;
    }
    
    public String getName () {
        return this.name ;
    }
    
    public  RunValidator withName ( String v ) {
        this.name = v;
        return this ;
    }

    /**
     * Not checked, so null passes.
     */
    @XmlAttribute(name="group")
    public String group;
    
    public void setGroup ( String v ) {
        this.group = v;
    }
    
    public String getGroup () {
        return this.group ;
    }
    
    public  RunValidator withGroup ( String v ) {
        this.group = v;
        return this ;
    }

    
// Contructor from scratch
    public RunValidator() {}
    
    
// Copy constructor
    public RunValidator( RunValidator that ) {
         // Both fields are immutable strings, so sharing the references gives makeCopy an
         // independent object.
         this.name = that.name ;
         this.group = that.group ;
    }
    
// Deep copy facility
    public RunValidator makeCopy() {
        return new RunValidator ( this ) ;
    }

// I/O methods
    public static RunValidator readFrom( InputStream is ) throws JAXBException {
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
        // The unmarshaller must return a JAXBElement wrapping a RunValidator; any other result
        // makes the cast throw ClassCastException.
        return (RunValidator) ( ( JAXBElement ) unmarshaller.unmarshal ( xsr ) ).getValue () ;    
    }

    /**
     * convert this object to an XML stream
     */
    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext ().createMarshaller () ;
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT , Boolean.TRUE);
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT , Boolean.TRUE);
        JAXBElement<RunValidator> element = ObjectFactory.createRunValidator( this ) ;
        marshaller.marshal ( element, os) ;
    }

    public static RunValidator fromString( String s ) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream ( s.getBytes ( "UTF-8" ) ) ) ;
    }

    public String toString () {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		writeTo ( bos ) ;
    		return new String ( bos.toByteArray () , "UTF-8" ) ;
    	} catch ( Exception e ) {
    		// Exceptions from writeTo are caught here and replaced with this fixed placeholder
    		// element.
    		return "<RunValidator /><!-- Error during serialization -->";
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
        // Replacing null with an empty string stops the message from starting with the text null
        // when it is concatenated below.
        if (errorContext == null) { errorContext = "" ; }

        // The prefix is built before the test so that the message names the attribute; with a null
        // context the message reads: attribute 'name' of RunValidator:  null is not allowed.
        errorContext = errorContext + ( "attribute 'name' of RunValidator: ") ;
        // Only null is rejected; an empty or blank name passes.
        if ( name == null ) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE( errorContext + " null is not allowed" ) ;
        }
    }
}
