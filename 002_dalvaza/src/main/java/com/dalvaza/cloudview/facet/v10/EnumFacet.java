/*
 * Abstract base of the two facet kinds held under an EnumFacetsField, carrying the id and
 * maxValues attributes that JAXB binds straight to the public fields. Subclasses add their own
 * attributes, build clone on the copy constructor here, and call this check first before adding
 * their own rules. Callers branch on the concrete kind through accept and Visitor rather than by
 * testing the class.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the setters and
 * with-methods play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class EnumFacet implements Checkable, Serializable, exa.bee.Cloneable {

    // getters/setters -----------------------
    public void setId(String id) {this.id = id;}
    public String getId() {return this.id;}
    public EnumFacet withId(String id) { this.id=id; return this;}



    public void setMaxValues(int maxValues) {this.maxValues = maxValues;}
    public int getMaxValues() {return this.maxValues;}
    public EnumFacet withMaxValues(int maxValues) { this.maxValues=maxValues; return this;}
    /**
     * Unboxes its argument, so a null Integer throws NullPointerException instead of clearing the
     * value.
     */
    public EnumFacet withMaxValues(Integer maxValues) { this.maxValues=maxValues; return this;}


    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// data       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    @XmlAttribute(name="id") public String id;
    /**
     * Stays 0 when the attribute is absent from the XML, since an int cannot record that it was
     * missing.
     */
    @XmlAttribute(name="maxValues") public int maxValues;


    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public EnumFacet() {
    }

    /**
     * Copies only the two base attributes; subclass copy constructors call this first and then
     * copy their own.
     */
    public EnumFacet(EnumFacet o) {
        this.id = o.id;
        this.maxValues = o.maxValues;
    }

    @Override
    public abstract EnumFacet clone();

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        // The prefix names the attribute, so with a caller context of 'in EnumFacetsField: ' a
        // message reads 'in EnumFacetsField: attribute 'id' of EnumFacet: empty value is not
        // allowed'.
        errorContext = errorContext + "attribute 'id' of EnumFacet: ";
        if (this.id == null) {
            IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.id != null && this.id.length()==0) {
            IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        // The id must be a non-empty run of characters from the bracket class; for example
        // 'price_range1' passes while 'price-range' fails on the hyphen.
        if (this.id != null && !this.id.matches("[A-z0-9_]+")) {
            IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': "+this.id);
        }
        errorContext = prevContext;
    }

    /**
     * Double-dispatch target: a concrete facet's accept passes itself, so the overload for its own
     * class runs, as NumericalEnumFacet.accept does.
     */
    public static interface Visitor {
        public void handle(StringEnumFacet o) throws TypedException;
        public void handle(NumericalEnumFacet o) throws TypedException;
    }

    abstract public void accept(Visitor v) throws TypedException;
}
