/*
 * Abstract base for query prefix handlers that target an index field, adding one optional
 * indexField attribute to the properties inherited from QueryPrefixHandler. Its with methods
 * override the parent's to return this class, which keeps fluent chains typed as an index-field
 * handler. The copy constructor chains to the parent's before copying indexField. Subclasses must
 * supply clone and both accept methods, which route a handler to the matching overload of the
 * nested Visitor or Transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public abstract class IndexFieldPrefixHandler  extends QueryPrefixHandler
    implements Checkable,Serializable,exa.bee.Cloneable
{

    @javax.xml.bind.annotation.XmlAttribute(name="indexField",required=false)
    public String indexField;
    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    public String getIndexField() {
        return this.indexField;
    }

    public IndexFieldPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }
    

    public IndexFieldPrefixHandler() {
        super();
    }

    /**
     * The parent copy constructor runs first and copies the inherited fields; only indexField is
     * added here, and as a string reference it needs no deeper copy.
     */
    public IndexFieldPrefixHandler(IndexFieldPrefixHandler o) {
        super(o);
        this.indexField = o.indexField;
    }
    
    /**
     * Redeclared abstract with a narrower return type, so every concrete subclass must return its
     * own copy, and callers holding this type get an IndexFieldPrefixHandler without a cast.
     */
    @Override
    public abstract IndexFieldPrefixHandler clone();

    @Override
    public IndexFieldPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public IndexFieldPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    @Override
    public IndexFieldPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    @Override
    public IndexFieldPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public IndexFieldPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public IndexFieldPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    /**
     * Two overloads let callers pass either a primitive or a boxed value; both write the inherited
     * prefixMatch field and return this.
     */
    @Override
    public IndexFieldPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    @Override
    public IndexFieldPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }


    /**
     * Runs the QueryPrefixHandler checks and adds none for indexField, so a null or empty index
     * field is not rejected here.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext==null) 
            errorContext = "";
    }

    /**
     * A Visitor implementation supplies one handle method per listed handler type, eleven in all.
     * accept is left to subclasses, so the call lands on the overload for the runtime type.
     */
    public abstract void accept(Visitor visitor)  throws TypedException;

    public static interface Visitor {
        public void handle(CategoryPrefixHandler element) throws TypedException;
        public void handle(RefinePrefixHandler element) throws TypedException;
        public void handle(PositionPrefixHandler element) throws TypedException;
        public void handle(SitePrefixHandler element) throws TypedException;
        public void handle(GeoPrefixHandler element) throws TypedException;
        public void handle(DynamicNumericalPrefixHandler element) throws TypedException;
        public void handle(DynamicFullTextPrefixHandler element) throws TypedException;
        public void handle(DynamicRawTextPrefixHandler element) throws TypedException;
        public void handle(NumericalPrefixHandler element) throws TypedException;
        public void handle(DatePrefixHandler element) throws TypedException;
        public void handle(UnixTimestampPrefixHandler element) throws TypedException;
    }

    public abstract <T> T accept(Transformer<T> transformer,T a[])  throws TypedException;

    /**
     * Each handle declares its own type parameter T, which hides the interface's T, so the result
     * type of a handle call is inferred at the call site rather than fixed by Transformer<T>.
     */
    public static interface Transformer<T> {
        public <T> T handle(CategoryPrefixHandler element) throws TypedException;
        public <T> T handle(RefinePrefixHandler element) throws TypedException;
        public <T> T handle(PositionPrefixHandler element) throws TypedException;
        public <T> T handle(SitePrefixHandler element) throws TypedException;
        public <T> T handle(GeoPrefixHandler element) throws TypedException;
        public <T> T handle(DynamicNumericalPrefixHandler element) throws TypedException;
        public <T> T handle(DynamicFullTextPrefixHandler element) throws TypedException;
        public <T> T handle(DynamicRawTextPrefixHandler element) throws TypedException;
        public <T> T handle(NumericalPrefixHandler element) throws TypedException;
        public <T> T handle(DatePrefixHandler element) throws TypedException;
        public <T> T handle(UnixTimestampPrefixHandler element) throws TypedException;
    }

}
