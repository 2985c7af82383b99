/*
 * Configures a single-context document processor that carries an output context name alongside the
 * inherited input context. The with* methods set a field and return this for chaining, and clone
 * goes through the copy constructor. check requires outputContext to be present and non-empty, and
 * the accept overloads let single-context and general transformers dispatch on this class.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RenameContext
	extends SingleContextDocumentProcessor
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public RenameContext withInputContext(String _value) {
		this.inputContext = _value;
		return this;
	}

	@Override
	public RenameContext withAcceptCondition(AcceptCondition _value) {
		this.acceptCondition = _value;
		return this;
	}

	@Override
	public RenameContext withName(String _value) {
		this.name = _value;
		return this;
	}

	@Override
	public RenameContext withDataModelState(String _value) {
		this.dataModelState = _value;
		return this;
	}

	@Override
	public RenameContext withDataModelClass(String _value) {
		this.dataModelClass = _value;
		return this;
	}

	@Override
	public RenameContext withDataModelProperty(String _value) {
		this.dataModelProperty = _value;
		return this;
	}

	@Override
	public RenameContext withDisabled(boolean _value) {
		this.disabled = _value;
		return this;
	}

	@Override
	public RenameContext withDisabled(Boolean _value) {
		this.disabled = _value;
		return this;
	}

	/**
	 *New name of the current context.
	 */
	@XmlAttribute(name = "outputContext")
	public String outputContext;
	public void setOutputContext(String _value) {this.outputContext = _value;}
	public String getOutputContext() {
		return this.outputContext;
	}
	public RenameContext withOutputContext(String _value) {
		this.outputContext = _value;
		return this;
	}	public RenameContext() {
		super();
	}
	/**
	 * Copies the superclass state and then the output name; strings are immutable, so sharing the
	 * reference is enough.
	 */
	public RenameContext(RenameContext o) {
		super(o);
		this.outputContext = o.outputContext;
	}
	@Override
	public RenameContext clone() {
		return new RenameContext(this);
	}
	@Override
	public void check(boolean _deep, String _context) throws TypedException {
		super.check(_deep, _context);
		if (_context == null) {
			_context = "";
		}
		{
			String subctx = _context;
			subctx += "attribute 'outputContext' of RenameContext: ";
			if (this.outputContext == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
			// Guarded by the null test, so length() is not called on null if the report above
			// returns.
			if (this.outputContext != null && this.outputContext.length() == 0) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + "empty value is not allowed");
			}		}
	}
	@Override
	public  <T> T accept(SingleContextDocumentProcessor.Transformer<T> _transformer, T[] _ctx) throws TypedException {
		return _transformer.handle(this);
	}
	@Override
	public  <T> T accept(DocumentProcessor.Transformer<T> _transformer, T[] _ctx) throws TypedException {
		return _transformer.handle(this);
	}
}
