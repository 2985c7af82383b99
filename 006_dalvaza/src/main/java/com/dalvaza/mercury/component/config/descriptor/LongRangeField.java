/*
 * Describes a long-valued configuration field that also carries min and max bounds, held as XML
 * attributes. The with-methods set inherited and own settings and return the same instance so
 * calls can be chained, while the copy constructor and makeCopy duplicate it. readFrom,
 * fromString, writeTo and toString move the field to and from XML through the JAXB context that
 * ObjectFactory supplies. check hands validation to the parent class.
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

/**
 * A Long range configuration with min/max bounds
 * */
@XmlAccessorType(XmlAccessType.FIELD)
public class LongRangeField extends LongField implements Checkable, Serializable {
  /**
   * Lower bound, marshalled as the min attribute; being a primitive it is 0 on a new object and
   * stays 0 when the attribute is absent from the XML.
   */
  @XmlAttribute(name="min")
  public long min;
  /**
   * Upper bound, marshalled as the max attribute, with the same default of 0 as min.
   */
  @XmlAttribute(name="max")
  public long max;

  /**
   * Each override narrows the return type to LongRangeField, so a chain started on this class
   * keeps access to withMin and withMax after setting inherited values.
   */
  @Override
  public LongRangeField withDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
    return this;
  }

  @Override
  public LongRangeField withAllowEmpty(boolean allowEmpty) {
    this.allowEmpty = allowEmpty;
    return this;
  }
  @Override
  public LongRangeField withAllowEmpty(Boolean allowEmpty) {
    this.allowEmpty = allowEmpty;
    return this;
  }

  @Override
  public LongRangeField withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public LongRangeField withTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public LongRangeField withDescription(String description) {
    this.description = description;
    return this;
  }

  @Override
  public LongRangeField withIsMandatory(boolean isMandatory) {
    this.isMandatory = isMandatory;
    return this;
  }
  @Override
  public LongRangeField withIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
    return this;
  }

  @Override
  public LongRangeField withIsHidden(boolean isHidden) {
    this.isHidden = isHidden;
    return this;
  }
  @Override
  public LongRangeField withIsHidden(Boolean isHidden) {
    this.isHidden = isHidden;
    return this;
  }

  @Override
  public LongRangeField withOrdering(int ordering) {
    this.ordering = ordering;
    return this;
  }
  @Override
  public LongRangeField withOrdering(Integer ordering) {
    this.ordering = ordering;
    return this;
  }

  // member accessors
  public void setMin(long min) {
    this.min = min;
  }
  public long getMin() {
    return this.min;
  }
  public LongRangeField withMin(long min) {
    this.min = min;
    return this;
  }
  /**
   * The argument is unboxed, so passing null throws NullPointerException.
   */
  public LongRangeField withMin(Long min) {
    this.min = min;
    return this;
  }
  public void setMax(long max) {
    this.max = max;
  }
  public long getMax() {
    return this.max;
  }
  public LongRangeField withMax(long max) {
    this.max = max;
    return this;
  }
  /**
   * Unboxes like withMin(Long), so a null argument throws NullPointerException.
   */
  public LongRangeField withMax(Long max) {
    this.max = max;
    return this;
  }
  public LongRangeField() {}

  // copy constructor (make object copies)
  public LongRangeField(LongRangeField o) {
    // Inherited settings are copied by the parent copy constructor; min and max are primitives, so
    // the copy's bounds change independently of the source's.
    super(o);
    this.min = o.min;
    this.max = o.max;

  }

  // explicit copy-and-return method
  @Override
  public LongRangeField makeCopy() {
    return new LongRangeField(this);
  }

  // Loads field from XML
  public static LongRangeField readFrom(InputStream is) throws JAXBException {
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
      // A failure to create the reader is rethrown as JAXBException, so callers handle one checked
      // exception type; only the cause's text is kept in the message.
      throw new JAXBException("XMLStreamException " + e.toString());
    }

    // The unmarshaller returns a JAXBElement wrapper, and its value is cast to this class, so XML
    // whose root maps to another type throws ClassCastException.
    return (LongRangeField) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
  }

  // Writes this field as XML to a stream
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration so the output can be embedded in a larger
    // document, and formatted output adds line breaks and indentation.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

    // The JAXBElement built by ObjectFactory carries the element name needed to marshal this
    // object as a root.
    JAXBElement<LongRangeField> element = ObjectFactory.createLongRangeField(this);
    marshaller.marshal(element, os);
  }

  // Loads field from an XML string
  public static LongRangeField fromString(final String s) throws JAXBException, UnsupportedEncodingException {
    // The string is encoded to UTF-8 bytes before parsing, and a null string throws
    // NullPointerException.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  // Returns the XML serialized version of this field
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      this.writeTo(bos);
      // JAXB marshals as UTF-8 by default, so the bytes are decoded with the same charset.
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      // FIXME log error?
      return "<LongRangeField /><!-- Error during serialization -->";
    }
  }

  // Value Checker (throws exception if field data is not valid)
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Validation goes to the parent's check with the same deep flag and context.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
  }
}
