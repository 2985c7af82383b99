/*
 * Holds the point-specific indexing options (whether a point is generated from separate metas, and
 * the names of its first and second coordinate metas) on top of everything inherited from
 * AdvancedParams, and converts them to and from an XML fragment through JAXB. JAXB binds the
 * annotated fields directly because access type is FIELD, so the getters and setters are for Java
 * callers only. The with* methods return this typed as AdvancedPointParams, so a builder chain
 * that mixes inherited and local options keeps the subclass type. readFrom/fromString and
 * writeTo/toString are inverse paths that share the ObjectFactory context.
 */
package com.dalvaza.datamodel.v10;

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
 * Advanced point parameters model.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AdvancedPointParams extends AdvancedParams implements Checkable, Serializable {
	
	/**
	 * Written as an XML attribute of the same name; when the attribute is absent on input, the
	 * field keeps its initializer value of false.
	 */
	@XmlAttribute(name="generateFromSeparateMetas")
	public boolean generateFromSeparateMetas = DEFAULT_GENERATE_FROM_SEPARATE_METAS;
	/**
	 * Static compile-time constant, so it is set before any instance exists and the field
	 * initializer above can read it despite appearing first.
	 */
	public static final boolean DEFAULT_GENERATE_FROM_SEPARATE_METAS = false;
	
	/**
	Does NOT have a default.
	*/
	@XmlAttribute(name="firstCoordinateMeta")
	public String firstCoordinateMeta;
	
	/**
	Does NOT have a default.
	*/
	@XmlAttribute(name="secondCoordinateMeta")
	public String secondCoordinateMeta;
	
	
	 /**
	  * Every override in this run assigns an inherited field and narrows the return type to
	  * AdvancedPointParams, so chains such as new
	  * AdvancedPointParams().withGzip(true).withFirstCoordinateMeta("x") compile without casts.
	  */
	 @Override
	 public AdvancedPointParams withFacetSortFunction(String facetSortFunction) {
	        this.facetSortFunction = facetSortFunction;
	        return this;
	 }
	 
	 /**
	  * The boolean and Boolean overloads write the same inherited field; the compiler picks one by
	  * the argument's static type.
	  */
	 @Override
	 public AdvancedPointParams withFacetReverseSort(boolean facetReverseSort) {
	        this.facetReverseSort = facetReverseSort;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetReverseSort(Boolean facetReverseSort) {
	        this.facetReverseSort = facetReverseSort;
	        return this;
	 }
	 @Override
	 public AdvancedPointParams withFacetExplicitSortOrderValues(String facetExplicitSortOrderValues) {
	        this.facetExplicitSortOrderValues = facetExplicitSortOrderValues;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetInHits(boolean facetInHits) {
	        this.facetInHits = facetInHits;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetInHits(Boolean facetInHits) {
	        this.facetInHits = facetInHits;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetInNavigation(boolean facetInNavigation) {
	        this.facetInNavigation = facetInNavigation;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetInNavigation(Boolean facetInNavigation) {
	        this.facetInNavigation = facetInNavigation;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetRoot(String facetRoot) {
	        this.facetRoot = facetRoot;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withCategoryField(String categoryField) {
	        this.categoryField = categoryField;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withCategoryFacetMaxPerLevel(int categoryFacetMaxPerLevel) {
	        this.categoryFacetMaxPerLevel = categoryFacetMaxPerLevel;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withCategoryFacetMaxPerLevel(Integer categoryFacetMaxPerLevel) {
	        this.categoryFacetMaxPerLevel = categoryFacetMaxPerLevel;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetMaxInHits(int facetMaxInHits) {
	        this.facetMaxInHits = facetMaxInHits;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withFacetMaxInHits(Integer facetMaxInHits) {
	        this.facetMaxInHits = facetMaxInHits;
	        return this;
	 }
	 
	 /**
	  * Stores the given int as is, including zero or negative values; no range is enforced in this
	  * setter.
	  */
	 @Override
	 public AdvancedPointParams withNumericalBits(int numericalBits) {
	        this.numericalBits = numericalBits;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withNumericalBits(Integer numericalBits) {
	        this.numericalBits = numericalBits;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withDoublePrecision(int doublePrecision) {
	        this.doublePrecision = doublePrecision;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withDoublePrecision(Integer doublePrecision) {
	        this.doublePrecision = doublePrecision;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withEnableTrustedQueries(boolean enableTrustedQueries) {
	        this.enableTrustedQueries = enableTrustedQueries;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withEnableTrustedQueries(Boolean enableTrustedQueries) {
	        this.enableTrustedQueries = enableTrustedQueries;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withDateInputFormat(String dateInputFormat) {
	        this.dateInputFormat = dateInputFormat;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withDateOutputFormat(String dateOutputFormat) {
	        this.dateOutputFormat = dateOutputFormat;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGzip(boolean gzip) {
	        this.gzip = gzip;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGzip(Boolean gzip) {
	        this.gzip = gzip;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withUnit(String unit) {
	        this.unit = unit;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withPatternSearchEnabled(boolean patternSearchEnabled) {
	        this.patternSearchEnabled = patternSearchEnabled;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withPatternSearchEnabled(Boolean patternSearchEnabled) {
	        this.patternSearchEnabled = patternSearchEnabled;
	        return this;
	 }
	 
	 
	 
	 @Override
	 public AdvancedPointParams withPatternSearchOptimizationType(String patternSearchOptimizationType) {
		 this.patternSearchOptimizationType = patternSearchOptimizationType;
	     return this;
	 }
	 
	 /**
	  * Only a boxed overload exists here, so a primitive int argument is autoboxed to Integer
	  * before the call.
	  */
	 @Override
	 public AdvancedPointParams withForcedRankToTextMapping(Integer forcedRankToTextMapping) {
	        this.forcedRankToTextMapping = forcedRankToTextMapping;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withDetectTitle(boolean detectTitle) {
	        this.detectTitle = detectTitle;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withDetectTitle(Boolean detectTitle) {
	        this.detectTitle = detectTitle;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateAnalysis(boolean generateAnalysis) {
	        this.generateAnalysis = generateAnalysis;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateAnalysis(Boolean generateAnalysis) {
	        this.generateAnalysis = generateAnalysis;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateIndexSchema(boolean generateIndexSchema) {
	        this.generateIndexSchema = generateIndexSchema;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateIndexSchema(Boolean generateIndexSchema) {
	        this.generateIndexSchema = generateIndexSchema;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGeneratePrefix(boolean generatePrefix) {
	        this.generatePrefix = generatePrefix;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGeneratePrefix(Boolean generatePrefix) {
	        this.generatePrefix = generatePrefix;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateFacet(boolean generateFacet) {
	        this.generateFacet = generateFacet;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateFacet(Boolean generateFacet) {
	        this.generateFacet = generateFacet;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateMeta(boolean generateMeta) {
	        this.generateMeta = generateMeta;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withGenerateMeta(Boolean generateMeta) {
	        this.generateMeta = generateMeta;
	        return this;
	 }
	 
	 /**
	  * The two expansion strings are stored unchanged; a null argument clears a previously set
	  * value.
	  */
	 @Override
	 public AdvancedPointParams withExpandedPipelines(String expandedPipelines) {
	        this.expandedPipelines = expandedPipelines;
	        return this;
	 }
	 
	 @Override
	 public AdvancedPointParams withExpandedSearchLogics(String expandedSearchLogics) {
	        this.expandedSearchLogics = expandedSearchLogics;
	        return this;
	 }
	
	    /**
	     * Sets generateFromSeparateMetas attribute
	     *
	     */
	    public void setGenerateFromSeparateMetas(boolean generateFromSeparateMetas) {
	        this.generateFromSeparateMetas = generateFromSeparateMetas;
	    }
	
	    /**
	     * Returns generateFromSeparateMetas attribute
	     *
	     */
	    public boolean isGenerateFromSeparateMetas() {
	        return generateFromSeparateMetas;
	    }
	    public AdvancedPointParams withGenerateFromSeparateMetas(boolean generateFromSeparateMetas) {
	        this.generateFromSeparateMetas = generateFromSeparateMetas;
	        return this;
	    }
	    
	    /**
	     * The Boolean argument is unboxed into the primitive field, so passing null throws
	     * NullPointerException instead of storing a value.
	     */
	    public AdvancedPointParams withGenerateFromSeparateMetas(Boolean generateFromSeparateMetas) {
	        this.generateFromSeparateMetas = generateFromSeparateMetas;
	        return this;
	    }
	    
	    /**
	     * Sets firstCoordinateMeta attribute
	     *
	     */
	    public void setFirstCoordinateMeta(String firstCoordinateMeta) {
	        this.firstCoordinateMeta = firstCoordinateMeta;
	    }
	
	    /**
	     * Returns firstCoordinateMeta attribute
	     *
	     */
	    public String getFirstCoordinateMeta() {
	        return firstCoordinateMeta;
	    }
	    /**
	     * No default: the value stays null until set, and unmarshalling leaves it null when the
	     * attribute is missing from the XML.
	     */
	    public AdvancedPointParams withFirstCoordinateMeta(String firstCoordinateMeta) {
	        this.firstCoordinateMeta = firstCoordinateMeta;
	        return this;
	    }
	    
	
	    /**
	     * Sets secondCoordinateMeta attribute
	     *
	     */
	    public void setSecondCoordinateMeta(String secondCoordinateMeta) {
	        this.secondCoordinateMeta = secondCoordinateMeta;
	    }
	
	    /**
	     * Returns secondCoordinateMeta attribute
	     *
	     */
	    public String getSecondCoordinateMeta() {
	        return secondCoordinateMeta;
	    }
	    public AdvancedPointParams withSecondCoordinateMeta(String secondCoordinateMeta) {
	        this.secondCoordinateMeta = secondCoordinateMeta;
	        return this;
	    }
	    
	
	    /**
	     * JAXB needs this no-argument constructor to create the instance before filling fields
	     * from attributes.
	     */
	    public AdvancedPointParams(){
	    }
	    
	
	    public AdvancedPointParams(AdvancedPointParams o) {
	        // The base copy constructor copies the inherited options first; the three point fields
	        // are then copied here, sharing the String references, which is harmless because
	        // strings are immutable.
	        super(o);
	        this.generateFromSeparateMetas = o.generateFromSeparateMetas;
	        this.firstCoordinateMeta = o.firstCoordinateMeta;
	        this.secondCoordinateMeta = o.secondCoordinateMeta;
	    }
	    
	    @Override
	    public AdvancedPointParams makeCopy() {
	        return new AdvancedPointParams(this);
	    }
	    
	    /**
	     * Low-level unmarshaller for AdvancedPointParams element.
	     */
	    public static AdvancedPointParams readFrom(InputStream is) throws JAXBException {
	        // A fresh Unmarshaller is created per call from the shared context.
	        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
	        XMLInputFactory xif = XMLInputFactory.newFactory();
	        // Entity and DTD processing are turned off on the StAX factory before the reader is
	        // built, so DOCTYPE declarations and external entity references in the input are not
	        // expanded.
	        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
	        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
	        XMLStreamReader xsr;
	        try {
	            xsr = xif.createXMLStreamReader(is);
	        } catch (XMLStreamException e) {
	            // Only the message text of the stream error is carried over, so callers handle a
	            // single JAXBException type.
	            throw new JAXBException("XMLStreamException " + e.toString());
	        }
	        // The unmarshaller returns the element wrapper; getValue extracts the bound object.
	        // The cast assumes the root element maps to AdvancedPointParams.
	        return ((JAXBElement<AdvancedPointParams>) unmarshaller.unmarshal(xsr)).getValue();
	    }
	    
	    /**
	     * Low-level marshaller for AdvancedPointParams element.
	     */
	    public void writeTo(OutputStream os) throws JAXBException, IOException {
	        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
	        // Indented output; the fragment flag suppresses the XML declaration so the result can
	        // be embedded in a larger document.
	        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
	        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
	        // The ObjectFactory wrapper supplies the element name the marshaller writes around the
	        // attributes.
	        JAXBElement<AdvancedPointParams> element = ObjectFactory.createAdvancedPointParams(this);
	        marshaller.marshal(element, os);
	    }
	    
	    public static AdvancedPointParams fromString(String s) throws JAXBException, UnsupportedEncodingException {
	        // Encodes the text as UTF-8 bytes, the same encoding toString decodes with, so
	        // fromString(p.toString()) rebuilds an object with equal fields.
	        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	    }
	
	    @Override
	    public String toString() {
	        // Any exception during marshalling, checked or runtime, is caught, so toString always
	        // returns text: either the marshalled fragment or an empty element followed by an
	        // error comment.
	        try {
	            ByteArrayOutputStream bos = new ByteArrayOutputStream();
	            this.writeTo(bos);
	            return new String(bos.toByteArray(), "UTF-8");
	        } catch (Exception e) {
	            return "<AdvancedPointParams />" + "<!-- Error during serialization -->";
	        }
	    }
	    
		@Override
	    public void check(boolean deep, String errorContext) throws TypedException {
	    	// Runs the inherited checks with the caller's deep flag and context; the three point
	    	// fields receive no constraints here, so null coordinate metas pass.
	    	super.check(deep, errorContext);
	        if (errorContext == null) {
	            errorContext = "";
	        }
	        
	    }
	
	
}
