/*
 * A query prefix handler that adds an optional dictionaryName attribute to the inherited prefix
 * settings and validates its form. Fluent with-methods set inherited and own fields and return
 * this for chaining. The copy constructor carries dictionaryName over after the parent copies its
 * state. Check first runs the parent's validation, then checks dictionaryName and reports failures
 * through MercuryErrors with a context that names the attribute.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LinguisticOptionsPrefixHandler extends  com.dalvaza.mercury.mami.search.v20 . QueryPrefixHandler implements java.io.Serializable, Checkable, exa.bee.Cloneable {

    public  LinguisticOptionsPrefixHandler withName(String v) {
        this.name = v;
        return this;
    }

   
    
    public  LinguisticOptionsPrefixHandler withAliases(String v) {
        this.aliases = v;
        return this;
    }

   
    
    public  LinguisticOptionsPrefixHandler withQueryExpansionConfig(String v) {
        this.queryExpansionConfig = v;
        return this;
    }

   
    
    public  LinguisticOptionsPrefixHandler withDataModelState(String v) {
        this.dataModelState = v;
        return this;
    }

   
    
    public  LinguisticOptionsPrefixHandler withDataModelClass(String v) {
        this.dataModelClass = v;
        return this;
    }

   
    
    public  LinguisticOptionsPrefixHandler withDataModelProperty(String v) {
        this.dataModelProperty = v;
        return this;
    }

   
    
    public  LinguisticOptionsPrefixHandler withPrefixMatch(boolean v) {
        this.prefixMatch = v;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public  LinguisticOptionsPrefixHandler withPrefixMatch(Boolean v) {
        this.prefixMatch = v;
        return this;
    }

   
   
    @XmlAttribute(name="dictionaryName")
    public String dictionaryName;
    public void setDictionaryName(String dictionaryName) { this.dictionaryName = dictionaryName; }
    public String getDictionaryName() { return dictionaryName; }
    public  LinguisticOptionsPrefixHandler withDictionaryName(String v) {
        this.dictionaryName = v;
        return this;
    }

   
   
    public  LinguisticOptionsPrefixHandler(){
        super();
    }
    public  LinguisticOptionsPrefixHandler(LinguisticOptionsPrefixHandler other){
        super(other);
        
        this.dictionaryName=other.dictionaryName;
    }
    
    public  LinguisticOptionsPrefixHandler clone() {
        return new  LinguisticOptionsPrefixHandler(this);
    }
    
    public void check(
        boolean deep,
        String errorContext) throws com.dalvaza.util.TypedException{
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
        // A null dictionaryName skips both rules below; only a present value is validated.
        String prevContext = errorContext;
        errorContext += "attribute 'dictionaryName' of LinguisticOptionsPrefixHandler: ";
        // An empty string is caught separately so it gets its own message, although it would also
        // fail the one-or-more pattern below.
        if(dictionaryName != null && dictionaryName.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        // String.matches requires the whole value to match, so "news_2" passes while "news-2" or
        // "a b" fails. The failing value is appended to the message.
        if(dictionaryName != null && !dictionaryName.matches("[A-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + dictionaryName);
        }
        errorContext = prevContext;
    }

    public void accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Visitor visitor) 
            throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }

    /**
     * Resolves to the transformer's handle overload for LinguisticOptionsPrefixHandler and returns
     * its result.
     */
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Transformer<T> transformer, T[] _dummy) 
            throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
