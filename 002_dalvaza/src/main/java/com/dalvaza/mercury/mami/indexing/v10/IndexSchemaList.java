/*
 * Root of the versioned index configuration: an ordered list of IndexSchema entries, with the
 * version inherited from Versioned. Lookup, the fluent adders, deep copy and validation follow the
 * same pattern as IndexSchema, one level up. readFrom and writeTo convert between XML streams and
 * this tree through the JAXB context from ObjectFactory, and toString renders the same XML. check
 * runs the superclass checks, validates every schema under a labelled prefix when deep is set, and
 * always rejects two schemas with the same name.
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
 *  main configuration class for all indexes 
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexSchemaList extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlElement(name = "IndexSchema", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public List<IndexSchema> indexSchema = new ArrayList<IndexSchema>();
    
    
    /**
     * These overrides only narrow the return type, so a chain started on IndexSchemaList keeps its
     * type.
     */
    @Override
    public IndexSchemaList withVersion(long version) {
        this.version = version;
        return this;
    }
    
    
    @Override
    public IndexSchemaList withVersion(Long version) {
        this.version = version;
        return this;
    }
    
    
    public List<IndexSchema> getIndexSchema() {
        return indexSchema;
    }
    
    
    /**
     * Returns the first schema whose name equals the argument, skipping unnamed ones, or null when
     * none match.
     */
    public IndexSchema getIndexSchemaByName(String _lookup) {
        for(IndexSchema __v : indexSchema) { if(__v.name!=null && __v.name.equals(_lookup)) return __v; }
        return null;
    }
    
    
    /**
     * A schema with a repeated name overwrites the earlier one in the map; an unnamed schema goes
     * under the null key.
     */
    public Map<String,IndexSchema> getIndexSchemaAsMap() {
        Map<String,IndexSchema> map = new HashMap<String,IndexSchema>();
        for(IndexSchema __v : indexSchema) { map.put(__v.name,__v); }
        return map;
    }
    
    
    public boolean removeIndexSchemaByName(String _lookup) {
        ListIterator<IndexSchema> it = indexSchema.listIterator();
        while(it.hasNext()) { if(it.next().name.equals(_lookup)) { it.remove(); return true; } }
        return false;
    }
    
    
    public IndexSchemaList withIndexSchema(IndexSchema ... __values) {
        for(IndexSchema __value : __values) { indexSchema.add(__value); }
        return this;
    }
    
    public IndexSchemaList withIndexSchema(Collection<IndexSchema> __values) {
        indexSchema.addAll(__values);
        return this;
    }
    
    
    public IndexSchemaList() {;}
    
    
    /**
     * super(o) copies the inherited state first. Each schema is then cloned, so the copy shares no
     * IndexSchema object with the source.
     */
    public IndexSchemaList(final IndexSchemaList o) {
        super(o);
        { if(o.indexSchema!=null) { for(IndexSchema it : o.indexSchema) { indexSchema.add(it.clone()); } } }
    }
    
    
    @Override
    public IndexSchemaList clone() {
        return new IndexSchemaList(this);
    }
    
    
    /**
     * super.check receives the caller's context before this class adds its own prefix. Example: a
     * schema named main is checked with the context "in IndexSchemaList: in IndexSchema 'main': ".
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        if(errorContext==null) errorContext = "";
        if(deep) {
            if(indexSchema!=null) {
                String prevContext = errorContext;
                errorContext += ("in " + "IndexSchemaList" + ": ");
                for(IndexSchema it : indexSchema) {
                    String prevContext2 = errorContext;
                    String identifier = "unknown";
                    if(it.name!=null) identifier = it.name;
                    errorContext += ("in IndexSchema" + " '" + identifier + "': ");
                    it.check(deep,errorContext);
                    errorContext = prevContext2;
                }
                errorContext = prevContext;
            }
        }
        {
            // Runs even when deep is false and skips null names, so only two schemas with the same
            // non-null name are reported.
            String prevContext = errorContext;
            Set<String> ids = new HashSet<String>();
            for(IndexSchema it : indexSchema) {
                String id = it.name;
                if(id==null) continue;
                if(ids.contains(id)) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "duplicate indexSchema: " + id);
                ids.add(id);
            }
            errorContext = prevContext;
        }
    }

    /**
     * Builds a StAX reader with external entity and DTD support switched off, lets JAXB unmarshal
     * the root element, and unwraps its value. A stream error while creating the reader is
     * rethrown as a JAXBException carrying that error's toString text.
     */
    public static IndexSchemaList readFrom(InputStream is) throws JAXBException {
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
        return ((JAXBElement<IndexSchemaList>) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * JAXB_FRAGMENT leaves out the XML declaration and JAXB_FORMATTED_OUTPUT indents the result.
     * The object is wrapped in the JAXBElement from ObjectFactory, which supplies the root element
     * name.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createIndexSchemaList(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoding as UTF-8 matches the marshaller's default output encoding. Any failure
            // returns the fixed placeholder, so toString never throws.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<IndexSchemaList /><!-- Error during serialization -->";
        }
    }
}
