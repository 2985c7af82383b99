package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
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
   Maps a word count field name to another field name

   
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class WordCountMapping
  implements Checkable, Serializable {
  
  @XmlAttribute(name="fromName")
  public String fromName;
  @XmlAttribute(name="toName")
  public String toName;
  
  /*
  ....................
     Setters
  ....................
   */
  
              
  /**
   * Sets the value for the fromName attribute 
   */
  public void setFromName(String fromName) {
    this.fromName = fromName;
  }
  
  /**
   * Returns the value of the fromName attribute 
   */
  public String getFromName() { return fromName; }
  
  /**
   * sets the value for the fromName attribute
   */
  public WordCountMapping withFromName(String fromName) {
    this.fromName = fromName;
    return this;
  }
              
  /**
   * Sets the value for the toName attribute 
   */
  public void setToName(String toName) {
    this.toName = toName;
  }
  
  /**
   * Returns the value of the toName attribute 
   */
  public String getToName() { return toName; }
  
  /**
   * sets the value for the toName attribute
   */
  public WordCountMapping withToName(String toName) {
    this.toName = toName;
    return this;
  }
  /**
   * constructs an instance with default attributes
   */
  public WordCountMapping() {    
    super();
  };
  
  /**
   * copy constructor
   */
  public WordCountMapping(WordCountMapping o) {
    // This class has no superclass state, so copying the two String references makes a complete,
    // independent copy.
    this.fromName = o.fromName;
    this.toName = o.toName;
  }
  
  public WordCountMapping makeCopy() {
    return new WordCountMapping(this);
  }
  
  /**
   * reads an instance from xml data
   */
  public static WordCountMapping readFrom(InputStream is) throws JAXBException {
  
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
      // External entities and DTDs are disabled before the reader is created.
      xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
  XMLStreamReader xsr;
  try {
      xsr =  xif.createXMLStreamReader(is);
  } catch (XMLStreamException e) {
    throw new JAXBException("XMLStreamException " + e.toString());
  }
  // The cast fails with ClassCastException if the root element maps to another type.
  return (WordCountMapping)
      ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
  }
  
  
  /**
   * writes the instance to a stream as xml data
   */
  public void writeTo(OutputStream os) throws JAXBException,IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<WordCountMapping> element = ObjectFactory.createWordCountMapping(this);
    marshaller.marshal(element,os);
  }
  
  /**
   * reads an instance from a string that contains xml data
   */
  public static WordCountMapping fromString(String s) throws JAXBException,UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }
  
  
  /**
   * returns the xml string representation of this instance
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) { // in doubt do not propagate
      // A fixed placeholder is returned instead of propagating the serialization error.
      return "<WordCountMapping /><!-- Error during serialization -->";
    }
  }
  
  

	// Validate this object
	public void check(boolean deep, String errorContext)throws TypedException {
		if(errorContext==null) errorContext="";
					// The context is restored between attributes, so each message names only its
					// own attribute. Both names are required; there are no defaults, so a new
					// instance fails check until both are set.
					String prevContext = errorContext;
			  			errorContext = errorContext + "attribute 'fromName' of WordCountMapping: ";
			  			if(this.fromName == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			  			errorContext = prevContext;
			  			errorContext = errorContext + "attribute 'toName' of WordCountMapping: ";
			  			if(this.toName == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
					
	}
	
  
}
