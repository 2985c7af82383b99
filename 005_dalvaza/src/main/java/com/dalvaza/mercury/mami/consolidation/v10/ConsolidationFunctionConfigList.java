/*
 * Holds an ordered list of ConsolidationFunctionConfig entries identified by classId, and reads
 * and writes it as XML through JAXB using the package's ObjectFactory context. Lookup, map and
 * removal helpers match on classId, and the copy constructor copies every entry through its
 * makeCopy. check validates each entry under a nested error context in deep mode, then rejects
 * repeated non-null classIds. Unlike ConsolidationConfigList, it extends no versioned base.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidationFunctionConfigList implements Checkable, Serializable {

    /**
     * Serialized as repeated ConsolidationFunctionConfig elements in the v10 namespace; the getter
     * hands out this live list.
     */
    @XmlElement(name="ConsolidationFunctionConfig", namespace="exa:com.dalvaza.mercury.mami.consolidation.v10",required=true)
    public List<ConsolidationFunctionConfig> consolidationFunctionConfig = new ArrayList<ConsolidationFunctionConfig>();
    
    public List<ConsolidationFunctionConfig> getConsolidationFunctionConfig() { return consolidationFunctionConfig; }

    
    /**
     * Returns the first entry whose classId equals _lookup, skipping null classIds; returns null
     * when nothing matches or _lookup is null.
     */
    public ConsolidationFunctionConfig getConsolidationFunctionConfigByClassId(String _lookup) {
        for (ConsolidationFunctionConfig __v : this.consolidationFunctionConfig) {
            if (__v.classId != null) 
              if (__v.classId.equals(_lookup)) return __v;
        }
        return null;
     }

     /**
      * Keyed by classId: if two entries both have classId 'avg', the later one wins, and a null
      * classId becomes the null key.
      */
     public Map<String, ConsolidationFunctionConfig> getConsolidationFunctionConfigAsMap() {
        final Map<String, ConsolidationFunctionConfig> map = new HashMap<String, ConsolidationFunctionConfig>();
        for (ConsolidationFunctionConfig __v : this.consolidationFunctionConfig) {
            map.put(__v.classId, __v);
        }
        return map;
     }

     /**
      * Removes at most one entry, the first match; every entry scanned up to it needs a non-null
      * classId, because equals is called on it.
      */
     public boolean removeConsolidationFunctionConfigByClassId(String _lookup) {
        final ListIterator<ConsolidationFunctionConfig> it = this.consolidationFunctionConfig.listIterator();
        while (it.hasNext()) {
            if (it.next().classId.equals(_lookup)) {
                 it.remove();
                 return true;
            }
        }
        return false;
     }
 
     /**
      * Appends in argument order with no duplicate check; check reports repeated classIds.
      */
     public ConsolidationFunctionConfigList withConsolidationFunctionConfig(ConsolidationFunctionConfig... __values) {
        for (ConsolidationFunctionConfig __value : __values) {
            this.consolidationFunctionConfig.add(__value);
        }
        return this;
    }

    public ConsolidationFunctionConfigList withConsolidationFunctionConfig(Collection<ConsolidationFunctionConfig> __values) {
        this.consolidationFunctionConfig.addAll(__values);
        return this;
    }

    
    public ConsolidationFunctionConfigList() {
        super(); 
    }
 
    /**
     * Starts from the no-argument superclass state, then deep-copies each entry; a null list in o
     * leaves the copy empty.
     */
    public ConsolidationFunctionConfigList(ConsolidationFunctionConfigList o) {
        super();

        if (o.consolidationFunctionConfig != null) {
            for (ConsolidationFunctionConfig it : o.consolidationFunctionConfig) { 
                this.consolidationFunctionConfig.add(it.makeCopy());
            }
         }
    }

    public ConsolidationFunctionConfigList makeCopy() { 
        return new ConsolidationFunctionConfigList(this);
    }
    
    
    /**
     * Parses through a StAX reader with external entities and DTD support disabled; a
     * reader-creation failure is rethrown as a JAXBException, and the cast expects the root to
     * unmarshal to this type.
     */
    public static ConsolidationFunctionConfigList readFrom(InputStream is) throws JAXBException {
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
        
        JAXBElement<ConsolidationFunctionConfigList> x = (JAXBElement<ConsolidationFunctionConfigList>)unmarshaller.unmarshal(xsr); 
        return x.getValue();
  
    }
    
    /**
     * Emits indented output with no XML declaration, since JAXB_FRAGMENT is set, and takes its
     * root element from the ObjectFactory wrapper.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ConsolidationFunctionConfigList> element = ObjectFactory.createConsolidationFunctionConfigList(this);
        marshaller.marshal(element, os);
    }
    
    
    /**
     * Encodes the string as UTF-8 bytes before parsing, the same charset toString uses to decode.
     */
    public static ConsolidationFunctionConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException {
       return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * An Exception during serialization is swallowed, and the fixed placeholder below is returned
     * instead.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
        }
        return "<ConsolidationFunctionConfigList /><!-- Error during serialization -->";
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        
        if (errorContext == null) errorContext = "";

        // Each entry is checked under a prefix made from its classId, or 'unknown' if it is null;
        // prevContext2 restores the list prefix after every entry.
        if (deep && this.consolidationFunctionConfig != null) {

            errorContext = errorContext + "in ConsolidationFunctionConfigList: ";
            for (ConsolidationFunctionConfig it : this.consolidationFunctionConfig) {
                String prevContext2 = errorContext;
                String identifier = "unknown";
                if (it.classId != null) identifier = it.classId;
                errorContext = errorContext + "in ConsolidationFunctionConfig '" + identifier + "': ";

                it.check(deep, errorContext);
                
                errorContext = prevContext2;
            }
        }

        // Runs even without deep, skipping null classIds. With context 'x: ' and deep set, a
        // second 'avg' reports 'x: in ConsolidationFunctionConfigList: duplicate
        // consolidationFunctionConfig: avg', because the list prefix is never removed.
        Set<String> ids = new HashSet<String>();
        for (ConsolidationFunctionConfig it : this.consolidationFunctionConfig) {

            final String id = it.classId;
            if (id == null) continue;
            if (ids.contains(id)) MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "duplicate consolidationFunctionConfig: " + id);
            ids.add(id);
        }

    }
}
