package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Class for managing requests to generate a preview
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PreviewCommand extends BaseFetchCommand  implements Checkable, Serializable, exa.bee.Cloneable {

    /**
    * Overridden method to allow chaining
    *
    * @param base the value to set
    *
    * @return the object itself
    */
    @Override
    public PreviewCommand withBase(String base) {
        this.base = base;
        return this;
    }

    /**
     * Set Default Logic
     */
    public void setDefaultLogic(String defaultLogic) {
        this.defaultLogic = defaultLogic;
    }
    /**
     * Get Default Logic
     */
    public String getDefaultLogic() {
        return this.defaultLogic;
    }
    /**
    * Chaining setter
    *
    * @param defaultLogic the value to set
    *
    * @return the object itself
    */
    public PreviewCommand withDefaultLogic(String defaultLogic) {
        this.defaultLogic = defaultLogic;
        return this;
    }
    /**
     * Set Default highlight prefix handlers
     */
    public void setDefaultHighlightPrefixHandlers(String defaultHighlightPrefixHandlers) {
        this.defaultHighlightPrefixHandlers = defaultHighlightPrefixHandlers;
    }
    /**
     * Get Default highlight prefix handlers
     */
    public String getDefaultHighlightPrefixHandlers() {
        return this.defaultHighlightPrefixHandlers;
    }
    /**
    * Chaining setter
    *
    * @param defaultHighlightPrefixHandlers the value to set
    *
    * @return the object itself
    */
    public PreviewCommand withDefaultHighlightPrefixHandlers(String defaultHighlightPrefixHandlers) {
        this.defaultHighlightPrefixHandlers = defaultHighlightPrefixHandlers;
        return this;
    }
    /**
     * Set Default highlight facet ids
     */
    public void setDefaultHighlightFacetIds(String defaultHighlightFacetIds) {
        this.defaultHighlightFacetIds = defaultHighlightFacetIds;
    }
    /**
     * Get Default highlight facet ids
     */
    public String getDefaultHighlightFacetIds() {
        return this.defaultHighlightFacetIds;
    }
    /**
    * Chaining setter
    *
    * @param defaultHighlightFacetIds the value to set
    *
    * @return the object itself
    */
    public PreviewCommand withDefaultHighlightFacetIds(String defaultHighlightFacetIds) {
        this.defaultHighlightFacetIds = defaultHighlightFacetIds;
        return this;
    }

    /**
     *  Default constructor
     */
    public PreviewCommand() {
        super();
    }

    /**
     * Copy constructor
     */
    public PreviewCommand(PreviewCommand o) {
        // Base attributes
        super(o);
        // The three fields are strings, so copying the references gives an independent copy; the
        // base-class state is copied by super(o).
        this.defaultLogic = o.defaultLogic;
        this.defaultHighlightPrefixHandlers = o.defaultHighlightPrefixHandlers;
        this.defaultHighlightFacetIds = o.defaultHighlightFacetIds;
    }

    /**
     * Clone Method
     */
    @Override
    public PreviewCommand clone() {
        // Cloning goes through the copy constructor, so a field added here must also be copied
        // there or clones will lose it.
        return new PreviewCommand(this);
    }

    /**
     * Validate the object, throws an exception if a constraint is not respected
     *
     * @param deep true if it's to validate inner objects
     * @param errorContext error message context
     * @throws TypedException an exception is thrown if the object is invalid
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base attributes
        super.check(deep, errorContext);
        // A null context is treated as empty so the messages built below never start with the text
        // "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // Custom constraints for defaultHighlightPrefixHandlers
        String previousErrorContext = errorContext;
        // The attribute name is appended only while this attribute is being checked; the saved
        // context is put back afterwards, so each message names just one attribute.
        errorContext = errorContext + "attribute 'defaultHighlightPrefixHandlers' of PreviewCommand: ";
        if (this.defaultHighlightPrefixHandlers == null) {
            // The field defaults to an empty string, so this only fails when null was set
            // explicitly; an empty value still passes.
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        errorContext = previousErrorContext;
        // Custom constraints for defaultHighlightFacetIds
        previousErrorContext = errorContext;
        errorContext = errorContext + "attribute 'defaultHighlightFacetIds' of PreviewCommand: ";
        if (this.defaultHighlightFacetIds == null) {
            // Same rule as above: null fails, while the empty default passes.
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        errorContext = previousErrorContext;
        // No inner element.
    }

    @Override
    public void accept(BaseFetchCommand.Visitor visitor) throws TypedException {
        // Each accept overload passes this exact type, so overload resolution picks the
        // PreviewCommand handler in the visitor or transformer.
        visitor.handle(this);
    }

    @Override
    public void accept(Command.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(BaseFetchCommand.Transformer<T> transformer, T[] t) throws TypedException {
        // The array argument is ignored; the transformer receives only this command.
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    /**
     * Unlike the two fields below, defaultLogic has no default and is not checked, so it may stay
     * null.
     */
    @XmlAttribute(name = "defaultLogic")
    public String defaultLogic;

    /**
     * Starts as an empty string rather than null, so a fresh instance passes check() without this
     * attribute being set.
     */
    @XmlAttribute(name = "defaultHighlightPrefixHandlers")
    public String defaultHighlightPrefixHandlers = "";

    @XmlAttribute(name = "defaultHighlightFacetIds")
    public String defaultHighlightFacetIds = "";

}
