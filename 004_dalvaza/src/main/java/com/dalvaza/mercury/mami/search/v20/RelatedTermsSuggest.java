/*
 * Extends IndexFieldSuggest with a dictionaryName XML attribute and gives indexField its own
 * default. It adds fluent setters that return this subclass type, so chains over inherited fields
 * keep RelatedTermsSuggest. Objects move to and from XML through the JAXB context that
 * ObjectFactory supplies: readFrom and fromString parse, while writeTo and toString print an
 * indented fragment. check runs the inherited validation first, then requires dictionaryName to be
 * non-null and non-empty. The accept overloads pass this concrete type to visitors and
 * transformers of each suggest level.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public
class RelatedTermsSuggest
extends
IndexFieldSuggest
implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Each with* method assigns one field and returns this as RelatedTermsSuggest. Apart from
     * dictionaryName, those fields are inherited, so a chain such as new
     * RelatedTermsSuggest().withQuery(q).withDictionaryName(d) keeps the subclass type.
     */
    public RelatedTermsSuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }
    
    public RelatedTermsSuggest withTarget(String target) {
        this.target = target;
        return this;
    }
    
    public RelatedTermsSuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }
    
    public RelatedTermsSuggest withQuery(String query) {
        this.query = query;
        return this;
    }
    
    public RelatedTermsSuggest withSearchServerInstance(String searchServerInstance) {
        this.searchServerInstance = searchServerInstance;
        return this;
    }
    
    public RelatedTermsSuggest withSuggestBuildTrigger(com.dalvaza.mercury.mami.search.v20.SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }
    
    public RelatedTermsSuggest withSuggestBuildConfig(com.dalvaza.mercury.mami.search.v20.SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }
    
    public RelatedTermsSuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }
    
    public RelatedTermsSuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }
    
    public RelatedTermsSuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }
    
    public RelatedTermsSuggest withSuggestQueryConfig(com.dalvaza.mercury.mami.search.v20.SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }
    
    public void setDictionaryName(String dictionaryName) {
       this.dictionaryName = dictionaryName;
    }
    
    public String getDictionaryName() {
        return this.dictionaryName;
    }
    
    public RelatedTermsSuggest withDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
        return this;
    }
    
    /**
     * Written as an XML attribute. It starts as "dict0", so a fresh object passes the
     * dictionaryName part of check until it is set to null or an empty string.
     */
    @XmlAttribute(name = "dictionaryName")
    public String dictionaryName = "dict0";
    
    /**
     * Sets indexField to "keywordv2" after the superclass constructor runs, so this value replaces
     * any default the superclass assigns.
     */
    public RelatedTermsSuggest() {
        this.indexField = "keywordv2";
    }
    
    /**
     * Copies the inherited state through super(o), then sets indexField again and copies
     * dictionaryName, the one field this class declares.
     */
    public RelatedTermsSuggest(RelatedTermsSuggest o) {
        super(o);
        this.indexField = o.indexField;
        this.dictionaryName = o.dictionaryName;
    }
    
    /**
     * Returns a new object from the copy constructor rather than Object.clone, so a clone holds
     * exactly what the copy constructors copy.
     */
    @Override
    public RelatedTermsSuggest clone() {
        return new RelatedTermsSuggest(this);
    }
    
    /**
     * Uses a fresh Unmarshaller from the shared ObjectFactory context. The root element must
     * unmarshal to a JAXBElement that wraps a RelatedTermsSuggest; anything else fails the casts
     * with ClassCastException.
     */
    public static RelatedTermsSuggest readFrom(java.io.InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((javax.xml.bind.JAXBElement<RelatedTermsSuggest>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Wraps this object in a JAXBElement from ObjectFactory so it is written under its element
     * name. Formatted output indents the XML, and fragment mode leaves out the XML declaration.
     */
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output",true);
        marshaller.setProperty("jaxb.fragment", true);
        
        javax.xml.bind.JAXBElement<RelatedTermsSuggest> element = ObjectFactory.createRelatedTermsSuggest(this);
        
        marshaller.marshal(element, os);
    }
    
    /**
     * getBytes() encodes with the platform default charset, the same charset that toString uses to
     * decode what writeTo wrote.
     */
    public static RelatedTermsSuggest fromString(String s) throws JAXBException
    {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }
    
    /**
     * Any exception from writeTo becomes a fixed empty element with an error comment, so toString
     * does not pass serialization exceptions to its caller.
     */
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<RelatedTermsSuggest /><!-- Error during serialization -->";
        }
    }
    
    /**
     * Runs the superclass check first, so a bad inherited field is reported before dictionaryName
     * is examined. A null errorContext counts as empty. Example: dictionaryName "" produces the
     * context followed by "attribute 'dictionaryName' of RelatedTermsSuggest: empty value is not
     * allowed".
     */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'dictionaryName' of RelatedTermsSuggest: ";
        if (dictionaryName == null) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
        if (dictionaryName != null) {
            if (dictionaryName.length() == 0) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }
    
    /**
     * Each accept overload calls handle on the given visitor or transformer with this, typed as
     * RelatedTermsSuggest. A caller holding any of the four suggest-level views therefore
     * dispatches on the concrete type. The transformer overloads return the handler's result.
     */
    public void accept(IndexFieldSuggest.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }
    
    public void accept(SearchBasedSuggest.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }
    
    public void accept(BuildableSuggest.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }
    
    public void accept(Suggest.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }
    
    public <T> T accept(IndexFieldSuggest.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
    
    public <T> T accept(SearchBasedSuggest.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
    
    public <T> T accept(BuildableSuggest.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
    
    public <T> T accept(Suggest.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
