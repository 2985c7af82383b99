/*
 * Concrete preview variant of GetDocumentRequest with no fields of its own. It overrides every
 * with* method only to narrow the return type, so a chain such as withId(...).withRequestId(...)
 * stays typed as this class.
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
@XmlType(name = "GetPreviewDocumentRequest")
public class GetPreviewDocumentRequest
	extends GetDocumentRequest
	implements Serializable, exa.bee.Cloneable
{

	public GetPreviewDocumentRequest() { }

	public GetPreviewDocumentRequest(GetPreviewDocumentRequest o) {
		super(o);
		// The base copy constructor has already copied id, so nothing is left to copy here.
		if (o == null) { throw new NullPointerException(("Cannot create a copy of 'GetPreviewDocumentRequest' from 'null'.")); }
	}

	@Override
	public GetPreviewDocumentRequest withId(String value) { setId(value); return this; }
	@Override
	public GetPreviewDocumentRequest withSecurityTokens(Request.SecurityTokens value) { setSecurityTokens(value); return this; }
	@Override
	public GetPreviewDocumentRequest withRequestId(String value) { setRequestId(value); return this; }
	@Override
	public GetPreviewDocumentRequest withServiceId(String value) { setServiceId(value); return this; }
	@Override
	public GetPreviewDocumentRequest withLeftForwards(Long value) { setLeftForwards(value); return this; }

	/**
	 * Same as the base version: a null array is ignored, and each element is appended to the list
	 * from getArg.
	 */
	@Override
	public GetPreviewDocumentRequest withArg(Arg... values) {
		if (values!= null) {
			for (Arg value: values) {
				getArg().add(value);
			}
		}
		return this;
	}

	@Override
	public GetPreviewDocumentRequest withArg(Collection<Arg> values) {
		if (values!= null) {
			getArg().addAll(values);
		}
		return this;
	}

	/**
	 * Narrows the base class's abstract clone to this type.
	 */
	public GetPreviewDocumentRequest clone() {
		return new GetPreviewDocumentRequest(this);
	}

}
