/*
 * Holds a versioned top-level document of indexing and cache configurations and converts it to and
 * from XML. Indexing configurations are addressed by name through lookup, map and removal helpers
 * that scan the list in order, while cache configurations are only appended and read. check first
 * runs the Versioned superclass check, then checks children when deep and rejects duplicate names
 * whatever the depth. readFrom builds an instance from a stream, writeTo emits it through the
 * ObjectFactory root element, and toString reuses writeTo.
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
 * A list of indexing configurations.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexingConfigList extends Versioned implements Checkable,Serializable,exa.bee.Cloneable {
    /**
     * Kept as a list rather than keyed by name, so duplicate names can exist in memory until check
     * reports them.
     */
    @XmlElement(name = "IndexingConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public List<IndexingConfig> indexingConfig = new ArrayList<>();

    @XmlElement(name = "CacheConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public List<CacheConfig> cacheConfig = new ArrayList<>();

    /**
     * Both overrides narrow the return type for chaining and set the inherited version field
     * directly.
     */
    @Override
    public IndexingConfigList withVersion(long version) {
        this.version = version;
        return this;
    }

    @Override
    public IndexingConfigList withVersion(Long version) {
        this.version = version;
        return this;
    }

    public List<IndexingConfig> getIndexingConfig() {
        return this.indexingConfig;
    }

    /**
     * Returns the first entry whose name equals _lookup, or null when none does. Entries with a
     * null name never match, so a null _lookup always yields null.
     */
    public IndexingConfig getIndexingConfigByName(String _lookup) {
        for (IndexingConfig __v: indexingConfig) {
            if ((__v.name != null) && (__v.name.equals(_lookup))) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Builds a new HashMap on each call, in list order, so with two entries named 'a' the later
     * one wins, and an entry with a null name goes under the null key. Editing the map leaves the
     * list unchanged, but the values are the same objects.
     */
    public Map<String, IndexingConfig> getIndexingConfigAsMap() {
        Map<String, IndexingConfig> map = new HashMap<>();
        for (IndexingConfig __v: indexingConfig) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first matching entry, through the iterator so the scan is not broken by
     * ConcurrentModificationException, and reports whether anything was removed. Later duplicates
     * stay.
     */
    public boolean removeIndexingConfigByName(String _lookup) {
        for (ListIterator<IndexingConfig> it = indexingConfig.listIterator(); it.hasNext();) {
            String name = it.next().name;
            if (name != null && name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public IndexingConfigList withIndexingConfig(IndexingConfig... __values) {
        for (IndexingConfig __value: __values) {
            this.indexingConfig.add(__value);
        }
        return this;
    }

    public IndexingConfigList withIndexingConfig(Collection<IndexingConfig> __values) {
        this.indexingConfig.addAll(__values);
        return this;
    }

    public List<CacheConfig> getCacheConfig() {
        return this.cacheConfig;
    }

    public IndexingConfigList withCacheConfig(CacheConfig... __values) {
        for (CacheConfig __value: __values) {
            this.cacheConfig.add(__value);
        }
        return this;
    }

    public IndexingConfigList withCacheConfig(Collection<CacheConfig> __values) {
        this.cacheConfig.addAll(__values);
        return this;
    }


    public IndexingConfigList() {
    }

    /**
     * After the Versioned copy constructor runs, clones each indexing and cache configuration in
     * order into this instance's own lists.
     */
    public IndexingConfigList(IndexingConfigList o) {
        super(o);
        if (o.indexingConfig != null) {
            for (IndexingConfig it: o.indexingConfig) {
                this.indexingConfig.add(it.clone());
            }
        }
        if (o.cacheConfig != null) {
            for (CacheConfig it: o.cacheConfig) {
                this.cacheConfig.add(it.clone());
            }
        }
    }

    @Override
    public IndexingConfigList clone() {
        return new IndexingConfigList(this);
    }
    /**
     * Passes the original, possibly null, context to the Versioned check before turning null into
     * an empty string for the checks that follow.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        if (deep) {
        // deep=true -> objects (entity & components)
        if (indexingConfig != null) {
            errorContext = prevContext + "in IndexingConfigList: ";
            for (IndexingConfig it: this.indexingConfig) {
                String prevContext2 = errorContext;
                String identifier = ((it.name != null) ? it.name : "unknown");
                // The context names each child, for example "in IndexingConfigList: in
                // IndexingConfig 'main': ", and uses 'unknown' for a null name so the message can
                // still be built.
                errorContext = prevContext2 + "in IndexingConfig '" + identifier + "': ";
                it.check(deep, errorContext);

                errorContext = prevContext2;
            }
        }

        // Restore context
        errorContext = prevContext;
        }
        prevContext = errorContext;
        // The scan runs even when deep is false. For names 'a', 'b', 'a' the third entry triggers
        // 'duplicate indexingConfig: a' with the caller's context, and null names are skipped
        // rather than counted.
        Set<String> ids = new HashSet<>();
        for (IndexingConfig it: this.indexingConfig) {
            String id = it.name;
            if (id == null)
                continue;
            if (ids.contains(id))
                IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "duplicate indexingConfig: " + id);
            ids.add(id);
        }

        // Restore context
        errorContext = prevContext;
        if (deep) {
        // deep=true -> objects (entity & components)
        if (cacheConfig != null) {
            errorContext = prevContext + "in IndexingConfigList: ";
            // Cache configurations get only the list-level prefix, with no identifier for each
            // entry.
            for (CacheConfig it: this.cacheConfig) {
                it.check(deep, errorContext);
            }
        }

        // Restore context
        errorContext = prevContext;
        }
    }

    /**
     * Reads through a StAX reader with external entity support and DTD support turned off. A
     * stream creation error is rethrown as a JAXBException that carries only its text, and the
     * result is taken from the JAXBElement wrapper that the unmarshaller returns.
     */
    public static IndexingConfigList readFrom(InputStream is) throws JAXBException {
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
        return ((JAXBElement<IndexingConfigList>) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Pretty-prints the output and, with JAXB_FRAGMENT set, leaves out the XML declaration so the
     * output can sit inside another stream.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createIndexingConfigList(this), os);
    }

    /**
     * Decodes the bytes as UTF-8, the marshaller's default encoding. On any failure it returns a
     * fixed placeholder instead of throwing, so converting an instance to a string does not raise
     * an exception.
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<IndexingConfigList /><!-- Error during serialization -->";
        }
    }
}
