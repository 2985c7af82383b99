/*
 * A related-terms query config that adds no fields to QueryConfig. It gives the Visitor and
 * Transformer a distinct type, and makes the tokenization and pipeline builders return
 * RelatedTermsQueryConfig so a chain keeps this type.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedTermsQueryConfig extends QueryConfig implements Checkable, Serializable, exa.bee.Cloneable {



    /**
     * @see setTokenizationConfig
     * 
     */
    public RelatedTermsQueryConfig withTokenizationConfig(final String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }


    /**
     * @see setPreAllocatedPipelines
     * 
     */
    public RelatedTermsQueryConfig withPreAllocatedPipelines(final int preAllocatedPipelines) {
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }


    /**
     * @see setPreAllocatedPipelines
     * 
     */
    public RelatedTermsQueryConfig withPreAllocatedPipelines(final Integer preAllocatedPipelines) {
        // Unboxes the argument, so null throws NullPointerException.
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }


    /**
     * withBlacklist and withWhitelist are not overridden, so a chain continues with the
     * QueryConfig type after calling them.
     */
    public RelatedTermsQueryConfig() {}

    /**
     * All copying, including the deep copy of both lists, happens in QueryConfig's copy
     * constructor.
     */
    public RelatedTermsQueryConfig(final RelatedTermsQueryConfig o) {
        super(o);
    }

    public RelatedTermsQueryConfig clone() {
        return new RelatedTermsQueryConfig(this);
    }

    
    /**
     * Adds no rules, so validation is exactly QueryConfig.check.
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

    
    public <T> T accept(final Transformer<T> v, final T[] arg) throws TypedException {
        return v.handle(this);
    }
    
    
}
