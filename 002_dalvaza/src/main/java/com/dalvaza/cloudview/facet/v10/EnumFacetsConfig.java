/*
 * Configuration for one index schema: the required indexSchema attribute plus a list of
 * EnumFacetsField elements, on top of the version kept by Versioned. Cloning goes through the copy
 * constructor, which clones each nested field, so the copy and the source do not share the list.
 * check validates the base class first and then indexSchema. Only when deep does it descend into
 * each field, passing a context prefix so nested messages say where they came from.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class EnumFacetsConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Overridden to return this subtype, so a chain such as new
     * EnumFacetsConfig().withVersion(2).withIndexSchema(...) keeps access to the subclass methods.
     */
    @Override
    public EnumFacetsConfig withVersion(long version) { this.version=version; return this;}
    /**
     * Unboxes, so a null Long throws NullPointerException.
     */
    @Override
    public EnumFacetsConfig withVersion(Long version) { this.version=version; return this;}
    // getters/setters -----------------------
    public void setIndexSchema(String indexSchema) {this.indexSchema = indexSchema;}
    public String getIndexSchema() {return this.indexSchema;}
    public EnumFacetsConfig withIndexSchema(String indexSchema) { this.indexSchema=indexSchema; return this;}



    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// data       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    @XmlAttribute(name="indexSchema")      public String indexSchema;
    /**
     * Starts as an empty list, so the with-methods and the copy constructor can add to it without
     * a null check; JAXB stores the EnumFacetsField children here in document order.
     */
    @XmlElement(name = "EnumFacetsField", required = true, namespace = "exa:com.dalvaza.cloudview.facet.v10") public java.util.List<com.dalvaza.cloudview.facet.v10.EnumFacetsField> enumFacetsField = new java.util.ArrayList<>() ;


    // getters/setters -----------------------
    public java.util.List<com.dalvaza.cloudview.facet.v10.EnumFacetsField> getEnumFacetsField() { return this.enumFacetsField; }
    /**
     * Appends to the live list and keeps earlier entries; duplicates are not filtered.
     */
    public EnumFacetsConfig withEnumFacetsField(com.dalvaza.cloudview.facet.v10.EnumFacetsField... __values) { for(com.dalvaza.cloudview.facet.v10.EnumFacetsField __value : __values) { this.enumFacetsField.add(__value); } return this;}
    public EnumFacetsConfig withEnumFacetsField(java.util.Collection<com.dalvaza.cloudview.facet.v10.EnumFacetsField> __values) { this.enumFacetsField.addAll(__values); return this;}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public EnumFacetsConfig() {
    }

    /**
     * super(o) copies the Versioned state first; each nested field is cloned rather than shared,
     * and a null source list leaves this copy with an empty list.
     */
    public EnumFacetsConfig(EnumFacetsConfig o) {
        super(o);
        this.indexSchema = o.indexSchema;
        if(o.enumFacetsField != null) {
            for (com.dalvaza.cloudview.facet.v10.EnumFacetsField it : o.enumFacetsField) {
                this.enumFacetsField.add(it.clone());
            }
        }
    }

    @Override
    public EnumFacetsConfig clone() {return new EnumFacetsConfig(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object; when deep, also checks the nested fields.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Runs with the caller's raw context, before a null context is replaced with an empty
        // string.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'indexSchema' of EnumFacetsConfig: ";
        if (this.indexSchema == null) {
            IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.indexSchema != null && this.indexSchema.length()==0) {
            IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        // Nested fields are checked only when deep is true, and each one gets the prefix 'in
        // EnumFacetsConfig: ' added to the caller's context.
        if(deep && this.enumFacetsField != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in EnumFacetsConfig: ";
            for (com.dalvaza.cloudview.facet.v10.EnumFacetsField it : this.enumFacetsField) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;

        }
    }
}
