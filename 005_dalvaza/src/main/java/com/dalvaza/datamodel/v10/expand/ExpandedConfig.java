/*
 * Binds three configuration lists and an Errors wrapper around a StringArrayValue to XML, and
 * reads them back from a stream. readFrom builds a StAX reader with DTD and external entity
 * support turned off and unmarshals it as this type through the expand package's shared JAXB
 * context. The copy constructor clones every present part and backs clone. check descends into
 * whichever parts are present, only on a deep check, and reports nothing itself.
 */
package com.dalvaza.datamodel.v10.expand;

import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringArrayValue;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExpandedConfig implements Checkable, Serializable, exa.bee.Cloneable {



    /**
     * The three lists start as empty instances, while errors starts null and is set only by
     * unmarshalling or setErrors.
     */
    @XmlElement(name = "IndexSchemaList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public IndexSchemaList indexSchemaList = new IndexSchemaList();
    @XmlElement(name = "AnalysisConfigList", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
    public AnalysisConfigList analysisConfigList = new AnalysisConfigList();
    @XmlElement(name = "SearchLogicList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchLogicList searchLogicList = new SearchLogicList();
    /**
     * Ast errors.
     * 
     */
    @XmlElement(required = true)
    protected Errors errors;


    public void setIndexSchemaList(final IndexSchemaList indexSchemaList) { this.indexSchemaList = indexSchemaList; }
    public IndexSchemaList getIndexSchemaList() { return this.indexSchemaList; }
    public ExpandedConfig withIndexSchemaList(final IndexSchemaList indexSchemaList) { this.indexSchemaList = indexSchemaList; return this; }

    public void setAnalysisConfigList(final AnalysisConfigList analysisConfigList) { this.analysisConfigList = analysisConfigList; }
    public AnalysisConfigList getAnalysisConfigList() { return this.analysisConfigList; }
    public ExpandedConfig withAnalysisConfigList(final AnalysisConfigList analysisConfigList) { this.analysisConfigList = analysisConfigList; return this; }

    public void setSearchLogicList(final SearchLogicList searchLogicList) { this.searchLogicList = searchLogicList; }
    public SearchLogicList getSearchLogicList() { return this.searchLogicList; }
    public ExpandedConfig withSearchLogicList(final SearchLogicList searchLogicList) { this.searchLogicList = searchLogicList; return this; }

    /**
     * Gets the value of the errors property.
     * 
     * @return
     *     possible object is
     *     {@link Errors }
     *     
     */
    public Errors getErrors() {
        // May return null, since errors has no initial value.
        return errors;
    }

    /**
     * Sets the value of the errors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Errors }
     *     
     */
    public void setErrors(Errors value) {
        this.errors = value;
    }

    /**
     * Ast errors.
     * 
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{exa:exa.bee}StringArrayValue"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Errors
        implements Serializable, exa.bee.Cloneable
    {

        /**
         * Errors holds only this one element; its two accessor pairs, getStringArrayValue and
         * getErrors with their setters, read and write this same field.
         */
        @XmlElement(name = "StringArrayValue", namespace = "exa:exa.bee", required = true)
        protected StringArrayValue stringArrayValue;

        public Errors() {
        }

        /** Creates a copy of the object */
        public Errors(final Errors o) {
            // Unlike the outer copy constructor there is no else branch, but the field defaults to
            // null, so a null source still yields null.
            if (o.stringArrayValue != null) { this.stringArrayValue = o.stringArrayValue.clone(); }
        }

        @Override
        public Errors clone() {
            return new Errors(this);
        }

        /**
         * Gets the value of the stringArrayValue property.
         * 
         * @return
         *     possible object is
         *     {@link StringArrayValue }
         *     
         */
        public StringArrayValue getStringArrayValue() {
            return stringArrayValue;
        }

        /**
         * Sets the value of the stringArrayValue property.
         * 
         * @param __value
         *     allowed object is
         *     {@link StringArrayValue }
         *     
         */
        public void setStringArrayValue(final StringArrayValue __value) {
            this.stringArrayValue = __value;
        }

        public Errors withStringArrayValue(final StringArrayValue __value) {
            this.stringArrayValue = __value;
            return this;
        }

        /**
         * Gets the value of the stringArrayValue property.
         * 
         * @return
         *     possible object is
         *     {@link StringArrayValue }
         *     
         */
        public StringArrayValue getErrors() {
            return stringArrayValue;
        }

        /**
         * Sets the value of the stringArrayValue property.
         * 
         * @param __value
         *     allowed object is
         *     {@link StringArrayValue }
         *     
         */
        public void setErrors(final StringArrayValue __value) {
            this.stringArrayValue = __value;
        }

        public Errors withErrors(final StringArrayValue __value) {
            this.stringArrayValue = __value;
            return this;
        }

        public void check(boolean deep, String errorContext) throws TypedException {
            // Expects stringArrayValue to be set, since it is dereferenced directly; the caller's
            // deep flag and context are passed through unchanged.
            this.stringArrayValue.check(deep, errorContext);
        }
    }

    /**
     * Leaves errors null; the three lists come from their field initializers.
     */
    public ExpandedConfig() {
    }

    /** Creates a copy of the object */
    public ExpandedConfig(final ExpandedConfig o) {
        if (o.indexSchemaList != null) { this.indexSchemaList = o.indexSchemaList.clone(); } else { this.indexSchemaList = null; }
        if (o.analysisConfigList != null) { this.analysisConfigList = o.analysisConfigList.clone(); } else { this.analysisConfigList = null; }
        if (o.searchLogicList != null) { this.searchLogicList = o.searchLogicList.clone(); } else { this.searchLogicList = null; }
        // errors is cloned like the lists, through the Errors copy constructor, so the copy gets
        // its own StringArrayValue clone.
        if (o.errors != null) { this.errors = o.errors.clone(); } else { this.errors = null; }
    }

    @Override
    public ExpandedConfig clone() {
        return new ExpandedConfig(this);
    }

    /**
     * A shallow check does nothing; a deep one walks each non-null part in field order, passing on
     * the same flag and context.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null) { errorContext = ""; }
        if(deep && (this.indexSchemaList != null)) {
            this.indexSchemaList.check(deep, errorContext);
        }
        if(deep && (this.analysisConfigList != null)) {
            this.analysisConfigList.check(deep, errorContext);
        }
        if(deep && (this.searchLogicList != null)) {
            this.searchLogicList.check(deep, errorContext);
        }
        // The null test matters most here, because errors stays null unless unmarshalling or
        // setErrors has filled it.
        if(deep && (this.errors != null)) {
            this.errors.check(deep, errorContext);
        }
    }

    /**
     * Parses one ExpandedConfig from the stream using the expand package's context, which is built
     * once and then reused; parse and binding failures surface as JAXBException.
     */
    public static ExpandedConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A fresh factory is made on each call, so the property changes below affect only this
        // reader.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entity and DTD support turned off, a DOCTYPE or an external entity
        // reference in the input is not resolved from outside the stream.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // JAXBException is the only checked exception this method declares, so the stream
            // error is rethrown as one, keeping only its text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Passing the declared type binds the root element to ExpandedConfig whatever its name,
        // and getValue unwraps the resulting JAXBElement.
        return unmarshaller.unmarshal(xsr, ExpandedConfig.class).getValue();
    }
}
