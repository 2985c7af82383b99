/*
 * Resource configuration with no settings of its own beyond those inherited from ResourceConfig.
 * The withLanguageConfig overrides add to the inherited languageConfig list and return this as
 * CustomResourceConfig, so fluent chains keep the subclass type. Copying and checking are
 * delegated to the parent.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomResourceConfig extends ResourceConfig implements Checkable,Serializable, exa.bee.Cloneable {


    /**
     * Values are appended in argument order, and duplicates are kept.
     */
    @Override
    public  CustomResourceConfig withLanguageConfig(LanguageConfig...values) {
        for (LanguageConfig value: values) {
            this.languageConfig.add(value);
        }
        return this;
    }


    @Override
    public  CustomResourceConfig withLanguageConfig(Collection<LanguageConfig> values) {
        this.languageConfig.addAll(values);
        return this;
    }


    public CustomResourceConfig() {
    }


    public CustomResourceConfig( CustomResourceConfig other) {
        super(other);
    }


    /**
     * public 深copy
     */
    @Override
    public CustomResourceConfig clone () {
        return new CustomResourceConfig(this);
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext ="";
    }


    /**
     * Double dispatch: passing this picks the handle overload for this concrete type, and the
     * visitor's exception propagates unchanged.
     */
    @Override
    public void accept(ResourceConfig.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }


    @Override
    public <T> T accept(ResourceConfig.Transformer<T> t, T[] returnType) throws TypedException {
        return t.handle(this);
    }

}
