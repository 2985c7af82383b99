/*
 * Holds an ordered list of ConsolidationConfig entries along with the inherited Versioned version,
 * and reads and writes it as XML through JAXB using the package's ObjectFactory context. Entries
 * are looked up, mapped and removed by their name field. The copy constructor copies each entry
 * through its own makeCopy. check first runs Versioned's check, then in deep mode checks every
 * entry under a nested error context, and finally rejects repeated non-null names.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidationConfigList extends Versioned implements Checkable, Serializable {

    /**
     * Each entry is a ConsolidationConfig element in the v10 namespace; the getter returns this
     * live list, so callers' changes alter this object.
     */
    @XmlElement(name="ConsolidationConfig", namespace="exa:com.dalvaza.mercury.mami.consolidation.v10",required=true)
    public List<ConsolidationConfig> consolidationConfig = new ArrayList<ConsolidationConfig>();
    
    public ConsolidationConfigList withVersion(long version) { this.version = Long.valueOf(version); return this; };
    public ConsolidationConfigList withVersion(Long version) { this.version = version; return this; };
    public List<ConsolidationConfig> getConsolidationConfig() { return consolidationConfig; }

    
    /**
     * Linear scan returning the first entry whose name equals _lookup; null names are skipped, and
     * a null _lookup or no match gives null.
     */
    public ConsolidationConfig getConsolidationConfigByName(String _lookup) {
        for (ConsolidationConfig __v : this.consolidationConfig) {
            if (__v.name != null) 
              if (__v.name.equals(_lookup)) return __v;
        }
        return null;
     }

     /**
      * When two entries share a name, the later one replaces the earlier; a null name becomes the
      * map's null key.
      */
     public Map<String, ConsolidationConfig> getConsolidationConfigAsMap() {
        final Map<String, ConsolidationConfig> map = new HashMap<String, ConsolidationConfig>();
        for (ConsolidationConfig __v : this.consolidationConfig) {
            map.put(__v.name, __v);
        }
        return map;
     }

     /**
      * Removes only the first match and reports whether it found one; every entry scanned up to
      * the match needs a non-null name, since equals is called on it.
      */
     public boolean removeConsolidationConfigByName(String _lookup) {
        final ListIterator<ConsolidationConfig> it = this.consolidationConfig.listIterator();
        while (it.hasNext()) {
            if (it.next().name.equals(_lookup)) {
                 it.remove();
                 return true;
            }
        }
        return false;
     }
 
     /**
      * Appends in argument order with no duplicate check; check reports duplicates later.
      */
     public ConsolidationConfigList withConsolidationConfig(ConsolidationConfig... __values) {
        for (ConsolidationConfig __value : __values) {
            this.consolidationConfig.add(__value);
        }
        return this;
    }

    public ConsolidationConfigList withConsolidationConfig(Collection<ConsolidationConfig> __values) {
        this.consolidationConfig.addAll(__values);
        return this;
    }

    
    public ConsolidationConfigList() {
        super(); 
    }
 
    /**
     * Deep copy: the Versioned part is built from o, and each entry is copied with its own
     * makeCopy, so changes to the copy do not reach o's entries.
     */
    public ConsolidationConfigList(ConsolidationConfigList o) {
        super(o);

        if (o.consolidationConfig != null) {
            for (ConsolidationConfig it : o.consolidationConfig) { 
                this.consolidationConfig.add(it.makeCopy());
            }
         }
    }

    public ConsolidationConfigList makeCopy() { 
        return new ConsolidationConfigList(this);
    }
    
    /**
     * Parses through a StAX reader whose factory has external entities and DTD support turned off;
     * a reader-creation failure is rethrown as a JAXBException, and the cast expects the root to
     * unmarshal to this type.
     */
    public static ConsolidationConfigList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        
        JAXBElement<ConsolidationConfigList> x = (JAXBElement<ConsolidationConfigList>)unmarshaller.unmarshal(xsr); 
        return x.getValue();
  
    }
    
    /**
     * Emits indented XML with no XML declaration because JAXB_FRAGMENT is set; the ObjectFactory
     * wrapper supplies the root element, since this class has no root-element annotation.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ConsolidationConfigList> element = ObjectFactory.createConsolidationConfigList(this);
        marshaller.marshal(element, os);
    }
    
    
    public static ConsolidationConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException {
       return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Any Exception during serialization is swallowed, and the fixed placeholder below is returned
     * instead.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
        }
        return "<ConsolidationConfigList /><!-- Error during serialization -->";
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        
        if (errorContext == null) errorContext = "";

        // Each entry is checked under a prefix made from its name, or 'unknown' if the name is
        // null; prevContext2 restores the list prefix after each entry so prefixes don't pile up.
        if (deep && this.consolidationConfig != null) {

            errorContext = errorContext + "in ConsolidationConfigList: ";
            for (ConsolidationConfig it : this.consolidationConfig) {
                String prevContext2 = errorContext;
                String identifier = "unknown";
                if (it.name != null) identifier = it.name;
                errorContext = errorContext + "in ConsolidationConfig '" + identifier + "': ";

                it.check(deep, errorContext);
                
                errorContext = prevContext2;
            }
        }

        // Runs whether or not deep is set, and null names are ignored. After a deep pass the list
        // prefix stays in errorContext, so with context 'root: ' a second 'a' gives 'root: in
        // ConsolidationConfigList: duplicate consolidationConfig: a', and without deep gives
        // 'root: duplicate consolidationConfig: a'.
        Set<String> ids = new HashSet<String>();
        for (ConsolidationConfig it : this.consolidationConfig) {

            final String id = it.name;
            if (id == null) continue;
            if (ids.contains(id)) MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "duplicate consolidationConfig: " + id);
            ids.add(id);
        }

    }
}
