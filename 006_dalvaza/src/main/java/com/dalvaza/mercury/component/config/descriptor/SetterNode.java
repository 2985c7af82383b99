/*
 * Holds a setter node of the configuration descriptor as a JAXB-bound value that adds no fields to
 * the inherited Node data. Its fluent with* overrides change inherited state and return the same
 * object typed as SetterNode, so chained calls keep the subtype. XML comes in through fromString
 * or readFrom and goes out through writeTo or toString, all using the JAXB context from
 * ObjectFactory. makeCopy goes through the copy constructor, and check hands validation to Node.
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
import java.util.Collection;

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
 * Setter node.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetterNode extends com.dalvaza.mercury.component.config.descriptor.Node
    implements
    Checkable,
    Serializable {
  /**
   * Appends to the inherited field list instead of replacing it, so repeated calls add up and
   * duplicates are kept: withField(a).withField(a) holds a twice.
   */
  @Override
  public SetterNode withField(Field ... __v) { for (Field v : __v) field.add(v); return this; }
  
  @Override
  public SetterNode withField(Collection<Field> __v) { for (Field v : __v) field.add(v); return this; }
  
  @Override
  public SetterNode withNode(Node ... __v) { for (Node v : __v) node.add(v); return this; }
  
  @Override
  public SetterNode withNode(Collection<Node> __v) { for (Node v : __v) node.add(v); return this; }
  
  /**
   * Creates the DefaultFieldValue holder only on the first call, so later calls add to the same
   * holder; a call with no arguments still creates an empty holder.
   */
  @Override
  public SetterNode withDefaultFieldValue(Field ... __v) { if (defaultFieldValue == null) defaultFieldValue = new com.dalvaza.mercury.component.config.descriptor.Node.DefaultFieldValue(); for (Field v : __v) defaultFieldValue.getField().add(v); return this; }
  
  @Override
  public SetterNode withDefaultFieldValue(Collection<Field> __v) { if (defaultFieldValue == null) defaultFieldValue = new com.dalvaza.mercury.component.config.descriptor.Node.DefaultFieldValue(); for (Field v : __v) defaultFieldValue.getField().add(v); return this; }
  
  /**
   * Follows the same pattern for default child nodes: the holder is created lazily, then the nodes
   * are appended in argument order.
   */
  @Override
  public SetterNode withDefaultNodeValue(Node ... __v) { if (defaultNodeValue == null) defaultNodeValue = new com.dalvaza.mercury.component.config.descriptor.Node.DefaultNodeValue(); for (Node v : __v) defaultNodeValue.getNode().add(v); return this; }
  
  @Override
  public SetterNode withDefaultNodeValue(Collection<Node> __v) { if (defaultNodeValue == null) defaultNodeValue = new com.dalvaza.mercury.component.config.descriptor.Node.DefaultNodeValue(); for (Node v : __v) defaultNodeValue.getNode().add(v); return this; }
  
  @Override
  public SetterNode withName(String name) { this.name = name; return this; }
  
  @Override
  public SetterNode withTitle(String title) { this.title = title; return this; }
  
  @Override
  public SetterNode withDescription(String description) { this.description = description; return this; }
  
  @Override
  public SetterNode withIsMandatory(boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public SetterNode withIsMandatory(Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public SetterNode withIsHidden(boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public SetterNode withIsHidden(Boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public SetterNode withOrdering(int ordering) { this.ordering = ordering; return this; }
  
  @Override
  public SetterNode withOrdering(Integer ordering) { this.ordering = ordering; return this; }
  
  /** Default constructor */
  public SetterNode() { /* Do nothing */ }
  
  /** Copy constructor */
  public SetterNode(SetterNode __o) {
    // Copies exactly what the Node copy constructor copies, because SetterNode has no state of its
    // own.
    super(__o);
  }
  @Override
  public SetterNode makeCopy() { return new SetterNode(this); }
  
  public static SetterNode readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // A new StAX factory is built on each call, and DTD and external-entity support are switched
    // off on it before the reader is created, because these settings only affect readers made
    // afterwards.
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    XMLStreamReader xsr;
    // A failure to open the stream is rethrown as a JAXBException holding the original exception
    // text, so callers deal with one checked type.
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // Expects a JAXBElement wrapper from the unmarshaller; if the root element binds to another
    // type, the cast to SetterNode throws ClassCastException.
    return (SetterNode) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
  }
  
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Indents the output, and fragment mode leaves out the XML declaration so the text can be
    // embedded in a larger document.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<SetterNode> element = ObjectFactory.createSetterNode(this);
    marshaller.marshal(element, os);
  }
  
  /**
   * Encodes the text as UTF-8, which is the XML default when no declaration names another
   * encoding.
   */
  public static SetterNode fromString(String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }
  
  /**
   * Marshals through writeTo and decodes the bytes as UTF-8, the marshaller's default encoding;
   * any Exception returns a fixed placeholder, so toString never passes an exception to its
   * caller.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      // Okay, this won't work
      return "<SetterNode /><!-- Error during serialization -->";
    }
  }
  
  /**
   * Adds no validation of its own and passes the depth flag and context unchanged to Node.check.
   */
  @Override
  public void check(boolean __deep, String __ctxt) throws TypedException {
    super.check(__deep, __ctxt);
    if (__ctxt == null) __ctxt = "";
  }
}
