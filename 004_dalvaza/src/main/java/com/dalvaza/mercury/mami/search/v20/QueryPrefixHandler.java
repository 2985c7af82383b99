/*
 * Base type for query prefix handler configurations, mapped to XML through JAXB field access and
 * holding the attributes shared by all handler kinds: name, aliases, expansion config, data-model
 * settings and the prefixMatch flag. A handler can nest another handler inside its fromDataModel
 * element. The FromDataModel wrapper chooses the concrete subtype from the XML element name, so
 * handlers form a tree. The copy constructor and FromDataModel.clone copy that tree level by
 * level. check validates name and aliases and, when deep is true, recurses down the tree, while
 * accept dispatches to Visitor or Transformer per concrete handler type.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class QueryPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable  {

  /**
   * XML attribute name; check lets null through, but a set value must be one or more characters
   * from the range A-z, digits, underscore or slash, such as "geo/lat".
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
   * Fluent setters in this class return the base type QueryPrefixHandler, so a chain of them
   * yields that static type rather than the concrete subtype.
   */
  public QueryPrefixHandler withName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Held as one string rather than a list; check accepts an empty value or a comma-separated one
   * such as "title,t", while "title t" fails because of the space.
   */
  @XmlAttribute(name="aliases")
  public String aliases;

  /**
   * Set the value of property aliases.
   * @param aliases Property value.
   */
  public void setAliases(String aliases) {
    this.aliases = aliases;
  }

  public String getAliases() {
    return aliases;
  }

  public QueryPrefixHandler withAliases(String aliases) {
    this.aliases = aliases;
    return this;
  }

  /**
   * Plain string attribute; nothing in this class validates or resolves it.
   */
  @XmlAttribute(name="queryExpansionConfig")
  public String queryExpansionConfig;

  /**
   * Set the value of property queryExpansionConfig.
   * @param queryExpansionConfig Property value.
   */
  public void setQueryExpansionConfig(String queryExpansionConfig) {
    this.queryExpansionConfig = queryExpansionConfig;
  }

  public String getQueryExpansionConfig() {
    return queryExpansionConfig;
  }

  public QueryPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
    this.queryExpansionConfig = queryExpansionConfig;
    return this;
  }

  /**
   * Like queryExpansionConfig, dataModelClass and dataModelProperty, this string is copied by the
   * copy constructor but is not examined by check.
   */
  @XmlAttribute(name="dataModelState")
  public String dataModelState;

  /**
   * Set the value of property dataModelState.
   * @param dataModelState Property value.
   */
  public void setDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
  }

  public String getDataModelState() {
    return dataModelState;
  }

  public QueryPrefixHandler withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  /**
   * Child element holding the nested handler wrapper; although the binding marks it required,
   * check only descends into it when deep is true and it is non-null.
   */
  @XmlElement(required=true)
  protected QueryPrefixHandler.FromDataModel fromDataModel;

  /**
   * Get reference to property fromDataModel.
   */
  public QueryPrefixHandler.FromDataModel getFromDataModel() {
    return fromDataModel;
  }

  /**
   * ? Set the value of property fromDataModel.
   * @param __value Property value.
   */
  public void setFromDataModel(QueryPrefixHandler.FromDataModel __value) {
    // Stores the reference as given, so the caller's wrapper stays shared with this handler until
    // a copy constructor clones it.
    fromDataModel = __value;
  }

  @XmlAttribute(name="dataModelClass")
  public String dataModelClass;

  /**
   * Set the value of property dataModelClass.
   * @param dataModelClass Property value.
   */
  public void setDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
  }

  public String getDataModelClass() {
    return dataModelClass;
  }

  public QueryPrefixHandler withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @XmlAttribute(name="dataModelProperty")
  public String dataModelProperty;

  /**
   * Set the value of property dataModelProperty.
   * @param dataModelProperty Property value.
   */
  public void setDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
  }

  public String getDataModelProperty() {
    return dataModelProperty;
  }

  public QueryPrefixHandler withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  /**
   * Defaults to false when the attribute is absent from the XML or the object is built in code.
   */
  @XmlAttribute(name="prefixMatch")
  public boolean prefixMatch = false;

  /**
   * Set the value of property prefixMatch.
   * @param prefixMatch Property value.
   */
  public void setPrefixMatch(boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
  }

  public boolean isPrefixMatch() {
    return prefixMatch;
  }

  public QueryPrefixHandler withPrefixMatch(boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
  }

  /**
   * The Boolean argument is unboxed on assignment, so passing null throws NullPointerException.
   */
  public QueryPrefixHandler withPrefixMatch(Boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
  }

  /**
   * Wrapper element around one nested handler; its empty XmlType name makes it an anonymous schema
   * type, and its only state is the nested handler field.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name="")
  public static class FromDataModel implements Serializable, exa.bee.Cloneable  {

    public FromDataModel() {
      // intentionnally empty
    }

    /**
     * The nested handler is copied through its own clone, so a chain of wrappers and handlers is
     * copied level by level; a null handler stays null.
     */
    public FromDataModel(FromDataModel o) {
      if(o.queryPrefixHandler != null) {
        this.queryPrefixHandler = o.queryPrefixHandler.clone();
      }
    }

    // -- BEE util --

    public FromDataModel clone() {
       return new FromDataModel(this);
    }

    /**
     * Each listed element name in the handler namespace binds to its own concrete class, and only
     * one of them fills the single field; a GeoPrefixHandler element, for example, yields a
     * GeoPrefixHandler instance.
     */
    @XmlElements({
      @XmlElement(name="TemplatePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=TemplatePrefixHandler.class),
      @XmlElement(name="LinguisticOptionsPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=LinguisticOptionsPrefixHandler.class),
      @XmlElement(name="SimilarDocumentPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SimilarDocumentPrefixHandler.class),
      @XmlElement(name="SplitPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SplitPrefixHandler.class),
      @XmlElement(name="KeywordPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=KeywordPrefixHandler.class),
      @XmlElement(name="EnumFacetPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=EnumFacetPrefixHandler.class),
      @XmlElement(name="MultiQueryPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=MultiQueryPrefixHandler.class),
      @XmlElement(name="CustomPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CustomPrefixHandler.class),
      @XmlElement(name="UnitsOfMeasurementPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=UnitsOfMeasurementPrefixHandler.class),
      @XmlElement(name="CategoryPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CategoryPrefixHandler.class),
      @XmlElement(name="RefinePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=RefinePrefixHandler.class),
      @XmlElement(name="PositionPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=PositionPrefixHandler.class),
      @XmlElement(name="SitePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SitePrefixHandler.class),
      @XmlElement(name="GeoPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=GeoPrefixHandler.class),
      @XmlElement(name="DynamicNumericalPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DynamicNumericalPrefixHandler.class),
      @XmlElement(name="DynamicDatePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DynamicDatePrefixHandler.class),
      @XmlElement(name="DynamicFullTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DynamicFullTextPrefixHandler.class),
      @XmlElement(name="DynamicRawTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DynamicRawTextPrefixHandler.class),
      @XmlElement(name="NumericalPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=NumericalPrefixHandler.class),
      @XmlElement(name="DatePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DatePrefixHandler.class),
      @XmlElement(name="UnixTimestampPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=UnixTimestampPrefixHandler.class),
      @XmlElement(name="FullTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=FullTextPrefixHandler.class),
      @XmlElement(name="RawTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=RawTextPrefixHandler.class)})
    protected QueryPrefixHandler queryPrefixHandler;

    /**
     * Get the value of property queryPrefixHandler.
     */
    public QueryPrefixHandler getQueryPrefixHandler() {
      return queryPrefixHandler;
    }

    /**
     * ? Set the value of property queryPrefixHandler.
     * @param __value Property value.
     */
    public void setQueryPrefixHandler(QueryPrefixHandler __value) {
      queryPrefixHandler = __value;
    }

    public FromDataModel withQueryPrefixHandler(QueryPrefixHandler __value) {
      queryPrefixHandler = __value;
      return this;
    }

    /**
     * Alias accessors under the fromDataModel name; this pair and the queryPrefixHandler pair read
     * and write the same field.
     */
    public QueryPrefixHandler getFromDataModel() {
      return queryPrefixHandler;
    }

    public void setFromDataModel(QueryPrefixHandler __value) {
      queryPrefixHandler = __value;
    }

    public FromDataModel withFromDataModel(QueryPrefixHandler __value) {
      queryPrefixHandler = __value;
      return this;
    }

    /**
     * Passes the caller's deep flag and context straight to the nested handler, which must be set
     * before this runs because it is dereferenced without a null test.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
      queryPrefixHandler.check(deep, errorContext);
    }
  }

  // -- BEE util --

  public abstract QueryPrefixHandler clone();

  /** Default constructor. */
  public QueryPrefixHandler() {
  }

  /**
   * The argument must be non-null. Strings are immutable and can be shared, and the boolean is
   * copied by value. fromDataModel is cloned, so later edits to the nested handler of either
   * object do not reach the other.
   */
  public QueryPrefixHandler(QueryPrefixHandler o) {
    this.name = o.name;
    this.aliases = o.aliases;
    this.queryExpansionConfig = o.queryExpansionConfig;
    this.dataModelState = o.dataModelState;
    if(o.fromDataModel != null) {
      this.fromDataModel = o.fromDataModel.clone();
    } else {
      this.fromDataModel = null;
    }
    this.dataModelClass = o.dataModelClass;
    this.dataModelProperty = o.dataModelProperty;
    this.prefixMatch = o.prefixMatch;
  }

  // -- Serialization/Deserialization helpers --

  public static QueryPrefixHandler readFrom(InputStream is) throws JAXBException {
    // The unmarshaller comes from the JAXB context held by ObjectFactory; the root must unmarshal
    // to a JAXBElement, otherwise the unchecked cast throws ClassCastException.
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    return ((JAXBElement<QueryPrefixHandler>)unmarshaller.unmarshal(is)).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    // Placeholder text, encoded with the platform default charset, that toString returns for any
    // subtype keeping this writeTo.
    os.write("<QueryPrefixHandler /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
  }

  public static QueryPrefixHandler fromString(String s) throws JAXBException {
    // The XML text is encoded with the platform default charset before parsing.
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }

  @Override
  public String toString() {
    // Any exception from writeTo is caught and replaced by a fixed placeholder, so toString never
    // throws.
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
     return "<QueryPrefixHandler /><!-- Error during serialization -->";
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
    // A null context becomes empty so no message starts with the text "null".
    if(errorContext == null) {
      errorContext = "";
    }
    String prevContext = errorContext;
          errorContext += "attribute 'name' of QueryPrefixHandler: ";
          // A null name skips this test, but a set name needs at least one character; "geo/lat"
          // passes and "geo lat" is reported after the prefix "attribute 'name' of
          // QueryPrefixHandler: ".
          if(name != null && !name.matches("[A-z0-9_/]+")) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-z0-9_/]+': " + name);
          }
    errorContext = prevContext;
          // Saves the restored context again as the base for the aliases label, so each message
          // carries only its own attribute's label.
          prevContext = errorContext;
          errorContext += "attribute 'aliases' of QueryPrefixHandler: ";
          // The star quantifier lets an empty string pass, so aliases="" is accepted while a null
          // aliases skips the test entirely.
          if(aliases != null && !aliases.matches("[A-z0-9_,/]*")) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-z0-9_,/]*': " + aliases);
          }
    // Restoring before the recursion means errors from nested handlers carry only the caller's
    // context, without the aliases label.
    errorContext = prevContext;
    // A quick check covers only this handler's own attributes; a deep check walks the nested tree
    // through FromDataModel.check.
    if(deep) {
      if(fromDataModel != null) {
        fromDataModel.check(deep, errorContext);
      }
    }
  }

  /**
   * Lists the same handler types in the same order as Visitor and the XmlElements mapping in
   * FromDataModel, with one generic handle overload each.
   */
  public static interface Transformer<T> {

    <T> T handle(TemplatePrefixHandler object) throws TypedException;

    <T> T handle(LinguisticOptionsPrefixHandler object) throws TypedException;

    <T> T handle(SimilarDocumentPrefixHandler object) throws TypedException;

    <T> T handle(SplitPrefixHandler object) throws TypedException;

    <T> T handle(KeywordPrefixHandler object) throws TypedException;

    <T> T handle(EnumFacetPrefixHandler object) throws TypedException;

    <T> T handle(MultiQueryPrefixHandler object) throws TypedException;

    <T> T handle(CustomPrefixHandler object) throws TypedException;

    <T> T handle(UnitsOfMeasurementPrefixHandler object) throws TypedException;

    <T> T handle(CategoryPrefixHandler object) throws TypedException;

    <T> T handle(RefinePrefixHandler object) throws TypedException;

    <T> T handle(PositionPrefixHandler object) throws TypedException;

    <T> T handle(SitePrefixHandler object) throws TypedException;

    <T> T handle(GeoPrefixHandler object) throws TypedException;

    <T> T handle(DynamicNumericalPrefixHandler object) throws TypedException;

    <T> T handle(DynamicDatePrefixHandler object) throws TypedException;

    <T> T handle(DynamicFullTextPrefixHandler object) throws TypedException;

    <T> T handle(DynamicRawTextPrefixHandler object) throws TypedException;

    <T> T handle(NumericalPrefixHandler object) throws TypedException;

    <T> T handle(DatePrefixHandler object) throws TypedException;

    <T> T handle(UnixTimestampPrefixHandler object) throws TypedException;

    <T> T handle(FullTextPrefixHandler object) throws TypedException;

    <T> T handle(RawTextPrefixHandler object) throws TypedException;

  }

  /**
   * Void counterpart of Transformer; an implementation must supply a handle method for every
   * listed handler type.
   */
  public static interface Visitor {

    void handle(TemplatePrefixHandler object) throws TypedException;

    void handle(LinguisticOptionsPrefixHandler object) throws TypedException;

    void handle(SimilarDocumentPrefixHandler object) throws TypedException;

    void handle(SplitPrefixHandler object) throws TypedException;

    void handle(KeywordPrefixHandler object) throws TypedException;

    void handle(EnumFacetPrefixHandler object) throws TypedException;

    void handle(MultiQueryPrefixHandler object) throws TypedException;

    void handle(CustomPrefixHandler object) throws TypedException;

    void handle(UnitsOfMeasurementPrefixHandler object) throws TypedException;

    void handle(CategoryPrefixHandler object) throws TypedException;

    void handle(RefinePrefixHandler object) throws TypedException;

    void handle(PositionPrefixHandler object) throws TypedException;

    void handle(SitePrefixHandler object) throws TypedException;

    void handle(GeoPrefixHandler object) throws TypedException;

    void handle(DynamicNumericalPrefixHandler object) throws TypedException;

    void handle(DynamicDatePrefixHandler object) throws TypedException;

    void handle(DynamicFullTextPrefixHandler object) throws TypedException;

    void handle(DynamicRawTextPrefixHandler object) throws TypedException;

    void handle(NumericalPrefixHandler object) throws TypedException;

    void handle(DatePrefixHandler object) throws TypedException;

    void handle(UnixTimestampPrefixHandler object) throws TypedException;

    void handle(FullTextPrefixHandler object) throws TypedException;

    void handle(RawTextPrefixHandler object) throws TypedException;

  }
  /**
   * Abstract, so each concrete handler provides its own dispatch to the visitor.
   */
  public abstract void accept(Visitor visitor) throws TypedException;

  /**
   * Returns the value produced by the transformer; each concrete handler supplies the
   * implementation.
   */
  public abstract <T> T accept(Transformer<T> transformer, T[] foo) throws TypedException;
}
