/*
 * Adds six attribute-mapped settings to the inherited QueryPrefixHandler state and offers fluent
 * setters for both its own fields and the inherited ones. XML parsing and rendering go through
 * ObjectFactory, and cloning goes through the copy constructor. check first runs the superclass
 * validation and then tests the range or format of four of the six settings. The two accept
 * methods hand this concrete type to a Visitor or a Transformer.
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

@XmlAccessorType(value = XmlAccessType.FIELD)
public class SimilarDocumentPrefixHandler extends QueryPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable
{

    public void setSimilarityThreshold(double value) {
      this.similarityThreshold = value;
    }
    public double getSimilarityThreshold() {
      return this.similarityThreshold;
    }
    public SimilarDocumentPrefixHandler withSimilarityThreshold(double value) {
        setSimilarityThreshold(value);
        return this;
    }

    public void setMinNumberOfKeywordPerDoc(long value) {
      this.minNumberOfKeywordPerDoc = value;
    }
    public long getMinNumberOfKeywordPerDoc() {
      return this.minNumberOfKeywordPerDoc;
    }
    public SimilarDocumentPrefixHandler withMinNumberOfKeywordPerDoc(long value) {
        setMinNumberOfKeywordPerDoc(value);
        return this;
    }
    /**
     * This boxed overload unboxes when it calls the primitive setter, so passing null throws
     * NullPointerException.
     */
    public SimilarDocumentPrefixHandler withMinNumberOfKeywordPerDoc(Long value) {
        setMinNumberOfKeywordPerDoc(value);
        return this;
    }

    public void setMinNumberOfMatchedKeywords(long value) {
      this.minNumberOfMatchedKeywords = value;
    }
    public long getMinNumberOfMatchedKeywords() {
      return this.minNumberOfMatchedKeywords;
    }
    public SimilarDocumentPrefixHandler withMinNumberOfMatchedKeywords(long value) {
        setMinNumberOfMatchedKeywords(value);
        return this;
    }
    /**
     * As with the other Long overload, a null argument fails on unboxing with
     * NullPointerException.
     */
    public SimilarDocumentPrefixHandler withMinNumberOfMatchedKeywords(Long value) {
        setMinNumberOfMatchedKeywords(value);
        return this;
    }

    public void setSimilarityVirtualField(String value) {
      this.similarityVirtualField = value;
    }
    public String getSimilarityVirtualField() {
      return this.similarityVirtualField;
    }
    public SimilarDocumentPrefixHandler withSimilarityVirtualField(String value) {
        setSimilarityVirtualField(value);
        return this;
    }

    public void setDictionary(String value) {
      this.dictionary = value;
    }
    public String getDictionary() {
      return this.dictionary;
    }
    public SimilarDocumentPrefixHandler withDictionary(String value) {
        setDictionary(value);
        return this;
    }

    public void setKeywordField(String value) {
      this.keywordField = value;
    }
    public String getKeywordField() {
      return this.keywordField;
    }
    public SimilarDocumentPrefixHandler withKeywordField(String value) {
        setKeywordField(value);
        return this;
    }

    /**
     * Fluent setters for fields inherited from QueryPrefixHandler return this subtype, so a chain
     * can continue with the setters declared in this class.
     */
    public SimilarDocumentPrefixHandler withName(String value) {
        this.name = value;
        return this;
    }
     
    public SimilarDocumentPrefixHandler withAliases(String value) {
        this.aliases = value;
        return this;
    }
     
    public SimilarDocumentPrefixHandler withQueryExpansionConfig(String value) {
        this.queryExpansionConfig = value;
        return this;
    }
     
    public SimilarDocumentPrefixHandler withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }
     
    /**
     * The handler is stored into the inherited fromDataModel holder instead of replacing that
     * field, so the holder must already exist when this is called.
     */
    public SimilarDocumentPrefixHandler withFromDataModel(QueryPrefixHandler value) {
        this.fromDataModel.setQueryPrefixHandler(value);
        return this;
    }
     
    public SimilarDocumentPrefixHandler withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }
     
    public SimilarDocumentPrefixHandler withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }
     
    public SimilarDocumentPrefixHandler withPrefixMatch(boolean value) {
        this.prefixMatch = value;
        return this;
    }
     
    public SimilarDocumentPrefixHandler withPrefixMatch(Boolean value) {
        this.prefixMatch = value;
        return this;
    }
     

    public SimilarDocumentPrefixHandler() { } 

    /**
     * super(original) copies the inherited state; the six own fields are primitives or immutable
     * Strings, so plain assignment leaves nothing shared that could be changed.
     */
    public SimilarDocumentPrefixHandler(SimilarDocumentPrefixHandler original) {
      super(original);
      this.similarityThreshold = original.similarityThreshold;
      this.minNumberOfKeywordPerDoc = original.minNumberOfKeywordPerDoc;
      this.minNumberOfMatchedKeywords = original.minNumberOfMatchedKeywords;
      this.similarityVirtualField = original.similarityVirtualField;
      this.dictionary = original.dictionary;
      this.keywordField = original.keywordField;
    } 

    @Override
    public SimilarDocumentPrefixHandler clone() {
      return new SimilarDocumentPrefixHandler(this);
    } 

    public static SimilarDocumentPrefixHandler readFrom(InputStream is) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // An unmarshalled root that is not a JAXBElement makes this cast throw ClassCastException.
      return ((JAXBElement<SimilarDocumentPrefixHandler>)unmarshaller.unmarshal(is)).getValue();
    } 

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty("jaxb.formatted.output", true);
      // Fragment mode omits the XML declaration, and formatted output indents the attributes onto
      // readable lines.
      marshaller.setProperty("jaxb.fragment", true);
      JAXBElement<SimilarDocumentPrefixHandler> element = ObjectFactory.createSimilarDocumentPrefixHandler(this);
      marshaller.marshal(element, os);
    } 

    public static SimilarDocumentPrefixHandler fromString(String inputAsString) throws JAXBException {
      // The platform default charset is used to turn the string into bytes.
      return readFrom(new ByteArrayInputStream(inputAsString.getBytes()));
    } 

    @Override
    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return bos.toString();
      } catch (Exception e) {
        // Serialization errors are swallowed, and only this marker text signals them.
        return "<SimilarDocumentPrefixHandler /><!-- Error during serialization -->";
      }
    } 

    @Override
    public void check(boolean deep, String context) throws TypedException {
      // The inherited checks run first with the caller's raw context, which may still be null at
      // this point.
      super.check(deep, context);
      if (context == null) {
        context = "";
      }
      // Each attribute block saves the caller's context, appends its own prefix and then restores
      // the saved value, so prefixes never pile up. For example, with context "" and
      // minNumberOfKeywordPerDoc -1 the message reads "attribute 'minNumberOfKeywordPerDoc' of
      // SimilarDocumentPrefixHandler: value should be >= 0, but is -1".
      String prevContext;
      prevContext = context;
      context = context + "attribute 'similarityThreshold' of SimilarDocumentPrefixHandler: ";
      // These attribute checks ignore the deep flag and run on every call. The threshold must lie
      // in the closed range 0 to 1, so 0.0, 1.0 and the default 0.1 all pass.
      if (this.similarityThreshold < 0.0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(context + "value should be >= 0, but is " + this.similarityThreshold);
      }
      if (this.similarityThreshold > 1.0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(context + "value should be <= 1, but is " + this.similarityThreshold);
      }
      context = prevContext;
      prevContext = context;
      context = context + "attribute 'minNumberOfKeywordPerDoc' of SimilarDocumentPrefixHandler: ";
      // Zero is accepted for both keyword minimums; only negative counts produce an error.
      if (this.minNumberOfKeywordPerDoc < 0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(context + "value should be >= 0, but is " + this.minNumberOfKeywordPerDoc);
      }
      context = prevContext;
      prevContext = context;
      context = context + "attribute 'minNumberOfMatchedKeywords' of SimilarDocumentPrefixHandler: ";
      if (this.minNumberOfMatchedKeywords < 0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(context + "value should be >= 0, but is " + this.minNumberOfMatchedKeywords);
      }
      context = prevContext;
      prevContext = context;
      context = context + "attribute 'similarityVirtualField' of SimilarDocumentPrefixHandler: ";
      // Null, empty and format are tested in that order, and the later tests repeat the null guard
      // so they never dereference a null field.
      if (this.similarityVirtualField == null) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(context + " null is not allowed");
      }
      if ((this.similarityVirtualField != null) && (this.similarityVirtualField.length() == 0)) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(context + "empty value is not allowed");
      }
      // The whole string must consist of ASCII letters, digits or underscores: the default
      // "similarity" passes, while "sim-field" fails on the hyphen.
      if ((this.similarityVirtualField != null) && (!this.similarityVirtualField.matches("[A-Za-z0-9_]+"))) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(context + "value must match '[A-Za-z0-9_]+': " + this.similarityVirtualField);
      }
      // dictionary and keywordField are not validated in this method, so any value passes, null
      // included.
      context = prevContext;
    } 

    @Override
    public void accept(Visitor visitor) throws TypedException {
      // Double dispatch: the call resolves to the visitor's handle overload for this concrete
      // class.
      visitor.handle(this);
    } 

    @Override
    public <T> T accept(Transformer<T> transformer, T[] output) throws TypedException {
      // The output array is not used; the transformer's result for this handler is returned
      // directly.
      return transformer.handle(this);
    } 

    /**
     * Any instance built by the no-argument constructor starts with these initializer values.
     */
    @XmlAttribute(name = "similarityThreshold")
    public double similarityThreshold = 0.1;
    @XmlAttribute(name = "minNumberOfKeywordPerDoc")
    public long minNumberOfKeywordPerDoc = 5;
    @XmlAttribute(name = "minNumberOfMatchedKeywords")
    public long minNumberOfMatchedKeywords = 4;
    /**
     * The default value satisfies all three checks in check: it is non-null, non-empty and matches
     * the pattern.
     */
    @XmlAttribute(name = "similarityVirtualField")
    public String similarityVirtualField = "similarity";
    @XmlAttribute(name = "dictionary")
    public String dictionary = "dict0";
    @XmlAttribute(name = "keywordField")
    public String keywordField = "keywordv2";
}
