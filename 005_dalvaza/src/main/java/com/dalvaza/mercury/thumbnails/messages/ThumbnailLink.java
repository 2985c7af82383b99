/*
 * Message carrying a single string link, written as string field 1 and read back under tag 21.
 * Serialization ends in fleaSerialize(cos, closeObject). Deserialization ends in the
 * FleaInputStream loop, which assigns link when tag 21 arrives, skips other tags and returns on a
 * zero tag.
 */
package com.dalvaza.mercury.thumbnails.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class ThumbnailLink implements FleaMessage {

	public static enum Fields {
		link("link", "string", 1, 21);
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
	public String link;

	public ThumbnailLink() {}

	public ThumbnailLink(ThumbnailLink origMessage) {
		// Copying the String reference is enough, since strings are immutable.
		this.link = origMessage.link;
	}

	public ThumbnailLink(FleaInputStream cis) throws IOException {
		this.fleaDeserialize(cis);
	}

	public ThumbnailLink(final InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public ThumbnailLink(final byte[] b) throws IOException {
		this.fleaDeserialize(b);
	}

	@Override
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, this.link);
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

			// A zero tag ends the object. Fields read before it stay set, and the loop reads
			// nothing after it, so any later bytes are left for the caller.
			if (codedTag == 0){
				return;
			}

			switch(codedTag) {
			case 21: // link
				this.link = cis.readStringField();
				break;

			default:
				cis.skipField(codedTag);
			}

		}
	}

	@Override
	public void fleaDeserialize(final byte[] b) throws IOException {
		final FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		this.fleaDeserialize(fis);
	}

	/**
	 * Builds an empty instance and then fills it, so a link missing from the data stays null.
	 */
	public static ThumbnailLink deserialize(final byte[] data) throws IOException {
		final ThumbnailLink m = new ThumbnailLink();
		m.fleaDeserialize(data);
		return m;
	}

	/**
	 * Returns this so that calls can chain, as in new
	 * ThumbnailLink().withLink(value).fleaSerialize().
	 */
	public ThumbnailLink withLink(final String link) {
		this.link = link;
		return this;
	}
}
