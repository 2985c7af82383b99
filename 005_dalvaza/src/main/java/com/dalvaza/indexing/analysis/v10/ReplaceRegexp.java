/*
 * Configures a single-context document processor that describes a regular-expression replacement.
 * It holds a pattern, a replacement value, an output context name and a replaceAll flag that
 * starts true. The with* methods set one field and return this for chaining, and clone goes
 * through a copy constructor that copies every field. check validates after the superclass checks:
 * only outputContext must be non-empty, pattern and value need only be non-null, and check never
 * compiles the pattern, so a malformed expression is not caught here.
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
public class ReplaceRegexp
	extends SingleContextDocumentProcessor
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public ReplaceRegexp withInputContext(String _value) {
		this.inputContext = _value;
		return this;
	}

	@Override
	public ReplaceRegexp withAcceptCondition(AcceptCondition _value) {
		this.acceptCondition = _value;
		return this;
	}

	@Override
	public ReplaceRegexp withName(String _value) {
		this.name = _value;
		return this;
	}

	@Override
	public ReplaceRegexp withDataModelState(String _value) {
		this.dataModelState = _value;
		return this;
	}

	@Override
	public ReplaceRegexp withDataModelClass(String _value) {
		this.dataModelClass = _value;
		return this;
	}

	@Override
	public ReplaceRegexp withDataModelProperty(String _value) {
		this.dataModelProperty = _value;
		return this;
	}

	@Override
	public ReplaceRegexp withDisabled(boolean _value) {
		this.disabled = _value;
		return this;
	}

	@Override
	public ReplaceRegexp withDisabled(Boolean _value) {
		this.disabled = _value;
		return this;
	}

	/**
	 *Name of the replace output context
	 */
	@XmlAttribute(name = "outputContext")
	public String outputContext;
	public void setOutputContext(String _value) {this.outputContext = _value;}
	public String getOutputContext() {
		return this.outputContext;
	}
	public ReplaceRegexp withOutputContext(String _value) {
		this.outputContext = _value;
		return this;
	}
	/**
	 *Regular expression to find substring.
	 */
	@XmlAttribute(name = "pattern")
	public String pattern;
	public void setPattern(String _value) {this.pattern = _value;}
	public String getPattern() {
		return this.pattern;
	}
	public ReplaceRegexp withPattern(String _value) {
		this.pattern = _value;
		return this;
	}
	/**
	 *Replacement for found substring.
	 */
	@XmlAttribute(name = "value")
	public String value;
	public void setValue(String _value) {this.value = _value;}
	public String getValue() {
		return this.value;
	}
	public ReplaceRegexp withValue(String _value) {
		this.value = _value;
		return this;
	}
	/**
	 *Perform replacement on whole context or only the first occurrence (false).
	 */
	@XmlAttribute(name = "replaceAll")
	public boolean replaceAll = true;
	public void setReplaceAll(boolean _value) {this.replaceAll = _value;}
	public boolean  isReplaceAll() {
		return this.replaceAll;
	}
	public ReplaceRegexp withReplaceAll(boolean _value) {
		this.replaceAll = _value;
		return this;
	}
	/**
	 * Auto-unboxes into the primitive field, so passing null throws NullPointerException.
	 */
	public ReplaceRegexp withReplaceAll(Boolean _value) {
		this.replaceAll = _value;
		return this;
	}	public ReplaceRegexp() {
		super();
	}
	/**
	 * Copies all four fields; the strings are immutable, so sharing their references is enough.
	 */
	public ReplaceRegexp(ReplaceRegexp o) {
		super(o);
		this.outputContext = o.outputContext;
		this.pattern = o.pattern;
		this.value = o.value;
		this.replaceAll = o.replaceAll;
	}
	@Override
	public ReplaceRegexp clone() {
		return new ReplaceRegexp(this);
	}
	@Override
	public void check(boolean _deep, String _context) throws TypedException {
		super.check(_deep, _context);
		if (_context == null) {
			_context = "";
		}
		{
			String subctx = _context;
			subctx += "attribute 'outputContext' of ReplaceRegexp: ";
			if (this.outputContext == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
			// Guarded against null, so length() isn't called on null if the report above returns.
			if (this.outputContext != null && this.outputContext.length() == 0) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + "empty value is not allowed");
			}		}
		{
			String subctx = _context;
			subctx += "attribute 'pattern' of ReplaceRegexp: ";
			if (this.pattern == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
		}
		{
			String subctx = _context;
			subctx += "attribute 'value' of ReplaceRegexp: ";
			if (this.value == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
		}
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
