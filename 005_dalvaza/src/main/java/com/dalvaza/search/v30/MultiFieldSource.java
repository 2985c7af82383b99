/*
 * Configures a metas source that takes its values from an index field, extending MetasSource with
 * that single attribute. Copying and checking go to the base class first. The index field itself
 * is optional.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MultiFieldSource extends MetasSource implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {
    
    
    @XmlAttribute(name= "indexField")
    public String indexField;

    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    public String getIndexField() {
        return this.indexField;
    }

    public MultiFieldSource withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    public MultiFieldSource() {
    }

    /**
     * Base state is copied through super(o) before indexField.
     */
    public MultiFieldSource(MultiFieldSource o) {
        super(o);
        this.indexField=o.indexField;
    }

    @Override
    public com.dalvaza.search.v30.MultiFieldSource clone() {
    return new com.dalvaza.search.v30.MultiFieldSource(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'indexField' of MultiFieldSource: ";
        // Unlike MultiFieldElementSource, a null indexField is accepted here. Only an empty value
        // or one with characters outside the class is rejected, so "a.b" fails on the dot.
        if (this.indexField != null && this.indexField.length() == 0)
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        if (this.indexField != null && !this.indexField.matches("[A-z0-9_]+"))
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': "
                    + this.indexField);
        errorContext = prevContext;
    }
}
