/*
 * Accept condition that holds a list of MIME type strings, each wrapped as a StringValue inside
 * the nested Mimes element. Mimes can be iterated, copied deeply and flattened into a list or a
 * set of plain strings. The outer class adds builders that create the wrapper on demand, a deep
 * copy constructor and a deep check of every entry, and accept routes the object to the
 * MimeCondition overload of a transformer.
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
public class MimeCondition extends AcceptCondition implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * The empty XML type name makes this an anonymous type, so the wrapper element has no named
	 * schema type; its entries are StringValue elements in the exa:exa.bee namespace.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Mimes implements Iterable<StringValue>, Serializable, exa.bee.Cloneable
	{
		@XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
		protected List<StringValue> stringValue = new ArrayList<StringValue>();

		public Mimes()
		{
			super();
		}


		public Mimes(final Mimes o)
		{
			super();
			if(o.stringValue != null)
			{
				// Every StringValue is cloned, so the copy and the original do not share entries.
				for(final StringValue it : o.stringValue)
				{
					this.stringValue.add(it.clone());
				}
			}
		}

		@Override
		public Mimes clone()
		{
			return new Mimes(this);
		}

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
			// Replaces the list reference itself; a null here makes iterator, isEmpty, asList and
			// asSet throw NullPointerException.
			this.stringValue = __value;
		}

		public Mimes withStringValue(List<StringValue> __value)
		{
			this.stringValue = __value;
			return this;
		}

		public List<String> asList()
		{
			// Keeps order and duplicates: [text/html, text/html] gives two entries here, while
			// asSet gives one.
			List<String> ret = new ArrayList<String>();
			for (StringValue sv : stringValue)
			{
				ret.add(sv.getValue());
			}
			return ret;
		}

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

	@XmlElement(required=true)
	protected Mimes mimes = new Mimes();


	/**
	 *  Gets the value of the mimes property.
	 */
	public Mimes getMimes()
	{
		return this.mimes;
	}

	/**
	 *  Sets the value of the mimes property.
	 */
	public void setMimes(final Mimes value)
	{
		this.mimes = value;
	}


	/**
	 * Recreates the wrapper if setMimes(null), or copying a condition whose mimes was null, left
	 * it null. Values are then appended in argument order.
	 */
	public MimeCondition withMimes(final StringValue ... __values)
	{
		if(this.mimes == null)
		{
			this.mimes = new Mimes();
		}
		for(final StringValue __value : __values)
			this.mimes.getStringValue().add(__value);
		return this;
	}

	public MimeCondition withMimes(final Collection<StringValue> __values)
	{
		if(this.mimes == null)
		{
			this.mimes = new Mimes();
		}
		this.mimes.getStringValue().addAll(__values);
		return this;
	}

	public MimeCondition withMimes(final Mimes __value)
	{
		this.setMimes(__value);
		return this;
	}
	public MimeCondition()
	{
		super();

	}


	public MimeCondition(final MimeCondition o)
	{
		super(o);
		// A null wrapper is carried over as null; otherwise the wrapper and its entries are
		// cloned.
		if(o.mimes != null)
		{
			this.mimes = o.mimes.clone();
		}
		else this.mimes = null;
	}

	@Override
	public MimeCondition clone()
	{
		return new MimeCondition(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";

		if(deep && this.mimes != null)
		{
			final String _prevContext = errorContext;
			errorContext = errorContext +("in MimeCondition: ");
			// Iterates through the Iterable view of Mimes; errors from the entries carry the "in
			// MimeCondition: " prefix.
			for(final StringValue it : this.mimes)
			{
				it.check(deep,errorContext);
			}
			errorContext = _prevContext;
		}
	}

	@Override
	public <T> T accept(final Transformer<T> transformer, T results[]) throws TypedException
	{
		return transformer.handle(this);
	}
}
