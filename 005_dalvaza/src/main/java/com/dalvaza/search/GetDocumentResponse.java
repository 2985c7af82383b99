/*
 * JAXB-bound response that carries a document's bytes as the required element, with encoding,
 * filename and mime as attributes. The copy constructor, and so clone, duplicates the byte array,
 * while the other fields are immutable values shared as they are. The with* methods set a value
 * and return this for chaining.
 */
package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Response;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentResponse", propOrder = {
    "bytes"
})
public class GetDocumentResponse
	extends Response
	implements Serializable, exa.bee.Cloneable
{

	@XmlElement(required = true)
	protected byte[] bytes;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long encoding;
	@XmlAttribute
	protected String filename;
	@XmlAttribute
	protected String mime;

	public GetDocumentResponse() { }

	public GetDocumentResponse(GetDocumentResponse o) {
		super(o);
		if (o == null) { throw new NullPointerException(("Cannot create a copy of 'GetDocumentResponse' from 'null'.")); }
		// Goes through copyOf so the copy and the original never share one array; writing into one
		// copy's bytes leaves the other unchanged.
		this.bytes = (o.bytes == null)?(null):(copyOf(o.getBytes()));
		this.encoding = (o.encoding == null)?(null):(o.getEncoding());
		this.filename = (o.filename == null)?(null):(o.getFilename());
		this.mime = (o.mime == null)?(null):(o.getMime());
	}

	public byte[] getBytes() { return bytes; }
	public void setBytes(byte[] value) { this.bytes = value; }

	// An unset encoding reads as 0, so callers cannot tell an absent attribute from an explicit 0.
	public long getEncoding() {
		if (encoding == null) {
			return  0L;
		} else {
			return encoding;
		}
	}

	public void setEncoding(Long value) { this.encoding = value; }
	public String getFilename() { return filename; }
	public void setFilename(String value) { this.filename = value; }
	public String getMime() { return mime; }
	public void setMime(String value) { this.mime = value; }
	public GetDocumentResponse withBytes(byte[] value) { setBytes(value); return this; }
	public GetDocumentResponse withEncoding(Long value) { setEncoding(value); return this; }
	public GetDocumentResponse withFilename(String value) { setFilename(value); return this; }
	public GetDocumentResponse withMime(String value) { setMime(value); return this; }
	public GetDocumentResponse withRequestId(String value) { setRequestId(value); return this; }

	public GetDocumentResponse withArg(Arg... values) {
		if (values!= null) {
			for (Arg value: values) {
				getArg().add(value);
			}
		}
		return this;
	}

	public GetDocumentResponse withArg(Collection<Arg> values) {
		if (values!= null) {
			getArg().addAll(values);
		}
		return this;
	}

	// Returns null for null, otherwise a new array of the same length and contents; for example,
	// {1,2,3} gives a separate {1,2,3}.
	private static byte[] copyOf(byte[] array) {
		if (array!= null) {
			byte[] copy = new byte[array.length];
			System.arraycopy(array, 0, copy, 0, array.length);
			return copy;
		}
		return null;
	}

	public GetDocumentResponse clone() {
		return new GetDocumentResponse(this);
	}

}
