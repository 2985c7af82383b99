/*
 * Base for resource configurations, holding a list of per-language configs bound to LanguageConfig
 * XML elements. It offers lookup, map view and removal by language, builders that append to the
 * list, and a copy constructor that clones every entry. check() validates the entries when deep is
 * true, and rejects two entries with the same non-null language whatever deep is. Subclasses
 * provide clone() and accept() for Visitor and Transformer dispatch.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * a configuration for a resource
 *
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ResourceConfig implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * Public and mutable; it starts empty, and the builders and getLanguageConfig all work on this
     * same list object.
     */
    @XmlElement(name = "LanguageConfig", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
    public List<LanguageConfig> languageConfig = new ArrayList<LanguageConfig>();
    
    public List<LanguageConfig> getLanguageConfig() {
        return languageConfig;
    }
    
    
    /**
     * Return language config or null if not found.
     * @param _lookup the language to look up
     * @return the language config for this language, or null
     */
    public LanguageConfig getLanguageConfigByLanguage(final String _lookup) {
        // Linear scan that returns the first entry whose language equals _lookup; entries with a
        // null language are skipped, so looking up null returns null.
        for (final LanguageConfig __v : languageConfig) {
            if (__v.language != null &&
                __v.language.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }
    
    
    public Map<String, LanguageConfig> getLanguageConfigAsMap() {
        // Built fresh on each call, so changing the map does not change the list. When two entries
        // share a language the later one wins: languages [en, fr, en] give two keys, with en
        // mapped to the third entry. An entry with a null language is stored under the null key.
        final Map<String, LanguageConfig> map = new HashMap<String, LanguageConfig>();
        for(final LanguageConfig __v : languageConfig) {
            map.put(__v.language, __v);
        }
        return map;
    }
    
    
    /**
     * Remove the first language config for this language.
     * @param _lookup the language to remove
     * @return true if a language config was removed, false if not found
     */
    public boolean removeLanguageConfigByLanguage(final String _lookup) {
        // Removing through the ListIterator keeps the iteration valid; the loop stops after the
        // first match, so a second entry with the same language stays.
        final ListIterator<LanguageConfig> it = languageConfig.listIterator();
        while (it.hasNext()) {
            final LanguageConfig __v = it.next();
            if (__v.language != null && __v.language.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
    
 
    
    /** 
     * @see getLanguageConfig
     * 
     */
    public ResourceConfig withLanguageConfig(final LanguageConfig... __values) {
        // Appends in argument order without cloning and keeps duplicates; check() later reports a
        // repeated language.
        for (LanguageConfig __value: __values) {
            this.languageConfig.add(__value);
        }
        return this;
        }
    
    /** 
     * @see getLanguageConfig
     * 
     */
    public ResourceConfig withLanguageConfig(final Collection<LanguageConfig> __values) {
        this.languageConfig.addAll(__values);
        return this;
    }



    public ResourceConfig() {}

    /**
     * Each entry is cloned into this object's list, so the copy can be edited independently; a
     * null source list gives an empty copy.
     */
    public ResourceConfig(final ResourceConfig o) {
        if (o.languageConfig != null) {
            for (LanguageConfig it: o.languageConfig) {
                this.languageConfig.add(it.clone());
            }
        }
        
    }

    public abstract ResourceConfig clone(); 

    
    public void check(final boolean deep, String errorContext) throws TypedException {
        if(errorContext == null) {
            errorContext = "";
        }
        
        

        
        
        // Each entry is checked with a context that names it, for example "in ResourceConfig: in
        // LanguageConfig 'en': ", or 'unknown' when its language is null; the previous context is
        // restored after each entry.
        if(deep && languageConfig != null) {
            String prevContext = errorContext;
            errorContext += "in ResourceConfig: ";
            for (LanguageConfig it: languageConfig) {
                        String prevContext2 = errorContext;
                        final String identifier = ((it.language != null) ? it.language : "unknown");
                        errorContext += "in LanguageConfig '" + identifier + "': ";
                        it.check(deep, errorContext);
                        errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        
        {
            final String prevContext = errorContext;
            // Entries with a null language are ignored. For languages [en, fr, en], the third
            // entry finds en already in the set and the message ends with "duplicate
            // languageConfig: en".
            final Set<String> ids = new HashSet<String>();
            for (LanguageConfig it : languageConfig) {
                final String id = it.language;
                if(id == null) {
                    continue;
                }
                if(ids.contains(id)) {
                        com.dalvaza.mercury.errors.MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "duplicate languageConfig: " + id);
                        
                    }
                ids.add(id);
            }
            errorContext = prevContext;
        }
    }

    /**
     * Subclasses call v.handle(this) so the overload for their own type is chosen.
     */
    public abstract void accept(final Visitor v) throws TypedException;
    
    public abstract <T> T accept(final Transformer<T> v, final T[] arg) throws TypedException;
    
    
    public static interface Visitor {
        
        void handle(WordsResourceConfig o) throws TypedException;
        
        void handle(PhonemesResourceConfig o) throws TypedException;
        
        void handle(RelatedTermsResourceConfig o) throws TypedException;
        
        void handle(NGramsResourceConfig o) throws TypedException;
        
        void handle(CustomResourceConfig o) throws TypedException;
        
    }
    
    public static interface Transformer<T> {
        
        <T> T handle(WordsResourceConfig o) throws TypedException;
        
        <T> T handle(PhonemesResourceConfig o) throws TypedException;
        
        <T> T handle(RelatedTermsResourceConfig o) throws TypedException;
        
        <T> T handle(NGramsResourceConfig o) throws TypedException;
        
        <T> T handle(CustomResourceConfig o) throws TypedException;
        
    }
    
}
