/*
 * Holds an ordered list of AggregationForwardProcessorConfig entries and converts it to and from
 * XML through the JAXB context that ObjectFactory provides. Entries are looked up, mapped and
 * removed by their pushAPIServer value, and check expects the non-null values to be unique.
 * Reading goes from fromString to readFrom, and writing goes from toString to writeTo. When deep
 * is set, check walks every entry first, and in all cases it then scans for duplicate
 * pushAPIServer values.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/*
 * <AggregationForwardProcessorConfigList> class.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AggregationForwardProcessorConfigList implements Checkable, Serializable {


    /**
     * Bound to repeated AggregationForwardProcessorConfig elements in the consolidation namespace.
     * It starts as an empty list, so the adders and loops can run on a freshly built instance.
     */
    @XmlElement(name = "AggregationForwardProcessorConfig", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
    public List<AggregationForwardProcessorConfig> aggregationForwardProcessorConfig = new ArrayList<>();

    /*
     * Returns the AggregationForwardProcessorConfig list associated to the current AggregationForwardProcessorConfigList object.
     * This getter has no side effect.
     * 
     */
    public List<AggregationForwardProcessorConfig> getAggregationForwardProcessorConfig() {
        // Returns the live list rather than a copy, so adding or removing through it changes this
        // object and its later serialization.
        return aggregationForwardProcessorConfig;
    }
    
    /*
     * Lookup by the pushAPIServer field
     */    
    public AggregationForwardProcessorConfig getAggregationForwardProcessorConfigByPushAPIServer (final String lookup) {
        // A linear scan in list order where the first entry whose pushAPIServer equals lookup
        // wins. A null lookup matches nothing, because entries with a null pushAPIServer are
        // skipped and equals(null) is false.
        for (final AggregationForwardProcessorConfig _v : aggregationForwardProcessorConfig) {
            if ( _v.pushAPIServer != null && _v.pushAPIServer.equals(lookup)) {
                return _v;
            }
        }
        return null;
    }

    /*
     * Returns the elements as a map keyed by the pushAPIServer field.
     * This getter has no side effect.
     * 
     */
    public Map<String, AggregationForwardProcessorConfig> getAggregationForwardProcessorConfigAsMap() {
        final Map<String, AggregationForwardProcessorConfig> map = new HashMap<>();
        for (final AggregationForwardProcessorConfig _v : aggregationForwardProcessorConfig) {
            // Later entries overwrite earlier ones with the same key: for entries keyed "a", "b",
            // "a" the map has two keys and "a" points to the third entry. Entries with a null
            // pushAPIServer all share the single null key of the HashMap.
            map.put(_v.pushAPIServer, _v);
        }
        return map;
    }

    /*
     * Remover for the AggregationForwardProcessorConfig search engine.
     * Returns true if an element was actually removed.
     * 
     */    
    public boolean removeAggregationForwardProcessorConfigByPushAPIServer (final String lookup) {
        // The ListIterator removes in place while iterating without a
        // ConcurrentModificationException. Only the first matching entry is removed before
        // returning, so any later duplicates stay in the list.
        for (final ListIterator<AggregationForwardProcessorConfig> it = aggregationForwardProcessorConfig.listIterator(); it.hasNext(); ) {
          final AggregationForwardProcessorConfig _v = it.next();
          if ( _v.pushAPIServer != null && _v.pushAPIServer.equals(lookup) ) {
            it.remove();
            return true;
          }
        }
        return false;
    }

    /*
     * Fluent adder for aggregationForwardProcessorConfig.
     * 
     */
    public AggregationForwardProcessorConfigList withAggregationForwardProcessorConfig(AggregationForwardProcessorConfig... __value) {
        // Appends each argument in order without comparing pushAPIServer values; duplicates are
        // only reported later by check.
        for (final AggregationForwardProcessorConfig __v : __value) {
            aggregationForwardProcessorConfig.add(__v);
        }
        return this;
    }

    /*
     * Fluent adder for aggregationForwardProcessorConfig.
     * 
     */
    public AggregationForwardProcessorConfigList withAggregationForwardProcessorConfig(Collection<AggregationForwardProcessorConfig> __value) {
        // Appends after the existing entries, in the iteration order of the given collection.
        aggregationForwardProcessorConfig.addAll(__value);
        return this;
    }


    /*
     * Empty constructor.
     * 
     */
    public AggregationForwardProcessorConfigList() {
    }

    /*
     * Copy constructor.
     * 
     */
    public AggregationForwardProcessorConfigList(final AggregationForwardProcessorConfigList o) {
        // Duplication of list : aggregationForwardProcessorConfig
        if (o.aggregationForwardProcessorConfig != null) {
            // Each entry is copied with its own makeCopy, so the new list holds new objects
            // instead of sharing the source's entries.
            for (final AggregationForwardProcessorConfig it : o.aggregationForwardProcessorConfig) {
                this.aggregationForwardProcessorConfig.add(it.makeCopy());
            }
        }
    }

    /*
     * Returns a copy of this instance.
     * 
     */
    public AggregationForwardProcessorConfigList makeCopy() {
        return new AggregationForwardProcessorConfigList(this);
    }

    /*
     * Basic reader of this type
     * 
     */
    public static AggregationForwardProcessorConfigList readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLStreamReader xsr;
        // The StAX factory has external entities and DTD support turned off before the reader is
        // built, so the input cannot pull in outside content or declare entities.
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            // A failure to create the stream reader is rethrown as a JAXBException that keeps only
            // the original exception's text, so callers handle a single exception type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The root element must be the one that ObjectFactory maps to this type; the value is
        // unwrapped from its JAXBElement.
        return ((JAXBElement<AggregationForwardProcessorConfigList>) unmarshaller.unmarshal(xsr)).getValue();
}

    /*
     * Basic writer of this type
     * 
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output adds line breaks and
        // indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<AggregationForwardProcessorConfigList> element = ObjectFactory.createAggregationForwardProcessorConfigList(this);
        marshaller.marshal(element, os);
    }

    /*
     * Reader for this type from a string
     * 
     */
    public static AggregationForwardProcessorConfigList fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        // The text is turned into UTF-8 bytes and then parsed by readFrom.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /*
     * Serialization to string, without throwing an exception, using <AggregationForwardProcessorConfigList> as root.
     * 
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // Any failure in writeTo is swallowed and replaced by an empty root element followed
            // by an error comment, so toString never throws.
            return "<AggregationForwardProcessorConfigList />" + "<!-- Error during serialization -->";
        }
    }

    /*
     * Checker
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if ( errorContext == null ) {
          errorContext = "";
        }
        if (deep) {
            // Complex elements of list AggregationForwardProcessorConfig
            if ( aggregationForwardProcessorConfig != null ) {
                // This list prefix is added once and never removed, so in a deep check the
                // duplicate messages further down also start with it.
                errorContext += "in AggregationForwardProcessorConfigList: ";
                for (final AggregationForwardProcessorConfig it : aggregationForwardProcessorConfig) {
                    // The context is saved and restored around each entry, so one entry's prefix
                    // does not leak into the next. For example, an entry with pushAPIServer "x" is
                    // checked with a context ending in "in AggregationForwardProcessorConfig 'x':
                    // ".
                    final String prevContext2 = errorContext;
                    final String identifier = (it.pushAPIServer != null) ? it.pushAPIServer : "unknown";
                    errorContext += "in AggregationForwardProcessorConfig '" + identifier + "': ";
                    it.check(deep, errorContext);
                    errorContext = prevContext2;
                }
            }
        }
        /* Detect duplicates */
        final Set<String> ids = new HashSet<>();
        // Duplicate detection runs whether or not deep is set. Entries without a pushAPIServer are
        // skipped, so any number of them pass; for the values "a", "b", "a" the third entry is
        // reported as duplicate a.
        for (final AggregationForwardProcessorConfig it : aggregationForwardProcessorConfig) {
            final String id = it.pushAPIServer;
            if ( id == null ) {
              continue;
            }
            if ( ids.contains(id) ) {
              MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "duplicate aggregationForwardProcessorConfig: " + id);
            }
            ids.add(id);
        }
    }

}
