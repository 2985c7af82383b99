/*
 * Holds the settings of an accept condition: a directive name and an optional required value, each
 * mapped to an XML attribute by JAXB. Instances are built through setters or chained with-methods
 * and copied through the copy constructor. They are read from XML by readFrom and fromString and
 * written by writeTo and toString, which all use the JAXB context from ObjectFactory. check
 * insists on a non-empty directive name, and accept passes the object to a Transformer.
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

/** A condition that holds if a specified directive is found in the context.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomDirectiveCondition extends com.dalvaza.indexing.analysis.v10.AcceptCondition implements Checkable, Serializable {
  /**
   * Directive to search
    */
  @XmlAttribute(name = "directiveName")
  public String directiveName;




  /**
   * Generated setter for attribute
   * @see #directiveName
   */
  public void setDirectiveName(String directiveName) {
    this.directiveName = directiveName;
  }

  /**
   * Generated getter for attribute
   * @see #directiveName
   */
  public String getDirectiveName() {
    return directiveName;
  }

  /**
   * Generated builder for attribute
   * @see #directiveName
   */
  public CustomDirectiveCondition withDirectiveName(String directiveName) {
    // Returns this so calls can chain, e.g. new
    // CustomDirectiveCondition().withDirectiveName(n).withDirectiveValue(v).
    this.directiveName = directiveName;
    return this;
  }

  /**
   * Holds if directive has this exact value
    */
  @XmlAttribute(name = "directiveValue")
  public String directiveValue;




  /**
   * Generated setter for attribute
   * @see #directiveValue
   */
  public void setDirectiveValue(String directiveValue) {
    this.directiveValue = directiveValue;
  }

  /**
   * Generated getter for attribute
   * @see #directiveValue
   */
  public String getDirectiveValue() {
    return directiveValue;
  }

  /**
   * Generated builder for attribute
   * @see #directiveValue
   */
  public CustomDirectiveCondition withDirectiveValue(String directiveValue) {
    this.directiveValue = directiveValue;
    return this;
  }


  public CustomDirectiveCondition() {
    super();
  }

  /** Copy constructor. */
  public CustomDirectiveCondition(CustomDirectiveCondition o) {
    // The superclass copies its own state first. Both strings are shared by reference, which is
    // harmless because String is immutable.
    super(o);
    this.directiveName = o.directiveName;
    this.directiveValue = o.directiveValue;
  }

  /** Make a copy of this object. */
  @Override
  public CustomDirectiveCondition makeCopy() {
    return new com.dalvaza.indexing.analysis.v10.CustomDirectiveCondition(this);
  }

  public static CustomDirectiveCondition readFrom(InputStream is) throws JAXBException {
    // create an XMLStreamReader
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // DTD support and external entities are turned off before the reader is created, so parsing
    // reads no DTD and resolves no external entity.
    XMLInputFactory xif = XMLInputFactory.newFactory();
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      // A failure while setting up the stream is rethrown as JAXBException, so callers handle one
      // exception type; only the text of the cause is kept.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The unmarshaller returns a JAXBElement wrapper and its value is cast, so XML whose root maps
    // to another class fails with ClassCastException.
    return (CustomDirectiveCondition) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
  }

  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Output is indented, and fragment mode leaves out the XML declaration, so the text can be
    // embedded in a larger document.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // ObjectFactory wraps this object in a JAXBElement that supplies the root element name.
    JAXBElement<com.dalvaza.indexing.analysis.v10.CustomDirectiveCondition> element = ObjectFactory.createCustomDirectiveCondition(this);
    marshaller.marshal(element, os);
  }


  public static CustomDirectiveCondition fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // Encodes as UTF-8, the same charset toString decodes with, so fromString(x.toString()) reads
    // back the same attributes.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }


  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    }
    catch (Exception e) {
      // Any serialization failure yields this fixed placeholder, so toString itself never throws.
      return "<" + "CustomDirectiveCondition /><!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";

    // Each attribute's label is appended to errorContext and then cut back to this length. With a
    // caller prefix of "root: " (6 chars), substring(0, 6) restores "root: " before the next
    // attribute is checked.
    int __tmp_prevContext = errorContext.length();

    // Check mandatory attribute directiveName of class CustomDirectiveCondition.
    errorContext += "attribute 'directiveName' of CustomDirectiveCondition: ";
    // null is tested before length() is called. Both null and "" are reported through IBErrors as
    // invalid values.
    if (directiveName == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (directiveName.length() == 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = errorContext.substring(0, __tmp_prevContext);

    __tmp_prevContext = errorContext.length();

    // Attribute directiveValue of class CustomDirectiveCondition has no constraint.
    errorContext += "attribute 'directiveValue' of CustomDirectiveCondition: ";
    errorContext = errorContext.substring(0, __tmp_prevContext);


  }

  @Override
  public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
    // Double dispatch: the handle overload chosen for CustomDirectiveCondition decides the result.
    return transformer.handle(this);
  }
}
