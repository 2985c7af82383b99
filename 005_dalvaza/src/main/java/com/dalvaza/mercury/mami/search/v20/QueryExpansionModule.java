/*
 * Abstract base for query expansion modules that holds one XML-mapped name, validates it, and lets
 * callers branch on the concrete module type. Subclasses supply clone and both accept methods, and
 * the copy constructor copies only name for them to build on. check tests name for null, then
 * emptiness, then an allowed character pattern, prefixing each message with the caller's error
 * context. Visitor and Transformer list one handle method per module subtype, so a new module type
 * means extending both interfaces and every implementation.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *  Base class for a query expansion module
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class QueryExpansionModule  implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Set Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get Name
     */
    public String getName() {
        return this.name;
    }

    /**
    * Chaining setter
    *
    * @param name the value to set
    *
    * @return the object itself
    */
    public QueryExpansionModule withName(String name) {
        this.name = name;
        return this;
    }

    /**
     *  Default constructor
     */
    public QueryExpansionModule() {
        super();
    }

    /**
     * Copy constructor
     */
    public QueryExpansionModule(QueryExpansionModule o) {
        // Only name is copied; Strings are immutable, so sharing the reference is enough.
        this.name = o.name;
    }

    /**
     * Clone Method
     */
    @Override
    public abstract QueryExpansionModule clone();

    /**
     * Validate the object, throws an exception if a constraint is not respected
     *
     * @param deep true if it's to validate inner objects
     * @param errorContext error message context
     * @throws TypedException an exception is thrown if the object is invalid
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty so the concatenations below never print "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // Custom constraints for name
        String previousErrorContext = errorContext;
        // The context is extended just for this attribute and put back after its checks, giving
        // messages like "<caller context>attribute 'name' of QueryExpansionModule: ...".
        errorContext = errorContext + "attribute 'name' of QueryExpansionModule: ";
        if (this.name == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // The null guards here and in the next test stop them dereferencing name if the reporting
        // call above returns instead of throwing.
        if (this.name != null && this.name.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        // matches() must cover the whole string: "syn_1" passes, while "syn-1" fails because '-'
        // lies outside every listed range.
        if (this.name != null && !this.name.matches("[A-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.name);
        }
        errorContext = previousErrorContext;
        // No inner element.
    }

    /**
     * Abstract, so every concrete module must define how it hands itself to a Visitor, which
     * offers one handle overload per module type.
     */
    public abstract void accept(Visitor visitor) throws TypedException;

    /**
     * Value-returning counterpart of the Visitor accept; the result is whatever the chosen
     * Transformer handle returns.
     */
    public abstract <T> T accept(Transformer<T> transformer, T[] t) throws TypedException;

    public interface Visitor {
        void handle(CustomQueryExpansionModule module) throws TypedException;
        void handle(PhoneticModule module) throws TypedException;
        void handle(ApproximateModule module) throws TypedException;
        void handle(StemmingModule module) throws TypedException;
        void handle(RelatedTermModule module) throws TypedException;
        void handle(NGramModule module) throws TypedException;
        void handle(LemmatizationModule module) throws TypedException;
        void handle(SemanticProcessorModule module) throws TypedException;
        void handle(SynonymsModule module) throws TypedException;
        void handle(NormalizationExceptionsModule module) throws TypedException;
        void handle(URLMatcherModule module) throws TypedException;

    }

    public interface Transformer<T> {
        <T> T handle(CustomQueryExpansionModule module) throws TypedException;
        <T> T handle(PhoneticModule module) throws TypedException;
        <T> T handle(ApproximateModule module) throws TypedException;
        <T> T handle(StemmingModule module) throws TypedException;
        <T> T handle(RelatedTermModule module) throws TypedException;
        <T> T handle(NGramModule module) throws TypedException;
        <T> T handle(LemmatizationModule module) throws TypedException;
        <T> T handle(SemanticProcessorModule module) throws TypedException;
        <T> T handle(SynonymsModule module) throws TypedException;
        <T> T handle(NormalizationExceptionsModule module) throws TypedException;
        <T> T handle(URLMatcherModule module) throws TypedException;
    }

    /**
     * Starts null, so a newly constructed module fails check until a name is set.
     */
    @XmlAttribute(name = "name")
    public String name;

}
