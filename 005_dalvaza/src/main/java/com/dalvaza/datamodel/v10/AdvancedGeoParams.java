/*
 * Holds geo-specific advanced parameters (maximum block size, precision and a bounding-box suffix)
 * on top of the inherited AdvancedParams settings, and binds them to XML attributes through JAXB.
 * Each of the three own fields has a plain setter and a chaining with-form, and the int fields
 * also take boxed overloads. readFrom and writeTo convert between streams and objects through the
 * shared ObjectFactory context, and fromString and toString wrap them with UTF-8 text. check
 * validates the inherited fields first and then rejects a negative maxBlockSize or precision.
 * makeCopy goes through the copy constructor.
 */
package com.dalvaza.datamodel.v10;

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

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * With FIELD access, JAXB binds the public fields directly, so the get and set methods below play
 * no part in marshalling. An attribute missing from the XML leaves its field at the initializer
 * default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AdvancedGeoParams extends AdvancedParams implements Checkable, Serializable {

    // AdvancedGeoParams own fields

    @XmlAttribute(name = "maxBlockSize")
    public int maxBlockSize = DEFAULT_MAX_BLOCK_SIZE;

    /**
     * This constant is declared after the field that uses it, but a static final int is a
     * compile-time constant, so the forward reference is legal and a new instance starts with
     * maxBlockSize 24.
     */
    public static final int DEFAULT_MAX_BLOCK_SIZE = 24;

    @XmlAttribute(name = "precision")
    public int precision = DEFAULT_PRECISION;

    public static final int DEFAULT_PRECISION = 6;

    @XmlAttribute(name = "bboxSuffix")
    public String bboxSuffix = DEFAULT_BBOX_SUFFIX;

    /**
     * Default suffix. The check method in this class puts no rule on bboxSuffix, so any string, or
     * null, passes the geo-level validation.
     */
    public static final String DEFAULT_BBOX_SUFFIX = "_bbox";

    // AdvancedParams fields from supertypes

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetSortFunction(final String facetSortFunction) {
        // These chaining setters write inherited AdvancedParams fields and return this as
        // AdvancedGeoParams. A chain such as new
        // AdvancedGeoParams().withGzip(true).withPrecision(8) can therefore mix inherited and geo
        // settings without a cast.
        this.facetSortFunction = facetSortFunction;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetReverseSort(final boolean facetReverseSort) {
        this.facetReverseSort = facetReverseSort;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetReverseSort(final Boolean facetReverseSort) {
        this.facetReverseSort = facetReverseSort;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetExplicitSortOrderValues(final String facetExplicitSortOrderValues) {
        this.facetExplicitSortOrderValues = facetExplicitSortOrderValues;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetInHits(final boolean facetInHits) {
        this.facetInHits = facetInHits;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetInHits(final Boolean facetInHits) {
        this.facetInHits = facetInHits;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetInNavigation(final boolean facetInNavigation) {
        this.facetInNavigation = facetInNavigation;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetInNavigation(final Boolean facetInNavigation) {
        this.facetInNavigation = facetInNavigation;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetRoot(final String facetRoot) {
        this.facetRoot = facetRoot;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withCategoryField(final String categoryField) {
        this.categoryField = categoryField;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withCategoryFacetMaxPerLevel(final int categoryFacetMaxPerLevel) {
        this.categoryFacetMaxPerLevel = categoryFacetMaxPerLevel;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withCategoryFacetMaxPerLevel(final Integer categoryFacetMaxPerLevel) {
        this.categoryFacetMaxPerLevel = categoryFacetMaxPerLevel;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetMaxInHits(final int facetMaxInHits) {
        this.facetMaxInHits = facetMaxInHits;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withFacetMaxInHits(final Integer facetMaxInHits) {
        this.facetMaxInHits = facetMaxInHits;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withNumericalBits(final int numericalBits) {
        this.numericalBits = numericalBits;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withNumericalBits(final Integer numericalBits) {
        this.numericalBits = numericalBits;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withDoublePrecision(final int doublePrecision) {
        this.doublePrecision = doublePrecision;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withDoublePrecision(final Integer doublePrecision) {
        this.doublePrecision = doublePrecision;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withEnableTrustedQueries(final boolean enableTrustedQueries) {
        this.enableTrustedQueries = enableTrustedQueries;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withEnableTrustedQueries(final Boolean enableTrustedQueries) {
        this.enableTrustedQueries = enableTrustedQueries;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withDateInputFormat(final String dateInputFormat) {
        this.dateInputFormat = dateInputFormat;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withDateOutputFormat(final String dateOutputFormat) {
        this.dateOutputFormat = dateOutputFormat;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGzip(final boolean gzip) {
        this.gzip = gzip;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGzip(final Boolean gzip) {
        this.gzip = gzip;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withUnit(final String unit) {
        this.unit = unit;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withPatternSearchEnabled(final boolean patternSearchEnabled) {
        this.patternSearchEnabled = patternSearchEnabled;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withPatternSearchEnabled(final Boolean patternSearchEnabled) {
        this.patternSearchEnabled = patternSearchEnabled;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withPatternSearchOptimizationType(final String patternSearchOptimizationType) {
        this.patternSearchOptimizationType = patternSearchOptimizationType;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withForcedRankToTextMapping(final Integer forcedRankToTextMapping) {
        this.forcedRankToTextMapping = forcedRankToTextMapping;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withDetectTitle(final boolean detectTitle) {
        this.detectTitle = detectTitle;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withDetectTitle(final Boolean detectTitle) {
        this.detectTitle = detectTitle;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateAnalysis(final boolean generateAnalysis) {
        this.generateAnalysis = generateAnalysis;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateAnalysis(final Boolean generateAnalysis) {
        this.generateAnalysis = generateAnalysis;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateIndexSchema(final boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateIndexSchema(final Boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGeneratePrefix(final boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGeneratePrefix(final Boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateFacet(final boolean generateFacet) {
        this.generateFacet = generateFacet;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateFacet(final Boolean generateFacet) {
        this.generateFacet = generateFacet;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateMeta(final boolean generateMeta) {
        this.generateMeta = generateMeta;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withGenerateMeta(final Boolean generateMeta) {
        this.generateMeta = generateMeta;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withExpandedPipelines(final String expandedPipelines) {
        this.expandedPipelines = expandedPipelines;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withExpandedSearchLogics(final String expandedSearchLogics) {
        this.expandedSearchLogics = expandedSearchLogics;
        return this;
    }

    // AdvancedGeoParams Accessors

    public void setMaxBlockSize(final int maxBlockSize) {
        // Plain JavaBean accessor pair. Unlike withMaxBlockSize it returns nothing, and no range
        // check happens here, so a negative value is caught only by check.
        this.maxBlockSize = maxBlockSize;
    }

    public int getMaxBlockSize() {
        return this.maxBlockSize;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withMaxBlockSize(final int maxBlockSize) {
        // Same assignment as setMaxBlockSize, but it returns this for chaining. Any int is stored,
        // negatives included.
        this.maxBlockSize = maxBlockSize;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withMaxBlockSize(final Integer maxBlockSize) {
        // The Integer is auto-unboxed into the int field, so passing null throws
        // NullPointerException rather than restoring the default.
        this.maxBlockSize = maxBlockSize;
        return this;
    }

    public void setPrecision(final int precision) {
        this.precision = precision;
    }

    public int getPrecision() {
        return this.precision;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withPrecision(final int precision) {
        this.precision = precision;
        return this;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withPrecision(final Integer precision) {
        // Same unboxing as withMaxBlockSize(Integer): passing null throws NullPointerException.
        this.precision = precision;
        return this;
    }

    public void setBboxSuffix(final String bboxSuffix) {
        // Stores the suffix as given, null included; nothing in this class checks it.
        this.bboxSuffix = bboxSuffix;
    }

    public String getBboxSuffix() {
        return this.bboxSuffix;
    }

    /**
     * @return this
     */
    public AdvancedGeoParams withBboxSuffix(final String bboxSuffix) {
        this.bboxSuffix = bboxSuffix;
        return this;
    }

    public AdvancedGeoParams() {
        // JAXB needs this no-arg constructor to create instances while unmarshalling. It leaves
        // the three geo fields at their defaults.
        super();
    }

    public AdvancedGeoParams(AdvancedGeoParams o) {
        // The superclass copy handles the inherited fields, and then the three own fields are
        // copied. bboxSuffix shares the same String, which is immutable.
        super(o);
        this.maxBlockSize = o.maxBlockSize;
        this.precision = o.precision;
        this.bboxSuffix = o.bboxSuffix;
    }

    @Override
    public AdvancedGeoParams makeCopy() {
        // Returns the subclass type, so a caller copying an AdvancedGeoParams gets one back
        // without casting.
        return new AdvancedGeoParams(this);
    }

    static public AdvancedGeoParams readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        // Each call creates a fresh factory with external entities and DTD support switched off,
        // so the parser neither resolves entity references nor loads DTDs named in the input.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A failure to create the stream reader becomes a JAXBException, so callers handle a
            // single exception type. Only the text of the original exception is carried over.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The unmarshaller returns the root wrapped in a JAXBElement, and getValue unwraps the
        // AdvancedGeoParams inside it.
        return ((JAXBElement<AdvancedGeoParams>) u.unmarshal(xsr)).getValue();
    }

    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller m = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML. The fragment setting omits the XML declaration, so the
        // text can be embedded inside a larger document.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);

        // The class has no XmlRootElement annotation, so the object is wrapped in a JAXBElement
        // from ObjectFactory before marshalling.
        final JAXBElement<AdvancedGeoParams> element = ObjectFactory.createAdvancedGeoParams(this);
        m.marshal(element, os);
    }

    static public AdvancedGeoParams fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the text as UTF-8 bytes before parsing, which mirrors the decoding in toString
        // and gives a round trip through text.
        return AdvancedGeoParams.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // writeTo may throw JAXBException or IOException; both fall to the catch below.
            writeTo(bos);
            // Decodes with UTF-8, the Marshaller's default output encoding, since writeTo sets no
            // encoding property.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure yields this fixed placeholder instead of an exception, so toString can
            // be used in logging and messages without a try block.
            return "<AdvancedGeoParams /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // Inherited fields are validated first, using the caller's context exactly as given,
        // before a null context is replaced by an empty string.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }

        // The prefix is rebuilt from the saved context for each attribute, so the second message
        // does not carry the first attribute's name.
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'maxBlockSize' of AdvancedGeoParams: ";
        // Zero is accepted. Example: with context "conf: " and maxBlockSize -1, the message is
        // "conf: attribute 'maxBlockSize' of AdvancedGeoParams: value should be >= 0, but is -1".
        if (this.maxBlockSize < 0) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxBlockSize);
        }
        errorContext = prevContext;
        errorContext = errorContext + "attribute 'precision' of AdvancedGeoParams: ";
        // Same rule for precision. A null context gives a message starting "attribute 'precision'
        // of AdvancedGeoParams: ".
        if (this.precision < 0) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.precision);
        }
    }
}
