/*
 * Holds one list of PatternAnswer messages and converts it to and from the Flea binary form. It is
 * the middle level of a nesting: MultiAnswer keeps lists of this class, each PatternAnswer keeps
 * PatternExpanse entries, and every level decodes its children through readObjectarrayField. The
 * serialize overloads all end the object through the closeObject path. The deserialize overloads
 * all read tags until 0.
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

public class PatternAnswerList implements FleaMessage {
	/* answers */
	public List<PatternAnswer> answers;;
	public PatternAnswerList withAnswers(final List<PatternAnswer> answers) { this.answers=answers; return this; }
	
	public static enum Fields {
		/**
		 * fieldId 1 is what gets written, and tag 23 is what the reader matches. Both must change
		 * together, and the case label in fleaDeserialize with them.
		 */
		answers("answers", "objectarray", 1, 23);
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) { this.fieldName=fieldName; this.fieldType=fieldType; this.fieldId=fieldId; this.fieldTag=fieldTag; }
	};

	/**
	 * Only the no-argument constructor creates the list. A message built by the FleaInputStream or
	 * byte[] constructor has a null list unless tag 23 is present.
	 */
	public PatternAnswerList() {
		this.answers=new ArrayList<PatternAnswer>();
	}


	/**
	 * Copies only the outer list: the PatternAnswer objects and their expanse lists are shared
	 * with the original.
	 */
	public PatternAnswerList(final PatternAnswerList origMessage) {
		this.answers= origMessage.answers == null ? null : new ArrayList<PatternAnswer>(origMessage.answers);
	}

	public PatternAnswerList(final FleaInputStream cis) throws IOException {
	    fleaDeserialize(cis);
	}

	public PatternAnswerList(final InputStream is) throws IOException {
	    this(new FleaInputStream(is));
	}

	public PatternAnswerList(final byte[] b) throws IOException {
	    fleaDeserialize(b);
	}

	/** Serialize this message to the given Flea stream.
	 * 
	 * @param	cos	stream
	 * @param	closeObject	whether to add an END marker at the end of the object
	 *                      this is for internal usage and should be true
	 */
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeObjectarrayField(Fields.answers.fieldId, answers);
	    // With closeObject false the caller must end the object itself, since fleaDeserialize
	    // keeps reading until it finds tag 0.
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
			// Ends on tag 0 or on an IOException from the stream. Tags other than 23 are passed to
			// skipField, and a second tag 23 replaces the list read before it.
			int codedTag = cis.readCodedTag();
			/* case labels are the Fields.fieldTag values */
			switch(codedTag) {
			case 0:
				return;
			case 23:
				answers = cis.readObjectarrayField(PatternAnswer.class);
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
	 * The no-argument constructor used here means a missing tag 23 yields an empty list rather
	 * than null.
	 */
	public static PatternAnswerList deserialize(final byte[] data) throws IOException {
		PatternAnswerList m = new PatternAnswerList();
		m.fleaDeserialize(data);
		return m;
	}
}
