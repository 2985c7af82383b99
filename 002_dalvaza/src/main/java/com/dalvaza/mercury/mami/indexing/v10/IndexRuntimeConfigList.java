/*
 * Holds the versioned top-level runtime document: a list of per-index configs and a list of cache
 * configs, converted to and from XML through the ObjectFactory JAXB context. Name helpers find,
 * map or remove index configs by their name field. clone() copies the inherited Versioned state
 * through super(o) and deep-copies both lists. check() runs the base check first, then validates
 * the entries when deep, labelling each index with its name. It rejects duplicate index names on
 * every call.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import java.io.InputStream;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Runtime parameters for indexing or serving engines
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexRuntimeConfigList extends Versioned implements Checkable, Serializable, exa.bee.Cloneable  {

	/**
	 * JAXB keeps document order in this list, and the name helpers below scan it in that order.
	 */
	@XmlElement(name="IndexRuntimeConfig", namespace="exa:com.dalvaza.mercury.mami.indexing.v10", required=true)
	public List<IndexRuntimeConfig> indexRuntimeConfig = new ArrayList<IndexRuntimeConfig>();

	@XmlElement(name="CacheConfig", namespace="exa:com.dalvaza.mercury.mami.indexing.v10", required=true)
	public List<CacheConfig> cacheConfig = new ArrayList<CacheConfig>();

	/**
	 * version is inherited from Versioned. The Long overload unboxes, so a null argument throws
	 * NullPointerException.
	 */
	public IndexRuntimeConfigList withVersion( long version ) {
		this.version = version;
		return this;
	}
	
	public IndexRuntimeConfigList  withVersion( Long version ) {
		this.version = version;
		return this;
	}

	/** set of configurations for indexes */
	public List<IndexRuntimeConfig> getIndexRuntimeConfig(  ) {
		return this.indexRuntimeConfig;
	}
	
	/** Retrieve the indexRuntimeConfig element with field name 'name' equal to _lookup */
	
	public IndexRuntimeConfig getIndexRuntimeConfigByName(String _lookup) {
		// A linear scan that returns the first match. Entries with a null name are skipped, and a
		// null _lookup matches nothing and returns null.
		for (IndexRuntimeConfig __v : indexRuntimeConfig)
			if (__v.name != null && __v.name.equals(_lookup))
				return __v;
		return null;
	}
	
	/** Retrieve the indexRuntimeConfig elements as a map keyed by name 'name' */
	
	public Map<String,IndexRuntimeConfig> getIndexRuntimeConfigAsMap() {
		// With duplicate names, the later entry overwrites the earlier one. Null-named entries go
		// under the null key, which HashMap allows.
		Map<String,IndexRuntimeConfig> map = new HashMap<String,IndexRuntimeConfig>();
		for (IndexRuntimeConfig __v : indexRuntimeConfig)
			map.put(__v.name, __v);
		return map;
	}
	
	/**
	 * Remove from the indexRuntimeConfig list the element with field name 'name' equal to _lookup
	 * @param _lookup
	 * @return true if the element was removed, false otherwise
	 */
	public boolean removeIndexRuntimeConfigByName(String _lookup) {
		// Removes only the first matching entry. Removing through the iterator avoids
		// ConcurrentModificationException during the loop.
		for (ListIterator<IndexRuntimeConfig> it = indexRuntimeConfig.listIterator(); it.hasNext(); ) {
			IndexRuntimeConfig __v = it.next();
			if (__v.name != null && __v.name.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	
	public IndexRuntimeConfigList withIndexRuntimeConfig( IndexRuntimeConfig ... __values ) {
		for (IndexRuntimeConfig __value : __values)
			indexRuntimeConfig.add( __value );
		return this;
	}
	
	public IndexRuntimeConfigList withIndexRuntimeConfig( Collection<IndexRuntimeConfig> __values ) {
		indexRuntimeConfig.addAll( __values );
		return this;
	}

	/** set of configurations for caches */
	public List<CacheConfig> getCacheConfig(  ) {
		return this.cacheConfig;
	}
	
	public IndexRuntimeConfigList withCacheConfig( CacheConfig ... __values ) {
		for (CacheConfig __value : __values)
			cacheConfig.add( __value );
		return this;
	}
	
	public IndexRuntimeConfigList withCacheConfig( Collection<CacheConfig> __values ) {
		cacheConfig.addAll( __values );
		return this;
	}
	

	public IndexRuntimeConfigList() {
		super();
	}

	/**
	 * Both lists start empty from their initializers, so a null list in the source gives an empty
	 * list here. Every entry is a clone, so the copy shares no entry objects.
	 */
	public IndexRuntimeConfigList(IndexRuntimeConfigList o) {
		super(o);
		// copy indexRuntimeConfig
		if (o.indexRuntimeConfig != null)
			for (IndexRuntimeConfig it : o.indexRuntimeConfig) {
				this.indexRuntimeConfig.add(it.clone());
			}
		// copy cacheConfig
		if (o.cacheConfig != null)
			for (CacheConfig it : o.cacheConfig) {
				this.cacheConfig.add(it.clone());
			}
	}

	@Override
	public IndexRuntimeConfigList clone() {
		return new IndexRuntimeConfigList(this);
	}
	@Override
	public void check(boolean __deep, String __errorContext) throws TypedException {
		// The base check gets the caller's raw context, which may still be null.
		super.check(__deep, __errorContext);
		// null sanitize errorContext.
		if (__errorContext == null)
			__errorContext = "";
		String __prevContext;
		// validate member 'indexRuntimeConfig'
		if (__deep && (indexRuntimeConfig != null)) {
			__prevContext = __errorContext;
			__errorContext += "in IndexRuntimeConfigList: ";
			for (IndexRuntimeConfig it : indexRuntimeConfig) {
				String __prevContext2 = __errorContext;
				// Entries without a name are labelled "unknown", e.g. "in IndexRuntimeConfigList:
				// in IndexRuntimeConfig 'idx_1': attribute ...".
				String identifier = it.name != null ? it.name : "unknown";
				__errorContext +=  "in IndexRuntimeConfig '" + identifier + "': ";
				it.check( __deep, __errorContext );
				__errorContext = __prevContext2;
			}
			__errorContext = __prevContext;
		}
		// reject duplicate index names
		__prevContext = __errorContext;
		// This check runs even when __deep is false. Null names are skipped here because only the
		// per-index check flags them. For example, two entries named "a" fail on the second.
		Set<String> ids = new HashSet<String>();
		for (IndexRuntimeConfig it : indexRuntimeConfig) {
			String id = it.name;
			if (id == null)
				continue;
			
			if (ids.contains(id))
				IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + "duplicate indexRuntimeConfig: " + id);
			ids.add(id);
		}
		__errorContext = __prevContext;
		// validate member 'cacheConfig'
		if (__deep && (cacheConfig != null)) {
			__prevContext = __errorContext;
			__errorContext += "in IndexRuntimeConfigList: ";
			for (CacheConfig it : cacheConfig)
				it.check( __deep, __errorContext );
			__errorContext = __prevContext;
		}
	}

    /**
     * The StAX factory has external entities and DTD support switched off before the reader is
     * built. A stream-creation failure is rethrown as JAXBException carrying only the original
     * toString(). The cast assumes the root element unmarshals to an IndexRuntimeConfigList.
     */
    public static IndexRuntimeConfigList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        return ((JAXBElement<IndexRuntimeConfigList>) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * JAXB_FRAGMENT leaves out the XML declaration, and formatted output indents the elements.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createIndexRuntimeConfigList(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes as UTF-8, which is the marshaller's default encoding. Any failure returns
            // the fixed placeholder text instead of propagating.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<IndexRuntimeConfigList /><!-- Error during serialization -->";
        }
    }
}
