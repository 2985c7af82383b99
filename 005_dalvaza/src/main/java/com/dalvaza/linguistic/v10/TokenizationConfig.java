/*
 * Describes one named tokenization as XML-bound fields: an ordered list of tokenizers whose
 * concrete class follows the element name, plus an optional normalizer section and an optional
 * form-indexing section. The copy constructor clones every tokenizer and each non-null section, so
 * the copy shares no mutable part with its source; clone returns that copy. check requires a
 * non-empty name. When deep, it passes each tokenizer an error context that names this
 * configuration.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * A named tokenization: the tokenizers that split the text, the normalizer applied to the tokens
 * and the forms that are indexed. Search logics and prefix handlers name the one they use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TokenizationConfig implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "name")
    public String name;

    @XmlElements({
        @XmlElement(name = "StandardTokenizer", namespace = "exa:com.dalvaza.linguistic.v10", type = StandardTokenizer.class),
        @XmlElement(name = "ChineseTokenizer", namespace = "exa:com.dalvaza.linguistic.v10", type = ChineseTokenizer.class),
        @XmlElement(name = "JapaneseTokenizer", namespace = "exa:com.dalvaza.linguistic.v10", type = JapaneseTokenizer.class)
    })
    public List<Tokenizer> tokenizer = new ArrayList<Tokenizer>();

    @XmlElement(name = "NormalizerConfig", namespace = "exa:com.dalvaza.linguistic.v10")
    public NormalizerConfig normalizerConfig;

    @XmlElement(name = "FormIndexingConfig", namespace = "exa:com.dalvaza.linguistic.v10")
    public FormIndexingConfig formIndexingConfig;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TokenizationConfig withName(String name) {
        this.name = name;
        return this;
    }

    public List<Tokenizer> getTokenizer() {
        return tokenizer;
    }

    /**
     * Appends to the existing list rather than replacing it, and keeps the given order. A null
     * collection fails in ArrayList.addAll with a NullPointerException.
     */
    public TokenizationConfig withTokenizer(Collection<Tokenizer> values) {
        tokenizer.addAll(values);
        return this;
    }

    public NormalizerConfig getNormalizerConfig() {
        return normalizerConfig;
    }

    public void setNormalizerConfig(NormalizerConfig normalizerConfig) {
        this.normalizerConfig = normalizerConfig;
    }

    public FormIndexingConfig getFormIndexingConfig() {
        return formIndexingConfig;
    }

    public void setFormIndexingConfig(FormIndexingConfig formIndexingConfig) {
        this.formIndexingConfig = formIndexingConfig;
    }

    public TokenizationConfig() {
    }

    /** Deep copy. */
    public TokenizationConfig(final TokenizationConfig o) {
        name = o.name;
        for (Tokenizer t : o.tokenizer) {
            tokenizer.add(t.clone());
        }
        // Null sections stay null in the copy, while present ones are cloned rather than shared.
        normalizerConfig = o.normalizerConfig == null ? null : o.normalizerConfig.clone();
        formIndexingConfig = o.formIndexingConfig == null ? null : o.formIndexingConfig.clone();
    }

    @Override
    public TokenizationConfig clone() {
        return new TokenizationConfig(this);
    }

    /** The name is required. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty, so the messages below never start with "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // Null and the empty string are both rejected, but a name made only of spaces passes.
        if (name == null || name.length() == 0) {
            MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "attribute 'name' of TokenizationConfig: empty value is not allowed");
        }
        if (deep) {
            // With an empty outer context and the name "fr", each tokenizer receives "in
            // TokenizationConfig 'fr': " to prefix its own messages.
            final String ctx = errorContext + "in TokenizationConfig '" + name + "': ";
            for (Tokenizer t : tokenizer) {
                t.check(deep, ctx);
            }
        }
    }
}
