/*
 * Holds one thumbnail as five strings (source, uri, generator, mime and date) plus a raw byte
 * array. These are written as fields 1 to 6 and read back under tags 21, 37, 53, 69, 85 and 101.
 * The byte-array and stream constructors and deserialize all end in the FleaInputStream
 * fleaDeserialize loop. That loop fills fields in whatever order their tags arrive and stops at a
 * zero tag. AddThumbnail nests this type as an object field and copies it through the copy
 * constructor here.
 */
package com.dalvaza.mercury.thumbnails.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class Thumbnail implements FleaMessage{

	/**
	 * Each constant pairs the field id used by fleaSerialize with the tag that fleaDeserialize
	 * switches on. Adding a field means updating this enum, the writer and the switch together.
	 */
	public static enum Fields {
		source("source", "string", 1, 21),
		uri("uri", "string", 2, 37),
		generator("generator", "string", 3, 53),
		mime("mime", "string", 4, 69),
		date("date", "string", 5, 85),
		bytes("bytes", "ubytearray", 6, 101);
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
	public String generator;
	public String mime;
	public String date;
	/**
	 * withBytes assigns the caller's array directly, so later changes made through that array show
	 * up in the message. Only the copy constructor makes a separate array.
	 */
	public byte[] bytes;

	public Thumbnail() {}

	public Thumbnail(Thumbnail origMessage) {
		this.source = origMessage.source;
		this.uri = origMessage.uri;
		this.generator = origMessage.generator;
		this.mime = origMessage.mime;
		this.date = origMessage.date;
		// Only the byte array needs copying, since strings are immutable. A null array leaves
		// bytes null, and an empty one yields a new zero-length array.
		if (origMessage.bytes != null) {
			this.bytes = new byte[origMessage.bytes.length];
			System.arraycopy(origMessage.bytes, 0, this.bytes, 0, origMessage.bytes.length);
		}
	}

	public Thumbnail(FleaInputStream cis) throws IOException {
		this.fleaDeserialize(cis);
	}

	public Thumbnail(final InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public Thumbnail(final byte[] b) throws IOException {
		this.fleaDeserialize(b);
	}

	@Override
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, this.source);
		cos.writeStringField(2, this.uri);
		cos.writeStringField(3, this.generator);
		cos.writeStringField(4, this.mime);
		cos.writeStringField(5, this.date);
		// Fields are written in id order 1 to 6, but the reader matches by tag and does not depend
		// on that order.
		cos.writeUbytearrayField(6, this.bytes);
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

			case 53: // generator
				this.generator = cis.readStringField();
				break;

			case 69: // mime
				this.mime = cis.readStringField();
				break;

			case 85: // date
				this.date = cis.readStringField();
				break;

			case 101: // bytes
				this.bytes = cis.readUbytearrayField();
				break;

			default:
				// Unknown tags are skipped, and a repeated known tag overwrites the earlier value.
				cis.skipField(codedTag);
			}

		}
	}

	@Override
	public void fleaDeserialize(final byte[] b) throws IOException {
		final FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		this.fleaDeserialize(fis);
	}

	public static Thumbnail deserialize(final byte[] data) throws IOException {
		final Thumbnail m = new Thumbnail();
		m.fleaDeserialize(data);
		return m;
	}
	public Thumbnail withSource(final String source) {
		this.source = source;
		return this;
	}
	public Thumbnail withUri(final String uri) {
		this.uri = uri;
		return this;
	}
	public Thumbnail withGenerator(final String generator) {
		this.generator = generator;
		return this;
	}
	public Thumbnail withMime(final String mime) {
		this.mime = mime;
		return this;
	}
	public Thumbnail withDate(final String date) {
		this.date = date;
		return this;
	}
	public Thumbnail withBytes(final byte[] bytes) {
		this.bytes = bytes;
		return this;
	}
}
