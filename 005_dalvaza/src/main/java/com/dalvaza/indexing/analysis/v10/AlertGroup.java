/*
 * JAXB-mapped configuration element with a single name attribute, read from and written to XML
 * through the shared ObjectFactory context. check requires the name to be present and non-empty,
 * reporting problems through IBErrors under a growing context prefix.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class AlertGroup implements Checkable, Serializable {
  /**
   * Filled by JAXB from the name attribute through field access; check requires it to be non-null
   * and non-empty.
   */
  @XmlAttribute(name="name")
  public String name
  ;
    
  public void setName( String value ) {
    this.name = value;
  }
  public String getName() {
    return this.name;
  }
  
  public AlertGroup withName(String value) {
    this.name = value;
    return this;
  }
  
  

  
  public AlertGroup() {
  
  }
  
  /**
   * Copies the one field; makeCopy delegates here.
   */
  public AlertGroup(AlertGroup o) {
    this.name = o.name
    ;
  }

  public AlertGroup makeCopy() {
    return new AlertGroup(this);
  }
  
  /**
   * Builds a StAX reader with external entities and DTDs turned off before unmarshalling, and
   * rethrows reader creation failures as JAXBException so callers handle one exception type.
   */
  public static AlertGroup readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // prevent XML eXternal Entity injection
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException "+e.toString());
    }
    // The result is unwrapped from a JAXBElement, so the document's root element must be the one
    // mapped to AlertGroup.
    return ((JAXBElement<AlertGroup>) unmarshaller.unmarshal(xsr)).getValue();
  }
  
  
  
  /**
   * Output is formatted and written as a fragment, so no XML declaration precedes the element;
   * ObjectFactory wraps the object to give it its element name.
   */
  public void writeTo(final OutputStream os) throws JAXBException, IOException {
   
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    final JAXBElement<AlertGroup> element= ObjectFactory.createAlertGroup( this );
    marshaller.marshal( element , os);
  }
  
  /**
   * Encodes the string as UTF-8 bytes and reuses readFrom.
   */
  public static AlertGroup fromString(final String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom( new ByteArrayInputStream( s.getBytes( "UTF-8" ) ) );
  }
  
  
  
  /**
   * Never throws: any marshalling failure yields a fixed placeholder element followed by an error
   * comment.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo( bos );
      return new String( bos.toByteArray(), "UTF-8" );
    } catch (Exception e ) {
      return "<AlertGroup />"+"<!-- Error during serialization -->";
    }
  }
  
  
  
  
  
  public void check( final boolean deep, String errorContext ) throws TypedException {
    // set a default empty value if we are doing recursive calls,
    // do nothing if we are on root elements
    if ( errorContext==null ) errorContext="";
    
    
    // The prefix grows from the caller's context; with a null context and a null name the message
    // becomes "attribute 'name' of AlertGroup:  null is not allowed".
    errorContext+="attribute 'name' of AlertGroup: ";
    if ( name==null ) IBErrors.throwANL_CONF_INVALID_VALUE( errorContext+" null is not allowed" );
    if ( name.length()==0 ) IBErrors.throwANL_CONF_INVALID_VALUE( errorContext+"empty value is not allowed" );
    
  }

}
