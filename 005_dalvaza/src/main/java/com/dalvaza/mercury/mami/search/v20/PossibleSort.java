package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Sortable attribute available for a given attribute, defined by an 'expr' and optionally
 * by 'dataModelClass' and 'dataModelProperty'.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PossibleSort implements  Checkable,Serializable,exa.bee.Cloneable {

    /** 
     * Role Evaluated on each document and defining the attribute value
     * 
     * @attr-presence Required
     * @attr-constraint Min length: 1 
     */
    @XmlAttribute(name = "expr",required=false)
    public String expr;

    /** 
     * Type of the sortable attribute (numeric, latitude, longitude or alphanumeric)
     * 
     * @attr-presence Optional
     *                
     */
    @XmlAttribute(name = "type",required=false)
    public String type;

    /** 
     * Associates an ontological class to the Attibute Value
     * 
     * @obj-examples "Segment"
     * 
     * @attr-presence Optional
     *                
     */
    @XmlAttribute(name = "dataModelClass",required=false)
    public String dataModelClass;

    /** 
     * The ontological property, or an aggregation of comma separated ontological properties.
     * 
     * @obj-examples "Segment.yearOfRelease", "TimeSlot.released,Movie.releaseDate,MusicAlbum.releaseDate"
     * 
     * @attr-presence Optional
     *                
     */
    @XmlAttribute(name = "dataModelProperty",required=false)
    public String dataModelProperty;

    
    public void setExpr(String expr) {
        this.expr = expr;
    }
    
    public String getExpr() {
        return expr;
    }
    
    public PossibleSort withExpr(String expr) {
        this.expr = expr;
        return this;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public String getType() {
        return type;
    }
    
    public PossibleSort withType(String type) {
        this.type = type;
        return this;
    }
    
    public void setDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
    }
    
    public String getDataModelClass() {
        return dataModelClass;
    }
    
    public PossibleSort withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    
    public void setDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
    }
    
    public String getDataModelProperty() {
        return dataModelProperty;
    }
    
    public PossibleSort withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    
    public PossibleSort() {
    }
    
    /**
     * Copy constructor.
     */
    public PossibleSort(PossibleSort o) {
        // Every field is an immutable String, so copying the references gives an independent
        // object.
        this.expr = o.expr;
        this.type = o.type;
        this.dataModelClass = o.dataModelClass;
        this.dataModelProperty = o.dataModelProperty;
    }
    
    @Override
    public PossibleSort clone() {
        return new PossibleSort(this);
    }
    
    /**
     * Verifies that this object matches the declared schema.
     *
     * @throw TypedException if the object does not match the schema
     */
    @Override
    public void check(boolean deep,String context)
        throws TypedException {
        String errorContext;
        if (context == null) {
          errorContext = "";
        } else {
          errorContext = context;
        }
        String prevContext;
        
        prevContext = errorContext;
        errorContext += "attribute 'expr' of PossibleSort: ";
        // The XML attribute is declared not required, so a missing expr is caught only here, at
        // check time.
        if (this.expr == null) {
             MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+" null is not allowed");
        }
        // The null test is redundant after the previous throw, but an empty string must still be
        // rejected separately.
        if ( this.expr != null && this.expr.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
        
        errorContext = prevContext;
    }
    
 }
