package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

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
 * One entry of a forwarded type list, keyed by its type string. The enclosing list rejects two
 * entries with the same type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ForwardedDocumentType implements Checkable, Serializable {
  /**
   * Mandatory element.
   */
  @XmlElement(name = "type")
  public String type;

  /**
   * Mandatory element.
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * Mandatory element.
   */
  public String getType() {
    return type;
  }

  /**
   * Mandatory element. Fluent setter.
   *
   * @see #setType
   */
  public ForwardedDocumentType withType(String type) {
    this.type = type;
    return this;
  }

  /**
   * ForwardedDocumentType constructor.
   */
  public ForwardedDocumentType() {
    // Nothing required
  }

  /**
   * ForwardedDocumentType copy constructor.
   *
   * @param o instance to copy
   */
  public ForwardedDocumentType(ForwardedDocumentType o) {
    // Copying the reference is enough because String is immutable.
    this.type = o.type;
  }

  /**
   * Default copy implementation.
   *
   * @return a copy of this instance
   */
  public ForwardedDocumentType makeCopy() {
    return new ForwardedDocumentType(this);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param is: input data as a stream.
   */
  public static ForwardedDocumentType readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security options to prevent trivial XXE
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // Unchecked cast: a document whose root maps to another type fails with ClassCastException.
    return ((JAXBElement<ForwardedDocumentType>)unmarshaller.unmarshal(xsr)).getValue();
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @param os: output data as an output stream.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    // A new marshaller is created on each call, because JAXB marshallers are not thread-safe.
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The class has no root-element annotation, so the value is wrapped in an ObjectFactory
    // element that supplies the element name.
    JAXBElement<ForwardedDocumentType> element = ObjectFactory.createForwardedDocumentType(this);
    marshaller.marshal(element, os);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param s: xml data as a string.
   */
  public static ForwardedDocumentType fromString(String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @return xml data as a string.
   */
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch(Exception e) {
      return "<ForwardedDocumentType /><!-- Error during serialization -->";
    }
  }

  /**
   * This method will check that this component is conform to the language
   * and that it is usable. It throws or invalid parameter error if not.
   *
   * @param deep: if set to true, check sub component recursively,
   * @param errorContext: a string that describes the path of this elt for error reporting (ignored if null)
   * @see com.dalvaza.util.Checkable
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) {
      errorContext = "";
    }
    {
      // Check element type
      errorContext = errorContext + "attribute 'type' of ForwardedDocumentType: ";
      // Null is tested before the empty-string test because length() needs a non-null value. deep
      // has no effect here because type has no children.
      if (type == null) {
        MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + " null is not allowed");
      }
      if (type.length() == 0) {
        MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
      }
    }
  }
}
