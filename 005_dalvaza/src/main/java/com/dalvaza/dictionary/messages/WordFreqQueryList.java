/*
 * Holds a list of WordFreqQuery objects and converts it to and from the binary format of
 * FleaOutputStream and FleaInputStream. Writing emits the single list field and, by default, an
 * object terminator. Reading loops over coded tags until a zero tag, loads the list on its own tag
 * and skips any other field. The byte-array and InputStream constructors and the static
 * deserialize all lead into that one reading loop.
 */
package com.dalvaza.dictionary.messages;

import java.util.ArrayList;
import java.util.List;

public class WordFreqQueryList implements com.dalvaza.flea.FleaMessage {

	/**
	 * field <tt>queries</tt>
	 */
	public List<WordFreqQuery> queries;

	/**
	 * Describes the one serialized field: its name, a type label, the id given to the writer and
	 * the coded tag that fleaDeserialize matches.
	 */
	public static enum Fields {
		/**
		 * field <tt>queries</tt>
		 */
		queries( "queries" , "objectarray" , 1 , 23 ) ;

		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;

		private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
			this.fieldName = fieldName;
			this.fieldType = fieldType;
			this.fieldId = fieldId;
			this.fieldTag = fieldTag;
		}
	}

	public WordFreqQueryList withQueries(List<WordFreqQuery> queries) {
		this.queries = queries;
		return this;
	}

	public WordFreqQueryList() {
		this.queries = new ArrayList<>();
	}

	public WordFreqQueryList(WordFreqQueryList orig) {
		// Copies only the list container, so the copy and the original share the same
		// WordFreqQuery elements; a null list stays null.
		this.queries = orig.queries==null ? null : new ArrayList<>(orig.queries);
	}

	/**
	 * Flea deserialization constructor
	 */
	public WordFreqQueryList(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException {
		// This constructor skips the no-arg constructor, so queries stays null when the stream
		// carries no queries field.
		fleaDeserialize(cis);
	}

	public WordFreqQueryList(java.io.InputStream is) throws java.io.IOException {
		this(new com.dalvaza.flea.FleaInputStream(is));
	}

	/**
	 * Flea deserialization constructor
	 */
	public WordFreqQueryList(byte[] b) throws java.io.IOException {
		fleaDeserialize(b);
	}

	public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject) throws java.io.IOException {
		cos.writeObjectarrayField(1, queries);
		// Passing false leaves the object open so the caller can write more fields before
		// terminating it.
		if(closeObject) { cos.writeObjectTermination(); }
	}

	public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos) throws java.io.IOException {
		fleaSerialize(cos,true);
	}

	public byte[] fleaSerialize() throws java.io.IOException {
		com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
		fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
		return baos.toByteArray();
	}

	public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException {
		int codedTag;
		// A zero tag ends the object, matching the terminator that fleaSerialize writes. An
		// unknown tag is skipped rather than rejected, so data with extra fields still loads.
		while ((codedTag=cis.readCodedTag())!=0) {
			switch (codedTag) {
				case 23:
					queries = cis.readObjectarrayField(WordFreqQuery.class);
					break;
				default:
					cis.skipField(codedTag);
					break;
			}
		}
	}

	public void fleaDeserialize(byte[] b) throws java.io.IOException {
		com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(new com.dalvaza.io.FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	public static WordFreqQueryList deserialize(byte[] data) throws java.io.IOException {
		// Starts from the no-arg constructor, so data without a queries field yields an empty list
		// instead of null.
		WordFreqQueryList m=new WordFreqQueryList();
		m.fleaDeserialize(data);
		return m;
	}

}
