/*
 * Carries five on/off switches (analysis, index schema, prefix, facet, meta generation, all on by
 * default) and two optional strings naming expanded pipelines and search logics. JAXB maps each
 * annotated field straight to an XML attribute; the setters, getters and fluent with* methods only
 * serve Java callers. The copy constructor and makeCopy give an independent copy, and
 * readFrom/fromString and writeTo/toString turn the object into an XML fragment and back using the
 * shared ObjectFactory context.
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
 * Parameters that configure object expansion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ExpansionParams implements Checkable, Serializable {
    
    /**
     * Generate an analysis
     */
    @XmlAttribute(name="generateAnalysis")
    public boolean generateAnalysis = DEFAULT_GENERATE_ANALYSIS;
    /**
     * Each flag's default is a static constant set before any instance exists, so the field
     * initializer can use it; when an attribute is absent from input XML the flag stays true.
     */
    public static final boolean DEFAULT_GENERATE_ANALYSIS = true;
    
    /**
     * Generate a schema for the index process
     */
    @XmlAttribute(name="generateIndexSchema")
    public boolean generateIndexSchema = DEFAULT_GENERATE_INDEX_SCHEMA;
    public static final boolean DEFAULT_GENERATE_INDEX_SCHEMA = true;
    
    /**
     * Generate prefix analysis
     */
    @XmlAttribute(name="generatePrefix")
    public boolean generatePrefix = DEFAULT_GENERATE_PREFIX;
    public static final boolean DEFAULT_GENERATE_PREFIX = true;
    
    /**
     * Generate a facet in the index process
     */
    @XmlAttribute(name="generateFacet")
    public boolean generateFacet = DEFAULT_GENERATE_FACET;
    public static final boolean DEFAULT_GENERATE_FACET = true;
    
    /**
     * Generate a meta in the index process
     */
    @XmlAttribute(name="generateMeta")
    public boolean generateMeta = DEFAULT_GENERATE_META;
    public static final boolean DEFAULT_GENERATE_META = true;

    /**
     * No initializer, so the value is null when unset or absent from the XML, and null attributes
     * are left out when marshalling.
     */
    @XmlAttribute(name="expandedPipelines")
    public String expandedPipelines;
    
    @XmlAttribute(name="expandedSearchLogics")
    public String expandedSearchLogics;
    
    
    /**
     * Sets generateAnalysis attribute
     *
     */
    public void setGenerateAnalysis(boolean generateAnalysis) {
        this.generateAnalysis = generateAnalysis;
    }

    /**
     * Returns generateAnalysis attribute
     *
     */
    public boolean isGenerateAnalysis() {
        return generateAnalysis;
    }
    /**
     * Returns this so calls chain, e.g. new
     * ExpansionParams().withGenerateFacet(false).withGenerateMeta(false) leaves the other three
     * flags true.
     */
    public ExpansionParams withGenerateAnalysis(boolean generateAnalysis) {
        this.generateAnalysis = generateAnalysis;
        return this;
    }
    
    /**
     * The Boolean is unboxed into the primitive field; a null argument throws
     * NullPointerException.
     */
    public ExpansionParams withGenerateAnalysis(Boolean generateAnalysis) {
        this.generateAnalysis = generateAnalysis;
        return this;
    }

    /**
     * Sets generateIndexSchema attribute
     *
     */
    public void setGenerateIndexSchema(boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
    }

    /**
     * Returns generateIndexSchema attribute
     *
     */
    public boolean isGenerateIndexSchema() {
        return generateIndexSchema;
    }
    public ExpansionParams withGenerateIndexSchema(boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
        return this;
    }
    
    public ExpansionParams withGenerateIndexSchema(Boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
        return this;
    }

    /**
     * Sets generatePrefix attribute
     *
     */
    public void setGeneratePrefix(boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
    }

    /**
     * Returns generatePrefix attribute
     *
     */
    public boolean isGeneratePrefix() {
        return generatePrefix;
    }
    public ExpansionParams withGeneratePrefix(boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
        return this;
    }
    
    public ExpansionParams withGeneratePrefix(Boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
        return this;
    }

    /**
     * Sets generateFacet attribute
     *
     */
    public void setGenerateFacet(boolean generateFacet) {
        this.generateFacet = generateFacet;
    }

    /**
     * Returns generateFacet attribute
     *
     */
    public boolean isGenerateFacet() {
        return generateFacet;
    }
    public ExpansionParams withGenerateFacet(boolean generateFacet) {
        this.generateFacet = generateFacet;
        return this;
    }
    
    public ExpansionParams withGenerateFacet(Boolean generateFacet) {
        this.generateFacet = generateFacet;
        return this;
    }

    /**
     * Sets generateMeta attribute
     *
     */
    public void setGenerateMeta(boolean generateMeta) {
        this.generateMeta = generateMeta;
    }

    /**
     * Returns generateMeta attribute
     *
     */
    public boolean isGenerateMeta() {
        return generateMeta;
    }
    public ExpansionParams withGenerateMeta(boolean generateMeta) {
        this.generateMeta = generateMeta;
        return this;
    }
    
    public ExpansionParams withGenerateMeta(Boolean generateMeta) {
        this.generateMeta = generateMeta;
        return this;
    }
    
    /**
     * Stores the string unchanged; no parsing or splitting of its contents happens in this class.
     */
    public void setExpandedPipelines(String expandedPipelines) {
		this.expandedPipelines = expandedPipelines;
	}
    
    public String getExpandedPipelines() {
        return expandedPipelines;
    }
    
    public ExpansionParams withExpandedPipelines(String expandedPipelines) {
    	
	    this.expandedPipelines = expandedPipelines;
	    return this;
    }
	
	
    public void setExpandedSearchLogics(String expandedSearchLogics) {
		this.expandedSearchLogics = expandedSearchLogics;
	}
    
    public String getExpandedSearchLogics() {
        return expandedSearchLogics;
    }
    
    public ExpansionParams withExpandedSearchLogics(String expandedSearchLogics) {
    	
	    this.expandedSearchLogics = expandedSearchLogics;
	    return this;
    }

    /**
     * JAXB needs this no-argument constructor to create instances during unmarshalling; all flags
     * start true and both strings null.
     */
    public ExpansionParams(){
    }
    

    public ExpansionParams(ExpansionParams o) {
        // Copies all seven fields; the Strings are shared, which is harmless because they are
        // immutable.
        this.generateAnalysis = o.generateAnalysis;
        this.generateIndexSchema = o.generateIndexSchema;
        this.generatePrefix = o.generatePrefix;
        this.generateFacet = o.generateFacet;
        this.generateMeta = o.generateMeta;
        this.expandedPipelines = o.expandedPipelines;
        this.expandedSearchLogics = o.expandedSearchLogics;
    }
    
    public ExpansionParams makeCopy() {
        return new ExpansionParams(this);
    }
    
    /**
     * Low-level unmarshaller for ExpansionParams element.
     */
    public static ExpansionParams readFrom(InputStream is) throws JAXBException {
        // Builds a StAX reader with DTD and external entity support disabled, then unmarshals the
        // element wrapper and returns its value; a stream setup error is rethrown as
        // JAXBException.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return ((JAXBElement<ExpansionParams>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    /**
     * Low-level marshaller for ExpansionParams element.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // Formatted fragment output without an XML declaration; the ObjectFactory wrapper supplies
        // the element name around the attributes.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ExpansionParams> element = ObjectFactory.createExpansionParams(this);
        marshaller.marshal(element, os);
    }
    
    public static ExpansionParams fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the text as UTF-8 before parsing, matching the encoding toString decodes with,
        // so the two form a round trip.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any marshalling exception is caught, so the method always returns text, falling back to
        // an empty element with an error comment.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ExpansionParams />" + "<!-- Error during serialization -->";
        }
    }
    
	@Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes an empty string; no field is validated, so every combination of
        // flags and strings passes.
        if (errorContext == null) {
            errorContext = "";
        }
        
    }


}
