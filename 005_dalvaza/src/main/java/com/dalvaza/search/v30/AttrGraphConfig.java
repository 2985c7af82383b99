/*
 * Holds the two options of an attribute graph, a path limit and a flag for including intermediate
 * nodes in answers. When an XML attribute is missing, the field initializers supply the schema
 * defaults. readFrom, fromString, writeTo and toString convert objects to and from XML through
 * ObjectFactory's JAXB context. check validates only maxPaths.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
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

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="maxPaths" type="{http://www.w3.org/2001/XMLSchema}long" default="-1" />
 *       &lt;attribute name="intermediateNodesInAnswer" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AttrGraphConfig
    implements Checkable, Serializable {

  /**
   * The field starts at -1. JAXB leaves it there when the XML has no maxPaths attribute.
   */
  @XmlAttribute(name = "maxPaths")
  public long maxPaths = 
      AttrGraphConfig.DEFAULT_MAX_PATHS;
  public final static long DEFAULT_MAX_PATHS = -1;
  /**
   * The field starts true, so a missing attribute reads back as true.
   */
  @XmlAttribute(name = "intermediateNodesInAnswer")
  public boolean intermediateNodesInAnswer = 
      AttrGraphConfig.DEFAULT_INTERMEDIATE_NODES_IN_ANSWER;
  public final static boolean DEFAULT_INTERMEDIATE_NODES_IN_ANSWER = true;

  public void setMaxPaths(long maxPaths) {
    this.maxPaths = maxPaths;
  }

  public long getMaxPaths() {
    return maxPaths;
  }

  public AttrGraphConfig withMaxPaths(long maxPaths) {
    this.maxPaths = maxPaths;
    return this;
  }

  /**
   * The Long is unboxed on assignment, so a null argument throws NullPointerException.
   */
  public AttrGraphConfig withMaxPaths(Long maxPaths) {
    this.maxPaths = maxPaths;
    return this;
  }

  public void setIntermediateNodesInAnswer(boolean intermediateNodesInAnswer) {
    this.intermediateNodesInAnswer = intermediateNodesInAnswer;
  }

  public boolean isIntermediateNodesInAnswer() {
    return intermediateNodesInAnswer;
  }

  public AttrGraphConfig withIntermediateNodesInAnswer(boolean intermediateNodesInAnswer) {
    this.intermediateNodesInAnswer = intermediateNodesInAnswer;
    return this;
  }

  /**
   * The Boolean is unboxed on assignment, so a null argument throws NullPointerException.
   */
  public AttrGraphConfig withIntermediateNodesInAnswer(Boolean intermediateNodesInAnswer) {
    this.intermediateNodesInAnswer = intermediateNodesInAnswer;
    return this;
  }


  // Constructors.

  public AttrGraphConfig() {
  }

  // Copy constructor. No copy of objects.
  public AttrGraphConfig(AttrGraphConfig o) {
    // Both fields are primitives, so the copy shares nothing with the original.
    this.maxPaths = o.maxPaths;
    this.intermediateNodesInAnswer = o.intermediateNodesInAnswer;
  }

  // Method for copying every object, up to the simple types.
  public AttrGraphConfig makeCopy() {
    // The copy constructor copies both primitives by value, so this is already a full, independent
    // copy.
    return new AttrGraphConfig(this);
  }


  /**
   * A new unmarshaller is created from ObjectFactory's shared context on each call. The parsed
   * root must be a JAXBElement, and its value is returned.
   */
  public static AttrGraphConfig readFrom(InputStream is) throws JAXBException {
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
        // original message text.
        throw new JAXBException("XMLStreamException " + e.toString());
    }
    return ((JAXBElement<AttrGraphConfig>) unmarshaller.unmarshal(xsr)).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    // The object is wrapped by ObjectFactory.createAttrGraphConfig and marshalled indented.
    // Because it is marshalled as a fragment, no XML declaration is written.
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<AttrGraphConfig> element = ObjectFactory.createAttrGraphConfig(this);
    marshaller.marshal(element, os);
  }

  public static AttrGraphConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // The string is encoded as UTF-8 before parsing, the same charset toString uses to decode.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
    // Any exception from writeTo is swallowed, and this fixed text is returned instead.
    String result = "<AttrGraphConfig /><!-- Error during serialization -->"; // Should not happen
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      result = new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
    }
    return result;
  }

  /**
   * deep is not consulted. A null context is treated as empty, and intermediateNodesInAnswer needs
   * no check because any boolean is valid.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }

    errorContext += "attribute 'maxPaths' of AttrGraphConfig: ";
    // The default -1 and zero are accepted; any value below -1 is rejected.
    if (maxPaths < DEFAULT_MAX_PATHS) {
      // With context "graph: " and maxPaths -5, the message is "graph: attribute 'maxPaths' of
      // AttrGraphConfig: value should be >= -1, but is -5".
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= -1, but is " + maxPaths);
    }
  }
}
