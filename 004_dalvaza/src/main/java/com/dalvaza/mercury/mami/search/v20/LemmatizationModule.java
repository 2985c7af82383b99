/*
 * Configures a query expansion module with two optional string attributes, language and
 * resourceDir, alongside the name inherited from QueryExpansionModule. Setters, getters and
 * chaining with-methods assign the attributes directly. The copy constructor and clone carry them
 * over after the superclass state, and the JAXB helpers convert instances to and from XML
 * fragments.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LemmatizationModule
  extends QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Has no default, so an instance created by the constructor, or parsed from XML without this
   * attribute, leaves it null. This class's check does not reject a null value.
   */
  @XmlAttribute(name = "language")
  public String language;

  /**
   * Also null unless set, and this class makes no format or existence test on the directory value.
   */
  @XmlAttribute(name = "resourceDir")
  public String resourceDir;

  public LemmatizationModule withName(String name) {
    this.name = name;
    return this;
  }
  
  
  public void setLanguage(String language) {
    this.language = language;
  }

  public String getLanguage() {
    return language;
  }

  public LemmatizationModule withLanguage(String language) {
    this.language = language;
    return this;
  }
  
  
  public void setResourceDir(String resourceDir) {
    this.resourceDir = resourceDir;
  }

  public String getResourceDir() {
    return resourceDir;
  }

  public LemmatizationModule withResourceDir(String resourceDir) {
    this.resourceDir = resourceDir;
    return this;
  }
  
  

  public LemmatizationModule() {
    super();
  }

  /**
   * Copies both strings after the superclass state; as strings, they can be shared between the
   * copies.
   */
  public LemmatizationModule(LemmatizationModule o) {
    super(o);
    language = o.language;
    resourceDir = o.resourceDir;
  }

  public LemmatizationModule clone() {
    return new LemmatizationModule(this);
  }

  public static LemmatizationModule readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast fails with a ClassCastException if the root element does not map to a
    // LemmatizationModule.
    return (LemmatizationModule)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
  }
  
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // The fragment flag leaves out the XML declaration so the output can be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<LemmatizationModule> element = ObjectFactory.createLemmatizationModule(this);
    marshaller.marshal(element, os);
  }

  public static LemmatizationModule fromString(String s) throws JAXBException {
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }
  
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    	// Any Exception during marshalling yields this fixed placeholder text instead of a thrown
    	// error.
    	return "<LemmatizationModule />" + "<!-- Error during serialization -->";
    }
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    // Validation is left to the superclass, and this class adds no rule for language or
    // resourceDir.
    super.check(deep, errorContext);
    if (errorContext==null) errorContext = "";

  }
  
  /**
   * Dispatches to the Visitor's handler for LemmatizationModule; the transformer variant returns
   * that handler's result.
   */
  public void accept(Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  public <T> T accept(Transformer<T> transformer,T[] t) throws TypedException {
    return transformer.handle(this);
  }
  
}
