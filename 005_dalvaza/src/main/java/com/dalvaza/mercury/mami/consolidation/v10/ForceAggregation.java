/*
 * Holds the settings for a forced aggregation request and converts them to and from XML with JAXB,
 * using the context and element factory in ObjectFactory. The filters are plain string attributes:
 * URI and type include/exclude lists, a stamp range and a URI regex. Two boolean attributes
 * default to true, and a nested AggregationForwardProcessorConfigList is the only child element.
 * Instances are filled through setters, chainable with* methods or readFrom/fromString, and
 * written back with writeTo/toString. makeCopy duplicates the state including the nested list, and
 * check validates the base state and, when deep, that list.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Forces aggregation of documents that have been iterated and marked for consolidation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ForceAggregation extends CSSpecific implements Checkable, Serializable {

    /**
     * Limit URIs to be aggregated to these
     */
    @XmlAttribute(name = "includeURIs")
    public String includeURIs;


    /**
     * Exclude these URIs for aggregation
     */
    @XmlAttribute(name = "excludeURIs")
    public String excludeURIs;


    /**
     * Limit to these document types
     */
    @XmlAttribute(name = "includeTypes")
    public String includeTypes;


    /**
     * Exclude these document types
     */
    @XmlAttribute(name = "excludeTypes")
    public String excludeTypes;


    /**
     * Force atomic commit after aggregation (DEFAULT=true)
     */
    @XmlAttribute(name = "forceCommit")
    public boolean forceCommit = true;
    /**
     * Mirrors the initializer of forceCommit, but the field does not read this constant, so
     * changing one default means changing the other by hand.
     */
    public final static boolean DEFAULT_FORCE_COMMIT = true;


    /**
     * Setting this parameter to TRUE forces MaMI to aggregate all of the
     * non-filtered documents, even if this produces no results in the phase
     * output. (DEFAULT=true)
     *
     */
    @XmlAttribute(name = "overrideDetectedMatchingExpressions")
    public boolean overrideDetectedMatchingExpressions = true;
    /**
     * Same value as the field initializer above; the two are not linked and must be kept equal by
     * hand.
     */
    public final static boolean DEFAULT_OVERRIDE_DETECTED_MATCHING_EXPRESSIONS = true;

    /**
     * Sets dynamic parameters for each rule of the processor
     */
    @XmlElement(name = "AggregationForwardProcessorConfigList", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
    public AggregationForwardProcessorConfigList aggregationForwardProcessorConfigList;


    /**
     * Only URIs whose level 5 iteration stamp strictly greater than this value
     * will be aggregated
     */
    @XmlAttribute(name = "fromStamp")
    public String fromStamp;


    /**
     * Only URIs whose level 5 iteration stamp strictly lower or equal to this value
     * will be aggregated
     */
    @XmlAttribute(name = "toStamp")
    public String toStamp;


    /**
     * A regex over the URI
     */
    @XmlAttribute(name = "regex")
    public String regex;

    /**
     * Covariant override that writes the inherited instanceName and returns this, so it can start
     * a chain of the with* calls below.
     */
    @Override
    public ForceAggregation withInstanceName(String instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    /**
     * The setters, getters and with* methods only read and write the public fields. FIELD access
     * makes JAXB bind the fields directly, so none of these methods runs during unmarshalling.
     */
    public void setIncludeURIs(String includeURIs) {
        this.includeURIs = includeURIs;
    }

    public String getIncludeURIs() {
        return includeURIs;
    }

    public ForceAggregation withIncludeURIs(String includeURIs) {
        this.includeURIs = includeURIs;
        return this;
    }

    public void setExcludeURIs(String excludeURIs) {
        this.excludeURIs = excludeURIs;
    }

    public String getExcludeURIs() {
        return excludeURIs;
    }

    public ForceAggregation withExcludeURIs(String excludeURIs) {
        this.excludeURIs = excludeURIs;
        return this;
    }

    public void setIncludeTypes(String includeTypes) {
        this.includeTypes = includeTypes;
    }

    public String getIncludeTypes() {
        return includeTypes;
    }

    public ForceAggregation withIncludeTypes(String includeTypes) {
        this.includeTypes = includeTypes;
        return this;
    }

    public void setExcludeTypes(String excludeTypes) {
        this.excludeTypes = excludeTypes;
    }

    public String getExcludeTypes() {
        return excludeTypes;
    }

    public ForceAggregation withExcludeTypes(String excludeTypes) {
        this.excludeTypes = excludeTypes;
        return this;
    }

    public void setForceCommit(boolean forceCommit) {
        this.forceCommit = forceCommit;
    }

    public boolean isForceCommit() {
        return forceCommit;
    }

    public ForceAggregation withForceCommit(boolean forceCommit) {
        this.forceCommit = forceCommit;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException; a primitive boolean
     * argument resolves to the overload above instead.
     */
    public ForceAggregation withForceCommit(Boolean forceCommit) {
        this.forceCommit = forceCommit;
        return this;
    }

    public void setOverrideDetectedMatchingExpressions(boolean overrideDetectedMatchingExpressions) {
        this.overrideDetectedMatchingExpressions = overrideDetectedMatchingExpressions;
    }

    public boolean isOverrideDetectedMatchingExpressions() {
        return overrideDetectedMatchingExpressions;
    }

    public ForceAggregation withOverrideDetectedMatchingExpressions(boolean overrideDetectedMatchingExpressions) {
        this.overrideDetectedMatchingExpressions = overrideDetectedMatchingExpressions;
        return this;
    }

    /**
     * Boxed overload; a null argument throws NullPointerException when unboxed.
     */
    public ForceAggregation withOverrideDetectedMatchingExpressions(Boolean overrideDetectedMatchingExpressions) {
        this.overrideDetectedMatchingExpressions = overrideDetectedMatchingExpressions;
        return this;
    }

    public void setAggregationForwardProcessorConfigList(AggregationForwardProcessorConfigList aggregationForwardProcessorConfigList) {
        this.aggregationForwardProcessorConfigList = aggregationForwardProcessorConfigList;
    }

    public AggregationForwardProcessorConfigList getAggregationForwardProcessorConfigList() {
        return aggregationForwardProcessorConfigList;
    }

    public ForceAggregation withAggregationForwardProcessorConfigList(AggregationForwardProcessorConfigList aggregationForwardProcessorConfigList) {
        this.aggregationForwardProcessorConfigList = aggregationForwardProcessorConfigList;
        return this;
    }

    public void setFromStamp(String fromStamp) {
        this.fromStamp = fromStamp;
    }

    public String getFromStamp() {
        return fromStamp;
    }

    public ForceAggregation withFromStamp(String fromStamp) {
        this.fromStamp = fromStamp;
        return this;
    }

    public void setToStamp(String toStamp) {
        this.toStamp = toStamp;
    }

    public String getToStamp() {
        return toStamp;
    }

    public ForceAggregation withToStamp(String toStamp) {
        this.toStamp = toStamp;
        return this;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getRegex() {
        return regex;
    }

    public ForceAggregation withRegex(String regex) {
        this.regex = regex;
        return this;
    }

    /**
     * Leaves every field at its initializer: the strings and the config list are null, and both
     * booleans are true. JAXB needs this no-argument constructor to create instances while
     * unmarshalling.
     */
    public ForceAggregation() {
        // default ctor;
    }

    @SuppressWarnings("CopyConstructorMissesField")
    public ForceAggregation(ForceAggregation o) {
        // Passes o to the base constructor before the fields of this class are copied.
        super(o);
        // Strings are shared rather than duplicated, since String is immutable; the booleans are
        // copied by value.
        this.includeURIs = o.includeURIs;
        this.excludeURIs = o.excludeURIs;
        this.includeTypes = o.includeTypes;
        this.excludeTypes = o.excludeTypes;
        this.forceCommit = o.forceCommit;
        this.overrideDetectedMatchingExpressions = o.overrideDetectedMatchingExpressions;
        // The nested list is the only member that is not a string or a primitive, so it is copied
        // through its own makeCopy rather than by assigning the reference. A null list stays null.
        if (o.aggregationForwardProcessorConfigList != null) {
            this.aggregationForwardProcessorConfigList = o.aggregationForwardProcessorConfigList.makeCopy();
        } else {
            this.aggregationForwardProcessorConfigList = null;
        }
        this.fromStamp = o.fromStamp;
        this.toStamp = o.toStamp;
        this.regex = o.regex;
    }

    @Override
    public ForceAggregation makeCopy() {
        // Delegates to the copy constructor, so a field added to this class is carried into copies
        // only if that constructor also copies it.
        return new ForceAggregation(this);
    }

    public static ForceAggregation readFrom(InputStream is) throws JAXBException {
        // Creates a fresh Unmarshaller on every call from the shared JAXBContext, because
        // unmarshallers are not meant to be shared between threads.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turns off external entity resolution and DTD processing on the StAX factory before the
        // reader is created, so the parser neither expands declared entities nor fetches external
        // resources.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The class has no @XmlRootElement, so unmarshal returns a JAXBElement wrapper whose value
        // is the object. If the root element maps to a different class, the cast throws
        // ClassCastException instead of JAXBException.
        return (ForceAggregation) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Output is indented, and JAXB_FRAGMENT suppresses the XML declaration so the text can be
        // embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Without @XmlRootElement the object must be wrapped by ObjectFactory, which supplies the
        // root element name and namespace.
        JAXBElement<ForceAggregation> element = ObjectFactory.createForceAggregation(this);
        marshaller.marshal(element, os);
    }

    public static ForceAggregation fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the text as UTF-8 bytes and parses them through readFrom, so the same parser
        // settings apply.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Never throws: any marshalling failure returns a fixed placeholder element followed by an
        // XML comment.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes as UTF-8, which is the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ForceAggregation /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base validation runs first and may throw before the nested list is examined.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // Only a deep check descends into the nested config list, passing the same error context;
        // a null list is skipped.
        if (deep) {
            if (aggregationForwardProcessorConfigList != null) {
                aggregationForwardProcessorConfigList.check(deep, errorContext);
            }
        }
    }
}
