/*
 * A related-terms resource config with no fields beyond ResourceConfig's list of language configs.
 * It provides a concrete type for cloning and visitor dispatch, and narrows the return type of the
 * withLanguageConfig builders.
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
public class RelatedTermsResourceConfig extends ResourceConfig implements Checkable, Serializable, exa.bee.Cloneable {




    
    /** 
     * @see getLanguageConfig
     * 
     */
    public RelatedTermsResourceConfig withLanguageConfig(final LanguageConfig... __values) {
        // Appends each argument to the inherited list without cloning, so the caller's objects are
        // shared.
        for (LanguageConfig __value: __values) {
            this.languageConfig.add(__value);
        }
        return this;
        }
    
    /** 
     * @see getLanguageConfig
     * 
     */
    public RelatedTermsResourceConfig withLanguageConfig(final Collection<LanguageConfig> __values) {
        this.languageConfig.addAll(__values);
        return this;
    }



    public RelatedTermsResourceConfig() {}

    /**
     * The inherited copy constructor clones every LanguageConfig, so the copy is independent of
     * the source.
     */
    public RelatedTermsResourceConfig(final RelatedTermsResourceConfig o) {
        super(o);
        
    }

    public RelatedTermsResourceConfig clone() {
        return new RelatedTermsResourceConfig(this);
    }

    
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        
    }


    /**
     * Dispatches to the Visitor overload for this exact type.
     */
    public void accept(final Visitor v) throws TypedException {
        v.handle(this);
    }

    
    public <T> T accept(final Transformer<T> v, final T[] arg) throws TypedException {
        return v.handle(this);
    }
    
    
}
