/*
 * Holds one language code with two long counters and converts them to and from the Flea binary
 * form. fleaSerialize writes the three fields in id order through a FleaOutputStream.
 * fleaDeserialize reads coded tags in a loop, storing each known field and skipping the rest until
 * it sees tag 0. The byte-array and InputStream overloads only wrap their argument in a stream and
 * delegate, so all encoding choices sit in the two stream methods.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class LanguageStats implements FleaMessage {
	/* lang */
	public String lang;
	public LanguageStats withLang(String lang) { this.lang=lang; return this; }
	/* nbEntries */
	public long nbEntries;
	public LanguageStats withNbEntries(long nbEntries) { this.nbEntries=nbEntries; return this; }
	/* size */
	public long size;
	public LanguageStats withSize(long size) { this.size=size; return this; }
	
	/**
	 * Each entry pairs the fieldId that fleaSerialize writes with the fieldTag that
	 * fleaDeserialize matches. In this table the tag is fieldId times 16 plus 5 for the string and
	 * plus 0 for the longs (1*16+5=21, 2*16=32, 3*16=48). A changed id therefore needs its tag and
	 * case label changed with it.
	 */
	public static enum Fields {
		lang("lang", "string", 1, 21),
		nbEntries("nbEntries", "long", 2, 32),
		size("size", "long", 3, 48);
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) { this.fieldName=fieldName; this.fieldType=fieldType; this.fieldId=fieldId; this.fieldTag=fieldTag; }
	};

	public LanguageStats() {
	}

	public LanguageStats(String lang, long nbEntries, long size) {
		this.lang=lang;
		this.nbEntries=nbEntries;
		this.size=size;
	}

	/**
	 * Copies the three values one by one; sharing the String is harmless because Java strings are
	 * immutable.
	 */
	public LanguageStats(final LanguageStats origMessage) {
		this.lang=origMessage.lang;
		this.nbEntries=origMessage.nbEntries;
		this.size=origMessage.size;
	}

	public LanguageStats(final FleaInputStream cis) throws IOException {
	    fleaDeserialize(cis);
	}

	public LanguageStats(final InputStream is) throws IOException {
	    this(new FleaInputStream(is));
	}

	public LanguageStats(final byte[] b) throws IOException {
	    fleaDeserialize(b);
	}

	/** Serialize this message to the given Flea stream.
	 * 
	 * @param	cos	stream
	 * @param	closeObject	whether to add an END marker at the end of the object
	 *                      this is for internal usage and should be true
	 */
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(Fields.lang.fieldId, lang);
		cos.writeLongField(Fields.nbEntries.fieldId, nbEntries);
		cos.writeLongField(Fields.size.fieldId, size);
	    // With false, no end marker follows the three fields, and fleaDeserialize returns only
	    // after reading a tag of 0.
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
		// The only exits are tag 0 or an IOException from the stream. A tag seen twice overwrites
		// the earlier value, and a field missing from the input keeps the value the object already
		// had.
		while(true) {
			int codedTag = cis.readCodedTag();
			/* case labels are the Fields.fieldTag values */
			switch(codedTag) {
			case 0:
				return;
			case 21:
				lang = cis.readStringField();
				break;
			case 32:
				nbEntries = cis.readLongField();
				break;
			case 48:
				size = cis.readLongField();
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

	public static LanguageStats deserialize(final byte[] data) throws IOException {
		LanguageStats m = new LanguageStats();
		m.fleaDeserialize(data);
		return m;
	}
}
