/*
 * Holds the settings of one search operation that selects values for display: minimum and maximum
 * value counts, a byte budget, a policy for relaxing AND nodes, facet ids, extra prefix handlers
 * and optional analysis config and pipeline names. Each setting is a public field bound to an XML
 * attribute and given a default. Plain setters, getters and fluent with-methods all write the same
 * fields. readFrom and fromString parse XML with DTD support turned off, while writeTo and
 * toString marshal through ObjectFactory's JAXB context. check validates the parsed values, and
 * the two accept methods hand the object to a visitor.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * FIELD access makes JAXB bind the annotated fields directly, so the getters and setters below are
 * bypassed when reading or writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ValueDisplaySelectionOperation extends MetaSpecificOperation implements Checkable, Serializable {
    /**
     * Defaults to 0; check rejects negative values but sets no upper bound and does not compare it
     * with maxValues.
     */
    @XmlAttribute(name = "minValues") public int minValues = DEFAULT_MIN_VALUES;
    /**
     * Declared after the field that uses it, which works because static constants are initialized
     * before any instance initializer runs.
     */
    public static final int DEFAULT_MIN_VALUES = 0;
    @XmlAttribute(name = "maxValues") public int maxValues = DEFAULT_MAX_VALUES;
    public static final int DEFAULT_MAX_VALUES = 50;
    @XmlAttribute(name = "maxBytesToProcess") public int maxBytesToProcess = DEFAULT_MAX_BYTES_TO_PROCESS;
    /**
     * 131072 is 128 × 1024; check only requires the value to be non-negative.
     */
    public static final int DEFAULT_MAX_BYTES_TO_PROCESS = 131072;
    /**
     * The lowercase strings are what appear in XML and in the relaxAndNodesPolicy field, which
     * stays a String so unknown values survive parsing until check rejects them.
     */
    public static enum RelaxAndNodesPolicy {
        NEVER("never"),
        TOPLEVEL("toplevel"),
        ALWAYS("always"),
        ;

        private final String value;
        private RelaxAndNodesPolicy(String value) { this.value = value; }
        @Override public String toString() { return this.value; }
        /**
         * Matching is exact and case-sensitive, so "Never" is rejected; a null str matches nothing
         * and also ends in IllegalArgumentException.
         */
        public static RelaxAndNodesPolicy getEnum(String str) {
            for (RelaxAndNodesPolicy e : values())
                if (e.value.equals(str))
                    return e;
            throw new IllegalArgumentException("Invalid RelaxAndNodesPolicy value: " + str);
        }
    }
    /**
     * Returns false for null rather than throwing, so it can be applied directly to the raw field.
     */
    public static boolean isA(String str, RelaxAndNodesPolicy en) {
        return str != null
            && (en.value.equals(str));
    }

    /**
     * With no enum arguments the loop never runs and the result is false.
     */
    public static boolean isOneOf(String str, RelaxAndNodesPolicy... en) {
        if (str == null) return false;
        for (RelaxAndNodesPolicy e : en)
            if (e.value.equals(str))
                return true;
        return false;
    }

    /**
     * en must not be null, because reading en.value throws NullPointerException; to clear the
     * policy, use the String setter with null.
     */
    public void setRelaxAndNodesPolicy(RelaxAndNodesPolicy en) {
        this.relaxAndNodesPolicy = en.value;
    }

    /**
     * Returns null when the policy is unset, and throws NoSuchElementException for any string
     * outside the three values, for example "Always" set through the String setter or read from
     * XML.
     */
    public RelaxAndNodesPolicy getRelaxAndNodesPolicyAsEnum() {
        if (this.relaxAndNodesPolicy == null) return null;
        for (RelaxAndNodesPolicy e : RelaxAndNodesPolicy.values())
            if (this.relaxAndNodesPolicy.equals(e.value))
                return e;
        throw new java.util.NoSuchElementException();
    }

    /**
     * Unlike the analysis fields, this one has a default, so an absent attribute reads as "never"
     * rather than null.
     */
    @XmlAttribute(name = "relaxAndNodesPolicy") public String relaxAndNodesPolicy = DEFAULT_RELAX_AND_NODES_POLICY;
    public static final String DEFAULT_RELAX_AND_NODES_POLICY = "never";
    /**
     * check rejects null here but accepts the empty default, so an absent attribute passes
     * validation.
     */
    @XmlAttribute(name = "facetIds") public String facetIds = DEFAULT_FACET_IDS;
    public static final String DEFAULT_FACET_IDS = "";
    @XmlAttribute(name = "extraPrefixHandlers") public String extraPrefixHandlers = DEFAULT_EXTRA_PREFIX_HANDLERS;
    public static final String DEFAULT_EXTRA_PREFIX_HANDLERS = "";
    /**
     * Neither analysis field has a default, so an absent attribute leaves null, which check
     * accepts.
     */
    @XmlAttribute(name = "analysisConfig") public String analysisConfig;
    @XmlAttribute(name = "analysisPipeline") public String analysisPipeline;

    @Override
    public ValueDisplaySelectionOperation withName(String name) { this.name = name; return this; }
    public void setMinValues(int minValues) { this.minValues = minValues; }

    public int getMinValues() { return minValues; }

    public ValueDisplaySelectionOperation withMinValues(int minValues) { this.minValues = minValues; return this; }

    /**
     * The Integer overloads auto-unbox, so passing null throws NullPointerException instead of
     * restoring the default.
     */
    public ValueDisplaySelectionOperation withMinValues(Integer minValues) { this.minValues = minValues; return this; }

    public void setMaxValues(int maxValues) { this.maxValues = maxValues; }

    public int getMaxValues() { return maxValues; }

    public ValueDisplaySelectionOperation withMaxValues(int maxValues) { this.maxValues = maxValues; return this; }

    public ValueDisplaySelectionOperation withMaxValues(Integer maxValues) { this.maxValues = maxValues; return this; }

    public void setMaxBytesToProcess(int maxBytesToProcess) { this.maxBytesToProcess = maxBytesToProcess; }

    public int getMaxBytesToProcess() { return maxBytesToProcess; }

    public ValueDisplaySelectionOperation withMaxBytesToProcess(int maxBytesToProcess) { this.maxBytesToProcess = maxBytesToProcess; return this; }

    public ValueDisplaySelectionOperation withMaxBytesToProcess(Integer maxBytesToProcess) { this.maxBytesToProcess = maxBytesToProcess; return this; }

    public void setRelaxAndNodesPolicy(String relaxAndNodesPolicy) { this.relaxAndNodesPolicy = relaxAndNodesPolicy; }

    public String getRelaxAndNodesPolicy() { return relaxAndNodesPolicy; }

    public ValueDisplaySelectionOperation withRelaxAndNodesPolicy(String relaxAndNodesPolicy) { this.relaxAndNodesPolicy = relaxAndNodesPolicy; return this; }

    public void setFacetIds(String facetIds) { this.facetIds = facetIds; }

    public String getFacetIds() { return facetIds; }

    public ValueDisplaySelectionOperation withFacetIds(String facetIds) { this.facetIds = facetIds; return this; }

    public void setExtraPrefixHandlers(String extraPrefixHandlers) { this.extraPrefixHandlers = extraPrefixHandlers; }

    public String getExtraPrefixHandlers() { return extraPrefixHandlers; }

    public ValueDisplaySelectionOperation withExtraPrefixHandlers(String extraPrefixHandlers) { this.extraPrefixHandlers = extraPrefixHandlers; return this; }

    public void setAnalysisConfig(String analysisConfig) { this.analysisConfig = analysisConfig; }

    public String getAnalysisConfig() { return analysisConfig; }

    public ValueDisplaySelectionOperation withAnalysisConfig(String analysisConfig) { this.analysisConfig = analysisConfig; return this; }

    public void setAnalysisPipeline(String analysisPipeline) { this.analysisPipeline = analysisPipeline; }

    public String getAnalysisPipeline() { return analysisPipeline; }

    public ValueDisplaySelectionOperation withAnalysisPipeline(String analysisPipeline) { this.analysisPipeline = analysisPipeline; return this; }

    /**
     * Used by JAXB; all fields start at their declared defaults.
     */
    public ValueDisplaySelectionOperation() {
    }

    /**
     * All copied fields are ints or immutable Strings, so sharing the String references leaves the
     * copy independent of the original.
     */
    public ValueDisplaySelectionOperation(ValueDisplaySelectionOperation o) {
        super(o);
        this.minValues = o.minValues;
        this.maxValues = o.maxValues;
        this.maxBytesToProcess = o.maxBytesToProcess;
        this.relaxAndNodesPolicy = o.relaxAndNodesPolicy;
        this.facetIds = o.facetIds;
        this.extraPrefixHandlers = o.extraPrefixHandlers;
        this.analysisConfig = o.analysisConfig;
        this.analysisPipeline = o.analysisPipeline;
    }

    @Override
    public ValueDisplaySelectionOperation makeCopy() {
        return new ValueDisplaySelectionOperation(this);
    }

    @Override
    public ValueDisplaySelectionOperation clone() {
        // Delegates to the copy constructor instead of Object.clone, so no
        // CloneNotSupportedException can arise.
        return makeCopy();
    }

    public static ValueDisplaySelectionOperation readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        javax.xml.bind.Unmarshaller unmarshaller  = com.dalvaza.search.v30.ObjectFactory.getContext().createUnmarshaller();
        // Use a secure XMLStreamReader (because we don't want to resolve external entities)
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With DTD support off, DOCTYPE declarations are not processed, so internal entity
        // expansion is blocked in addition to external entities.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        // A failure to open the stream is turned into a JAXBException carrying only the message
        // text, so callers need to handle just one exception type.
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // The class is bound through an ObjectFactory element, so unmarshal returns a JAXBElement
        // wrapper; the generic cast is unchecked.
        return ((javax.xml.bind.JAXBElement<ValueDisplaySelectionOperation>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        javax.xml.bind.Marshaller marshaller = com.dalvaza.search.v30.ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML, and fragment mode omits the XML declaration so the
        // result can be embedded in a larger document.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // Wrapping in a JAXBElement supplies the element name that the marshaller needs for the
        // root.
        javax.xml.bind.JAXBElement<ValueDisplaySelectionOperation> element = ObjectFactory.createValueDisplaySelectionOperation(this);
        marshaller.marshal(element, os);
    }

    public static ValueDisplaySelectionOperation fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // Encodes the text as UTF-8 bytes so the parser reads it in that encoding.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Never throws: on any marshalling failure it returns a placeholder element with an error
        // comment, so its output cannot be used to detect failure.
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ValueDisplaySelectionOperation />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // Inherited attributes are validated first, so their errors are reported before any from
        // this class.
        super.check(deep, errorContext);
        // A null context becomes empty, and the context is restored after each attribute so every
        // message carries only its own prefix, e.g. "op: " with minValues -1 gives "op: attribute
        // 'minValues' of ValueDisplaySelectionOperation: value should be >= 0, but is -1".
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'minValues' of ValueDisplaySelectionOperation: ";
        if (minValues < 0)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + minValues);
        // cannot check 'not optional' for int:minValues
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'maxValues' of ValueDisplaySelectionOperation: ";
        if (maxValues < 0)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxValues);
        // cannot check 'not optional' for int:maxValues
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'maxBytesToProcess' of ValueDisplaySelectionOperation: ";
        if (maxBytesToProcess < 0)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxBytesToProcess);
        // cannot check 'not optional' for int:maxBytesToProcess
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'relaxAndNodesPolicy' of ValueDisplaySelectionOperation: ";
        // Null is allowed, meaning no policy. The empty-string test comes before the membership
        // test, which would also reject "", so an empty value gets the more specific message.
        if (relaxAndNodesPolicy != null && relaxAndNodesPolicy.length() == 0)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " empty value is not allowed");
        // cannot check 'not optional' for string:relaxAndNodesPolicy
        if (relaxAndNodesPolicy != null && !relaxAndNodesPolicy.equals("never") && !relaxAndNodesPolicy.equals("toplevel") && !relaxAndNodesPolicy.equals("always"))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must be one of 'never', 'toplevel', 'always', but is '" + relaxAndNodesPolicy + "'");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'facetIds' of ValueDisplaySelectionOperation: ";
        // Only null is an error here; empty strings, including the default, pass.
        if (facetIds == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        // cannot check 'not optional' for string:facetIds
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'extraPrefixHandlers' of ValueDisplaySelectionOperation: ";
        if (extraPrefixHandlers == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        // cannot check 'not optional' for string:extraPrefixHandlers
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'analysisConfig' of ValueDisplaySelectionOperation: ";
        // The empty test precedes the pattern test because matches() with "+" would also reject
        // "", and the earlier test gives the clearer message.
        if (analysisConfig != null && analysisConfig.length() == 0 /* string */)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        // matches() must cover the whole string, so "my-config" fails on the hyphen and "config_2"
        // passes.
        if (analysisConfig != null && !analysisConfig.matches("[A-Za-z0-9_]+"))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + this.analysisConfig);
        // cannot check 'not optional' for string:analysisConfig
        errorContext = prevContext;
        // As the last attribute, its context is not saved for restoring afterwards.
        errorContext += "attribute 'analysisPipeline' of ValueDisplaySelectionOperation: ";
        if (analysisPipeline != null && analysisPipeline.length() == 0 /* string */)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        if (analysisPipeline != null && !analysisPipeline.matches("[A-Za-z0-9_]+"))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + this.analysisPipeline);
        // cannot check 'not optional' for string:analysisPipeline
    }

    /**
     * Overload resolution on this type picks the visitor's handle method for this operation.
     */
    @Override
    public void accept(MetaSpecificOperation.Visitor v) throws TypedException {
        v.handle(this);
    }

    /**
     * Same dispatch for the hit-operation visitor, letting either visitor family process this
     * operation.
     */
    @Override
    public void accept(HitOperation.Visitor v) throws TypedException {
        v.handle(this);
    }

}
