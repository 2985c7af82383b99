package com.dalvaza.dictionary.messages;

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
 * A batch of approximate queries sent as one message. Its single field has tag 23, which is id 1
 * times 16 plus 7 for objectarray.
 */
public class ApproxQueryList implements FleaMessage {
	public static enum Fields {
		queries("queries", "objectarray", 1, 23);

		public final int fieldTag;
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;

		Fields(String name, String type, int id, int tag) { fieldName = name; fieldType = type; fieldId = id; fieldTag = tag; }
    }

	/**
	 * A new list starts empty rather than null, so serializing a fresh message writes an empty
	 * array.
	 */
	public ApproxQueryList() {
	    this.queries = new ArrayList<ApproxQuery>();
    }

	@SuppressWarnings("hiding")
	public ApproxQueryList withQueries(List<ApproxQuery> queries) {
	    this.queries = queries;
		return this;
    }

	/**
	 * Copy constructor
	 */
	public ApproxQueryList(ApproxQueryList origMessage) {
		// Only the list is copied. The ApproxQuery elements are shared with the original, so
		// changing one changes both.
		this.queries = origMessage.queries == null ? null : new ArrayList<ApproxQuery>(origMessage.queries);
	}

	/**
	 * Constructor from a stream
	 * @param cis The stream to read the message from
	 * @throws IOException if any reading errors occur
	 */
	public ApproxQueryList(FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	/**
	 * Constructor from a stream
	 * @param is The stream to read the message from
	 * @throws IOException if any parsing errors occur
	 */
	public ApproxQueryList(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	/**
	 * Constructor from a byte array
	 * @param b The buffer to read the message from
	 * @throws IOException if any parsing errors occur
	 */
	public ApproxQueryList(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Output stream writer
	 * @param cos FleaOutputStream to write the message to
	 * @param closeObject If true, end the serialization with FleaOutputStream.writeObjectTermination; otherwise, omit this step and serialize the message in a raw fashion
	 * @throws IOException if any stream writing errors occur
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
// Each query is written as a nested object inside this message.
cos.writeObjectarrayField(1, queries);

		if(closeObject)
			cos.writeObjectTermination();
	}

	/**
	 * Output stream writer / standard terminated mode
	 * @param cos FleaOutputStream to write the message to
	 * @throws IOException if any stream writing errors occur
	 */
	public void fleaSerialize(FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}

	/**
	 * Output stream writer / automatic buffer allocation
	 * @return The resulting buffer
	 * @throws IOException should never happen
	 */
	public byte[] fleaSerialize() throws IOException {
		FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}

	/**
	 * Input stream reader
	 * @param cis FleaInputStream to read the message from
	 * @throws IOException if any stream reading errors occur
	 */
	public void fleaDeserialize(FleaInputStream cis) throws IOException {
		// Reads tag by tag until tag 0. Tag 23 replaces the whole list, and other tags are
		// skipped.
		while(true) {
			int codedTag = cis.readCodedTag();

			switch(codedTag) {
				case 0:
					return;

				case 23:
					// Each element is rebuilt as an ApproxQuery from its nested fields.
					this.queries = cis.readObjectarrayField(ApproxQuery.class);
					break;

				default:
					cis.skipField(codedTag);
			}
		}
	}

	/**
	 * Input stream reader
	 * @param b The buffer to read the message from
	 * @throws IOException if any parsing errors occur
	 */
	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	/**
	 * Input stream reader / pre-defined whole message mode
	 * @param data
	 * @return
	 * @throws IOException
	 */
	public static ApproxQueryList deserialize(byte[] data) throws IOException {
		// If data has no tag 23, the result keeps an empty list.
		ApproxQueryList m = new ApproxQueryList();
		m.fleaDeserialize(data);
		return m;
	}

	public List<ApproxQuery> queries;

}
