/*
 * Abstract document processor for steps that read several named input contexts, kept as
 * StringValue entries inside the nested InputContexts element. It overrides the inherited with*
 * builders to return its own type and adds builders that create the InputContexts wrapper on
 * demand. The copy constructor deep-copies that wrapper, and a deep check checks each entry.
 * Subclasses must supply clone and accept; accept is the double-dispatch hook into the nested
 * Transformer interface, which has one handle overload for each listed processor class.
 */
package com.dalvaza.indexing.analysis.v10;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MultiContextDocumentProcessor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * The empty XML type name makes this an anonymous type whose entries are StringValue elements
	 * in the exa:exa.bee namespace. It can be iterated and converted to plain strings.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InputContexts implements Iterable<StringValue>, Serializable, exa.bee.Cloneable
	{
		@XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
		protected List<StringValue> stringValue = new ArrayList<StringValue>();

		public InputContexts()
		{
			super();
		}


		public InputContexts(final InputContexts o)
		{
			super();
			// If the source list is null, the copy keeps its own empty list instead of becoming
			// null.
			if(o.stringValue != null)
			{
				for(final StringValue it : o.stringValue)
				{
					this.stringValue.add(it.clone());
				}
			}
		}

		@Override
		public InputContexts clone()
		{
			return new InputContexts(this);
		}

		/**
		 * Iterates directly over the live list, so removing through the iterator alters this
		 * object.
		 */
		public Iterator<StringValue> iterator()
		{
			return this.stringValue.iterator();
		}

		public boolean isEmpty()
		{
			return this.stringValue.isEmpty();
		}

		/**
		 *  Gets the value of the stringValue property.
		 */
		public List<StringValue> getStringValue()
		{
			return this.stringValue;
		}

		/**
		 *  Sets the value of the stringValue property.
		 */
		public void setStringValue(List<StringValue> __value)
		{
			// Replaces the list reference; a null here makes iterator, isEmpty, asList and asSet
			// throw NullPointerException.
			this.stringValue = __value;
		}

		public InputContexts withStringValue(List<StringValue> __value)
		{
			this.stringValue = __value;
			return this;
		}

		public List<String> asList()
		{
			List<String> ret = new ArrayList<String>();
			for (StringValue sv : stringValue)
			{
				ret.add(sv.getValue());
			}
			return ret;
		}

		/**
		 * Duplicates collapse and order is not kept: ["body", "title", "body"] gives a two-element
		 * set.
		 */
		public Set<String> asSet()
		{
			Set<String> ret = new HashSet<String>();
			for (StringValue sv : stringValue)
			{
				ret.add(sv.getValue());
			}
			return ret;
		}

	}

	/**
	 * Starts as an empty wrapper, so a processor built in code has no input contexts until some
	 * are added.
	 */
	@XmlElement(required=true)
	protected InputContexts inputContexts = new InputContexts();

	/** Inherited from DocumentProcessor.withAcceptCondition(AcceptCondition acceptCondition). */
	@Override
	public MultiContextDocumentProcessor withAcceptCondition(final AcceptCondition acceptCondition)
	{
		this.acceptCondition = acceptCondition;
		return this;
	}

	/** Inherited from DocumentProcessor.withName(String name). */
	@Override
	public MultiContextDocumentProcessor withName(final String name)
	{
		this.name = name;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelState(String  dataModelState). */
	@Override
	public MultiContextDocumentProcessor withDataModelState(final String  dataModelState)
	{
		this.dataModelState = dataModelState;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelClass(String  dataModelClass). */
	@Override
	public MultiContextDocumentProcessor withDataModelClass(final String  dataModelClass)
	{
		this.dataModelClass = dataModelClass;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelProperty(String  dataModelProperty). */
	@Override
	public MultiContextDocumentProcessor withDataModelProperty(final String  dataModelProperty)
	{
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	/** Inherited from DocumentProcessor.withDisabled(boolean disabled). */
	@Override
	public MultiContextDocumentProcessor withDisabled(final boolean disabled)
	{
		this.disabled = disabled;
		return this;
	}

	/** Inherited from DocumentProcessor.withDisabled(Boolean disabled). */
	@Override
	public MultiContextDocumentProcessor withDisabled(final Boolean disabled)
	{
		this.disabled = disabled;
		return this;
	}


	/**
	 *  Gets the value of the inputContexts property.
	 */
	public InputContexts getInputContexts()
	{
		return this.inputContexts;
	}

	/**
	 *  Sets the value of the inputContexts property.
	 */
	public void setInputContexts(final InputContexts value)
	{
		this.inputContexts = value;
	}


	public MultiContextDocumentProcessor withInputContexts(final StringValue ... __values)
	{
		// Recreates the wrapper if setInputContexts(null), or copying a processor whose contexts
		// were null, left it null. Values are appended in argument order, and duplicates are kept.
		if(this.inputContexts == null)
		{
			this.inputContexts = new InputContexts();
		}
		for(final StringValue __value : __values)
			this.inputContexts.getStringValue().add(__value);
		return this;
	}

	public MultiContextDocumentProcessor withInputContexts(final Collection<StringValue> __values)
	{
		if(this.inputContexts == null)
		{
			this.inputContexts = new InputContexts();
		}
		this.inputContexts.getStringValue().addAll(__values);
		return this;
	}

	/**
	 * Unlike the other two builders, this replaces the whole wrapper and stores null as it is.
	 */
	public MultiContextDocumentProcessor withInputContexts(final InputContexts __value)
	{
		this.setInputContexts(__value);
		return this;
	}
	public MultiContextDocumentProcessor()
	{
		super();

	}


	public MultiContextDocumentProcessor(final MultiContextDocumentProcessor o)
	{
		super(o);
		// Null is kept as null; otherwise the wrapper and each StringValue are cloned, so the
		// copy's contexts can change independently.
		if(o.inputContexts != null)
		{
			this.inputContexts = o.inputContexts.clone();
		}
		else this.inputContexts = null;
	}

	/**
	 * Abstract so each concrete subclass returns a copy of its own type, as MultiContextCSVEncoder
	 * does through its copy constructor.
	 */
	@Override
	abstract public MultiContextDocumentProcessor clone();

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";

		// A shallow check skips the entries. A deep check checks each context string, with "in
		// MultiContextDocumentProcessor: " appended to the caller's context.
		if(deep && this.inputContexts != null)
		{
			final String _prevContext = errorContext;
			errorContext = errorContext +("in MultiContextDocumentProcessor: ");
			for(final StringValue it : this.inputContexts)
			{
				it.check(deep,errorContext);
			}
			errorContext = _prevContext;
		}
	}

	/**
	 * Visitor over the multi-context processors, with one handle overload per class. Each handle
	 * declares its own type variable T, so its result type is inferred where it is called, not
	 * tied to the interface's T.
	 */
	public static interface Transformer<T>
	{
		public <T> T handle(LanguageDetector _obj) throws TypedException;
		public <T> T handle(LanguageSetter _obj) throws TypedException;
		public <T> T handle(ContentCleanup _obj) throws TypedException;
		public <T> T handle(ValueSelector _obj) throws TypedException;
		public <T> T handle(ConcatValues _obj) throws TypedException;
		public <T> T handle(RemoveContexts _obj) throws TypedException;
		public <T> T handle(MultiContextCSVEncoder _obj) throws TypedException;
		public <T> T handle(StringHash _obj) throws TypedException;
		public <T> T handle(StringHash64 _obj) throws TypedException;
		public <T> T handle(StringHash32 _obj) throws TypedException;
		public <T> T handle(NumericalFormatter _obj) throws TypedException;
		public <T> T handle(CoordinatesFormatter _obj) throws TypedException;
		public <T> T handle(DebugProcessor _obj) throws TypedException;
		public <T> T handle(RemoteMOTAPIDocumentProcessor _obj) throws TypedException;
		public <T> T handle(StringTransform _obj) throws TypedException;
	}

	/**
	 * Implementations call transformer.handle(this), so the overload matching their concrete class
	 * is chosen at compile time.
	 */
	public abstract <T> T accept(final Transformer<T> transformer, T results[]) throws TypedException;
}
