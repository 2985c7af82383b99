/*
 * Wraps one RTAlertOccurence as the required child element of an XML message in the alerting v10
 * namespace and converts it to and from XML with JAXB, using the context and root-element factory
 * supplied by ObjectFactory. Copying is deep for the nested occurrence, and validation is passed
 * on to it only when a deep check is asked for.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD) 
public class AddRTAlertOccurence implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Starts as an empty occurrence rather than null, so a freshly built message can be filled in
   * through the getter; the setters may still store null.
   */
  @XmlElement(name="RTAlertOccurence", namespace="exa:com.dalvaza.cloudview.alerting.v10",required=true) 
  public RTAlertOccurence rTAlertOccurence = new RTAlertOccurence(); 
  
  
  public void setRTAlertOccurence(RTAlertOccurence rTAlertOccurence) { 
    this.rTAlertOccurence = rTAlertOccurence;
  }
  public RTAlertOccurence getRTAlertOccurence() { 
    return this.rTAlertOccurence;
  }
  public AddRTAlertOccurence withRTAlertOccurence(RTAlertOccurence rTAlertOccurence) { 
    this.rTAlertOccurence = rTAlertOccurence;
    return this;
  }
  
  
  /**
   * Clones the nested occurrence so the copy and the source share no mutable state; a null
   * occurrence stays null.
   */
  public AddRTAlertOccurence(AddRTAlertOccurence o) {
    if ( o.rTAlertOccurence != null ) {
      this.rTAlertOccurence = o.rTAlertOccurence.clone();
    } else {
      this.rTAlertOccurence = null;
    }
  }
  
  public AddRTAlertOccurence() {
  }
  
  public AddRTAlertOccurence clone() {
    return (new AddRTAlertOccurence(this));
  }
  
  public static AddRTAlertOccurence readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newInstance();
    // DTD processing and external entity support are turned off on the stream reader before JAXB
    // sees the input.
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    XMLStreamReader reader;
    try {
      reader = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException(e);
    }
    // Unmarshalling yields a JAXBElement wrapper, and the cast assumes the root element maps to
    // this class.
    JAXBElement<AddRTAlertOccurence> wrapper = (JAXBElement<AddRTAlertOccurence>)unmarshaller.unmarshal(reader);
    return wrapper.getValue();
  }
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, and formatted output indents the elements.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<AddRTAlertOccurence> element = ObjectFactory.createAddRTAlertOccurence(this);
    marshaller.marshal(element, os);
  }
  public static AddRTAlertOccurence fromString(String s) throws JAXBException {
    // The string is encoded with the platform default charset before parsing.
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }
  /**
   * If serialization fails, a placeholder element with an error comment is returned in place of an
   * exception.
   */
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception exc) {
      // This exception should never be thrown
      return "<AddRTAlertOccurence /><!-- Error during serialization -->";
    }
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    
    // With deep false, or no nested occurrence, nothing is checked and the call returns normally.
    if (deep&&rTAlertOccurence != null) rTAlertOccurence.check(deep,errorContext);
  }
  
}
