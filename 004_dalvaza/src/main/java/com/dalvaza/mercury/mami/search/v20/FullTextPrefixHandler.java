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
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Class representing a prefix that searches in a fulltext index or a fulltext/metadata index
 * 
 * This prefix has a {@link #matchingMode}. In search requests or aliases, it can appear 
 * in the form (called formX):[%?value] (where the [%?value] between square brackets is optional).
 * The value must usually be tokenized, and matching works in a non-exact mode.
 * 
 * If the value has more than one token, another parameter indicates what type of query to create :
 * "phrase" queries or fuzzy queries with "AND" between tokens. This will be the {@link #patternSearch}
 * parameter.
 * 
 * This prefix contains the following attributes:
 * <ul>
 * <li>{@link #indexFields}  : (edit) target index and fields (comma-separated list of fields or wildcards (terminated by '*'))</li>
 * <li>{@link #performMAX}   : (edit) if the catch-all index should be added in a MAX </li>
 * <li>{@link #patternMaxMatches}   : (edit) maximum number of phrases that will be extracted from the string before fallback to keywords extraction.</li>
 * <li>{@link #usePrefixedMappings} : (edit) Forbid usage of mappings on non prefixed terms. Ignored for prefixes which are not indexfields. </li>
 * <li>{@link #autoWildcard} : (edit) will add a wildcard at the end of each pattern (for instance, will transform [phrase] in [phra*])</li>
 * <li>{@link #matchingMode}  : (edit) indicates algorithm for matching the value of this prefix (this will also affect the search index).</li>
 * <li>{@link #patternSearch} : (edit) in the case of a search value with more than one word, indicates whether to build a phrase query
 * (this will also require a fulltext index).</li>
 * <li>{@link #tokenizationConfig} : ignored for non fulltext indexes; indicates the id of the tokenization config that should be used
 * in the lower layers.</li>
 * </ul>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FullTextPrefixHandler extends TextPrefixHandler implements Checkable,Serializable,exa.bee.Cloneable {
    
    /**
     * Enumeration matchingMode
     */
    public enum MatchingMode {
        /** for fields with exact=true, constant=false and type fused, exact */
        EXACT ("exact"), 
        /** for fields with exact=false / case=true, constant=false and type fused, lowercase */
        LOWERCASE ("lowercase"), 
        /** for analyzed fields / fields with exact=false / case=false, constant=false and type fused, normalized*/
        NORMALIZED ("normalized"), 
        /** for fields with exact=true / case=true, constant=false and type fused, exact_lowercase*/
        EXACT_LOWERCASE ("exact_lowercase"), 
        /** for analyzed fields / fields with exact=true, constant=false and type fused, exact_lowercase_normalized*/
        EXACT_LOWERCASE_NORMALIZED ("exact_lowercase_normalized"), 
        /** for analyzed fields / fields with case=true, constant=false and type fused, lowercase_normalized*/
        LOWERCASE_NORMALIZED ("lowercase_normalized"), 
        /** used when the fused fields are not homogeneous for one prefix*/
        CUSTOM ("custom") ;
        
        /**
         * The lowercase string written to and read from the matchingMode attribute. It differs
         * from the constant name, e.g. "exact_lowercase" for EXACT_LOWERCASE.
         */
        private String value;
        
        private MatchingMode(String value) {
            this.value=value;
        }
        
        /**
         * Returns the attribute string, not name(), so toString() and name() give different
         * results.
         */
        @Override
        public String toString() {
            return value;
        }
        
        /**
         * Matches on the attribute string, not the constant name, so "EXACT" fails while "exact"
         * works. An unknown value or null throws IllegalArgumentException.
         */
        public static MatchingMode getEnum(String str) {
            for (MatchingMode i : MatchingMode.values()) {
                if (i.value.equals(str)) return i;
            }
            throw new IllegalArgumentException("Invalid MatchingMode value: "+str);
        }
    }
    
    /**
     * A null value gives false rather than throwing.
     */
    public static boolean isA(String value, MatchingMode e) {
        return (value!=null)&&(e.value.equals(value));
    }
    
    /**
     * A null value or an empty list gives false.
     */
    public static boolean isOneOf(String value, MatchingMode... list) {
        if (value==null) return false;
        for (MatchingMode item:list) {
            if (item.value.equals(value)) return true;
        }
        return false;
    }

    
    /**
     * Stores the attribute string of the constant. A null argument throws NullPointerException.
     */
    public void setMatchingMode(MatchingMode value) {
        this.matchingMode=value.value;
    }

    /**
     * Returns null when the mode is unset. A string that matches no constant throws
     * NoSuchElementException, unlike getEnum. Such a string can arrive through
     * setMatchingMode(String) or XML that check() has not run on.
     */
    public MatchingMode getMatchingModeAsEnum() {
        if (this.matchingMode==null) return null;
        for (MatchingMode item: MatchingMode.values()) {
            if (this.matchingMode.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }
    /**
     * Kept as a plain string, so any value survives unmarshalling until check() rejects it. The
     * default is the NORMALIZED string.
     */
    @XmlAttribute(name="matchingMode")
    public String matchingMode="normalized";
    /**
     * check() limits this to 0..255, but the setters accept any int.
     */
    @XmlAttribute(name="customKind")
    public int customKind;

    @XmlAttribute(name="useNestedPrefixAsDynamicMetaName")
    public boolean useNestedPrefixAsDynamicMetaName=false;

    @XmlAttribute(name="forcedDynamicMetaName")
    public String forcedDynamicMetaName;

    @XmlAttribute(name="dictionaryName")
    public String dictionaryName;

    // Fluent api

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withSemanticContent(boolean value) {
        this.semanticContent=value;
        return this;
    }

    @Override
    public FullTextPrefixHandler withSemanticContent(Boolean value) {
        this.semanticContent=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withIndexFields(String value) {
        this.indexFields=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withIndexFieldWeights(String value) {
        this.indexFieldWeights=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withPerformMAX(boolean value) {
        this.performMAX=value;
        return this;
    }

    @Override
    public FullTextPrefixHandler withPerformMAX(Boolean value) {
        this.performMAX=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withPatternMaxMatches(int value) {
        this.patternMaxMatches=value;
        return this;
    }

    @Override
    public FullTextPrefixHandler withPatternMaxMatches(Integer value) {
        this.patternMaxMatches=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withUsePrefixedMappings(boolean value) {
        this.usePrefixedMappings=value;
        return this;
    }

    @Override
    public FullTextPrefixHandler withUsePrefixedMappings(Boolean value) {
        this.usePrefixedMappings=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withAutoWildcard(boolean value) {
        this.autoWildcard=value;
        return this;
    }

    @Override
    public FullTextPrefixHandler withAutoWildcard(Boolean value) {
        this.autoWildcard=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withPatternSearch(boolean value) {
        this.patternSearch=value;
        return this;
    }

    @Override
    public FullTextPrefixHandler withPatternSearch(Boolean value) {
        this.patternSearch=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withTokenizationConfig(String value) {
        this.tokenizationConfig=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withName(String value) {
        this.name=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withAliases(String value) {
        this.aliases=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withQueryExpansionConfig(String value) {
        this.queryExpansionConfig=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withDataModelState(String value) {
        this.dataModelState=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withFromDataModel(QueryPrefixHandler value) {
        // Writes into the existing fromDataModel holder instead of replacing the holder.
        this.fromDataModel.setQueryPrefixHandler(value);
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withDataModelClass(String value) {
        this.dataModelClass=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withDataModelProperty(String value) {
        this.dataModelProperty=value;
        return this;
    }

    /* 
     * Setter
     */
    @Override
    public FullTextPrefixHandler withPrefixMatch(boolean value) {
        this.prefixMatch=value;
        return this;
    }

    @Override
    public FullTextPrefixHandler withPrefixMatch(Boolean value) {
        this.prefixMatch=value;
        return this;
    }
    
    /* 
     * Setter
     */
    public void setMatchingMode(String value) {
        this.matchingMode=value;
    }
    
    /* 
     * Getter
     */
    public String getMatchingMode() {
        return matchingMode;
    }

    /* 
     * Setter
     */
    public FullTextPrefixHandler withMatchingMode(String value) {
        this.matchingMode=value;
        return this;
    }
    
    /* 
     * Setter
     */
    public void setCustomKind(int value) {
        this.customKind=value;
    }
    
    /* 
     * Getter
     */
    public int getCustomKind() {
        return customKind;
    }

    /* 
     * Setter
     */
    public FullTextPrefixHandler withCustomKind(int value) {
        this.customKind=value;
        return this;
    }

    /* 
     * Setter
     */
    public FullTextPrefixHandler withCustomKind(Integer value) {
        // A null argument throws NullPointerException when it is unboxed to int.
        this.customKind=value;
        return this;
    }
    
    /* 
     * Setter
     */
    public void setUseNestedPrefixAsDynamicMetaName(boolean value) {
        this.useNestedPrefixAsDynamicMetaName=value;
    }
    
    /* 
     * Getter
     */
    public boolean isUseNestedPrefixAsDynamicMetaName() {
        return useNestedPrefixAsDynamicMetaName;
    }

    /* 
     * Setter
     */
    public FullTextPrefixHandler withUseNestedPrefixAsDynamicMetaName(boolean value) {
        this.useNestedPrefixAsDynamicMetaName=value;
        return this;
    }

    /* 
     * Setter
     */
    public FullTextPrefixHandler withUseNestedPrefixAsDynamicMetaName(Boolean value) {
        // A null argument throws NullPointerException when it is unboxed to boolean.
        this.useNestedPrefixAsDynamicMetaName=value;
        return this;
    }
    
    /* 
     * Setter
     */
    public void setForcedDynamicMetaName(String value) {
        this.forcedDynamicMetaName=value;
    }
    
    /* 
     * Getter
     */
    public String getForcedDynamicMetaName() {
        return forcedDynamicMetaName;
    }

    /* 
     * Setter
     */
    public FullTextPrefixHandler withForcedDynamicMetaName(String value) {
        this.forcedDynamicMetaName=value;
        return this;
    }
    
    /* 
     * Setter
     */
    public void setDictionaryName(String value) {
        this.dictionaryName=value;
    }
    
    /* 
     * Getter
     */
    public String getDictionaryName() {
        return dictionaryName;
    }

    /* 
     * Setter
     */
    public FullTextPrefixHandler withDictionaryName(String value) {
        this.dictionaryName=value;
        return this;
    }

    
    public FullTextPrefixHandler() {
        super();
    }

    /**
     * Copy constructor
     */
    public FullTextPrefixHandler(FullTextPrefixHandler other) {
        // super(other) copies the inherited fields. The fields of this class are strings and
        // primitives, so a new field must be added here or clones will lose it.
        super(other);
        this.matchingMode = other.matchingMode;
        this.customKind = other.customKind;
        this.useNestedPrefixAsDynamicMetaName = other.useNestedPrefixAsDynamicMetaName;
        this.forcedDynamicMetaName = other.forcedDynamicMetaName;
        this.dictionaryName = other.dictionaryName;
    }

    /**
     * Clone of structure
     */
    public FullTextPrefixHandler clone() {
        // Built through the copy constructor, not Object.clone().
        return new FullTextPrefixHandler(this);
    }

    /**
     * Unserialize from a stream.
     */
    public static FullTextPrefixHandler readFrom(InputStream input) throws JAXBException {
        // Does not run check(), so the returned object may hold invalid values.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A document whose root is another element type gives ClassCastException here or on
        // return.
        JAXBElement<FullTextPrefixHandler> elem = (JAXBElement) unmarshaller.unmarshal(input);
        return elem.getValue();
    }

    /**
     * Serialize to a stream.
     */
    public void writeTo(OutputStream output) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The fragment mode leaves out the XML declaration, so the output can be embedded in a
        // larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<FullTextPrefixHandler> elem = ObjectFactory.createFullTextPrefixHandler(this);
        marshaller.marshal(elem, output);

    }

    /**
     * Unserialize from a string.
     */
    public static FullTextPrefixHandler fromString(String source) throws JAXBException {
        // Encodes with the platform default charset, the same one toString() decodes with.
        return readFrom(new ByteArrayInputStream(source.getBytes()));
    }

    /**
     * Serialize to a string.
     */
    public String toString() {
        // Never throws. Any serialization failure gives the fixed placeholder below.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
        }
        return "<FullTextPrefixHandler /><!-- Error during serialization -->";
    }

    /**
     * Check validity
     */
    public void check(boolean deep, String context) throws TypedException {
        // The superclass sees the caller's context before null is replaced by "" here.
        super.check(deep, context);
        if (context==null) context="";

        String subContext=context;

        subContext=context+"attribute 'matchingMode' of FullTextPrefixHandler: ";
        // Null means unset and passes both checks. An empty string gets its own message.
        if (matchingMode!=null&&matchingMode.length()==0) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(subContext+" empty value is not allowed");
        }
        // This list must match the MatchingMode constants. A constant added to the enum but not
        // here is rejected by check().
        if (matchingMode!=null&&!(matchingMode.equals("exact")||matchingMode.equals("lowercase")||matchingMode.equals("normalized")||matchingMode.equals("exact_lowercase")||matchingMode.equals("exact_lowercase_normalized")||matchingMode.equals("lowercase_normalized")||matchingMode.equals("custom"))) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(subContext+"value must be one of 'exact', 'lowercase', 'normalized', 'exact_lowercase', 'exact_lowercase_normalized', 'lowercase_normalized', 'custom', but is '"+matchingMode+"'");
        }
        subContext=context;

        subContext=context+"attribute 'customKind' of FullTextPrefixHandler: ";
        // The range 0..255 fits one unsigned byte.
        if (customKind<0) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(subContext+"value should be >= 0, but is "+customKind);
        if (customKind>255) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(subContext+"value should be <= 255, but is "+customKind);
        subContext=context;

        subContext=context+"attribute 'dictionaryName' of FullTextPrefixHandler: ";
        if (dictionaryName!=null&&dictionaryName.length()==0) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(subContext+"empty value is not allowed");
        }
        // String.matches tests the whole name, so "my_dict1" passes and "my-dict" fails. The empty
        // case is caught above with a clearer message.
        if (dictionaryName!=null&&!dictionaryName.matches("[A-Za-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(subContext+"value must match '[A-Za-z0-9_]+': "+dictionaryName);
        }
        subContext=context;

    }

    /** Implement the Visitor pattern */
    public void accept(TextPrefixHandler.Visitor v) throws TypedException {
        // Overload resolution picks the handle(FullTextPrefixHandler) method of the visitor.
        v.handle(this);
    }

    /** Implement the Visitor pattern */
    public void accept(QueryPrefixHandler.Visitor v) throws TypedException {
        v.handle(this);
    }

    /** Implement the Transformer pattern */
    public <T> T accept(TextPrefixHandler.Transformer<T> v, T[] dummy) throws TypedException {
        return v.handle(this);
    }

    /** Implement the Transformer pattern */
    public <T> T accept(QueryPrefixHandler.Transformer<T> v, T[] dummy) throws TypedException {
        return v.handle(this);
    }
}
