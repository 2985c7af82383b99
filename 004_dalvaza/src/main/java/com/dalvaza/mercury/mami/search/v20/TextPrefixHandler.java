/*
 * Holds the settings shared by text-search prefix handlers: which index fields to search and how
 * to weight them, MAX ranking, pattern and wildcard modes, and tokenization. It is abstract, so
 * concrete subtypes supply clone, both accept methods and a real writeTo. The base writeTo only
 * emits a placeholder, which toString then returns for any subtype that does not override it.
 * check layers its rules on top of the superclass's, including the rule that autoWildcard and
 * patternSearch cannot both be true. Visitor and Transformer give callers a typed branch for each
 * of the two text handler kinds.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class TextPrefixHandler extends QueryPrefixHandler
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Defaults to true, unlike the other flags in this class.
     */
    @XmlAttribute(name="semanticContent")
    public boolean semanticContent = true;

    /**
     * Null means search all fields, per the setter's description; check validates neither this nor
     * indexFieldWeights.
     */
    @XmlAttribute(name="indexFields")
    public String indexFields;

    @XmlAttribute(name="indexFieldWeights")
    public String indexFieldWeights;

    @XmlAttribute(name="performMAX")
    public boolean performMAX = false;

    /**
     * Default 50; check allows 0 and rejects only negative values.
     */
    @XmlAttribute(name="patternMaxMatches")
    public int patternMaxMatches = 50;

    @XmlAttribute(name="usePrefixedMappings")
    public boolean usePrefixedMappings = false;

    /**
     * Default false; check rejects it when patternSearch is also true.
     */
    @XmlAttribute(name="autoWildcard")
    public boolean autoWildcard = false;

    @XmlAttribute(name="patternSearch")
    public boolean patternSearch = false;

    @XmlAttribute(name="tokenizationConfig")
    public String tokenizationConfig;

    /**
     * These overrides only narrow the return type, so fluent chains stay on TextPrefixHandler and
     * can reach its own with* methods.
     */
    @Override public TextPrefixHandler withName(String name) { this.name = name; return this; }
    @Override public TextPrefixHandler withAliases(String aliases) { this.aliases = aliases; return this; }
    @Override public TextPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) { this.queryExpansionConfig = queryExpansionConfig; return this; }
    @Override public TextPrefixHandler withDataModelState(String dataModelState) { this.dataModelState = dataModelState; return this; }
    /**
     * Writes into the existing fromDataModel object instead of replacing the reference, so that
     * object must already exist.
     */
    public TextPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) { this.fromDataModel.setQueryPrefixHandler(fromDataModel); return this; }
    @Override public TextPrefixHandler withDataModelClass(String dataModelClass) { this.dataModelClass = dataModelClass; return this; }
    @Override public TextPrefixHandler withDataModelProperty(String dataModelProperty) { this.dataModelProperty = dataModelProperty; return this; }
    @Override public TextPrefixHandler withPrefixMatch(boolean prefixMatch) { this.prefixMatch = prefixMatch; return this; }
    @Override public TextPrefixHandler withPrefixMatch(Boolean prefixMatch) { this.prefixMatch = prefixMatch; return this; }

    /**
     * If true, leverage token information duplicated by word splitter
     * 
     *
     * 
     *         Default value : true
     *       
     */
    public void setSemanticContent(boolean semanticContent) { this.semanticContent = semanticContent; }

    public boolean isSemanticContent() { return this.semanticContent; }

    public TextPrefixHandler withSemanticContent(boolean semanticContent) { this.semanticContent = semanticContent; return this; }

    /**
     * Boolean overloads like this one unbox their argument, so null throws NullPointerException
     * instead of restoring the default.
     */
    public TextPrefixHandler withSemanticContent(Boolean semanticContent) { this.semanticContent = semanticContent; return this; }

    /**
     * Index fields to search for this prefix. If not set, the search is performed on all fields
     * 
     *
     */
    public void setIndexFields(String indexFields) { this.indexFields = indexFields; }

    public String getIndexFields() { return this.indexFields; }

    public TextPrefixHandler withIndexFields(String indexFields) { this.indexFields = indexFields; return this; }

    /**
     * Weights attributed to index fields during search. Weights do not need to be normalized when used with MAX ranking
     * 
     *
     */
    public void setIndexFieldWeights(String indexFieldWeights) { this.indexFieldWeights = indexFieldWeights; }

    public String getIndexFieldWeights() { return this.indexFieldWeights; }

    public TextPrefixHandler withIndexFieldWeights(String indexFieldWeights) { this.indexFieldWeights = indexFieldWeights; return this; }

    /**
     * Perform MAX ranking
     * 
     *
     * 
     *         Default value : false
     *       
     */
    public void setPerformMAX(boolean performMAX) { this.performMAX = performMAX; }

    public boolean isPerformMAX() { return this.performMAX; }

    public TextPrefixHandler withPerformMAX(boolean performMAX) { this.performMAX = performMAX; return this; }

    public TextPrefixHandler withPerformMAX(Boolean performMAX) { this.performMAX = performMAX; return this; }

    /**
     * Set the number of pattern prefixs per query
     * 
     *
     * 
     *         Default value : 50
     *       
     */
    public void setPatternMaxMatches(int patternMaxMatches) { this.patternMaxMatches = patternMaxMatches; }

    public int getPatternMaxMatches() { return this.patternMaxMatches; }

    public TextPrefixHandler withPatternMaxMatches(int patternMaxMatches) { this.patternMaxMatches = patternMaxMatches; return this; }

    public TextPrefixHandler withPatternMaxMatches(Integer patternMaxMatches) { this.patternMaxMatches = patternMaxMatches; return this; }

    /**
     * Index field name should be prefixed by the prefix name, like PREFIX:field or prefixremoveprefix:field
     * 
     *
     * 
     *         Default value : false
     *       
     */
    public void setUsePrefixedMappings(boolean usePrefixedMappings) { this.usePrefixedMappings = usePrefixedMappings; }

    public boolean isUsePrefixedMappings() { return this.usePrefixedMappings; }

    public TextPrefixHandler withUsePrefixedMappings(boolean usePrefixedMappings) { this.usePrefixedMappings = usePrefixedMappings; return this; }

    public TextPrefixHandler withUsePrefixedMappings(Boolean usePrefixedMappings) { this.usePrefixedMappings = usePrefixedMappings; return this; }

    /**
     * Append an asterisk to each position word, use with patternSearch=false
     * 
     *
     * 
     *         Default value : false
     *       
     */
    public void setAutoWildcard(boolean autoWildcard) { this.autoWildcard = autoWildcard; }

    public boolean isAutoWildcard() { return this.autoWildcard; }

    public TextPrefixHandler withAutoWildcard(boolean autoWildcard) { this.autoWildcard = autoWildcard; return this; }

    public TextPrefixHandler withAutoWildcard(Boolean autoWildcard) { this.autoWildcard = autoWildcard; return this; }

    /**
     * Boolean/pattern search enabled, use with autoWildcard=false
     * 
     *
     * 
     *         Default value : false
     *       
     */
    public void setPatternSearch(boolean patternSearch) { this.patternSearch = patternSearch; }

    public boolean isPatternSearch() { return this.patternSearch; }

    public TextPrefixHandler withPatternSearch(boolean patternSearch) { this.patternSearch = patternSearch; return this; }

    public TextPrefixHandler withPatternSearch(Boolean patternSearch) { this.patternSearch = patternSearch; return this; }

    /**
     * Tokenization handler to be applied to text search prefix. Valid pattern is [A-Za-z0-9_]+
     * 
     *
     * 
     *         Valid values : Tokenization handler configured
     *       
     */
    public void setTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig = tokenizationConfig; }

    public String getTokenizationConfig() { return this.tokenizationConfig; }

    public TextPrefixHandler withTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig = tokenizationConfig; return this; }

    public TextPrefixHandler() {  }

    
    // Copy ctor
    public TextPrefixHandler(TextPrefixHandler o) {
            // super(o) handles inherited state; every field declared here is then copied, all of
            // them primitives or immutable strings, so the copy shares no mutable data with o.
            super(o);
        this.semanticContent = o.semanticContent;
        this.indexFields = o.indexFields;
        this.indexFieldWeights = o.indexFieldWeights;
        this.performMAX = o.performMAX;
        this.patternMaxMatches = o.patternMaxMatches;
        this.usePrefixedMappings = o.usePrefixedMappings;
        this.autoWildcard = o.autoWildcard;
        this.patternSearch = o.patternSearch;
        this.tokenizationConfig = o.tokenizationConfig;
    }

    /**
     * Abstract because the base class cannot be instantiated; each concrete subtype must return a
     * copy of its own type.
     */
    public abstract TextPrefixHandler clone();
    
    public static TextPrefixHandler readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The result is whatever concrete subtype the document's element maps to, returned through
        // an unchecked cast.
        return ((JAXBElement<TextPrefixHandler>) unmarshaller.unmarshal(is)).getValue();
    }

    

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // No marshaller is used here: without an override in the subtype, XML output and toString
        // both yield this fixed placeholder.
        os.write("<TextPrefixHandler /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }
    
    public static TextPrefixHandler fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<TextPrefixHandler /><!-- Error during serialization -->";
        }
    }

    
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        {
            String prevContext = errorContext;
            // Each block extends the error prefix for one attribute and restores it at the end, so
            // messages from separate blocks never carry each other's prefixes.
            errorContext = errorContext + "attribute 'patternMaxMatches' of TextPrefixHandler: ";
            // For patternMaxMatches=-1 and an empty context, the message reads "attribute
            // 'patternMaxMatches' of TextPrefixHandler: value should be >= 0, but is -1".
            if ((patternMaxMatches < 0)) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value should be >= 0, but is " + patternMaxMatches);
             } 
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'autoWildcard' of TextPrefixHandler: ";
            // autoWildcard and patternSearch are mutually exclusive. This block and the next test
            // the same pair and differ only in which attribute the message is attached to and how
            // it is worded.
            if ((autoWildcard && patternSearch)) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "'autoWildcard=\"true\"' needs 'patternSearch=\"false\"'");
             } 
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'patternSearch' of TextPrefixHandler: ";
            if ((patternSearch && autoWildcard)) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "'patternSearch=\"true\"' needs 'autoWildcard=\"false\"'");
             } 
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'tokenizationConfig' of TextPrefixHandler: ";
            // Null means no tokenization handler and passes both tests; an empty string gets its
            // own message before the pattern test.
            if ((tokenizationConfig != null) && (tokenizationConfig.length() == 0)) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
             } 
                // String.matches requires the whole value to match, so "std_1" passes while
                // "std-1" or "std 1" fails on the hyphen or space.
                if ((tokenizationConfig != null) && !tokenizationConfig.matches("[A-Za-z0-9_]+")) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + tokenizationConfig);
             } 
            errorContext = prevContext;
        }
    }

    /**
     * Dispatch targets the Visitor declared below, whose two overloads cover FullTextPrefixHandler
     * and RawTextPrefixHandler.
     */
    public abstract void accept(TextPrefixHandler.Visitor visitor)throws TypedException;

    public abstract <T> T accept(TextPrefixHandler.Transformer<T> transformer, T[] t)throws TypedException;

    /**
     * One handle overload per text handler kind lets a caller compute a result from a handler
     * without instanceof tests; adding a kind means adding an overload here and in Visitor.
     */
    public interface Transformer<T> {
        <T> T handle(FullTextPrefixHandler handler) throws TypedException;

        <T> T handle(RawTextPrefixHandler handler) throws TypedException;
    }

    /**
     * The void counterpart of Transformer, for callers that act on a handler rather than produce a
     * value.
     */
    public interface Visitor {
        void handle(FullTextPrefixHandler handler) throws TypedException;

        void handle(RawTextPrefixHandler handler) throws TypedException;
    }

}
