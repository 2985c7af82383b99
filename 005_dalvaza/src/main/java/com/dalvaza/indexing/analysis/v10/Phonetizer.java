/*
 * Configures a phonetizing step among the semantic processors, adding a resource file and an
 * optional two-letter language code to the inherited processor settings. The overridden
 * with-methods assign inherited fields and return Phonetizer, keeping chained calls typed so
 * withResourceFile and withLanguage stay reachable. Copying goes through the copy constructor, and
 * check layers a language format test over the inherited checks. The accept pair passes this
 * instance to a visitor or transformer for dispatch on the concrete type.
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
public class Phonetizer extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Not validated by check, so null or empty values pass here, unlike ProximityProcessor, which
     * requires its resourceFile.
     */
    @XmlAttribute(name="resourceFile")
    public String resourceFile;

    /**
     *  A two-letter (lowercase) code identifying the language.
     * 
     */
    @XmlAttribute(name="language")
    public String language;

    @Override
    public Phonetizer withName(String name) {
        this.name = name; return this;
    }

    @Override
    public Phonetizer withContexts(String contexts) {
        this.contexts = contexts; return this;
    }

    @Override
    public Phonetizer withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState; return this;
    }

    @Override
    public Phonetizer withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass; return this;
    }

    @Override
    public Phonetizer withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty; return this;
    }

    @Override
    public Phonetizer withDisabled(boolean disabled) {
        this.disabled = disabled; return this;
    }

    @Override
    public Phonetizer withDisabled(Boolean disabled) {
        this.disabled = disabled; return this;
    }



    public void setResourceFile(String resourceFile) {
        this.resourceFile = resourceFile;
    }

    public String getResourceFile() {
        return resourceFile;
    }

    public Phonetizer withResourceFile(String resourceFile) {
        this.resourceFile = resourceFile; return this;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public Phonetizer withLanguage(String language) {
        this.language = language; return this;
    }


    public Phonetizer() {
    }

    public Phonetizer(Phonetizer o) {
        super(o);
            this.resourceFile = o.resourceFile;
            this.language = o.language;
    }

    @Override
    public Phonetizer clone() {
        return new Phonetizer(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Inherited checks go first, with errorContext as passed, possibly null.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // check constraint 'pattern' on 'language'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'language' of Phonetizer: ";
            // Null skips the test; otherwise the whole value must be exactly two lowercase ASCII
            // letters, so "de" passes and "De" fails with "attribute 'language' of Phonetizer:
            // value must match '[a-z]{2}': De".
            if (this.language != null) {
                if (!this.language.matches("[a-z]{2}")) {
                    IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + this.language);
                }
            }
            errorContext = prevContext;
        }
    }

    /**
     * Calls visitor.handle with this typed as Phonetizer, so the visitor's handling for Phonetizer
     * is chosen.
     */
    @Override
    public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    @Override
    public <T extends Object>T accept(SemanticProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
