/*
 * Holds an ordered, XML-bound list of MetaFinderValue entries and offers lookup, removal and a map
 * view keyed by each entry's source. The builders append in place and return the same list for
 * chaining. The copy constructor and clone produce a deep copy, and check walks every entry while
 * it extends the error context. readFrom builds a list straight from an XML stream through the
 * JAXB context of the package ObjectFactory.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class MetaFinderValueList implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Bound to repeated MetaFinderValue elements in the listed namespace. It starts empty so
	 * callers can add without a null check, but since the field is public, JAXB or direct
	 * assignment may replace it.
	 */
	@XmlElement(name="MetaFinderValue", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
	public List<MetaFinderValue> metaFinderValue = new ArrayList<MetaFinderValue>(); 
	

	/**
	 * Returns the live list, so changes made through it alter this object.
	 */
	public List<MetaFinderValue> getMetaFinderValue()
	{
		return this.metaFinderValue;
	}

	/** Returns the first element that have a element source that equal _lookup, null if not found */
	public MetaFinderValue getMetaFinderValueBySource(String _lookup)
	{
		// Scans in list order and skips entries with a null source. A null _lookup never matches,
		// because equals(null) is false.
		for(MetaFinderValue __v : this.metaFinderValue)
			if(__v.source != null && __v.source.equals(_lookup))
				return __v;
		return null;
	}

	public Map<String, MetaFinderValue> getMetaFinderValueAsMap() {
		// Later entries overwrite earlier ones with the same source: [a("x"), b("x")] maps "x" to
		// b. Entries with a null source all share the null key, which HashMap allows.
		Map<String, MetaFinderValue> map = new HashMap<String, MetaFinderValue>();
		for(MetaFinderValue __v : this.metaFinderValue) {
			map.put(__v.source, __v);
		}
		return map;
	}

	/** Removes the first element whose source equals _lookup, return false if not found */
	public boolean removeMetaFinderValueBySource(String _lookup)
	{
		// Uses the iterator's own remove so the list can shrink mid-loop without a
		// ConcurrentModificationException; only the first match is removed.
		final ListIterator<MetaFinderValue> it = this.metaFinderValue.listIterator();
		while(it.hasNext())
		{
			final MetaFinderValue __v = it.next();
			if(__v.source != null && __v.source.equals(_lookup))
			{
				it.remove();
				return true;
			}
		}
		return false;
	}


	public MetaFinderValueList withMetaFinderValue(final MetaFinderValue ... __values)
	{
		for(final MetaFinderValue __value : __values)
			this.metaFinderValue.add(__value);
		return this;
	}

	/**
	 * addAll on a null collection throws NullPointerException.
	 */
	public MetaFinderValueList withMetaFinderValue(final Collection<MetaFinderValue> __values)
	{
		this.metaFinderValue.addAll(__values);
		return this;
	}

	public MetaFinderValueList()
	{
		super();
	}


	public MetaFinderValueList(final MetaFinderValueList o)
	{
		super();
		if(o.metaFinderValue != null)
		{
			// Each entry is cloned, so edits on the copy never reach the original's entries.
			for(final MetaFinderValue it : o.metaFinderValue)
			{
				this.metaFinderValue.add(it.clone());
			}
		}
	}

	@Override
	public MetaFinderValueList clone()
	{
		return new MetaFinderValueList(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if(errorContext == null)
			errorContext = "";

		// A shallow check does nothing here; only a deep check visits the entries.
		if(deep && this.metaFinderValue != null)
		{
			final String _prevContext = errorContext;
			errorContext = errorContext +("in MetaFinderValueList: ");
			for(final MetaFinderValue it : this.metaFinderValue)
			{
				final String _prevContext2 = errorContext;
				// Example: starting from a null context, an entry with source "title" is checked
				// under "in MetaFinderValueList: in MetaFinderValue 'title': ". A null source
				// shows as 'unknown'.
				final String __identifier = it.source != null ? it.source : "unknown";
				errorContext = errorContext +("in MetaFinderValue '"+__identifier+"': ");
				it.check(deep,errorContext);
				errorContext = _prevContext2;
			}
			errorContext = _prevContext;
		}
	}

    public static MetaFinderValueList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD support are switched off on the factory before any reader is
        // created, so the stream is parsed without them.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream setup errors are rewrapped, so callers handle only JAXBException.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, MetaFinderValueList.class).getValue();
    }
}
