/*
 * Represents one date-valued content target as a JAXB-bound object that can round-trip through
 * XML. Fluent with* methods set or append to state inherited from StandardContentTarget and return
 * this, so calls can be chained. The one field declared here, inputFormat, is written as an XML
 * attribute. readFrom and fromString parse an element through a StAX reader and unmarshal it with
 * ObjectFactory's shared context, while writeTo and toString go the other way by wrapping this
 * object in the element ObjectFactory creates. check defers entirely to the superclass.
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
import java.util.Collection;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class DateContentTarget extends StandardContentTarget
 implements Checkable, Serializable
{
  /**
   * Appends each argument, in order, to the inherited rankOnAnnotation list instead of replacing
   * it, so repeated calls accumulate and duplicates are kept; calling with no arguments leaves the
   * list unchanged.
   */
  public DateContentTarget withRankOnAnnotation(RankOnAnnotation... values)
  {
    for(RankOnAnnotation v: values) this.rankOnAnnotation.add(v);
    return this;
  }
  /**
   * Bulk form of the varargs overload: addAll appends the collection in its iteration order after
   * the existing entries, and a null collection makes addAll throw NullPointerException.
   */
  public DateContentTarget withRankOnAnnotation(Collection<RankOnAnnotation> values)
  {
    this.rankOnAnnotation.addAll(values);
    return this;
  }
  
  /**
   * Same accumulate-not-replace rule as withRankOnAnnotation, applied to the inherited
   * increaseRankOnAnnotation list.
   */
  public DateContentTarget withIncreaseRankOnAnnotation(IncreaseRankOnAnnotation... values)
  {
    for(IncreaseRankOnAnnotation v: values) this.increaseRankOnAnnotation.add(v);
    return this;
  }
  public DateContentTarget withIncreaseRankOnAnnotation(Collection<IncreaseRankOnAnnotation> values)
  {
    this.increaseRankOnAnnotation.addAll(values);
    return this;
  }
  
  /**
   * Same accumulate-not-replace rule, applied to the inherited decreaseRankOnAnnotation list.
   */
  public DateContentTarget withDecreaseRankOnAnnotation(DecreaseRankOnAnnotation... values)
  {
    for(DecreaseRankOnAnnotation v: values) this.decreaseRankOnAnnotation.add(v);
    return this;
  }
  public DateContentTarget withDecreaseRankOnAnnotation(Collection<DecreaseRankOnAnnotation> values)
  {
    this.decreaseRankOnAnnotation.addAll(values);
    return this;
  }
  
  /**
   * From here on, each scalar option comes as a primitive overload and a boxed overload; both
   * assign the same inherited field and return this, so the chain continues whichever overload the
   * caller's argument type selects.
   */
  public DateContentTarget withPrefixWithContext(boolean value)
  {
    this.prefixWithContext = value;
    return this;
  }
  public DateContentTarget withPrefixWithContext(Boolean value)
  {
    this.prefixWithContext = value;
    return this;
  }
  
  public DateContentTarget withAddStartEnd(boolean value)
  {
    this.addStartEnd = value;
    return this;
  }
  public DateContentTarget withAddStartEnd(Boolean value)
  {
    this.addStartEnd = value;
    return this;
  }
  
  public DateContentTarget withIndexPrefixes(boolean value)
  {
    this.indexPrefixes = value;
    return this;
  }
  public DateContentTarget withIndexPrefixes(Boolean value)
  {
    this.indexPrefixes = value;
    return this;
  }
  
  public DateContentTarget withPrefixesScore(int value)
  {
    this.prefixesScore = value;
    return this;
  }
  public DateContentTarget withPrefixesScore(Integer value)
  {
    this.prefixesScore = value;
    return this;
  }
  
  public DateContentTarget withMaxPrefixLength(int value)
  {
    this.maxPrefixLength = value;
    return this;
  }
  public DateContentTarget withMaxPrefixLength(Integer value)
  {
    this.maxPrefixLength = value;
    return this;
  }
  
  public DateContentTarget withIndexSuffixes(boolean value)
  {
    this.indexSuffixes = value;
    return this;
  }
  public DateContentTarget withIndexSuffixes(Boolean value)
  {
    this.indexSuffixes = value;
    return this;
  }
  
  public DateContentTarget withSuffixesScore(int value)
  {
    this.suffixesScore = value;
    return this;
  }
  public DateContentTarget withSuffixesScore(Integer value)
  {
    this.suffixesScore = value;
    return this;
  }
  
  public DateContentTarget withMaxSuffixLength(int value)
  {
    this.maxSuffixLength = value;
    return this;
  }
  public DateContentTarget withMaxSuffixLength(Integer value)
  {
    this.maxSuffixLength = value;
    return this;
  }
  
  public DateContentTarget withIndexSubstrings(boolean value)
  {
    this.indexSubstrings = value;
    return this;
  }
  public DateContentTarget withIndexSubstrings(Boolean value)
  {
    this.indexSubstrings = value;
    return this;
  }
  
  public DateContentTarget withSubstringsScore(int value)
  {
    this.substringsScore = value;
    return this;
  }
  public DateContentTarget withSubstringsScore(Integer value)
  {
    this.substringsScore = value;
    return this;
  }
  
  public DateContentTarget withSearchable(boolean value)
  {
    this.searchable = value;
    return this;
  }
  public DateContentTarget withSearchable(Boolean value)
  {
    this.searchable = value;
    return this;
  }
  
  public DateContentTarget withRetrievable(boolean value)
  {
    this.retrievable = value;
    return this;
  }
  public DateContentTarget withRetrievable(Boolean value)
  {
    this.retrievable = value;
    return this;
  }
  
  public DateContentTarget withRetrieveField(String value)
  {
    this.retrieveField = value;
    return this;
  }
  
  public DateContentTarget withIndexNormalized(boolean value)
  {
    this.indexNormalized = value;
    return this;
  }
  public DateContentTarget withIndexNormalized(Boolean value)
  {
    this.indexNormalized = value;
    return this;
  }
  
  public DateContentTarget withIndexLowercase(boolean value)
  {
    this.indexLowercase = value;
    return this;
  }
  public DateContentTarget withIndexLowercase(Boolean value)
  {
    this.indexLowercase = value;
    return this;
  }
  
  public DateContentTarget withIndexExact(boolean value)
  {
    this.indexExact = value;
    return this;
  }
  public DateContentTarget withIndexExact(Boolean value)
  {
    this.indexExact = value;
    return this;
  }
  
  public DateContentTarget withIndexSeparators(boolean value)
  {
    this.indexSeparators = value;
    return this;
  }
  public DateContentTarget withIndexSeparators(Boolean value)
  {
    this.indexSeparators = value;
    return this;
  }
  
  public DateContentTarget withAddBreakBetweenChunks(boolean value)
  {
    this.addBreakBetweenChunks = value;
    return this;
  }
  public DateContentTarget withAddBreakBetweenChunks(Boolean value)
  {
    this.addBreakBetweenChunks = value;
    return this;
  }
  
  public DateContentTarget withIndexField(String value)
  {
    this.indexField = value;
    return this;
  }
  
  public DateContentTarget withForcedRank(long value)
  {
    this.forcedRank = value;
    return this;
  }
  public DateContentTarget withForcedRank(Long value)
  {
    this.forcedRank = value;
    return this;
  }
  
  public DateContentTarget withRankBoost(long value)
  {
    this.rankBoost = value;
    return this;
  }
  public DateContentTarget withRankBoost(Long value)
  {
    this.rankBoost = value;
    return this;
  }
  
  /**
   * The only field this subclass adds; as an XmlAttribute it appears as inputFormat="..." on the
   * element, and with no initializer it stays null, and so is left out of the marshalled output,
   * until it is set.
   */
  @XmlAttribute(name = "inputFormat")
  public String inputFormat;
  public void setInputFormat(String value)
  {
    this.inputFormat = value;
  }
  
  public String getInputFormat()
  {
    return this.inputFormat;
  }
  
  /**
   * Fluent counterpart of setInputFormat; both write the same public field, so direct access, the
   * setter and the builder are interchangeable.
   */
  public DateContentTarget withInputFormat(String value)
  {
    this.inputFormat = value;
    return this;
  }
  
  
  /**
   * JAXB needs this no-argument constructor to create instances while unmarshalling.
   */
  public DateContentTarget()
  {
  }
  
  /**
   * Hands the inherited state to the superclass copy constructor, then copies inputFormat by
   * reference, which is enough because String is immutable.
   */
  public DateContentTarget(DateContentTarget o)
  {
    super(o);
    inputFormat = o.inputFormat;
  }
  
  /**
   * Returns a new instance built by the copy constructor, typed as this subclass so callers need
   * no cast.
   */
  public DateContentTarget makeCopy() { return new DateContentTarget(this); }
  
  /**
   * Parses one XML element into a DateContentTarget. The StAX factory is set to support neither
   * external entities nor DTDs, so the reader resolves neither. A failure to create the reader is
   * rethrown as JAXBException, so callers handle a single exception type. Unmarshalling yields a
   * JAXBElement wrapper whose value is returned; if the root element maps to a different class,
   * the implicit cast on return throws ClassCastException.
   */
  public static DateContentTarget readFrom(InputStream is) throws JAXBException
  {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
    xif.setProperty("javax.xml.stream.supportDTD", false);
    
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    return ((JAXBElement<DateContentTarget>)unmarshaller.unmarshal(xsr)).getValue();
  }
  
  /**
   * Marshals this object inside the element from ObjectFactory.createDateContentTarget, with
   * indented output. JAXB_FRAGMENT suppresses the XML declaration, so the text can be embedded in
   * a larger document.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException
  {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<DateContentTarget> element = ObjectFactory.createDateContentTarget((DateContentTarget)this);
    marshaller.marshal(element, os);
  }
  
  /**
   * Round-trip partner of toString: encodes the text as UTF-8 bytes and parses them with readFrom,
   * so the same reader settings apply.
   */
  public static DateContentTarget fromString(String value) throws JAXBException, UnsupportedEncodingException
  {
    return readFrom(new ByteArrayInputStream(value.getBytes("UTF-8")));
  }
  
  /**
   * Decodes writeTo's bytes as UTF-8, which matches JAXB's default output encoding. Any exception
   * during marshalling or decoding is swallowed and a fixed placeholder element with an error
   * comment is returned instead, so serialization failures never escape toString.
   */
  public String toString()
  {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      return "<DateContentTarget /><!-- Error during serialization -->";
    }
  }
  
  /**
   * All validation comes from the superclass; nothing here constrains inputFormat, so any value,
   * null included, passes this level.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep, errorContext);
    if(errorContext==null) errorContext = "";
    
  }
}
