/*
 * Describes, as a JAXB-bound configuration object, a multi-context document processor that names a
 * remote configuration and holds a list of target instance strings. Fluent with* methods set a
 * field and return this, so calls chain. The nested TargetInstances wraps the list of StringValue
 * items and turns it into plain strings. The copy constructor and clone deep-copy that list item
 * by item, check validates the object after the superclass checks, and both accept overloads hand
 * this object to a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the annotated fields directly, not through the getters
 * and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteMOTAPIDocumentProcessor extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlElement(required = true)
	protected TargetInstances targetInstances = new TargetInstances();
	@XmlAttribute(name = "remoteMOTAPIConfigName")
	public String remoteMOTAPIConfigName;
	@Override
	public RemoteMOTAPIDocumentProcessor withAcceptCondition(AcceptCondition _value) {
		this.acceptCondition = _value;
		return this;
	}
	@Override
	public RemoteMOTAPIDocumentProcessor withName(String _value) {
		this.name = _value;
		return this;
	}
	@Override
	public RemoteMOTAPIDocumentProcessor withDataModelState(String _value) {
		this.dataModelState = _value;
		return this;
	}
	@Override
	public RemoteMOTAPIDocumentProcessor withDataModelClass(String _value) {
		this.dataModelClass = _value;
		return this;
	}
	@Override
	public RemoteMOTAPIDocumentProcessor withDataModelProperty(String _value) {
		this.dataModelProperty = _value;
		return this;
	}
	@Override
	public RemoteMOTAPIDocumentProcessor withDisabled(boolean _value) {
		this.disabled = _value;
		return this;
	}
	@Override
	public RemoteMOTAPIDocumentProcessor withDisabled(Boolean _value) {
		this.disabled = _value;
		return this;
	}
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class TargetInstances implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {
		@Override
		public TargetInstances clone() {
			// Delegates to the copy constructor, which clones each element, so editing the copy's
			// values leaves this instance untouched.
			return new TargetInstances(this);
		}
		@Override
		public Iterator<StringValue> iterator() {
			return this.stringValue.iterator();
		}
		public boolean isEmpty() {
			return this.stringValue.isEmpty();
		}
		@XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
		protected List<StringValue> stringValue;
		/**
		 * Returns the live list rather than a copy, so callers that add to it change this object;
		 * withTargetInstances relies on that to append.
		 */
		public List<StringValue> getStringValue() {
			return this.stringValue;
		}
		public void setStringValue(List<StringValue> _value) { stringValue = _value;}
		public TargetInstances withStringValue(List<StringValue> _value) {
			this.stringValue = _value;
			return this;
		}
		public TargetInstances() {
			this.stringValue = new ArrayList<StringValue>();
		}
		/**
		 * A null source list gives an empty list rather than null, so a copied container can
		 * always be iterated.
		 */
		public TargetInstances(TargetInstances o) {
			if (o.stringValue != null) {
				this.stringValue = new ArrayList<StringValue>();
				for (StringValue it: o.stringValue) {
					this.stringValue.add(it.clone());
				}
			} else {
				this.stringValue = new ArrayList<StringValue>();
			}
		}
		/**
		 * Keeps list order and duplicates: values a, b, a give [a, b, a].
		 */
		public List<String> asList() {
		List<String> ret = new ArrayList<String>();
		for (StringValue sv: this.stringValue) {
		ret.add(sv.getValue());
		}
		return ret;
		}
		/**
		 * Drops duplicates and order: values a, b, a give a set of two strings, a and b.
		 */
		public Set<String> asSet() {
		Set<String> ret = new HashSet<String>();
		for (StringValue sv: this.stringValue) {
		ret.add(sv.getValue());
		}
		return ret;
		}
	}
	public TargetInstances getTargetInstances() {
		return this.targetInstances;
	}
	public void setTargetInstances(TargetInstances _value) { this.targetInstances = _value;}
	/**
	 * Appends to any existing values instead of replacing them, and creates the container first if
	 * it is null. With no arguments it only makes sure the container exists.
	 */
	public RemoteMOTAPIDocumentProcessor withTargetInstances(StringValue ... _values) {
		if (this.targetInstances == null) {
			this.targetInstances = new TargetInstances();
		}
		for (StringValue _value: _values) {
			this.targetInstances.getStringValue().add(_value);
		}
		return this;
	}
	/**
	 * Follows the same appending rule as the varargs form, adding the collection's elements in its
	 * iteration order.
	 */
	public RemoteMOTAPIDocumentProcessor withTargetInstances(Collection<StringValue> _values) {
		if (this.targetInstances == null) {
			this.targetInstances = new TargetInstances();
		}
		this.targetInstances.getStringValue().addAll(_values);
		return this;
	}
	/**
	 * Replaces the whole container, unlike the other two forms. Passing null leaves
	 * targetInstances null, which check then reports.
	 */
	public RemoteMOTAPIDocumentProcessor withTargetInstances(TargetInstances _value) {
		this.setTargetInstances(_value);
		return this;
	}
	public void setRemoteMOTAPIConfigName(String _value) {this.remoteMOTAPIConfigName = _value;}
	public String getRemoteMOTAPIConfigName() {
		return this.remoteMOTAPIConfigName;
	}
	public RemoteMOTAPIDocumentProcessor withRemoteMOTAPIConfigName(String _value) {
		this.remoteMOTAPIConfigName = _value;
		return this;
	}	public RemoteMOTAPIDocumentProcessor() {
		super();
	}
	/**
	 * Shares the config name with the source but clones the target list, so later edits to either
	 * object's targets don't reach the other.
	 */
	public RemoteMOTAPIDocumentProcessor(RemoteMOTAPIDocumentProcessor o) {
		super(o);
		if (o.targetInstances != null) {
			this.targetInstances = o.targetInstances.clone();
		} else {
			this.targetInstances = null;
		}
		this.remoteMOTAPIConfigName = o.remoteMOTAPIConfigName;
	}
	@Override
	public RemoteMOTAPIDocumentProcessor clone() {
		return new RemoteMOTAPIDocumentProcessor(this);
	}
	@Override
	public void check(boolean _deep, String _context) throws TypedException {
		super.check(_deep, _context);
		if (_context == null) {
			_context = "";
		}
		// Element checks run only on a deep check, and each item gets the context extended with
		// this class name.
		if (_deep) {
			if (targetInstances != null) {
				String sub = _context+"in RemoteMOTAPIDocumentProcessor: ";
				for (StringValue it: this.targetInstances) {
					it.check(_deep, sub);
					
				}
			}
		}
		{
			// Enforced whatever _deep is: a missing or empty target list is reported as an invalid
			// value.
			if (this.targetInstances == null || this.targetInstances.isEmpty()) {
				IBErrors.throwANL_CONF_INVALID_VALUE(_context + " empty list targetInstances");
			}
		}
		{
			String subctx = _context;
			subctx += "attribute 'remoteMOTAPIConfigName' of RemoteMOTAPIDocumentProcessor: ";
			if (this.remoteMOTAPIConfigName == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + " null is not allowed");
			}
			// The null guard keeps length() from being called on null if the report above returns.
			if (this.remoteMOTAPIConfigName != null && this.remoteMOTAPIConfigName.length() == 0) {
				IBErrors.throwANL_CONF_INVALID_VALUE(subctx + "empty value is not allowed");
			}		}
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
