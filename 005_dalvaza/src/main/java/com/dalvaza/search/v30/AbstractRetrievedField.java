/*
 * Base class for three XML attributes, indexField, name and type, with getters, setters and
 * chaining with-methods. readFrom and fromString parse XML through ObjectFactory's JAXB context.
 * writeTo here writes only a placeholder element, and toString returns whatever writeTo produces.
 * check requires a non-empty name and nothing else.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="indexField" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
abstract public class AbstractRetrievedField
    implements Checkable, Serializable {

  @XmlAttribute(name = "indexField")
  public String indexField;
  @XmlAttribute(name = "name")
  public String name;
  @XmlAttribute(name = "type")
  public String type;

  public void setIndexField(String indexField) {
    this.indexField = indexField;
  }

  public String getIndexField() {
    return indexField;
  }

  /**
   * Each with-method sets the field and returns this, so calls can be chained, as in
   * withName("a").withType("b").
   */
  public AbstractRetrievedField withIndexField(String indexField) {
    this.indexField = indexField;
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public AbstractRetrievedField withName(String name) {
    this.name = name;
    return this;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public AbstractRetrievedField withType(String type) {
    this.type = type;
    return this;
  }


  // Constructors.

  public AbstractRetrievedField() {
  }

  // Copy constructor. No copy of objects.
  public AbstractRetrievedField(AbstractRetrievedField o) {
    // The Strings are shared, which is harmless because they are immutable.
    this.indexField = o.indexField;
    this.name = o.name;
    this.type = o.type;
  }

  // Abstract type: no copy is made.
  public AbstractRetrievedField makeCopy() {
    return null;
  }


  /**
   * A new unmarshaller is created from ObjectFactory's shared context on each call. The parsed
   * root must be a JAXBElement, and its value is returned.
   */
  public static AbstractRetrievedField readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Disable Java getting external stuff (security)
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
        // A failure to create the stream reader is rethrown as JAXBException carrying only the
        // original message text, so callers handle a single exception type.
        throw new JAXBException("XMLStreamException " + e.toString());
    }
    return ((JAXBElement<AbstractRetrievedField>) unmarshaller.unmarshal(xsr)).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    // The bytes are fixed, UTF-8 text, so toString on an instance whose class does not override
    // writeTo returns this placeholder.
    os.write("<AbstractRetrievedField /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
  }

  public static AbstractRetrievedField fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // The string is encoded as UTF-8 before parsing, the same charset toString uses to decode.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
    // Any exception from writeTo is swallowed, and this fixed text is returned instead.
    String result = "<AbstractRetrievedField /><!-- Error during serialization -->"; // Should not happen
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      result = new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
    }
    return result;
  }

  /**
   * deep is not consulted. A null context is treated as empty, and the context is then extended
   * with the attribute name.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }

    // With context "hits: " and an empty name, the message is "hits: attribute 'name' of
    // AbstractRetrievedField: empty value is not allowed".
    errorContext += "attribute 'name' of AbstractRetrievedField: ";
    if (name == null) {
      MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (name.length() == 0) {
      MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
  }
}
