/*
 * Keeps a list of found metas, with lookup, map and removal helpers keyed on each entry's meta
 * string, plus loading from XML. readFrom builds the list from an XML stream through JAXB. check
 * can then walk the entries and label each error with the meta being checked. Entries are not kept
 * unique, and each lookup helper settles duplicates in its own way.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * 
 * Contains the list of the found metas.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MetaFinderMetaList
    implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlElement(name = "MetaFinderMeta", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
    public List<MetaFinderMeta> metaFinderMeta;

    public List<MetaFinderMeta> getMetaFinderMeta() {
        return this.metaFinderMeta;
    }

    /**
     * Scans the list in order and returns the first entry whose meta equals the lookup; a null
     * lookup or no match yields null.
     */
    public MetaFinderMeta getMetaFinderMetaByMeta(String _lookup) {
        for (MetaFinderMeta __v: metaFinderMeta) {
            if ((__v.meta != null)&&__v.meta.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Builds a fresh HashMap on each call. With duplicate metas the later entry overwrites the
     * earlier one, the opposite of getMetaFinderMetaByMeta. An entry with a null meta is stored
     * under the null key.
     */
    public Map<String, MetaFinderMeta> getMetaFinderMetaAsMap() {
        Map<String, MetaFinderMeta> map = new HashMap<String, MetaFinderMeta>();
        for (MetaFinderMeta __v: metaFinderMeta) {
            map.put(__v.meta, __v);
        }
        return map;
    }

    /**
     * Removes through the iterator so the list is not changed behind the loop. Only the first
     * match is removed: with two "USA" entries, one remains and the method returns true.
     */
    public boolean removeMetaFinderMetaByMeta(String _lookup) {
        for (ListIterator<MetaFinderMeta> it = metaFinderMeta.listIterator(); it.hasNext(); ) {
            MetaFinderMeta __v = it.next();
            if ((__v.meta != null)&&__v.meta.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public MetaFinderMetaList withMetaFinderMeta(MetaFinderMeta... __values) {
        for (MetaFinderMeta __value: __values) {
            getMetaFinderMeta().add(__value);
        }
        return this;
    }

    public MetaFinderMetaList withMetaFinderMeta(Collection<MetaFinderMeta> __values) {
        getMetaFinderMeta().addAll(__values);
        return this;
    }

    public MetaFinderMetaList() {
        super();
        metaFinderMeta = new ArrayList<MetaFinderMeta>();
    }

    /**
     * Deep copy: each entry is cloned through MetaFinderMeta's copy constructor, and a null list
     * in the original becomes an empty one.
     */
    public MetaFinderMetaList(MetaFinderMetaList o) {
        super();
        this.metaFinderMeta = new ArrayList<MetaFinderMeta>();
        if (o.metaFinderMeta!= null) {
            for (MetaFinderMeta t: o.metaFinderMeta) {
                this.metaFinderMeta.add(t.clone());
            }
        }
    }

    @Override
    public MetaFinderMetaList clone() {
        return new MetaFinderMetaList(this);
    }

    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
        if ((__deep)&&(this.metaFinderMeta!= null)) {
            String __prevContext = __errorContext;
            __errorContext = __errorContext + "in MetaFinderMetaList: ";
            for (MetaFinderMeta _i: this.metaFinderMeta) {
                String __prevContext2 = __errorContext;
                String id;
                // Entries without a meta are labelled 'unknown' so the prefix still names them,
                // e.g. "in MetaFinderMetaList: in MetaFinderMeta 'unknown': ".
                if (_i.meta!= null) {
                    id = _i.meta;
                } else {
                    id = "unknown";
                }
                __errorContext = (__errorContext+"in MetaFinderMeta '"+id)+"': ";
                _i.check(__deep, __errorContext);
                __errorContext = __prevContext2;
            }
            __errorContext = __prevContext;
        }
    }


    public static MetaFinderMetaList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turns off external entities and DTD support on the StAX factory, so the reader neither
        // loads external entities nor processes DTDs from the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Rethrows the stream error as a JAXBException so callers handle one exception type;
            // only the original's text is kept, not its cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with the declared class returns the value even when the root element is
        // not one JAXB maps to this type.
        return unmarshaller.unmarshal(xsr, MetaFinderMetaList.class).getValue();
    }
}
