/*
 * Edits, in place, the search logics held by one shared SearchLogicList, picking each logic by its
 * name. Nearly every per-logic method starts at getSearchLogic. It returns the first logic with
 * that name, or appends a fully defaulted new one when auto-creation is on, or throws otherwise.
 * The get*Config methods fill in a missing sub-config before returning it, so callers can chain
 * setters onto the result. The add* methods mostly check for an existing entry by name first, then
 * append to the lists inside the logic. The static make* methods only build objects and leave the
 * shared list alone.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;
import com.dalvaza.mercury.mami.search.v20.ApproximateModule;
import com.dalvaza.mercury.mami.search.v20.BaseNumericalPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.CategoryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DatePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicFullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicNumericalPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.FullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.GeoPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.MultiQueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.NumericalPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.PhoneticModule;
import com.dalvaza.mercury.mami.search.v20.QueryExpansionModule;
import com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.QueryRestrictionConfig;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SimilarDocumentPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SitePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SplitPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.StemmingModule;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.search.v30.AdvancedPipeline;
import com.dalvaza.search.v30.CSVMultiField;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.FacetView;
import com.dalvaza.search.v30.FacetsConfig;
import com.dalvaza.search.v30.FieldSource;
import com.dalvaza.search.v30.HighlightOperation;
import com.dalvaza.search.v30.HitConfig;
import com.dalvaza.search.v30.LimitsConfig;
import com.dalvaza.search.v30.Meta;
import com.dalvaza.search.v30.MetaSpecificOperation;
import com.dalvaza.search.v30.MultiFieldElementSource;
import com.dalvaza.search.v30.ParsingConfig;
import com.dalvaza.search.v30.PatternsExpansionConfig;
import com.dalvaza.search.v30.ProximityBoostConfig;
import com.dalvaza.search.v30.QueryExpansionConfig;
import com.dalvaza.search.v30.RelevanceConfig;
import com.dalvaza.search.v30.RetrievedField;
import com.dalvaza.search.v30.SWConfig;
import com.dalvaza.search.v30.SimilarDocumentOperation;
import com.dalvaza.search.v30.SnippetOperation;
import com.dalvaza.search.v30.SortBy;
import com.dalvaza.search.v30.SortConfig;
import com.dalvaza.search.v30.StandardDecodingOperation;
import com.dalvaza.search.v30.TermScoreConfig;
import com.dalvaza.search.v30.VirtualFieldDefinition;

import java.util.List;

/**
 * Holds no state beyond the wrapped list and the auto-creation flag. Every change goes straight
 * into the SearchLogicList passed in, so other holders of that list see it at once.
 */
public class SearchLogicListHelper {
	/**
	 * Shared, mutable target of every instance method; nothing here copies it.
	 */
	protected SearchLogicList sll;
	/**
	 * The initializer value is always overwritten, because both constructors assign this flag.
	 */
	protected boolean autoCreateLogics=false;

	/**
	 * Turns auto-creation on, so asking for any unknown logic name appends a new default logic
	 * instead of throwing.
	 */
	public SearchLogicListHelper(SearchLogicList spl) {
		this.sll = spl;
		this.autoCreateLogics=true;
	}
	/**
	 * With autoCreateLogics false, an unknown logic name makes getSearchLogic, and every method
	 * built on it, throw a RuntimeException.
	 */
	public SearchLogicListHelper(SearchLogicList spl,boolean autoCreateLogics) {
		this.sll = spl;
		this.autoCreateLogics=autoCreateLogics;
	}

	public SearchLogicList getSearchLogicList() {
		return sll;
	}

	/**
	 * Linear scan that stops at the first logic whose name equals the argument, so a later
	 * duplicate name is never reached. When a logic is found that has a hit config but no advanced
	 * pipeline, an empty pipeline is attached as a side effect, so callers can call
	 * getAdvancedPipeline on the result without a null check. A found logic with no hit config is
	 * returned as is. Example: with logics [default] and auto-creation on, getSearchLogic("web")
	 * appends a new "web" logic, and later calls find that one.
	 */
	public SearchLogic getSearchLogic(String logic) {
		SearchLogic ret = null;
		for (SearchLogic sp : this.sll.getSearchLogic()) {
			if(sp.getName().equals(logic)) {
				ret=sp;
				break;
			}
		}
		if(ret==null ) {
			if(this.autoCreateLogics) {
				// The new logic is appended to the shared list before it is returned, so a second
				// lookup of the same name finds it rather than creating another.
				SearchLogic sp = createSearchLogic(logic);
				this.sll.getSearchLogic().add(sp);
				return sp;
			} else {
				// Unchecked, unlike the ConfigHelperException used elsewhere, so callers that do
				// not declare it still propagate it.
				throw new RuntimeException("Search logic "+logic+" does not exist");
			}
		} else {
			if(ret.getHitConfig()!=null) {
				if(ret.getHitConfig().getAdvancedPipeline()==null) {
					ret.getHitConfig().setAdvancedPipeline(new AdvancedPipeline());
				}
			}
			return ret;
		}
	}
	/**
	 * Creates the logic first if needed, then fills in a missing UQL config through
	 * createUQLConfig, so parsing, pattern-expansion and query-expansion configs exist at once.
	 */
	public UQLConfig getUQLConfig(String logic) {
		SearchLogic sp = getSearchLogic(logic);
		if(sp.getUQLConfig()==null) {
			sp.setUQLConfig(createUQLConfig());
		}
		return sp.getUQLConfig();
	}

	//----------------------------------------------------------------------
	//----- Parsing Config
	//----------------------------------------------------------------------
	@Deprecated
	public void setParseErrorHandling(String logic, boolean report, boolean allowFallback)
			throws ConfigHelperException {
		// does nothing
	}
	/**
	 * Like the setter above, this and the deprecated setters below ignore every argument and never
	 * resolve the logic, so they neither create a logic nor throw.
	 */
	@Deprecated
	public void setTrivialQueryHandling(String logic, boolean report, boolean reject)
			throws ConfigHelperException {
		// does nothing
	}
	@Deprecated
	public void setOversizedQueryHandling(String logic, boolean report, int maxQuerySize)
			throws ConfigHelperException {
		// does nothing
	}
	@Deprecated
	public void setInvalidPrefixHandling(String logic, boolean report, InvalidPrefixHandlingAction action)
			throws ConfigHelperException {
		// does nothing
	}
	@Deprecated
	public void setIncompleteQueryHandling(String logic, boolean report, boolean reject)
			throws ConfigHelperException {
		// does nothing
	}
	@Deprecated
	public void setUnavailableDictionaryHandling(String logic, boolean report, boolean reject)
			throws ConfigHelperException {
		// does nothing
	}

	//----------------------------------------------------------------------
	//----- Expansion Config
	//----------------------------------------------------------------------
	public void addStandardExpansionModules(String logic) {
		// Appends the three modules on every call without consulting hasQueryExpansionModule, so
		// calling it twice leaves each module listed twice.
		UQLConfig uqlConfig = getUQLConfig(logic);
		
		// Modules keep insertion order: stemming, then phonetic, then approximate.
		StemmingModule ssm = new StemmingModule().withName("stemming");
		uqlConfig.getQueryExpansionModule().add(ssm);
		
		PhoneticModule phonetic = new PhoneticModule().withName("phonetic");
		uqlConfig.getQueryExpansionModule().add(phonetic);
		
		ApproximateModule approx = new ApproximateModule().withName("approximate");
		uqlConfig.getQueryExpansionModule().add(approx);
	}
	/**
	 * Matching is on the exact module name. Resolving the UQL config can create the logic and its
	 * UQL config as a side effect.
	 */
	public boolean hasQueryExpansionModule(String logic, String name) {
		for (QueryExpansionModule t: getUQLConfig(logic).getQueryExpansionModule()) {
			if(t.getName().equals(name)) return true;
		}
		return false;
	}
	
	//----------------------------------------------------------------------
	//----- Relevance Config
	//----------------------------------------------------------------------
	public RelevanceConfig getRelevanceConfig(String logic) {
		// Lazily attaches an empty RelevanceConfig. Logics built by createSearchLogic already have
		// one.
		SearchLogic sl = getSearchLogic(logic);
		if (sl.getRelevanceConfig() == null) {
			sl.setRelevanceConfig(new RelevanceConfig());
		}
		return sl.getRelevanceConfig();
	}
	/**
	 * Replaces the proximity boost, term-score and sort configs wholesale on each call, discarding
	 * earlier settings. The text_relevance virtual field is added only once.
	 */
	public void setRelevanceParams(
			String logic,
			String scoreMap,
			boolean proximity, int maxProximityDistance) {
		RelevanceConfig r = getRelevanceConfig(logic);
		// A new boost config is built even when proximity is false, so the max distance is stored
		// either way.
		ProximityBoostConfig b = new ProximityBoostConfig();
		b.setEnabled(proximity);
		b.setMaxDistance(maxProximityDistance);
		r.setProximityBoostConfig(b);
		r.setTermScoreConfig(new TermScoreConfig().withType("RANK_TFIDF").withScoreMap(scoreMap));

		SortConfig sortConfig = new SortConfig();
		// Sorts descending on the virtual field named text_relevance, which the block below makes
		// sure is defined.
		sortConfig.getSortBy().add(new SortBy().withExpr("text_relevance").withOrder("desc"));
		r.setSortConfig(sortConfig);

		// Check-then-add keeps at most one text_relevance definition. An existing one is left
		// untouched, even when its expression differs from the one below.
		if(getSearchLogic(logic).getVirtualFieldDefinitionByName("text_relevance")==null) {
			// The expression string is stored as given and only reaches the definition when none
			// existed.
			VirtualFieldDefinition scoreVF = new VirtualFieldDefinition()
			.withName("text_relevance")
			.withExpr("@term.score * @proximity + @b");
			getSearchLogic(logic).getVirtualFieldDefinition().add(scoreVF);
		}
	}

	//----------------------------------------------------------------------
	//----- Limits Config
	//----------------------------------------------------------------------
	public void setLimits(String logic, int maxKeptHits, int maxQueryTimeMS,
			int maxTotalTimeMS, int maxFetchedHits, int maxHitsPerSlice) {
		// A fresh LimitsConfig replaces any previous one, so each call must supply all five
		// values.
		LimitsConfig limits = new LimitsConfig();
		limits.setMaxKeptHits(maxKeptHits);
		limits.setMaxQueryTimeMS(maxQueryTimeMS);
		limits.setMaxTotalTimeMS(maxTotalTimeMS);
		limits.setMaxFetchedHits(maxFetchedHits);
		limits.setMaxHitsPerSlice(maxHitsPerSlice);
		getSearchLogic(logic).setLimitsConfig(limits);
	}
	public void enableExhaustiveSearch(String logic) {
		// Goes through setLimits with every limit set to zero, replacing whatever limits were set
		// before.
		setLimits(logic, 0, 0, 0, 0, 0);
	}


	////----------------------------------------------------------------------
	// Query Handling
	//----------------------------------------------------------------------

	public void setStrictQueryHandlingMode(String logic) {
		//-------------------------------------------------------------------
		// Parsing config
		getParsingConfig(logic)
		.withAllowOptions(true)
		.withNearDistance(16)
		.withFallbackOnError(false)
		.withMaxQuerySize(0);
		//-------------------------------------------------------------------
		// Pattern expansion
		getPatternsExpansionConfig(logic)
		.withPerformRegexpExpansion(true)
		.withMinPrefixSize(3)
		.withMinSuffixSize(3)
		.withExpansionTimeout(0L)
		.withAllLanguages(true)
		.withRejectedPatternAction("error")
		.withRejectedPatternReportMode("local")
		.withErrorAction("error")
		.withErrorReportMode("local");
		//-------------------------------------------------------------------
		// Missing prefix
		getUQLConfig(logic)
		.withMissingPrefixBehaviour("error");
		//-------------------------------------------------------------------
		// Collecting
		getSearchLogic(logic)
		.withSliceDownAction("error")
		.withSearchTimeoutAction("error")
		.withSearchLimitAction("error");
	}

	//----------------------------------------------------------------------
	public void setRelaxedQueryHandlingMode(String logic) {
		//-------------------------------------------------------------------
		// Parsing config
		getParsingConfig(logic)
		.withAllowOptions(true)
		.withNearDistance(16)
		.withFallbackOnError(true)
		.withFallbackReportMode("quiet")
		.withMaxQuerySize(0);
		//-------------------------------------------------------------------
		// Pattern expansion
		getPatternsExpansionConfig(logic)
		.withPerformRegexpExpansion(true)
		.withMinPrefixSize(3)
		.withMinSuffixSize(3)
		.withExpansionTimeout(0L)
		.withAllLanguages(true)
		.withRejectedPatternAction("normalize")
		.withRejectedPatternReportMode("local")
		.withErrorAction("normalize")
		.withErrorReportMode("local");
	}

	//----------------------------------------------------------------------
	public void setSafeRelaxedQueryHandlingMode(String logic) {
		//-------------------------------------------------------------------
		// Parsing config
		getParsingConfig(logic)
		.withAllowOptions(false)
		.withNearDistance(16)
		.withFallbackOnError(true)
		.withFallbackReportMode("quiet")
		.withMaxQuerySize(0);
		//-------------------------------------------------------------------
		// Pattern expansion
		getPatternsExpansionConfig(logic)
		.withPerformRegexpExpansion(true)
		.withMinPrefixSize(4)
		.withMinSuffixSize(4)
		.withExpansionTimeout(500L)
		.withAllLanguages(true)
		.withRejectedPatternAction("normalize")
		.withRejectedPatternReportMode("local")
		.withErrorAction("normalize")
		.withErrorReportMode("local");
	}
	
	//----------------------------------------------------------------------
	// Parsing and expansion configs
	//----------------------------------------------------------------------
	public ParsingConfig getParsingConfig(String logic) {
		// Used by the query-handling mode methods. It creates the parsing config only when the UQL
		// config lacks one, so their chained setters always have a target.
		UQLConfig uql = getUQLConfig(logic);
		if (uql.getParsingConfig() == null) {
			uql.setParsingConfig(new ParsingConfig());
		}
		return uql.getParsingConfig();
	}
	/**
	 * Same lazy pattern as getParsingConfig, for the pattern-expansion settings the mode methods
	 * tune.
	 */
	public PatternsExpansionConfig getPatternsExpansionConfig(String logic) {
		UQLConfig uql = getUQLConfig(logic);
		if (uql.getPatternsExpansionConfig() == null) {
			uql.setPatternsExpansionConfig(new PatternsExpansionConfig());
		}
		return uql.getPatternsExpansionConfig();
	}
	/**
	 * Same lazy pattern. Logics created here already carry this config through createUQLConfig.
	 */
	public QueryExpansionConfig getQueryExpansionConfig(String logic) {
		UQLConfig uql = getUQLConfig(logic);
		if (uql.getQueryExpansionConfig() == null) {
			uql.setQueryExpansionConfig(new QueryExpansionConfig());
		}
		return uql.getQueryExpansionConfig();
	}

	//----------------------------------------------------------------------
	//----- Tokenizer Config
	//----------------------------------------------------------------------
	public void setTokenization(String logic, String tokenization) {
		// Stores the tokenization config name on the logic, replacing any previous value.
		getSearchLogic(logic).setTokenizationConfig(tokenization);
	}
	
	//----------------------------------------------------------------------
	//----- Data model Config
	//----------------------------------------------------------------------
	public void setDataModel(String logic,String dataModel) {
		// Replaces the logic's data model name.
		getSearchLogic(logic).setDataModel(dataModel);
	}

	//----------------------------------------------------------------------
	//----- Query Restriction Config
	//----------------------------------------------------------------------
	public QueryRestrictionConfig getQueryRestrictionConfig(String logic) {
		// Creates and attaches an empty restriction config the first time; later calls return that
		// same instance.
		SearchLogic sl = getSearchLogic(logic);
		QueryRestrictionConfig qrc = sl.getQueryRestrictionConfig();
		if(qrc==null) {
			qrc=new QueryRestrictionConfig();
			sl.setQueryRestrictionConfig(qrc);
		}
		return qrc;
	}
	public void setQueryRestrictionBlackListURL(String logic, String blackListURL) {
		// Goes through the lazy getter, so a logic without restrictions gains a config holding
		// only this URL.
		getQueryRestrictionConfig(logic).setBlackListURL(blackListURL);
	}
	
	//----------------------------------------------------------------------
	//----- Meta
	//----------------------------------------------------------------------

	public Meta getMeta(String logic, String name, boolean create) {
		// Compares with name.equals, so metas whose name is null are skipped, while a null name
		// argument throws. The logic is expected to have a hit config here.
		for(Meta meta:getSearchLogic(logic).getHitConfig().getMeta()) {
			if(name.equals(meta.getName())) {
				return meta;
			}
		}
		if(create) {
			// With create set, the new meta carries only its name and no meta source.
			Meta meta = new Meta().withName(name);
			getSearchLogic(logic).getHitConfig().getMeta().add(meta);
			return meta;
		} else {
			return null;
		}
	}

	/**
	 * Same lookup as the three-argument version, but an absent meta raises ConfigHelperException
	 * instead of returning null or being created.
	 */
	public Meta getMeta(String logic, String name) throws ConfigHelperException {
		for(Meta meta:getSearchLogic(logic).getHitConfig().getMeta()) {
			if(name.equals(meta.getName())) {
				return meta;
			}
		}
		throw new ConfigHelperException("Meta "+name+" not found");
	}
	/**
	 * Passes create as false, so checking never adds a meta.
	 */
	public boolean hasMeta(String logic, String name) {
		return getMeta(logic, name, false)!=null;
	}

	/**
	 * Refuses duplicates by name. The new meta reads its value from the given index field.
	 */
	public void addMeta(String logic, String name,String indexField) throws ConfigHelperException {
		if(getMeta(logic, name,false)!=null) {
			throw new ConfigHelperException("Meta "+name+" already exists");
		}
		getSearchLogic(logic).getHitConfig().getMeta()
		.add(new Meta()
			.withName(name)
			.withMetaSource(new FieldSource()
				.withIndexField(indexField)));
	}

	/**
	 * Shorthand where the index field has the same name as the meta.
	 */
	public void addMeta(String logic, String name) throws ConfigHelperException {
		if(getMeta(logic, name,false)!=null) {
			throw new ConfigHelperException("Meta "+name+" already exists");
		}
		getSearchLogic(logic).getHitConfig().getMeta()
		.add(new Meta()
			.withName(name)
			.withMetaSource(new FieldSource()
				.withIndexField(name)));
	}
	
	/**
	 * Same duplicate rule, but the source is a MultiFieldElementSource over the given field rather
	 * than a plain FieldSource.
	 */
	public void addMetaFromMultiField(String logic, String name,String csvField) throws ConfigHelperException {
		if(getMeta(logic, name,false)!=null) {
			throw new ConfigHelperException("Meta "+name+" already exists");
		}
		getSearchLogic(logic).getHitConfig().getMeta()
		.add(new Meta()
			.withName(name)
			.withMetaSource(new MultiFieldElementSource()
				.withIndexField(csvField)));
	}
	
	/**
	 * Delegates with no extra prefix handlers and no facet ids.
	 */
	public void highlightMeta(String logic,String name) throws ConfigHelperException {
		highlightMeta(logic, name, null,null);
	}
	/**
	 * Delegates with no facet ids.
	 */
	public void highlightMeta(String logic,String name,String extraPrefixHandlers) throws ConfigHelperException {
		highlightMeta(logic, name, extraPrefixHandlers,null);
	}
	/**
	 * Throws ConfigHelperException when the meta is absent. It is idempotent per meta: if any
	 * HighlightOperation is already attached, it returns without change, and the arguments of this
	 * call are ignored.
	 */
	public void highlightMeta(String logic,String name,String extraPrefixHandlers,String facetIds) throws ConfigHelperException {
		Meta meta = getMeta(logic,name);
		for (MetaSpecificOperation op : meta.getMetaSpecificOperation()) {
			if(op instanceof HighlightOperation) {
				return;
			}
		}
		meta.getMetaSpecificOperation()
		.add(new HighlightOperation()
		.withHighlightExtraPrefixHandlers(extraPrefixHandlers)
		.withHighlightFacetIds(facetIds));
	}

	/**
	 * Adds a SnippetOperation with default settings unless the meta already has one. A missing
	 * meta throws.
	 */
	public void summarizeMeta(String logic,String name) throws ConfigHelperException {
		Meta meta = getMeta(logic,name);
		for (MetaSpecificOperation op : meta.getMetaSpecificOperation()) {
			if(op instanceof SnippetOperation) {
				return;
			}
		}
		meta.getMetaSpecificOperation().add(new SnippetOperation());
	}

	/**
	 * Delegates with no highlight prefix handlers and no facet ids.
	 */
	public void summarizeMeta(String logic,String name,
			int minLength, int maxLength,
			int maxSentenceSegmentLength,
			int maxNbSentenceSegments) throws ConfigHelperException {
		summarizeMeta(logic, name, minLength, maxLength, maxSentenceSegmentLength, maxNbSentenceSegments, null,null);
	}
	/**
	 * Delegates with no facet ids.
	 */
	public void summarizeMeta(String logic, String name, int minLength,
			int maxLength, int maxSentenceSegmentLength,
			int maxNbSentenceSegments, String highlightExtraPrefixHandlers) throws ConfigHelperException {
		summarizeMeta(logic, name, minLength, maxLength, maxSentenceSegmentLength, maxNbSentenceSegments, highlightExtraPrefixHandlers,null);
	}
	/**
	 * As with highlighting, an existing SnippetOperation wins. A second call with different
	 * lengths changes nothing, so to change them the existing operation must be edited.
	 */
	public void summarizeMeta(String logic, String name, int minLength,
			int maxLength, int maxSentenceSegmentLength,
			int maxNbSentenceSegments, String highlightExtraPrefixHandlers,
			String facetIds) throws ConfigHelperException {
		Meta meta = getMeta(logic,name);
		for (MetaSpecificOperation op : meta.getMetaSpecificOperation()) {
			if(op instanceof SnippetOperation) {
				return;
			}
		}
		meta.getMetaSpecificOperation()
		.add(new SnippetOperation()
			.withMinLength(minLength)
			.withMaxLength(maxLength)
			.withMaxSentenceSegmentLength(maxSentenceSegmentLength)
			.withMaxSentenceSegments(maxNbSentenceSegments)
			.withHighlightExtraPrefixHandlers(highlightExtraPrefixHandlers)
			.withHighlightFacetIds(facetIds));
	}

	//----------------------------------------------------------------------
	// Hit config
	//----------------------------------------------------------------------
	//----- retrieved fields
	public RetrievedField getRetrievedField(String logic, String IndexField) throws ConfigHelperException {
		// Scans the list directly instead of calling getSearchLogic, so it never creates a logic.
		// Entries are matched on their name, not their index field. It throws when the logic or
		// the field is missing.
		for (SearchLogic sp : this.sll.getSearchLogic()) {
			if (sp.getHitConfig() != null) {
				if (sp.getName().equals(logic)) {
					for (RetrievedField rf : sp.getHitConfig()
							.getAdvancedPipeline().getRetrievedField()) {
						if (rf.getName().equals(IndexField)) {
							return rf;
						}
					}
				}
			}
		}
		throw new ConfigHelperException("Retrieved field " + IndexField + " not found in search logic: " + logic);
	}

	/**
	 * Unlike getRetrievedField, entries are matched on their index field. It also never creates a
	 * logic, and it throws when nothing matches.
	 */
	public CSVMultiField getCSVMultiField(String logic, String IndexField) throws ConfigHelperException {
		for (SearchLogic sp : this.sll.getSearchLogic()) {
			if (sp.getHitConfig() != null) {
				if (sp.getName().equals(logic)) {
					for (CSVMultiField rf : sp.getHitConfig().getAdvancedPipeline().getCSVMultiField()) {
						if (rf.getIndexField().equals(IndexField)) {
							return rf;
						}
					}
				}
			}
		}
		throw new ConfigHelperException("Retrieved field " + IndexField + " not found in "
				+ "search logic: " + logic);
	}


	/**
	 * Pure lookup: returns false when the logic is absent, lacks a hit config or lacks an advanced
	 * pipeline, and never creates anything. The first logic with a matching name and a pipeline
	 * decides the answer.
	 */
	public boolean hasRetrievedField(String logic, String retrievedField) {
		for (SearchLogic sp : this.sll.getSearchLogic()) {
			if (sp.getHitConfig() != null) {
				if(sp.getHitConfig().getAdvancedPipeline()!=null) {
					if (sp.getName().equals(logic)) {
						return hasRetrievedField(sp.getHitConfig(),retrievedField);
					}
				}
			}
		}
		return false;
	}
	/**
	 * Expects the hit config to carry an advanced pipeline, as the instance overload checks before
	 * calling it.
	 */
	public static boolean hasRetrievedField(HitConfig hitConfig, String retrievedField) {
		for (RetrievedField rf : hitConfig.getAdvancedPipeline().getRetrievedField()) {
			if (rf.getName().equals(retrievedField)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Matches on index field like getCSVMultiField, and likewise creates nothing and returns false
	 * when any level is missing.
	 */
	public boolean hasCSVMultiField(String logic, String retrievedField) {
		for (SearchLogic sp : this.sll.getSearchLogic()) {
			if (sp.getHitConfig() != null) {
				if(sp.getHitConfig().getAdvancedPipeline()!=null) {
					if (sp.getName().equals(logic)) {
						for (CSVMultiField rf : sp.getHitConfig().getAdvancedPipeline().getCSVMultiField()) {
							if (rf.getIndexField().equals(retrievedField)) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	//----------------------------------------------------------------------
	//----- Hit Config
	//----------------------------------------------------------------------
	public HitConfig getHitConfig(String logic) {
		// A hit config created here always comes with an empty advanced pipeline, so the add
		// methods can append to pipeline lists straight away.
		SearchLogic sp = getSearchLogic(logic);
		if (sp.getHitConfig() == null) {
			sp.setHitConfig(new HitConfig().withAdvancedPipeline(new AdvancedPipeline()));
		}
		return sp.getHitConfig();
	}

	//----------------------------------------------------------------------
	//----- Facets Config
	//----------------------------------------------------------------------
	public FacetsConfig getFacetsConfig(String logic) {
		// Lazily attaches an empty facets config.
		SearchLogic sp = getSearchLogic(logic);
		if (sp.getFacetsConfig() == null) {
			sp.setFacetsConfig(new FacetsConfig());
		}
		return sp.getFacetsConfig();
	}
	/**
	 * Goes through getFacetsConfig, so even a pure check can create the logic and its facets
	 * config. id.equals makes a null id argument throw, while facets with a null id are skipped.
	 */
	public boolean hasFacet(String logic,String id) {
		FacetsConfig cs = getFacetsConfig(logic);
		for (Facet facet : cs.getFacet()) {
			if(id.equals(facet.getId())) {
				return true;
			}
		}
		return false;
	}

	//----------------------------------------------------------------------
	//----- retrieved field
	//----------------------------------------------------------------------
	public void addRetrievedField(String logic, String name)
			throws ConfigHelperException {

		// The duplicate check does not create the logic, but getHitConfig below does when
		// auto-creation is on. A hit config created here gets an advanced pipeline, as do
		// logics made by createSearchLogic.
		if (hasRetrievedField(logic, name)) {
			throw new ConfigHelperException("field already defined: " + name);
		}

		// Only the name is set. The index field stays unset, unlike the three-argument overload
		// and addRetrievedFieldSafe.
		RetrievedField field = new RetrievedField();
		field.setName(name);
		getHitConfig(logic).getAdvancedPipeline().getRetrievedField().add(field);
	}


	/**
	 * Same duplicate rule as the two-argument version, with the index field set explicitly.
	 */
	public void addRetrievedField(String logic, String name,String indexField)
			throws ConfigHelperException {

		if (hasRetrievedField(logic, name)) {
			throw new ConfigHelperException("field already defined: " + name);
		}

		RetrievedField field = new RetrievedField();
		field.setName(name);
		field.setIndexField(indexField);
		getHitConfig(logic).getAdvancedPipeline().getRetrievedField().add(field);
	}
	
	/**
	 * Static counterpart that reports a duplicate name by returning false instead of throwing. The
	 * hit config must already have an advanced pipeline.
	 */
	public static boolean addRetrievedField(HitConfig hitConfig,RetrievedField rf) {
		if (!hasRetrievedField(hitConfig, rf.getName())) {
			hitConfig.getAdvancedPipeline().getRetrievedField().add(rf);
			return true;
		}
		return false;
	}

	/**
	 * Returns silently on a duplicate name, so the delegated call below only runs once the check
	 * has passed.
	 */
	public void addRetrievedFieldSafe(String logic, String name,String indexField)
			throws ConfigHelperException {
		if (hasRetrievedField(logic, name)) {
			return;
		}
		addRetrievedField(logic, name, indexField);
	}

	public void addRetrievedFieldSafe(String logic, String name)
			throws ConfigHelperException {
		if (hasRetrievedField(logic, name)) {
			return;
		}
		// Unlike addRetrievedField(logic, name), this one sets the index field to the field name.
		addRetrievedField(logic, name, name);
	}
	
	//----------------------------------------------------------------------
	//----- csv multi field
	//----------------------------------------------------------------------

	public void addCSVMultiField(String logic, String indexField) throws ConfigHelperException {
		// Appends on every call without checking hasCSVMultiField, so repeated calls add repeated
		// entries.
		CSVMultiField field = new CSVMultiField();
		field.setIndexField(indexField);
		getHitConfig(logic).getAdvancedPipeline().getCSVMultiField().add(field);
	}
	

	//----------------------------------------------------------------------
	//----- Operations on search result
	//----------------------------------------------------------------------
	public void addSnippetOperation(String logic, String name, int minLength, int maxLength, int maxSentenceSegmentLength, int maxNbSentenceSegments) {
		// Goes into the pipeline's hit-level operation list, which is separate from the per-meta
		// operations added by summarizeMeta, and is appended without any duplicate check.
		SnippetOperation op = new SnippetOperation();
		op.withName(name).withMinLength(minLength).withMaxLength(maxLength)
		.withMaxSentenceSegmentLength(maxSentenceSegmentLength).withMaxSentenceSegments(maxNbSentenceSegments);
		getHitConfig(logic).getAdvancedPipeline().getHitOperation().add(op);
	}

	/**
	 * Hit-level highlight operation identified only by its name, appended without a duplicate
	 * check.
	 */
	public void addHighlightOperation(String logic, String name) {
		HighlightOperation op = new HighlightOperation();
		op.setName(name);
		getHitConfig(logic).getAdvancedPipeline().getHitOperation().add(op);
	}
	
	/**
	 * Appends a decoding operation carrying the given name and encoding.
	 */
	public void addStandardDecodingOperationOperation(String logic, String name,String encoding) {
		StandardDecodingOperation op = new StandardDecodingOperation();
		op.withName(name).withEncoding(encoding);
		getHitConfig(logic).getAdvancedPipeline().getHitOperation().add(op);
	}

	/**
	 * All six settings are copied onto the operation unchanged. The prefix handler and virtual
	 * field are referred to only by name.
	 */
	public void addSimilarDocumentOperation(String logic,String prefixHandlerName,String virtualField,String meta,
			boolean languageConstraint, long minNumberOfKeywordPerDoc, double similarityThreshold) {
		SimilarDocumentOperation operation = new SimilarDocumentOperation();
		operation.setPrefixHandlerName(prefixHandlerName);
		operation.setSimilarityVirtualField(virtualField);
		operation.setMetaName(meta);
		operation.setLanguageConstraint(languageConstraint);
		operation.setMinNumberOfKeywordPerDoc(minNumberOfKeywordPerDoc);
		operation.setSimilarityThreshold(similarityThreshold);
		getHitConfig(logic).getAdvancedPipeline().getHitOperation().add(operation);
	}

	//----------------------------------------------------------------------
	//----- Category facets
	//----------------------------------------------------------------------
	public void addCategoryFacet(String logic,String id, String root, int maxCategories,
			int maxCategoryTreeDepth, int maxCategoryTreeDepthFromRoot,
			int maxCategoriesPerLevel, int minDocsPerCategory,
			String categoryField, FacetView.SortFunction sortFunction, CategoryFacet.Form form) throws ConfigHelperException {

		// The duplicate check goes through hasFacet, which can itself create the logic and its
		// facets config.
		if (hasFacet(logic,id)) {
			throw new ConfigHelperException("Facet " + id
					+ " already defined for logic " + logic);
		}
		CategoryFacet cf=makeCategoryFacet(
				id, root, maxCategories, maxCategoryTreeDepth, maxCategoryTreeDepthFromRoot,
				maxCategoriesPerLevel, minDocsPerCategory, categoryField, sortFunction, form);
		addFacet(logic, cf);
	}
	
	/**
	 * Static builder that sets every field exactly as passed, with no range checks. It does not
	 * attach the facet anywhere.
	 */
	public static CategoryFacet makeCategoryFacet(String id, String root, int maxCategories,
			int maxCategoryTreeDepth, int maxCategoryTreeDepthFromRoot,
			int maxCategoriesPerLevel, int minDocsPerCategory,
			String categoryField, FacetView.SortFunction sortFunction,
			CategoryFacet.Form form) {
		CategoryFacet cf = new CategoryFacet();
		cf.setId(id);
		cf.setRoot(root);
		cf.setMaxCategories(maxCategories);
		cf.setMaxCategoryTreeDepth(maxCategoryTreeDepth);
		cf.setMaxCategoryTreeDepthFromRoot(maxCategoryTreeDepthFromRoot);
		cf.setMaxCategoriesPerLevel(maxCategoriesPerLevel);
		cf.setMinDocsPerCategory(minDocsPerCategory);
		cf.setCategoryField(categoryField);
		cf.setSortFunction(sortFunction);
		cf.setForm(form);
		return cf;
	}

	/**
	 * Appends without a duplicate check. Only addCategoryFacet refuses an existing id.
	 */
	public void addFacet(String logic, Facet f) {
		getFacetsConfig(logic).getFacet().add(f);
	}

	/**
	 * Reads the facets config directly instead of through the lazy getFacetsConfig. A missing id
	 * throws ConfigHelperException.
	 */
	public Facet getFacet(String logic,String id) throws ConfigHelperException {
		for (Facet facet : getSearchLogic(logic).getFacetsConfig().getFacet()) {
			if(id.equals(facet.getId())) {
				return facet;
			}
		}
		throw new ConfigHelperException("Facet "+id+" not found in search logic: "+logic);
	}


	//------------------------------------------------------------------------------------------
	// Query Prefix Handlers
	//------------------------------------------------------------------------------------------
	public boolean hasQueryPrefixHandler(String logic, String name) {
		// Checks only the top-level handler list of the UQL config, matching on exact name.
		UQLConfig u = getUQLConfig(logic);
		for (QueryPrefixHandler qh : u.getQueryPrefixHandler()) {
			if(qh.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Returns null when absent, and also searches only the top-level list.
	 */
	public QueryPrefixHandler getQueryPrefixHandler(String logic,String name) {
		UQLConfig u = getUQLConfig(logic);
		for (QueryPrefixHandler qh : u.getQueryPrefixHandler()) {
			if(qh.getName().equals(name)) {
				return qh;
			}
		}
		return null;
	}

	/**
	 * After the name check against the top-level list, the handler goes into the nested list of
	 * the first MultiQueryPrefixHandler found, if any, and only otherwise into the top-level list.
	 * Example: with top-level [text, multi], adding geo leaves the top level as [text, multi] and
	 * puts geo inside multi.
	 */
	public void addQueryPrefixHandler(String logic, QueryPrefixHandler queryPrefixHandler) throws ConfigHelperException {
		if(hasQueryPrefixHandler(logic,queryPrefixHandler.getName())) {
			throw new ConfigHelperException("query prefix handler "+queryPrefixHandler.getName()+" already defined in logic "+logic);
		}
		List<QueryPrefixHandler> handlers = getUQLConfig(logic).getQueryPrefixHandler();
		boolean added=false;
		for (QueryPrefixHandler qph : handlers) {
			if(qph instanceof MultiQueryPrefixHandler) {
				MultiQueryPrefixHandler mqph = (MultiQueryPrefixHandler)qph;
				// Appends through the nested handler's field directly; only the first multi
				// handler in list order receives the new handler.
				mqph.queryPrefixHandler.add(queryPrefixHandler);
				added=true;
				break;
			}
		}
		if(!added) {
			handlers.add(queryPrefixHandler);
		}
	}
	/**
	 * Static builder that copies each argument as given, nulls included, and attaches nothing.
	 */
	public static FullTextPrefixHandler makeFullTextPrefixHandler(String name, String aliases, String indexFields,
			String qec, String tokenizationConfig, String dictionaryName) {
		FullTextPrefixHandler p = new FullTextPrefixHandler();
		p.setName(name);
		p.setAliases(aliases);
		p.setQueryExpansionConfig(qec);
		p.setIndexFields(indexFields);
		p.setTokenizationConfig(tokenizationConfig);
		p.setDictionaryName(dictionaryName);
		return p;
	}

	/**
	 * Marks the content as non-semantic and sets a matching mode. Expansion, tokenization and
	 * dictionary are left unset.
	 */
	public static FullTextPrefixHandler makeNonSemanticFullTextPrefixHandler(String name, String aliases,String indexFields,
			FullTextPrefixHandler.MatchingMode matchingMode) {
		FullTextPrefixHandler p = new FullTextPrefixHandler();
		p.setMatchingMode(matchingMode);
		p.setSemanticContent(false);
		p.setName(name);
		p.setAliases(aliases);
		p.setIndexFields(indexFields);
		return p;
	}

	/**
	 * Builds a non-semantic handler and adds it under the same duplicate and nesting rules as
	 * addQueryPrefixHandler.
	 */
	public void addNonSemanticFulltextPrefixHandler(String logic,String name,
			String aliases,String indexFields,FullTextPrefixHandler.MatchingMode mm) throws ConfigHelperException {
		addQueryPrefixHandler(logic,makeNonSemanticFullTextPrefixHandler(name,aliases,indexFields,mm));
	}

	/**
	 * Silent on a duplicate name. Unlike addQueryPrefixHandler, it always appends to the top-level
	 * list, even when a MultiQueryPrefixHandler is present.
	 */
	public void addQueryPrefixHandlerSafe(String logic,
			QueryPrefixHandler queryPrefixHandler) {
		if(hasQueryPrefixHandler(logic,queryPrefixHandler.getName())) {
			return;
		}
		getUQLConfig(logic).getQueryPrefixHandler().add(queryPrefixHandler);
	}
	
	/**
	 * The dictionary is passed through as given. Duplicate names and multi-handler nesting follow
	 * addQueryPrefixHandler.
	 */
	public void addFulltextPrefixHandler(String logic,String name,String aliases,
			String indexFields,String qec,String tokenizationConfig,String dictionary
			) throws ConfigHelperException {	
			addQueryPrefixHandler(logic,makeFullTextPrefixHandler(name,aliases,indexFields, qec, tokenizationConfig, dictionary));
	}
	/**
	 * Reuses the full-text builder with no dictionary and then turns semantic content off, keeping
	 * the given expansion and tokenization configs.
	 */
	public void addNonSemanticFullTextPrefixHandler(String logic,String name,String aliases,
			String indexFields, String qec, String tokenizationConfig) throws ConfigHelperException {
		FullTextPrefixHandler handler = makeFullTextPrefixHandler(name, aliases, indexFields, qec, tokenizationConfig, null);
		handler.setSemanticContent(false);
		addQueryPrefixHandler(logic, handler);
	}
	/**
	 * The separator comes from the handler's own enum and is stored unchanged.
	 */
	public void addSplitPrefixHandler(String logic,String name,String aliases, SplitPrefixHandler.Sep sep
			) throws ConfigHelperException {	
		SplitPrefixHandler p = new SplitPrefixHandler();
		p.setName(name);
		p.setAliases(aliases);
		p.setSep(sep);
		addQueryPrefixHandler(logic,p);
	}
	/**
	 * The declared exception is never raised in this body; the handler carries only its name,
	 * aliases and one index field.
	 */
	public static GeoPrefixHandler makeGeoPrefixHandler(String name,String aliases,String indexField
			) throws ConfigHelperException {
		GeoPrefixHandler p = new GeoPrefixHandler();
		p.setName(name);
		p.setAliases(aliases);
		p.setIndexField(indexField);
		return p;
	}
	/**
	 * Builds a numerical handler with the given default operator and attaches nothing.
	 */
	public static NumericalPrefixHandler makeNumericalPrefixHandler(String name,String aliases,String indexField,
			BaseNumericalPrefixHandler.DefaultOperator defaultOperator
			) throws ConfigHelperException {
		NumericalPrefixHandler p = new NumericalPrefixHandler();
		p.setName(name);
		p.setAliases(aliases);
		p.setIndexField(indexField);
		p.setDefaultOperator(defaultOperator);
		return p;
	}
	/**
	 * Same shape as the numerical builder, using the dynamic handler's own default-operator enum.
	 */
	public static DynamicNumericalPrefixHandler makeDynamicNumericalPrefixHandler(String name,String aliases,
			String indexField,
			DynamicNumericalPrefixHandler.DefaultOperator defaultOperator
			) throws ConfigHelperException {
		DynamicNumericalPrefixHandler p = new DynamicNumericalPrefixHandler();
		p.setName(name);
		p.setAliases(aliases);
		p.setIndexField(indexField);
		p.setDefaultOperator(defaultOperator);
		return p;
	}
	/**
	 * Despite the alphanum wording, the object built is a DynamicFullTextPrefixHandler over a
	 * single index field.
	 */
	public static DynamicFullTextPrefixHandler makeDynamicAlphanumPrefixHandler(String name,String aliases,String indexField
			) throws ConfigHelperException {
		DynamicFullTextPrefixHandler p = new DynamicFullTextPrefixHandler();
		p.setName(name);
		p.setAliases(aliases);
		p.setIndexField(indexField);
		return p;
	}
	/**
	 * Goes through addQueryPrefixHandler, so a duplicate name throws and a multi handler receives
	 * the new one.
	 */
	public void addNumericalPrefixHandler(String logic,String name,String aliases,String indexField,
			BaseNumericalPrefixHandler.DefaultOperator defaultOperator) throws ConfigHelperException {
		addQueryPrefixHandler(logic,makeNumericalPrefixHandler(name,aliases,indexField,defaultOperator));
	}
	/**
	 * Fixes the invalid-value action to error and turns use of retrieved values off. Only the time
	 * flag and the default operator vary by caller.
	 */
	public static DatePrefixHandler makeDatePrefixHandler(String name, String aliases,
			String indexField, boolean time, String defaultOperator) {
		return new DatePrefixHandler()
		.withName(name)
		.withAliases(aliases)
		.withIndexField(indexField)
		.withDefaultOperator(defaultOperator)
		.withInvalidValueAction("error")
		.withUseRetrieved(false)
		.withTime(time);
	}
	/**
	 * Adds the date handler under the usual duplicate and nesting rules.
	 */
	public void addDatePrefixHandler(String logic,String name,String aliases,
			String indexField,boolean time,String defaultOperator) throws ConfigHelperException {
		addQueryPrefixHandler(logic,
				makeDatePrefixHandler(name, aliases, indexField, time, defaultOperator));
	}
	/**
	 * Sets only name, aliases, index field, root and tokenization config; the form stays unset.
	 */
	public static CategoryPrefixHandler  makeCategoryPrefixHandler(String name,String aliases,
			String indexField,String root,String tokenizationConfig) {
		return new CategoryPrefixHandler()
		.withName(name)
		.withAliases(aliases)
		.withIndexField(indexField)
		.withRoot(root)
		.withTokenizationConfig(tokenizationConfig);
	}
	
	
	/**
	 * Duplicates throw, and nesting into a multi handler applies.
	 */
	public void addCategoryPrefixHandler(String logic,String name,
			String aliases,String indexField,String root,String tokenizationConfig) throws ConfigHelperException {
		addQueryPrefixHandler(logic,makeCategoryPrefixHandler(name,aliases,indexField,root,tokenizationConfig));
	}

	/**
	 * Unlike addCategoryPrefixHandler, this sets a form but no aliases or tokenization config. A
	 * duplicate name is ignored and the handler goes to the top-level list.
	 */
	public void addCategoryPrefixHandlerSafe(String logic,String name,
			String indexField,String root,String form) {
		addQueryPrefixHandlerSafe(logic,new CategoryPrefixHandler()
		.withName(name)
		.withIndexField(indexField)
		.withRoot(root)
		.withForm(form));
	}

	/**
	 * Stores a primary and an additional index field, both unchanged.
	 */
	public static SitePrefixHandler makeSitePrefixHandler(String name, String aliases, String indexField, String additionalIndexField) {
		SitePrefixHandler p = new SitePrefixHandler();
		p.setName(name);
		p.setAliases(aliases);
		p.setIndexField(indexField);
		p.setAdditionalIndexField(additionalIndexField);
		return p;
	}
	
	/**
	 * Adds the site handler under the usual duplicate and nesting rules.
	 */
	public void addSitePrefixHandler(String logic,String name,
			String aliases,String indexField,String additionalIndexField) throws ConfigHelperException {
		addQueryPrefixHandler(logic,makeSitePrefixHandler(name,aliases,indexField,additionalIndexField));
	}
	/**
	 * Aliases are never set on this handler. The thresholds are copied unchanged, and the virtual
	 * field is referred to by name.
	 */
	public void addSimilarDocumentPrefixHandler(
			String logic,
			String name,
			long minNumberOfKeywordPerDoc,
			long minNumberOfMatchedKeywords,
			double similarityThreshold,
			String virtualField
			) throws ConfigHelperException {
		SimilarDocumentPrefixHandler handler = new SimilarDocumentPrefixHandler();
		handler.setName(name);
		handler.setMinNumberOfKeywordPerDoc(minNumberOfKeywordPerDoc );
		handler.setMinNumberOfMatchedKeywords(minNumberOfMatchedKeywords);
		handler.setSimilarityThreshold(similarityThreshold);
		handler.setSimilarityVirtualField(virtualField);
		addQueryPrefixHandler(logic,handler);
	}
	
	/**
	 * The second getUQLConfig call returns the same UQL config as the first, since the first call
	 * already ensured one exists, so the new SWConfig lands where later calls look.
	 */
	public SWConfig getSWConfig(String logic) {
		SWConfig swConfig= getUQLConfig(logic).getSWConfig();
		if(swConfig==null) {
			swConfig = new SWConfig();
			getUQLConfig(logic).setSWConfig(swConfig);
		}
		return swConfig;
	}
	//----------------------------------------------------------------------
	// Construction of basic objects
	//----------------------------------------------------------------------
	private SearchLogic createSearchLogic(final String logicName) {
		// Builds a logic in which the hit, facets, limits, relevance and UQL configs are all
		// present, so chained getters on a newly created logic never meet null.
		final SearchLogic searchLogic = new SearchLogic();
		// create default hit config
		final HitConfig hConfig = new HitConfig().withAdvancedPipeline(new AdvancedPipeline());
		searchLogic.setHitConfig(hConfig);
		// create default facets config
		final FacetsConfig facetsConfig = new FacetsConfig();
		searchLogic.setFacetsConfig(facetsConfig);
		// create default limits config
		final LimitsConfig limitsConfig = new LimitsConfig();
		searchLogic.setLimitsConfig(limitsConfig);
		// create default relevance config
		final RelevanceConfig relevanceConfig = new RelevanceConfig();
		searchLogic.setRelevanceConfig(relevanceConfig);
		// create default uql config
		final UQLConfig uConfig = createUQLConfig();
		searchLogic.setUQLConfig(uConfig);
		// and, set the name of the logic
		searchLogic.setName(logicName);
		return searchLogic;
	}

	/**
	 * Shared by createSearchLogic and getUQLConfig, so a UQL config created either way has the
	 * same three sub-configs filled in.
	 */
	private UQLConfig createUQLConfig() {
		final UQLConfig uConfig = new UQLConfig();
		final ParsingConfig pConfig = new ParsingConfig();
		uConfig.setParsingConfig(pConfig);
		final PatternsExpansionConfig peConfig = new PatternsExpansionConfig();
		uConfig.setPatternsExpansionConfig(peConfig);
		final QueryExpansionConfig qeConfig = new QueryExpansionConfig();
		uConfig.setQueryExpansionConfig(qeConfig);
		return uConfig;
	}
}
