/*
 * Holds one meta description that is read from and written to XML, with four string attributes
 * bound by JAXB directly on the fields. The setters and the chaining with-methods write the same
 * public fields, so either style can build an instance. check validates the required attributes
 * after loading, and clone makes an independent copy through the copy constructor.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field access, JAXB reads and writes the public fields directly, so the getters and setters
 * take no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MetaDesc implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="name")
	public String name;
	
	public void setName(String name) { this.name=name; }
	public String getName() { return this.name; }
	public MetaDesc withName(String name) { this.name=name; return this; }
	
	@XmlAttribute(name="nameInConfig")
	public String nameInConfig;
	
	public void setNameInConfig(String nameInConfig) { this.nameInConfig=nameInConfig; }
	public String getNameInConfig() { return this.nameInConfig; }
	public MetaDesc withNameInConfig(String nameInConfig) { this.nameInConfig=nameInConfig; return this; }
	
	/**
	 * check does not validate dataModelClass, so it may stay null.
	 */
	@XmlAttribute(name="dataModelClass")
	public String dataModelClass;
	
	public void setDataModelClass(String dataModelClass) { this.dataModelClass=dataModelClass; }
	public String getDataModelClass() { return this.dataModelClass; }
	public MetaDesc withDataModelClass(String dataModelClass) { this.dataModelClass=dataModelClass; return this; }
	
	@XmlAttribute(name="type")
	public String type;
	
	public void setType(String type) { this.type=type; }
	public String getType() { return this.type; }
	public MetaDesc withType(String type) { this.type=type; return this; }
	
	public MetaDesc() { }
	/**
	 * Copies all four references; Strings are immutable, so the copy shares nothing mutable with
	 * its source.
	 */
	public MetaDesc(MetaDesc o) {
		this.name = o.name;
		this.nameInConfig = o.nameInConfig;
		this.dataModelClass = o.dataModelClass;
		this.type = o.type;
	}
	public MetaDesc clone() { return new MetaDesc(this); }
	/**
	 * Each attribute's label is added to the incoming context and then reset, so one attribute's
	 * label never leaks into the next message. For example, a null name under the context "in
	 * MetaDesc 'x': " gives "in MetaDesc 'x': attribute 'name' of MetaDesc:  null is not allowed".
	 * The deep flag has no effect because there are no nested elements.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) errorContext="";
		String prevContext;
		prevContext = errorContext; errorContext = errorContext + "attribute 'name' of MetaDesc: ";
		if(this.name==null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if(this.name!=null && this.name.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		prevContext = errorContext; errorContext = errorContext + "attribute 'nameInConfig' of MetaDesc: ";
		if(this.nameInConfig==null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if(this.nameInConfig!=null && this.nameInConfig.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		prevContext = errorContext; errorContext = errorContext + "attribute 'type' of MetaDesc: ";
		if(this.type==null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if(this.type!=null && this.type.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
	}
}
