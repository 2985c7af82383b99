/*
 * Holds the settings of one part indexing target, which JAXB binds through its fields: searchable
 * and retrievable flags, an index level, a custom index kind number and a retrieve field, on top
 * of what PartTarget holds. The with* methods set a field and return this instance for chaining,
 * including the inherited indexField, forcedRank, rankBoost and form. clone goes through the copy
 * constructor, and check defers to PartTarget.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class StandardPartTarget extends PartTarget implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	/**
	 * Unlike StandardContentTarget, searchable and retrievable default to false here.
	 * customIndexKind defaults to 0 and the two strings to null when they are absent from the XML.
	 */
	@XmlAttribute(name="searchable")
	public boolean searchable = false;
	@XmlAttribute(name="indexLevel")
	public String indexLevel;
	@XmlAttribute(name="customIndexKind")
	public int customIndexKind;
	@XmlAttribute(name="retrievable")
	public boolean retrievable = false;
	@XmlAttribute(name="retrieveField")
	public String retrieveField;

	/**
	 * These set inherited PartTarget fields but return this class's type, so a chain can continue
	 * with this class's own with* methods.
	 */
	public StandardPartTarget withIndexField(String indexField) {
		this.indexField = indexField;
		return this;
	}
	public StandardPartTarget withForcedRank(long forcedRank) {
		this.forcedRank = forcedRank;
		return this;
	}
	public StandardPartTarget withForcedRank(Long forcedRank) {
		this.forcedRank = forcedRank;
		return this;
	}
	public StandardPartTarget withRankBoost(long rankBoost) {
		this.rankBoost = rankBoost;
		return this;
	}
	public StandardPartTarget withRankBoost(Long rankBoost) {
		this.rankBoost = rankBoost;
		return this;
	}
	public StandardPartTarget withForm(String form) {
		this.form = form;
		return this;
	}
	public void setSearchable(boolean searchable) {
		this.searchable = searchable;
	}
	public boolean isSearchable() {
		return this.searchable;
	}
	public StandardPartTarget withSearchable(boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	/**
	 * Boolean and Integer overloads unbox their argument, so null throws NullPointerException.
	 */
	public StandardPartTarget withSearchable(Boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	public void setIndexLevel(String indexLevel) {
		this.indexLevel = indexLevel;
	}
	public String getIndexLevel() {
		return this.indexLevel;
	}
	public StandardPartTarget withIndexLevel(String indexLevel) {
		this.indexLevel = indexLevel;
		return this;
	}
	public void setCustomIndexKind(int customIndexKind) {
		this.customIndexKind = customIndexKind;
	}
	public int getCustomIndexKind() {
		return this.customIndexKind;
	}
	public StandardPartTarget withCustomIndexKind(int customIndexKind) {
		this.customIndexKind = customIndexKind;
		return this;
	}
	public StandardPartTarget withCustomIndexKind(Integer customIndexKind) {
		this.customIndexKind = customIndexKind;
		return this;
	}
	public void setRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
	}
	public boolean isRetrievable() {
		return this.retrievable;
	}
	public StandardPartTarget withRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	public StandardPartTarget withRetrievable(Boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	public void setRetrieveField(String retrieveField) {
		this.retrieveField = retrieveField;
	}
	public String getRetrieveField() {
		return this.retrieveField;
	}
	public StandardPartTarget withRetrieveField(String retrieveField) {
		this.retrieveField = retrieveField;
		return this;
	}

	public StandardPartTarget() {
		super();
	}
	/**
	 * super(o) copies the inherited state. The five own fields are copied by value, and the two
	 * strings are shared, since they are immutable.
	 */
	public StandardPartTarget(StandardPartTarget o) {
		super(o);
		this.searchable = o.searchable;
		this.indexLevel = o.indexLevel;
		this.customIndexKind = o.customIndexKind;
		this.retrievable = o.retrievable;
		this.retrieveField = o.retrieveField;
	}
	/**
	 * Always yields a new StandardPartTarget built by the copy constructor.
	 */
	public StandardPartTarget clone() { return new StandardPartTarget(this); }

	/**
	 * Validation is whatever PartTarget.check does with the arguments as given; none of this
	 * class's own fields are checked here.
	 */
	@Override
	public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
	}
}
