package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Multi-context processor that can dump the document; outputContext is optional but must be
 * non-empty when given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DebugProcessor extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="dump")
	public boolean dump = true;
	@XmlAttribute(name="outputContext")
	public String outputContext;
	public DebugProcessor withAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition = acceptCondition; return this;}
	public DebugProcessor withName(String name) {this.name = name; return this;}
	public DebugProcessor withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
	public DebugProcessor withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
	public DebugProcessor withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
	public DebugProcessor withDisabled(boolean disabled) {this.disabled = disabled; return this;}
	/**
	 * Unboxing a null Boolean throws a NullPointerException.
	 */
	public DebugProcessor withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
	/**
	*  If <code>true</code> (default value), the document is dumped.
	*/
	public void setDump(boolean dump) {
		this.dump = dump;
	}
	/**
	*  If <code>true</code> (default value), the document is dumped.
	*/
	public boolean isDump() {
		return dump;
	}
	/**
	*  If <code>true</code> (default value), the document is dumped.
	*/
	public DebugProcessor withDump(boolean dump) {this.dump = dump; return this;}
	/**
	*  If <code>true</code> (default value), the document is dumped.
	*/
	public DebugProcessor withDump(Boolean dump) {this.dump = dump; return this;}
	/**
	*  The output context of the processor. Must not be empty if set.
	*/
	public void setOutputContext(String outputContext) {
		this.outputContext = outputContext;
	}
	/**
	*  The output context of the processor. Must not be empty if set.
	*/
	public String getOutputContext() {
		return outputContext;
	}
	/**
	*  The output context of the processor. Must not be empty if set.
	*/
	public DebugProcessor withOutputContext(String outputContext) {this.outputContext = outputContext; return this;}
	public DebugProcessor() { }
	public DebugProcessor(DebugProcessor other) {
		super(other);
		this.dump = other.dump;
		this.outputContext = other.outputContext;
	}
	
	public DebugProcessor clone() {
		return new DebugProcessor(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		String prevContext = errorContext;
		errorContext = errorContext + ("attribute 'outputContext' of DebugProcessor: ");
			// Null means the attribute is unset and is accepted; only the empty string is
			// rejected, e.g. "" fails while null passes.
			if (outputContext != null) {
				if (outputContext.length() == 0) {
					IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		// Restored so any later check in this method would start from the caller's context again.
		errorContext = prevContext;
	}
	
	/**
	 * Overloads allow dispatch by both multi-context and generic document-processor transformers.
	 */
	public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T []t) throws TypedException {
		return transformer.handle(this);
	}
	
	public <T> T accept(DocumentProcessor.Transformer<T> transformer, T []t) throws TypedException {
		return transformer.handle(this);
	}
}
