/*
 * Carries two settings for the push API connection, a server certificate string and an HTTPS flag,
 * as XML attributes, and converts them to and from XML through ObjectFactory's JAXB context.
 * fromString and readFrom parse through a StAX reader before unmarshalling. writeTo and toString
 * marshal an ObjectFactory element as a formatted fragment. The flag defaults to false, both in
 * the field initializer and in DEFAULT_USE_HTTPS, and check enforces no rule on either value.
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
public class PushAPISecurity
  implements Checkable, Serializable
{
    /**
     * Stored exactly as given; nothing here parses or verifies the certificate text, and null is
     * allowed.
     */
    @XmlAttribute(name="serverCertificate")
    public String serverCertificate;
    
    public void setServerCertificate ( String v ) {
        this.serverCertificate = v;
    }
    
    public String getServerCertificate () {
        return this.serverCertificate ;
    }
    
    public  PushAPISecurity withServerCertificate ( String v ) {
        this.serverCertificate = v;
        return this ;
    }

    /**
     * JAXB builds the object with the no-arg constructor, so the initializer applies and the flag
     * stays false when the attribute is missing from the input.
     */
    @XmlAttribute(name="useHttps")
    public boolean useHttps = false;
    
    public static final boolean DEFAULT_USE_HTTPS = false;
    
    public void setUseHttps ( boolean v ) {
        this.useHttps = v;
    };
    
    public boolean isUseHttps () {
        return this.useHttps ;
    }
    
    public  PushAPISecurity withUseHttps  (boolean v ) {
        this.useHttps = v;
        return this ;
    }
    
    /**
     * Auto-unboxing means a null Boolean throws NullPointerException here, instead of storing a
     * default.
     */
    public PushAPISecurity withUseHttps ( Boolean v ) {
        this.useHttps = v;
        return this ;
    }

    
// Contructor from scratch
    public PushAPISecurity() {}
    
    
// Copy constructor
    public PushAPISecurity( PushAPISecurity that ) {
         this.serverCertificate = that.serverCertificate ;
         // The flag is a primitive and the certificate an immutable string, so the copy shares no
         // mutable state with the source.
         this.useHttps = that.useHttps ;
    }
    
// Deep copy facility
    public PushAPISecurity makeCopy() {
        return new PushAPISecurity ( this ) ;
    }

// I/O methods
    public static PushAPISecurity readFrom( InputStream is ) throws JAXBException {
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
        return (PushAPISecurity) ( ( JAXBElement ) unmarshaller.unmarshal ( xsr ) ).getValue () ;    
    }

    /**
     * convert this object to an XML stream
     */
    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext ().createMarshaller () ;
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT , Boolean.TRUE);
        // Fragment mode leaves out the leading XML declaration, and formatted output adds
        // indentation and line breaks; toString returns text shaped by both.
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT , Boolean.TRUE);
        JAXBElement<PushAPISecurity> element = ObjectFactory.createPushAPISecurity( this ) ;
        marshaller.marshal ( element, os) ;
    }

    public static PushAPISecurity fromString( String s ) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream ( s.getBytes ( "UTF-8" ) ) ) ;
    }

    public String toString () {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		writeTo ( bos ) ;
    		return new String ( bos.toByteArray () , "UTF-8" ) ;
    	} catch ( Exception e ) {
    		return "<PushAPISecurity /><!-- Error during serialization -->";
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
        // Neither attribute is checked, so a null serverCertificate with useHttps set to true
        // still passes.
        if (errorContext == null) { errorContext = "" ; }

      
    }
}
