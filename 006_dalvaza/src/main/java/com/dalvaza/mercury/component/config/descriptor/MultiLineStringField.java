/*
 * Describes a string configuration field for multi-line text that adds no state of its own to the
 * parent string field. The with-methods set inherited settings and return the same instance so
 * calls can be chained, while makeCopy and the copy constructor duplicate it through the parent.
 * readFrom, fromString, writeTo and toString convert it to and from XML using the JAXB context
 * from ObjectFactory, and check hands validation to the parent.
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

/**
 * A multi-line String configuration
 * */
@XmlAccessorType(XmlAccessType.FIELD)
public class MultiLineStringField extends StringField implements Checkable, Serializable {
  /**
   * Each override narrows the return type to MultiLineStringField, so a chain of calls keeps this
   * type and can end in writeTo or makeCopy on it.
   */
  @Override
  public MultiLineStringField withDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
    return this;
  }

  @Override
  public MultiLineStringField withAllowEmpty(boolean allowEmpty) {
    this.allowEmpty = allowEmpty;
    return this;
  }
  @Override
  public MultiLineStringField withAllowEmpty(Boolean allowEmpty) {
    this.allowEmpty = allowEmpty;
    return this;
  }

  @Override
  public MultiLineStringField withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public MultiLineStringField withTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public MultiLineStringField withDescription(String description) {
    this.description = description;
    return this;
  }

  @Override
  public MultiLineStringField withIsMandatory(boolean isMandatory) {
    this.isMandatory = isMandatory;
    return this;
  }
  @Override
  public MultiLineStringField withIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
    return this;
  }

  @Override
  public MultiLineStringField withIsHidden(boolean isHidden) {
    this.isHidden = isHidden;
    return this;
  }
  @Override
  public MultiLineStringField withIsHidden(Boolean isHidden) {
    this.isHidden = isHidden;
    return this;
  }

  @Override
  public MultiLineStringField withOrdering(int ordering) {
    this.ordering = ordering;
    return this;
  }
  @Override
  public MultiLineStringField withOrdering(Integer ordering) {
    this.ordering = ordering;
    return this;
  }
  public MultiLineStringField() {}

  // copy constructor (make object copies)
  public MultiLineStringField(MultiLineStringField o) {
    // This class declares no fields, so copying rests entirely on the parent copy constructor.
    super(o);

  }

  // explicit copy-and-return method
  @Override
  public MultiLineStringField makeCopy() {
    // Returns a new instance built by the copy constructor rather than this object.
    return new MultiLineStringField(this);
  }

  // Loads field from XML
  public static MultiLineStringField readFrom(InputStream is) throws JAXBException {
    // Each call creates a fresh unmarshaller from the shared context held by ObjectFactory.
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

    XMLInputFactory xif = XMLInputFactory.newFactory();

    // Disable external entities for security
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

    XMLStreamReader xsr;

    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      // Reader creation failures are rethrown as JAXBException carrying only the cause's text,
      // giving callers a single checked exception type.
      throw new JAXBException("XMLStreamException " + e.toString());
    }

    // The JAXBElement wrapper's value is cast to this class, so XML whose root maps to a different
    // field type throws ClassCastException.
    return (MultiLineStringField) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
  }

  // Writes this field as XML to a stream
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode omits the XML declaration, so the output can be placed inside a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

    // ObjectFactory wraps this object in a JAXBElement that supplies the element name for
    // marshalling.
    JAXBElement<MultiLineStringField> element = ObjectFactory.createMultiLineStringField(this);
    marshaller.marshal(element, os);
  }

  // Loads field from an XML string
  public static MultiLineStringField fromString(final String s) throws JAXBException, UnsupportedEncodingException {
    // The string is turned into UTF-8 bytes before parsing, and a null string throws
    // NullPointerException.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  // Returns the XML serialized version of this field
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      this.writeTo(bos);
      // JAXB's default output encoding is UTF-8, so decoding with the same charset rebuilds the
      // text.
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      // FIXME log error?
      return "<MultiLineStringField /><!-- Error during serialization -->";
    }
  }

  // Value Checker (throws exception if field data is not valid)
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Validation is carried out by the parent's check, called with the same deep flag and context.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
  }
}
