/*
 * Wraps one Thumbnail as a message that writes it as object field 1 and reads it back under tag
 * 22. Serialization starts from the byte-array or stream entry points and always ends in
 * fleaSerialize(cos, closeObject). Deserialization goes through the FleaInputStream overload,
 * which loops over coded tags until a zero tag ends the object. The copy constructor deep-copies
 * the nested Thumbnail, while withThumbnail keeps the caller's reference as is.
 */
package com.dalvaza.mercury.thumbnails.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class AddThumbnail implements FleaMessage{

	/**
	 * Describes the single field: its name, a type label, the field id given to the writer and the
	 * coded tag that the reader's switch matches. These values must stay in step with
	 * fleaSerialize and fleaDeserialize, because neither method reads them from here.
	 */
	public static enum Fields {
		thumbnail("thumbnail", "object", 1, 22);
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
	public Thumbnail thumbnail;

	public AddThumbnail() {}

	public AddThumbnail(AddThumbnail origMessage) {
		// A null thumbnail stays null. Otherwise Thumbnail's copy constructor makes a new byte
		// array, so the two messages never share thumbnail bytes.
		this.thumbnail = origMessage.thumbnail == null ? null : new Thumbnail(origMessage.thumbnail);
	}

	public AddThumbnail(FleaInputStream cis) throws IOException {
		this.fleaDeserialize(cis);
	}

	public AddThumbnail(final InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public AddThumbnail(final byte[] b) throws IOException {
		this.fleaDeserialize(b);
	}

	@Override
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeObjectField(1, this.thumbnail);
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
			case 22: // thumbnail
				this.thumbnail = cis.readObjectField(Thumbnail.class);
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

	public static AddThumbnail deserialize(final byte[] data) throws IOException {
		final AddThumbnail m = new AddThumbnail();
		m.fleaDeserialize(data);
		return m;
	}
	public AddThumbnail withThumbnail(final Thumbnail thumbnail) {
		this.thumbnail = thumbnail;
		return this;
	}
}
