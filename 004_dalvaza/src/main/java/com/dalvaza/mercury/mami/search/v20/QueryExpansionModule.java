/*
 * Base type for query expansion module configurations, mapped to XML through JAXB field access and
 * holding the one shared attribute, name. readFrom and fromString parse XML into whatever concrete
 * module the root element maps to. toString goes through writeTo, whose base version writes only a
 * placeholder element. check validates name, and the Visitor and Transformer interfaces declare
 * one handle overload per module type so callers can dispatch on the concrete type through accept.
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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable  {

  /**
   * Serialized as the XML attribute name; check requires it to be non-null and non-empty, using
   * only ASCII letters, digits and underscores.
   */
  @XmlAttribute(name="name")
  public String name;

  /**
   * Set the value of property name.
   * @param name Property value.
   */
  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /**
   * Fluent setter returning this, so a module can be built and named in one chained expression.
   */
  public QueryExpansionModule withName(String name) {
    this.name = name;
    return this;
  }

  /** Default constructor. */
  public QueryExpansionModule() {
  }

  /**
   * Copies the only base field; the argument must be non-null because its name is read directly.
   */
  public QueryExpansionModule(QueryExpansionModule o) {
    this.name = o.name;
  }

  // -- BEE util --

  public abstract QueryExpansionModule clone();

  // -- Serialization/Deserialization helpers --

  public static QueryExpansionModule readFrom(InputStream is) throws JAXBException {
    // The unmarshaller comes from the JAXB context held by ObjectFactory; the unchecked cast
    // throws ClassCastException if the root does not unmarshal to a JAXBElement.
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    return ((JAXBElement<QueryExpansionModule>)unmarshaller.unmarshal(is)).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    // Fallback text, encoded with the platform default charset, written when a subtype keeps this
    // writeTo.
    os.write("<QueryExpansionModule /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
  }

  public static QueryExpansionModule fromString(String s) throws JAXBException {
    // The XML text is encoded with the platform default charset before parsing, so non-ASCII
    // content depends on that charset.
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }

  @Override
  public String toString() {
    // Any exception from writeTo, checked or unchecked, is caught and replaced by a fixed
    // placeholder, so toString never throws.
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
     return "<QueryExpansionModule /><!-- Error during serialization -->";
    }
  }

  /**
   * Main validation function. Depending on the value of "deep" parameter, the version can be "quick"
   * (only check for local consistency) or a more costly "deep" one (in which recursive check() calls are
   * made. "errorContext" is a string that is used to generate precise error messages
   * @param deep If true, recursive check() calls are to be made
   * @param errorContext Used to generate precise error messages
   * @throws TypedException
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    // A null context is treated as empty so the messages below never start with the text "null".
    if(errorContext == null) {
      errorContext = "";
    }
    String prevContext = errorContext;
          // Messages carry the caller's context plus this label; for name "my-name" the pattern
          // test reports "attribute 'name' of QueryExpansionModule: value must match
          // '[A-Za-z0-9_]+': my-name".
          errorContext += "attribute 'name' of QueryExpansionModule: ";
          if(name == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " null is not allowed");
          }
          // Each later test guards against null itself, so none of them dereferences a null name.
          if(name != null && name.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "empty value is not allowed");
          }
          if(name != null && !name.matches("[A-Za-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + name);
          }
    // Restoring the saved context keeps this attribute's label out of any later message built from
    // errorContext.
    errorContext = prevContext;
  }

  public static interface Transformer<T> {

    <T> T handle(CustomQueryExpansionModule object) throws TypedException;

    <T> T handle(PhoneticModule object) throws TypedException;

    <T> T handle(ApproximateModule object) throws TypedException;

    <T> T handle(StemmingModule object) throws TypedException;

    <T> T handle(RelatedTermModule object) throws TypedException;

    <T> T handle(NGramModule object) throws TypedException;

    <T> T handle(LemmatizationModule object) throws TypedException;

    <T> T handle(SemanticProcessorModule object) throws TypedException;

    <T> T handle(SynonymsModule object) throws TypedException;

    <T> T handle(NormalizationExceptionsModule object) throws TypedException;

    <T> T handle(URLMatcherModule object) throws TypedException;

  }

  /**
   * Declares a void handle overload for each module type; an implementation must supply a method
   * for every listed type.
   */
  public static interface Visitor {

    void handle(CustomQueryExpansionModule object) throws TypedException;

    void handle(PhoneticModule object) throws TypedException;

    void handle(ApproximateModule object) throws TypedException;

    void handle(StemmingModule object) throws TypedException;

    void handle(RelatedTermModule object) throws TypedException;

    void handle(NGramModule object) throws TypedException;

    void handle(LemmatizationModule object) throws TypedException;

    void handle(SemanticProcessorModule object) throws TypedException;

    void handle(SynonymsModule object) throws TypedException;

    void handle(NormalizationExceptionsModule object) throws TypedException;

    void handle(URLMatcherModule object) throws TypedException;

  }
  public abstract void accept(Visitor visitor) throws TypedException;

  public abstract <T> T accept(Transformer<T> transformer, T[] foo) throws TypedException;
}
