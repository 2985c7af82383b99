/*
 * Request message carrying two strings, source and uri, written as string fields 1 and 2 and read
 * back under tags 21 and 37. Every byte and stream entry point ends in fleaSerialize(cos,
 * closeObject) or in the FleaInputStream fleaDeserialize loop. That loop assigns fields as their
 * tags arrive and stops at the first zero tag. A field missing from the input keeps the value the
 * object already had, so on a fresh instance it stays null.
 */
package com.dalvaza.mercury.thumbnails.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class GetThumbnail implements FleaMessage{

	public static enum Fields {
		source("source", "string", 1, 21),
		uri("uri", "string", 2, 37);
		Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
			this.fieldName = fieldName;
			this.fieldType = fieldType;
			this.fieldId = fieldId;
			this.fieldTag = fieldTag;

		}
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
	}
	public String source;
	public String uri;

	public GetThumbnail() {}

	public GetThumbnail(final String source, final String uri) {
		this.source = source;
		this.uri = uri;
	}

	public GetThumbnail(GetThumbnail origMessage) {
		// Strings are immutable, so sharing the references already gives an independent copy.
		this.source = origMessage.source;
		this.uri = origMessage.uri;
	}

	public GetThumbnail(FleaInputStream cis) throws IOException {
		this.fleaDeserialize(cis);
	}

	public GetThumbnail(final InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public GetThumbnail(final byte[] b) throws IOException {
		this.fleaDeserialize(b);
	}

	@Override
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, this.source);
		cos.writeStringField(2, this.uri);
		// With closeObject false no terminator is written, so the caller can write more fields or
		// close the object itself. The one-argument overload and the byte-array form always pass
		// true.
		if(closeObject){
			cos.writeObjectTermination();
		}
	}

	public void fleaSerialize(final FleaOutputStream cos) throws IOException {
		this.fleaSerialize(cos, true);
	}

	@Override
	public byte[] fleaSerialize() throws IOException {
		final FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		this.fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();

	}

	@Override
	public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		for (;;) {
			final int codedTag = cis.readCodedTag();

			if (codedTag == 0){
				return;
			}

			switch(codedTag) {
			case 21: // source
				this.source = cis.readStringField();
				break;

			case 37: // uri
				this.uri = cis.readStringField();
				break;

			default:
				// Unrecognised tags go to skipField and parsing carries on with the next tag. A
				// repeated tag 21 or 37 simply overwrites the earlier value.
				cis.skipField(codedTag);
			}

		}
	}

	@Override
	public void fleaDeserialize(final byte[] b) throws IOException {
		final FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		this.fleaDeserialize(fis);
	}

	public static GetThumbnail deserialize(final byte[] data) throws IOException {
		final GetThumbnail m = new GetThumbnail();
		m.fleaDeserialize(data);
		return m;
	}
	public GetThumbnail withSource(final String source) {
		this.source = source;
		return this;
	}
	public GetThumbnail withUri(final String uri) {
		this.uri = uri;
		return this;
	}
}
