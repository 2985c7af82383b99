/*
 * Holds the settings of a query expansion module: an inherited name plus the XML attributes
 * language and resourceDir, both bound through JAXB field access. Setters, getters and chaining
 * with-methods edit them, and the copy constructor and clone duplicate them. Check adds no rule
 * beyond the parent's, and the accept methods pass this instance to a QueryExpansionModule visitor
 * or transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LemmatizationModule extends  com.dalvaza.mercury.mami.search.v20 . QueryExpansionModule implements java.io.Serializable, Checkable, exa.bee.Cloneable {

    public  LemmatizationModule withName(String v) {
        this.name = v;
        return this;
    }

   
   
    /**
     * No required flag is set, so a missing attribute leaves the field null.
     */
    @XmlAttribute(name="language")
    public String language;
    public void setLanguage(String language) { this.language = language; }
    public String getLanguage() { return language; }
    public  LemmatizationModule withLanguage(String v) {
        this.language = v;
        return this;
    }

   
   
    @XmlAttribute(name="resourceDir")
    public String resourceDir;
    public void setResourceDir(String resourceDir) { this.resourceDir = resourceDir; }
    public String getResourceDir() { return resourceDir; }
    public  LemmatizationModule withResourceDir(String v) {
        this.resourceDir = v;
        return this;
    }

   
   
    public  LemmatizationModule(){
        super();
    }
    /**
     * Copies both strings by reference. Strings are immutable, so the copy shares nothing it could
     * change.
     */
    public  LemmatizationModule(LemmatizationModule other){
        super(other);
        
        this.language=other.language;
        this.resourceDir=other.resourceDir;
    }
    
    public  LemmatizationModule clone() {
        return new  LemmatizationModule(this);
    }
    
    public void check(
        boolean deep,
        String errorContext) throws com.dalvaza.util.TypedException{
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
    }

    public void accept(com.dalvaza.mercury.mami.search.v20.QueryExpansionModule.Visitor visitor) 
            throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }

    /**
     * Resolves to the transformer's handle overload for LemmatizationModule and returns its
     * result.
     */
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.QueryExpansionModule.Transformer<T> transformer, T[] _dummy) 
            throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
