/*
 * Configures a semantic processor that carries one extra setting, the output filename, bound to
 * XML as the outputFile attribute. Fluent with* methods set inherited fields or outputFile and
 * return this type for chaining; clone builds a copy through the copy constructor, which copies
 * inherited state via the superclass and then outputFile.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DebugSemanticProcessor extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="outputFile")
	public String outputFile;
	public DebugSemanticProcessor withName(String name) {this.name = name; return this;}
	public DebugSemanticProcessor withContexts(String contexts) {this.contexts = contexts; return this;}
	public DebugSemanticProcessor withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
	public DebugSemanticProcessor withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
	public DebugSemanticProcessor withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
	public DebugSemanticProcessor withDisabled(boolean disabled) {this.disabled = disabled; return this;}
	public DebugSemanticProcessor withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
	/**
	*  Output filename.
	*/
	public void setOutputFile(String outputFile) {
		this.outputFile = outputFile;
	}
	/**
	*  Output filename.
	*/
	public String getOutputFile() {
		return outputFile;
	}
	/**
	*  Output filename.
	*/
	public DebugSemanticProcessor withOutputFile(String outputFile) {this.outputFile = outputFile; return this;}
	public DebugSemanticProcessor() { }
	public DebugSemanticProcessor(DebugSemanticProcessor other) {
		super(other);
		this.outputFile = other.outputFile;
	}
	
	public DebugSemanticProcessor clone() {
		return new DebugSemanticProcessor(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		// All validation is inherited; nothing beyond the superclass check runs here.
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
	}
	
	public void accept(Visitor visitor) throws TypedException {
		// Hands this instance to the visitor's handle overload for this type; the transformer
		// variant below does the same and returns the result.
		visitor.handle(this);
	}
	
	public <T> T accept(Transformer<T> transformer, T []t) throws TypedException {
		return transformer.handle(this);
	}
}
