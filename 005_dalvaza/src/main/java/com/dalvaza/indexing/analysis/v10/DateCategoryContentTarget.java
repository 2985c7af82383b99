/*
 * Holds the settings of a category content target and adds an input date format to those inherited
 * from CategoryContentTarget, with JAXB mapping each field to an XML attribute. The inherited
 * with-methods are overridden only to narrow their return type, so a builder chain started here
 * stays typed as DateCategoryContentTarget and can end in withInputFormat. Objects are copied
 * through the copy constructor and converted to and from XML by readFrom, fromString, writeTo and
 * toString, all using the JAXB context held by ObjectFactory.
 */
package com.dalvaza.indexing.analysis.v10;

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

/** Add a category corresponding to a date.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class DateCategoryContentTarget extends com.dalvaza.indexing.analysis.v10.CategoryContentTarget implements Checkable, Serializable {
  /**
   * Format used to parse the input date.
    */
  @XmlAttribute(name = "inputFormat")
  public String inputFormat;

  @Override
  public DateCategoryContentTarget withCategoryRoot(String categoryRoot) {
    // Assigns the inherited field and returns this. The covariant return type keeps chained calls
    // on the subclass, so withCategoryRoot(r).withInputFormat(f) compiles without a cast.
    this.categoryRoot = categoryRoot;
    return this;
  }

  @Override
  public DateCategoryContentTarget withCategoryAppend(boolean categoryAppend) {
    // Primitive and boxed overloads both exist so callers can pass either kind of value; both
    // assign the same inherited field.
    this.categoryAppend = categoryAppend;
    return this;
  }

  @Override
  public DateCategoryContentTarget withCategoryAppend(Boolean categoryAppend) {
    this.categoryAppend = categoryAppend;
    return this;
  }

  @Override
  public DateCategoryContentTarget withAppendContextNameToRoot(boolean appendContextNameToRoot) {
    this.appendContextNameToRoot = appendContextNameToRoot;
    return this;
  }

  @Override
  public DateCategoryContentTarget withAppendContextNameToRoot(Boolean appendContextNameToRoot) {
    this.appendContextNameToRoot = appendContextNameToRoot;
    return this;
  }

  @Override
  public DateCategoryContentTarget withForm(String form) {
    this.form = form;
    return this;
  }

  @Override
  public DateCategoryContentTarget withRetrievable(boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }

  @Override
  public DateCategoryContentTarget withRetrievable(Boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }

  @Override
  public DateCategoryContentTarget withCleanupContent(boolean cleanupContent) {
    this.cleanupContent = cleanupContent;
    return this;
  }

  @Override
  public DateCategoryContentTarget withCleanupContent(Boolean cleanupContent) {
    this.cleanupContent = cleanupContent;
    return this;
  }

  @Override
  public DateCategoryContentTarget withDetectTitle(boolean detectTitle) {
    this.detectTitle = detectTitle;
    return this;
  }

  @Override
  public DateCategoryContentTarget withDetectTitle(Boolean detectTitle) {
    this.detectTitle = detectTitle;
    return this;
  }

  @Override
  public DateCategoryContentTarget withIndexField(String indexField) {
    this.indexField = indexField;
    return this;
  }

  /**
   * Numeric settings follow the same pattern: the long and Long overloads both assign the
   * inherited forcedRank.
   */
  @Override
  public DateCategoryContentTarget withForcedRank(long forcedRank) {
    this.forcedRank = forcedRank;
    return this;
  }

  @Override
  public DateCategoryContentTarget withForcedRank(Long forcedRank) {
    this.forcedRank = forcedRank;
    return this;
  }

  @Override
  public DateCategoryContentTarget withRankBoost(long rankBoost) {
    this.rankBoost = rankBoost;
    return this;
  }

  @Override
  public DateCategoryContentTarget withRankBoost(Long rankBoost) {
    this.rankBoost = rankBoost;
    return this;
  }

  /**
   * Generated setter for attribute
   * @see #inputFormat
   */
  public void setInputFormat(String inputFormat) {
    this.inputFormat = inputFormat;
  }

  /**
   * Generated getter for attribute
   * @see #inputFormat
   */
  public String getInputFormat() {
    return inputFormat;
  }

  /**
   * Generated builder for attribute
   * @see #inputFormat
   */
  public DateCategoryContentTarget withInputFormat(String inputFormat) {
    // Returns this so the call can end or continue a chain started with the inherited
    // with-methods.
    this.inputFormat = inputFormat;
    return this;
  }


  public DateCategoryContentTarget() {
    super();
  }

  /** Copy constructor. */
  public DateCategoryContentTarget(DateCategoryContentTarget o) {
    // The superclass copies its state first, then the one field this class adds is copied.
    super(o);
    this.inputFormat = o.inputFormat;
  }

  /** Make a copy of this object. */
  @Override
  public DateCategoryContentTarget makeCopy() {
    return new com.dalvaza.indexing.analysis.v10.DateCategoryContentTarget(this);
  }

  public static DateCategoryContentTarget readFrom(InputStream is) throws JAXBException {
    // create an XMLStreamReader
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // DTD support and external entities are turned off before the reader exists, so parsing reads
    // no DTD and resolves no external entity.
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      // Stream setup failures become JAXBException, keeping a single checked exception type for
      // callers.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The value inside the returned JAXBElement is cast, so a root element mapped to another class
    // fails with ClassCastException.
    return (DateCategoryContentTarget) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
  }

  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, and formatted output indents the elements.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // ObjectFactory supplies the JAXBElement that names the root element for this class.
    JAXBElement<com.dalvaza.indexing.analysis.v10.DateCategoryContentTarget> element = ObjectFactory.createDateCategoryContentTarget(this);
    marshaller.marshal(element, os);
  }


  public static DateCategoryContentTarget fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // Uses UTF-8, the same charset toString decodes with, so a toString result can be parsed back
    // by this method.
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
      // Every exception from writeTo ends here, so toString returns this placeholder instead of
      // failing.
      return "<" + "DateCategoryContentTarget /><!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Validation is left to CategoryContentTarget. inputFormat has no constraint here, so a null
    // or empty format passes.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
  }

}
