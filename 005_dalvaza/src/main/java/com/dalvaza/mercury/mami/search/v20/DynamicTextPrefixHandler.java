package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
                Text Index Field-based prefix handler (usually dynamic, meaning "all fields") with MAX/SUGGEST capabilities
            */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DynamicTextPrefixHandler extends DynamicIndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
/**
                Should use semantic content model or language
            */
@XmlAttribute(name="semanticContent")
 public boolean semanticContent =  true ;
/**
                Optional list of (fielded) indexfields bypassing fieldbasednode mapping
            */
@XmlAttribute(name="indexFields")
 public String indexFields = null;
/**
                Ask EQD to perform FORCED MAX instead of regular AUTO
            */
@XmlAttribute(name="performMAX")
 public boolean performMAX =  false ;
/**
                MAX mode max number of matches
            */
@XmlAttribute(name="patternMaxMatches")
 public int patternMaxMatches =  50 ;
/**
                Optional tokenization configuration identifier (can be configured in main tokenization options)
            */
@XmlAttribute(name="tokenizationConfig")
 public String tokenizationConfig = null;

            /**
             * These overrides narrow the inherited setters' return type to
             * DynamicTextPrefixHandler so chained calls keep access to the text-specific with*
             * methods.
             */
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withMeta(String value) {
                this.meta= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withInvalidValueAction(String value) {
                this.invalidValueAction= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withIndexField(String value) {
                this.indexField= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withName(String value) {
                this.name= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withAliases(String value) {
                this.aliases= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withQueryExpansionConfig(String value) {
                this.queryExpansionConfig= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withDataModelState(String value) {
                this.dataModelState= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withDataModelClass(String value) {
                this.dataModelClass= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withDataModelProperty(String value) {
                this.dataModelProperty= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withPrefixMatch(boolean value) {
                this.prefixMatch= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicTextPrefixHandler withPrefixMatch(Boolean value) {
                this.prefixMatch= value;
                        return this;
                    }
/**
                    Sets the value of <code>semanticContent</code>.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setSemanticContent(boolean value) {
        this.semanticContent = value;
    }
/**
                    Gets the value of <code>semanticContent</code>.
                @return possible object is {@link boolean}
            
     */
@SuppressWarnings("all")
                
        
                
                        public  boolean   isSemanticContent() {
        return semanticContent;
    }
/**
                    Set the value of the semanticContent property.
                    (same as setSemanticContent(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withSemanticContent(boolean value) {
        this.semanticContent = value;
        return this;
    }
/**
                    Set the value of the semanticContent property.
                    (same as setSemanticContent(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withSemanticContent(Boolean value) {
        // Unboxing a null Boolean throws NullPointerException; the default for semanticContent is
        // true, not false.
        this.semanticContent = value;
        return this;
    }
/**
                    Sets the value of <code>indexFields</code>.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setIndexFields(String value) {
        this.indexFields = value;
    }
/**
                    Gets the value of <code>indexFields</code>.
                @return possible object is {@link String}
            
     */
@SuppressWarnings("all")
                
        
                
                        public  String   getIndexFields() {
        return indexFields;
    }
/**
                    Set the value of the indexFields property.
                    (same as setIndexFields(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withIndexFields(String value) {
        // Null is allowed and is the default; check applies no format rule to indexFields.
        this.indexFields = value;
        return this;
    }
/**
                    Sets the value of <code>performMAX</code>.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setPerformMAX(boolean value) {
        this.performMAX = value;
    }
/**
                    Gets the value of <code>performMAX</code>.
                @return possible object is {@link boolean}
            
     */
@SuppressWarnings("all")
                
        
                
                        public  boolean   isPerformMAX() {
        return performMAX;
    }
/**
                    Set the value of the performMAX property.
                    (same as setPerformMAX(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withPerformMAX(boolean value) {
        this.performMAX = value;
        return this;
    }
/**
                    Set the value of the performMAX property.
                    (same as setPerformMAX(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withPerformMAX(Boolean value) {
        // A null Boolean throws NullPointerException here; the default is false.
        this.performMAX = value;
        return this;
    }
/**
                    Set the value of the patternMaxMatches property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setPatternMaxMatches(int value) {
        this.patternMaxMatches = value;
    }
/**
                    Get the value of the patternMaxMatches property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public int getPatternMaxMatches() {
        return patternMaxMatches;
    }
/**
                    Set the value of the patternMaxMatches property.
                    (same as setPatternMaxMatches(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withPatternMaxMatches(int value) {
        // Negative values are stored as given and rejected only by check; 0 passes check.
        this.patternMaxMatches = value;
        return this;
    }
/**
                    Set the value of the patternMaxMatches property.
                    (same as setPatternMaxMatches(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withPatternMaxMatches(Integer value) {
        // A null Integer throws NullPointerException on unboxing; the default limit is 50.
        this.patternMaxMatches = value;
        return this;
    }
/**
                    Sets the value of <code>tokenizationConfig</code>.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setTokenizationConfig(String value) {
        this.tokenizationConfig = value;
    }
/**
                    Gets the value of <code>tokenizationConfig</code>.
                @return possible object is {@link String}
            
     */
@SuppressWarnings("all")
                
        
                
                        public  String   getTokenizationConfig() {
        return tokenizationConfig;
    }
/**
                    Set the value of the tokenizationConfig property.
                    (same as setTokenizationConfig(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicTextPrefixHandler withTokenizationConfig(String value) {
        // Null is the default and skips validation; a non-null value must be non-empty and match
        // the pattern enforced in check.
        this.tokenizationConfig = value;
        return this;
    }
/** Constructs a new instance. */
    public DynamicTextPrefixHandler() {
    super();
    }
    /**
                     * Copy constructor: copies the attributes of {@code o}.
                     */
    @SuppressWarnings("all")
    public DynamicTextPrefixHandler(DynamicTextPrefixHandler o) {
    // Inherited attributes are copied by the parent constructor first; the five fields below are
    // primitives or Strings, so no deep copy is needed.
    super( o );
    semanticContent = o.semanticContent;
    indexFields = o.indexFields;
    performMAX = o.performMAX;
    patternMaxMatches = o.patternMaxMatches;
    tokenizationConfig = o.tokenizationConfig;

    }
/**
                 * Get a clone of this instance.
                 */
@SuppressWarnings("all")
    @Override()
    public abstract DynamicTextPrefixHandler clone();
/**
                Check this instance.
                @param deep Whether should perform  check on sub-components
                @param errorContext An optional context error message to be prepended in case of error
            
     */
@Override()
    public void check(boolean deep, String errorContext) throws TypedException {
    // Parent validation runs before this class's attributes and receives the unmodified caller
    // context.
    super.check(deep, errorContext);
    // A null context is replaced by "" so the messages below do not start with "null".
    if( errorContext == null ) errorContext = "";
    String prevContext = errorContext;
    errorContext += "attribute 'patternMaxMatches' of DynamicTextPrefixHandler: ";
    // Only the lower bound is enforced: any value from 0 upward, e.g. 0 or 10000, is accepted.
    if(patternMaxMatches < 0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "value should be >= 0"
            + ", but is " + patternMaxMatches
            );
    }
    // Reset so the next attribute's message carries only the caller prefix, not the
    // patternMaxMatches prefix.
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'tokenizationConfig' of DynamicTextPrefixHandler: ";
    // Null means "not configured" and passes both tokenizationConfig tests.
    if( this.tokenizationConfig!= null) {
    // The empty string is tested separately so it gets its own message; the pattern test would
    // reject it anyway, since + needs at least one character.
    if (this.tokenizationConfig.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "empty value is not allowed"
            );
    }}
    if( this.tokenizationConfig!= null) {
    // String.matches requires the whole string to match, so a value with a trailing space or
    // hyphen fails, for example "fr_std" passes and "fr-std" does not.
    if (! this.tokenizationConfig.matches("[A-z0-9_]+")) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "value must match '[A-z0-9_]+'"
            + ": " + tokenizationConfig
            );
    }}
    errorContext = prevContext;
}
/**
 * Each concrete subclass must implement both accept methods so visitors and transformers dispatch
 * on the real subtype.
 */
@SuppressWarnings("all")
    
    public abstract void accept(DynamicTextPrefixHandler.Visitor visitor) throws TypedException;
@SuppressWarnings("all")
    
    public abstract <T> T accept(DynamicTextPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException;
/**
                    Subclasses-aware transformer interface
                @param <T>
            
     */
@SuppressWarnings("all")
    public static interface Transformer<T> {
        /**
         * Adding a new concrete subclass requires a new handle overload here, which breaks every
         * existing implementation until it is added.
         */
        public <T> T handle(DynamicFullTextPrefixHandler v) throws TypedException;
@SuppressWarnings("all")
        
        
        
        public <T> T handle(DynamicRawTextPrefixHandler v) throws TypedException;
        
    }
/**
                    Subclasses-aware visitor interface
            
     */
@SuppressWarnings("all")
    public static interface Visitor {
        /**
         * One handle method per concrete subclass; implementers must cover both the full-text and
         * the raw-text variant.
         */
        public void handle(DynamicFullTextPrefixHandler v) throws TypedException;
@SuppressWarnings("all")
        
        
        
        public void handle(DynamicRawTextPrefixHandler v) throws TypedException;
        
    }

}
