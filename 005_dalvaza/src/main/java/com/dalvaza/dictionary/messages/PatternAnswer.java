/*
 * Wraps one list of PatternExpanse messages as a Flea message. fleaSerialize writes the list as a
 * single objectarray field, with id 1, and then ends the object. fleaDeserialize reads tags until
 * 0 and rebuilds the list through readObjectarrayField, which decodes each element with the
 * PatternExpanse class. PatternAnswerList in turn holds lists of this class.
 */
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

public class PatternAnswer implements FleaMessage {
	/* expanses */
	public List<PatternExpanse> expanses;;
	public PatternAnswer withExpanses(final List<PatternExpanse> expanses) { this.expanses=expanses; return this; }
	
	public static enum Fields {
		/**
		 * Tag 23 is the value matched in fleaDeserialize; it equals fieldId 1 times 16 plus 7, the
		 * same offset every objectarray entry in these files shows.
		 */
		expanses("expanses", "objectarray", 1, 23);
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) { this.fieldName=fieldName; this.fieldType=fieldType; this.fieldId=fieldId; this.fieldTag=fieldTag; }
	};

	/**
	 * Starts with an empty list so callers can add expanses at once; the stream and byte[]
	 * constructors skip this and leave the list null until tag 23 is read.
	 */
	public PatternAnswer() {
		this.expanses=new ArrayList<PatternExpanse>();
	}


	/**
	 * The list is copied into a new ArrayList, but the PatternExpanse objects are shared, so
	 * changing a value or freq through one message shows in the other.
	 */
	public PatternAnswer(final PatternAnswer origMessage) {
		this.expanses= origMessage.expanses == null ? null : new ArrayList<PatternExpanse>(origMessage.expanses);
	}

	public PatternAnswer(final FleaInputStream cis) throws IOException {
	    fleaDeserialize(cis);
	}

	public PatternAnswer(final InputStream is) throws IOException {
	    this(new FleaInputStream(is));
	}

	public PatternAnswer(final byte[] b) throws IOException {
	    fleaDeserialize(b);
	}

	/** Serialize this message to the given Flea stream.
	 * 
	 * @param	cos	stream
	 * @param	closeObject	whether to add an END marker at the end of the object
	 *                      this is for internal usage and should be true
	 */
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeObjectarrayField(Fields.expanses.fieldId, expanses);
	    // The end marker written here is what lets fleaDeserialize leave its loop on tag 0 when
	    // these bytes are read back.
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
			int codedTag = cis.readCodedTag();
			/* case labels are the Fields.fieldTag values */
			switch(codedTag) {
			case 0:
				return;
			case 23:
				// The whole field is replaced, so expanses already in the list are discarded
				// rather than merged with the ones read.
				expanses = cis.readObjectarrayField(PatternExpanse.class);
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
	 * Starts from the no-argument constructor, so the result has an empty list rather than null
	 * when the input lacks tag 23.
	 */
	public static PatternAnswer deserialize(final byte[] data) throws IOException {
		PatternAnswer m = new PatternAnswer();
		m.fleaDeserialize(data);
		return m;
	}
}
