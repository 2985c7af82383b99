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
import java.util.Collection;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * JAXB binding for a related-term facet, read and written through its fields rather than its
 * accessors. Every own field is an XML attribute, so a document that omits one leaves the field at
 * its initializer value. Each numeric initializer equals the matching DEFAULT_ constant.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedTermFacet extends ValueFacet implements Checkable, Serializable {
  /**
   * Name of the term dictionary to use
   */
  @XmlAttribute(name = "dictionary")
  public String dictionary;

  /**
   * Minimum number of documents for low pass filtering of corpus terms
   */
  @XmlAttribute(name = "minCorpusFrequency")
  public int minCorpusFrequency = DEFAULT_MIN_CORPUS_FREQUENCY;
  public static final int DEFAULT_MIN_CORPUS_FREQUENCY = 2;

  /**
   * Frequency rate for low pass filtering of corpus terms
   */
  @XmlAttribute(name = "corpusLowPassFilter")
  public double corpusLowPassFilter = DEFAULT_CORPUS_LOW_PASS_FILTER;
  public static final double DEFAULT_CORPUS_LOW_PASS_FILTER = 0.5;

  /**
   * Frequency rate for low pass filtering of local terms
   */
  @XmlAttribute(name = "localLowPassFilter")
  public double localLowPassFilter = DEFAULT_LOCAL_LOW_PASS_FILTER;
  public static final double DEFAULT_LOCAL_LOW_PASS_FILTER = 0.9;

  /**
   * List of the names of the categories to exclude
   */
  @XmlAttribute(name = "blacklist")
  public String blacklist;

  /**
   * Maximum number of documents used to extract terms per slice.
   */
  @XmlAttribute(name = "maxRelatedTermsHitsPerSlice")
  public int maxRelatedTermsHitsPerSlice = DEFAULT_MAX_RELATED_TERMS_HITS_PER_SLICE;
  public static final int DEFAULT_MAX_RELATED_TERMS_HITS_PER_SLICE = 5000;


  /**
   * Equivalent to <code>RelatedTermFacet.field = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#field
   */
  @Override
  public RelatedTermFacet withField(String __value) {
    field = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.hitsMaxCategories = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#hitsMaxCategories
   */
  @Override
  public RelatedTermFacet withHitsMaxCategories(int __value) {
    hitsMaxCategories = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.hitsMaxCategories = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#hitsMaxCategories
   */
  @Override
  public RelatedTermFacet withHitsMaxCategories(Integer __value) {
    hitsMaxCategories = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.virtualRoot = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#virtualRoot
   */
  @Override
  public RelatedTermFacet withVirtualRoot(String __value) {
    virtualRoot = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.id = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#id
   */
  @Override
  public RelatedTermFacet withId(String __value) {
    id = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.type = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#type
   */
  @Override
  public RelatedTermFacet withType(String __value) {
    type = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.index = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#index
   */
  @Override
  public RelatedTermFacet withIndex(int __value) {
    index = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.index = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#index
   */
  @Override
  public RelatedTermFacet withIndex(Integer __value) {
    index = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.refinementPolicy = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#refinementPolicy
   */
  @Override
  public RelatedTermFacet withRefinementPolicy(String __value) {
    refinementPolicy = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.implementation = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#implementation
   */
  @Override
  public RelatedTermFacet withImplementation(String __value) {
    implementation = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.dataModelState = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#dataModelState
   */
  @Override
  public RelatedTermFacet withDataModelState(String __value) {
    dataModelState = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.fromDataModel.setFacet(__value);</code>
   * @return this For chaining
   * @see RelatedTermFacet#fromDataModel
   */
  @Override
  public RelatedTermFacet withFromDataModel(Facet __value) {
    // Hands the facet to the existing fromDataModel holder instead of replacing the holder, so
    // other references to that holder see the change.
    fromDataModel.setFacet(__value);
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.dataModelClass = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#dataModelClass
   */
  @Override
  public RelatedTermFacet withDataModelClass(String __value) {
    dataModelClass = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.dataModelProperty = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#dataModelProperty
   */
  @Override
  public RelatedTermFacet withDataModelProperty(String __value) {
    dataModelProperty = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.inNavigation = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#inNavigation
   */
  @Override
  public RelatedTermFacet withInNavigation(boolean __value) {
    inNavigation = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.inNavigation = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#inNavigation
   */
  @Override
  public RelatedTermFacet withInNavigation(Boolean __value) {
    inNavigation = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.inHits = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#inHits
   */
  @Override
  public RelatedTermFacet withInHits(boolean __value) {
    inHits = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.inHits = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#inHits
   */
  @Override
  public RelatedTermFacet withInHits(Boolean __value) {
    inHits = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.aggregationFunction.add(__value);</code>
   * @return this For chaining
   * @see RelatedTermFacet#aggregationFunction
   */
  @Override
  public RelatedTermFacet withAggregationFunction(AggregationFunction...__values) {
    // Appends in argument order. A null array (as opposed to no arguments) throws
    // NullPointerException in the for-each loop.
    for (AggregationFunction __value : __values) aggregationFunction.add(__value);
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.aggregationFunction.addAll(__values);</code>
   * @return this For chaining
   * @see RelatedTermFacet#aggregationFunction
   */
  @Override
  public RelatedTermFacet withAggregationFunction(Collection<AggregationFunction> __values) {
    // Appends to the existing list; earlier entries are kept, not replaced.
    aggregationFunction.addAll(__values);
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.additionalFacetView.add(__value);</code>
   * @return this For chaining
   * @see RelatedTermFacet#additionalFacetView
   */
  @Override
  public RelatedTermFacet withAdditionalFacetView(AdditionalFacetView...__values) {
    // Appends in argument order. A null array throws NullPointerException in the for-each loop.
    for (AdditionalFacetView __value : __values) additionalFacetView.add(__value);
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.additionalFacetView.addAll(__values);</code>
   * @return this For chaining
   * @see RelatedTermFacet#additionalFacetView
   */
  @Override
  public RelatedTermFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
    // Appends to the existing list; earlier entries are kept, not replaced.
    additionalFacetView.addAll(__values);
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxSliceCategories = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxSliceCategories
   */
  @Override
  public RelatedTermFacet withMaxSliceCategories(int __value) {
    maxSliceCategories = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxSliceCategories = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxSliceCategories
   */
  @Override
  public RelatedTermFacet withMaxSliceCategories(Integer __value) {
    maxSliceCategories = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.minDocsPerCategory = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#minDocsPerCategory
   */
  @Override
  public RelatedTermFacet withMinDocsPerCategory(int __value) {
    minDocsPerCategory = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.minDocsPerCategory = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#minDocsPerCategory
   */
  @Override
  public RelatedTermFacet withMinDocsPerCategory(Integer __value) {
    minDocsPerCategory = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxCategories = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxCategories
   */
  @Override
  public RelatedTermFacet withMaxCategories(int __value) {
    maxCategories = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxCategories = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxCategories
   */
  @Override
  public RelatedTermFacet withMaxCategories(Integer __value) {
    maxCategories = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxCategoriesPerLevel = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxCategoriesPerLevel
   */
  @Override
  public RelatedTermFacet withMaxCategoriesPerLevel(int __value) {
    maxCategoriesPerLevel = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxCategoriesPerLevel = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxCategoriesPerLevel
   */
  @Override
  public RelatedTermFacet withMaxCategoriesPerLevel(Integer __value) {
    maxCategoriesPerLevel = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.sortFunction = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#sortFunction
   */
  @Override
  public RelatedTermFacet withSortFunction(String __value) {
    sortFunction = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.sortAggregationFunction = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#sortAggregationFunction
   */
  @Override
  public RelatedTermFacet withSortAggregationFunction(String __value) {
    sortAggregationFunction = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.explicitSortOrderValues = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#explicitSortOrderValues
   */
  @Override
  public RelatedTermFacet withExplicitSortOrderValues(String __value) {
    explicitSortOrderValues = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.reverse = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#reverse
   */
  @Override
  public RelatedTermFacet withReverse(boolean __value) {
    reverse = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.reverse = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#reverse
   */
  @Override
  public RelatedTermFacet withReverse(Boolean __value) {
    reverse = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.aggregateScores = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#aggregateScores
   * 
   * @deprecated 
   */
  @Deprecated()
  @Override
  public RelatedTermFacet withAggregateScores(boolean __value) {
    aggregateScores = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.aggregateScores = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#aggregateScores
   * 
   * @deprecated 
   */
  @Deprecated()
  @Override
  public RelatedTermFacet withAggregateScores(Boolean __value) {
    aggregateScores = __value;
    return this;
  }

  /**
   * Sets the value of the dictionary property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDictionary(String value) {
    this.dictionary = value;
  }

  /**
   * Gets the value of the dictionary property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDictionary() {
    return dictionary;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.dictionary = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#dictionary
   */
  public RelatedTermFacet withDictionary(String __value) {
    dictionary = __value;
    return this;
  }

  /**
   * Sets the value of the default value is 2 property.
   * 
   */
  public void setMinCorpusFrequency(int value) {
    this.minCorpusFrequency = value;
  }

  /**
   * Gets the value of the default value is 2 property.
   * 
   */
  public int getMinCorpusFrequency() {
    return minCorpusFrequency;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.minCorpusFrequency = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#minCorpusFrequency
   */
  public RelatedTermFacet withMinCorpusFrequency(int __value) {
    minCorpusFrequency = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.minCorpusFrequency = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#minCorpusFrequency
   */
  public RelatedTermFacet withMinCorpusFrequency(Integer __value) {
    // The field is a primitive int, so a null argument throws NullPointerException on unboxing and
    // the field is not changed.
    minCorpusFrequency = __value;
    return this;
  }

  /**
   * Sets the value of the default value is 0.5 property.
   * 
   */
  public void setCorpusLowPassFilter(double value) {
    this.corpusLowPassFilter = value;
  }

  /**
   * Gets the value of the default value is 0.5 property.
   * 
   */
  public double getCorpusLowPassFilter() {
    return corpusLowPassFilter;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.corpusLowPassFilter = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#corpusLowPassFilter
   */
  public RelatedTermFacet withCorpusLowPassFilter(double __value) {
    corpusLowPassFilter = __value;
    return this;
  }

  /**
   * Sets the value of the default value is 0.9 property.
   * 
   */
  public void setLocalLowPassFilter(double value) {
    this.localLowPassFilter = value;
  }

  /**
   * Gets the value of the default value is 0.9 property.
   * 
   */
  public double getLocalLowPassFilter() {
    return localLowPassFilter;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.localLowPassFilter = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#localLowPassFilter
   */
  public RelatedTermFacet withLocalLowPassFilter(double __value) {
    localLowPassFilter = __value;
    return this;
  }

  /**
   * Sets the value of the allow to define a list of excluded categories property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBlacklist(String value) {
    this.blacklist = value;
  }

  /**
   * Gets the value of the allow to define a list of excluded categories property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBlacklist() {
    return blacklist;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.blacklist = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#blacklist
   */
  public RelatedTermFacet withBlacklist(String __value) {
    blacklist = __value;
    return this;
  }

  /**
   * Sets the value of the default value is 5000 property.
   * 
   */
  public void setMaxRelatedTermsHitsPerSlice(int value) {
    this.maxRelatedTermsHitsPerSlice = value;
  }

  /**
   * Gets the value of the default value is 5000 property.
   * 
   */
  public int getMaxRelatedTermsHitsPerSlice() {
    return maxRelatedTermsHitsPerSlice;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxRelatedTermsHitsPerSlice = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxRelatedTermsHitsPerSlice
   */
  public RelatedTermFacet withMaxRelatedTermsHitsPerSlice(int __value) {
    maxRelatedTermsHitsPerSlice = __value;
    return this;
  }

  /**
   * Equivalent to <code>RelatedTermFacet.maxRelatedTermsHitsPerSlice = __value;</code>
   * @return this For chaining
   * @see RelatedTermFacet#maxRelatedTermsHitsPerSlice
   */
  public RelatedTermFacet withMaxRelatedTermsHitsPerSlice(Integer __value) {
    // The field is a primitive int, so a null argument throws NullPointerException on unboxing and
    // the field is not changed.
    maxRelatedTermsHitsPerSlice = __value;
    return this;
  }

  public RelatedTermFacet() {
  }

  /**
   * Copies the inherited state through super, then the six own attributes. The two Strings are
   * shared, but String is immutable, so later edits to either object do not reach the other. Any
   * new field must be added here, or makeCopy silently drops it.
   */
  public RelatedTermFacet(RelatedTermFacet o) {
    super(o);
    this.dictionary = o.dictionary;
    this.minCorpusFrequency = o.minCorpusFrequency;
    this.corpusLowPassFilter = o.corpusLowPassFilter;
    this.localLowPassFilter = o.localLowPassFilter;
    this.blacklist = o.blacklist;
    this.maxRelatedTermsHitsPerSlice = o.maxRelatedTermsHitsPerSlice;
  }

  /**
   * Returns the runtime type RelatedTermFacet, so callers need no cast.
   */
  @Override
  public RelatedTermFacet makeCopy() {
    return new RelatedTermFacet(this);
  }

  @Override
  public RelatedTermFacet clone() {
    return makeCopy();
  }

  /**
   * Parses one RelatedTermFacet from XML. The stream is not closed here; the caller owns it.
   */
  public static RelatedTermFacet readFrom(InputStream is)
      throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // External entities and DTDs are turned off before the reader is created, so a document cannot
    // pull in outside content or expand entity definitions.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      // Only the text of the stream error is carried into the JAXBException; the original
      // exception is not attached as its cause.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The root element must map to a JAXBElement whose value is a RelatedTermFacet. Any other root
    // throws ClassCastException rather than JAXBException.
    return (RelatedTermFacet)((JAXBElement)unmarshaller.unmarshal(xsr)).getValue();
  }

  public void writeTo(OutputStream os)
      throws JAXBException, IOException {
    // A new marshaller per call, so concurrent writes share no marshaller state.
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

    // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // Wrapped through ObjectFactory so the output carries the element name that readFrom expects
    // back.
    JAXBElement<RelatedTermFacet> element = ObjectFactory.createRelatedTermFacet(this);
    marshaller.marshal(element, os);
  }

  public static RelatedTermFacet fromString(String s)
      throws JAXBException, UnsupportedEncodingException {
    // Encodes as UTF-8 to match the bytes the stream reader receives. A null string throws
    // NullPointerException.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Never throws. Any failure during serialization returns a fixed placeholder element with an XML
   * comment, so logging a badly configured facet still yields text.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      this.writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      return "<RelatedTermFacet />" + "<!-- Error during serialization -->";
    }
  }

  /**
   * Validates inherited state first, then each own attribute. The first invalid value is reported
   * through a MercuryErrors call whose message is prefixed with the caller's context.
   */
  @Override
  public void check(boolean deep, String errorContext)
      throws TypedException {
    super.check(deep,errorContext);

    // A null context is treated as empty so the string concatenation below does not produce the
    // text "null".
    if (errorContext == null) {
      errorContext = "";
    }
    // Each attribute appends its own label to the caller's context, then restores it. For example,
    // with context "" a null dictionary reports "attribute 'dictionary' of RelatedTermFacet:  null
    // is not allowed" (two spaces, from the label and the message), not a label chained after
    // earlier ones.
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'dictionary' of RelatedTermFacet: ";
    // dictionary is required: both null and the empty string are rejected.
    if (dictionary == null) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
    }
    {
      if (dictionary.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'minCorpusFrequency' of RelatedTermFacet: ";
    // Accepts 1 and above; the default is 2.
    if (minCorpusFrequency < 1) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + minCorpusFrequency);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'corpusLowPassFilter' of RelatedTermFacet: ";
    // Both filters must lie in [0.0, 1.0], ends included.
    if (corpusLowPassFilter < 0.0) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0.0, but is " + corpusLowPassFilter);
    }
    if (corpusLowPassFilter > 1.0) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be <= 1.0, but is " + corpusLowPassFilter);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'localLowPassFilter' of RelatedTermFacet: ";
    if (localLowPassFilter < 0.0) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0.0, but is " + localLowPassFilter);
    }
    if (localLowPassFilter > 1.0) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be <= 1.0, but is " + localLowPassFilter);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'blacklist' of RelatedTermFacet: ";
    // blacklist is optional. Null passes, but an empty string is rejected.
    if (blacklist != null) {
      if (blacklist.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
    }
    errorContext = prevContext;
    // prevContext still holds the caller's context here, so the label is appended to the original
    // value.
    errorContext = errorContext + "attribute 'maxRelatedTermsHitsPerSlice' of RelatedTermFacet: ";
    // Zero is accepted. Only negative values are rejected.
    if (maxRelatedTermsHitsPerSlice < 0) {
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxRelatedTermsHitsPerSlice);
    }
  }

  /**
   * Double dispatch: each accept overload calls the handle method for RelatedTermFacet on the
   * given visitor type.
   */
  @Override
  public void accept(Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public void accept(VirtualFacet.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public void accept(Facet.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public void accept(FacetView.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  /**
   * The array argument is not used. The result comes only from the transformer's handle method for
   * this type.
   */
  @Override
  public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

}
