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
 * Wrapper message that holds a list of chunks under field id 1, coded tag 23.
 */
public class SpanDocumentChunks implements FleaMessage {
	public List<SpanDocumentChunk> chunks;

	public enum Fields {
		chunks("chunks", "objectarray", 1, 23);
		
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
	public SpanDocumentChunks withChunks(final List<SpanDocumentChunk> chunks) {
		this.chunks = chunks;
		return this;
	}

	/**
	 * Default Constructor.
	 * You should consider using the "with" methods instead.
	 */
	public SpanDocumentChunks() {
		// Starts with an empty list instead of null. Other constructors do not do this: the stream
		// constructors leave chunks null when the stream has no tag 23.
		chunks = new ArrayList<SpanDocumentChunk>();
	}

	/**
	 * Copy Constructor
	 *
	 * @param origMessage The original message
	 *
	 */
	public SpanDocumentChunks(SpanDocumentChunks origMessage) {
		// Shallow copy. The list is new, but the SpanDocumentChunk elements are the same objects
		// as in the original.
		this.chunks = origMessage.chunks == null ? null : new ArrayList<SpanDocumentChunk>(origMessage.chunks);
	}

	/**
	 * Deserialization constructor over a FleaInputStream
	 *
	 * @param cis the FleaInputStream to read from
	 */
    public SpanDocumentChunks(FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	/**
	 * Deserialization constructor over an InputStream
	 *
	 * @param is the InputStream to read from
	 */
    public SpanDocumentChunks(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}
	/**
	 * Deserialization constructor over a byte array
	 *
	 * @param b the byte array containing the serialized message
	 */
	public SpanDocumentChunks(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Serialization to a FleaOutputStream
	 *
	 * @param cos the FleaOutputStream to serialize to
	 * @param closeObject flag to add object termination block if needed
	 */
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
		cos.writeObjectarrayField(1, chunks);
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
		// Reads tags until it reaches 0. Any tag other than 23 is skipped, and if 23 appears more
		// than once the last list wins.
		while ((codedTag = cis.readCodedTag()) != 0) {
			switch (codedTag) {
			case 23:
				chunks = cis.readObjectarrayField(SpanDocumentChunk.class);
				break;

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
	public static SpanDocumentChunks deserialize(byte b[]) throws IOException {
		// If the bytes contain no chunks field, the result keeps the empty list from the default
		// constructor rather than null.
		SpanDocumentChunks m = new SpanDocumentChunks();
		m.fleaDeserialize(b);
		return m;
	}

}
