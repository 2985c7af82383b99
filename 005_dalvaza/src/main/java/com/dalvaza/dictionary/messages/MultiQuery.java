/*
 * Carries four lists of query-list messages and converts them to and from the Flea binary form,
 * using the same field ids and tags as MultiAnswer. Unlike MultiAnswer, each list has its own
 * element type; approxs holds ApproxQueryList. fleaSerialize writes the lists in id order as
 * objectarray fields. fleaDeserialize reads tags until it sees 0 and builds each list with the
 * element class named in its case.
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

public class MultiQuery implements FleaMessage {
	/* wordFreqs */
	public List<WordFreqQueryList> wordFreqs;;
	public MultiQuery withWordFreqs(final List<WordFreqQueryList> wordFreqs) { this.wordFreqs=wordFreqs; return this; }
	/* patterns */
	public List<PatternQueryList> patterns;;
	public MultiQuery withPatterns(final List<PatternQueryList> patterns) { this.patterns=patterns; return this; }
	/* approxs */
	public List<ApproxQueryList> approxs;;
	public MultiQuery withApproxs(final List<ApproxQueryList> approxs) { this.approxs=approxs; return this; }
	/* phons */
	public List<PhonQueryList> phons;;
	public MultiQuery withPhons(final List<PhonQueryList> phons) { this.phons=phons; return this; }
	
	/**
	 * The tag values 23, 39, 55 and 71 go up by 16 with each fieldId and appear again as case
	 * labels in fleaDeserialize. Renumbering one of them means editing both places.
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
	 * Gives each list a fresh empty ArrayList. deserialize(byte[]) relies on this, so a list whose
	 * tag is missing from the input comes back empty, while the stream and byte[] constructors
	 * leave it null.
	 */
	public MultiQuery() {
		this.wordFreqs=new ArrayList<WordFreqQueryList>();
		this.patterns=new ArrayList<PatternQueryList>();
		this.approxs=new ArrayList<ApproxQueryList>();
		this.phons=new ArrayList<PhonQueryList>();
	}


	/**
	 * A shallow copy: the lists are new, so adding or removing entries leaves the original alone,
	 * but the query messages inside them are the same objects. A null list stays null.
	 */
	public MultiQuery(final MultiQuery origMessage) {
		this.wordFreqs= origMessage.wordFreqs == null ? null : new ArrayList<WordFreqQueryList>(origMessage.wordFreqs);
		this.patterns= origMessage.patterns == null ? null : new ArrayList<PatternQueryList>(origMessage.patterns);
		this.approxs= origMessage.approxs == null ? null : new ArrayList<ApproxQueryList>(origMessage.approxs);
		this.phons= origMessage.phons == null ? null : new ArrayList<PhonQueryList>(origMessage.phons);
	}

	public MultiQuery(final FleaInputStream cis) throws IOException {
	    fleaDeserialize(cis);
	}

	public MultiQuery(final InputStream is) throws IOException {
	    this(new FleaInputStream(is));
	}

	public MultiQuery(final byte[] b) throws IOException {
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
	    // The no-argument overload always passes true, so bytes from fleaSerialize() end with the
	    // termination marker.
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
			// The loop returns only on tag 0, or leaves through an IOException thrown by the
			// stream. A repeated tag replaces the list read earlier, and the order of fields in
			// the input does not matter.
			int codedTag = cis.readCodedTag();
			/* case labels are the Fields.fieldTag values */
			switch(codedTag) {
			case 0:
				return;
			case 23:
				wordFreqs = cis.readObjectarrayField(WordFreqQueryList.class);
				break;
			case 39:
				patterns = cis.readObjectarrayField(PatternQueryList.class);
				break;
			case 55:
				approxs = cis.readObjectarrayField(ApproxQueryList.class);
				break;
			case 71:
				phons = cis.readObjectarrayField(PhonQueryList.class);
				break;
			default:
				// Unknown tags are passed to skipField so the loop can move past them and still
				// reach the known fields and tag 0.
				cis.skipField(codedTag);
				break;
			}
		}
	}

	public void fleaDeserialize(final byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	public static MultiQuery deserialize(final byte[] data) throws IOException {
		MultiQuery m = new MultiQuery();
		m.fleaDeserialize(data);
		return m;
	}
}
