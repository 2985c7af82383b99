/*
 * Binds one field name to the facets computed for it: the required field attribute plus a mixed
 * list of StringEnumFacet and NumericalEnumFacet elements stored as EnumFacet. The XmlElements
 * mapping picks the subclass from the element name when reading, and the element name from the
 * subclass when writing. The copy constructor clones each facet through its abstract clone. check
 * validates nested facets, when deep, before the field attribute.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class EnumFacetsField implements Checkable, Serializable, exa.bee.Cloneable {

    // getters/setters -----------------------
    public void setField(String field) {this.field = field;}
    public String getField() {return this.field;}
    public EnumFacetsField withField(String field) { this.field=field; return this;}



    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// data       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    @XmlElements({
        // Element names map one-to-one to subclasses; for example <NumericalEnumFacet id="price"
        // start="0"/> is read as a NumericalEnumFacet.
        @XmlElement(name="StringEnumFacet", namespace="exa:com.dalvaza.cloudview.facet.v10", type=com.dalvaza.cloudview.facet.v10.StringEnumFacet.class),
        @XmlElement(name="NumericalEnumFacet", namespace="exa:com.dalvaza.cloudview.facet.v10", type=com.dalvaza.cloudview.facet.v10.NumericalEnumFacet.class)
    })                          public java.util.List<com.dalvaza.cloudview.facet.v10.EnumFacet> enumFacet = new java.util.ArrayList<>();
    /**
     * An attribute rather than an element, so it appears as field="..." on the EnumFacetsField
     * tag.
     */
    @XmlAttribute(name="field")
                                          public String field;

    // getters/setters -----------------------
    public java.util.List<com.dalvaza.cloudview.facet.v10.EnumFacet> getEnumFacet() { return this.enumFacet; }
    /**
     * Adds to the existing list rather than replacing it.
     */
    public EnumFacetsField withEnumFacet(com.dalvaza.cloudview.facet.v10.EnumFacet... __values) { for(com.dalvaza.cloudview.facet.v10.EnumFacet __value : __values) { this.enumFacet.add(__value); } return this;}
    public EnumFacetsField withEnumFacet(java.util.Collection<com.dalvaza.cloudview.facet.v10.EnumFacet> __values) { this.enumFacet.addAll(__values); return this;}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public EnumFacetsField() {
    }

    /**
     * Each facet's clone returns a copy of its own subclass, so the list keeps the same mix of
     * kinds in the same order.
     */
    public EnumFacetsField(EnumFacetsField o) {
        if(o.enumFacet != null) {
            for (com.dalvaza.cloudview.facet.v10.EnumFacet it : o.enumFacet) {
                this.enumFacet.add(it.clone());
            }
        }
        this.field = o.field;
    }

    @Override
    public EnumFacetsField clone() {return new EnumFacetsField(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object; when deep, also checks the nested facets.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // Facets are examined before the field attribute, so with deep true a facet error comes up
        // before the field is looked at.
        if(deep && this.enumFacet != null) {
            String prevContext = errorContext;
            // A facet message then reads 'in EnumFacetsField: attribute 'id' of EnumFacet: ...'
            // after whatever prefix the caller supplied.
            errorContext = errorContext + "in EnumFacetsField: ";
            for (com.dalvaza.cloudview.facet.v10.EnumFacet it : this.enumFacet) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;

        }
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'field' of EnumFacetsField: ";
        if (this.field == null) {
            IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // A field made only of spaces passes, because only null and length zero are tested.
        if (this.field != null && this.field.length()==0) {
            IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }
}
