/*
 * Wraps a list of IndexedCheckpoints as one XML document, writing each entry as an
 * IndexedCheckpoints element in the exa:com.dalvaza.mercury.mami.indexing.v10 namespace. Entries
 * are appended with the with* methods, deep-copied by the copy constructor, read and written
 * through the ObjectFactory JAXB context, and validated in depth by delegating to each entry's
 * check.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * A list of objects of class IndexedCheckpoints.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexedCheckpointsList implements Checkable, Serializable {
    
    
    /**
     * Public and mutable: callers may edit the list directly or through getIndexedCheckpoints,
     * which returns this same list.
     */
    @XmlElement(name = "IndexedCheckpoints", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public List<IndexedCheckpoints> indexedCheckpoints = new ArrayList<IndexedCheckpoints>();
    
    public List<IndexedCheckpoints> getIndexedCheckpoints() {
        return indexedCheckpoints;
    }
    
    /**
     * Appends references, not copies, so later changes to an added entry show up in this list.
     */
    public IndexedCheckpointsList withIndexedCheckpoints(IndexedCheckpoints... __values) {
        for(IndexedCheckpoints it: __values) indexedCheckpoints.add(it);
        return this;
    }
    
    public IndexedCheckpointsList withIndexedCheckpoints(Collection<IndexedCheckpoints> __values) {
        // Duplicates are kept, and a null collection makes addAll throw NullPointerException.
        indexedCheckpoints.addAll(__values);
        return this;
    }

    // empty constructor
    public IndexedCheckpointsList() { }
    /**
     * Each entry is copied with its own makeCopy, which in turn deep-copies its checkpoints; a
     * null entry throws NullPointerException.
     */
    public IndexedCheckpointsList(IndexedCheckpointsList o) {
        if (o.indexedCheckpoints != null) { 
            for(IndexedCheckpoints it: o.indexedCheckpoints) this.indexedCheckpoints.add(it.makeCopy()); 
        }
    }
    
    public IndexedCheckpointsList makeCopy() {
        return new IndexedCheckpointsList(this);
    }
    
    // JAXB serialization
    public static IndexedCheckpointsList readFrom(InputStream is) throws JAXBException {
    	// Uses the same guarded StAX parsing as IndexedCheckpoints, then casts the root element's
    	// value to IndexedCheckpointsList.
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
    	return (IndexedCheckpointsList) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
    	Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    	// Formatted output indents the nested IndexedCheckpoints elements, and fragment mode drops
    	// the XML declaration.
    	marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    	marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        @SuppressWarnings({"rawtypes", "unchecked"})
        JAXBElement<IndexedCheckpointsList> element =
             (JAXBElement)ObjectFactory.createIndexedCheckpointsList(this);
    	marshaller.marshal(element, os);
    }
    
    public static IndexedCheckpointsList fromString(String s) throws JAXBException, UnsupportedEncodingException {
    	// The UTF-8 bytes of the string are fed to readFrom.
    	return IndexedCheckpointsList.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
    	// Falls back to a fixed placeholder string when serialization throws.
    	try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<IndexedCheckpointsList />" +
					"<!-- Error during serialization -->";
		}
    }

        
    @Override
    public void check(boolean deep, String errorContext) 
    		throws TypedException {
    	
    	if (errorContext == null) errorContext = "";
    	
    	// A shallow check only replaces a null errorContext. A deep check gives every entry the
    	// same prefix, because each entry builds its own string from it. With an empty context, an
    	// entry with no buildGroup reports "in IndexedCheckpointsList: attribute 'buildGroup' of
    	// IndexedCheckpoints:  null is not allowed".
    	if (deep && 
    			this.indexedCheckpoints != null) {
            errorContext = errorContext + "in IndexedCheckpointsList: ";
            for (IndexedCheckpoints it: indexedCheckpoints) it.check(deep, errorContext);
            }
    }

}
