/*
 * Resource statistics for related terms. The entry count, size and per-language info all come from
 * ResourceInfo; this class only narrows the builder return types and supplies clone and Visitor
 * dispatch. Unlike the config classes it has no Transformer accept, since ResourceInfo declares
 * only the Visitor form.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedTermsResourceInfo extends ResourceInfo implements Checkable, Serializable, exa.bee.Cloneable {




    /**
     * @see setNbEntries
     * 
     */
    public RelatedTermsResourceInfo withNbEntries(final long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }


    /**
     * @see setNbEntries
     * 
     */
    public RelatedTermsResourceInfo withNbEntries(final Long nbEntries) {
        // Unboxing a null Long throws NullPointerException rather than leaving the count
        // unchanged.
        this.nbEntries = nbEntries;
        return this;
    }


    /**
     * @see setSize
     * 
     */
    public RelatedTermsResourceInfo withSize(final long size) {
        this.size = size;
        return this;
    }


    /**
     * @see setSize
     * 
     */
    public RelatedTermsResourceInfo withSize(final Long size) {
        this.size = size;
        return this;
    }




    
    /** 
     * @see getLanguageInfo
     * 
     */
    public RelatedTermsResourceInfo withLanguageInfo(final LanguageInfo... __values) {
        // Appends without cloning; the arguments go after any existing entries, in the order
        // given.
        for (LanguageInfo __value: __values) {
            this.languageInfo.add(__value);
        }
        return this;
        }
    
    /** 
     * @see getLanguageInfo
     * 
     */
    public RelatedTermsResourceInfo withLanguageInfo(final Collection<LanguageInfo> __values) {
        this.languageInfo.addAll(__values);
        return this;
    }



    public RelatedTermsResourceInfo() {}

    /**
     * Counts and the cloned LanguageInfo list are copied by ResourceInfo's copy constructor.
     */
    public RelatedTermsResourceInfo(final RelatedTermsResourceInfo o) {
        super(o);
        
        
        
    }

    public RelatedTermsResourceInfo clone() {
        return new RelatedTermsResourceInfo(this);
    }

    
    /**
     * No extra rules: only the deep per-language checks of ResourceInfo apply.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        
    }


    public void accept(final Visitor v) throws TypedException {
        v.handle(this);
    }

    
}
