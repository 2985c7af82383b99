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
 * Virtual facet whose categories come from concatenating the values of two fields, fieldA and
 * fieldB. Fields are bound to XML directly (FIELD access), so the public fields, not the
 * accessors, decide what is read and written.
 */
@XmlAccessorType (XmlAccessType.FIELD)
public class ConcatValueFacet
         extends VirtualFacet
         implements Checkable, Serializable {

    /**
     *  Name of first field to concatenate
     */
    @XmlAttribute(name = "fieldA")
    public String fieldA;

    /**
     *  Name of second field to concatenate
     */
    @XmlAttribute(name = "fieldB")
    public String fieldB;

    /**
     *  Maximum number of categories returned in hits.
     */
    @XmlAttribute(name = "hitsMaxCategories")
    public int hitsMaxCategories = DEFAULT_HITS_MAX_CATEGORIES;
    public static final int DEFAULT_HITS_MAX_CATEGORIES = 100; // max categories returned by hits

    //****************************************************************************
    // Fluent setter (and a getter)
    //****************************************************************************

    @Override public ConcatValueFacet withVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
        return this;
    }

    /**
     * Virtual facet id to use in the xml configuration
     */
    @Override public ConcatValueFacet withId(String id) {
        this.id = id;
        return this;
    }

    @Override public ConcatValueFacet withType(String type) {
        this.type = type;
        return this;
    }

    @Override public ConcatValueFacet withIndex(int index) {
        this.index = index;
        return this;
    }

    @Override public ConcatValueFacet withIndex(java.lang.Integer index) {
        this.index = index;
        return this;
    }

    @Override public ConcatValueFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    /**
     * The implementation to use.
     */
    @Override public ConcatValueFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }

    /**
     * A data model state for this virtual node.
     */
    @Override public ConcatValueFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override public ConcatValueFacet withFromDataModel(Facet fromDataModel) {
        // The facet is stored through the holder's setter, not by replacing fromDataModel. A
        // shared holder instance therefore sees the change too.
        this.fromDataModel.setFacet(fromDataModel);
        return this;
    }

    /**
     * The name of the attribute class to which this virtualnode is linked
     */
    @Override public ConcatValueFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override public ConcatValueFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override public ConcatValueFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override public ConcatValueFacet withInNavigation(java.lang.Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override public ConcatValueFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    @Override public ConcatValueFacet withInHits(java.lang.Boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Aggregation function in slices response on which to return stats.
     */
    @Override public ConcatValueFacet withAggregationFunction(AggregationFunction ...__values) {
        // Appends to the inherited list rather than replacing it. Calling this twice with the same
        // value leaves a duplicate entry.
        for (AggregationFunction __value : __values) {
            aggregationFunction.add(__value);
        }
        return this;
    }
    /**
     * Aggregation function in slices response on which to return stats.
     */
    @Override public ConcatValueFacet withAggregationFunction(Collection<AggregationFunction> __values) {
        // Appends as well, so an earlier content is kept. A null collection fails here.
        aggregationFunction.addAll(__values);
        return this;
    }

    /**
     * Additional schemes in which the slices response can be delivered.
     */
    @Override public ConcatValueFacet withAdditionalFacetView(AdditionalFacetView ...__values) {
        // Appends to the inherited list rather than replacing it. Duplicates are kept.
        for (AdditionalFacetView __value : __values) {
            additionalFacetView.add(__value);
        }
        return this;
    }
    /**
     * Additional schemes in which the slices response can be delivered.
     */
    @Override public ConcatValueFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
        // Appends the whole collection. A null argument fails here.
        additionalFacetView.addAll(__values);
        return this;
    }

    /**
     * Limit the number of categories returned in this FacetView.
     */
    @Override public ConcatValueFacet withMaxSliceCategories(int maxSliceCategories) {
        this.maxSliceCategories = maxSliceCategories;
        return this;
    }

    /**
     * Limit the number of categories returned in this FacetView.
     */
    @Override public ConcatValueFacet withMaxSliceCategories(java.lang.Integer maxSliceCategories) {
        this.maxSliceCategories = maxSliceCategories;
        return this;
    }

    /**
     * The minimum number of documents for a category to appear in the FacetView.
     */
    @Override public ConcatValueFacet withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    /**
     * The minimum number of documents for a category to appear in the FacetView.
     */
    @Override public ConcatValueFacet withMinDocsPerCategory(java.lang.Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    /**
     * The maximum number of categories returned by the virtual slices node.
     */
    @Override public ConcatValueFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    /**
     * The maximum number of categories returned by the virtual slices node.
     */
    @Override public ConcatValueFacet withMaxCategories(java.lang.Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    /**
     * The maximum number of categories returned per level.
     */
    @Override public ConcatValueFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    /**
     * The maximum number of categories returned per level.
     */
    @Override public ConcatValueFacet withMaxCategoriesPerLevel(java.lang.Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override public ConcatValueFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }

    /**
     * The aggregation function with which the returned categories should be sorted.
     */
    @Override public ConcatValueFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    /**
     * Optional explicit values with which the categories in the FacetView should be
     * sorted.
     */
    @Override public ConcatValueFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    /**
     * Should the returned ordered FacetView categories be reversed?
     */
    @Override public ConcatValueFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Should the returned ordered FacetView categories be reversed?
     */
    @Override public ConcatValueFacet withReverse(java.lang.Boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    // Kept only to satisfy the deprecated parent contract. It still writes the inherited field.
    @Deprecated
    @Override public ConcatValueFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    @Deprecated
    @Override public ConcatValueFacet withAggregateScores(java.lang.Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * Name of first field to concatenate
     */
    public void setFieldA(String fieldA) {
        this.fieldA = fieldA;
    }
    /**
     * Name of first field to concatenate
     */
    public String getFieldA() {
        return fieldA;
    }
    /**
     * Name of first field to concatenate
     */
    public ConcatValueFacet withFieldA(String fieldA) {
        this.fieldA = fieldA;
        return this;
    }

    /**
     * Name of second field to concatenate
     */
    public void setFieldB(String fieldB) {
        this.fieldB = fieldB;
    }
    /**
     * Name of second field to concatenate
     */
    public String getFieldB() {
        return fieldB;
    }
    /**
     * Name of second field to concatenate
     */
    public ConcatValueFacet withFieldB(String fieldB) {
        this.fieldB = fieldB;
        return this;
    }

    /**
     * Maximum number of categories returned in hits. 100 by default.
     */
    public void setHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
    }
    /**
     * Maximum number of categories returned in hits. 100 by default.
     */
    public int getHitsMaxCategories() {
        return hitsMaxCategories;
    }
    /**
     * Maximum number of categories returned in hits. 100 by default.
     */
    public ConcatValueFacet withHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }
    /**
     * Maximum number of categories returned in hits. 100 by default.
     */
    public ConcatValueFacet withHitsMaxCategories(java.lang.Integer hitsMaxCategories) {
        // Auto-unboxing into the primitive field throws NullPointerException on null, unlike the
        // boxed overloads of the parent that may keep null.
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }


    //****************************************************************************
    // Constructors
    //****************************************************************************

    /**
     * Create an empty instance.
     */
    public ConcatValueFacet() {
          
    }
    /**
     * Create an instance and initialize it with mandatory values.
     */
    public ConcatValueFacet(String id,
    String virtualRoot,
    String fieldA,
    String fieldB) {
        // Sets only the values that check() requires to be present. Everything else, including
        // hitsMaxCategories = 100, keeps its default.
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
          
    }

    public ConcatValueFacet(ConcatValueFacet o) {
        // The parent copy constructor copies the inherited settings. Only the three fields
        // declared here are copied below.
        super(o);
        // Strings are immutable, so sharing the references between copies is enough.
        this.fieldA = o.fieldA;
        this.fieldB = o.fieldB;
        this.hitsMaxCategories = o.hitsMaxCategories;
    }

    /**
     * Returns a copy of this bean.
     */
    @Override
    public ConcatValueFacet makeCopy() {
        // Goes through the copy constructor, so the inherited lists are handled as the parent copy
        // constructor handles them, not by this class.
        return new ConcatValueFacet(this);
    }

    @Override
    public ConcatValueFacet clone() {
        return makeCopy();
    }

    public static ConcatValueFacet readFrom(InputStream is)
      throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A fresh factory on each call. Its settings below therefore never leak to other readers.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities are refused, so a document cannot make the parser open files or URLs
        // named inside it.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        // DTDs are refused as well, which also blocks entity expansion declared inline.
        xif.setProperty("javax.xml.stream.supportDTD", false);
        
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Rewrapped so callers only have to handle JAXBException. The original cause survives
            // only as text in the message.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        
        // The document root must be the element mapped to ConcatValueFacet. Any other root type
        // fails this cast with ClassCastException, not JAXBException.
        return (ConcatValueFacet)((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
      throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output, meant for people reading configuration.
        marshaller.setProperty("jaxb.formatted.output", true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty("jaxb.fragment", true);
        
        // Wrapped in the factory's element, so the root name matches what readFrom expects back.
        JAXBElement<ConcatValueFacet> element = ObjectFactory.createConcatValueFacet(this);
        marshaller.marshal(element, os);
    }

    public static ConcatValueFacet fromString(String s)
      throws JAXBException, UnsupportedEncodingException {
        // Encoded as UTF-8 explicitly, so the result does not depend on the platform default
        // charset.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any serialization failure is turned into a placeholder. toString therefore never throws,
        // which keeps it usable in logs and debuggers.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8 to match the bytes JAXB writes by default.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ConcatValueFacet />" +
               "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext)
      throws TypedException {
        // Inherited attributes are checked first, so their errors are reported before those of
        // fieldA, fieldB and hitsMaxCategories.
        super.check(deep, errorContext);
        // A null context is treated as an empty prefix, so messages never begin with "null".
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'fieldA' of ConcatValueFacet: ";
        if (fieldA == null) MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        if (fieldA.length() == 0) MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        // The prefix is restored after each attribute, so labels do not pile up. For example, a
        // context of "facet x: " yields "facet x: attribute 'fieldB' of ConcatValueFacet: ..."
        // rather than that text followed by the fieldA label.
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'fieldB' of ConcatValueFacet: ";
        if (fieldB == null) MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        if (fieldB.length() == 0) MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        errorContext += "attribute 'hitsMaxCategories' of ConcatValueFacet: ";
        // Zero is accepted. Only negative values are rejected. The `deep` flag is not used for
        // this class's own attributes.
        if (hitsMaxCategories < 0) MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + hitsMaxCategories);
    }

    @Override
    public void accept(VirtualFacet.Visitor visitor)
      throws TypedException {
        // Double dispatch: the overload of handle matching ConcatValueFacet is chosen at compile
        // time here.
        visitor.handle(this);
    }

    @Override
    public void accept(Facet.Visitor visitor)
      throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(FacetView.Visitor visitor)
      throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t)
      throws TypedException {
        // The t array is not used. The transformer's result is returned as is.
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] t)
      throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t)
      throws TypedException {
        return transformer.handle(this);
    }

}
