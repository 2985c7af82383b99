/*
 * Configures a document processor that adds no fields of its own; every setting lives in the
 * inherited DocumentProcessor state. The with* methods set those inherited fields but return
 * DataModelClassResolver, so chained calls keep this type, and clone goes through the copy
 * constructor, which leaves all copying to the superclass.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DataModelClassResolver extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	public DataModelClassResolver withAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition = acceptCondition; return this;}
	public DataModelClassResolver withName(String name) {this.name = name; return this;}
	public DataModelClassResolver withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
	public DataModelClassResolver withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
	public DataModelClassResolver withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
	public DataModelClassResolver withDisabled(boolean disabled) {this.disabled = disabled; return this;}
	public DataModelClassResolver withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
	public DataModelClassResolver() { }
	public DataModelClassResolver(DataModelClassResolver other) {
		super(other);
	}
	
	public DataModelClassResolver clone() {
		return new DataModelClassResolver(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		// Validation comes entirely from the superclass; this override adds no rule of its own.
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
	}
	
	public <T> T accept(Transformer<T> transformer, T []t) throws TypedException {
		// Calls the transformer's handle overload for this type and returns its result.
		return transformer.handle(this);
	}
}
