/*
 * Holds a text prefix handler configuration that JAXB binds field by field from XML attributes,
 * adding an integer kind attribute to everything inherited from DynamicTextPrefixHandler. The
 * with-methods overridden here set inherited fields and return this subtype, so a chain can still
 * reach withKind. The copy constructor copies the superclass state and then kind, and clone is
 * built on it. check validates inherited attributes before kind. The accept overloads let visitors
 * and transformers written against any of four ancestor types reach their handler for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
                Text Index Field-based prefix handler (usually dynamic, meaning "all fields") with MAX/SUGGEST capabilities and using a raw indexed text representation
            */
@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicRawTextPrefixHandler extends DynamicTextPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
/**
                Content field (value) kind
            */
@XmlAttribute(name="kind")
public int kind;

            /**
             * Inherited fluent setters are overridden only to narrow the return type, so new
             * DynamicRawTextPrefixHandler().withName(n).withKind(3) compiles without a cast.
             */
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withSemanticContent(boolean value) {
                this.semanticContent= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withSemanticContent(Boolean value) {
                // The Boolean is unboxed into the primitive field, so the argument must be
                // non-null or a NullPointerException is thrown.
                this.semanticContent= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withIndexFields(String value) {
                this.indexFields= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withPerformMAX(boolean value) {
                this.performMAX= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withPerformMAX(Boolean value) {
                this.performMAX= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withPatternMaxMatches(int value) {
                // No range check here; a negative count is accepted and only rejected later by
                // check.
                this.patternMaxMatches= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withPatternMaxMatches(Integer value) {
                // Unboxed into an int field, so a null argument throws NullPointerException.
                this.patternMaxMatches= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withTokenizationConfig(String value) {
                // Stored as given; check later rejects an empty value or one not matching
                // [A-z0-9_]+.
                this.tokenizationConfig= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withMeta(String value) {
                this.meta= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withInvalidValueAction(String value) {
                this.invalidValueAction= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withIndexField(String value) {
                // indexField (singular) is a separate inherited attribute from indexFields set by
                // withIndexFields.
                this.indexField= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withName(String value) {
                this.name= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withAliases(String value) {
                this.aliases= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withQueryExpansionConfig(String value) {
                this.queryExpansionConfig= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withDataModelState(String value) {
                this.dataModelState= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withDataModelClass(String value) {
                this.dataModelClass= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withDataModelProperty(String value) {
                this.dataModelProperty= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withPrefixMatch(boolean value) {
                this.prefixMatch= value;
                        return this;
                    }
            @SuppressWarnings("all")
@Override()
		
                public DynamicRawTextPrefixHandler withPrefixMatch(Boolean value) {
                this.prefixMatch= value;
                        return this;
                    }
/**
                    Set the value of the kind property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public void setKind(int value) {
        this.kind = value;
    }
/**
                    Get the value of the kind property.
                
     */
@SuppressWarnings("all")
                
        
                
                        public int getKind() {
        return kind;
    }
/**
                    Set the value of the kind property.
                    (same as setKind(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicRawTextPrefixHandler withKind(int value) {
        // Any int is stored; values outside 0 to 255 are only caught by check.
        this.kind = value;
        return this;
    }
/**
                    Set the value of the kind property.
                    (same as setKind(value) but designed for method chaining)
                
     */
@SuppressWarnings("all")
                
        
                
                        public DynamicRawTextPrefixHandler withKind(Integer value) {
        // Unboxed into the int field, so the argument must be non-null.
        this.kind = value;
        return this;
    }
/** Constructs a new instance. */
    public DynamicRawTextPrefixHandler() {
    // kind keeps the Java default 0, which is inside the range check accepts; other defaults such
    // as patternMaxMatches 50 and semanticContent true come from the superclass initializers.
    super();
    }
    /**
                     * Copy constructor: copies the attributes of {@code o}.
                     */
    @SuppressWarnings("all")
    public DynamicRawTextPrefixHandler(DynamicRawTextPrefixHandler o) {
    // The superclass copy constructor copies the inherited attributes first; at this level and in
    // DynamicTextPrefixHandler each copied value is a primitive or an immutable String, so
    // changing the copy does not change o.
    super( o );
    kind = o.kind;

    }
/**
                 * Get a clone of this instance.
                 */
@SuppressWarnings("all")
    @Override()
    public DynamicRawTextPrefixHandler clone() {
         // Delegates to the copy constructor, so a clone carries kind and every attribute the
         // superclass copy constructors copy.
         return new DynamicRawTextPrefixHandler(
             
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
    // Inherited attributes are checked first with the caller's prefix, so a negative
    // patternMaxMatches is reported before any problem with kind.
    super.check(deep, errorContext);
    // A null prefix becomes empty so the concatenation below does not yield the text "null".
    if( errorContext == null ) errorContext = "";
    String prevContext = errorContext;
    // The label is appended to the caller's prefix, e.g. a prefix "handler x: " gives "handler x:
    // attribute 'kind' of DynamicRawTextPrefixHandler: ".
    errorContext += "attribute 'kind' of DynamicRawTextPrefixHandler: ";
    // The accepted range is 0 to 255 inclusive; kind = -1 fails here and kind = 256 fails at the
    // next test.
    if(kind < 0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "value should be >= 0"
            + ", but is " + kind
            );
    }
    if(kind > 255) {
        // With kind = 300 and a null errorContext the message is "attribute 'kind' of
        // DynamicRawTextPrefixHandler: value should be <= 255, but is 300".
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(
            errorContext
            + "value should be <= 255"
            + ", but is " + kind
            );
    }
    // Restores the caller's prefix so any further attribute check would start from it rather than
    // from the kind label.
    errorContext = prevContext;
}
@SuppressWarnings("all")
    @Override()
    public void accept(DynamicTextPrefixHandler.Visitor visitor) throws TypedException {
    // Because this has static type DynamicRawTextPrefixHandler, overload resolution picks the
    // visitor's handle(DynamicRawTextPrefixHandler) method rather than the
    // DynamicFullTextPrefixHandler one.
    visitor.handle(this);
}
@SuppressWarnings("all")
    @Override()
    public void accept(DynamicIndexFieldPrefixHandler.Visitor visitor) throws TypedException {
    // Same dispatch for visitors typed on the DynamicIndexFieldPrefixHandler level; the handle
    // overload is chosen at compile time from this class's type.
    visitor.handle(this);
}
@SuppressWarnings("all")
    @Override()
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
    visitor.handle(this);
}
@SuppressWarnings("all")
    @Override()
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
    // Lets a visitor written against the root QueryPrefixHandler type still receive this handler
    // as its own type.
    visitor.handle(this);
}
@SuppressWarnings("all")
    @Override()
    public <T> T accept(DynamicTextPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
    // The transformer's result is returned as is; the t array argument is not consulted.
    T r= transformer.handle(this);
    return r;
}
@SuppressWarnings("all")
    @Override()
    public <T> T accept(DynamicIndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
    T r= transformer.handle(this);
    return r;
}
@SuppressWarnings("all")
    @Override()
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
    T r= transformer.handle(this);
    return r;
}
@SuppressWarnings("all")
    @Override()
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
    // Same as the other transformer overloads, for transformers typed on the root
    // QueryPrefixHandler level.
    T r= transformer.handle(this);
    return r;
}

}
