/*
 * Describes one field returned with search hits: index field, name, type, multivalued flag and
 * data-model attributes, bound to XML through JAXB field access. A field can nest another
 * RetrievedField through the FromDataModel wrapper, forming a chain that both cloning and checking
 * walk. The copy constructor clones the wrapper, and the wrapper's copy constructor clones the
 * inner field, so a clone copies the whole chain. check requires a non-empty name and, in deep
 * mode, recurses into the wrapper, which checks the inner field with the same context.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A retrieved field from search results
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrievedField implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Not validated by check, which tests only name.
     */
    @XmlAttribute(name = "indexField")
    public String indexField;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "type")
    public String type;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "multivalued")
    public boolean multivalued=false;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "dataModelState")
    public String dataModelState;

    /**
     * configuration parameter
     */
    @XmlElement(required = true)
    protected FromDataModel fromDataModel;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "dataModelClass")
    public String dataModelClass;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "dataModelProperty")
    public String dataModelProperty;

    /**
     * Wrapper with an anonymous XML type that holds a single nested RetrievedField element. Its
     * getFromDataModel, setFromDataModel and withFromDataModel methods are aliases that delegate
     * to the retrievedField accessors.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FromDataModel implements Serializable,exa.bee.Cloneable {
        @XmlElement(name = "RetrievedField", namespace = "exa:com.dalvaza.search.v30", required = true)
        protected RetrievedField retrievedField;

        public FromDataModel() {
        }

        /**
         * copy constructor
         */
        public FromDataModel(FromDataModel o) {
            // A null inner field stays null. Otherwise it is cloned, and that clone in turn clones
            // any deeper wrapper.
            if (o.retrievedField!=null)
            {
                this.retrievedField = o.retrievedField.clone();
            }
        }

        public FromDataModel clone() {
            return new FromDataModel(this);
        }

        public RetrievedField getRetrievedField() {
            return retrievedField;
        }

        public void setRetrievedField(RetrievedField __value) {
            this.retrievedField = __value;
        }

        /**
         * Assigns the field directly instead of calling setRetrievedField; both paths end in the
         * same field.
         */
        public FromDataModel withRetrievedField(RetrievedField __value) {
            this.retrievedField = __value;
            return this;
        }

        public RetrievedField getFromDataModel() {
            return this.getRetrievedField();
        }

        public void setFromDataModel(RetrievedField __value) {
            this.setRetrievedField(__value);
        }

        public FromDataModel withFromDataModel(RetrievedField __value) {
            return this.withRetrievedField(__value);
        }

        /**
         * Checks this instance validity. If something is wrong, clients should never use it as it could cause critical errors.
         * @param deep if set, deep tests will be performed, this is quite slow sometimes
         * @param parentContext a contextual string for building error messages
         */
        public void check(boolean deep, String parentContext) throws TypedException {
            // Checks the inner field with the caller's deep flag and context, so the recursion
            // goes down the chain only while each field's fromDataModel is non-null.
            // retrievedField must be set, because it is dereferenced without a null test.
            this.retrievedField.check(deep, parentContext);
        }
    }
    public void setIndexField(String value) {
        this.indexField = value;
    }

    public String getIndexField() {
        return this.indexField;
    }

    public RetrievedField withIndexField(String value) {
        setIndexField(value);
        return this;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    public RetrievedField withName(String value) {
        setName(value);
        return this;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getType() {
        return this.type;
    }

    public RetrievedField withType(String value) {
        setType(value);
        return this;
    }

    public void setMultivalued(boolean value) {
        this.multivalued = value;
    }

    public boolean isMultivalued() {
        return this.multivalued;
    }

    public RetrievedField withMultivalued(boolean value) {
        setMultivalued(value);
        return this;
    }

    public RetrievedField withMultivalued(Boolean value) {
        setMultivalued(value);
        return this;
    }

    public void setDataModelState(String value) {
        this.dataModelState = value;
    }

    public String getDataModelState() {
        return this.dataModelState;
    }

    public RetrievedField withDataModelState(String value) {
        setDataModelState(value);
        return this;
    }

    /**
     * This wrapper has no with-method; it is set only through setFromDataModel.
     */
    public FromDataModel getFromDataModel() {
        return fromDataModel;
    }

    public void setFromDataModel(FromDataModel __value) {
        this.fromDataModel = __value;
    }

    public void setDataModelClass(String value) {
        this.dataModelClass = value;
    }

    public String getDataModelClass() {
        return this.dataModelClass;
    }

    public RetrievedField withDataModelClass(String value) {
        setDataModelClass(value);
        return this;
    }

    public void setDataModelProperty(String value) {
        this.dataModelProperty = value;
    }

    public String getDataModelProperty() {
        return this.dataModelProperty;
    }

    public RetrievedField withDataModelProperty(String value) {
        setDataModelProperty(value);
        return this;
    }


    /**
     * Leaves every string null and multivalued false, so a fresh instance fails check until name
     * is set.
     */
    public RetrievedField() {
    }

    /**
     * copy constructor
     */
    public RetrievedField(RetrievedField o) {
        // Strings are immutable and can be shared, and the boolean is copied by value. Only
        // fromDataModel needs a deep clone.
        this.indexField = o.indexField;
        this.name = o.name;
        this.type = o.type;
        this.multivalued = o.multivalued;
        this.dataModelState = o.dataModelState;
        if (o.fromDataModel!=null) this.fromDataModel = o.fromDataModel.clone(); else this.fromDataModel=null;
        this.dataModelClass = o.dataModelClass;
        this.dataModelProperty = o.dataModelProperty;
    }

    public RetrievedField clone() {
        return new RetrievedField(this);
    }

    /**
     * Checks this instance validity. If something is wrong, clients should never use it as it could cause critical errors.
     * @param deep if set, deep tests will be performed, this is quite slow sometimes
     * @param parentContext a contextual string for building error messages
     */
    public void check(boolean deep, String parentContext) throws TypedException {
        // A null context becomes empty, so messages do not start with "null".
        if (parentContext == null) parentContext = "";
        String errorContext;
        String myContext;

        /* attribute 'name' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'name' of RetrievedField: ";
        // name is mandatory. A null name produces the null message, and the != null guard on the
        // next test keeps it from also reaching length(). An empty string produces the empty-value
        // message. Both go through SEARCH_CONF_HITS_INVALID_VALUE.
        if (this.name == null) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.name != null && this.name.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        parentContext = myContext;

        // The recursion runs only in deep mode. A shallow check ignores nested fields entirely,
        // even one without a name.
        if (deep) {
            if (this.fromDataModel != null) {
                this.fromDataModel.check(deep, parentContext);
            }
        }
    }


}
