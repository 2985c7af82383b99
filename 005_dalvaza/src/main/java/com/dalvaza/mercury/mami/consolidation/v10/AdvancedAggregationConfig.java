/*
 * Holds tuning values for aggregation processing: queue sizes, cache sizes, a deduplication cache
 * file limit, logging thresholds, checkpoint flags and a progression save delay. JAXB binds them
 * as XML attributes through field access. Each value starts at its DEFAULT_ constant and can be
 * changed with a plain setter or with a chained with-method. readFrom and fromString parse XML
 * into an instance, and writeTo and toString produce XML again. makeCopy duplicates every field,
 * and check enforces lower bounds on the sizes and the delay, passing any violation to
 * MercuryErrors with a context prefix.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;

/**
 * Advanced configuration for aggregation. These settings may be changed
 * with very careful testing in order to tweak some processing specific
 * to your relation graph.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AdvancedAggregationConfig implements Checkable, Serializable {
    
    
    /**
     *  All edges impacting an aggregation and their aggregateOnPush policy are
     * pushed onto an internal queue. This queue size will specify the number of
     * such callback notification that can be pushed to it. Increasing this
     * value might make document processing faster, at the cost of more memory
     * used.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "impactQueueSize")
    public int impactQueueSize = DEFAULT_IMPACT_QUEUE_SIZE;
    
    /**
     * The constant is declared after the field that reads it, which is legal because a static
     * final constant is set before any instance initializer runs. Changing it also changes what an
     * XML document without this attribute unmarshals to, because JAXB creates the object through
     * the no-arg constructor and keeps initializer values for absent attributes.
     */
    public static final int DEFAULT_IMPACT_QUEUE_SIZE = 8;
    
    public void setImpactQueueSize(int impactQueueSize) { this.impactQueueSize = impactQueueSize; }
    public int getImpactQueueSize() { return this.impactQueueSize; }
    /**
     * Returns this, so calls can be chained, e.g. new
     * AdvancedAggregationConfig().withImpactQueueSize(16).withForwardQueueSize(3200). Like the
     * setters, it does no range checking; bad values are caught only when check is called.
     */
    public AdvancedAggregationConfig withImpactQueueSize(int impactQueueSize) { this.impactQueueSize = impactQueueSize; return this; }
    /**
     * The Integer is unboxed, so a null argument throws NullPointerException rather than keeping
     * the current value. The same holds for every boxed with-overload in this class, including the
     * Boolean and Long ones.
     */
    public AdvancedAggregationConfig withImpactQueueSize(Integer impactQueueSize) { this.impactQueueSize = impactQueueSize; return this; }
    
    
    
    /**
     *  Internal queue size for aggregation processing. Modify only if you know what
     * you are doing.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "aggregationQueueSize")
    public int aggregationQueueSize = DEFAULT_AGGREGATION_QUEUE_SIZE;
    
    /**
     * check requires at least 1, the same bound as impactQueueSize.
     */
    public static final int DEFAULT_AGGREGATION_QUEUE_SIZE = 8;
    
    public void setAggregationQueueSize(int aggregationQueueSize) { this.aggregationQueueSize = aggregationQueueSize; }
    public int getAggregationQueueSize() { return this.aggregationQueueSize; }
    public AdvancedAggregationConfig withAggregationQueueSize(int aggregationQueueSize) { this.aggregationQueueSize = aggregationQueueSize; return this; }
    public AdvancedAggregationConfig withAggregationQueueSize(Integer aggregationQueueSize) { this.aggregationQueueSize = aggregationQueueSize; return this; }
    
    
    
    /**
     * Internal queue size for forwarding processing. Modify only if you know what
     * you are doing.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "forwardQueueSize")
    public int forwardQueueSize = DEFAULT_FORWARD_QUEUE_SIZE;
    
    /**
     * The default of 1600 is far above the two other queue defaults of 8, but check only requires
     * at least 1.
     */
    public static final int DEFAULT_FORWARD_QUEUE_SIZE = 1600;
    
    public void setForwardQueueSize(int forwardQueueSize) { this.forwardQueueSize = forwardQueueSize; }
    public int getForwardQueueSize() { return this.forwardQueueSize; }
    public AdvancedAggregationConfig withForwardQueueSize(int forwardQueueSize) { this.forwardQueueSize = forwardQueueSize; return this; }
    public AdvancedAggregationConfig withForwardQueueSize(Integer forwardQueueSize) { this.forwardQueueSize = forwardQueueSize; return this; }
    
    
    
    /**
     * Cache size to improve processing speed when collecting impacted vertex ids.
     * @deprecated This property is deprecated.
     */
    @Deprecated
    @javax.xml.bind.annotation.XmlAttribute(name = "aggregatedVerticesCacheSize")
    public int aggregatedVerticesCacheSize = DEFAULT_AGGREGATED_VERTICES_CACHE_SIZE;
    
    /**
     * Although deprecated, this value is still serialized and copied, and check still rejects
     * values below 1, so setting it to 0 fails validation.
     */
    public static final int DEFAULT_AGGREGATED_VERTICES_CACHE_SIZE = 65536;
    
    @Deprecated
    public void setAggregatedVerticesCacheSize(int aggregatedVerticesCacheSize) { this.aggregatedVerticesCacheSize = aggregatedVerticesCacheSize; }
    @Deprecated
    public int getAggregatedVerticesCacheSize() { return this.aggregatedVerticesCacheSize; }
    @Deprecated
    public AdvancedAggregationConfig withAggregatedVerticesCacheSize(int aggregatedVerticesCacheSize) { this.aggregatedVerticesCacheSize = aggregatedVerticesCacheSize; return this; }
    @Deprecated
    public AdvancedAggregationConfig withAggregatedVerticesCacheSize(Integer aggregatedVerticesCacheSize) { this.aggregatedVerticesCacheSize = aggregatedVerticesCacheSize; return this; }
    
    
    
    /**
     * Cache size to improve processing speed when collecting impacted vertex ids.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "vertexCacheSize")
    public int vertexCacheSize = DEFAULT_VERTEX_CACHE_SIZE;
    
    /**
     * Uses the same default, 65536, as the deprecated aggregatedVerticesCacheSize, and must be at
     * least 1.
     */
    public static final int DEFAULT_VERTEX_CACHE_SIZE = 65536;
    
    public void setVertexCacheSize(int vertexCacheSize) { this.vertexCacheSize = vertexCacheSize; }
    public int getVertexCacheSize() { return this.vertexCacheSize; }
    public AdvancedAggregationConfig withVertexCacheSize(int vertexCacheSize) { this.vertexCacheSize = vertexCacheSize; return this; }
    public AdvancedAggregationConfig withVertexCacheSize(Integer vertexCacheSize) { this.vertexCacheSize = vertexCacheSize; return this; }
    
    
    
    /**
     * Maximum size in bytes for the internal deduplication cache. Increasing
     * this might make consolidation faster, at the cost of more disk consumption.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "impactDetectionResultCacheMaxFileSizeInBytes")
    public int impactDetectionResultCacheMaxFileSizeInBytes = DEFAULT_IMPACT_DETECTION_RESULT_CACHE_MAX_FILE_SIZE_IN_BYTES;
    
    /**
     * 10485760 is 10 × 1048576 bytes, i.e. 10 MiB. check requires at least 65536 bytes. Because
     * the field is an int, the largest storable value is 2147483647 bytes, just under 2 GiB.
     */
    public static final int DEFAULT_IMPACT_DETECTION_RESULT_CACHE_MAX_FILE_SIZE_IN_BYTES = 10485760;
    
    public void setImpactDetectionResultCacheMaxFileSizeInBytes(int impactDetectionResultCacheMaxFileSizeInBytes) { this.impactDetectionResultCacheMaxFileSizeInBytes = impactDetectionResultCacheMaxFileSizeInBytes; }
    public int getImpactDetectionResultCacheMaxFileSizeInBytes() { return this.impactDetectionResultCacheMaxFileSizeInBytes; }
    public AdvancedAggregationConfig withImpactDetectionResultCacheMaxFileSizeInBytes(int impactDetectionResultCacheMaxFileSizeInBytes) { this.impactDetectionResultCacheMaxFileSizeInBytes = impactDetectionResultCacheMaxFileSizeInBytes; return this; }
    public AdvancedAggregationConfig withImpactDetectionResultCacheMaxFileSizeInBytes(Integer impactDetectionResultCacheMaxFileSizeInBytes) { this.impactDetectionResultCacheMaxFileSizeInBytes = impactDetectionResultCacheMaxFileSizeInBytes; return this; }
    
    
    
    /**
     * Set this option to log informations about impacted vertex count during
     * the consolidation. Can be useful to tweak your consolidation rules.
     * By default this value is negative, and setting to a positive integer
     * will slow down the processing, logging some line for each nodes
     * having more vertices than the value.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "logCountImpactedVertices")
    public int logCountImpactedVertices = DEFAULT_LOG_COUNT_IMPACTED_VERTICES;
    
    /**
     * check applies no bound to this attribute, so any negative value, including this default of
     * -1, is accepted.
     */
    public static final int DEFAULT_LOG_COUNT_IMPACTED_VERTICES = -1;
    
    public void setLogCountImpactedVertices(int logCountImpactedVertices) { this.logCountImpactedVertices = logCountImpactedVertices; }
    public int getLogCountImpactedVertices() { return this.logCountImpactedVertices; }
    public AdvancedAggregationConfig withLogCountImpactedVertices(int logCountImpactedVertices) { this.logCountImpactedVertices = logCountImpactedVertices; return this; }
    public AdvancedAggregationConfig withLogCountImpactedVertices(Integer logCountImpactedVertices) { this.logCountImpactedVertices = logCountImpactedVertices; return this; }
    
    
    
    /**
     * Has the same -1 default as logCountImpactedVertices and, like it, no range check in check.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "metaCountLogThreshold")
    public int metaCountLogThreshold = DEFAULT_META_COUNT_LOG_THRESHOLD;
    
    public static final int DEFAULT_META_COUNT_LOG_THRESHOLD = -1;
    
    public void setMetaCountLogThreshold(int metaCountLogThreshold) { this.metaCountLogThreshold = metaCountLogThreshold; }
    public int getMetaCountLogThreshold() { return this.metaCountLogThreshold; }
    public AdvancedAggregationConfig withMetaCountLogThreshold(int metaCountLogThreshold) { this.metaCountLogThreshold = metaCountLogThreshold; return this; }
    public AdvancedAggregationConfig withMetaCountLogThreshold(Integer metaCountLogThreshold) { this.metaCountLogThreshold = metaCountLogThreshold; return this; }
    
    
    
    /**
     * Disable checkpoint tree forwarding meta informations. This should be
     * enabled unless you are sure that your consolidation rules won't create
     * any hierarchy (meaning that each consolidated node will become a
     * aggregation scope).
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "disableCheckpointForwarding")
    public boolean disableCheckpointForwarding = DEFAULT_DISABLE_CHECKPOINT_FORWARDING;
    
    /**
     * Forwarding stays on unless this is explicitly set to true.
     */
    public static final boolean DEFAULT_DISABLE_CHECKPOINT_FORWARDING = false;
    
    public void setDisableCheckpointForwarding(boolean disableCheckpointForwarding) { this.disableCheckpointForwarding = disableCheckpointForwarding; }
    public boolean isDisableCheckpointForwarding() { return this.disableCheckpointForwarding; }
    public AdvancedAggregationConfig withDisableCheckpointForwarding(boolean disableCheckpointForwarding) { this.disableCheckpointForwarding = disableCheckpointForwarding; return this; }
    public AdvancedAggregationConfig withDisableCheckpointForwarding(Boolean disableCheckpointForwarding) { this.disableCheckpointForwarding = disableCheckpointForwarding; return this; }
    
    
    
    /**
     * Should check point be counted as a task.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "countCheckpointAsATask")
    public boolean countCheckpointAsATask = DEFAULT_COUNT_CHECKPOINT_AS_A_TASK;
    
    public static final boolean DEFAULT_COUNT_CHECKPOINT_AS_A_TASK = true;
    
    public void setCountCheckpointAsATask(boolean countCheckpointAsATask) { this.countCheckpointAsATask = countCheckpointAsATask; }
    public boolean isCountCheckpointAsATask() { return this.countCheckpointAsATask; }
    public AdvancedAggregationConfig withCountCheckpointAsATask(boolean countCheckpointAsATask) { this.countCheckpointAsATask = countCheckpointAsATask; return this; }
    public AdvancedAggregationConfig withCountCheckpointAsATask(Boolean countCheckpointAsATask) { this.countCheckpointAsATask = countCheckpointAsATask; return this; }
    
    
    
    /**
     * For this threshold after last state change we should store the progression state in the FS when it is detected as queue full.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "progressionSaveThresholdInMS")
    public long progressionSaveThresholdInMS = DEFAULT_PROGRESSION_SAVE_THRESHOLD_IN_M_S;
    
    /**
     * The default is 1000 ms, one second. check rejects anything below 1 ms, so 0 and negative
     * values fail validation.
     */
    public static final long DEFAULT_PROGRESSION_SAVE_THRESHOLD_IN_M_S = 1000L;
    
    public void setProgressionSaveThresholdInMS(long progressionSaveThresholdInMS) { this.progressionSaveThresholdInMS = progressionSaveThresholdInMS; }
    public long getProgressionSaveThresholdInMS() { return this.progressionSaveThresholdInMS; }
    public AdvancedAggregationConfig withProgressionSaveThresholdInMS(long progressionSaveThresholdInMS) { this.progressionSaveThresholdInMS = progressionSaveThresholdInMS; return this; }
    public AdvancedAggregationConfig withProgressionSaveThresholdInMS(Long progressionSaveThresholdInMS) { this.progressionSaveThresholdInMS = progressionSaveThresholdInMS; return this; }
    
    
    
    /**
     * Leaves every field at its DEFAULT_ value. JAXB needs this no-arg constructor to create
     * instances while unmarshalling.
     */
    public AdvancedAggregationConfig() {
    }
    
    
    
    /**
     * Copies all eleven fields one by one. They are all primitives, so the copy shares no state
     * with other. A null other throws NullPointerException. A field added to the class must also
     * be added here, or copies will carry its default instead of the source value.
     */
    public AdvancedAggregationConfig(AdvancedAggregationConfig other) {
        this.impactQueueSize = other.impactQueueSize;
        this.aggregationQueueSize = other.aggregationQueueSize;
        this.forwardQueueSize = other.forwardQueueSize;
        this.aggregatedVerticesCacheSize = other.aggregatedVerticesCacheSize;
        this.vertexCacheSize = other.vertexCacheSize;
        this.impactDetectionResultCacheMaxFileSizeInBytes = other.impactDetectionResultCacheMaxFileSizeInBytes;
        this.logCountImpactedVertices = other.logCountImpactedVertices;
        this.metaCountLogThreshold = other.metaCountLogThreshold;
        this.disableCheckpointForwarding = other.disableCheckpointForwarding;
        this.countCheckpointAsATask = other.countCheckpointAsATask;
        this.progressionSaveThresholdInMS = other.progressionSaveThresholdInMS;
    }
    
    
    
    /**
     * Returns an independent duplicate built by the copy constructor above.
     */
    public AdvancedAggregationConfig makeCopy() {
        return new AdvancedAggregationConfig(this);
    }
    
    
    
    public static AdvancedAggregationConfig readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException  {
        // A new unmarshaller is made on every call from ObjectFactory.getContext(), since JAXB
        // unmarshallers are not thread-safe. The root element must unmarshal to a JAXBElement
        // wrapper, whose value is then cast to this class.
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Disable ENTITIES
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        // With external entities and DTD support turned off, the stream reader does not resolve
        // entity references or load resources named by the input document.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
            // Only the reader's creation can raise XMLStreamException here. It is rewrapped as
            // JAXBException so callers handle a single exception type; just the original text is
            // kept, not the cause. Errors during unmarshal itself already arrive as JAXBException.
            xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        // Unmarshall
        return (AdvancedAggregationConfig) ((javax.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    
    
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        // A fresh marshaller per call, for the same reason as the unmarshaller in readFrom.
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Formatted output indents the XML, and JAXB_FRAGMENT suppresses the leading XML
        // declaration, so the output starts directly with the element.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps this object as a root element, and readFrom unwraps it with
        // getValue. The output stream is not closed here; the caller keeps ownership of it.
        javax.xml.bind.JAXBElement<AdvancedAggregationConfig> element = ObjectFactory.createAdvancedAggregationConfig(this);
        marshaller.marshal(element, os);
    }
    
    
    
    public static AdvancedAggregationConfig fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // The text is encoded as UTF-8 bytes before parsing, and a null s throws
        // NullPointerException. UnsupportedEncodingException cannot really occur, since every Java
        // platform must support UTF-8.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    
    
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            this.writeTo(bos);
            // Decodes with UTF-8, the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            // Any Exception during serialization is swallowed and this placeholder element with an
            // XML comment is returned, so toString does not propagate serialization failures.
            return "<AdvancedAggregationConfig /><!-- Error during serialization -->";
        }
    }
    
    
    
    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // A null context becomes empty so that messages do not begin with the text null.
        if(errorContext==null) {
            errorContext = "";
        }
        
        // Attribute impactQueueSize
        String prevContext = errorContext;
        // Appends the attribute name to the caller's context, and prevContext restores the context
        // afterwards so the next attribute's prefix does not stack on this one. Example: context
        // "job x: " with impactQueueSize 0 yields "job x: attribute 'impactQueueSize' of
        // AdvancedAggregationConfig: value should be >= 1, but is 0".
        errorContext += "attribute 'impactQueueSize' of AdvancedAggregationConfig: ";
        if(this.impactQueueSize<1) {
            com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.impactQueueSize);
        }
        errorContext = prevContext;
        
        // Attribute aggregationQueueSize
        prevContext = errorContext;
        errorContext += "attribute 'aggregationQueueSize' of AdvancedAggregationConfig: ";
        if(this.aggregationQueueSize<1) {
            com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.aggregationQueueSize);
        }
        errorContext = prevContext;
        
        // Attribute forwardQueueSize
        prevContext = errorContext;
        errorContext += "attribute 'forwardQueueSize' of AdvancedAggregationConfig: ";
        if(this.forwardQueueSize<1) {
            com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.forwardQueueSize);
        }
        errorContext = prevContext;
        
        // Attribute aggregatedVerticesCacheSize
        prevContext = errorContext;
        errorContext += "attribute 'aggregatedVerticesCacheSize' of AdvancedAggregationConfig: ";
        if(this.aggregatedVerticesCacheSize<1) {
            com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.aggregatedVerticesCacheSize);
        }
        errorContext = prevContext;
        
        // Attribute vertexCacheSize
        prevContext = errorContext;
        errorContext += "attribute 'vertexCacheSize' of AdvancedAggregationConfig: ";
        if(this.vertexCacheSize<1) {
            com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.vertexCacheSize);
        }
        errorContext = prevContext;
        
        // Attribute impactDetectionResultCacheMaxFileSizeInBytes
        prevContext = errorContext;
        errorContext += "attribute 'impactDetectionResultCacheMaxFileSizeInBytes' of AdvancedAggregationConfig: ";
        // This attribute has a higher floor than the others, 65536 bytes (64 KiB). The default of
        // 10485760 passes.
        if(this.impactDetectionResultCacheMaxFileSizeInBytes<65536) {
            com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 65536, but is " + this.impactDetectionResultCacheMaxFileSizeInBytes);
        }
        errorContext = prevContext;
        
        // Attribute progressionSaveThresholdInMS
        prevContext = errorContext;
        errorContext += "attribute 'progressionSaveThresholdInMS' of AdvancedAggregationConfig: ";
        // The bound is compared as a long to match the field type. logCountImpactedVertices,
        // metaCountLogThreshold and the two boolean flags get no check, and deep is never read,
        // because this class holds no nested configs.
        if(this.progressionSaveThresholdInMS<1L) {
            com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.progressionSaveThresholdInMS);
        }
        errorContext = prevContext;
    }
    
}
