/*
 * Configures a document processor that holds a search substring and a replacement string for
 * context names. It extends DocumentProcessor directly, not a single- or multi-context base.
 * Fluent with* methods set fields and return this, the copy constructor copies both strings and
 * the inherited state, and clone uses it. check requires the search substring to be non-null and
 * non-empty, while the replacement only has to be non-null, so an empty replacement passes.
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
public class ReplaceContextNames
	extends DocumentProcessor
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public ReplaceContextNames withAcceptCondition(AcceptCondition _value) {
		this.acceptCondition = _value;
		return this;
	}

	@Override
	public ReplaceContextNames withName(String _value) {
		this.name = _value;
		return this;
	}

	@Override
	public ReplaceContextNames withDataModelState(String _value) {
		this.dataModelState = _value;
		return this;
	}

	@Override
	public ReplaceContextNames withDataModelClass(String _value) {
		this.dataModelClass = _value;
		return this;
	}

	@Override
	public ReplaceContextNames withDataModelProperty(String _value) {
		this.dataModelProperty = _value;
		return this;
	}

	@Override
	public ReplaceContextNames withDisabled(boolean _value) {
		this.disabled = _value;
		return this;
	}

	@Override
	public ReplaceContextNames withDisabled(Boolean _value) {
		this.disabled = _value;
		return this;
	}

	/**
	 *The substring to search for.
	 */
	@XmlAttribute(name = "inputSubstring")
	public String inputSubstring;
	public void setInputSubstring(String _value) {this.inputSubstring = _value;}
	public String getInputSubstring() {
		return this.inputSubstring;
	}
	public ReplaceContextNames withInputSubstring(String _value) {
		this.inputSubstring = _value;
		return this;
	}
	/**
	 *The replacement string.
	 */
	@XmlAttribute(name = "outputReplacement")
	public String outputReplacement;
	public void setOutputReplacement(String _value) {this.outputReplacement = _value;}
	public String getOutputReplacement() {
		return this.outputReplacement;
	}
	public ReplaceContextNames withOutputReplacement(String _value) {
		this.outputReplacement = _value;
		return this;
	}	public ReplaceContextNames() {
		super();
	}
	public ReplaceContextNames(ReplaceContextNames o) {
		super(o);
		this.inputSubstring = o.inputSubstring;
		this.outputReplacement = o.outputReplacement;
	}
	@Override
	public ReplaceContextNames clone() {
		return new ReplaceContextNames(this);
	}
	@Override
	public void check(boolean _deep, String _context) throws TypedException {
		super.check(_deep, _context);
		if (_context == null) {
			_context = "";
		}
		{
			String subctx = _context;
			subctx += "attribute 'inputSubstring' of ReplaceContextNames: ";
			if (this.inputSubstring == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
			// The null guard keeps length() off a null value if the report above returns.
			if (this.inputSubstring != null && this.inputSubstring.length() == 0) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + "empty value is not allowed");
			}		}
		{
			String subctx = _context;
			subctx += "attribute 'outputReplacement' of ReplaceContextNames: ";
			// No length test follows, so an empty replacement is accepted.
			if (this.outputReplacement == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
		}
	}
	@Override
	public  <T> T accept(DocumentProcessor.Transformer<T> _transformer, T[] _ctx) throws TypedException {
		return _transformer.handle(this);
	}
}
