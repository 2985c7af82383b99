/*
 * Abstract JAXB-bound base for requests that fetch one document by its id attribute. The
 * thumbnail, preview and verbatim subclasses add only their own type. Each with* method sets a
 * value and returns this, so calls can be chained.
 */
package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Request;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentRequest")
@XmlSeeAlso({
	GetThumbnailDocumentRequest.class,
	GetPreviewDocumentRequest.class,
	GetVerbatimDocumentRequest.class
})
public abstract class GetDocumentRequest
	extends Request
	implements Serializable, exa.bee.Cloneable
{

	@XmlAttribute
	protected String id;

	public GetDocumentRequest() { }

	public GetDocumentRequest(GetDocumentRequest o) {
		super(o);
		if (o == null) { throw new NullPointerException(("Cannot create a copy of 'GetDocumentRequest' from 'null'.")); }
		// String is immutable, so copying the reference fully copies the id.
		this.id = (o.id == null)?(null):(o.getId());
	}

	public String getId() { return id; }
	public void setId(String value) { this.id = value; }

	public GetDocumentRequest withId(String value) { setId(value); return this; }
	public GetDocumentRequest withSecurityTokens(SecurityTokens value) { setSecurityTokens(value); return this; }
	public GetDocumentRequest withRequestId(String value) { setRequestId(value); return this; }
	public GetDocumentRequest withServiceId(String value) { setServiceId(value); return this; }
	public GetDocumentRequest withLeftForwards(Long value) { setLeftForwards(value); return this; }

	// A null array is ignored; each element, null included, is appended to the live list from
	// getArg.
	public GetDocumentRequest withArg(Arg... values) {
		if (values!= null) {
			for (Arg value: values) {
				getArg().add(value);
			}
		}
		return this;
	}

	public GetDocumentRequest withArg(Collection<Arg> values) {
		if (values!= null) {
			getArg().addAll(values);
		}
		return this;
	}

	// Each subclass implements this through its own copy constructor, so clone returns that
	// subclass.
	public abstract GetDocumentRequest clone();

}
