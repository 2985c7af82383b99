/*
 * Holds the settings of one content indexing target, which JAXB binds to XML through its public
 * fields. It has three lists of annotation-based rank rules, plus flags and scores for prefix,
 * suffix and substring indexing, normalization, case, exactness, separators and chunk breaks.
 * Values arrive by unmarshalling or through the with* methods, which change this instance and
 * return it so calls can be chained. Plain set, get and is accessors cover the same fields. The
 * copy constructor, used by clone, copies every field and clones each rank rule, and check
 * validates the inherited state and, when deep, every rank rule.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB read and write the fields directly, so the annotations sit on the fields
 * and the accessors below play no part in marshalling. A field whose attribute is absent from the
 * XML keeps its initializer value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardContentTarget extends ContentTarget implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	/**
	 * The three rule lists start empty rather than null, so the adders, the copy constructor and
	 * check can append or iterate without creating them first. required=true marks the element as
	 * mandatory for schema generation.
	 */
	@XmlElement(name="RankOnAnnotation", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
	public java.util.List<RankOnAnnotation> rankOnAnnotation = new java.util.ArrayList<RankOnAnnotation>();
	@XmlElement(name="IncreaseRankOnAnnotation", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
	public java.util.List<IncreaseRankOnAnnotation> increaseRankOnAnnotation = new java.util.ArrayList<IncreaseRankOnAnnotation>();
	@XmlElement(name="DecreaseRankOnAnnotation", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
	public java.util.List<DecreaseRankOnAnnotation> decreaseRankOnAnnotation = new java.util.ArrayList<DecreaseRankOnAnnotation>();
	/**
	 * Boolean flags default to false, except searchable, retrievable, indexNormalized and
	 * addBreakBetweenChunks, which default to true.
	 */
	@XmlAttribute(name="prefixWithContext")
	public boolean prefixWithContext = false;
	@XmlAttribute(name="addStartEnd")
	public boolean addStartEnd = false;
	@XmlAttribute(name="indexPrefixes")
	public boolean indexPrefixes = false;
	/**
	 * Each score defaults to 1 and each max length to 0. No setter checks the range, so negative
	 * values are stored as given.
	 */
	@XmlAttribute(name="prefixesScore")
	public int prefixesScore = 1;
	@XmlAttribute(name="maxPrefixLength")
	public int maxPrefixLength = 0;
	@XmlAttribute(name="indexSuffixes")
	public boolean indexSuffixes = false;
	@XmlAttribute(name="suffixesScore")
	public int suffixesScore = 1;
	@XmlAttribute(name="maxSuffixLength")
	public int maxSuffixLength = 0;
	@XmlAttribute(name="indexSubstrings")
	public boolean indexSubstrings = false;
	@XmlAttribute(name="substringsScore")
	public int substringsScore = 1;
	@XmlAttribute(name="searchable")
	public boolean searchable = true;
	@XmlAttribute(name="retrievable")
	public boolean retrievable = true;
	/**
	 * retrieveField is the only attribute with no initializer, so it stays null unless it is set
	 * or appears in the XML.
	 */
	@XmlAttribute(name="retrieveField")
	public String retrieveField;
	@XmlAttribute(name="indexNormalized")
	public boolean indexNormalized = true;
	@XmlAttribute(name="indexLowercase")
	public boolean indexLowercase = false;
	@XmlAttribute(name="indexExact")
	public boolean indexExact = false;
	@XmlAttribute(name="indexSeparators")
	public boolean indexSeparators = false;
	@XmlAttribute(name="addBreakBetweenChunks")
	public boolean addBreakBetweenChunks = true;

	/**
	 * These set fields inherited from ContentTarget and return this class's type, so a chain
	 * started here can continue with this class's own with* methods.
	 */
	public StandardContentTarget withIndexField(String indexField) {
		this.indexField = indexField;
		return this;
	}
	public StandardContentTarget withForcedRank(long forcedRank) {
		this.forcedRank = forcedRank;
		return this;
	}
	public StandardContentTarget withForcedRank(Long forcedRank) {
		this.forcedRank = forcedRank;
		return this;
	}
	public StandardContentTarget withRankBoost(long rankBoost) {
		this.rankBoost = rankBoost;
		return this;
	}
	public StandardContentTarget withRankBoost(Long rankBoost) {
		this.rankBoost = rankBoost;
		return this;
	}
	/**
	 * Returns the live list, not a copy, so callers that add or remove through it change this
	 * target directly, and those changes are seen by clone and check.
	 */
	public java.util.List<RankOnAnnotation> getRankOnAnnotation() {
		return this.rankOnAnnotation;
	}
	/**
	 * Appends each argument in order after the existing entries. Duplicates are kept, so calling
	 * twice with the same rule adds it twice.
	 */
	public StandardContentTarget withRankOnAnnotation(RankOnAnnotation... __values) {
		for (RankOnAnnotation __value : __values) {
			this.rankOnAnnotation.add(__value);
		}
		return this;
	}
	/**
	 * Appends the whole collection after the existing entries, in its iteration order. A null
	 * collection makes ArrayList.addAll throw NullPointerException.
	 */
	public StandardContentTarget withRankOnAnnotation(java.util.Collection<RankOnAnnotation> __values) {
		this.rankOnAnnotation.addAll(__values);
		return this;
	}
	public java.util.List<IncreaseRankOnAnnotation> getIncreaseRankOnAnnotation() {
		return this.increaseRankOnAnnotation;
	}
	public StandardContentTarget withIncreaseRankOnAnnotation(IncreaseRankOnAnnotation... __values) {
		for (IncreaseRankOnAnnotation __value : __values) {
			this.increaseRankOnAnnotation.add(__value);
		}
		return this;
	}
	public StandardContentTarget withIncreaseRankOnAnnotation(java.util.Collection<IncreaseRankOnAnnotation> __values) {
		this.increaseRankOnAnnotation.addAll(__values);
		return this;
	}
	public java.util.List<DecreaseRankOnAnnotation> getDecreaseRankOnAnnotation() {
		return this.decreaseRankOnAnnotation;
	}
	public StandardContentTarget withDecreaseRankOnAnnotation(DecreaseRankOnAnnotation... __values) {
		for (DecreaseRankOnAnnotation __value : __values) {
			this.decreaseRankOnAnnotation.add(__value);
		}
		return this;
	}
	public StandardContentTarget withDecreaseRankOnAnnotation(java.util.Collection<DecreaseRankOnAnnotation> __values) {
		this.decreaseRankOnAnnotation.addAll(__values);
		return this;
	}
	public void setPrefixWithContext(boolean prefixWithContext) {
		this.prefixWithContext = prefixWithContext;
	}
	public boolean isPrefixWithContext() {
		return this.prefixWithContext;
	}
	public StandardContentTarget withPrefixWithContext(boolean prefixWithContext) {
		this.prefixWithContext = prefixWithContext;
		return this;
	}
	/**
	 * The Boolean overloads here and below unbox their argument, so passing null throws
	 * NullPointerException instead of leaving the flag unchanged.
	 */
	public StandardContentTarget withPrefixWithContext(Boolean prefixWithContext) {
		this.prefixWithContext = prefixWithContext;
		return this;
	}
	public void setAddStartEnd(boolean addStartEnd) {
		this.addStartEnd = addStartEnd;
	}
	public boolean isAddStartEnd() {
		return this.addStartEnd;
	}
	public StandardContentTarget withAddStartEnd(boolean addStartEnd) {
		this.addStartEnd = addStartEnd;
		return this;
	}
	public StandardContentTarget withAddStartEnd(Boolean addStartEnd) {
		this.addStartEnd = addStartEnd;
		return this;
	}
	public void setIndexPrefixes(boolean indexPrefixes) {
		this.indexPrefixes = indexPrefixes;
	}
	public boolean isIndexPrefixes() {
		return this.indexPrefixes;
	}
	public StandardContentTarget withIndexPrefixes(boolean indexPrefixes) {
		this.indexPrefixes = indexPrefixes;
		return this;
	}
	public StandardContentTarget withIndexPrefixes(Boolean indexPrefixes) {
		this.indexPrefixes = indexPrefixes;
		return this;
	}
	public void setPrefixesScore(int prefixesScore) {
		this.prefixesScore = prefixesScore;
	}
	public int getPrefixesScore() {
		return this.prefixesScore;
	}
	public StandardContentTarget withPrefixesScore(int prefixesScore) {
		this.prefixesScore = prefixesScore;
		return this;
	}
	/**
	 * The Integer overloads follow the same unboxing rule: a null argument throws
	 * NullPointerException.
	 */
	public StandardContentTarget withPrefixesScore(Integer prefixesScore) {
		this.prefixesScore = prefixesScore;
		return this;
	}
	public void setMaxPrefixLength(int maxPrefixLength) {
		this.maxPrefixLength = maxPrefixLength;
	}
	public int getMaxPrefixLength() {
		return this.maxPrefixLength;
	}
	public StandardContentTarget withMaxPrefixLength(int maxPrefixLength) {
		this.maxPrefixLength = maxPrefixLength;
		return this;
	}
	public StandardContentTarget withMaxPrefixLength(Integer maxPrefixLength) {
		this.maxPrefixLength = maxPrefixLength;
		return this;
	}
	public void setIndexSuffixes(boolean indexSuffixes) {
		this.indexSuffixes = indexSuffixes;
	}
	public boolean isIndexSuffixes() {
		return this.indexSuffixes;
	}
	public StandardContentTarget withIndexSuffixes(boolean indexSuffixes) {
		this.indexSuffixes = indexSuffixes;
		return this;
	}
	public StandardContentTarget withIndexSuffixes(Boolean indexSuffixes) {
		this.indexSuffixes = indexSuffixes;
		return this;
	}
	public void setSuffixesScore(int suffixesScore) {
		this.suffixesScore = suffixesScore;
	}
	public int getSuffixesScore() {
		return this.suffixesScore;
	}
	public StandardContentTarget withSuffixesScore(int suffixesScore) {
		this.suffixesScore = suffixesScore;
		return this;
	}
	public StandardContentTarget withSuffixesScore(Integer suffixesScore) {
		this.suffixesScore = suffixesScore;
		return this;
	}
	public void setMaxSuffixLength(int maxSuffixLength) {
		this.maxSuffixLength = maxSuffixLength;
	}
	public int getMaxSuffixLength() {
		return this.maxSuffixLength;
	}
	public StandardContentTarget withMaxSuffixLength(int maxSuffixLength) {
		this.maxSuffixLength = maxSuffixLength;
		return this;
	}
	public StandardContentTarget withMaxSuffixLength(Integer maxSuffixLength) {
		this.maxSuffixLength = maxSuffixLength;
		return this;
	}
	public void setIndexSubstrings(boolean indexSubstrings) {
		this.indexSubstrings = indexSubstrings;
	}
	public boolean isIndexSubstrings() {
		return this.indexSubstrings;
	}
	public StandardContentTarget withIndexSubstrings(boolean indexSubstrings) {
		this.indexSubstrings = indexSubstrings;
		return this;
	}
	public StandardContentTarget withIndexSubstrings(Boolean indexSubstrings) {
		this.indexSubstrings = indexSubstrings;
		return this;
	}
	public void setSubstringsScore(int substringsScore) {
		this.substringsScore = substringsScore;
	}
	public int getSubstringsScore() {
		return this.substringsScore;
	}
	public StandardContentTarget withSubstringsScore(int substringsScore) {
		this.substringsScore = substringsScore;
		return this;
	}
	public StandardContentTarget withSubstringsScore(Integer substringsScore) {
		this.substringsScore = substringsScore;
		return this;
	}
	public void setSearchable(boolean searchable) {
		this.searchable = searchable;
	}
	public boolean isSearchable() {
		return this.searchable;
	}
	public StandardContentTarget withSearchable(boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	public StandardContentTarget withSearchable(Boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	public void setRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
	}
	public boolean isRetrievable() {
		return this.retrievable;
	}
	public StandardContentTarget withRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	public StandardContentTarget withRetrievable(Boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	/**
	 * Setting null restores the unset state that a target created without this attribute has.
	 */
	public void setRetrieveField(String retrieveField) {
		this.retrieveField = retrieveField;
	}
	public String getRetrieveField() {
		return this.retrieveField;
	}
	public StandardContentTarget withRetrieveField(String retrieveField) {
		this.retrieveField = retrieveField;
		return this;
	}
	public void setIndexNormalized(boolean indexNormalized) {
		this.indexNormalized = indexNormalized;
	}
	public boolean isIndexNormalized() {
		return this.indexNormalized;
	}
	public StandardContentTarget withIndexNormalized(boolean indexNormalized) {
		this.indexNormalized = indexNormalized;
		return this;
	}
	public StandardContentTarget withIndexNormalized(Boolean indexNormalized) {
		this.indexNormalized = indexNormalized;
		return this;
	}
	public void setIndexLowercase(boolean indexLowercase) {
		this.indexLowercase = indexLowercase;
	}
	public boolean isIndexLowercase() {
		return this.indexLowercase;
	}
	public StandardContentTarget withIndexLowercase(boolean indexLowercase) {
		this.indexLowercase = indexLowercase;
		return this;
	}
	public StandardContentTarget withIndexLowercase(Boolean indexLowercase) {
		this.indexLowercase = indexLowercase;
		return this;
	}
	public void setIndexExact(boolean indexExact) {
		this.indexExact = indexExact;
	}
	public boolean isIndexExact() {
		return this.indexExact;
	}
	public StandardContentTarget withIndexExact(boolean indexExact) {
		this.indexExact = indexExact;
		return this;
	}
	public StandardContentTarget withIndexExact(Boolean indexExact) {
		this.indexExact = indexExact;
		return this;
	}
	public void setIndexSeparators(boolean indexSeparators) {
		this.indexSeparators = indexSeparators;
	}
	public boolean isIndexSeparators() {
		return this.indexSeparators;
	}
	public StandardContentTarget withIndexSeparators(boolean indexSeparators) {
		this.indexSeparators = indexSeparators;
		return this;
	}
	public StandardContentTarget withIndexSeparators(Boolean indexSeparators) {
		this.indexSeparators = indexSeparators;
		return this;
	}
	public void setAddBreakBetweenChunks(boolean addBreakBetweenChunks) {
		this.addBreakBetweenChunks = addBreakBetweenChunks;
	}
	public boolean isAddBreakBetweenChunks() {
		return this.addBreakBetweenChunks;
	}
	public StandardContentTarget withAddBreakBetweenChunks(boolean addBreakBetweenChunks) {
		this.addBreakBetweenChunks = addBreakBetweenChunks;
		return this;
	}
	public StandardContentTarget withAddBreakBetweenChunks(Boolean addBreakBetweenChunks) {
		this.addBreakBetweenChunks = addBreakBetweenChunks;
		return this;
	}

	/**
	 * JAXB needs this no-argument constructor to create the instance before it fills the fields,
	 * and every default comes from the field initializers.
	 */
	public StandardContentTarget() {
		super();
	}
	/**
	 * super(o) copies the inherited state. Then each rule list is filled with clones of the
	 * source's rules, keeping their order. A null source list is skipped, and the copy's list
	 * stays empty rather than null.
	 */
	public StandardContentTarget(StandardContentTarget o) {
		super(o);
		if (o.rankOnAnnotation != null) {
			for (RankOnAnnotation it : o.rankOnAnnotation) {
				this.rankOnAnnotation.add(it.clone());
			}
		}
		if (o.increaseRankOnAnnotation != null) {
			for (IncreaseRankOnAnnotation it : o.increaseRankOnAnnotation) {
				this.increaseRankOnAnnotation.add(it.clone());
			}
		}
		if (o.decreaseRankOnAnnotation != null) {
			for (DecreaseRankOnAnnotation it : o.decreaseRankOnAnnotation) {
				this.decreaseRankOnAnnotation.add(it.clone());
			}
		}
		// Primitive fields are copied by value, and retrieveField shares the same String, which is
		// immutable.
		this.prefixWithContext = o.prefixWithContext;
		this.addStartEnd = o.addStartEnd;
		this.indexPrefixes = o.indexPrefixes;
		this.prefixesScore = o.prefixesScore;
		this.maxPrefixLength = o.maxPrefixLength;
		this.indexSuffixes = o.indexSuffixes;
		this.suffixesScore = o.suffixesScore;
		this.maxSuffixLength = o.maxSuffixLength;
		this.indexSubstrings = o.indexSubstrings;
		this.substringsScore = o.substringsScore;
		this.searchable = o.searchable;
		this.retrievable = o.retrievable;
		this.retrieveField = o.retrieveField;
		this.indexNormalized = o.indexNormalized;
		this.indexLowercase = o.indexLowercase;
		this.indexExact = o.indexExact;
		this.indexSeparators = o.indexSeparators;
		this.addBreakBetweenChunks = o.addBreakBetweenChunks;
	}
	/**
	 * Goes through the copy constructor, so the result is always a new StandardContentTarget
	 * holding its own list objects with cloned rank rules.
	 */
	public StandardContentTarget clone() { return new StandardContentTarget(this); }

	@Override
	public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		// Rank rules are checked only when deep is true, one list after another. The first
		// exception thrown by a rule's check propagates and ends the whole check.
		if (deep) {
			if (rankOnAnnotation != null) {
				String prevContext = errorContext;
				// Example: with errorContext "in Index: ", each rule is checked with "in Index: in
				// StandardContentTarget: ". The prefix applies only to the rule checks of this
				// list.
				errorContext = errorContext + "in "+"StandardContentTarget"+": ";
				for (RankOnAnnotation it : rankOnAnnotation) {
					it.check(deep, errorContext);
				}
				// Restoring the saved context keeps the next list's pass from adding the prefix a
				// second time.
				errorContext = prevContext;
			}
		}
		if (deep) {
			if (increaseRankOnAnnotation != null) {
				String prevContext = errorContext;
				errorContext = errorContext + "in "+"StandardContentTarget"+": ";
				for (IncreaseRankOnAnnotation it : increaseRankOnAnnotation) {
					it.check(deep, errorContext);
				}
				errorContext = prevContext;
			}
		}
		if (deep) {
			if (decreaseRankOnAnnotation != null) {
				String prevContext = errorContext;
				errorContext = errorContext + "in "+"StandardContentTarget"+": ";
				for (DecreaseRankOnAnnotation it : decreaseRankOnAnnotation) {
					it.check(deep, errorContext);
				}
				errorContext = prevContext;
			}
		}
	}
}
