package com.dalvaza.ndoc.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable message of nine fields. Each field has a fixed id and coded tag, and
 * fleaDeserialize relies on the tags listed in Fields below.
 */
public class SpanDocumentChunk implements FleaMessage {
	public String value;
	public byte[] rawValue;
	public String part;
	public List<SpanAnnotation> annotations;
	public String context;

	/**
	 * Field metadata. The fieldTag here must match the case labels in fleaDeserialize, so a field
	 * whose id or type changes needs both places updated.
	 */
	public enum Fields {
		value("value", "string", 1, 21),
		rawValue("rawValue", "ubytearray", 2, 37),
		part("part", "string", 3, 53),
		annotations("annotations", "objectarray", 4, 71),
		context("context", "string", 5, 85),
		deleted("deleted", "boolean", 6, 97),
		score("score", "long", 7, 112),
		lang("lang", "int", 8, 128),
		type("type", "int", 9, 144);
		
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;

		private Fields(final String fieldName, final String fieldType, final int fieldId, final int fieldTag) {
			this.fieldName = fieldName;
			this.fieldType = fieldType;
			this.fieldId = fieldId;
			this.fieldTag = fieldTag;
		}
	}
	public SpanDocumentChunk withValue(final String value) {
		this.value = value;
		return this;
	}

	public SpanDocumentChunk withRawValue(final byte[] rawValue) {
		this.rawValue = rawValue;
		return this;
	}

	public SpanDocumentChunk withPart(final String part) {
		this.part = part;
		return this;
	}

	public SpanDocumentChunk withAnnotations(final List<SpanAnnotation> annotations) {
		this.annotations = annotations;
		return this;
	}

	public SpanDocumentChunk withContext(final String context) {
		this.context = context;
		return this;
	}

	public boolean deleted = false;
	public long score;
	public int lang;

	public SpanDocumentChunk withDeleted(final boolean deleted) {
		this.deleted = deleted;
		return this;
	}

	public SpanDocumentChunk withScore(final long score) {
		this.score = score;
		return this;
	}

	public SpanDocumentChunk withLang(final int lang) {
		this.lang = lang;
		return this;
	}

	/**
	 * The value 1 is set again in the constructors, so an unset chunk always serializes type as 1
	 * rather than 0.
	 */
	public int type = 1; // default value
	public SpanDocumentChunk withType(final int type) {
		this.type = type;
		return this;
	}

	/**
	 * Default Constructor.
	 * You should consider using the "with" methods instead.
	 */
	public SpanDocumentChunk() {
		type = 1;
	}

	/**
	 * Pseudo constructor ensuring default value for native types.
	 *
	 * Only useful for fields with non trivial default values
	 */
	public SpanDocumentChunk(final long score) {
		this.score = score;
		type = 1;
	}

	/**
	 * Copy Constructor
	 *
	 * @param origMessage The original message
	 *
	 */
	public SpanDocumentChunk(SpanDocumentChunk origMessage) {
		this.value = origMessage.value;
		if (origMessage.rawValue != null) {
			this.rawValue = new byte[origMessage.rawValue.length];
			System.arraycopy(origMessage.rawValue, 0, this.rawValue, 0, origMessage.rawValue.length);

		}
		this.part = origMessage.part;
		this.annotations = origMessage.annotations == null ? null : new ArrayList<SpanAnnotation>(origMessage.annotations);
		this.context = origMessage.context;
		this.deleted = origMessage.deleted;
		this.score = origMessage.score;
		this.lang = origMessage.lang;
		this.type = origMessage.type;
	}

	/**
	 * Deserialization constructor over a FleaInputStream
	 *
	 * @param cis the FleaInputStream to read from
	 */
    public SpanDocumentChunk(FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	/**
	 * Deserialization constructor over an InputStream
	 *
	 * @param is the InputStream to read from
	 */
    public SpanDocumentChunk(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}
	/**
	 * Deserialization constructor over a byte array
	 *
	 * @param b the byte array containing the serialized message
	 */
	public SpanDocumentChunk(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Serialization to a FleaOutputStream
	 *
	 * @param cos the FleaOutputStream to serialize to
	 * @param closeObject flag to add object termination block if needed
	 */
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
		// Every field is written on each call, including nulls, false and zero; how null is
		// encoded is up to FleaOutputStream.
		cos.writeStringField(1, value);
		cos.writeUbytearrayField(2, rawValue);
		cos.writeStringField(3, part);
		cos.writeObjectarrayField(4, annotations);
		cos.writeStringField(5, context);
		cos.writeBooleanField(6, deleted);
		cos.writeLongField(7, score);
		cos.writeIntField(8, lang);
		cos.writeIntField(9, type);
		// Pass false only when the caller writes the termination itself, for example when more
		// fields follow in the same object.
		if (closeObject) {
			cos.writeObjectTermination();
		}
	}
	/**
	 * Serialization to a FleaOutputStream
	 *
	 * @param cos the FleaOutputStream to serialize to
	 */
    
    public void fleaSerialize(final FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}

	/**
	 * Serialization to a byte array
	 *
	 * @return a byte array containing the serialized message
	 */
	public byte[] fleaSerialize() throws IOException {
		FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}

	/**
	 * Deserialization from a FleaInputStream
	 *
	 * @param cis the FleaInputStream to deserialize from
	 *
	 */
    public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		int codedTag;
		// A coded tag of 0 ends the object. Fields that are absent from the stream keep their
		// current values, so deserializing into an existing object merges rather than resets.
		while ((codedTag = cis.readCodedTag()) != 0) {
			switch (codedTag) {
			case 21:
				value = cis.readStringField();
				break;

			case 37:
				rawValue = cis.readUbytearrayField();
				break;

			case 53:
				part = cis.readStringField();
				break;

			case 71:
				annotations = cis.readObjectarrayField(SpanAnnotation.class);
				break;

			case 85:
				context = cis.readStringField();
				break;

			case 97:
				deleted = cis.readBooleanField();
				break;

			case 112:
				score = cis.readLongField();
				break;

			case 128:
				lang = cis.readIntField();
				break;

			case 144:
				type = cis.readIntField();
				break;

			// Unknown tags are skipped, so data written with extra fields can still be read.
			default:
				cis.skipField(codedTag);
				break;
			}
		}
	}

	/**
	 * Deserialization from a Byte Array
	 *
	 * @param b the byte array containing the serialized message
	 *
	 */
	public void fleaDeserialize(final byte b[]) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}
	/**
	 * Static Message creation from a byte array
	 *
	 * @param b the byte array containing the serialized message
	 *
	 * @return the newly created object
	 */
	public static SpanDocumentChunk deserialize(byte b[]) throws IOException {
		// Built with the default constructor, so type stays 1 unless the stream carries tag 144.
		SpanDocumentChunk m = new SpanDocumentChunk();
		m.fleaDeserialize(b);
		return m;
	}

}
