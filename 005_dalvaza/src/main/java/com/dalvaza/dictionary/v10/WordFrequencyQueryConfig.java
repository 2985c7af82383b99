/*
 * Word-frequency flavour of QueryConfig with no fields of its own. Its setters return this subtype
 * so chains keep it, its copy constructor and check defer entirely to the parent, and both accept
 * methods route to the handler overload for this class.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WordFrequencyQueryConfig extends QueryConfig implements Checkable, Serializable, exa.bee.Cloneable  {


    @Override
    public WordFrequencyQueryConfig withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    @Override
    public WordFrequencyQueryConfig withPreAllocatedPipelines(int preAllocatedPipelines) {
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }

    @Override
    public WordFrequencyQueryConfig withPreAllocatedPipelines(Integer preAllocatedPipelines) {
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }

    public WordFrequencyQueryConfig() {
    }

    /**
     * Copying is done wholly by QueryConfig's copy constructor, and clone builds on it, so
     * whatever the parent copies is what clone returns.
     */
    public WordFrequencyQueryConfig(WordFrequencyQueryConfig o) {
        super(o);
    }

    public WordFrequencyQueryConfig clone() {
        return new WordFrequencyQueryConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null) errorContext = "";
    }

    @Override
    public void accept(Visitor aVisitor) throws TypedException {
        aVisitor.handle(this);
    }

    /**
     * Returns the transformer's result for this type directly.
     */
    @Override
    public <T> T accept(Transformer<T> aTransformer, T[] aReplacements) throws TypedException {
        return aTransformer.handle(this);
    }
}
