/*
 * Holds one occurrence record as eight XML attributes: identifiers, a key, a group, a timestamp,
 * an entry count, and a data string with its format. Values are set through plain setters or
 * chained with-methods, copied field by field, read from and written to XML through JAXB with the
 * ObjectFactory context, and validated by check. Validation covers only the four numeric
 * attributes, each of which must be zero or more.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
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
import jakarta.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD) 
@Deprecated
public class RTAlertOccurence implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Each field maps to an XML attribute of the same name; the primitive fields default to 0 when
   * the attribute is absent.
   */
  @XmlAttribute(name="id") 
  public long id; 
  @XmlAttribute(name="key") 
  public String key; 
  @XmlAttribute(name="alertId") 
  public long alertId; 
  @XmlAttribute(name="group") 
  public String group; 
  @XmlAttribute(name="timestamp") 
  public long timestamp; 
  @XmlAttribute(name="nbEntries") 
  public int nbEntries; 
  @XmlAttribute(name="data") 
  public String data; 
  @XmlAttribute(name="format") 
  public String format; 
  
  
  public void setId(long id) { 
    this.id = id;
  }
  public long getId() { 
    return this.id;
  }
  public RTAlertOccurence withId(long id) { 
    this.id = id;
    return this;
  }
  /**
   * The boxed overloads unbox their argument, so passing null throws a NullPointerException.
   */
  public RTAlertOccurence withId(Long id) { 
    this.id = id;
    return this;
  }
  public void setKey(String key) { 
    this.key = key;
  }
  public String getKey() { 
    return this.key;
  }
  public RTAlertOccurence withKey(String key) { 
    this.key = key;
    return this;
  }
  public void setAlertId(long alertId) { 
    this.alertId = alertId;
  }
  public long getAlertId() { 
    return this.alertId;
  }
  public RTAlertOccurence withAlertId(long alertId) { 
    this.alertId = alertId;
    return this;
  }
  public RTAlertOccurence withAlertId(Long alertId) { 
    this.alertId = alertId;
    return this;
  }
  public void setGroup(String group) { 
    this.group = group;
  }
  public String getGroup() { 
    return this.group;
  }
  public RTAlertOccurence withGroup(String group) { 
    this.group = group;
    return this;
  }
  public void setTimestamp(long timestamp) { 
    this.timestamp = timestamp;
  }
  public long getTimestamp() { 
    return this.timestamp;
  }
  public RTAlertOccurence withTimestamp(long timestamp) { 
    this.timestamp = timestamp;
    return this;
  }
  public RTAlertOccurence withTimestamp(Long timestamp) { 
    this.timestamp = timestamp;
    return this;
  }
  public void setNbEntries(int nbEntries) { 
    this.nbEntries = nbEntries;
  }
  public int getNbEntries() { 
    return this.nbEntries;
  }
  public RTAlertOccurence withNbEntries(int nbEntries) { 
    this.nbEntries = nbEntries;
    return this;
  }
  public RTAlertOccurence withNbEntries(Integer nbEntries) { 
    this.nbEntries = nbEntries;
    return this;
  }
  public void setData(String data) { 
    this.data = data;
  }
  public String getData() { 
    return this.data;
  }
  public RTAlertOccurence withData(String data) { 
    this.data = data;
    return this;
  }
  public void setFormat(String format) { 
    this.format = format;
  }
  public String getFormat() { 
    return this.format;
  }
  public RTAlertOccurence withFormat(String format) { 
    this.format = format;
    return this;
  }
  
  
  /**
   * A field-by-field copy is a full copy here, because every field is a primitive or an immutable
   * String.
   */
  public RTAlertOccurence(RTAlertOccurence o) {
    id = o.id;
    key = o.key;
    alertId = o.alertId;
    group = o.group;
    timestamp = o.timestamp;
    nbEntries = o.nbEntries;
    data = o.data;
    format = o.format;
  }
  
  public RTAlertOccurence() {
  }
  
  public RTAlertOccurence clone() {
    return (new RTAlertOccurence(this));
  }
  
  public static RTAlertOccurence readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLStreamReader reader;
    try {
      XMLInputFactory xif = XMLInputFactory.newFactory();
      // DTD processing and external entity support are disabled on the reader, and a stream setup
      // failure is rethrown wrapped in a JAXBException.
      xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
      xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      reader = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException(e);
    }
    // The result is cast to a wrapper of this class and unwrapped, so the root element must map to
    // RTAlertOccurence.
    JAXBElement<RTAlertOccurence> wrapper = (JAXBElement<RTAlertOccurence>)unmarshaller.unmarshal(reader);
    return wrapper.getValue();
  }
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode omits the XML declaration, letting the output be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<RTAlertOccurence> element = ObjectFactory.createRTAlertOccurence(this);
    marshaller.marshal(element, os);
  }
  public static RTAlertOccurence fromString(String s) throws JAXBException {
    // Uses the platform default charset to turn the string into bytes.
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }
  /**
   * Serialization errors are swallowed and reported as a placeholder element with an XML comment.
   */
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception exc) {
      // This exception should never be thrown
      return "<RTAlertOccurence /><!-- Error during serialization -->";
    }
  }
  
  /**
   * The deep flag is not used, since the record has no nested checkable parts; key, group, data
   * and format are not validated.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String errContext = errorContext;
    
    // Each message is built from the caller's prefix plus the attribute name, so errorContext
    // "conf: " with id -3 gives "conf: attribute 'id' of RTAlertOccurence: value should be >= 0,
    // but is -3".
    errContext = errorContext + "attribute 'id' of RTAlertOccurence: ";
    if ( id < 0 ) {
      // The error is raised through the AlertingErrors helper with the full message; attributes
      // are tested in the order id, alertId, timestamp, nbEntries.
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errContext + "value should be >= 0, but is " + id);
    }
    
    errContext = errorContext + "attribute 'alertId' of RTAlertOccurence: ";
    if ( alertId < 0 ) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errContext + "value should be >= 0, but is " + alertId);
    }
    
    errContext = errorContext + "attribute 'timestamp' of RTAlertOccurence: ";
    if ( timestamp < 0 ) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errContext + "value should be >= 0, but is " + timestamp);
    }
    
    errContext = errorContext + "attribute 'nbEntries' of RTAlertOccurence: ";
    if ( nbEntries < 0 ) {
      // The entry count is tested last, so zero entries is accepted and only a negative count is
      // reported.
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errContext + "value should be >= 0, but is " + nbEntries);
    }
  }
  
}
