/*
 * Holds the configuration of one document processor, bound to XML attributes by JAXB, that names
 * where a public URL and values derived from it are written: a tree context, a leaf context, a URL
 * context, an optional URL-path context and a path-depth limit. Setters, getters and fluent with*
 * methods all read or change the same public fields. The copy constructor backs clone, so a copy
 * can be edited without touching the source. check validates these values after the base class's
 * own checks, and the two accept methods pass this object to a transformer by double dispatch.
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
public class PublicUrlProcessor extends SingleContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * A doc-value in tree2 used for navigation
     */
    @XmlAttribute(name="treeOutputContext", required=false)
    public String treeOutputContext;
    /**
     * Real entry point
     */
    @XmlAttribute(name="leafOutputContext", required=false)
    public String leafOutputContext;
    /**
     * validated public url
     */
    @XmlAttribute(name="urlOutputContext", required=false)
    public String urlOutputContext;
    /**
     * Unlike the other three output contexts, check never tests this one for null, so it may stay
     * unset in a configuration that passes check.
     */
    @XmlAttribute(name="urlPathOutputContext", required=false)
    public String urlPathOutputContext;
    /**
     * maximum number of path elements to index in tree,<br>
     * 0 means only url itself
     */
    @XmlAttribute(name="maxPathDepth", required=false)
    public int maxPathDepth = 4;

    /**
     * The inherited fluent setters are overridden only to narrow the return type, so a chain such
     * as withName(...).withTreeOutputContext(...) still reaches the methods declared in this
     * class.
     */
    @Override
    public PublicUrlProcessor withInputContext(String inputContext) {
        this.inputContext = inputContext;
        return this;
    }

    @Override
    public PublicUrlProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }
    @Override
    public PublicUrlProcessor withName(String name) {
        this.name = name;
        return this;
    }
    @Override
    public PublicUrlProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    @Override
    public PublicUrlProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    @Override
    public PublicUrlProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    @Override
    public PublicUrlProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    @Override
    public PublicUrlProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    /**
     * A doc-value in tree2 used for navigation
     */
    public void setTreeOutputContext(String treeOutputContext) { 
        this.treeOutputContext = treeOutputContext;
    }

    public String getTreeOutputContext() { 
        return this.treeOutputContext;
    }

    /**
     * A doc-value in tree2 used for navigation
     * @param treeOutputContext new value
     */
    public PublicUrlProcessor withTreeOutputContext(String treeOutputContext) {
        this.treeOutputContext=treeOutputContext;
        return this;
    }

    /**
     * Real entry point
     */
    public void setLeafOutputContext(String leafOutputContext) { 
        this.leafOutputContext = leafOutputContext;
    }

    public String getLeafOutputContext() { 
        return this.leafOutputContext;
    }

    /**
     * Real entry point
     * @param leafOutputContext new value
     */
    public PublicUrlProcessor withLeafOutputContext(String leafOutputContext) {
        this.leafOutputContext=leafOutputContext;
        return this;
    }

    /**
     * validated public url
     */
    public void setUrlOutputContext(String urlOutputContext) { 
        this.urlOutputContext = urlOutputContext;
    }

    public String getUrlOutputContext() { 
        return this.urlOutputContext;
    }

    /**
     * validated public url
     * @param urlOutputContext new value
     */
    public PublicUrlProcessor withUrlOutputContext(String urlOutputContext) {
        this.urlOutputContext=urlOutputContext;
        return this;
    }

    public void setUrlPathOutputContext(String urlPathOutputContext) { 
        this.urlPathOutputContext = urlPathOutputContext;
    }

    public String getUrlPathOutputContext() { 
        return this.urlPathOutputContext;
    }

    public PublicUrlProcessor withUrlPathOutputContext(String urlPathOutputContext) {
        this.urlPathOutputContext=urlPathOutputContext;
        return this;
    }

    /**
     * maximum number of path elements to index in tree,<br>
     * 0 means only url itself
     */
    public void setMaxPathDepth(int maxPathDepth) { 
        this.maxPathDepth = maxPathDepth;
    }

    public int getMaxPathDepth() { 
        return this.maxPathDepth;
    }

    /**
     * maximum number of path elements to index in tree,<br>
     * 0 means only url itself
     * @param maxPathDepth new value
     */
    public PublicUrlProcessor withMaxPathDepth(int maxPathDepth) {
        this.maxPathDepth=maxPathDepth;
        return this;
    }

    /**
     * maximum number of path elements to index in tree,<br>
     * 0 means only url itself
     * @param maxPathDepth new value
     */
    public PublicUrlProcessor withMaxPathDepth(Integer maxPathDepth) {
        // Auto-unboxing assigns the Integer to the int field, so passing null throws
        // NullPointerException rather than restoring the default of 4.
        this.maxPathDepth=maxPathDepth;
        return this;
    }

    /**
     * Leaves all four output contexts null and maxPathDepth at 4, so check reports an error until
     * treeOutputContext, leafOutputContext and urlOutputContext are set.
     */
    public PublicUrlProcessor() {
    }

    /**
     * Copies the base-class state through super(o), then the five fields declared here; the
     * strings are immutable, so sharing them leaves the copy independent of o.
     */
    public PublicUrlProcessor(PublicUrlProcessor o) {
        super(o);
        this.treeOutputContext = o.treeOutputContext;
        this.leafOutputContext = o.leafOutputContext;
        this.urlOutputContext = o.urlOutputContext;
        this.urlPathOutputContext = o.urlPathOutputContext;
        this.maxPathDepth = o.maxPathDepth;
    }
    /**
     * Builds the copy with the copy constructor rather than Object.clone, so the result's runtime
     * type is exactly PublicUrlProcessor.
     */
    @Override
    public PublicUrlProcessor clone() {
        return new PublicUrlProcessor(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        // A null context becomes empty so the prefixes below don't begin with the text null.
        if (errorContext == null)
            errorContext = "";

        {
            // Each block appends an attribute-specific prefix and restores the saved context
            // afterwards, so a message names only the attribute being tested; for example, a null
            // treeOutputContext with errorContext "proc: " reports "proc: attribute
            // 'treeOutputContext' of PublicUrlProcessor:  null is not allowed".
            String prevContext = errorContext;
            errorContext += "attribute 'treeOutputContext' of PublicUrlProcessor: ";
            if (this.treeOutputContext == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            errorContext = prevContext;
        }

        {
            String prevContext = errorContext;
            errorContext += "attribute 'leafOutputContext' of PublicUrlProcessor: ";
            if (this.leafOutputContext == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            errorContext = prevContext;
        }

        {
            String prevContext = errorContext;
            errorContext += "attribute 'urlOutputContext' of PublicUrlProcessor: ";
            if (this.urlOutputContext == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            errorContext = prevContext;
        }

        {
            String prevContext = errorContext;
            errorContext += "attribute 'maxPathDepth' of PublicUrlProcessor: ";
            // Zero passes, which the field's documentation defines as the URL alone; with
            // maxPathDepth = -1 the message ends "value should be >= 0, but is -1".
            if (this.maxPathDepth < 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxPathDepth);
            }
            errorContext = prevContext;
        }

    }

    /**
     * Calling handle(this) picks the transformer's PublicUrlProcessor overload at compile time and
     * returns its result unchanged.
     */
    @Override public <T> T accept(SingleContextDocumentProcessor.Transformer<T> __t, T[] overload)
            throws TypedException {
        return __t.handle(this);
    }

    /**
     * This second form does the same for the wider DocumentProcessor transformer type, so a
     * transformer of either type can handle this processor.
     */
    @Override public <T> T accept(DocumentProcessor.Transformer<T> __t, T[] overload)
            throws TypedException {
        return __t.handle(this);
    }

}
