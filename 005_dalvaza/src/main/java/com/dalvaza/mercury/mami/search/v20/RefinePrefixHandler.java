/*
 * Configures a refine prefix handler: an IndexFieldPrefixHandler with one extra boolean attribute,
 * excluded, defaulting to false. The with* methods redeclare fluent setters for inherited fields
 * so chains keep the RefinePrefixHandler type. The copy constructor copies superclass state and
 * then excluded. check adds no rule of its own to the superclass check. The accept methods pass
 * this object to the handle overload of an IndexFieldPrefixHandler or QueryPrefixHandler visitor
 * or transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RefinePrefixHandler
	extends IndexFieldPrefixHandler
	implements Checkable, Serializable, exa.bee.Cloneable
{

	@XmlAttribute(name = "excluded")
	public boolean excluded = false;
	/**
	 * indexField, name and the other fields set here are inherited; these wrappers only return the
	 * subclass type so chains can go on to withExcluded.
	 */
	public RefinePrefixHandler withIndexField(String value) {
		this.indexField = value;
		return this;
	}

	public RefinePrefixHandler withName(String value) {
		this.name = value;
		return this;
	}

	public RefinePrefixHandler withAliases(String value) {
		this.aliases = value;
		return this;
	}

	public RefinePrefixHandler withQueryExpansionConfig(String value) {
		this.queryExpansionConfig = value;
		return this;
	}

	public RefinePrefixHandler withDataModelState(String value) {
		this.dataModelState = value;
		return this;
	}

	public RefinePrefixHandler withDataModelClass(String value) {
		this.dataModelClass = value;
		return this;
	}

	public RefinePrefixHandler withDataModelProperty(String value) {
		this.dataModelProperty = value;
		return this;
	}

	public RefinePrefixHandler withPrefixMatch(boolean value) {
		this.prefixMatch = value;
		return this;
	}

	public RefinePrefixHandler withPrefixMatch(Boolean value) {
		this.prefixMatch = value;
		return this;
	}

	public void setExcluded(boolean value) {
		this.excluded = value;
	}

	public boolean isExcluded() {
		return excluded;
	}

	public RefinePrefixHandler withExcluded(boolean value) {
		this.excluded = value;
		return this;
	}

	/**
	 * The Boolean is unboxed into the primitive field, so a null argument throws
	 * NullPointerException.
	 */
	public RefinePrefixHandler withExcluded(Boolean value) {
		this.excluded = value;
		return this;
	}

	
	/**
	 * Default empty constructor setting all default values.
	 */
	public RefinePrefixHandler(){

	}
	/**
	 * Copy constructor. 
	 */
	public RefinePrefixHandler(RefinePrefixHandler o){
		// The superclass copies its own fields first; only excluded is added here.
		super(o);
		this.excluded = o.excluded;
	}

	/**
	 * Polymorphic clone method. 
	 */
	public RefinePrefixHandler clone(){
		// Delegates to the copy constructor, so the returned copy has both inherited fields and
		// excluded.
		return new RefinePrefixHandler(this);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
	 */
	public void check(boolean recurse, java.lang.String context) throws TypedException {
		// Validation comes entirely from the superclass, since a boolean excluded has no invalid
		// value.
		super.check(recurse, context);
		String ctx = context;
		if (ctx == null) ctx = "";
	};

	/**
	 * Overload resolution on this picks the visitor's handle method for RefinePrefixHandler.
	 */
	public void accept(IndexFieldPrefixHandler.Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}
	public void accept(QueryPrefixHandler.Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}
	public <T> T accept(IndexFieldPrefixHandler.Transformer<T> t, T[] proxy)throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}
	/**
	 * The transformer's result for this class is returned unchanged.
	 */
	public <T> T accept(QueryPrefixHandler.Transformer<T> t, T[] proxy)throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}
}
