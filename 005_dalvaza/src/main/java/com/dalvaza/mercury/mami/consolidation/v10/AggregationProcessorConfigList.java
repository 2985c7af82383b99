/*
 * Holds an ordered, mixed list of processor configurations and converts it to and from XML through
 * the ObjectFactory JAXB context. Each entry is stored as a CommonProcessorConfig but is read and
 * written as one of four concrete element types. Entries are found, mapped and removed by name,
 * and check expects non-null names to be unique. Reading goes from fromString to readFrom and
 * writing from toString to writeTo, while check can recurse into each entry before it scans for
 * duplicate names.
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
import javax.xml.bind.annotation.XmlElements;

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
 * <AggregationProcessorConfigList> class.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AggregationProcessorConfigList implements Checkable, Serializable {


    /**
     * The element name decides the Java class when reading, and the runtime class decides the
     * element name when writing. So a CustomJavaTransformationProcessor entry is written back as a
     * CustomJavaTransformationProcessor element.
     */
    @XmlElements({
        @XmlElement(name = "AggregationProcessorConfig", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", type = AggregationProcessorConfig.class),
        @XmlElement(name = "CustomJavaAggregationProcessor", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", type = CustomJavaAggregationProcessor.class),
        @XmlElement(name = "TransformationProcessorConfig", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", type = TransformationProcessorConfig.class),
        @XmlElement(name = "CustomJavaTransformationProcessor", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", type = CustomJavaTransformationProcessor.class)
    })
    public List<CommonProcessorConfig> commonProcessorConfig = new ArrayList<>();

    /*
     * Returns the CommonProcessorConfig list associated to the current AggregationProcessorConfigList object.
     * This getter has no side effect.
     * 
     */
    public List<CommonProcessorConfig> getCommonProcessorConfig() {
        // Returns the live list, so changes made through it affect this object and its later
        // serialization.
        return commonProcessorConfig;
    }
    
    /*
     * Lookup by the name field
     */    
    public CommonProcessorConfig getCommonProcessorConfigByName (final String lookup) {
        // Returns the first entry in list order whose name equals lookup, whatever its concrete
        // type. Entries with a null name never match, and neither does a null lookup.
        for (final CommonProcessorConfig _v : commonProcessorConfig) {
            if ( _v.name != null && _v.name.equals(lookup)) {
                return _v;
            }
        }
        return null;
    }

    /*
     * Returns the elements as a map keyed by the name field.
     * This getter has no side effect.
     * 
     */
    public Map<String, CommonProcessorConfig> getCommonProcessorConfigAsMap() {
        final Map<String, CommonProcessorConfig> map = new HashMap<>();
        for (final CommonProcessorConfig _v : commonProcessorConfig) {
            // Duplicate names collapse to the last entry, and unnamed entries share the null key.
            // For names "p", "q", "p" the map has two keys, with "p" mapped to the third entry.
            map.put(_v.name, _v);
        }
        return map;
    }

    /*
     * Remover for the CommonProcessorConfig search engine.
     * Returns true if an element was actually removed.
     * 
     */    
    public boolean removeCommonProcessorConfigByName (final String lookup) {
        // Removes only the first entry with a matching name, through the iterator, which avoids a
        // ConcurrentModificationException; any later duplicate remains.
        for (final ListIterator<CommonProcessorConfig> it = commonProcessorConfig.listIterator(); it.hasNext(); ) {
          final CommonProcessorConfig _v = it.next();
          if ( _v.name != null && _v.name.equals(lookup) ) {
            it.remove();
            return true;
          }
        }
        return false;
    }

    /*
     * Fluent adder for commonProcessorConfig.
     * 
     */
    public AggregationProcessorConfigList withCommonProcessorConfig(CommonProcessorConfig... __value) {
        // Entries are appended in argument order without checking names; duplicates only show up
        // in check.
        for (final CommonProcessorConfig __v : __value) {
            commonProcessorConfig.add(__v);
        }
        return this;
    }

    /*
     * Fluent adder for commonProcessorConfig.
     * 
     */
    public AggregationProcessorConfigList withCommonProcessorConfig(Collection<CommonProcessorConfig> __value) {
        commonProcessorConfig.addAll(__value);
        return this;
    }


    /*
     * Empty constructor.
     * 
     */
    public AggregationProcessorConfigList() {
    }

    /*
     * Copy constructor.
     * 
     */
    public AggregationProcessorConfigList(final AggregationProcessorConfigList o) {
        // Duplication of list : commonProcessorConfig
        if (o.commonProcessorConfig != null) {
            // makeCopy is called on each entry, so a copy keeps its source's concrete type when
            // that type overrides makeCopy, as AggregationProcessorConfig does.
            for (final CommonProcessorConfig it : o.commonProcessorConfig) {
                this.commonProcessorConfig.add(it.makeCopy());
            }
        }
    }

    /*
     * Returns a copy of this instance.
     * 
     */
    public AggregationProcessorConfigList makeCopy() {
        return new AggregationProcessorConfigList(this);
    }

    /*
     * Basic reader of this type
     * 
     */
    public static AggregationProcessorConfigList readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLStreamReader xsr;
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turns off external entities and DTD processing on the StAX factory before parsing.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            // Wraps the stream error in a JAXBException that keeps only its text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The root element must be the one that ObjectFactory maps to this list type.
        return ((JAXBElement<AggregationProcessorConfigList>) unmarshaller.unmarshal(xsr)).getValue();
}

    /*
     * Basic writer of this type
     * 
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps the list in its root element, and fragment mode leaves out the XML
        // declaration.
        final JAXBElement<AggregationProcessorConfigList> element = ObjectFactory.createAggregationProcessorConfigList(this);
        marshaller.marshal(element, os);
    }

    /*
     * Reader for this type from a string
     * 
     */
    public static AggregationProcessorConfigList fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /*
     * Serialization to string, without throwing an exception, using <AggregationProcessorConfigList> as root.
     * 
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // Serialization errors are swallowed and this placeholder is returned instead.
            return "<AggregationProcessorConfigList />" + "<!-- Error during serialization -->";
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
            // Complex elements of list CommonProcessorConfig
            if ( commonProcessorConfig != null ) {
                // Added once for the whole loop and kept afterwards, so in a deep check a
                // duplicate-name message also starts with this prefix.
                errorContext += "in AggregationProcessorConfigList: ";
                for (final CommonProcessorConfig it : commonProcessorConfig) {
                    // Each entry's prefix is removed again after its check. An entry named "agg1"
                    // is checked with a context ending in "in CommonProcessorConfig 'agg1': ", and
                    // an unnamed entry with 'unknown'.
                    final String prevContext2 = errorContext;
                    final String identifier = (it.name != null) ? it.name : "unknown";
                    errorContext += "in CommonProcessorConfig '" + identifier + "': ";
                    // Dispatches to the entry's own check, so an AggregationProcessorConfig entry
                    // also runs its rule on code.
                    it.check(deep, errorContext);
                    errorContext = prevContext2;
                }
            }
        }
        /* Detect duplicates */
        final Set<String> ids = new HashSet<>();
        // Runs for both shallow and deep checks. Names are compared across all four concrete
        // types, so an AggregationProcessorConfig and a TransformationProcessorConfig both named
        // "x" count as duplicates, while unnamed entries are never reported.
        for (final CommonProcessorConfig it : commonProcessorConfig) {
            final String id = it.name;
            if ( id == null ) {
              continue;
            }
            if ( ids.contains(id) ) {
              MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "duplicate commonProcessorConfig: " + id);
            }
            ids.add(id);
        }
    }

}
