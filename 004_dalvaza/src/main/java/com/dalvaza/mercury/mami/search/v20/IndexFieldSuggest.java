/*
 * Holds an index-field suggest configuration that declares no fields of its own. The fluent
 * with-methods set fields inherited from SearchBasedSuggest and return the same instance for
 * chaining. Instances convert to and from XML through the JAXB context from ObjectFactory, and
 * toString and fromString wrap writeTo and readFrom over byte buffers. Visitor and transformer
 * callers reach handle(IndexFieldSuggest) through one accept overload for each visitor level in
 * the suggest hierarchy.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexFieldSuggest
  extends SearchBasedSuggest implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Each with-method assigns its argument directly with no checks, so null or empty values are
   * stored as given. Validation happens only when check or a consumer runs.
   */
  public IndexFieldSuggest withLogic(String logic) {
    this.logic = logic;
    return this;
  }
  public IndexFieldSuggest withTarget(String target) {
    this.target = target;
    return this;
  }
  public IndexFieldSuggest withIndexField(String indexField) {
    this.indexField = indexField;
    return this;
  }
  public IndexFieldSuggest withQuery(String query) {
    this.query = query;
    return this;
  }
  public IndexFieldSuggest withSearchServerInstance(String searchServerInstance) {
    this.searchServerInstance = searchServerInstance;
    return this;
  }
  public IndexFieldSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
    this.suggestBuildTrigger = suggestBuildTrigger;
    return this;
  }
  public IndexFieldSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
    this.suggestBuildConfig = suggestBuildConfig;
    return this;
  }
  public IndexFieldSuggest withSuggestName(String suggestName) {
    this.suggestName = suggestName;
    return this;
  }
  public IndexFieldSuggest withWhiteListURL(String whiteListURL) {
    this.whiteListURL = whiteListURL;
    return this;
  }
  public IndexFieldSuggest withBlackListURL(String blackListURL) {
    this.blackListURL = blackListURL;
    return this;
  }
  public IndexFieldSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
    this.suggestQueryConfig = suggestQueryConfig;
    return this;
  }
  
  public IndexFieldSuggest() {
    super();
  }

  /**
   * Copying is left entirely to the superclass constructor, because this class adds no state of
   * its own; clone depends on this constructor.
   */
  public IndexFieldSuggest(IndexFieldSuggest o) {
    super(o);
  }
  
  public IndexFieldSuggest clone() {
    return new IndexFieldSuggest(this);
  }
  
  /**
   * The root element must unmarshal as a JAXBElement wrapping an IndexFieldSuggest. Any other root
   * fails with a ClassCastException rather than a JAXBException.
   */
  public static IndexFieldSuggest readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    return (IndexFieldSuggest)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
  }
  
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Formatted output indents the XML, and the fragment flag leaves out the XML declaration so
    // the text can be embedded in a larger document.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The instance is wrapped with the element name that ObjectFactory supplies before it is
    // marshalled.
    JAXBElement<IndexFieldSuggest> element = ObjectFactory.createIndexFieldSuggest(this);
    marshaller.marshal(element, os);
  }
  
  public static IndexFieldSuggest fromString(String s) throws JAXBException {
    // getBytes uses the platform default charset, so the text is decoded with whatever encoding
    // the running JVM defaults to.
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }
  
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    	// Any Exception thrown during marshalling produces an empty element followed by an XML
    	// comment, so toString does not propagate serialization failures.
    	return "<IndexFieldSuggest />" + "<!-- Error during serialization -->";
    }
  }
  
  public void check(boolean deep,String errorContext) throws TypedException {
    // All validation comes from the superclass, and the deep flag and context are passed through
    // unchanged.
    super.check(deep,errorContext);
    if (errorContext==null) errorContext="";
  }

  
  /**
   * Each accept overload takes a visitor interface from a different level of the suggest
   * hierarchy. Passing this selects the handle(IndexFieldSuggest) overload at compile time, so
   * every visitor kind receives the concrete type.
   */
  public void accept(Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
  public void accept(SearchBasedSuggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
  public void accept(BuildableSuggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
  public void accept(Suggest.Visitor visitor) throws TypedException {
    visitor.handle (this);
  }
  
  /**
   * The transformer overloads mirror the visitor overloads and return the result of the matching
   * handle call directly.
   */
  public <T> T accept(Transformer<T> transformer,T[] t) throws TypedException {
    return transformer.handle(this);
  }
  public <T> T accept(SearchBasedSuggest.Transformer<T> transformer,T[] t) throws TypedException {
    return transformer.handle(this);
  }
  public <T> T accept(BuildableSuggest.Transformer<T> transformer,T[] t) throws TypedException {
    return transformer.handle(this);
  }
  public <T> T accept(Suggest.Transformer<T> transformer,T[] t) throws TypedException {
    return transformer.handle (this);
  }
  
  /**
   * A visitor at this level must supply a handler for each of these four suggest types.
   */
  public interface Visitor {
    void handle(DynamicFieldSuggest dynamicFieldSuggest) throws TypedException;
    void handle(RelatedTermsSuggest relatedTermsSuggest) throws TypedException;
    void handle(CSVIndexFieldSuggest csvIndexFieldSuggest) throws TypedException;
    void handle(IndexFieldSuggest indexFieldSuggest) throws TypedException;
  }
  public interface Transformer<T> {
    <T> T handle(DynamicFieldSuggest dynamicFieldSuggest) throws TypedException;
    <T> T handle(RelatedTermsSuggest relatedTermsSuggest) throws TypedException;
    <T> T handle(CSVIndexFieldSuggest csvIndexFieldSuggest) throws TypedException;
    <T> T handle(IndexFieldSuggest indexFieldSuggest) throws TypedException;
  }
}
