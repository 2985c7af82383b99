/*
 * Extends the string field with one integer XML attribute, limit, and otherwise behaves as
 * StringField: fluent overrides return this typed as SuggestedField, and XML goes in and out
 * through the ObjectFactory JAXB context. The copy constructor lets StringField copy the inherited
 * data, then copies limit, and makeCopy relies on it. check adds no rule of its own, so limit is
 * never range-checked.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/** A string field that suggests values. */
@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestedField extends StringField
    implements
    Checkable,
    Serializable {
  /**
   * Written as the 'limit' attribute and set from it on read; it starts at DEFAULT_LIMIT, and
   * setLimit or withLimit accept any int, including negative ones. withLimit(Integer) unboxes its
   * argument, so passing null throws NullPointerException.
   */
  @XmlAttribute(name = "limit")
  public int limit = DEFAULT_LIMIT;
  /**
   * The field above can use this constant even though it is declared later, because static finals
   * are set before any instance initializer runs.
   */
  public final static int DEFAULT_LIMIT = 0;
  
  /**
   * Narrows the return type so fluent chains keep SuggestedField methods such as withLimit
   * available.
   */
  @Override
  public SuggestedField withDefaultValue(String defaultValue) { this.defaultValue = defaultValue; return this; }
  
  @Override
  public SuggestedField withAllowEmpty(boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
  
  @Override
  public SuggestedField withAllowEmpty(Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
  
  @Override
  public SuggestedField withName(String name) { this.name = name; return this; }
  
  @Override
  public SuggestedField withTitle(String title) { this.title = title; return this; }
  
  @Override
  public SuggestedField withDescription(String description) { this.description = description; return this; }
  
  @Override
  public SuggestedField withIsMandatory(boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public SuggestedField withIsMandatory(Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public SuggestedField withIsHidden(boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public SuggestedField withIsHidden(Boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public SuggestedField withOrdering(int ordering) { this.ordering = ordering; return this; }
  
  @Override
  public SuggestedField withOrdering(Integer ordering) { this.ordering = ordering; return this; }
  
  /** Sets the 'limit' attribute
   * 
   * Limit of suggestions.
   * 
   * @param limit new value of 'limit' */
  public void setLimit(int limit) { this.limit = limit; }
  
  /** Gets the 'limit' attribute
   * 
   * Limit of suggestions.
   * 
   * @return value of 'limit' */
  public int getLimit() { return this.limit; }
  
  /** Sets the 'limit' attribute
   * 
   * Limit of suggestions.
   * 
   * @param limit new value of 'limit' */
  public SuggestedField withLimit(int limit) { this.limit = limit; return this; }
  
  /** Sets the 'limit' attribute
   * 
   * Limit of suggestions.
   * 
   * @param limit new value of 'limit' */
  public SuggestedField withLimit(Integer limit) { this.limit = limit; return this; }
  
  /** Default constructor */
  public SuggestedField() { /* Do nothing */ }
  
  /** Copy constructor */
  public SuggestedField(SuggestedField __o) {
    // StringField, and through it Field, copies the shared attributes first.
    super(__o);
    // Without this line, a copy of a field whose limit is 5 would keep 0 from the field
    // initializer.
    this.limit = __o.limit;
  }
  /**
   * Builds the copy through the copy constructor, so limit is carried over as well.
   */
  @Override
  public SuggestedField makeCopy() { return new SuggestedField(this); }
  
  public static SuggestedField readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // Each call builds its own factory with DTD and external entities turned off before the reader
    // is made.
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      // Stream setup errors are rethrown as JAXBException, keeping the declared exception type at
      // one.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // A root element bound to another class, such as a SecuritySourceField document, fails the
    // cast with ClassCastException.
    return (SuggestedField) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
  }
  
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, and formatted output adds indentation.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The ObjectFactory wrapper supplies the element name, and limit is written as an attribute of
    // that element.
    JAXBElement<SuggestedField> element = ObjectFactory.createSuggestedField(this);
    marshaller.marshal(element, os);
  }
  
  public static SuggestedField fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // Converts the text to UTF-8 bytes and parses them with readFrom.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }
  
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      // Any Exception during marshalling returns the placeholder below instead of propagating.
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      // Okay, this won't work
      return "<SuggestedField /><!-- Error during serialization -->";
    }
  }
  
  @Override
  public void check(boolean __deep, String __ctxt) throws TypedException {
    // Validation is delegated unchanged to StringField.check.
    super.check(__deep, __ctxt);
    if (__ctxt == null) __ctxt = "";
  }
}
