/*
 * Configures a semantic processor whose implementation is named by classId and parameterized by an
 * ordered list of KeyValue entries, both bound to XML through JAXB field access. Fluent with*
 * methods set inherited fields, set classId or append entries, and return this for chaining. The
 * copy constructor, used by clone, copies inherited state through the superclass and clones each
 * KeyValue, so the copy's list can change without touching the source. check runs the inherited
 * validation, then, when deep, checks every entry.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomSemanticProcessor extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
	public List<KeyValue> keyValue = new ArrayList<KeyValue>();
	@XmlAttribute(name="classId")
	public String classId;
	public CustomSemanticProcessor withName(String name) {this.name = name; return this;}
	public CustomSemanticProcessor withContexts(String contexts) {this.contexts = contexts; return this;}
	public CustomSemanticProcessor withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
	public CustomSemanticProcessor withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
	public CustomSemanticProcessor withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
	public CustomSemanticProcessor withDisabled(boolean disabled) {this.disabled = disabled; return this;}
	public CustomSemanticProcessor withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
	/**
	*  custom key-value list of strings used to parameterize the implementation
	*/
	public List<KeyValue> getKeyValue() {
		return keyValue;
	}
	/**
	*  custom key-value list of strings used to parameterize the implementation
	*  @param __values the values to add to the array
	*/
	public CustomSemanticProcessor withKeyValue(KeyValue... __values){
		// Appends in argument order and keeps duplicates; a null array makes the loop throw
		// NullPointerException.
		for (KeyValue __value: __values) {
			keyValue.add(__value);
		}
		return this;
	}
	/**
	*  custom key-value list of strings used to parameterize the implementation
	*  @param __values the values to add to the array
	*/
	public CustomSemanticProcessor withKeyValue(Collection<KeyValue> __values){
		// Appends after existing entries rather than replacing them.
		keyValue.addAll(__values);
		return this;
	}
	/**
	*  id of the plugin class
	*/
	public void setClassId(String classId) {
		this.classId = classId;
	}
	/**
	*  id of the plugin class
	*/
	public String getClassId() {
		return classId;
	}
	/**
	*  id of the plugin class
	*/
	public CustomSemanticProcessor withClassId(String classId) {this.classId = classId; return this;}
	public CustomSemanticProcessor() { }
	public CustomSemanticProcessor(CustomSemanticProcessor other) {
		super(other);
		// A null source list leaves this copy's list empty instead of failing.
		if (other.keyValue != null) {
			for (KeyValue it: other.keyValue) {
			 keyValue.add(it.clone());
			}
		}
		this.classId = other.classId;
	}
	
	public CustomSemanticProcessor clone() {
		return new CustomSemanticProcessor(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		// The superclass receives the caller's context as given, possibly null; only the entry
		// checks below use the normalized one.
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		if (deep && keyValue != null) {
			String prevContext = errorContext;
			// For example a context of "pipeline: " reaches each entry as "pipeline: in
			// CustomSemanticProcessor: "; classId gets no check here.
			errorContext = errorContext + ("in CustomSemanticProcessor: ");
			for (KeyValue it: keyValue) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}
	
	public void accept(Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	
	public <T> T accept(Transformer<T> transformer, T []t) throws TypedException {
		return transformer.handle(this);
	}
}
