/*
 * Carries a fetcher name and a URL as a flea message, converting to and from the flea binary form.
 * Serialization writes the two string fields by id and, by default, an object terminator;
 * deserialization reads coded tags until a zero tag, stores the two known ones and skips the rest.
 * The Fields enum records each field's name, type, id and coded tag, matching the numbers used in
 * both directions.
 */
package com.dalvaza.fetch;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class FetchRequest implements FleaMessage {

	public enum Fields {
		fetcher("fetcher", "string", 1, 21),
		url("url", "string", 2, 37),
		;
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		Fields(String aFieldName, String aFieldType, int aFieldId, int aFieldTag) {
			fieldName = aFieldName;
			fieldType = aFieldType;
			fieldId = aFieldId;
			fieldTag = aFieldTag;
		}
	}
	public String fetcher;
	public String url;

	public FetchRequest withFetcher(String fetcher) {
		this.fetcher = fetcher;
		return this;
	}

	public FetchRequest withUrl(String url) {
		this.url = url;
		return this;
	}

	public FetchRequest() {}

	public FetchRequest(
		String fetcher,
		String url) {
		this.fetcher = fetcher;
		this.url = url;
	}

	/**
	 * Shares both string references; strings are immutable, so later changes to either message do
	 * not affect the other.
	 */
	public FetchRequest(FetchRequest origMessage) {
		// Checkstyle-off
this.fetcher = origMessage.fetcher;
this.url = origMessage.url;
		// Checkstyle-on
	}

	public FetchRequest(FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	public FetchRequest(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public FetchRequest(byte [] b) throws IOException {
		fleaDeserialize(b);
	}

	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, fetcher);
		cos.writeStringField(2, url);
		// Without the terminator a reader keeps consuming tags past these fields, so pass false
		// only when the caller ends the object itself.
		if (closeObject) cos.writeObjectTermination();
	}

	public void fleaSerialize(FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}

	public byte[] fleaSerialize() throws IOException  {
		FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}

	/**
	 * Reads into this instance, so any field absent from the input keeps its current value.
	 */
	public void fleaDeserialize(FleaInputStream cis) throws IOException {
		int codedTag;
		// A coded tag of 0 marks the end of the object
		while ((codedTag = cis.readCodedTag()) != 0) {
			switch (codedTag) {
				case 21: {
					this.fetcher = cis.readStringField();
					break;
				}
				case 37: {
					this.url = cis.readStringField();
					break;
				}
				// Unknown tags are skipped rather than rejected, so input carrying extra fields
				// still parses.
				default:
					cis.skipField(codedTag);
			}
		}
	}

	public void fleaDeserialize(byte[] b) throws IOException  {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	public static FetchRequest deserialize(byte [] data) throws IOException {
		FetchRequest m = new FetchRequest();
		m.fleaDeserialize(data);
		return m;
	}

}
