/*
 * SearchRequest subtype with no fields of its own, so it is marshalled under its own XML type name
 * and carries only the inherited query and request data. Its with* overrides only narrow the
 * return type, so chained calls stay typed as this class.
 */
package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Request;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetQueryPhrasesRequest")
public class GetQueryPhrasesRequest
	extends SearchRequest
	implements Serializable, exa.bee.Cloneable
{

	public GetQueryPhrasesRequest() { }

	public GetQueryPhrasesRequest(GetQueryPhrasesRequest o) {
		super(o);
		// All copying is done by the SearchRequest copy constructor; this check comes after it
		// because the super call must come first.
		if (o == null) { throw new NullPointerException(("Cannot create a copy of 'GetQueryPhrasesRequest' from 'null'.")); }
	}

	@Override
	public GetQueryPhrasesRequest withQuery(Query value) { setQuery(value); return this; }
	@Override
	public GetQueryPhrasesRequest withInitialized(Boolean value) { setInitialized(value); return this; }
	@Override
	public GetQueryPhrasesRequest withSecurityTokens(Request.SecurityTokens value) { setSecurityTokens(value); return this; }
	@Override
	public GetQueryPhrasesRequest withRequestId(String value) { setRequestId(value); return this; }
	@Override
	public GetQueryPhrasesRequest withServiceId(String value) { setServiceId(value); return this; }
	@Override
	public GetQueryPhrasesRequest withLeftForwards(Long value) { setLeftForwards(value); return this; }

	/**
	 * A null array is ignored; each element, null included, is appended to the list from getArg.
	 */
	@Override
	public GetQueryPhrasesRequest withArg(Arg... values) {
		if (values!= null) {
			for (Arg value: values) {
				getArg().add(value);
			}
		}
		return this;
	}

	@Override
	public GetQueryPhrasesRequest withArg(Collection<Arg> values) {
		if (values!= null) {
			getArg().addAll(values);
		}
		return this;
	}

	/**
	 * Copies through the copy constructor above.
	 */
	public GetQueryPhrasesRequest clone() {
		return new GetQueryPhrasesRequest(this);
	}

}
