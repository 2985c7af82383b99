/*
 * Holds the query expansion settings as a mutable bean that JAXB fills from XML attributes on the
 * fields. The defaults are 500, "error", "global", true, 20 and false. The two dictionary settings
 * are stored as plain strings, so any XML value can be read. The nested enums, together with isA,
 * isOneOf and the AsEnum getters, map between those strings and typed values. Fluent with methods
 * return this for chaining, the copy constructor backs clone, and check rejects negative numbers
 * and strings outside the enum spellings while letting null strings through.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * <p>
 * Query expansion configuration
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QueryExpansionConfig implements Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * Time out of query expansion in ms.
	 */
	@XmlAttribute(name="timeoutMS")
	public int timeoutMS = 500;
	public void setTimeoutMS(int timeoutMS) { this.timeoutMS = timeoutMS; }
	public int getTimeoutMS() { return this.timeoutMS; }
	public QueryExpansionConfig withTimeoutMS(int timeoutMS) { this.timeoutMS = timeoutMS; return this; }
	/**
	 * Unboxes the argument, so a null Integer throws NullPointerException instead of keeping the
	 * current value.
	 */
	public QueryExpansionConfig withTimeoutMS(Integer timeoutMS) { this.timeoutMS = timeoutMS; return this; }


	/**
	 * Lists the accepted spellings of unavailableDictionaryAction. value is the exact lowercase
	 * string stored in the field and written to XML, and toString returns it instead of the
	 * constant name, so ERROR.toString() is "error".
	 */
	public enum UnavailableDictionaryAction {
		ERROR("error"),
		IGNORE("ignore");

		private String value;

		UnavailableDictionaryAction(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return this.value;
		}

		/**
		 * Matches case-sensitively against the lowercase spellings, so "ignore" gives IGNORE,
		 * while "IGNORE" or null fall through the loop to IllegalArgumentException.
		 */
		public static UnavailableDictionaryAction getEnum(String value) {
			for (UnavailableDictionaryAction item : UnavailableDictionaryAction.values()) {
				if (item.value.equals(value)) {
					return item;
				}
			}
			throw new IllegalArgumentException("Invalid UnavailableDictionaryAction value: " + value);
		}

	}

	/**
	 * Tests a raw string without failing on null, which gives false. The comparison is exact, so
	 * isA("error", ERROR) is true and isA("Error", ERROR) is false.
	 */
	public static boolean isA(String value, UnavailableDictionaryAction item) {
		if (value == null) return false;
		return item.value.equals(value);
	}
	/**
	 * Returns true on the first listed constant whose spelling equals value; an empty items array
	 * or a null value gives false.
	 */
	public static boolean isOneOf(String value, UnavailableDictionaryAction... items) {
		if (value == null) return false;
		for (UnavailableDictionaryAction item : items) {
			if (item.value.equals(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Specify the action to perform if dictionary used in an expansion is unavailable
	 */
	@XmlAttribute(name="unavailableDictionaryAction")
	public String unavailableDictionaryAction = "error";
	/**
	 * Accepts any string without validation; only check later compares it against "error" and
	 * "ignore".
	 */
	public void setUnavailableDictionaryAction(String unavailableDictionaryAction) { this.unavailableDictionaryAction = unavailableDictionaryAction; }
	/**
	 * Possible values as enum: error, ignore
	 */
	public String getUnavailableDictionaryAction() { return this.unavailableDictionaryAction; }
	public QueryExpansionConfig withUnavailableDictionaryAction(String unavailableDictionaryAction) { this.unavailableDictionaryAction = unavailableDictionaryAction; return this; }
	/**
	 * Stores the enum's lowercase spelling through toString, so a value set this way passes check.
	 */
	public void setUnavailableDictionaryAction(UnavailableDictionaryAction unavailableDictionaryAction) { this.unavailableDictionaryAction = unavailableDictionaryAction.toString(); }
	/**
	 * Scans the constants, comparing the stored string with each toString. Null returns null,
	 * while a string that check would reject, such as "Error", ends in NoSuchElementException
	 * rather than the IllegalArgumentException of getEnum.
	 */
	public QueryExpansionConfig.UnavailableDictionaryAction getUnavailableDictionaryActionAsEnum() {
		if (this.unavailableDictionaryAction == null) {
			return null;
		}
		for (QueryExpansionConfig.UnavailableDictionaryAction item : QueryExpansionConfig.UnavailableDictionaryAction.values()) {
			if (this.unavailableDictionaryAction.equals(item.toString())) {
				return item;
			}
		}
		throw new NoSuchElementException();
	}


	/**
	 * Uses the same string-backed pattern as UnavailableDictionaryAction, for the three report
	 * modes quiet, global and local.
	 */
	public enum UnavailableDictionaryReportMode {
		QUIET("quiet"),
		GLOBAL("global"),
		LOCAL("local");

		private String value;

		UnavailableDictionaryReportMode(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return this.value;
		}

		public static UnavailableDictionaryReportMode getEnum(String value) {
			for (UnavailableDictionaryReportMode item : UnavailableDictionaryReportMode.values()) {
				if (item.value.equals(value)) {
					return item;
				}
			}
			throw new IllegalArgumentException("Invalid UnavailableDictionaryReportMode value: " + value);
		}

	}

	public static boolean isA(String value, UnavailableDictionaryReportMode item) {
		if (value == null) return false;
		return item.value.equals(value);
	}
	public static boolean isOneOf(String value, UnavailableDictionaryReportMode... items) {
		if (value == null) return false;
		for (UnavailableDictionaryReportMode item : items) {
			if (item.value.equals(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * How an unavailable dictionary used in an expansion is reported.
	 */
	@XmlAttribute(name="unavailableDictionaryReportMode")
	public String unavailableDictionaryReportMode = "global";
	public void setUnavailableDictionaryReportMode(String unavailableDictionaryReportMode) { this.unavailableDictionaryReportMode = unavailableDictionaryReportMode; }
	/**
	 * Possible values as enum: quiet, global, local
	 */
	public String getUnavailableDictionaryReportMode() { return this.unavailableDictionaryReportMode; }
	public QueryExpansionConfig withUnavailableDictionaryReportMode(String unavailableDictionaryReportMode) { this.unavailableDictionaryReportMode = unavailableDictionaryReportMode; return this; }
	public void setUnavailableDictionaryReportMode(UnavailableDictionaryReportMode unavailableDictionaryReportMode) { this.unavailableDictionaryReportMode = unavailableDictionaryReportMode.toString(); }
	/**
	 * Works like getUnavailableDictionaryActionAsEnum: null gives null, the default "global" gives
	 * GLOBAL, and an unlisted string throws NoSuchElementException.
	 */
	public QueryExpansionConfig.UnavailableDictionaryReportMode getUnavailableDictionaryReportModeAsEnum() {
		if (this.unavailableDictionaryReportMode == null) {
			return null;
		}
		for (QueryExpansionConfig.UnavailableDictionaryReportMode item : QueryExpansionConfig.UnavailableDictionaryReportMode.values()) {
			if (this.unavailableDictionaryReportMode.equals(item.toString())) {
				return item;
			}
		}
		throw new NoSuchElementException();
	}

	/**
	 * Whether the query is tested to detect if it is written in CJ.
	 */
	@XmlAttribute(name="detectCJ")
	public boolean detectCJ = true;
	public void setDetectCJ(boolean detectCJ) { this.detectCJ = detectCJ; }
	public boolean isDetectCJ() { return this.detectCJ; }
	public QueryExpansionConfig withDetectCJ(boolean detectCJ) { this.detectCJ = detectCJ; return this; }
	public QueryExpansionConfig withDetectCJ(Boolean detectCJ) { this.detectCJ = detectCJ; return this; }


	/**
	 * Long forms pruning threshold.
	 */
	@XmlAttribute(name="longFormsPruningThreshold")
	public int longFormsPruningThreshold = 20;
	public void setLongFormsPruningThreshold(int longFormsPruningThreshold) { this.longFormsPruningThreshold = longFormsPruningThreshold; }
	public int getLongFormsPruningThreshold() { return this.longFormsPruningThreshold; }
	public QueryExpansionConfig withLongFormsPruningThreshold(int longFormsPruningThreshold) { this.longFormsPruningThreshold = longFormsPruningThreshold; return this; }
	public QueryExpansionConfig withLongFormsPruningThreshold(Integer longFormsPruningThreshold) { this.longFormsPruningThreshold = longFormsPruningThreshold; return this; }


	/**
	 * Controls whether expansion is performed on exact phrase keywords.
	 */
	@XmlAttribute(name="performExactPhraseExpansion")
	public boolean performExactPhraseExpansion = false;
	public void setPerformExactPhraseExpansion(boolean performExactPhraseExpansion) { this.performExactPhraseExpansion = performExactPhraseExpansion; }
	public boolean isPerformExactPhraseExpansion() { return this.performExactPhraseExpansion; }
	public QueryExpansionConfig withPerformExactPhraseExpansion(boolean performExactPhraseExpansion) { this.performExactPhraseExpansion = performExactPhraseExpansion; return this; }
	public QueryExpansionConfig withPerformExactPhraseExpansion(Boolean performExactPhraseExpansion) { this.performExactPhraseExpansion = performExactPhraseExpansion; return this; }


	public QueryExpansionConfig() {
	}
	/**
	 * Copies every field one by one; the string fields can share references because strings are
	 * immutable. A field added to the class needs a line here, or clone will leave it at its
	 * default.
	 */
	public QueryExpansionConfig(QueryExpansionConfig o) {
		this.timeoutMS = o.timeoutMS;
		this.unavailableDictionaryAction = o.unavailableDictionaryAction;
		this.unavailableDictionaryReportMode = o.unavailableDictionaryReportMode;
		this.detectCJ = o.detectCJ;
		this.longFormsPruningThreshold = o.longFormsPruningThreshold;
		this.performExactPhraseExpansion = o.performExactPhraseExpansion;
	}

	@Override
	public QueryExpansionConfig clone() {
		// Builds the copy through the copy constructor instead of Object.clone, so it copies
		// exactly the fields that constructor lists.
		return new QueryExpansionConfig(this);
	}

	/**
	 * Validates each attribute under its own error prefix. __prevContext saves the caller's
	 * context, the attribute name is appended for that attribute's message, and the saved text is
	 * restored before the next attribute. With context "conf: " and timeoutMS -1, the message
	 * passed to MercuryErrors is "conf: attribute 'timeoutMS' of QueryExpansionConfig: value
	 * should be >= 0, but is -1".
	 */
	@Override
	public void check(boolean __deep, String __errorContext) throws TypedException {
		String __prevContext;
		// Treats a null context as empty so the concatenations below don't produce the text
		// "null".
		if(__errorContext == null){
			__errorContext = "";
		}
		__prevContext = __errorContext;
		__errorContext += "attribute 'timeoutMS' of QueryExpansionConfig: ";
		// Zero passes; only values below zero are reported.
		if (timeoutMS < 0)
		{
			MercuryErrors.throwSEARCH_CONF_UQL_EXPANSION_INVALID_VALUE(__errorContext + "value should be >= 0, but is " + timeoutMS);
		}
		__errorContext = __prevContext;
		__prevContext = __errorContext;
		__errorContext += "attribute 'unavailableDictionaryAction' of QueryExpansionConfig: ";
		// Null skips this test, so a config with no action set passes. Otherwise the match is
		// case-sensitive, as in getEnum.
		if (unavailableDictionaryAction != null && !unavailableDictionaryAction.equals("error") && !unavailableDictionaryAction.equals("ignore")) {
			MercuryErrors.throwSEARCH_CONF_UQL_EXPANSION_INVALID_VALUE(__errorContext + "value must be one of 'error', 'ignore', but is '" + unavailableDictionaryAction + "'");
		}
		__errorContext = __prevContext;
		__prevContext = __errorContext;
		__errorContext += "attribute 'unavailableDictionaryReportMode' of QueryExpansionConfig: ";
		if (unavailableDictionaryReportMode != null && !unavailableDictionaryReportMode.equals("quiet") && !unavailableDictionaryReportMode.equals("global") && !unavailableDictionaryReportMode.equals("local")) {
			MercuryErrors.throwSEARCH_CONF_UQL_EXPANSION_INVALID_VALUE(__errorContext + "value must be one of 'quiet', 'global', 'local', but is '" + unavailableDictionaryReportMode + "'");
		}
		__errorContext = __prevContext;
		__prevContext = __errorContext;
		__errorContext += "attribute 'longFormsPruningThreshold' of QueryExpansionConfig: ";
		// As with timeoutMS, zero passes and only negative thresholds are reported; the two
		// boolean fields are not checked at all.
		if (longFormsPruningThreshold < 0)
		{
			MercuryErrors.throwSEARCH_CONF_UQL_EXPANSION_INVALID_VALUE(__errorContext + "value should be >= 0, but is " + longFormsPruningThreshold);
		}
		__errorContext = __prevContext;
	}
}
