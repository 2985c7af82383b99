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
 * A query for approximate matches in one or more dictionaries, serialized as tagged fields. Each
 * field's coded tag equals its id times 16 plus a low value that depends on its type: pattern is
 * 2*16+5=37, maxMatches is 4*16+0=64 and malusOnFirstLetter is 7*16+1=113. The cases in
 * fleaDeserialize must stay in step with these tags.
 */
public class ApproxQuery implements FleaMessage {
	public static enum Fields {
		/**
		 * Changing an id or tag here will not update fleaSerialize or fleaDeserialize, which use
		 * the literal numbers.
		 */
		dictionaryNames("dictionaryNames", "stringarray", 1, 24),
		pattern("pattern", "string", 2, 37),
		lang("lang", "string", 3, 53),
		maxMatches("maxMatches", "int", 4, 64),
		timeout("timeout", "long", 5, 80),
		maxDistance("maxDistance", "int", 6, 96),
		malusOnFirstLetter("malusOnFirstLetter", "boolean", 7, 113),
		allLanguages("allLanguages", "boolean", 8, 129);

		public final int fieldTag;
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;

		Fields(String name, String type, int id, int tag) { fieldName = name; fieldType = type; fieldId = id; fieldTag = tag; }
    }

	/**
	 * maxMatches already starts at -1 from its initializer. A new query also starts with an empty
	 * dictionary list, timeout and maxDistance at 0, and malusOnFirstLetter true.
	 */
	public ApproxQuery() {
	    this.dictionaryNames = new ArrayList<String>();
		this.maxMatches = -1;
    }

	/**
	 * The caller's list is stored as given, so later changes to it are seen by this query.
	 */
	@SuppressWarnings("hiding")
	public ApproxQuery withDictionaryNames(List<String> dictionaryNames) {
	    this.dictionaryNames = dictionaryNames;
		return this;
    }

	@SuppressWarnings("hiding")
	public ApproxQuery withPattern(String pattern) {
	    this.pattern = pattern;
		return this;
    }

	@SuppressWarnings("hiding")
	public ApproxQuery withLang(String lang) {
	    this.lang = lang;
		return this;
    }

	@SuppressWarnings("hiding")
	public ApproxQuery withMaxMatches(int maxMatches) {
	    this.maxMatches = maxMatches;
		return this;
    }

	@SuppressWarnings("hiding")
	public ApproxQuery withTimeout(long timeout) {
	    this.timeout = timeout;
		return this;
    }

	@SuppressWarnings("hiding")
	public ApproxQuery withMaxDistance(int maxDistance) {
	    this.maxDistance = maxDistance;
		return this;
    }

	@SuppressWarnings("hiding")
	public ApproxQuery withMalusOnFirstLetter(boolean malusOnFirstLetter) {
	    this.malusOnFirstLetter = malusOnFirstLetter;
		return this;
    }

	@SuppressWarnings("hiding")
	public ApproxQuery withAllLanguages(boolean allLanguages) {
	    this.allLanguages = allLanguages;
		return this;
    }

	/**
	 * Constructor
	 * @param pattern
	 * @param lang
	 */
	public ApproxQuery(String pattern, String lang) {
	    // The constructors that take arguments keep malusOnFirstLetter at its initializer value of
	    // true unless they are given it explicitly.
	    dictionaryNames = new ArrayList<String>();
		this.pattern = pattern;
		this.lang = lang;
		this.maxMatches = -1;
	}

	/**
	 * Constructor
	 * @param pattern
	 * @param lang
	 * @param maxMatches
	 */
	public ApproxQuery(String pattern, String lang, int maxMatches) {
	    dictionaryNames = new ArrayList<String>();
		this.pattern = pattern;
		this.lang = lang;
		this.maxMatches = maxMatches;
	}

	/**
	 * Constructor
	 * @param pattern
	 * @param lang
	 * @param maxMatches
	 * @param maxDistance
	 */
	public ApproxQuery(String pattern, String lang, int maxMatches, int maxDistance) {
	    dictionaryNames = new ArrayList<String>();
		this.pattern = pattern;
		this.lang = lang;
		this.maxMatches = maxMatches;
		this.maxDistance = maxDistance;
	}

	/**
	 * Constructor
	 * @param pattern
	 * @param lang
	 * @param maxMatches
	 * @param maxDistance
	 * @param malusOnFirstLetter
	 * @param allLanguages
	 */
	public ApproxQuery(
        String pattern,
        String lang,
        int maxMatches,
        int maxDistance,
        boolean malusOnFirstLetter,
        boolean allLanguages
        ) {
	    dictionaryNames = new ArrayList<String>();
		this.pattern = pattern;
		this.lang = lang;
		this.maxMatches = maxMatches;
		this.maxDistance = maxDistance;
		this.malusOnFirstLetter = malusOnFirstLetter;
		this.allLanguages = allLanguages;
	}

	/**
	 * Copy constructor
	 */
	public ApproxQuery(ApproxQuery origMessage) {
		// The list is copied so the two queries do not share it. A null list stays null.
		this.dictionaryNames = origMessage.dictionaryNames == null ? null : new ArrayList<String>(origMessage.dictionaryNames);
		this.pattern = origMessage.pattern;
		this.lang = origMessage.lang;
		this.maxMatches = origMessage.maxMatches;
		this.timeout = origMessage.timeout;
		this.maxDistance = origMessage.maxDistance;
		this.malusOnFirstLetter = origMessage.malusOnFirstLetter;
		this.allLanguages = origMessage.allLanguages;
	}

	/**
	 * Constructor from a stream
	 * @param cis The stream to read the message from
	 * @throws IOException if any reading errors occur
	 */
	public ApproxQuery(FleaInputStream cis) throws IOException {
		// Fields absent from the stream keep their initializer values, so malusOnFirstLetter stays
		// true and maxMatches stays -1.
		fleaDeserialize(cis);
	}

	/**
	 * Constructor from a stream
	 * @param is The stream to read the message from
	 * @throws IOException if any parsing errors occur
	 */
	public ApproxQuery(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	/**
	 * Constructor from a byte array
	 * @param b The buffer to read the message from
	 * @throws IOException if any parsing errors occur
	 */
	public ApproxQuery(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Output stream writer
	 * @param cos FleaOutputStream to write the message to
	 * @param closeObject If true, end the serialization with FleaOutputStream.writeObjectTermination; otherwise, omit this step and serialize the message in a raw fashion
	 * @throws IOException if any stream writing errors occur
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
// Every field is always written, even when it holds its default value. The write order matches the
// field ids.
cos.writeStringarrayField(1, dictionaryNames);
		cos.writeStringField(2, pattern);
		cos.writeStringField(3, lang);
cos.writeIntField(4, maxMatches);
cos.writeLongField(5, timeout);
cos.writeIntField(6, maxDistance);
cos.writeBooleanField(7, malusOnFirstLetter);
cos.writeBooleanField(8, allLanguages);

		// Pass false only when the caller writes the termination itself. A reader loops until it
		// reads a 0 tag.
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
		// Reads tag by tag until tag 0. Each field that appears overwrites what is already in the
		// object, and a repeated tag keeps the last value read.
		while(true) {
			int codedTag = cis.readCodedTag();

			switch(codedTag) {
				case 0:
					return;

				case 24:
					this.dictionaryNames = cis.readStringarrayField();
					break;

				case 37:
					this.pattern = cis.readStringField();
					break;

				case 53:
					this.lang = cis.readStringField();
					break;

				case 64:
					this.maxMatches = cis.readIntField();
					break;

				case 80:
					this.timeout = cis.readLongField();
					break;

				case 96:
					this.maxDistance = cis.readIntField();
					break;

				case 113:
					this.malusOnFirstLetter = cis.readBooleanField();
					break;

				case 129:
					this.allLanguages = cis.readBooleanField();
					break;

				// Unknown tags are skipped rather than rejected, so messages carrying extra fields
				// can still be read.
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
	public static ApproxQuery deserialize(byte[] data) throws IOException {
		// The no-argument constructor supplies the defaults for any field missing from data.
		ApproxQuery m = new ApproxQuery();
		m.fleaDeserialize(data);
		return m;
	}

	/**
	 * List of dictionaries in which to search
	 */
	public List<String> dictionaryNames;

	/**
	 * Pattern to look for
	 */
	public String pattern;

	/**
	 * Language of the search
	 */
	public String lang;

	/**
	 * Maximum number of results to provide.
	 */
	public int maxMatches = -1;

	/**
	 * Maximum search time
	 */
	public long timeout;

	/**
	 * Maximum distance allowed between input pattern and matches
	 */
	public int maxDistance;

	/**
	 * Apply a distance penalty for approx matches if the
	 * approx letter is the first letter of the pattern
	 */
	public boolean malusOnFirstLetter = true;

	/**
	 * Search matches in all dictionaries, regardless
	 * of the language specified in parameter
	 */
	public boolean allLanguages;

}
