/*
 * Groups four lists of answer-list messages and converts them to and from the Flea binary form.
 * Serialization writes each list as an objectarray field, in id order. Deserialization loops over
 * coded tags and passes each known tag's list to readObjectarrayField together with the element
 * class, so each class decodes its own nested messages. patterns and approxs both hold
 * PatternAnswerList elements, so only their field ids and tags decide which list an entry lands
 * in.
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

public class MultiAnswer implements FleaMessage {
	/* wordFreqs */
	public List<WordFreqAnswerList> wordFreqs;;
	public MultiAnswer withWordFreqs(final List<WordFreqAnswerList> wordFreqs) { this.wordFreqs=wordFreqs; return this; }
	/* patterns */
	public List<PatternAnswerList> patterns;;
	public MultiAnswer withPatterns(final List<PatternAnswerList> patterns) { this.patterns=patterns; return this; }
	/* approxs */
	public List<PatternAnswerList> approxs;;
	public MultiAnswer withApproxs(final List<PatternAnswerList> approxs) { this.approxs=approxs; return this; }
	/* phons */
	public List<PhonAnswerList> phons;;
	public MultiAnswer withPhons(final List<PhonAnswerList> phons) { this.phons=phons; return this; }
	
	/**
	 * Tags rise by 16 for each step in fieldId (23, 39, 55, 71) and must match the case labels in
	 * fleaDeserialize. A new field needs an entry here, a write call and a case label.
	 */
	public static enum Fields {
		wordFreqs("wordFreqs", "objectarray", 1, 23),
		patterns("patterns", "objectarray", 2, 39),
		approxs("approxs", "objectarray", 3, 55),
		phons("phons", "objectarray", 4, 71);
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) { this.fieldName=fieldName; this.fieldType=fieldType; this.fieldId=fieldId; this.fieldTag=fieldTag; }
	};

	/**
	 * Starts every list empty rather than null, so callers can add to the lists at once.
	 * deserialize(byte[]) builds on this constructor. The FleaInputStream and byte[] constructors
	 * do not, so they leave a list null when its tag is absent from the input.
	 */
	public MultiAnswer() {
		this.wordFreqs=new ArrayList<WordFreqAnswerList>();
		this.patterns=new ArrayList<PatternAnswerList>();
		this.approxs=new ArrayList<PatternAnswerList>();
		this.phons=new ArrayList<PhonAnswerList>();
	}


	/**
	 * Each list is copied into a new ArrayList, but the element messages are shared, so a change
	 * to an element shows in both objects; a null list stays null.
	 */
	public MultiAnswer(final MultiAnswer origMessage) {
		this.wordFreqs= origMessage.wordFreqs == null ? null : new ArrayList<WordFreqAnswerList>(origMessage.wordFreqs);
		this.patterns= origMessage.patterns == null ? null : new ArrayList<PatternAnswerList>(origMessage.patterns);
		this.approxs= origMessage.approxs == null ? null : new ArrayList<PatternAnswerList>(origMessage.approxs);
		this.phons= origMessage.phons == null ? null : new ArrayList<PhonAnswerList>(origMessage.phons);
	}

	public MultiAnswer(final FleaInputStream cis) throws IOException {
	    fleaDeserialize(cis);
	}

	public MultiAnswer(final InputStream is) throws IOException {
	    this(new FleaInputStream(is));
	}

	public MultiAnswer(final byte[] b) throws IOException {
	    fleaDeserialize(b);
	}

	/** Serialize this message to the given Flea stream.
	 * 
	 * @param	cos	stream
	 * @param	closeObject	whether to add an END marker at the end of the object
	 *                      this is for internal usage and should be true
	 */
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeObjectarrayField(Fields.wordFreqs.fieldId, wordFreqs);
		cos.writeObjectarrayField(Fields.patterns.fieldId, patterns);
		cos.writeObjectarrayField(Fields.approxs.fieldId, approxs);
		cos.writeObjectarrayField(Fields.phons.fieldId, phons);
	    // Only the true path marks the end of the object; with false, a following reader has no
	    // tag 0 here to stop on.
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
				// Assigns the list that was read in place of the current one, so entries already
				// in the old list are dropped rather than merged.
				wordFreqs = cis.readObjectarrayField(WordFreqAnswerList.class);
				break;
			case 39:
				patterns = cis.readObjectarrayField(PatternAnswerList.class);
				break;
			case 55:
				approxs = cis.readObjectarrayField(PatternAnswerList.class);
				break;
			case 71:
				phons = cis.readObjectarrayField(PhonAnswerList.class);
				break;
			default:
				// Skipping unknown tags lets input that carries extra fields still load into the
				// four known lists.
				cis.skipField(codedTag);
				break;
			}
		}
	}

	public void fleaDeserialize(final byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	public static MultiAnswer deserialize(final byte[] data) throws IOException {
		MultiAnswer m = new MultiAnswer();
		m.fleaDeserialize(data);
		return m;
	}
}
