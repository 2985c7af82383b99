/*
 * Records a set of KeyValue checkpoints together with four XML attributes: an ok flag, a build
 * group, a slice number and a slice instance. The KeyValue list sits inside a nested Checkpoints
 * element. Values are set through setters or chained with* methods, deep-copied by the copy
 * constructors and makeCopy, and converted to and from XML through the ObjectFactory JAXB context.
 * check requires a non-empty buildGroup and, when deep, checks every KeyValue.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexedCheckpoints implements Checkable, Serializable {
    
    /**
     * Written as the XML attribute ok; it starts as DEFAULT_OK, which is false.
     */
    @XmlAttribute(name = "ok")
    public boolean ok = DEFAULT_OK;
    public static final boolean DEFAULT_OK = false;
    
    @XmlAttribute(name = "buildGroup")
    public String buildGroup;
    /**
     * A primitive int, so when the indexSlice attribute is absent the field keeps 0.
     */
    @XmlAttribute(name = "indexSlice")
    public int indexSlice;
    @XmlAttribute(name = "sliceInstance")
    public String sliceInstance;
    
    /**
     * Wrapper element for the checkpoint list; the empty XmlType name makes it an anonymous type
     * with no named schema type of its own.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Checkpoints implements Iterable<KeyValue>,Serializable {
        
        /**
         * Each entry is written as a KeyValue element in namespace exa:exa.bee; the list starts
         * empty, not null, unless replaced through setKeyValue or withKeyValue.
         */
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();
        
        // empty constructor
        public Checkpoints() { }
        /**
         * Deep copy: each KeyValue is duplicated with makeCopy, so editing the copy leaves the
         * source untouched; a null entry in the source list throws NullPointerException.
         */
        public Checkpoints(Checkpoints o) {
            if (o.keyValue != null) { 
                for(KeyValue it: o.keyValue) this.keyValue.add(it.makeCopy()); 
            }
            
        }
        public Checkpoints makeCopy() {
            return new Checkpoints(this);
        }
        
        @Override
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }
        
        public boolean isEmpty() {
            return keyValue.isEmpty();
        }
        
        /**
         * Returns the live list rather than a copy, so additions made through it change this
         * object; the withCheckpoints methods append through it.
         */
        public List<KeyValue> getKeyValue() {
            return keyValue;
    	}
        
        /**
         * Stores the given list by reference; after passing null, iterator and isEmpty throw
         * NullPointerException.
         */
        public void setKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
    	}
    
        public Checkpoints withKeyValue(List<KeyValue> __value) { this.keyValue = __value; return this;}
        
    }
    
    /**
     * Required element, created empty so that with* calls and iteration work on a freshly built
     * object.
     */
    @XmlElement(required = true)
    protected Checkpoints checkpoints = new Checkpoints();
    
    
    public void setOk(boolean value) { this.ok = value; }
    public boolean isOk() { return this.ok; }
    
    
    public IndexedCheckpoints withOk(boolean __value) { this.ok = __value; return this; }
    /**
     * Unboxes the argument into the primitive field, so a null Boolean throws
     * NullPointerException.
     */
    public IndexedCheckpoints withOk(Boolean __value) { this.ok = __value; return this; }
    
    public void setBuildGroup(String __value) { this.buildGroup = __value; }
    public String getBuildGroup() { return this.buildGroup; }
    
    public IndexedCheckpoints withBuildGroup(String __value) { this.buildGroup = __value; return this; }
    
    public void setIndexSlice(int __value) { this.indexSlice = __value; }
    public int getIndexSlice() { return this.indexSlice; }
    
    public IndexedCheckpoints withIndexSlice(int __value) { this.indexSlice = __value; return this; }
    /**
     * The same unboxing rule applies: a null Integer throws NullPointerException.
     */
    public IndexedCheckpoints withIndexSlice(Integer __value) { this.indexSlice = __value; return this; }
    
    public void setSliceInstance(String __value) { this.sliceInstance = __value; }
    public String getSliceInstance() { return this.sliceInstance; }
    
    public IndexedCheckpoints withSliceInstance(String __value) { this.sliceInstance = __value; return this; }
    
    
    public Checkpoints getCheckpoints() {
        return checkpoints;
    }
    
    public void setCheckpoints(Checkpoints __value) {
        this.checkpoints = __value;
    }
    
    /**
     * Recreates the container if setCheckpoints(null), or copying an object whose container was
     * null, left it missing, then appends the entries by reference without copying them;
     * withCheckpoints(a, b) followed by withCheckpoints(c) gives the list [a, b, c].
     */
    public IndexedCheckpoints withCheckpoints(KeyValue... __values) {
        if (checkpoints == null) checkpoints = new Checkpoints();
        for(KeyValue it: __values) checkpoints.getKeyValue().add(it);
        return this;
    }
    
    public IndexedCheckpoints withCheckpoints(Collection<KeyValue> __values) {
        if (checkpoints == null) checkpoints = new Checkpoints();
        checkpoints.getKeyValue().addAll(__values);
        return this;
    }

    /**
     * Replaces the whole container and discards entries added earlier; null is stored as given.
     */
    public IndexedCheckpoints withCheckpoints(Checkpoints __value) {
        setCheckpoints(__value);
        return this;
    }
    
    // empty constructor
    public IndexedCheckpoints() { }
    /**
     * Scalar fields are copied directly, and the strings are shared because String is immutable;
     * checkpoints is deep-copied, and a null container stays null.
     */
    public IndexedCheckpoints(IndexedCheckpoints o) {
        this.ok = o.ok;
        this.buildGroup = o.buildGroup;
        this.indexSlice = o.indexSlice;
        this.sliceInstance = o.sliceInstance;
        if (o.checkpoints != null) this.checkpoints = o.checkpoints.makeCopy();
        else this.checkpoints = null;
    }
    
    public IndexedCheckpoints makeCopy() {
        return new IndexedCheckpoints(this);
    }
    
    // JAXB serialization
    public static IndexedCheckpoints readFrom(InputStream is) throws JAXBException {
    	// Same parsing route as the other configuration types: a StAX reader without external
    	// entity or DTD support, then the JAXBElement value cast to IndexedCheckpoints.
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
    	return (IndexedCheckpoints) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
    	Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    	marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    	// Fragment mode omits the XML declaration; the ObjectFactory wrapper provides the root
    	// element name.
    	marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        @SuppressWarnings({"rawtypes", "unchecked"})
        JAXBElement<IndexedCheckpoints> element =
             (JAXBElement)ObjectFactory.createIndexedCheckpoints(this);
    	marshaller.marshal(element, os);
    }
    
    public static IndexedCheckpoints fromString(String s) throws JAXBException, UnsupportedEncodingException {
    	// The UTF-8 bytes of the string are fed to readFrom.
    	return IndexedCheckpoints.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
    	// Falls back to a fixed placeholder string when serialization throws.
    	try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<IndexedCheckpoints />" +
					"<!-- Error during serialization -->";
		}
    }

        
    @Override
    public void check(boolean deep, String errorContext) 
    		throws TypedException {
    	
    	if (errorContext == null) errorContext = "";
    	
    	{
    		// The prefix added here stays in errorContext for the rest of the method; starting
    		// from an empty context, a null buildGroup is reported as "attribute 'buildGroup' of
    		// IndexedCheckpoints:  null is not allowed".
    		errorContext =  errorContext + "attribute 'buildGroup' of IndexedCheckpoints: ";
	    	if (this.buildGroup == null) {
	    		IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + " null is not allowed");
	    		}
	    	if (this.buildGroup.length() == 0) {
	    		IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
	    		}
    	}
    	// Only a deep check visits the entries; because errorContext still holds the buildGroup
    	// prefix, each KeyValue receives "attribute 'buildGroup' of IndexedCheckpoints: in
    	// IndexedCheckpoints: " when the caller passed null or an empty string.
    	if (deep && 
    			this.checkpoints != null) {
            errorContext = errorContext + "in IndexedCheckpoints: ";
            for (KeyValue it: checkpoints) it.check(deep, errorContext);
            }
    }

}
