package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Abstract base class for search-based suggests; contains
 * the parameters of the query to the index.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SearchBasedSuggest extends BuildableSuggest implements exa.bee.Cloneable, Serializable, Checkable {
	/**
	 * Double dispatch over the concrete search-based suggest kinds; adding a kind means adding a
	 * method here and in Transformer.
	 */
	public interface Visitor {
		void handle(IndexFieldSuggest s) throws TypedException;
		void handle(RelatedTermsSuggest s) throws TypedException;
		void handle(CSVIndexFieldSuggest s) throws TypedException;
		void handle(CategoryTitleSuggest s) throws TypedException;
		void handle(CategoryPathSuggest s) throws TypedException;
	}
	
	/**
	 * Each method declares its own type parameter T, which shadows the interface's T, so results
	 * are not tied to the Transformer's type argument.
	 */
	public interface Transformer<T> {
		<T> T handle(IndexFieldSuggest s) throws TypedException;
		<T> T handle(RelatedTermsSuggest s) throws TypedException;
		<T> T handle(CSVIndexFieldSuggest s) throws TypedException;
		<T> T handle(CategoryTitleSuggest s) throws TypedException;
		<T> T handle(CategoryPathSuggest s) throws TypedException;
	}

	public abstract void accept(Visitor v) throws TypedException;
	/**
	 * The array argument is passed through to the implementation; this class does not define how
	 * it is used.
	 */
	public abstract <T> T accept(Transformer<T> v, T[] o) throws TypedException;
	
	/**
	 * These overrides only narrow the return type, so that chained calls stay typed as
	 * SearchBasedSuggest.
	 */
	@Override
	public SearchBasedSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) { this.suggestBuildTrigger = suggestBuildTrigger; return this; }
	@Override
	public SearchBasedSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) { this.suggestBuildConfig = suggestBuildConfig; return this; }
	@Override
	public SearchBasedSuggest withSuggestName(String suggestName) { this.suggestName = suggestName; return this; }
	@Override
	public SearchBasedSuggest withWhiteListURL(String whiteListURL) { this.whiteListURL = whiteListURL; return this; }
	@Override
	public SearchBasedSuggest withBlackListURL(String blackListURL) { this.blackListURL = blackListURL; return this; }
	@Override
	public SearchBasedSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) { this.suggestQueryConfig = suggestQueryConfig; return this; }
	
	/**
	 * 'Exa' or 'boolean'
	 */
	@XmlAttribute(name = "logic")
	public String logic;
	/**
	 * Set the logic property.
	 * 
	 * <p>'Exa' or 'boolean'</p>
	 */
	public void setLogic(String logic) { this.logic = logic; }
	/**
	 * Get the logic property.
	 * 
	 * <p>'Exa' or 'boolean'</p>
	 */
	public String getLogic() { return logic; }
	/**
	 * Set the logic property. See {@link #setLogic(String)}.
	 * 
	 * <p>'Exa' or 'boolean'</p>
	 */
	public SearchBasedSuggest withLogic(String logic) { this.logic = logic; return this; }
	/**
	 * Field to query
	 */
	@XmlAttribute(name = "target")
	public String target;
	/**
	 * Set the target property.
	 * 
	 * <p>Field to query</p>
	 */
	public void setTarget(String target) { this.target = target; }
	/**
	 * Get the target property.
	 * 
	 * <p>Field to query</p>
	 */
	public String getTarget() { return target; }
	/**
	 * Set the target property. See {@link #setTarget(String)}.
	 * 
	 * <p>Field to query</p>
	 */
	public SearchBasedSuggest withTarget(String target) { this.target = target; return this; }
	/**
	 * Indexing field holding the value stored in the suggest
	 */
	@XmlAttribute(name = "indexField")
	public String indexField;
	/**
	 * Set the indexField property.
	 * 
	 * <p>Indexing field holding the value stored in the suggest</p>
	 */
	public void setIndexField(String indexField) { this.indexField = indexField; }
	/**
	 * Get the indexField property.
	 * 
	 * <p>Indexing field holding the value stored in the suggest</p>
	 */
	public String getIndexField() { return indexField; }
	/**
	 * Set the indexField property. See {@link #setIndexField(String)}.
	 * 
	 * <p>Indexing field holding the value stored in the suggest</p>
	 */
	public SearchBasedSuggest withIndexField(String indexField) { this.indexField = indexField; return this; }
	/**
	 * Query to execute
	 */
	@XmlAttribute(name = "query")
	public String query = "#all";
	/**
	 * Set the query property.
	 * 
	 * <p>Query to execute</p>
	 */
	public void setQuery(String query) { this.query = query; }
	/**
	 * Get the query property.
	 * 
	 * <p>Query to execute</p>
	 */
	public String getQuery() { return query; }
	/**
	 * Set the query property. See {@link #setQuery(String)}.
	 * 
	 * <p>Query to execute</p>
	 */
	public SearchBasedSuggest withQuery(String query) { this.query = query; return this; }
	
	public SearchBasedSuggest() {
	}
	/**
	 * Copy constructor: the superclass copies the inherited fields, then the four query fields are
	 * copied by reference, which is fine because strings are immutable.
	 */
	public SearchBasedSuggest(SearchBasedSuggest o) {
		super(o);
		logic = o.logic;
		target = o.target;
		indexField = o.indexField;
		query = o.query;
	}
	@Override
	public abstract SearchBasedSuggest clone();

	/**
	 * All four attributes are mandatory and non-empty. Each raises its own error code, and the
	 * first failure stops the check. The superclass check runs first.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext= "";
		{
			final String prevContext = errorContext;
			errorContext =  errorContext + "attribute 'logic' of SearchBasedSuggest: ";
			if (logic == null) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC(errorContext + " null is not allowed");
			if (logic != null && logic.length() == 0) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC(errorContext + "empty value is not allowed");			
			errorContext = prevContext;
		}
		{
			final String prevContext = errorContext;
			errorContext =  errorContext + "attribute 'target' of SearchBasedSuggest: ";
			if (target == null) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_TARGET(errorContext + " null is not allowed");
			if (target != null && target.length() == 0) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_TARGET(errorContext + "empty value is not allowed");			
			errorContext = prevContext;
		}
		{
			final String prevContext = errorContext;
			errorContext =  errorContext + "attribute 'indexField' of SearchBasedSuggest: ";
			if (indexField == null) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD(errorContext + " null is not allowed");
			if (indexField != null && indexField.length() == 0) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD(errorContext + "empty value is not allowed");			
			errorContext = prevContext;
		}
		{
			// The default query "#all" satisfies this check, so the check fails only if the query
			// is explicitly cleared or set to an empty string.
			final String prevContext = errorContext;
			errorContext =  errorContext + "attribute 'query' of SearchBasedSuggest: ";
			if (query == null) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
			if (query != null && query.length() == 0) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");			
			errorContext = prevContext;
		}
	
	}
}
