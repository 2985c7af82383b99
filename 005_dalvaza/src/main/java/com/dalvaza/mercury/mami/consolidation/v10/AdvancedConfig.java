/*
 * Groups the advanced consolidation settings: a nested aggregation tuning element, graph
 * compaction policies, document store warning options and a sequentialCompaction flag, mapped to
 * XML with JAXB field access. Nested objects may be null. The copy constructor duplicates each
 * non-null one through its makeCopy, and check delegates to each non-null child only when deep is
 * true. readFrom, fromString, writeTo and toString convert between XML and instances the same way
 * AdvancedAggregationConfig does, using the ObjectFactory JAXB context.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.mami.indexing.v10.CompactPolicies;
import com.dalvaza.util.Checkable;

import java.io.Serializable;

/**
 * Field access means JAXB binds the public fields directly, so the getters and setters below play
 * no part in the XML mapping.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class AdvancedConfig implements Checkable, Serializable {
    
    
    /**
     * advanced configuration setting for aggregation processing. Setting these
     * settings may improve the processing speed, may have a great impact on
     * overall memory or disk consumption. Do not set unless you where told to
     * or if you are willing to do some testing with the results.
     */
    @javax.xml.bind.annotation.XmlElement(name = "AdvancedAggregationConfig", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
    public AdvancedAggregationConfig advancedAggregationConfig;
    
    public void setAdvancedAggregationConfig(AdvancedAggregationConfig advancedAggregationConfig) {
        this.advancedAggregationConfig = advancedAggregationConfig;
    }
    
    public AdvancedAggregationConfig getAdvancedAggregationConfig() {
        return this.advancedAggregationConfig;
    }
    
    /**
     * Stores the given reference without copying it and returns this for chaining. A caller that
     * keeps changing the argument also changes this config, unless it passes a makeCopy.
     */
    public AdvancedConfig withAdvancedAggregationConfig(AdvancedAggregationConfig advancedAggregationConfig) {
        this.advancedAggregationConfig = advancedAggregationConfig;
        return this;
    }
    
    
    /**
     * Advanced options for compacting a graph.
     */
    @javax.xml.bind.annotation.XmlElement(name = "CompactPolicies", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public CompactPolicies compactPolicies;
    
    public void setCompactPolicies(CompactPolicies compactPolicies) {
        this.compactPolicies = compactPolicies;
    }
    
    public CompactPolicies getCompactPolicies() {
        return this.compactPolicies;
    }
    
    public AdvancedConfig withCompactPolicies(CompactPolicies compactPolicies) {
        this.compactPolicies = compactPolicies;
        return this;
    }
    
    
    /**
     * This option performs a sequentialCompaction before persisting data to disk.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "sequentialCompaction")
    public boolean sequentialCompaction = DEFAULT_SEQUENTIAL_COMPACTION;
    
    /**
     * True by default, and check places no restriction on this flag.
     */
    public static final boolean DEFAULT_SEQUENTIAL_COMPACTION = true;
    
    public void setSequentialCompaction(boolean sequentialCompaction) { this.sequentialCompaction = sequentialCompaction; }
    public boolean isSequentialCompaction() { return this.sequentialCompaction; }
    public AdvancedConfig withSequentialCompaction(boolean sequentialCompaction) { this.sequentialCompaction = sequentialCompaction; return this; }
    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public AdvancedConfig withSequentialCompaction(Boolean sequentialCompaction) { this.sequentialCompaction = sequentialCompaction; return this; }
    
    
    /**
     * Options for document store warning.
     */
    @javax.xml.bind.annotation.XmlElement(name = "DocumentStoreWarnConfig", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
    public DocumentStoreWarnConfig documentStoreWarnConfig;
    
    public void setDocumentStoreWarnConfig(DocumentStoreWarnConfig documentStoreWarnConfig) {
        this.documentStoreWarnConfig = documentStoreWarnConfig;
    }
    
    public DocumentStoreWarnConfig getDocumentStoreWarnConfig() {
        return this.documentStoreWarnConfig;
    }
    
    public AdvancedConfig withDocumentStoreWarnConfig(DocumentStoreWarnConfig documentStoreWarnConfig) {
        this.documentStoreWarnConfig = documentStoreWarnConfig;
        return this;
    }
    
    
    
    /**
     * Leaves all three nested elements null and sequentialCompaction true; check then has nothing
     * to recurse into until the nested parts are set.
     */
    public AdvancedConfig() {
    }
    
    
    
    /**
     * Each non-null nested object is duplicated with its own makeCopy rather than shared, and null
     * stays null. A null other throws NullPointerException.
     */
    public AdvancedConfig(AdvancedConfig other) {
        if(other.advancedAggregationConfig!=null) {
            this.advancedAggregationConfig = other.advancedAggregationConfig.makeCopy();
        } else {
            this.advancedAggregationConfig = null;
        }
        if(other.compactPolicies!=null) {
            this.compactPolicies = other.compactPolicies.makeCopy();
        } else {
            this.compactPolicies = null;
        }
        // A primitive, so it is copied by value.
        this.sequentialCompaction = other.sequentialCompaction;
        if(other.documentStoreWarnConfig!=null) {
            this.documentStoreWarnConfig = other.documentStoreWarnConfig.makeCopy();
        } else {
            this.documentStoreWarnConfig = null;
        }
    }
    
    
    
    public AdvancedConfig makeCopy() {
        return new AdvancedConfig(this);
    }
    
    
    
    public static AdvancedConfig readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException  {
        // Follows the same steps as AdvancedAggregationConfig.readFrom: a fresh unmarshaller,
        // external entities and DTDs turned off, and stream-creation errors rewrapped as
        // JAXBException.
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Disable ENTITIES
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        // Unmarshall
        return (AdvancedConfig) ((javax.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    
    
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The root element is written under the AdvancedConfig name, and nested elements use the
        // namespaces declared on their fields. CompactPolicies belongs to the indexing namespace;
        // the other two use the consolidation one.
        javax.xml.bind.JAXBElement<AdvancedConfig> element = ObjectFactory.createAdvancedConfig(this);
        marshaller.marshal(element, os);
    }
    
    
    
    public static AdvancedConfig fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    
    
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            // Any serialization failure yields this placeholder fragment instead of an exception.
            return "<AdvancedConfig /><!-- Error during serialization -->";
        }
    }
    
    
    
    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // A null context becomes empty before it is passed down to the children.
        if(errorContext==null) {
            errorContext = "";
        }
        
        // A nested check runs only when deep is true and the child exists. The same errorContext
        // is passed on unchanged, so a child's message starts with the caller's prefix and then
        // names its own attribute. With deep false this method validates nothing, since
        // sequentialCompaction has no check.
        if(deep && this.advancedAggregationConfig!=null) {
            this.advancedAggregationConfig.check(deep, errorContext);
        }
        
        if(deep && this.compactPolicies!=null) {
            this.compactPolicies.check(deep, errorContext);
        }
        
        // Checks run in the order aggregation, compaction, document store, so if an earlier child
        // throws, the later ones are not examined.
        if(deep && this.documentStoreWarnConfig!=null) {
            this.documentStoreWarnConfig.check(deep, errorContext);
        }
    }
    
}
