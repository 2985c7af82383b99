/*
 * Binds an XML suggest element that adds url and tokenizationConfig attributes to the shared
 * Suggest fields, read and written through JAXB field access. The with* methods set a field and
 * return this so calls can be chained. Those for inherited fields are redeclared to return
 * StaticXMLSuggest, so a chain keeps the subtype. clone goes through the copy constructor, and
 * check validates the inherited fields first, then the two local attributes. accept hands the
 * object to the visitor's StaticXMLSuggest overload.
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
  * Suggest structure from xml : squeletton
  */
@XmlAccessorType( XmlAccessType.FIELD )
public class StaticXMLSuggest extends Suggest implements Checkable, Serializable,exa.bee.Cloneable {

    /**
     * Overrides the Suggest builder only to narrow the return type; the field it sets is the
     * inherited one.
     */
    public StaticXMLSuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    public StaticXMLSuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

    public StaticXMLSuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

    public StaticXMLSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    @XmlAttribute(name = "url")
    public String url;
    public void setUrl(String url) {
        this.url = url;
    }
    public String getUrl() {
        return this.url;
    }
    public StaticXMLSuggest withUrl(String url) {
        this.url = url;
        return this;
    }

/**
     * specify name of tokenization configuration for entries 
*/
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;
    public void setTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
    }
    public String getTokenizationConfig() {
        return this.tokenizationConfig;
    }
    public StaticXMLSuggest withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }
    public StaticXMLSuggest() {
    }

    /**
     * Copies the Suggest part through super(o), which clones the query config, then copies the two
     * strings by reference.
     */
    public StaticXMLSuggest(StaticXMLSuggest o) {
        super(o);
        this.url=o.url;
        this.tokenizationConfig=o.tokenizationConfig;
    }

    @Override
    public StaticXMLSuggest clone() {
        return new StaticXMLSuggest(this);
    }

    /**
     * Runs the inherited checks first with the caller's context, so a bad suggestName is reported
     * before url. Each attribute appends its label to the context and restores the saved prefix
     * afterwards, so labels never stack. With context "s1: " a null url gives "s1: attribute 'url'
     * of StaticXMLSuggest:  null is not allowed". deep is only passed on to super.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext==null) errorContext="";
        String prevContext=errorContext;
        errorContext+="attribute 'url' of StaticXMLSuggest: ";
        if(this.url==null){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(
                    errorContext+" null is not allowed");
          
        }
        
        if(this.url!=null&&this.url.length()==0){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(
                    errorContext+"empty value is not allowed");
          
        }
        errorContext=prevContext;
        prevContext=errorContext;
        errorContext+="attribute 'tokenizationConfig' of StaticXMLSuggest: ";
        if(this.tokenizationConfig==null){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(
                    errorContext+" null is not allowed");
          
        }
        
        if(this.tokenizationConfig!=null&&this.tokenizationConfig.length()==0){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(
                    errorContext+"empty value is not allowed");
          
        }
        // String.matches tests the whole value, so one character outside the class fails it, for
        // example the hyphen in "my-config".
        if(this.tokenizationConfig!=null&&!this.tokenizationConfig.matches("[A-z0-9_]+")){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(
                    errorContext+"value must match '[A-z0-9_]+': "+this.tokenizationConfig);
        }
        errorContext=prevContext;
        
    }

    

    /**
     * Double dispatch: the static type of this selects the StaticXMLSuggest overload of
     * Visitor.handle.
     */
    public void accept(Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public <T> T accept(Transformer<T> visitor, T[] t) throws TypedException {
        return visitor.handle(this);
    }

}
