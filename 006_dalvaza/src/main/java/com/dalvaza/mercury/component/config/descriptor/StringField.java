/*
 * Binds a plain string field of the descriptor model to XML with JAXB and serves as the base that
 * SuggestedField and SecuritySourceField extend. Its with* overrides set inherited Field state and
 * return this typed as StringField. Reading and writing go through the shared ObjectFactory
 * context, and makeCopy reuses the copy constructor.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/** Just a string field. */
@XmlAccessorType(XmlAccessType.FIELD)
public class StringField extends Field
    implements
    Checkable,
    Serializable {
  /**
   * Covariant return type only: each override sets the inherited field and returns this, so a
   * chain such as withName("x").withTitle("y") stays a StringField.
   */
  @Override
  public StringField withDefaultValue(String defaultValue) { this.defaultValue = defaultValue; return this; }
  
  @Override
  public StringField withAllowEmpty(boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
  
  @Override
  public StringField withAllowEmpty(Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
  
  @Override
  public StringField withName(String name) { this.name = name; return this; }
  
  @Override
  public StringField withTitle(String title) { this.title = title; return this; }
  
  @Override
  public StringField withDescription(String description) { this.description = description; return this; }
  
  @Override
  public StringField withIsMandatory(boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public StringField withIsMandatory(Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public StringField withIsHidden(boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public StringField withIsHidden(Boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public StringField withOrdering(int ordering) { this.ordering = ordering; return this; }
  
  @Override
  public StringField withOrdering(Integer ordering) { this.ordering = ordering; return this; }
  
  /** Default constructor */
  public StringField() { /* Do nothing */ }
  
  /** Copy constructor */
  public StringField(StringField __o) {
    // Adds nothing to the copy made by Field, since StringField declares no fields.
    super(__o);
  }
  /**
   * Returns a new object, so changes made to the copy through its setters do not reach this
   * instance's own fields.
   */
  @Override
  public StringField makeCopy() { return new StringField(this); }
  
  public static StringField readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // Turns off DTD and external-entity processing on the factory before it creates the reader, so
    // a document cannot pull in outside content during parsing.
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The cast succeeds only when the root element binds to StringField or a subclass of it; any
    // other root throws ClassCastException.
    return (StringField) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
  }
  
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // ObjectFactory wraps this object in a named element so that JAXB knows what tag to write.
    JAXBElement<StringField> element = ObjectFactory.createStringField(this);
    marshaller.marshal(element, os);
  }
  
  public static StringField fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // Decodes through UTF-8 bytes, so the string and the parser agree on the encoding.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }
  
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      // Marshaller output defaults to UTF-8, which is why the same charset is used to turn the
      // bytes back into text.
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      // Okay, this won't work
      return "<StringField /><!-- Error during serialization -->";
    }
  }
  
  @Override
  public void check(boolean __deep, String __ctxt) throws TypedException {
    // Validation comes entirely from Field.check with the same arguments.
    super.check(__deep, __ctxt);
    if (__ctxt == null) __ctxt = "";
  }
}
