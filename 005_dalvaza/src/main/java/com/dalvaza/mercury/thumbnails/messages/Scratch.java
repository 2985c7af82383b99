/*
 * Message type with no fields. Serializing writes at most an object terminator, and deserializing
 * reads fields until the zero tag and discards every one of them. It keeps the same constructors,
 * serialize overloads and static deserialize as the other messages, so callers can handle it like
 * any FleaMessage.
 */
package com.dalvaza.mercury.thumbnails.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class Scratch implements FleaMessage{

	public static enum Fields {
		/**
		 * The lone semicolon declares an enum with no constants, so its constructor and fields
		 * exist but never run.
		 */
		;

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

	public Scratch() {}

	public Scratch(Scratch origMessage) {
	}

	public Scratch(FleaInputStream cis) throws IOException {
		this.fleaDeserialize(cis);
	}

	public Scratch(final InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public Scratch(final byte[] b) throws IOException {
		this.fleaDeserialize(b);
	}

	@Override
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		// Nothing is written before the terminator. The byte-array form therefore yields only the
		// terminator, and the closeObject false form writes nothing at all.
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
			// Every nonzero tag lands here and is skipped, so the loop only ends on a zero tag.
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

	public static Scratch deserialize(final byte[] data) throws IOException {
		final Scratch m = new Scratch();
		m.fleaDeserialize(data);
		return m;
	}
}
