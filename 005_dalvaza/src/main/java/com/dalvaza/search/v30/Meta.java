package com.dalvaza.search.v30;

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
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly, so renaming a field changes nothing in XML, but changing an
 * annotation's name or namespace does; documents already written would then no longer bind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Meta implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "name")
    public String name;

    /**
     * The element name picks the concrete subclass on unmarshalling; a MetaSource subclass missing
     * from this list can be added in code but is not mapped by these annotations.
     */
    @XmlElements({@XmlElement(name = "FieldSource", namespace = "exa:com.dalvaza.search.v30", type = FieldSource.class),
                  @XmlElement(name = "DynamicFieldElementSource", namespace = "exa:com.dalvaza.search.v30", type = DynamicFieldElementSource.class),
                  @XmlElement(name = "MultiFieldElementSource", namespace = "exa:com.dalvaza.search.v30", type = MultiFieldElementSource.class)})
    public List<MetaSource> metaSource = new ArrayList<>();

    /**
     * Each listed element name maps to one MetaSpecificOperation subclass; a new operation type
     * needs an entry here as well as a handle method in MetaSpecificOperation.Visitor.
     */
    @XmlElements({@XmlElement(name = "StandardDecodingOperation", namespace = "exa:com.dalvaza.search.v30", type = StandardDecodingOperation.class),
                  @XmlElement(name = "SnippetOperation", namespace = "exa:com.dalvaza.search.v30", type = SnippetOperation.class),
                  @XmlElement(name = "DateFormatOperation", namespace = "exa:com.dalvaza.search.v30", type = DateFormatOperation.class),
                  @XmlElement(name = "TimeFormatOperation", namespace = "exa:com.dalvaza.search.v30", type = TimeFormatOperation.class),
                  @XmlElement(name = "PrintfOperation", namespace = "exa:com.dalvaza.search.v30", type = PrintfOperation.class),
                  @XmlElement(name = "HighlightOperation", namespace = "exa:com.dalvaza.search.v30", type = HighlightOperation.class),
                  @XmlElement(name = "TruncateOperation", namespace = "exa:com.dalvaza.search.v30", type = TruncateOperation.class),
                  @XmlElement(name = "CustomMetaOperation", namespace = "exa:com.dalvaza.search.v30", type = CustomMetaOperation.class)})
    public List<MetaSpecificOperation> metaSpecificOperation = new ArrayList<>();

    @XmlAttribute(name = "dataModelState")
    public String dataModelState;

    /**
     * Marked required for the schema, yet nothing here enforces it: check() skips a null
     * fromDataModel and the copy constructor carries null over.
     */
    @XmlElement(required = true)
    protected FromDataModel fromDataModel;

    @XmlAttribute(name = "dataModelClass")
    public String dataModelClass;

    @XmlAttribute(name = "dataModelProperty")
    public String dataModelProperty;

    /**
     * Sets the value of the name property.
     * @param name allowed object is {@link String }
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the value of the name property.
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Fluent setter; returns this so calls can be chained while building a Meta.
     */
    public Meta withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Gets the value of the metaSource property.
     * <p>From doc:
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * For example, to add a new item, do as follows: <pre>
     * getMetaSource().add(newItem); </pre>
     *
     * <p>
     *
     * Objects of the following type(s) are allowed in the list
     * {@link FieldSource }
     * {@link DynamicFieldElementSource }
     * {@link MultiFieldElementSource }
     */
    public List<MetaSource> getMetaSource() {
        return this.metaSource;
    }

    /**
     * Appends to the live list; existing entries are kept and duplicates are not filtered.
     */
    public Meta withMetaSource(MetaSource... values) {
        for (MetaSource value: values) {
            metaSource.add(value);
        }
        return this;
    }

    /**
     * A null collection throws NullPointerException from addAll.
     */
    public Meta withMetaSource(Collection<MetaSource> values) {
        metaSource.addAll(values);
        return this;
    }

    /**
     * Gets the value of the metaSpecificOperation property.
     * <p>From doc:
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * For example, to add a new item, do as follows: <pre>
     * getMetaSpecificOperation().add(newItem); </pre>
     *
     * <p>
     *
     * Objects of the following type(s) are allowed in the list
     * {@link StandardDecodingOperation }
     * {@link SnippetOperation }
     * {@link DateFormatOperation }
     * {@link TimeFormatOperation }
     * {@link PrintfOperation }
     * {@link HighlightOperation }
     * {@link TruncateOperation }
     * {@link CustomMetaOperation }
     */
    public List<MetaSpecificOperation> getMetaSpecificOperation() {
        return this.metaSpecificOperation;
    }

    public Meta withMetaSpecificOperation(MetaSpecificOperation... values) {
        for (MetaSpecificOperation value: values) {
            metaSpecificOperation.add(value);
        }
        return this;
    }

    public Meta withMetaSpecificOperation(Collection<MetaSpecificOperation> values) {
        metaSpecificOperation.addAll(values);
        return this;
    }

    /**
     * Sets the value of the dataModelState property.
     * @param dataModelState allowed object is {@link String }
     */
    public void setDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
    }

    /**
     * Gets the value of the dataModelState property.
     * @return possible object is {@link String }
     */
    public String getDataModelState() {
        return dataModelState;
    }

    public Meta withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Gets the value of the fromDataModel property.
     * @return possible object is {@link Meta.FromDataModel }
     */
    public Meta.FromDataModel getFromDataModel() {
        return fromDataModel;
    }

    /**
     * Sets the value of the fromDataModel property.
     * @param value allowed object is {@link Meta.FromDataModel }
     */
    public void setFromDataModel(Meta.FromDataModel value) {
        this.fromDataModel = value;
    }

    /**
     * Sets the value of the dataModelClass property.
     * @param dataModelClass allowed object is {@link String }
     */
    public void setDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
    }

    /**
     * Gets the value of the dataModelClass property.
     * @return possible object is {@link String }
     */
    public String getDataModelClass() {
        return dataModelClass;
    }

    public Meta withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    /**
     * Sets the value of the dataModelProperty property.
     * @param dataModelProperty allowed object is {@link String }
     */
    public void setDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
    }

    /**
     * Gets the value of the dataModelProperty property.
     * @return possible object is {@link String }
     */
    public String getDataModelProperty() {
        return dataModelProperty;
    }

    public Meta withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public Meta() {

    }

    public Meta(final String name) {
        this.name = name;
    }

    /**
     * Deep copy: list entries and fromDataModel are cloned, so edits to the copy's children do not
     * reach the original. Strings are shared, being immutable.
     */
    public Meta(final Meta o) {
        name = o.name;
        // The null guards allow a source whose list field was set to null; the copy then keeps its
        // own empty list rather than null.
        if ((o.metaSource!= null)) {
            for (MetaSource it: o.metaSource) {
                metaSource.add(it.clone());
            }
        }
        if ((o.metaSpecificOperation!= null)) {
            for (MetaSpecificOperation it: o.metaSpecificOperation) {
                metaSpecificOperation.add(it.clone());
            }
        }
        dataModelState = o.dataModelState;
        if ((o.fromDataModel!= null)) {
            fromDataModel = o.fromDataModel.clone();
        } else {
            fromDataModel = null;
        }
        dataModelClass = o.dataModelClass;
        dataModelProperty = o.dataModelProperty;
    }

    @Override
    public Meta clone() {
        return new Meta(this);
    }

    /**
     * Validates name always and children only when deep is true. errorContext prefixes every
     * message, e.g. "" becomes "attribute 'name' of Meta:  null is not allowed".
     */
    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if ((errorContext == null)) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = ((errorContext+"attribute 'name' of ")+"Meta: ");
        // Null and empty names are both rejected; the error helper is expected to throw, so later
        // checks assume a non-null name.
        if ((name == null)) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+" null is not allowed");
        }
        if (((name!= null)&&(name.length()==0))) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        // The prefix is restored so child messages get "in Meta: " rather than the attribute text.
        errorContext = prevContext;
        if ((deep&&(metaSource!= null))) {
            prevContext = errorContext;
            errorContext = ((errorContext+"in ")+"Meta: ");
            for (MetaSource it: metaSource) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if ((deep&&(metaSpecificOperation!= null))) {
            prevContext = errorContext;
            errorContext = ((errorContext+"in ")+"Meta: ");
            for (MetaSpecificOperation it: metaSpecificOperation) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Recursion goes through FromDataModel into the nested Meta; a Meta that reaches itself
        // through fromDataModel would recurse without end.
        if ((deep&&(fromDataModel!= null))) {
            fromDataModel.check(deep, errorContext);
        }
    }

    /**
     * Wrapper holding one nested Meta. getFromDataModel and setFromDataModel are aliases of
     * getMeta and setMeta and share one field.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FromDataModel implements Serializable, exa.bee.Cloneable {

        @XmlElement(name = "Meta", namespace = "exa:com.dalvaza.search.v30", required = true)
        protected Meta meta;

        /**
         * Gets the value of the meta property.
         * @return possible object is {@link Meta }
         */
        public Meta getMeta() {
            return meta;
        }

        /**
         * Sets the value of the meta property.
         * @param value allowed object is {@link Meta }
         */
        public void setMeta(Meta value) {
            this.meta = value;
        }

        public Meta.FromDataModel withMeta(Meta value) {
            this.meta = value;
            return this;
        }

        /**
         * Gets the value of the meta property.
         * @return possible object is {@link Meta }
         */
        public Meta getFromDataModel() {
            return meta;
        }

        /**
         * Sets the value of the meta property.
         * @param value allowed object is {@link Meta }
         */
        public void setFromDataModel(Meta value) {
            this.meta = value;
        }

        public Meta.FromDataModel withFromDataModel(Meta value) {
            this.meta = value;
            return this;
        }

        public FromDataModel() {

        }

        /**
         * Clones the nested Meta, which in turn clones its own children.
         */
        public FromDataModel(final FromDataModel o) {
            if ((o.meta!= null)) {
                meta = o.meta.clone();
            }
        }

        @Override
        public FromDataModel clone() {
            return new FromDataModel(this);
        }

        /**
         * Unlike Meta.check, this does not test for null and throws NullPointerException when meta
         * is unset.
         */
        public void check(boolean deep, String errorContext)
            throws TypedException
        {
            this.meta.check(deep, errorContext);
        }
    }

}
