/*
 * Carries the result of a test analysis run as an XML-bound bean: an optional wrapper around the
 * processed Document, a wrapper listing unmapped context names as StringValue entries, two posting
 * strings and two long timing values. The two static nested classes exist so that each group is
 * written under its own element. readFrom builds an instance from an XML stream; clone() copies
 * the nested wrappers through their own copy constructors; check(deep, ...) walks both wrappers in
 * deep mode.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.ndoc.v10.Document;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class TestAnalysisPipelineOutput implements Checkable,Serializable,exa.bee.Cloneable {

	/**
 * Contains a processed document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static
	class DocumentProcessorsOutput implements Serializable,exa.bee.Cloneable {
	/**
	 * Has no initializer, so a new wrapper holds null until a document is set or unmarshalled.
	 */
	@XmlElement(name = "Document", namespace = "exa:com.dalvaza.ndoc.v10", required = true)
protected	Document document;


	/**
	 * Default constructor
	 */
	public DocumentProcessorsOutput() { }

	/**
	 * Copy constructor
	 */
	public DocumentProcessorsOutput(DocumentProcessorsOutput o) {
		// With a null source document the field keeps its default of null, so the copy matches the
		// source.
		if (o.document != null) {
			this.document = o.document.clone();
		}
	}

	/** 
	 * Make a field by field copy.
	 */
	@Override
	@SuppressWarnings("all")
	public DocumentProcessorsOutput clone() {
		return new DocumentProcessorsOutput(this);
	}
	/**
	 * Get the value of document.
	 */
	public Document getDocument() {
		return this.document; 
	}

	/**
	 * Set the new value for document.
	 */
	public void setDocument(Document __value) {
		this.document = __value; 
	}

	/**
	 * Set the new value for document and return this object itself.
	 */
	public DocumentProcessorsOutput withDocument(Document __value) {
		this.document = __value;
		return this; 
	}

	/**
	 * Get the value of document.
	 */
	public Document getDocumentProcessorsOutput() {
		return this.document; 
	}

	/**
	 * Set the new value for document.
	 */
	public void setDocumentProcessorsOutput(Document __value) {
		this.document = __value; 
	}

	/**
	 * Set the new value for document and return this object itself.
	 */
	public DocumentProcessorsOutput withDocumentProcessorsOutput(Document __value) {
		this.document = __value;
		return this; 
	}


	/**
	 * Passes the caller's context and deep flag straight to the document with no prefix of its
	 * own. The outer check calls this only when the wrapper itself is present.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		this.document.check(deep, errorContext);
	}
}

	/**
 * Contains the strings list of unmapped contexts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static
	class UnmappedContexts implements Iterable<StringValue>,Serializable,exa.bee.Cloneable {
	/**
	 * Each entry becomes a StringValue element in its own namespace. The list starts empty so
	 * isEmpty, iterator and the as* views work on a new wrapper.
	 */
	@XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
protected	List<StringValue> stringValue=new ArrayList<StringValue>();


	/**
	 * Default constructor
	 */
	public UnmappedContexts() { }

	/**
	 * Copy constructor
	 */
	public UnmappedContexts(UnmappedContexts o) {
		// Clones every StringValue so the copy's list can be changed without touching the source;
		// a null source list leaves the new empty list in place.
		if (o.stringValue != null) {
			for (StringValue it : o.stringValue) {
				this.stringValue.add(it.clone()); } }
	}

	/** 
	 * Make a field by field copy.
	 */
	@Override
	@SuppressWarnings("all")
	public UnmappedContexts clone() {
		return new UnmappedContexts(this);
	}
	/**
	 * Returns the backing list's own iterator, so the outer check can loop over the wrapper with
	 * for-each. Removing through this iterator changes the stored list.
	 */
	public Iterator<StringValue> iterator() { return stringValue.iterator();
	 }
	public boolean isEmpty() { return stringValue.isEmpty(); }
	/**
	 * Get the value of stringValue.
	 */
	public List<StringValue> getStringValue() {
		return this.stringValue; 
	}

	/**
	 * Set the new value for stringValue.
	 */
	public void setStringValue(List<StringValue> __value) {
		this.stringValue = __value; 
	}

	/**
	 * Set the new value for stringValue and return this object itself.
	 */
	public UnmappedContexts withStringValue(List<StringValue> __value) {
		this.stringValue = __value;
		return this; 
	}

	/**
	Returns a List composed of all values.

	@return a List<String>
	*/
	public List<String> asList() {
		// Keeps order and duplicates, while asSet drops duplicates and has no fixed order. For
		// entries "a", "b", "a" the list is [a, b, a] and the set holds a and b. Both return new
		// collections, so changing them leaves the wrapper alone.
		List<String> ret = new ArrayList<String>();
		for (StringValue sv : this.stringValue) {
			ret.add(sv.getValue());
		}
		return ret;
	}
	
	/**
	Returns a Set composed of all values.

	@return a Set<String>
	*/
	public Set<String> asSet() {
		Set<String> ret = new HashSet<String>();
		for (StringValue sv : this.stringValue) {
			ret.add(sv.getValue());
		}
		return ret;
	}
}

	/**
	 * Starts as null, whereas unmappedContexts starts as an empty wrapper, so a new output always
	 * has a place to append context names.
	 */
	@XmlElement(required = true)
protected	TestAnalysisPipelineOutput.DocumentProcessorsOutput documentProcessorsOutput;
	@XmlElement(required = true)
protected	TestAnalysisPipelineOutput.UnmappedContexts unmappedContexts=new TestAnalysisPipelineOutput.UnmappedContexts();
	@XmlAttribute(name = "indexPostings" )
public	String indexPostings;
	@XmlAttribute(name = "contentPostings" )
public	String contentPostings;
	/**
	 * Primitive long attributes default to 0 when unset or absent from the XML, so they cannot
	 * show that a value is missing.
	 */
	@XmlAttribute(name = "documentProcessorsTimeUS" )
public	long documentProcessorsTimeUS;
	@XmlAttribute(name = "semanticAndMappingTimeUS" )
public	long semanticAndMappingTimeUS;


	/**
	 * Get the value of documentProcessorsOutput.
	 */
	public DocumentProcessorsOutput getDocumentProcessorsOutput() {
		return this.documentProcessorsOutput; 
	}

	/**
	 * Set the new value for documentProcessorsOutput.
	 */
	public void setDocumentProcessorsOutput(DocumentProcessorsOutput __value) {
		this.documentProcessorsOutput = __value; 
	}

	/**
	 * Get the value of unmappedContexts.
	 */
	public UnmappedContexts getUnmappedContexts() {
		return this.unmappedContexts; 
	}

	/**
	 * Set the new value for unmappedContexts.
	 */
	public void setUnmappedContexts(UnmappedContexts __value) {
		this.unmappedContexts = __value; 
	}

	/**
	 * Set the new value for unmappedContexts and return this object itself.
	 */
	public TestAnalysisPipelineOutput withUnmappedContexts(StringValue... __values) {
		// Recreates the wrapper if it was set to null, then appends after existing entries rather
		// than replacing them.
		if (this.unmappedContexts == null) {
			this.unmappedContexts=new UnmappedContexts();
		}
		for (StringValue __value:__values){
			this.unmappedContexts.getStringValue().add(__value);
		}
	  return this; 
	}

	/**
	 * Set the new value for unmappedContexts and return this object itself.
	 */
	public TestAnalysisPipelineOutput withUnmappedContexts(Collection<StringValue> __values) {
		if (this.unmappedContexts == null) {
			this.unmappedContexts=new UnmappedContexts();
		}
		// Same lazy creation as the varargs form; a null collection makes addAll throw
		// NullPointerException.
		this.unmappedContexts.getStringValue().addAll(__values);
	  return this; 
	}
	/**
	 * Stores the given wrapper itself, not a copy, so later edits to it show through this object;
	 * passing null clears the field.
	 */
	public TestAnalysisPipelineOutput withUnmappedContexts(TestAnalysisPipelineOutput.UnmappedContexts __value) {
	setUnmappedContexts(__value);
	  return this; }
	public void setIndexPostings(String indexPostings) {
	this.indexPostings=indexPostings; }
	public String getIndexPostings() { return indexPostings; }
	public TestAnalysisPipelineOutput withIndexPostings(String indexPostings) {
	this.indexPostings=indexPostings;
	  return this; }
	public void setContentPostings(String contentPostings) {
	this.contentPostings=contentPostings; }
	public String getContentPostings() { return contentPostings; }
	public TestAnalysisPipelineOutput withContentPostings(String contentPostings) {
	this.contentPostings=contentPostings;
	  return this; }
	public void setDocumentProcessorsTimeUS(long documentProcessorsTimeUS) {
	this.documentProcessorsTimeUS=documentProcessorsTimeUS; }
	public long getDocumentProcessorsTimeUS() { return documentProcessorsTimeUS; }
	public TestAnalysisPipelineOutput withDocumentProcessorsTimeUS(long documentProcessorsTimeUS) {
	this.documentProcessorsTimeUS=documentProcessorsTimeUS;
	  return this; }
	/**
	 * Auto-unboxing a null Long throws NullPointerException, so this overload needs a non-null
	 * value; the same holds for the Long overload of the other timing.
	 */
	public TestAnalysisPipelineOutput withDocumentProcessorsTimeUS(Long documentProcessorsTimeUS) {
		this.documentProcessorsTimeUS=documentProcessorsTimeUS;
		  return this; }
	public void setSemanticAndMappingTimeUS(long semanticAndMappingTimeUS) {
	this.semanticAndMappingTimeUS=semanticAndMappingTimeUS; }
	public long getSemanticAndMappingTimeUS() { return semanticAndMappingTimeUS; }
	public TestAnalysisPipelineOutput withSemanticAndMappingTimeUS(long semanticAndMappingTimeUS) {
	this.semanticAndMappingTimeUS=semanticAndMappingTimeUS;
	  return this; }
	public TestAnalysisPipelineOutput withSemanticAndMappingTimeUS(Long semanticAndMappingTimeUS) {
		this.semanticAndMappingTimeUS=semanticAndMappingTimeUS;
		  return this; }
	//Default constructor
	public TestAnalysisPipelineOutput() {}

	/**
	 * Copy constructor
	 */
	public TestAnalysisPipelineOutput(TestAnalysisPipelineOutput o) {
		// Each nested wrapper is cloned so the copy shares no mutable lists or documents with the
		// source. The explicit null branch matters because the field initializer has already
		// created an empty UnmappedContexts.
		if (o.documentProcessorsOutput != null) {
			this.documentProcessorsOutput = o.documentProcessorsOutput.clone();
		} else {
			this.documentProcessorsOutput = null;
		}
		if (o.unmappedContexts != null) {
			this.unmappedContexts = o.unmappedContexts.clone();
		} else {
			this.unmappedContexts = null;
		}
		this.indexPostings = o.indexPostings;
		this.contentPostings = o.contentPostings;
		// Primitive and String fields are copied by value or by immutable reference.
		this.documentProcessorsTimeUS = o.documentProcessorsTimeUS;
		this.semanticAndMappingTimeUS = o.semanticAndMappingTimeUS;
	}

	/** 
	 * Make a field by field copy.
	 */
	@Override
	public TestAnalysisPipelineOutput clone() {
		return new TestAnalysisPipelineOutput(this);
	}
	/**
	 * Validates only in deep mode. The processed document gets the caller's context unchanged,
	 * while the unmapped-context entries get the class prefix.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
		String prevContext;
		if (deep) {
			if (this.documentProcessorsOutput != null) {
				this.documentProcessorsOutput.check(deep, errorContext);
			}
		}
		if (deep) {
			if (this.unmappedContexts != null) {
				prevContext = errorContext;
				errorContext = errorContext + "in TestAnalysisPipelineOutput: ";
				// Iterates through the wrapper's Iterable implementation, which walks its
				// stringValue list.
				for (StringValue it: this.unmappedContexts) {
					it.check(deep, errorContext);
				}
				errorContext = prevContext;
			}
		}
	}

    /**
     * Parses one output document from the stream. The StAX factory has external entities and DTD
     * processing switched off, so the parser does not resolve DTDs or external entities named in
     * the input. Unmarshalling by declared type means the root element name is not required to
     * match, and getValue unwraps the JAXBElement. The stream is not closed here.
     */
    public static TestAnalysisPipelineOutput readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the text of the XMLStreamException is kept, since it goes into the message;
            // callers see a single JAXBException type for any read failure.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, TestAnalysisPipelineOutput.class).getValue();
    }
}
