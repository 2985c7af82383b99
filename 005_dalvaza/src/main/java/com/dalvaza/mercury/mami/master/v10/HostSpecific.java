package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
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
 * Abstract base for the host and install attributes; concrete subtypes are expected to override
 * makeCopy and writeTo, whose defaults return null and a placeholder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class HostSpecific
  implements Checkable, Serializable
{
    /**
     * Neither attribute is validated by check, so both may stay null.
     */
    @XmlAttribute(name="host")
    public String host;
    
    public void setHost ( String v ) {
        this.host = v;
    }
    
    public String getHost () {
        return this.host ;
    }
    
    /**
     * Returns HostSpecific; subtypes override it to keep their own type in a chain.
     */
    public  HostSpecific withHost ( String v ) {
        this.host = v;
        return this ;
    }

    @XmlAttribute(name="install")
    public String install;
    
    public void setInstall ( String v ) {
        this.install = v;
    }
    
    public String getInstall () {
        return this.install ;
    }
    
    public  HostSpecific withInstall ( String v ) {
        this.install = v;
        return this ;
    }
    
// Contructor from scratch
    public HostSpecific() {}
    
    
// Copy constructor
    public HostSpecific( HostSpecific that ) {
         // Strings are immutable, so copying the references gives an independent copy.
         this.host = that.host ;
         this.install = that.install ;
    }
    
// Deep copy facility
    public HostSpecific makeCopy() {
        // no default implementation
        return null;
    }

// I/O methods
    public static HostSpecific readFrom( InputStream is ) throws JAXBException {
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
        // The concrete subtype comes from the root element; the cast only narrows it to the
        // abstract base.
        return (HostSpecific) ( ( JAXBElement ) unmarshaller.unmarshal ( xsr ) ).getValue () ;    
    }

    /**
     * convert this object to an XML stream
     */
    public void writeTo ( OutputStream os ) throws JAXBException, IOException {
// Cannot do writeTo() no default implementation
               os.write("<HostSpecific /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    public static HostSpecific fromString( String s ) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream ( s.getBytes ( "UTF-8" ) ) ) ;
    }

    public String toString () {
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		// Without a subtype override, this yields the placeholder comment rather than the
    		// object's attributes.
    		writeTo ( bos ) ;
    		return new String ( bos.toByteArray () , "UTF-8" ) ;
    	} catch ( Exception e ) {
    		return "<HostSpecific /><!-- Error during serialization -->";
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
        // Nothing is validated here; the context is only normalised from null to empty.
        if (errorContext == null) { errorContext = "" ; }

    }
}
