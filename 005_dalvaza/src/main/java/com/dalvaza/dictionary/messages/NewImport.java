/*
 * Carries a single dictionary name as a Flea message. The serialize methods write that one string
 * field and, on the default path, end the object. The deserialize methods read coded tags until
 * tag 0, keeping the string under tag 21 and skipping any other field. The InputStream and byte[]
 * forms only wrap their input in a FleaInputStream and delegate to the stream methods.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class NewImport implements FleaMessage {
	/* dictionaryName */
	public String dictionaryName;
	public NewImport withDictionaryName(String dictionaryName) { this.dictionaryName=dictionaryName; return this; }
	
	/**
	 * Id 1 with tag 21 is also the pairing used for the first string field of LanguageStats and
	 * PatternExpanse. Each class keeps its own table, so changing one leaves the others alone.
	 */
	public static enum Fields {
		dictionaryName("dictionaryName", "string", 1, 21);
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) { this.fieldName=fieldName; this.fieldType=fieldType; this.fieldId=fieldId; this.fieldTag=fieldTag; }
	};

	public NewImport() {
	}

	public NewImport(String dictionaryName) {
		this.dictionaryName=dictionaryName;
	}

	/**
	 * The copy shares the String, which cannot change, so the two messages stay independent.
	 */
	public NewImport(final NewImport origMessage) {
		this.dictionaryName=origMessage.dictionaryName;
	}

	public NewImport(final FleaInputStream cis) throws IOException {
	    fleaDeserialize(cis);
	}

	public NewImport(final InputStream is) throws IOException {
	    this(new FleaInputStream(is));
	}

	public NewImport(final byte[] b) throws IOException {
	    fleaDeserialize(b);
	}

	/** Serialize this message to the given Flea stream.
	 * 
	 * @param	cos	stream
	 * @param	closeObject	whether to add an END marker at the end of the object
	 *                      this is for internal usage and should be true
	 */
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(Fields.dictionaryName.fieldId, dictionaryName);
	    // Passing false leaves the object open. The public overloads always pass true.
	    if(closeObject) cos.writeObjectTermination();
	}
	
	public void fleaSerialize(final FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}

	public byte[] fleaSerialize() throws IOException {
	    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
	    fleaSerialize(new FleaOutputStream(baos));
	    return baos.toByteArray();
	}

	public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		while(true) {
			// Tags are read until 0. If tag 21 occurs more than once, the last value read wins. If
			// it never occurs, dictionaryName keeps its current value, which is null for a new
			// object.
			int codedTag = cis.readCodedTag();
			/* case labels are the Fields.fieldTag values */
			switch(codedTag) {
			case 0:
				return;
			case 21:
				dictionaryName = cis.readStringField();
				break;
			default:
				cis.skipField(codedTag);
				break;
			}
		}
	}

	public void fleaDeserialize(final byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	/**
	 * Builds an empty message and fills it from the bytes, so the result has a null name when the
	 * input has no tag 21.
	 */
	public static NewImport deserialize(final byte[] data) throws IOException {
		NewImport m = new NewImport();
		m.fleaDeserialize(data);
		return m;
	}
}
