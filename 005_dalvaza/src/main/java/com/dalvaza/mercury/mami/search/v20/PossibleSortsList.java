/*
 * Holds a set of sortable attributes and the logic string that combines them, as an XML-bound
 * configuration element. Elements are added through the with methods or by changing the list
 * returned by getPossibleSort, because that getter hands out the live list. Cloning copies each
 * contained PossibleSort, and check validates logic and, only when deep is true, every element in
 * turn.
 */
package com.dalvaza.mercury.mami.search.v20;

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

/**
 * List of possible sorts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PossibleSortsList implements  Checkable,Serializable,exa.bee.Cloneable {

    /** 
     * Logic used to combine sortable attributes (AND or OR)
     * 
     * @attr-presence Required
     * @attr-constraint Min length: 1 
     */
    @XmlAttribute(name = "logic",required=false)
    public String logic;

    /** 
     *                Contained elements PossibleSort    
     */
    @XmlElement(name="PossibleSort",namespace="exa:com.dalvaza.mercury.mami.search.v20",required=true)
    public List<PossibleSort> possibleSort = new ArrayList<PossibleSort>();

    
    public void setLogic(String logic) {
        this.logic = logic;
    }
    
    public String getLogic() {
        return logic;
    }
    
    public PossibleSortsList withLogic(String logic) {
        this.logic = logic;
        return this;
    }
    
    /**
     * Returns the backing list itself, so adding or removing through it changes this object
     * directly.
     */
    public List<PossibleSort> getPossibleSort() {
        return possibleSort;
    }
    
    /**
     * Appends each argument in order and keeps duplicates. A null argument is stored as is, and
     * the copy constructor and a deep check then throw NullPointerException when they reach it.
     */
    public PossibleSortsList withPossibleSort(PossibleSort... __values) {
        for (PossibleSort __value: __values) {
            possibleSort.add(__value);
        }
        return this;
    }
    
    public PossibleSortsList withPossibleSort(Collection<PossibleSort> __values) {
        possibleSort.addAll(__values);
        return this;
    }

    
    public PossibleSortsList() {
    }
    
    /**
     * Copy constructor; the contained PossibleSort elements are cloned.
     */
    public PossibleSortsList(PossibleSortsList o) {
        this.logic = o.logic;
        // Elements are cloned rather than shared, so editing the copy's PossibleSort entries
        // leaves the source untouched. The null guard covers the case where the public list field
        // was set to null from outside.
        if (o.possibleSort != null) {
            for(PossibleSort it: o.possibleSort) {
                possibleSort.add(it.clone());
            }
        }
    }
    
    @Override
    public PossibleSortsList clone() {
        return new PossibleSortsList(this);
    }
    
    /**
     * Verifies that this object matches the declared schema. When deep is set, the contained
     * elements are checked too.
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
        errorContext += "attribute 'logic' of PossibleSortsList: ";
        if (this.logic == null) {
             MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+" null is not allowed");
        }
        if ( this.logic != null && this.logic.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
        
        // The context is restored before the deep step, so element messages do not carry the logic
        // prefix. With context "conf: ", an empty expr is reported under "conf: in
        // PossibleSortsList: attribute 'expr' of PossibleSort: ".
        errorContext = prevContext;
         if (deep && this.possibleSort != null) {
              prevContext = errorContext;
              errorContext += "in PossibleSortsList: ";
              for (PossibleSort __value: this.possibleSort) {
                  __value.check(deep,errorContext);
              }
              errorContext = prevContext;
         }
    }
    
 }
