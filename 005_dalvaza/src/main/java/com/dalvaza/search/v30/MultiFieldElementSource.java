/*
 * Configures a meta source that reads one element out of an index field, naming both the field and
 * the meta inside it. It extends MetaSource, copying and checking the inherited part first and
 * then its own attributes. Only indexField is validated here, and failures are reported as
 * hits-configuration errors.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MultiFieldElementSource extends MetaSource implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {
    
    
    @XmlAttribute(name= "indexField")
    public String indexField;

    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    public String getIndexField() {
        return this.indexField;
    }

    public MultiFieldElementSource withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }
    
    
    /**
     * Not tested by check, so null or empty values pass validation.
     */
    @XmlAttribute(name= "metaNameInMultiField")
    public String metaNameInMultiField;

    public void setMetaNameInMultiField(String metaNameInMultiField) {
        this.metaNameInMultiField = metaNameInMultiField;
    }

    public String getMetaNameInMultiField() {
        return this.metaNameInMultiField;
    }

    public MultiFieldElementSource withMetaNameInMultiField(String metaNameInMultiField) {
        this.metaNameInMultiField = metaNameInMultiField;
        return this;
    }

    public MultiFieldElementSource() {
    }

    /**
     * super(o) copies the inherited state before the two own fields are taken from o.
     */
    public MultiFieldElementSource(MultiFieldElementSource o) {
        super(o);
        this.indexField=o.indexField;
        this.metaNameInMultiField=o.metaNameInMultiField;
    }

    @Override
    public com.dalvaza.search.v30.MultiFieldElementSource clone() {
    return new com.dalvaza.search.v30.MultiFieldElementSource(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base rules run before the index field, with the context exactly as passed.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'indexField' of MultiFieldElementSource: ";
        // indexField is required. Null and empty get separate messages before the pattern test,
        // and matches requires the whole string to fit, so "title_2" passes while "my-field" fails
        // on the hyphen.
        if (this.indexField == null)
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        if (this.indexField != null && this.indexField.length() == 0)
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        if (this.indexField != null && !this.indexField.matches("[A-z0-9_]+"))
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': "
                    + this.indexField);
        errorContext = prevContext;
    }
}
