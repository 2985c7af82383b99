package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Abstract prefix handler bound to one index field. Concrete subtypes supply clone, writeTo and
 * the accept methods used for double dispatch.
 */
@XmlAccessorType(XmlAccessType.FIELD)

public abstract class IndexFieldPrefixHandler extends QueryPrefixHandler implements Checkable, Serializable , exa.bee.Cloneable {
    
        
    // Unmarshalling / marshalling
    ////////////////////////////////////
    
    public IndexFieldPrefixHandler() {
                    }
   
    public IndexFieldPrefixHandler(IndexFieldPrefixHandler o) {
        // The field is a String, so copying the reference is enough.
        super(o);        this.indexField = o.indexField;
                }
    
    @Override
    public abstract IndexFieldPrefixHandler clone();
    
    public static IndexFieldPrefixHandler readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast succeeds only if the root element maps to a subtype of this class.
        return ((JAXBElement<IndexFieldPrefixHandler>) unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * This override returns a placeholder marker instead of real XML; subtypes must override it to
     * produce real output.
     */
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // No writeTo method for abstract classes
        os.write(("<IndexFieldPrefixHandler /><!-- writeTo() method not overriden by concrete subtype -->").getBytes());
    }
    
    public static IndexFieldPrefixHandler fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Serialization failures fall back to this placeholder so toString never throws.
            return "<IndexFieldPrefixHandler /><!-- Error during serialization -->";
        }
    }
        
    // Validity check methods
    ////////////////////////////////////
    
    /**
     * Check if the object is logically valid or in a state where no nasty runtime exceptions are to be expected (NPEs and the like).
     *
     * @param deep Check recursively if the object is logically valid (otherwise checks right away what's necessary for the .getXXX methods to be non-nasty)
     * @param errorContext An error string that can be used to add context (example : <emp>Unsupported problem for blabla</emp>)
     * @throws TypedException An exception with the proper error message
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass check runs first with the raw errorContext; indexField itself is never
        // validated, so it may be null.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        
        
        
    }

        
    // Members goes here
    ////////////////////////////////////
        
    @XmlAttribute(name = "indexField")
    public String indexField;

    
    
    // Utility access methods go here
    ////////////////////////////////
    
    
    /**
     * Standard accessor for field indexField
     *
     * @param indexField the indexField to set
     * 
     * @see #getIndexField
     */
    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }
    /**
     * Standard accessor for field indexField
     *
     * @return indexField indexField
     * 
     * @see #setIndexField
     */
    public String getIndexField() {
        return indexField;
    }
    /**
     * Fluent wrapper to setIndexField to enable chainable calls.
     */
    public IndexFieldPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }
    
  /**
     * Fluent wrapper to setName to enable chainable calls.
     */
    @Override
    public IndexFieldPrefixHandler withName(String name) {
        // The with methods below are overridden only to narrow the return type to this class for
        // chained calls.
        this.name = name;
        return this;
    }
    /**
     * Fluent wrapper to setAliases to enable chainable calls.
     */
    @Override
    public IndexFieldPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }
    /**
     * Fluent wrapper to setQueryExpansionConfig to enable chainable calls.
     */
    @Override
    public IndexFieldPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }
    /**
     * Fluent wrapper to setDataModelState to enable chainable calls.
     */
    @Override
    public IndexFieldPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    /**
     * Fluent wrapper to setFromDataModel to enable chainable calls.
     */
    public IndexFieldPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
        // This changes the existing fromDataModel holder in place, so it fails with a
        // NullPointerException if that holder is null.
        this.fromDataModel.setQueryPrefixHandler(fromDataModel);
        return this;
    }
    /**
     * Fluent wrapper to setDataModelClass to enable chainable calls.
     */
    @Override
    public IndexFieldPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    /**
     * Fluent wrapper to setDataModelProperty to enable chainable calls.
     */
    @Override
    public IndexFieldPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    /**
     * Fluent wrapper to setPrefixMatch to enable chainable calls.
     */
    @Override
    public IndexFieldPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    @Override
    public IndexFieldPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        // The boxed overload lets a null prefixMatch through.
        this.prefixMatch = prefixMatch;
        return this;
    }
    

    /**
     * Typed visitor with one handle per concrete subtype. Adding a subtype means adding an
     * overload here and to Visitor.
     */
    public abstract static interface Transformer<T> {
        
        /**
         * Each method declares its own T, which hides the interface's T, so the two are not tied
         * together by the compiler.
         */
        public abstract <T> T handle(CategoryPrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(RefinePrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(PositionPrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(SitePrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(GeoPrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(DynamicNumericalPrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(DynamicDatePrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(DynamicFullTextPrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(DynamicRawTextPrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(NumericalPrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(DatePrefixHandler indexField) throws TypedException;
        public abstract <T> T handle(UnixTimestampPrefixHandler indexField) throws TypedException;

    }
    
    /**
     * The ignore array is not used for any value; it only helps the compiler infer T.
     */
    public abstract <T> T accept(Transformer<T> transformer, T[] ignore) throws TypedException;
    
        
    /**
     * Visitor with no return value, matching Transformer one for one.
     */
    public abstract static interface Visitor {
        
        public abstract void handle(CategoryPrefixHandler indexField) throws TypedException;
        public abstract void handle(RefinePrefixHandler indexField) throws TypedException;
        public abstract void handle(PositionPrefixHandler indexField) throws TypedException;
        public abstract void handle(SitePrefixHandler indexField) throws TypedException;
        public abstract void handle(GeoPrefixHandler indexField) throws TypedException;
        public abstract void handle(DynamicNumericalPrefixHandler indexField) throws TypedException;
        public abstract void handle(DynamicDatePrefixHandler indexField) throws TypedException;
        public abstract void handle(DynamicFullTextPrefixHandler indexField) throws TypedException;
        public abstract void handle(DynamicRawTextPrefixHandler indexField) throws TypedException;
        public abstract void handle(NumericalPrefixHandler indexField) throws TypedException;
        public abstract void handle(DatePrefixHandler indexField) throws TypedException;
        public abstract void handle(UnixTimestampPrefixHandler indexField) throws TypedException;

    }
    
    public abstract void accept(Visitor visitor) throws TypedException;
}
