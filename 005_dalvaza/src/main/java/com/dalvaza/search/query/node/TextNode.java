package com.dalvaza.search.query.node;

import com.dalvaza.lang.Language;
import com.dalvaza.search.query.linguistic.ModuleConfigs;

import java.util.ArrayList;
import java.util.List;

public abstract class TextNode extends Node {

	private TextProcessingOptions options;

	public TextNode() {
		super();
	}

	public TextNode(TextProcessingOptions options) {
		// Takes a copy, so later changes to the caller's options never reach this node; a null
		// argument yields default options.
		this.options = new TextProcessingOptions(options);
	}

	/**
	 * Returns query language.
	 */
	public String getLang() {
		return getOptions().getLang();
	}

	public void setLang(String lang) {
		getOptions().setLang(lang);
	}

	@Override
	public void toELLQL(StringBuilder buffer) {
		// Text nodes must be rewritten into other nodes before serialization; calling this always
		// throws.
		throw new IllegalArgumentException("A TextProcessingNode is not usable in ELLQL, it must be transformed first");
	}

	public TextProcessingOptions getOptions() {
		// Options are created lazily, so getOptions() never returns null, even after the
		// no-argument constructor.
		if (options == null) {
			options = new TextProcessingOptions();
		}
		return options;
	}

	public static class TextProcessingOptions {
		public enum MatchingMode {
			EXACT_ONLY,
			NORMALIZED_ONLY,
			LOWERCASE_ONLY,
			EXACT_LOWERCASE,
			EXACT_LOWERCASE_NORMALIZED,
			LOWERCASE_NORMALIZED,
			CUSTOM;// user-defined matching mode defined in #custom kind.
			
		public static MatchingMode fromString(String s) {
			// Interning lets the == comparisons below match by content; a null argument throws
			// before any comparison.
			s= s.intern();
			if(s=="exact"){
				return EXACT_ONLY;
			} else if(s=="lowercase"){
				return LOWERCASE_ONLY;
			} else if(s=="normalized"){
				return NORMALIZED_ONLY;
			} else if (s=="exact_lowercase"){
				return EXACT_LOWERCASE;
			} else if (s=="exact_lowercase_normalized"){
				return EXACT_LOWERCASE_NORMALIZED;
			}else if (s=="lowercase_normalized"){
				return LOWERCASE_NORMALIZED;
			}else if (s=="custom"){
				return CUSTOM;
			}else {
				// Only the lowercase names listed above are accepted; any other spelling,
				// including a different case, throws.
				throw new IllegalArgumentException("Invalid matching mode "+s);
			}
		}
		}

		public static final int DEFAULT_PATTERN_MAX_MATCHES = 10;

		public TextProcessingOptions() {
		}

		public TextProcessingOptions(TextProcessingOptions other) {
			// Copying null keeps every field at its declared default.
			if (other == null)
				return;
			this.lang = other.lang;
			this.fetchWordCounts = other.fetchWordCounts;
			this.subjectToStopWords = other.subjectToStopWords;
			this.tokenize = other.tokenize;
			this.advancedPatternSearchTokenization = other.advancedPatternSearchTokenization;
			this.performIndexBasedPrefixExpansion = other.performIndexBasedPrefixExpansion;
			this.disableExpansion = other.disableExpansion;
			this.useForSpellCheck = other.useForSpellCheck;
			this.useForHighlight = other.useForHighlight;
			this.isPhrase = other.isPhrase;
			this.weight = other.weight;
			this.isAutowildcardable = other.isAutowildcardable;
			this.patternMaxMatches = other.patternMaxMatches;
			this.isSuffix = other.isSuffix;
			this.isPrefix = other.isPrefix;
			this.fromGroup = other.fromGroup;
			this.matchingMode = other.matchingMode;
			this.matchingModeKind = other.matchingModeKind;
			if (other.linguisticExpansions != null) {
				// The list is cloned shallowly: the copy gets its own list but shares the module
				// config objects.
				this.linguisticExpansions = (ArrayList<ModuleConfigs.Base>)other.linguisticExpansions.clone();
			}
			// Custom data is shared by reference, whether or not custom arguments are present.
			this.customData = other.customData;
			if (other.customArgs != null) {
				this.customArgs = (ArrayList<String>)((ArrayList<String>)other.customArgs).clone();
				this.customData = other.customData;
			}
		}

		/**
		 * Set query language.
		 */
		public void setLang(String lang) {
			// Stored as an integer code; getLang() maps it back through Language.name, so the name
			// read back may differ from the string passed in.
			this.lang = Language.code(lang);
		}

		/**
		 * Returns query language.
		 */
		public String getLang() {
			return Language.name(this.lang);
		}

		/**
		 * Gets the language code.
		 */
		public int getLangCode() {
			return lang;
		}

		public int lang = 0;

		/**
		 * Should we compute AlphanumValue from AlphanumChunk, in order to be able to find
		 * frequency (with autowildcards).
		 */
		public boolean fetchWordCounts = true;

		/**
		 * True iff this node may be a stop word, and thus may be removed by
		 * the stop word removal
		 */
		public boolean subjectToStopWords = true;

		/**
		 * If false, does not even tokenize. If true, we can expand.
		 *
		 * One example would be PATTERNs. They are tokenized but not
		 * NormalizedFormed -
		 * if false, it means "don't touch!"
		 */
		public boolean tokenize = true;

		/**
		 * If false, we do basic tokenization only. If true, we also group
		 * digits, symbols and words. We also do normalization.
		 */
		public boolean advancedPatternSearchTokenization = false;

		/**
		 * If false, search is allowed to call LinguisticExpansionModule and make
		 * query expansion. (synonyms, stems, ...)
		 */
		public boolean disableExpansion = false;

		/**
		 * Is this subject to spellchecking ?
		 */
		public boolean useForSpellCheck = true;

		/**
		 * Is this subject for highlighting ?
		 */
		public boolean useForHighlight = true;

		/**
		 * Is this a phrase
		 */
		public boolean isPhrase;

		/**
		 * Are we from a UserQueryGroup ?
		 */
		public boolean fromGroup = false;

		/**
		 * When the search engine is ready for "advanced prefix expansion", it should
		 * go there.
		 */
		public boolean performIndexBasedPrefixExpansion = false;

		/**
		 * If previously matched by a "weight" query processor option, the weight :
		 * 1.0 if no weight.
		 */
		public double weight = 1.0;

		/**
		 * If true, we accept stemmed words to gain the equality status : n differents
		 * chunks matching stemmed forms gives a 'match all' group. If false, we
		 * consider that this is not possible, ie that each AlphanumChunk can only have and replace
		 * one form.
		 */
		public boolean isAutowildcardable = true;
		/**
		 * In a pattern search, we need to know how many matches the pattern search
		 * must return
		 */
		public int patternMaxMatches = DEFAULT_PATTERN_MAX_MATCHES;
		/**
		 * is this Pattern a suffix of a term?
		 */
		public boolean isSuffix;
		/**
		 * is this Pattern a prefix of a term?
		 */
		public boolean isPrefix;

		public MatchingMode matchingMode = MatchingMode.NORMALIZED_ONLY;
		public int matchingModeKind = 0;
		public ArrayList<ModuleConfigs.Base> linguisticExpansions;
		List<String> customArgs;
		Object customData;

		/**
		 * Turning tokenization off also turns off highlighting, spell checking and word counts,
		 * which rely on tokens.
		 */
		void setNotTokenized() {
			tokenize = false;
			useForHighlight = false;
			useForSpellCheck = false;
			fetchWordCounts = false;
		}

		void setTokenizedButNotSemantic() {
			tokenize = true;
			disableExpansion = true;
			fetchWordCounts = false;
			useForHighlight = false;
			useForSpellCheck = false;
		}

		public void setExact() {
			tokenize = true;
			disableExpansion = true;
			subjectToStopWords = false;
		}

		/**
		 * True only when all three settings that setExact() makes hold together.
		 */
		public boolean isExact() {
			return tokenize && disableExpansion && !subjectToStopWords;
		}

		public boolean mustSpellCheck() {
			// Spell checking needs tokenization; with tokenize false this is false whatever
			// useForSpellCheck says.
			return tokenize && useForSpellCheck;
		}

		public boolean mustTokenize() {
			return tokenize;
		}

		public boolean mustExpanse() {
			return !disableExpansion;
		}

		boolean mustHighlight() {
			return useForHighlight;
		}

	}
}
