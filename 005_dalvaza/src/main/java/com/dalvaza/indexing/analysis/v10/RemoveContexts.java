/*
 * Configures a multi-context document processor that has no settings of its own beyond those it
 * inherits. Its fluent with* overrides only narrow the return type, so chained calls keep this
 * class, and clone goes through the copy constructor.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemoveContexts
	extends MultiContextDocumentProcessor
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public RemoveContexts withAcceptCondition(AcceptCondition _value) {
		this.acceptCondition = _value;
		return this;
	}

	@Override
	public RemoveContexts withName(String _value) {
		this.name = _value;
		return this;
	}

	@Override
	public RemoveContexts withDataModelState(String _value) {
		this.dataModelState = _value;
		return this;
	}

	@Override
	public RemoveContexts withDataModelClass(String _value) {
		this.dataModelClass = _value;
		return this;
	}

	@Override
	public RemoveContexts withDataModelProperty(String _value) {
		this.dataModelProperty = _value;
		return this;
	}

	@Override
	public RemoveContexts withDisabled(boolean _value) {
		this.disabled = _value;
		return this;
	}

	@Override
	public RemoveContexts withDisabled(Boolean _value) {
		this.disabled = _value;
		return this;
	}

	public RemoveContexts() {
		super();
	}
	/**
	 * Copies only the superclass state, since this class declares no fields.
	 */
	public RemoveContexts(RemoveContexts o) {
		super(o);
	}
	@Override
	public RemoveContexts clone() {
		return new RemoveContexts(this);
	}
	@Override
	public void check(boolean _deep, String _context) throws TypedException {
		super.check(_deep, _context);
		if (_context == null) {
			_context = "";
		}
	}
	@Override
	public  <T> T accept(MultiContextDocumentProcessor.Transformer<T> _transformer, T[] _ctx) throws TypedException {
		return _transformer.handle(this);
	}
	@Override
	public  <T> T accept(DocumentProcessor.Transformer<T> _transformer, T[] _ctx) throws TypedException {
		return _transformer.handle(this);
	}
}
