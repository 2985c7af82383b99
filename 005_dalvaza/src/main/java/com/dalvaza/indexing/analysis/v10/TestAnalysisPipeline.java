/*
 * Holds the XML-bound input for one analysis run: ordered lists of Part and Meta elements, four
 * string attributes, and an embedded Document. The with* methods append to or overwrite fields and
 * return the same instance, so calls can be chained. The copy constructor, which clone() uses,
 * gives the copy its own cloned elements, check(deep, ...) validates nested elements only in deep
 * mode, and toString() renders the whole bean as an XML fragment through the package's JAXB
 * context.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.ndoc.v10.Document;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class TestAnalysisPipeline implements Checkable,Serializable,exa.bee.Cloneable {
	/**
	 * Each list entry is written as a separate Part element in the analysis namespace. The list
	 * starts empty so the with* methods can append at once, but the field is public and can be set
	 * to null, which is why the copy constructor and check test it first.
	 */
	@XmlElement(name = "Part", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
public	List<Part> part=new ArrayList<Part>();
	@XmlElement(name = "Meta", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
public	List<Meta> meta=new ArrayList<Meta>();
	@XmlAttribute(name = "analysisConfig" )
public	String analysisConfig;
	@XmlAttribute(name = "pipeline" )
public	String pipeline;
	@XmlAttribute(name = "connector" )
public	String connector;
	@XmlAttribute(name = "uri" )
public	String uri;
	/**
	 * This element lives in the ndoc namespace, not the analysis one. It starts as an empty
	 * Document, while the copy constructor keeps null when the source holds null.
	 */
	@XmlElement(name = "Document", namespace = "exa:com.dalvaza.ndoc.v10", required = true)
public	Document document=new Document();


	public List<Part> getPart() { return part; }
	/**
	 * Appends in argument order after any existing entries and never replaces them; calling with
	 * no arguments leaves the list unchanged.
	 */
	public TestAnalysisPipeline withPart(Part... __values) { for (Part __value:__values){
	part.add(__value);
	}
	  return this; }
	/**
	 * ArrayList.addAll throws NullPointerException when given a null collection, so callers must
	 * pass an empty collection rather than null.
	 */
	public TestAnalysisPipeline withPart(Collection<Part> __values) { part.addAll(__values);
	  return this; }
	public List<Meta> getMeta() { return meta; }
	public TestAnalysisPipeline withMeta(Meta... __values) { for (Meta __value:__values){
	meta.add(__value);
	}
	  return this; }
	public TestAnalysisPipeline withMeta(Collection<Meta> __values) { meta.addAll(__values);
	  return this; }
	public void setAnalysisConfig(String analysisConfig) {
	this.analysisConfig=analysisConfig; }
	public String getAnalysisConfig() { return analysisConfig; }
	public TestAnalysisPipeline withAnalysisConfig(String analysisConfig) {
	this.analysisConfig=analysisConfig;
	  return this; }
	public void setPipeline(String pipeline) {
	this.pipeline=pipeline; }
	public String getPipeline() { return pipeline; }
	public TestAnalysisPipeline withPipeline(String pipeline) {
	this.pipeline=pipeline;
	  return this; }
	public void setConnector(String connector) {
	this.connector=connector; }
	public String getConnector() { return connector; }
	public TestAnalysisPipeline withConnector(String connector) {
	this.connector=connector;
	  return this; }
	public void setUri(String uri) {
	this.uri=uri; }
	public String getUri() { return uri; }
	public TestAnalysisPipeline withUri(String uri) {
	this.uri=uri;
	  return this; }
	@Deprecated
	public void setDocument(Document document) {
	this.document=document; }
	@Deprecated
	public Document getDocument() { return document; }
	@Deprecated
	public TestAnalysisPipeline withDocument(Document document) {
	this.document=document;
	  return this; }
	//Default constructor
	public TestAnalysisPipeline() {}

	/**
	 * Copy constructor
	 */
	public TestAnalysisPipeline(TestAnalysisPipeline o) {
		// Each element is cloned so that edits to the copy's parts never reach the source. A null
		// source list leaves this copy with its own fresh empty list, not null.
		if (o.part != null) {
			for (Part it : o.part) {
				this.part.add(it.clone()); } }
		if (o.meta != null) {
			for (Meta it : o.meta) {
				this.meta.add(it.clone()); } }
		// Strings are immutable, so sharing these references between source and copy is enough.
		this.analysisConfig = o.analysisConfig;
		this.pipeline = o.pipeline;
		this.connector = o.connector;
		this.uri = o.uri;
		// The null branch matters because the field initializer has already created a Document;
		// without it a null source would come back as an empty document.
		if (o.document != null) {
			this.document = o.document.clone();
		} else {
			this.document = null;
		}
	}

	/** 
	 * Make a field by field copy.
	 */
	@Override
	public TestAnalysisPipeline clone() {
		return new TestAnalysisPipeline(this);
	}
	/**
	 * Does nothing unless deep is true. A null context is treated as an empty prefix, so messages
	 * never start with the text "null".
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
		String prevContext;
		if (deep) {
			if (this.part != null) {
				// The prefix is added only while the Part entries are checked and then restored,
				// so the Meta pass starts from the caller's context rather than a doubled prefix.
				// The document check further down gets the unprefixed context.
				prevContext = errorContext;
				errorContext = errorContext + "in TestAnalysisPipeline: ";
				for (Part it: this.part) {
					it.check(deep, errorContext);
				}
				errorContext = prevContext;
			}
		}
		if (deep) {
			if (this.meta != null) {
				prevContext = errorContext;
				errorContext = errorContext + "in TestAnalysisPipeline: ";
				for (Meta it: this.meta) {
					it.check(deep, errorContext);
				}
				errorContext = prevContext;
			}
		}
		if (deep) {
			if (this.document != null) {
				this.document.check(deep, errorContext);
			}
		}
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // A new marshaller is made on each call. JAXB_FRAGMENT leaves out the XML declaration, and
        // any exception during marshalling is caught and turned into a fixed placeholder string,
        // so toString does not pass serialization failures on to logging code.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createTestAnalysisPipeline(this), bos);
            // Decodes as UTF-8 because that is the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<TestAnalysisPipeline /><!-- Error during serialization -->";
        }
    }
}
