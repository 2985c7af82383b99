package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Configuration of an phonemes resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PhonemesResourceConfig extends ResourceConfig implements Checkable,Serializable, exa.bee.Cloneable {
    /**
     * Append values to property 'languageConfig'.
     * @param __values Configuration data for the language. It can be empty if the main slist configuration file is enough to configure tokenization.
     * @return A modified instance of this object.
     */
    @Override
    public PhonemesResourceConfig withLanguageConfig(LanguageConfig...__values) {
        for (LanguageConfig __value: __values) {
            // Values are appended, not replaced, and duplicates are kept.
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
    public PhonemesResourceConfig withLanguageConfig(Collection<LanguageConfig> __values) {
        // A null collection makes addAll throw a NullPointerException.
        this.languageConfig.addAll(__values);
        return this;
    }

    /**
     * Default constructor
     */
    public PhonemesResourceConfig() {
        super();
    }

    /**
     * Copy constructor
     */
    public PhonemesResourceConfig(PhonemesResourceConfig o) {
        // The class has no fields of its own, so copying is left entirely to ResourceConfig.
        super(o);
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public PhonemesResourceConfig clone() {
        return new PhonemesResourceConfig(this);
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
        // Only the inherited checks apply here.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    @Override
    public void accept(ResourceConfig.Visitor _visitor)
    throws TypedException {
        // The visitor's handle overload is chosen from the type PhonemesResourceConfig.
        _visitor.handle(this);
    }

    @Override
    public <T> T accept(ResourceConfig.Transformer<T> _transformer, T... _t)
    throws TypedException {
        // The varargs _t values are ignored.
        return _transformer.handle(this);
    }
}
