/*
 * Holds a named expression as two XML attributes, name and expr, which JAXB binds directly from
 * the fields. Instances are mutable: plain setters sit beside with* variants that return this for
 * chaining. clone builds a separate object through the copy constructor.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualFieldSpec")
public class VirtualFieldSpec implements Serializable, exa.bee.Cloneable {

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String expr;
    
    

    public VirtualFieldSpec() {
        
    }
    
    /**
     * Throws NullPointerException on null input. Otherwise both strings are copied by reference,
     * which is enough because String is immutable.
     */
    public VirtualFieldSpec(VirtualFieldSpec o) {
    	if (o == null) {
    		throw new NullPointerException("Cannot create a copy of 'VirtualFieldSpec' from 'null'.");
    	}
    	this.name = ((o.name == null)?null:o.getName());
    	this.expr = ((o.expr == null)?null:o.getExpr());
    }


    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getExpr() {
        return expr;
    }

    public void setExpr(String value) {
        this.expr = value;
    }


    public VirtualFieldSpec withName(String value) {
        setName(value);
        return this;
    }

    public VirtualFieldSpec withExpr(String value) {
        setExpr(value);
        return this;
    }

    @Override
    public VirtualFieldSpec clone() {
    	return new VirtualFieldSpec(this);
    }

}
// @end com.dalvaza.search.v10.VirtualFieldSpec
