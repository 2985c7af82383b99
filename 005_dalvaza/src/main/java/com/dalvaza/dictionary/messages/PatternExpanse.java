/*
 * Holds one string with a long frequency and an int distance, and converts them to and from the
 * Flea binary form. fleaSerialize writes value, freq and distance in that order under ids 1 to 3
 * and then ends the object. fleaDeserialize accepts the fields in any order, matching each tag to
 * its reader and skipping the rest until tag 0. PatternAnswer keeps lists of these objects.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class PatternExpanse implements FleaMessage {
	/* value */
	public String value;
	public PatternExpanse withValue(String value) { this.value=value; return this; }
	/* freq */
	public long freq;
	public PatternExpanse withFreq(long freq) { this.freq=freq; return this; }
	/* distance */
	public int distance;
	public PatternExpanse withDistance(int distance) { this.distance=distance; return this; }
	
	public static enum Fields {
		/**
		 * Tags follow fieldId times 16 plus an offset: 1*16+5=21 for the string, 2*16+0=32 for the
		 * long and 3*16+0=48 for the int. LanguageStats reads the same tag 48 as a long, so the
		 * owning class alone decides how a tag is decoded.
		 */
		value("value", "string", 1, 21),
		freq("freq", "long", 2, 32),
		distance("distance", "int", 3, 48);
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) { this.fieldName=fieldName; this.fieldType=fieldType; this.fieldId=fieldId; this.fieldTag=fieldTag; }
	};

	public PatternExpanse() {
	}

	public PatternExpanse(String value, long freq, int distance) {
		this.value=value;
		this.freq=freq;
		this.distance=distance;
	}

	/**
	 * Copies the three values directly; the String is shared and the two numbers are copied, so
	 * the messages do not affect each other.
	 */
	public PatternExpanse(final PatternExpanse origMessage) {
		this.value=origMessage.value;
		this.freq=origMessage.freq;
		this.distance=origMessage.distance;
	}

	public PatternExpanse(final FleaInputStream cis) throws IOException {
	    fleaDeserialize(cis);
	}

	public PatternExpanse(final InputStream is) throws IOException {
	    this(new FleaInputStream(is));
	}

	public PatternExpanse(final byte[] b) throws IOException {
	    fleaDeserialize(b);
	}

	/** Serialize this message to the given Flea stream.
	 * 
	 * @param	cos	stream
	 * @param	closeObject	whether to add an END marker at the end of the object
	 *                      this is for internal usage and should be true
	 */
	public void fleaSerialize(final FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(Fields.value.fieldId, value);
		cos.writeLongField(Fields.freq.fieldId, freq);
		cos.writeIntField(Fields.distance.fieldId, distance);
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

	/**
	 * Loops until tag 0 or an IOException from the stream. A field absent from the input keeps its
	 * current value: for a fresh object that is a null value, freq 0 and distance 0. A repeated
	 * tag overwrites the earlier value.
	 */
	public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		while(true) {
			int codedTag = cis.readCodedTag();
			/* case labels are the Fields.fieldTag values */
			switch(codedTag) {
			case 0:
				return;
			case 21:
				value = cis.readStringField();
				break;
			case 32:
				freq = cis.readLongField();
				break;
			case 48:
				// Read with readIntField to match the writeIntField call in fleaSerialize; the two
				// must use the same width.
				distance = cis.readIntField();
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
	 * Builds a fresh object before reading, so fields missing from the bytes come back as null or
	 * 0 rather than as values left over from earlier use.
	 */
	public static PatternExpanse deserialize(final byte[] data) throws IOException {
		PatternExpanse m = new PatternExpanse();
		m.fleaDeserialize(data);
		return m;
	}
}
