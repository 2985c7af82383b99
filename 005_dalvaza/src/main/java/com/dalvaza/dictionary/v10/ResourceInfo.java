/*
 * Base for statistics about a resource: an entry count, a size and a list of per-language info,
 * all bound to XML by JAXB through the fields. Builders set the counts or append to the list and
 * return the same object. The copy constructor copies the counts and clones each LanguageInfo.
 * check() validates only the LanguageInfo entries and only when deep is true; subclasses supply
 * clone() and Visitor dispatch.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ResourceInfo implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Both longs default to 0, and check() places no range on them, so negative values are
     * accepted.
     */
    @XmlAttribute(name = "nbEntries")
    public long nbEntries;

    @XmlAttribute(name = "size")
    public long size;
    
    /**
     * Starts empty; getLanguageInfo returns this live list and the builders append to it.
     */
    @XmlElement(name = "LanguageInfo", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
    public List<LanguageInfo> languageInfo = new ArrayList<LanguageInfo>();


    public void setNbEntries(final long nbEntries) {
        this.nbEntries = nbEntries;
        }

    /**
     * @see setNbEntries
     * 
     */
    public long getNbEntries() {
        return this.nbEntries;
    }
    
    /**
     * @see setNbEntries
     * 
     */
    public ResourceInfo withNbEntries(final long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }


    /**
     * @see setNbEntries
     * 
     */
    public ResourceInfo withNbEntries(final Long nbEntries) {
        // Unboxes the argument, so null throws NullPointerException.
        this.nbEntries = nbEntries;
        return this;
    }

    public void setSize(final long size) {
        this.size = size;
        }

    /**
     * @see setSize
     * 
     */
    public long getSize() {
        return this.size;
    }
    
    /**
     * @see setSize
     * 
     */
    public ResourceInfo withSize(final long size) {
        this.size = size;
        return this;
    }


    /**
     * @see setSize
     * 
     */
    public ResourceInfo withSize(final Long size) {
        // Unboxes the argument, so null throws NullPointerException.
        this.size = size;
        return this;
    }




    public List<LanguageInfo> getLanguageInfo() {
        return languageInfo;
    }

    
    /** 
     * @see getLanguageInfo
     * 
     */
    public ResourceInfo withLanguageInfo(final LanguageInfo... __values) {
        // Appends without cloning, so the caller's objects are shared with this info.
        for (LanguageInfo __value: __values) {
            this.languageInfo.add(__value);
        }
        return this;
        }
    
    /** 
     * @see getLanguageInfo
     * 
     */
    public ResourceInfo withLanguageInfo(final Collection<LanguageInfo> __values) {
        this.languageInfo.addAll(__values);
        return this;
    }



    public ResourceInfo() {}

    /**
     * Counts are copied by value and each LanguageInfo is cloned into this object's own list; a
     * null source list leaves the copy with an empty list.
     */
    public ResourceInfo(final ResourceInfo o) {
        
        
        
        
        this.nbEntries = o.nbEntries;
        
        
        
        
        this.size = o.size;
        
        
        
        
        if (o.languageInfo != null) {
            for (LanguageInfo it: o.languageInfo) {
                this.languageInfo.add(it.clone());
            }
        }
        
    }

    public abstract ResourceInfo clone(); 

    
    public void check(final boolean deep, String errorContext) throws TypedException {
        if(errorContext == null) {
            errorContext = "";
        }
        
        

        
        
        // Each entry is checked with "in ResourceInfo: " added to the caller's context, which is
        // restored afterwards; a shallow check validates nothing.
        if(deep && languageInfo != null) {
            String prevContext = errorContext;
            errorContext += "in ResourceInfo: ";
            for (LanguageInfo it: languageInfo) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        
    }

    public abstract void accept(final Visitor v) throws TypedException;
    
    
    /**
     * One handle method per concrete info type; subclasses call v.handle(this) from accept.
     */
    public static interface Visitor {
        
        void handle(WordsResourceInfo o) throws TypedException;
        
        void handle(NGramsResourceInfo o) throws TypedException;
        
        void handle(PhonemesResourceInfo o) throws TypedException;
        
        void handle(RelatedTermsResourceInfo o) throws TypedException;
        
    }
    
    
}
