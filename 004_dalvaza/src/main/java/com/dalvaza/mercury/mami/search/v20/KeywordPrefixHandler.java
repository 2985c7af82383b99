/*
 * Configures a query prefix handler that adds one attribute, keywordField, to the settings
 * inherited from QueryPrefixHandler. The chaining with-methods set inherited fields. check adds a
 * rule that keywordField must be present and non-empty, on top of the superclass checks. The copy
 * constructor, clone and the JAXB helpers carry the state to new instances and to XML.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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
public class KeywordPrefixHandler
  extends QueryPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * JAXB starts from the no-argument constructor, so this defaults to keywordv2 when the attribute
   * is absent. The setters can still set it to null or empty, and check reports either case.
   */
  @XmlAttribute(name = "keywordField")
  public String keywordField = "keywordv2";
  
  public KeywordPrefixHandler withName(String name) {
    this.name = name;
    return this;
  }
  public KeywordPrefixHandler withAliases(String aliases) {
    this.aliases = aliases;
    return this;
  }
  public KeywordPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
    this.queryExpansionConfig = queryExpansionConfig;
    return this;
  }
  public KeywordPrefixHandler withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  /**
   * The handler is passed into the existing fromDataModel holder rather than assigned to the
   * field, so that holder object must already exist or a NullPointerException follows.
   */
  public KeywordPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
    this.fromDataModel.setQueryPrefixHandler(fromDataModel);
    return this;
  }
  public KeywordPrefixHandler withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  public KeywordPrefixHandler withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  public KeywordPrefixHandler withPrefixMatch(boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
  }
  /**
   * The Boolean is unboxed, so a null argument throws a NullPointerException.
   */
  public KeywordPrefixHandler withPrefixMatch(Boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
  }
  public void setKeywordField(String keywordField) {
    this.keywordField = keywordField;
  }
  
  public String getKeywordField() {
    return keywordField;
  }

  public KeywordPrefixHandler withKeywordField(String keywordField) {
    this.keywordField = keywordField;
    return this;
  }
  
  public KeywordPrefixHandler() {
    super();
  }

  /**
   * Copies keywordField after the superclass copy. As a String, it can be shared safely between
   * the two instances.
   */
  public KeywordPrefixHandler(KeywordPrefixHandler o) {
    super(o);
    keywordField = o.keywordField;
  }
  
  public KeywordPrefixHandler clone() {
    return new KeywordPrefixHandler(this);
  }
  
  public static KeywordPrefixHandler readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast fails with a ClassCastException if the root element does not map to a
    // KeywordPrefixHandler.
    return (KeywordPrefixHandler)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
  }
  
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<KeywordPrefixHandler> element = ObjectFactory.createKeywordPrefixHandler(this);
    marshaller.marshal(element, os);
  }
  
  public static KeywordPrefixHandler fromString(String s) throws JAXBException {
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }
  
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    	return "<KeywordPrefixHandler />" + "<!-- Error during serialization -->";
    }
  }

  public void check(boolean deep,String errorContext) throws TypedException {
    super.check(deep,errorContext);
    if (errorContext==null) errorContext="";
    // errorContext is a local parameter, so extending it for the messages affects only this call.
    // The earlier value is saved and restored after the field checks.
    String prevContext = errorContext;
    // With a null errorContext and a null keywordField, the message becomes "attribute
    // 'keywordField' of KeywordPrefixHandler:  null is not allowed", with two spaces before null.
    errorContext +="attribute 'keywordField' of KeywordPrefixHandler: ";
    if (keywordField==null) {
      MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext+" null is not allowed");
    }
    // The null test is repeated so the length call can never dereference null, whatever the helper
    // above does. An empty string gets its own message under the same error code.
    if (keywordField!=null && keywordField.length()==0) {
      MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext+"empty value is not allowed");
    }
    errorContext = prevContext;
  }

  
  /**
   * Dispatches to the Visitor's handler for KeywordPrefixHandler; the transformer variant returns
   * that handler's result.
   */
  public void accept(Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  public <T> T accept(Transformer<T> transformer,T[] t) throws TypedException {
    return transformer.handle(this);
  }
  
}
