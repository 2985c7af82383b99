/*
 * Configures a Snowball stemming step in the analysis setup, as a JAXB-bound bean that adds no
 * settings of its own beyond those it inherits from SemanticProcessor. Its fluent with* overrides
 * let a builder chain keep this type. The copy constructor backs clone(), check() defers all
 * validation to the superclass, and both accept methods pass this instance to a Visitor or
 * Transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Semantic processor applying Snowball stemming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SnowballStemmer extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each with* override sets one inherited field and returns this with the narrower return type,
     * so a chain like new SnowballStemmer().withName("s").withDisabled(true) still yields a
     * SnowballStemmer.
     */
    @Override
    public SnowballStemmer withName(String name) {
        this.name = name;
        return this;
    }


    @Override
    public SnowballStemmer withContexts(String contexts) {
        this.contexts = contexts;
        return this;
    }


    @Override
    public SnowballStemmer withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }


    @Override
    public SnowballStemmer withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }


    @Override
    public SnowballStemmer withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }


    @Override
    public SnowballStemmer withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }


    @Override
    public SnowballStemmer withDisabled(java.lang.Boolean disabled) {
        this.disabled = disabled;
        return this;
    }


    public SnowballStemmer() {

    }

    /**
     * All copied state is inherited, so the superclass copy constructor does the whole copy;
     * clone() relies on it.
     */
    public SnowballStemmer(
        final SnowballStemmer rhs
    ) {
        super(rhs);
    }

    @Override
    public SnowballStemmer clone() {
        return new SnowballStemmer(this);
    }

    @Override
    public void check(boolean strict, String errorsContext) throws TypedException {
        super.check(strict, errorsContext);
        if (errorsContext == null) errorsContext = "";
    }

    /**
     * Double dispatch: handle(this) resolves at compile time to the visitor overload for
     * SnowballStemmer, so the visitor never needs an instanceof test.
     */
    @Override
    public void accept(Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Transformer<T> transformer, final T[] mergeTarget) throws TypedException {
        return transformer.handle(this);
    }
}
