/*
 * Pairs one index field name with an ordered list of exa.bee KeyValue entries, which JAXB binds as
 * an attribute and as repeated KeyValue elements in the exa:exa.bee namespace. The chaining with
 * methods append to the list, and the copy constructor clones each pair. check validates the name
 * on every call but checks the pairs only when deep is true.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CSVMultiField implements Checkable, Serializable
                                       , exa.bee.Cloneable {

    @XmlAttribute(name = "indexField")
    public String indexField;

    public void setIndexField(final String indexField) {
        this.indexField = indexField;
    }

    public String getIndexField() {
        return indexField;
    }

    public CSVMultiField withIndexField(final String indexField) {
        this.indexField = indexField;
        return this;
    }
    @XmlElement(
    	name = "KeyValue",
    	namespace = "exa:exa.bee",
    	required = true
    )
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    /**
     * Returns the live list, so changes made through it become part of this object.
     */
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    public CSVMultiField withKeyValue(final KeyValue ... __values) {
        for (KeyValue __value: __values) {
            this.keyValue.add(__value);
        }
        return this;
    }

    public CSVMultiField withKeyValue(final Collection<KeyValue> __values) {
        this.keyValue.addAll(__values);
        return this;
    }

    public CSVMultiField() {
    }



    /**
     * indexField is shared as an immutable string and each KeyValue is cloned; a null source list
     * leaves this list empty.
     */
    public CSVMultiField(final CSVMultiField o) {
        this.indexField = o.indexField;
        if (o.keyValue!= null) {
            for (KeyValue it: o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
    }

    @Override
    public CSVMultiField clone() {
        return new CSVMultiField(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        {
            String prevContext=errorContext;
            errorContext = errorContext+"attribute 'indexField' of CSVMultiField: ";
            // Failures here go through throwSEARCH_CONF_HITS_INVALID_VALUE rather than the
            // synthesis helper that AggregationFunction calls.
            if (this.indexField == null) {
                MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if ((this.indexField != null)&&(this.indexField.length() == 0)) {
                MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            // The match covers the whole string: "title_2" passes, while "title.2" fails at the
            // dot.
            if ((this.indexField != null)&&(!this.indexField.matches("[A-z0-9_]+"))) {
                MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.indexField );
            }
            errorContext=prevContext;
        }
        // Pairs are checked only when deep is true, each one with the context extended by "in
        // CSVMultiField: ", and the context is restored afterwards.
        if (deep && this.keyValue != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in CSVMultiField: ";
            for (KeyValue it: this.keyValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
