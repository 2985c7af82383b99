/*
 * Configures a document processor that holds one target context name. It extends DocumentProcessor
 * directly rather than a single- or multi-context base, so it has no input context of its own and
 * offers only the general accept overload. Fluent with* methods set a field and return this, clone
 * copies through the copy constructor, and check requires outputContext to be present and
 * non-empty.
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
public class RenameUnmappedContexts
	extends DocumentProcessor
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public RenameUnmappedContexts withAcceptCondition(AcceptCondition _value) {
		this.acceptCondition = _value;
		return this;
	}

	@Override
	public RenameUnmappedContexts withName(String _value) {
		this.name = _value;
		return this;
	}

	@Override
	public RenameUnmappedContexts withDataModelState(String _value) {
		this.dataModelState = _value;
		return this;
	}

	@Override
	public RenameUnmappedContexts withDataModelClass(String _value) {
		this.dataModelClass = _value;
		return this;
	}

	@Override
	public RenameUnmappedContexts withDataModelProperty(String _value) {
		this.dataModelProperty = _value;
		return this;
	}

	@Override
	public RenameUnmappedContexts withDisabled(boolean _value) {
		this.disabled = _value;
		return this;
	}

	@Override
	public RenameUnmappedContexts withDisabled(Boolean _value) {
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
	public RenameUnmappedContexts withOutputContext(String _value) {
		this.outputContext = _value;
		return this;
	}	public RenameUnmappedContexts() {
		super();
	}
	/**
	 * Copies the inherited state and the output name; strings are immutable, so sharing the
	 * reference is enough.
	 */
	public RenameUnmappedContexts(RenameUnmappedContexts o) {
		super(o);
		this.outputContext = o.outputContext;
	}
	@Override
	public RenameUnmappedContexts clone() {
		return new RenameUnmappedContexts(this);
	}
	@Override
	public void check(boolean _deep, String _context) throws TypedException {
		super.check(_deep, _context);
		if (_context == null) {
			_context = "";
		}
		{
			String subctx = _context;
			subctx += "attribute 'outputContext' of RenameUnmappedContexts: ";
			if (this.outputContext == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
			if (this.outputContext != null && this.outputContext.length() == 0) {
				// The null guard keeps length() off a null value if the report above returns.
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + "empty value is not allowed");
			}		}
	}
	@Override
	public  <T> T accept(DocumentProcessor.Transformer<T> _transformer, T[] _ctx) throws TypedException {
		return _transformer.handle(this);
	}
}
