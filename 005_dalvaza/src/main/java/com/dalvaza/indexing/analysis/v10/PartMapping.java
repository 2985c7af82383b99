/*
 * Holds one part mapping of the analysis configuration: a required name, an index field and a list
 * of part targets, bound to XML field by field through JAXB. Callers build it with the chained
 * with-methods or by unmarshalling. clone goes through the copy constructor, which deep-copies
 * every target through that target's own clone. check can first walk into each target and then
 * tests the name, passing a context prefix down so error messages show where a bad value sits.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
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

@XmlAccessorType(XmlAccessType.FIELD)
public class PartMapping implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Only StandardPartTarget is listed, so in XML each list entry is read and written as a
     * StandardPartTarget element in this namespace.
     */
    @XmlElements({
    @XmlElement(name="StandardPartTarget",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StandardPartTarget.class)})
    public List<PartTarget> partTarget = new ArrayList<PartTarget>();

    @XmlAttribute(name="name")
    public String name;

    @XmlAttribute(name="indexField")
    public String indexField;

    /**
     * Returns the live list, so additions or removals made by the caller change this mapping.
     */
    public List<PartTarget> getPartTarget() {
        return partTarget;
    }

    public PartMapping withPartTarget(PartTarget... __values) {
        for (PartTarget __value: __values) partTarget.add(__value);
        return this;
    }

    public PartMapping withPartTarget(Collection<PartTarget> __values) {
        partTarget.addAll(__values);
        return this;
    }



    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PartMapping withName(String name) {
        this.name = name; return this;
    }

    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    public String getIndexField() {
        return indexField;
    }

    public PartMapping withIndexField(String indexField) {
        this.indexField = indexField; return this;
    }


    public PartMapping() {
    }

    /**
     * Each target is cloned rather than shared, so editing the copy's targets leaves the source
     * untouched; name and indexField are immutable strings and can be shared.
     */
    public PartMapping(PartMapping o) {
        if (o.partTarget != null){ for (PartTarget it:o.partTarget) this.partTarget.add(it.clone());}
            this.name = o.name;
            this.indexField = o.indexField;
    }

    @Override
    public PartMapping clone() {
        return new PartMapping(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";
        if (deep && this.partTarget != null){
            String prevContext = errorContext;
            // The prefix is added only while the targets are checked and is restored afterwards,
            // so name errors below carry just the caller's context. A shallow check skips the
            // targets and validates only the name.
            errorContext += "in PartMapping: ";
            for (PartTarget it: this.partTarget){
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // check constraint 'nullable' on 'name'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'name' of PartMapping: ";
            if (this.name == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // check constraint 'noEmpty' on 'name'
            if (this.name != null) {
                if (this.name.length() == 0) {
                    IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
                }
            }
            errorContext = prevContext;
        }
    }

}
