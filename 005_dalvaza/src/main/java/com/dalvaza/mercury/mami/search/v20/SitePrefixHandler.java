/*
 * Configures a site prefix handler: an index-field prefix handler with an optional additional
 * index field and a string of group-bys to remove. Inherited with-methods are redeclared so
 * chained calls keep this type, the copy constructor backs clone, and check adds a non-null rule
 * for groupsByToRemove to the parent's checks. Because the class is both an index-field handler
 * and a query prefix handler, it answers the visitors and transformers of both hierarchies.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Index field prefix handler for site queries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SitePrefixHandler extends IndexFieldPrefixHandler implements exa.bee.Cloneable, Checkable, Serializable {
    /**
     * An additional index field to use.
     */
    @XmlAttribute(name="additionalIndexField")
    public String additionalIndexField;
    /**
     * Group-bys to remove; must not be null.
     */
    @XmlAttribute(name="groupsByToRemove")
    public String groupsByToRemove = "";

    /**
     * Sets the inherited index field and returns this handler; the with-methods that follow do the
     * same for the other inherited fields.
     */
    public SitePrefixHandler withIndexField(String value) {
        this.indexField = value;
        return this;
    }

    public SitePrefixHandler withName(String value) {
        this.name = value;
        return this;
    }

    public SitePrefixHandler withAliases(String value) {
        this.aliases = value;
        return this;
    }

    public SitePrefixHandler withQueryExpansionConfig(String value) {
        this.queryExpansionConfig = value;
        return this;
    }

    public SitePrefixHandler withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }

    public SitePrefixHandler withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }

    public SitePrefixHandler withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }

    public SitePrefixHandler withPrefixMatch(boolean value) {
        this.prefixMatch = value;
        return this;
    }

    public SitePrefixHandler withPrefixMatch(Boolean value) {
        this.prefixMatch = value;
        return this;
    }

    public void setAdditionalIndexField(String value) {
        this.additionalIndexField = value;
    }

    public String getAdditionalIndexField() {
        return this.additionalIndexField;
    }

    public SitePrefixHandler withAdditionalIndexField(String value) {
        this.additionalIndexField = value;
        return this;
    }

    public void setGroupsByToRemove(String value) {
        this.groupsByToRemove = value;
    }

    public String getGroupsByToRemove() {
        return this.groupsByToRemove;
    }

    /**
     * A null passed here is stored as given and is reported only later, by check.
     */
    public SitePrefixHandler withGroupsByToRemove(String value) {
        this.groupsByToRemove = value;
        return this;
    }

    public SitePrefixHandler() {
        super();
    }

    /**
     * Copies the parent's state, then both strings of this class.
     */
    public SitePrefixHandler(SitePrefixHandler o) {
        super(o);
        this.additionalIndexField = o.additionalIndexField;
        this.groupsByToRemove = o.groupsByToRemove;
    }

    @Override
    public SitePrefixHandler clone() {
        return new SitePrefixHandler(this);
    }

    @Override
    public void check(boolean recurse, String prefix) throws com.dalvaza.util.TypedException {
        // The parent's checks run first and receive the prefix as passed, which may be null.
        super.check(recurse, prefix);
        if (prefix == null) {
            prefix = "";
        }
        // Only groupsByToRemove is validated here; its empty-string default passes, and
        // additionalIndexField may stay null.
        String previousPrefix = prefix;
        prefix = prefix + "attribute 'groupsByToRemove' of SitePrefixHandler: ";
        if (this.groupsByToRemove == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + " null is not allowed");
        }
        prefix = previousPrefix;
    }

    /**
     * Each accept overload calls the handle method of the given visitor or transformer with this
     * object, so code walking either the index-field handlers or all query prefix handlers reaches
     * the same SitePrefixHandler case.
     */
    @Override
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
