/*
 * Holds settings for generating an annotation from a context: the annotation name, two flags for
 * prefix and pattern matching, and the name of a tokenization configuration. All four fields map
 * to XML attributes and hold Strings or booleans, so the copy constructor and clone assign them
 * directly. check validates only tokenizationConfig, and only when it is set.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB binds the four public fields directly, so the XML attribute names come from the
 * annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GenerateAnnotationsForContext implements Checkable,Serializable,exa.bee.Cloneable  {

    /**
     * name of annotation to generate.
     */
    @XmlAttribute(name="name")
    public String name;

    /**
     * Generate also annotations for prefixes.
     */
    @XmlAttribute(name="prefixMatch")
    public boolean prefixMatch = false;

    /**
     * Generate also annotations for patternMatch.
     */
    @XmlAttribute(name="patternMatch")
    public boolean patternMatch = false;

    /**
     * tokenizationConfig used to generate prefix and/or patternMatch terms
     */
    @XmlAttribute(name="tokenizationConfig")
    public String tokenizationConfig;

    public void setName(
        String name
    ) {
        this.name = name;
    }

    public String getName(

    ) {
        return this.name;
    }

    public GenerateAnnotationsForContext withName(
        String name
    ) {
        this.name = name;
        return this;
    }

    public void setPrefixMatch(
        boolean prefixMatch
    ) {
        this.prefixMatch = prefixMatch;
    }

    public boolean isPrefixMatch(

    ) {
        return this.prefixMatch;
    }

    public GenerateAnnotationsForContext withPrefixMatch(
        boolean prefixMatch
    ) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException when it is unboxed into the primitive field.
     */
    public GenerateAnnotationsForContext withPrefixMatch(
        Boolean prefixMatch
    ) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public void setPatternMatch(
        boolean patternMatch
    ) {
        this.patternMatch = patternMatch;
    }

    public boolean isPatternMatch(

    ) {
        return this.patternMatch;
    }

    public GenerateAnnotationsForContext withPatternMatch(
        boolean patternMatch
    ) {
        this.patternMatch = patternMatch;
        return this;
    }

    /**
     * As with withPrefixMatch(Boolean), a null argument throws NullPointerException on unboxing.
     */
    public GenerateAnnotationsForContext withPatternMatch(
        Boolean patternMatch
    ) {
        this.patternMatch = patternMatch;
        return this;
    }

    public void setTokenizationConfig(
        String tokenizationConfig
    ) {
        this.tokenizationConfig = tokenizationConfig;
    }

    public String getTokenizationConfig(

    ) {
        return this.tokenizationConfig;
    }

    public GenerateAnnotationsForContext withTokenizationConfig(
        String tokenizationConfig
    ) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    /**
     * Default constructor.
     */
    public GenerateAnnotationsForContext() {
    }

    /**
     * Copy constructor.
     */
    public GenerateAnnotationsForContext(
        GenerateAnnotationsForContext o
    ) {
        // Strings and booleans hold no shared mutable state, so field-by-field assignment gives a
        // copy that is independent of o.
        this.name = o.name;
        this.prefixMatch = o.prefixMatch;
        this.patternMatch = o.patternMatch;
        this.tokenizationConfig = o.tokenizationConfig;
    }

    @Override
    public GenerateAnnotationsForContext clone(

    ) {
        return new GenerateAnnotationsForContext(this);
    }

    /**
     * Checks the status of this bean and all its descendants (if <tt>deep</tt> is true).
     *
     * @throws TypedException if this is not OK
     */
    @Override
    public void check(
        final boolean deep,
            final String errorContext0
    ) throws TypedException {

        // A null caller context becomes an empty prefix, so messages then start with the attribute
        // label.
        String errorContext = errorContext0 != null ? errorContext0 : "";
        final String prevContext = errorContext;
        errorContext += "attribute 'tokenizationConfig' of GenerateAnnotationsForContext: ";
        // A null value means unset and passes; only an explicitly empty string is rejected here.
        if ((tokenizationConfig != null) && (tokenizationConfig.length() == 0)) {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "empty value is not allowed");
        }
        // For example, "std_tok1" passes, while "std-tok" fails because of the hyphen. The + also
        // rejects an empty string, but the test above has already given that case its own clearer
        // message.
        if ((tokenizationConfig != null) && (!tokenizationConfig.matches("[A-z0-9_]+")))   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "value must match '[A-z0-9_]+': " + tokenizationConfig);
        }
        errorContext = prevContext;
    }

}
