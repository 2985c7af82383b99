package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Configuration of an ngram resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NGramsResourceConfig
extends
ResourceConfig
implements Checkable,Serializable, exa.bee.Cloneable {
    /**
     * Append values to property 'languageConfig'.
     * @param __values Configuration data for the language. It can be empty if the main slist configuration file is enough to configure tokenization.
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceConfig withLanguageConfig(LanguageConfig...__values) {
        // Values are appended to the inherited list, never replaced; calling this twice with the
        // same element stores it twice.
        for (LanguageConfig __value: __values) {
            this.languageConfig.add(__value);
        }
        return this;
    }

    /**
     * Append values to property 'languageConfig'.
     * @param __values Configuration data for the language. It can be empty if the main slist configuration file is enough to configure tokenization.
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceConfig withLanguageConfig(Collection<LanguageConfig> __values) {
        // A null collection makes addAll throw a NullPointerException, and the existing entries
        // are kept.
        this.languageConfig.addAll(__values);
        return this;
    }

    /**
     * Default constructor
     */
    public NGramsResourceConfig() {
        super();
    }

    /**
     * Copy constructor
     */
    public NGramsResourceConfig(NGramsResourceConfig o) {
        // The class adds no fields of its own, so the parent copy constructor does all of the
        // copying.
        super(o);
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public NGramsResourceConfig clone() {
        return new NGramsResourceConfig(this);
    }

    /**
     *Check the values specified for the elements of this class
     *@param deep if False only this class is checked, otherwise its children are checked as well
     *@param errorContext a context describing from where the checks were called
     *@exception TypedException an error occurred while checking the object
     */
    @Override
    public void check(boolean deep, String errorContext)
    throws TypedException {
        // The parent checks run first; this class adds no rule of its own, so the null context
        // handling that follows has no further use.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Double dispatch lets the visitor pick its handle overload from the concrete type
     * NGramsResourceConfig.
     */
    @Override
    public void accept(ResourceConfig.Visitor _visitor)
    throws TypedException {
        _visitor.handle(this);
    }

    /**
     * The varargs _t values are ignored; only the transformer's handle result is returned.
     */
    @Override
    public <T> T accept(ResourceConfig.Transformer<T> _transformer, T... _t)
    throws TypedException {
        return _transformer.handle(this);
    }
}
