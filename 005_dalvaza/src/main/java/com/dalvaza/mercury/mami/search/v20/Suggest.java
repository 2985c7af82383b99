/*
 * Abstract base for the suggest configurations bound from XML: it holds the name, the white and
 * black list paths and a nested SuggestQueryConfig, and validates them. Subclasses add their own
 * attributes, call super(o) in their copy constructors and super.check before their own checks,
 * and implement clone and both accept methods. Visitor and Transformer declare one handle overload
 * per concrete subtype, so code can branch on the suggest kind without instanceof tests. Each
 * subtype's accept picks its overload through its static type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
  * Squelleton of suggest type hierarchy 
  */
@XmlAccessorType( XmlAccessType.FIELD )
public abstract class Suggest implements Checkable, Serializable,exa.bee.Cloneable {

/**
     * name of the suggest you want to config 
*/
    @XmlAttribute(name = "suggestName")
    public String suggestName;
    public void setSuggestName(String suggestName) {
        this.suggestName = suggestName;
    }
    public String getSuggestName() {
        return this.suggestName;
    }
    public Suggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

/**
     * path of white list from published configuration directory 
*/
    @XmlAttribute(name = "whiteListURL")
    public String whiteListURL;
    public void setWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
    }
    public String getWhiteListURL() {
        return this.whiteListURL;
    }
    public Suggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

/**
     * path of black list from published configuration directory 
*/
    @XmlAttribute(name = "blackListURL")
    public String blackListURL;
    public void setBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
    }
    public String getBlackListURL() {
        return this.blackListURL;
    }
    public Suggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

/**
     * suggest query configuration 
*/
    @XmlElement(name = "SuggestQueryConfig", namespace="exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SuggestQueryConfig suggestQueryConfig=new SuggestQueryConfig();
    /**
     * Accepts null; check then skips the deep check of the query config instead of failing.
     */
    public void setSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
    }
    public SuggestQueryConfig getSuggestQueryConfig() {
        return this.suggestQueryConfig;
    }
    public Suggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }
    public Suggest() {
    }

    /**
     * Copies the strings by reference but clones the query config, so the copy can be changed
     * without touching the source. A null config stays null rather than getting the default new
     * instance.
     */
    public Suggest(Suggest o) {
        this.suggestName=o.suggestName;
        this.whiteListURL=o.whiteListURL;
        this.blackListURL=o.blackListURL;
        if(o.suggestQueryConfig!=null)
           this.suggestQueryConfig=o.suggestQueryConfig.clone();
        else
           this.suggestQueryConfig=null;
    }

    /**
     * Declared abstract so each concrete type must supply a copy of its own class;
     * StaticXMLSuggest does this through its copy constructor.
     */
    public abstract Suggest clone();

    /**
     * Validates suggestName: it must be non-null, non-empty and match [A-z0-9_]+ over its whole
     * length. The context prefix is restored before recursing, so the nested config's messages
     * start with the caller's context only. The query config is checked only when deep is true and
     * it is non-null. whiteListURL and blackListURL are never checked.
     */
    public  void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) errorContext="";
        String prevContext=errorContext;
        errorContext+="attribute 'suggestName' of Suggest: ";
        if(this.suggestName==null){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_NAME(
                    errorContext+" null is not allowed");
          
        }
        
        if(this.suggestName!=null&&this.suggestName.length()==0){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_NAME(
                    errorContext+"empty value is not allowed");
          
        }
        if(this.suggestName!=null&&!this.suggestName.matches("[A-z0-9_]+")){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_NAME(
                    errorContext+"value must match '[A-z0-9_]+': "+this.suggestName);
        }
        errorContext=prevContext;
        
        if(deep&&this.suggestQueryConfig!=null){
            this.suggestQueryConfig.check(deep, errorContext);
        }
        
        
    }

    

    public abstract void accept(Visitor visitor) throws TypedException;

    public abstract <T> T accept(Transformer<T> visitor, T[] t) throws TypedException;

    /**
     * Declares one handle overload per concrete suggest type. A new subtype needs an overload here
     * and in every implementation; otherwise its accept has no matching overload to call and does
     * not compile.
     */
    public interface Visitor {
        void handle(StaticXMLSuggest open) throws TypedException;
    
        void handle(StaticResourceSuggest closed) throws TypedException;
    
        void handle(QueryReportingSuggest closed) throws TypedException;
    
        void handle(IndexFieldSuggest closed) throws TypedException;
    
        void handle(RelatedTermsSuggest closed) throws TypedException;
    
        void handle(CSVIndexFieldSuggest closed) throws TypedException;
    
        void handle(CategoryTitleSuggest open) throws TypedException;
    
        void handle(CategoryPathSuggest open) throws TypedException;
    }
    
    /**
     * Uses the same dispatch as Visitor but returns a value. Each handle declares its own type
     * parameter, so the call site fixes the result type rather than the Transformer's T.
     */
    public interface Transformer<T> {
        public <T> T handle(StaticXMLSuggest open) throws TypedException;
    
        public <T> T handle(StaticResourceSuggest closed) throws TypedException;
    
        public <T> T handle(QueryReportingSuggest closed) throws TypedException;
    
        public <T> T handle(IndexFieldSuggest closed) throws TypedException;
    
        public <T> T handle(RelatedTermsSuggest closed) throws TypedException;
    
        public <T> T handle(CSVIndexFieldSuggest closed) throws TypedException;
    
        public <T> T handle(CategoryTitleSuggest open) throws TypedException;
    
        public <T> T handle(CategoryPathSuggest open) throws TypedException;
    }
    
}
