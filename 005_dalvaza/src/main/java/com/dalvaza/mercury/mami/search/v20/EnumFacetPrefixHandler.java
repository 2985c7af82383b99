package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
                Enum Facet-based prefix handler
            */
@XmlAccessorType(XmlAccessType.FIELD)
public class EnumFacetPrefixHandler extends QueryPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
/**
                Enum Facet identifier
            */
@XmlAttribute(name="enumFacetId")
public String enumFacetId;
/**
                Mode
            */
@XmlAttribute(name="mode")
public String mode =  "exact" ;
/**
                Action in case the input string is not matched by the enum facet
            */
@XmlAttribute(name="invalidValueAction")
public String invalidValueAction =  "error" ;

    /**
                    Allowed values for the mode attribute
                
*/
public enum Mode {
      /**
       * The lowercase strings are the stored and serialized form of mode; enum names are never
       * written to the attribute.
       */
      EXACT ("exact"),
      TOLOWER ("tolower"),
      TOUPPER ("toupper");
    private String value;
    Mode( String v ) {
        value = v;
    }
    @Override    public String toString() {
        return value;
    }
/**
                         * Get a Mode enum from its string representation
                    
*/
 public static Mode getEnum(String str) {
    // Matching is exact and case-sensitive on the lowercase value, so "EXACT" fails.
    for(Mode t : values()) {
            if(t.value.equals(str)) return t;
    }
    // Null or unknown input raises IllegalArgumentException rather than returning null, unlike
    // getModeAsEnum.
    throw new IllegalArgumentException("Invalid Mode value: " + str);
}
}
/**
                    Predefined "one-of" comparators methods for Mode
                
*/
public static boolean isA(String str, Mode t) {
    // Null input yields false instead of throwing.
    return str != null && t.value.equals(str);
}
/**
                    Predefined "one-of" comparators methods for Mode
                
*/
public static boolean isOneOf(String str, Mode... t) {
    // Null input and an empty argument list both yield false.
    if(str == null) return false;
    for(Mode tt: t) {
        if(tt.value.equals(str)) return true;
    }
    return false;
}
/**
                    Enum setter methods for Facet mode
                
*/
public void setMode(Mode t) {
 // Passing a null Mode throws NullPointerException; the String setter must be used to clear mode.
 mode = t.value;
}

/**
                        Enum getter method for enum facet mode
                    
*/
public Mode getModeAsEnum() {
    // Null maps to null here, while a non-null value outside the three allowed strings throws
    // NoSuchElementException.
    if(mode == null) return null;
    for(Mode t : Mode.values()) {
        if(mode.equals(t.value)) {
            return t;
        }
    }
    throw new NoSuchElementException();
}
    /**
                    Allowed values for the invalidValueAction attribute
                
*/
public enum InvalidValueAction {
      /**
       * Lowercase strings are what the invalidValueAction attribute stores; the default is
       * "error".
       */
      REMOVE ("remove"),
      IGNORE ("ignore"),
      ERROR ("error");
    private String value;
    InvalidValueAction( String v ) {
        value = v;
    }
    @Override    public String toString() {
        return value;
    }
/**
                         * Get a InvalidValueAction enum from its string representation
                    
*/
 public static InvalidValueAction getEnum(String str) {
    // Case-sensitive lookup; null or unknown text raises IllegalArgumentException.
    for(InvalidValueAction t : values()) {
            if(t.value.equals(str)) return t;
    }
    throw new IllegalArgumentException("Invalid InvalidValueAction value: " + str);
}
}
/**
                    Predefined "one-of" comparators methods for InvalidValueAction
                
*/
public static boolean isA(String str, InvalidValueAction t) {
    return str != null && t.value.equals(str);
}
/**
                    Predefined "one-of" comparators methods for InvalidValueAction
                
*/
public static boolean isOneOf(String str, InvalidValueAction... t) {
    // Null input and an empty argument list both give false.
    if(str == null) return false;
    for(InvalidValueAction tt: t) {
        if(tt.value.equals(str)) return true;
    }
    return false;
}
/**
                    Enum setter methods for Invalid value action
                
*/
public void setInvalidValueAction(InvalidValueAction t) {
 // A null argument throws NullPointerException; the String setter is the way to store null.
 invalidValueAction = t.value;
}

/**
                        Enum getter method for enum facet invalidvalueaction
                    
*/
public InvalidValueAction getInvalidValueActionAsEnum() {
    // Null passes through as null; an unknown stored string throws NoSuchElementException instead.
    if(invalidValueAction == null) return null;
    for(InvalidValueAction t : InvalidValueAction.values()) {
        if(invalidValueAction.equals(t.value)) {
            return t;
        }
    }
    throw new NoSuchElementException();
}
            /**
             * Inherited chained setters are overridden only so chains return
             * EnumFacetPrefixHandler.
             */
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withName(String value) {
                this.name= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withAliases(String value) {
                this.aliases= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withQueryExpansionConfig(String value) {
                this.queryExpansionConfig= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withDataModelState(String value) {
                this.dataModelState= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withDataModelClass(String value) {
                this.dataModelClass= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withDataModelProperty(String value) {
                this.dataModelProperty= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withPrefixMatch(boolean value) {
                this.prefixMatch= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public EnumFacetPrefixHandler withPrefixMatch(Boolean value) {
                this.prefixMatch= value;
                        return this;
                    }
/**
                    Set the value of the enumFacetId property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setEnumFacetId(String value) {
        this.enumFacetId = value;
    }
/**
                    Get the value of the enumFacetId property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public String getEnumFacetId() {
        return enumFacetId;
    }
/**
                    Set the value of the enumFacetId property.
                    (same as setEnumFacetId(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public EnumFacetPrefixHandler withEnumFacetId(String value) {
        this.enumFacetId = value;
        return this;
    }
/**
                    Set the value of the mode property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setMode(String value) {
        // The String setters store any text, including values outside the allowed set; only check
        // rejects them.
        this.mode = value;
    }
/**
                    Get the value of the mode property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public String getMode() {
        return mode;
    }
/**
                    Set the value of the mode property.
                    (same as setMode(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public EnumFacetPrefixHandler withMode(String value) {
        this.mode = value;
        return this;
    }
/**
                    Set the value of the invalidValueAction property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setInvalidValueAction(String value) {
        this.invalidValueAction = value;
    }
/**
                    Get the value of the invalidValueAction property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public String getInvalidValueAction() {
        return invalidValueAction;
    }
/**
                    Set the value of the invalidValueAction property.
                    (same as setInvalidValueAction(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public EnumFacetPrefixHandler withInvalidValueAction(String value) {
        this.invalidValueAction = value;
        return this;
    }
/** Constructs a new instance. */
    public EnumFacetPrefixHandler() {
    super();
    }
    /**
                     * Copy constructor: copies the attributes of {@code o}.
                     */
    @SuppressWarnings("all")
    public EnumFacetPrefixHandler(EnumFacetPrefixHandler o) {
    // Parent attributes are copied first; the three fields here are Strings, so the copy shares no
    // mutable state.
    super( o );
    enumFacetId = o.enumFacetId;
    mode = o.mode;
    invalidValueAction = o.invalidValueAction;

    }
/**
                 * Get a clone of this instance.
                 */
@SuppressWarnings("all")
    @Override()
    public EnumFacetPrefixHandler clone() {
         // Cloning relies on the copy constructor, so new fields must be copied there too.
         return new EnumFacetPrefixHandler(
             
             this
         );
    }
/**
                Check this instance.
                @param deep Whether should perform  check on sub-components
                @param errorContext An optional context error message to be prepended in case of error
            
     */
@Override()
    public void check(boolean deep, String errorContext) throws TypedException {
    // Parent checks run first with the caller's context and report their errors before this
    // class's.
    super.check(deep, errorContext);
    if( errorContext == null ) errorContext = "";
    String prevContext = errorContext;
    errorContext += "attribute 'enumFacetId' of EnumFacetPrefixHandler: ";
    // enumFacetId is mandatory; unlike mode and invalidValueAction it has no default and null is
    // rejected.
    if(enumFacetId == null ) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext +
            " null is not allowed"
            );
    }
    // The null guard repeats the check above so the empty-string test never dereferences null.
    if( this.enumFacetId!= null) {
    if (this.enumFacetId.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "empty value is not allowed"
            );
    }}
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'mode' of EnumFacetPrefixHandler: ";
    // Null passes, so a cleared mode is valid here; matches needs the whole string, so "Exact" or
    // "exact " fail.
    if(mode != null && !mode.matches("exact|tolower|toupper")) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "value must be one of 'exact', 'tolower', 'toupper'"
            + ", but is '" + mode + "'"
            );
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'invalidValueAction' of EnumFacetPrefixHandler: ";
    // Same rule as mode: null is accepted, otherwise only the exact lowercase words "remove",
    // "ignore" or "error".
    if(invalidValueAction != null && !invalidValueAction.matches("remove|ignore|error")) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "value must be one of 'remove', 'ignore', 'error'"
            + ", but is '" + invalidValueAction + "'"
            );
    }
    // Restores the caller's prefix so each attribute message carries only its own label.
    errorContext = prevContext;
}
@SuppressWarnings("all")
    @Override()
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
    // This class joins only the QueryPrefixHandler visitor family, unlike the index-field
    // handlers.
    visitor.handle(this);
}
@SuppressWarnings("all")
    @Override()
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
}

}
