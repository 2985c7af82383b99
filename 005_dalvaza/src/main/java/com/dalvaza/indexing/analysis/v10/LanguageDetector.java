/*
 * Holds the settings of a multi-context document processor for language detection. They are a
 * context with candidate languages, a comma-separated list of two-letter codes to detect (or, with
 * exclude, to leave out), a fallback language, an output context and a minimum percentage. All are
 * XML attributes bound through JAXB field access. The fluent with* methods return this typed as
 * LanguageDetector, clone goes through the copy constructor, check adds format rules after the
 * base checks, and accept dispatches to both transformer kinds.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)

public class LanguageDetector extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Context containing the list of the candidate languages.
     **/

    @XmlAttribute(name="languageContext")
    public String languageContext;

    /**
     * A list of two-letter language codes, separated by commas
     **/

    @XmlAttribute(name="languagesToDetect")
    public String languagesToDetect;

    /**
     * if no language is detected, use this language
     **/

    @XmlAttribute(name="defaultLanguage")
    public String defaultLanguage;

    /**
     * if true does not detect the languages defined in languagesToDetect
     **/

    @XmlAttribute(name="exclude")
    public boolean exclude = false;

    /**
     * Context containing the computed language
     **/

    @XmlAttribute(name="outputContext")
    public String outputContext;

    /**
     * the minimum score, as a percentage
     **/

    @XmlAttribute(name="minLangPercentage")
    public int minLangPercentage = 33;


    @Override
    public LanguageDetector withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }
    @Override
    public LanguageDetector withName(String name) {
        this.name = name;
        return this;
    }
    @Override
    public LanguageDetector withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    @Override
    public LanguageDetector withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    @Override
    public LanguageDetector withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    @Override
    public LanguageDetector withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    @Override
    public LanguageDetector withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    public void setLanguageContext(String languageContext) {
        this.languageContext = languageContext;
    }
    public String getLanguageContext() {
        return languageContext;
    }
    public LanguageDetector withLanguageContext(String languageContext) {
        this.languageContext = languageContext;
        return this;
    }
    /**
     * Stored as given; check later accepts only null or a comma list such as "en,fr" with no
     * spaces.
     */
    public void setLanguagesToDetect(String languagesToDetect) {
        this.languagesToDetect = languagesToDetect;
    }
    public String getLanguagesToDetect() {
        return languagesToDetect;
    }
    public LanguageDetector withLanguagesToDetect(String languagesToDetect) {
        this.languagesToDetect = languagesToDetect;
        return this;
    }
    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }
    public String getDefaultLanguage() {
        return defaultLanguage;
    }
    public LanguageDetector withDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
        return this;
    }
    public void setExclude(boolean exclude) {
        this.exclude = exclude;
    }
    public boolean isExclude() {
        return exclude;
    }
    public LanguageDetector withExclude(boolean exclude) {
        this.exclude = exclude;
        return this;
    }
    /**
     * exclude is a primitive boolean, so a null Boolean throws NullPointerException on
     * auto-unboxing; withMinLangPercentage(Integer) below does the same for a null Integer.
     */
    public LanguageDetector withExclude(Boolean exclude) {
        this.exclude = exclude;
        return this;
    }
    /**
     * check reports both null and the empty string for this field, so it must be set to a
     * non-empty value before validation passes.
     */
    public void setOutputContext(String outputContext) {
        this.outputContext = outputContext;
    }
    public String getOutputContext() {
        return outputContext;
    }
    public LanguageDetector withOutputContext(String outputContext) {
        this.outputContext = outputContext;
        return this;
    }
    /**
     * Any int is stored, and check tests no range for it, so values outside 0 to 100 also pass
     * validation.
     */
    public void setMinLangPercentage(int minLangPercentage) {
        this.minLangPercentage = minLangPercentage;
    }
    public int getMinLangPercentage() {
        return minLangPercentage;
    }
    public LanguageDetector withMinLangPercentage(int minLangPercentage) {
        this.minLangPercentage = minLangPercentage;
        return this;
    }
    public LanguageDetector withMinLangPercentage(Integer minLangPercentage) {
        this.minLangPercentage = minLangPercentage;
        return this;
    }



    /**
     * Leaves outputContext null, so check reports it until a non-empty value is set;
     * minLangPercentage starts at 33 and exclude at false.
     */
    public LanguageDetector() { } // nothing by default

    /**
     * Passes o to the base copy constructor first. The null guards leave a string field at its
     * default null when o's field is null, which gives the same result as a straight copy, and the
     * two primitives are copied directly.
     */
    public LanguageDetector(LanguageDetector o) {
        super(o);
        if(o.languageContext != null) {
            this.languageContext = o.languageContext;
        }
        if(o.languagesToDetect != null) {
            this.languagesToDetect = o.languagesToDetect;
        }
        if(o.defaultLanguage != null) {
            this.defaultLanguage = o.defaultLanguage;
        }
        this.exclude = o.exclude;
        if(o.outputContext != null) {
            this.outputContext = o.outputContext;
        }
        this.minLangPercentage = o.minLangPercentage;
    }

    @Override
    public LanguageDetector clone() { return new LanguageDetector(this); }

    /**
     * Runs the base checks before its own. It then tests languagesToDetect and outputContext,
     * giving each its own prefix on errorContext and resetting it afterwards, so the second prefix
     * does not carry the first.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext); // first call base checks
        if(errorContext == null) errorContext = "";
        String prevContext = errorContext;

        errorContext = prevContext + "attribute 'languagesToDetect' of LanguageDetector: ";

        // The whole value must match: "en" and "en,fr,de" pass, while "en, fr" (space), "en,"
        // (trailing comma) and "EN" are reported. A null value skips the test and passes.
        if (!(this.languagesToDetect == null || this.languagesToDetect.matches("[a-z]{2}(,[a-z]{2})*"))) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}(,[a-z]{2})*': " + this.languagesToDetect);
        }

        errorContext = prevContext;

        errorContext = prevContext + "attribute 'outputContext' of LanguageDetector: ";

        // Null and empty values get separate messages. The null guard on the length test keeps it
        // from throwing NullPointerException.
        if(this.outputContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        
            if ((this.outputContext != null) && (this.outputContext.length() == 0))  { 
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
        

        errorContext = prevContext;

    }

    /**
     * Calls handle with this typed as LanguageDetector for a multi-context transformer and returns
     * the transformer's result.
     */
    @Override
     public <T> T accept(MultiContextDocumentProcessor.Transformer<T> t, T[] args) throws TypedException {
         return t.handle(this);
       }

    /**
     * Same dispatch for the more general DocumentProcessor transformer type.
     */
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> t, T[] args) throws TypedException {
         return t.handle(this);
       }

}
