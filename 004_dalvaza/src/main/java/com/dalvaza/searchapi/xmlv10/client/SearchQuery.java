package com.dalvaza.searchapi.xmlv10.client;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A search query for Dalvaza Search HTTP API version 1.0.
 *
 * <p>
 * To create a query to the 5.0 version of the 1.0 Search API, do :
 * <pre>
 *   SearchQuery sq = new SearchQuery();
 *   sq.setTargetVersion(SearchAPIVersion.XMLV10_50);
 * </pre>
 *
 *
 */
public class SearchQuery extends AbstractQuery<SearchQuery, SearchParameter> implements Cloneable {
	
	/**
	 * Compared by identity and by ordering in the methods below, so only an exact XMLV10_50 gets
	 * the legacy string formats.
	 */
	protected SearchAPIVersion version;
	
	
	/**
	 * Creates a new SearchQuery object, default to target 6R2016x
	 */
	public SearchQuery() {
		// A fresh parameter container per query, so parameters are never shared between instances.
		super(new ParametersContainer());
		// The default target is V6R2016X, so the key:value formats are used unless the caller
		// switches to XMLV10_50.
		this.version = SearchAPIVersion.V6R2016X;
	}
	
	/**
	 * Creates a new SearchQuery object and initializes it with a query string
	 *
	 * @param query  the query string
	 */
	public SearchQuery(String query) {
		super(new ParametersContainer());
		this.version = SearchAPIVersion.V6R2016X;
		this.setQuery(query);
	}
	
	/**
	 * Indicates the targeted version of the search API.
	 * <br>
	 * @param version  the targeted version, any parameter outside of this version will be silently ignored
	 */
	public void setTargetVersion(SearchAPIVersion version) {
		this.version = version;
	}
	
	/**
	 * Retrieve the targeted version of the search API.
	 * <br>
	 * @return  the targeted version
	 */
	public SearchAPIVersion getTargetVersion() {
		return version;
	}
	
	
	/**
	 * Kept on the object, not in the parameter container, so it is never sent as a query parameter
	 * and clone() does not copy it. It is 0 until set.
	 */
	private int clientTimeoutMS;
	
	public int getClientTimeoutMS() {
		return clientTimeoutMS;
	}

	public void setClientTimeoutMS(int clientTimeoutMS) {
		this.clientTimeoutMS = clientTimeoutMS;
	}
	
	
	//------------------------------------------------------------------------------------------
	// Convenience methods for parameters common to most or all versions
	
	//--- Query planning
	
	/**
	 * Set the query as a "q" parameter.
	 * <br>
	 * The query term will be parsed following the classic Dalvaza search query representation.
	 * <br>
	 * @param query  a search query
	 * @return this, to allow chaining
	 */
	public SearchQuery setQuery(String query) {
		p.setParameter("q", query);
		return this;
	}
	
	/**
	 * Extract the previously set query term.
	 * <br>
	 * @return a search query term
	 */
	public String getQuery() {
		return p.getValue("q");
	}
	
	/**
	 * Restrict the search execution to a specified language.
	 * <br>
	 * Format is the {@code en|fr|de|ja|...} ISO 639-1 two letter language code pattern.
	 * <br>
	 * @param lang  the search language
	 * @return this, to allow chaining
	 */
	public SearchQuery setLanguage(String lang) {
		p.setParameter("l", lang);
		return this;
	}

	/**
	 * Extract the previously set target language
	 *
	 * @return a two-letter lowcase ISO language code eg. "en", "fr", "de",
	 *         null if unset.
	 */
	public String getLanguage() {
		return p.getValue("l");
	}
	
	public SearchQuery setTarget(String target) {
		p.setParameter("target", target);
		return this;
	}

	public String getTarget() {
		return p.getValue("target");
	}

	/**
	 * Set the number of the first result to be returned
	 * <br>
	 * @param startIndex the number of the first result to be returned (a value of 0 means
	 *                   starting from the first result)
	 * @return this, to allow chaining
	 */
	public SearchQuery setResultsSetStart(int startIndex) {
		// Widens to long so both overloads store the same "b" value.
		return setResultsSetStart((long) startIndex);
	}

	public SearchQuery setResultsSetStart(long startIndex) {
		p.setParameter("b", startIndex);
		return this;
	}
	
	/**
	 * Extract the previously set result starting index
	 * <br>
	 * @return the previously set result starting index (a starting index of 0 means that
	 *         the first result is returned)
	 */
	public int getResultsSetStart() {
		// Reads the value back as int with 0 as default, so an unset "b" reads as the first
		// result.
		return p.getIntValue("b", 0);
	}
	
	/**
	 * Set the maximum length of the result set ("hf" parameter).
	 * <br>
	 * @param length  the result set length
	 * @return this, to allow chaining
	 */
	public SearchQuery setResultsSetLength(int length) {
		p.setParameter("hf", length);
		return this;
	}

	/**
	 * Stores the same "hf" key as the int overload and setFullHits; the last call wins.
	 */
	public SearchQuery setResultsSetLength(long length) {
		p.setParameter("hf", length);
		return this;
	}

	/**
	 * Extract the previously set result set length.
	 * <br>
	 * @return the previously set result set length (a return value of 0 indicates that the result set
	 *         length is not explicitly set)
	 * @deprecated prefer {@link #getFullHits()}
	 */
	@Deprecated
	public int getResultsSetLength() {
		return p.getIntValue("hf", 0);
	}
	
	/**
	 * Sets the maximum length of the result set ("hf" parameter).
	 * This is identical to {@link #setResultsSetLength(int)}
	 * <br>
	 * @param length  the result set length
	 * @return this, to allow chaining
	 */
	public SearchQuery setFullHits(int length) {
		p.setParameter("hf", length);
		return this;
	}
	
	/**
	 * Extract the previously set "hf" parameter.
	 * <br>
	 * @return the previously set result set length, null if unset
	 */
	public Integer getFullHits() {
		// Unlike getResultsSetLength, an unset "hf" gives null here rather than 0, so "unset" and
		// "0" can be told apart.
		String v = p.getValue("hf", null);
		if (v == null) return null;
		return Integer.parseInt(v);
	}
	
	/**
	 * Sets the logic for the search: which name must be valid in the search expert menu.
	 * <br>
	 * @param name  the search logic name
	 * @return this, to allow chaining
	 */
	public SearchQuery setSearchLogic(String name) {
		p.setParameter("logic", name);
		return this;
	}
	
	/**
	 * Extract the previously set search logic 
	 * <br>
	 * @return the previously set search logic
	 */
	public String getSearchLogic() {
		return p.getValue("logic");
	}
	
	/**
	 * Set the search context ("C" parameter).
	 * <br>
	 * @param context  the context to apply
	 * @return this, to allow chaining
	 */
	public SearchQuery setSearchContext(String context) {
		p.setParameter("C", context);
		return this;
	}
	
	/**
	 * Extract the previously set search context
	 * <br>
	 * @return the previously set search context
	 */
	public String getSearchContext() {
		return p.getValue("C");
	}
	
	/**
	 * Get the set of IDs of the active refinements.
	 * <br>
	 * @return the array of previously set IDs of active refinements
	 */
	public String[] getRefinements() {
		return p.getValues("r").toArray(new String[0]);
	}
	
	/**
	 * Set a comma-separated list of checkpoints names in order to control
	 * the checkpoint-state of the search.
	 */
	public SearchQuery setCheckpoints(String checkpoints) {
		p.setParameter("checkpoints", checkpoints);
		return this;
	}
	
	/**
	 * Set a list of checkpoints names in order to control
	 * the checkpoint-state of the search.
	 */
	public SearchQuery setCheckpoints(String[] checkpoints) {
		// Joins with commas and no separator before the first name, so {"a","b"} becomes "a,b". An
		// empty array stores an empty string.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (String s : checkpoints) {
			if (!first) {
				sb.append(',');
			} else {
				first = false;
			}
			sb.append(s);
		}
		p.setParameter("checkpoints", sb.toString());
		return this;
	}
	
	/**
	 * Get the set of checkpoints names set on the query.
	 * @return array of checkpoints currently in use (empty array if
	 *   no checkpoints used)
	 */
	public String[] getCheckpoints() {
		// This returns the stored values, not split names, so a list set as "a,b" comes back as
		// one element.
		return p.getValues("checkpoints").toArray(new String[0]);
	}

	public SearchQuery addParameter(String name, String value) {
		return super.addParameter(name, value);
	}

	public SearchQuery removeParameter(String name) {
		return super.removeParameter(name);
	}

	public SearchQuery setParameter(String name, String value) {
		return super.setParameter(name, value);
	}


	/**
	 * Add a refinement to the query.
	 * If the boolean is true, sets the sign of the refinement to negative
	 * i.e. the refinement should not match any document for the query to match.
	 * @param refId  id of an available refinement (a document should match all active refinements)
	 * @param exclude whether the refinement should not match for the doc
	 * @return this, to allow chaining
	 */
	public SearchQuery addRefinement(String refId, boolean exclude) {
		// A leading "-" marks the refinement as excluded, for example "-myref". Repeated calls add
		// values instead of replacing them.
		p.addParameter("r", (exclude ? "-" : "") + refId);
		return this;
	}

	/**
	 * Cancels a refinement from the refinement query.
	 * <br>
	 * Syntax: refinement_id [-value]
	 * <br>
	 * @param refId  id of an available refinement (a document should match all active refinements)
	 * @return this, to allow chaining
	 */
	public SearchQuery cancelRefinement(String refId) {
		// Cancellations are added as separate "cr" values, not removed from "r".
		p.addParameter("cr", refId);
		return this;
	}
	
	/**
	 * Get the set of security tokens of the query.
	 * <br>
	 * @return a array of security tokens
	 */
	 public String[] getSecurityTokens() {
		return p.getValues("security").toArray(new String[0]);  
	 }

	 /**
	  * Add a security to the query.
	  * <br>
	  * @param securityToken a security token
	  * @return this, to allow chaining
	  */
 	 public SearchQuery addSecurityToken(String securityToken) {
 		p.addParameter("security", securityToken);
 		return this;
 	 }

 		/**
 		 * Enforces security checks for fetch and basic search.
 		 * @param enforce  a boolean for security enforce
 		 * @return this, to allow chaining
 		 */
 	 	public SearchQuery setEnforceSecurity(boolean enforce) {
 	 		p.setParameter("enforce_security", Boolean.toString(enforce));
 	   		return this;
 	 	}

 	 	/**
 	 	 * Remove a security token (if present)
 	 	 * @param securityToken  the security token to remove
 	 	 * @return this, to allow chaining
 	 	 */
 	 	public SearchQuery removeSecurityToken(String securityToken) {
 	 		// The kept tokens are copied out first because the "security" values are removed
 	 		// before they are added back. Every copy equal to the given token is dropped, and the
 	 		// order of the rest is kept.
 	 		List<String> newp = new ArrayList<String>();
 	 		for(String param : p.getValues("security"))
 	 			if(!param.equals(securityToken))
 	 				newp.add(param);
 	 		p.removeParameters("security");
 	 		for (String s : newp)
 	 			p.addParameter("security", s);
 	 		return this;
 	 	}
 	

    @Override
    public SearchParameter[] getParameters() {
        // Exposes the inherited parameter list as an array.
        return getParametersList().toArray(new SearchParameter[0]);
    }
 	
	//--- HITS
	
	/**
	 * Sets the sort field: which name must be valid in the search expert menu and
     * which type is string, int32 or int64.
     * If unset or "", the hits will be sorted by score.
	 * <br>
	 * @param fieldName  the field for sorting the hits
	 * @return this, to allow chaining
	 */
	@Deprecated
	public SearchQuery setSortField(String fieldName) {
		// Delegates with primary sort (isSecondary false).
		return setSortField(fieldName, false);
	}

	/**
	 * Sets the sort field: which name must be valid in the search expert menu and
     * which type is string, int32 or int64.
     * If unset or "", the hits will be sorted by score.
	 * <br>
	 * @param fieldName  the field for sorting the hits
	 * @param isSecondary  set to true to sort on secondary seal or to false to sort on principal seal
	 * @return this, to allow chaining
	 */
	@Deprecated
	public SearchQuery setSortField(String fieldName, boolean isSecondary) {
		// XMLV10_50 builds "name::sec" or "name::". The next line sets "s" again in every case, so
		// the key:value form is what stays stored.
		if (version == SearchAPIVersion.XMLV10_50) {
			StringBuilder valueBuilder = new StringBuilder();
			valueBuilder.append(fieldName);
			valueBuilder.append("::");
			valueBuilder.append(isSecondary ? "sec" : "");
			p.setParameter("s", valueBuilder.toString());
		}
		p.setParameter("s", "field:" + fieldName + ",secondary:" + isSecondary);
		return this;
	}

	/**
	 * Extract the sort field set in a previous call to {@link #setSortField}.
	 * <br>
	 * @return the field for sorting the hits
	 */
	@Deprecated
	public String getSortField() {
		String sortValue = p.getValue("s");
		if(sortValue != null){
			// The legacy simple form, for example "-myfield[0:31]": group 1 is the optional "-",
			// group 2 is the field, and groups 4 and 5 are the bit bounds.
			Matcher matcher = simpleSortPattern.matcher(sortValue);
			if(matcher.find())
				return matcher.group(2);
			else{
				// Anything not in the simple form is parsed as a key:value list that must contain
				// "field".
				ParseUtils.KVMap kvm = ParseUtils.parseKVList(sortValue);
				return kvm.getMandatoryString("field");
			}
		}
		return null;
	}
	
	/**
	 * Only lowercase letters, digits and underscores are accepted as a simple field name. The
	 * bracketed bit range is optional and each bound may be empty.
	 */
	private static Pattern simpleSortPattern = Pattern.compile("^(-)?([a-z0-9_]+)(\\[([0-9]*):([0-9]*)\\])?$");
	
	/**
	 * Determines the sort order of hits when setting a sort field.
	 * <br>
	 * @param isAscending  boolean states if hits are sorted in ascending order
	 */
	@Deprecated
	public void setAscendingSort(boolean isAscending) {
		// Has no effect when no sort field has been set.
		String sortParam = p.getValue("s");
		if(sortParam != null) {
			StringBuilder sb = new StringBuilder("field:");
			Matcher matcher = simpleSortPattern.matcher(sortParam);
			if (matcher.find()) {
				sb.append(matcher.group(2));
				sb.append(",ascending:").append(isAscending);
				String lsb = matcher.group(4);
				String msb = matcher.group(5);
				// A missing bound defaults to 0 for lsb and 63 for msb, so "-f" becomes
				// "field:f,ascending:...,lsb:0,msb:63". An empty bound as in "f[:]" gives "" to
				// parseInt and throws NumberFormatException.
				sb.append(",lsb:").append(lsb != null ? Integer.parseInt(lsb) : 0);
				sb.append(",msb:").append(msb != null ? Integer.parseInt(msb) : 63);
			} else {
				// Rebuilds every known key with its default, so keys this method does not list are
				// dropped.
				ParseUtils.KVMap kvm = ParseUtils.parseKVList(sortParam);
				sb.append(kvm.getMandatoryString("field"));
				sb.append(",ascending:").append(isAscending);
				sb.append(",lsb:").append(kvm.getInt("lsb", 0));
				sb.append(",msb:").append(kvm.getInt("msb", 63));
				sb.append(",secondary:").append(kvm.getBoolean("secondary", false));
				sb.append(",has_invalid:").append(kvm.getBoolean("has_invalid", false));
				sb.append(",invalid_value:").append(kvm.getBI("invalid_value", BigInteger.ZERO));
			}
			sortParam = sb.toString();
			// The value is always rewritten in key:value form, so later reads go through the
			// parseKVList branch.
			p.setParameter("s", sortParam);
		}
	}

	/**
	 * Tells if hits are sorted in ascending order when setting a sort field
	 * @return boolean true if the order is ascending
	 */
	@Deprecated
	public boolean isSortAscending() {
		String sortValue = p.getValue("s");
		if(sortValue != null) {
			Matcher matcher = simpleSortPattern.matcher(sortValue);
			// In the simple form, a leading "-" is read as ascending.
			if(matcher.find())
				return matcher.group(1) != null;
			else {
				ParseUtils.KVMap kvm = ParseUtils.parseKVList(sortValue);
				return kvm.getBoolean("ascending", false);
			}
		}
		// No sort set reads as not ascending.
		return false;
	}
	
	//--- OTHER
	
	/**
	 * Add an extra metadata field aside the standard ones
	 * @param metaName  the meta name for this field in the hits
	 * @param indexField the metadata field to add
	 * @param highlight whether the content must be highlighted
	 * @param maxLength maxLength
	 * @return this, to allow chaining
	 */
	@Deprecated
	public SearchQuery addMetaFromField(String metaName, String indexField, boolean highlight, Integer maxLength) {
		return addMetaFromField(metaName, indexField, highlight, false, maxLength);
	}

	/**
	 * Add an extra summary metadata field aside the standard ones.
	 * @param metaName  the meta name for this field in the hits
	 * @param indexField the metadata field to add
	 * @param highlight whether the content must be highlighted
	 * @param maxLength maxLength
	 * @return this, to allow chaining
	 */
	@Deprecated
	public SearchQuery addSummaryMetaFromField(String metaName, String indexField, boolean highlight, Integer maxLength) {
		return addMetaFromField(metaName, indexField, highlight, true, maxLength);
	}

	/**
	 * internal usage.
	 */
	@Deprecated
	protected SearchQuery addMetaFromField(String metaName, String indexField, boolean highlight, boolean summary, Integer maxLength) {
		// XMLV10_50 builds "name[:summary]@field:0|1:len", with an empty len when maxLength is
		// null. For example, ("t","title",true,false,100) gives "t@title:1:100".
		if (version == SearchAPIVersion.XMLV10_50) {
			StringBuilder paramValueBuilder = new StringBuilder();
			paramValueBuilder.append(metaName).append(summary ? ":summary" : "").append('@').append(indexField).
				append(':').append(highlight ? "1" : "0").append(':').append(maxLength != null ? Integer.toString(maxLength) : "");
			p.addParameter("add_hit_meta", paramValueBuilder.toString());
		} else if (version.compareTo(SearchAPIVersion.V6R2012X) >= 0) { 
			ParseUtils.KVMap map = ParseUtils.newKVMap();
			map.addEntry("name", metaName);
			map.addEntry("index_field", indexField);
			map.addEntry("highlight", highlight, false);
			map.addEntry("summary", summary, false);
			// A null maxLength is sent as 0, which is also the default given to addEntry.
			map.addEntry("max_length", maxLength != null ? maxLength.intValue() : 0, 0);
			p.addParameter("add_hit_meta", map.toString());
		}
		return this;
	}
	
	

	/**
	 * Add an extra meta for each field part when the field is a csv.
	 * @param metaNames 
	 * 		  the meta names for fields part 
	 * @param indexField
	 *        the metadata field to add in hits
	 * @param csvMetaNames
	 * 		  metadata ids whose values are names of colums.
	 *        If these metas are set, the headers of each fields will 
	 *        be retrieved based on the one father document.
	 *        If the header values aren't set, no header will be returned.
	 * @param highlight
	 *        whether the content must be highlighted
	 * @param maxLength
	 *        maxLength of parts return
	 */
	@Deprecated
	public void addMetasFromCSVField(String[] metaNames, String indexField, String[] csvMetaNames, boolean highlight, Integer maxLength) {
		// The null checks only run for XMLV10_50. Other versions send just indexField and ignore
		// every other argument.
		if (version == SearchAPIVersion.XMLV10_50) {
			StringBuilder paramValueBuilder = new StringBuilder();
			if(metaNames == null) throw new NullPointerException("metaNames can not be null");
			if(indexField == null) throw new NullPointerException("indexField can not be null");
			paramValueBuilder.append('<');
			boolean first = true;
			for (String meta : metaNames) {
				if (first) {first = false;}
					else {paramValueBuilder.append(',');}
				paramValueBuilder.append(meta);
			}
			paramValueBuilder.append('>');
			paramValueBuilder.append('@').append(indexField);
			// An empty or null csvMetaNames leaves out the second "<...>" block.
			if (csvMetaNames != null && csvMetaNames.length > 0) {
				paramValueBuilder.append('<');
				first = true;
				for (String name : csvMetaNames) {
					if (first) {first = false;}
						else {paramValueBuilder.append(',');}
					paramValueBuilder.append(name);
				}
				paramValueBuilder.append('>');
			}
			paramValueBuilder.append(':').append(highlight ? "1" : "0");
			// A null maxLength leaves out the trailing ":len" altogether instead of leaving it
			// empty.
			if (maxLength != null) paramValueBuilder.append(':').append(maxLength.toString());
			p.addParameter("add_hit_meta", paramValueBuilder.toString());
		}
		else { 
			p.addParameter("add_meta_from_csv_field", indexField); 
		}
	}

	/**
	 * Remove a non standard meta defined using add_meta if it exists
	 * @param metaName  the meta to remove
	 * @return this, to allow chaining
	 */
	@Deprecated
	public SearchQuery removeMeta(String metaName) {
		// Removal is sent to the server as a parameter value; nothing already added is taken out
		// locally.
		p.addParameter("remove_hit_meta", metaName);
		return this;
	}

	/**
	 * Adds a category group to be processed during the query.
	 * This is done by sending add_category_group parameter to the core
	 * The expected format is:
	 * name@root[@optional_directory]:in-hits:max:max_depth:max_per_level:sort_function
	 * or for V6R2012x or higher:
	 * {id:url_escaped_group_id,root:url_escaped_category_tree_root,dir:url_escaped_category_hierarchy_to_browse,max:max_categories_in_hierarchy,max_depth:max_hierarchy_depth,max_per_level:max_categories_per_level,in_hits:,sort:url_escaped_sort_function}
	 *  <br>
	 * Example: "CATEGORIES@TopetageType@Technologies:0:10:-1:0:+pagecount" : group called
	 * CATEGORIES based on category label TopetageType, of which only categories matching "Technologies" should be
	 * retrieved, with a max depth of -1 (unlimited), 0 categories per level, and sorted by ascending number of results
	 * (+pagecount)
	 * <br>
	 * @param name  the name and category field to be used for direct access to these categories
	 * @param root  the root matching a category group
	 * @param directory  an optional category directory to be browsed
	 * @param inHits  whether to return the categories by group in the response
	 * @param maxCategories  the maximum number of categories in hierarchy
	 * @param maxCategoryTreeDepth  the maximum depth of the hierarchy
	 * @param maxCategoriesPerLevel  the maximum number of categories per hierarchy level
	 * @param sortFunction  the sort function for hierarchy
	 */
	@Deprecated
	public void addCategoryGroup(String name,
			String root, String directory, boolean inHits, Integer maxCategories,
			Integer maxCategoryTreeDepth, Integer maxCategoriesPerLevel,
			String sortFunction) {
		// Null numeric arguments become empty fields in the colon-separated form, so the number of
		// colons stays fixed.
		if (version == SearchAPIVersion.XMLV10_50) {
			StringBuilder paramValueBuilder = new StringBuilder();
			paramValueBuilder.append(name).append("@").append(root);
			if(directory != null) paramValueBuilder.append("@").append(directory);
			paramValueBuilder.append(':').append(inHits?"1":"0").append(':').
			append(maxCategories != null ? Integer.toString(maxCategories) : "").append(':').
			append(maxCategoryTreeDepth != null ? Integer.toString(maxCategoryTreeDepth) : "").append(':').
			append(maxCategoriesPerLevel != null ? Integer.toString(maxCategoriesPerLevel) : "").append(':').
			append(sortFunction != null ? sortFunction : "");
			p.addParameter("add_category_group", paramValueBuilder.toString());
		} else if (version.compareTo(SearchAPIVersion.V6R2012X) >= 0) {
			ParseUtils.KVMap map = ParseUtils.newKVMap();
			map.addEntry("id", name);
			map.addEntry("root", root);
			map.addEntry("dir", directory);
			map.addEntry("max", maxCategories);
			map.addEntry("max_depth", maxCategoryTreeDepth);
			map.addEntry("max_per_level", maxCategoriesPerLevel);
			map.addEntry("in_hits", inHits);
			map.addEntry("sort", sortFunction);
			p.addParameter("add_category_group", map.toString());
		}
	}

	/**
	 * Remove a previously defined category group
	 * @param id  the id of the category group
	 * @return this, to allow chaining
	 */
	@Deprecated
	public SearchQuery removeCategoryGroup(String id) {
		p.addParameter("remove_category_group", id);
		return this;
	}
	
	/**
	 * Adds a virtual field to be processed during the query.
	 * This is done by sending add_virtual_field parameter to the core
	 * <br>
	 * @param name  the name of the virtual field
	 * @param formula  the formula of the virtual field
	 */
	public void addVirtualField(String name, String formula) {
		// Name and formula are joined with ":" without escaping.
		p.addParameter("add_virtual_field", name+":"+formula);
	}
	
	/**
	 * Remove a virtual field
	 * @param name  the name of the virtual field
	 */
	public void removeVirtualField(String name) {
		p.addParameter("remove_virtual_field", name);		
	}

	/**
	 * Sets the static ranking expression.
	 */
	@Deprecated
	public void setStaticRankingExpression(String expression) {
		p.setParameter("static_ranking_expression", expression);
	}

	/**
	 * Clears the static ranking expression.
	 */
	@Deprecated
	public void unSetStaticRankingExpression() {
		// Clears the expression by storing an empty value; the key stays present.
		p.setParameter("static_ranking_expression", "");
	}
	
	/**
	 * Specifies the maximum time allowed for this query.
	 * @param millis  the time in milliseconds
	 * @return this, to allow chaining
	 * @deprecated use {@link #setClientTimeoutMS(int)} instead
	 */
	@Deprecated
	public SearchQuery setTimeout(Integer millis) {
		// A null millis throws NullPointerException.
		p.setParameter("timeout", millis.toString());
		return this;
	}

	/**
	 * &nbsp;
	 * <br>
	 * @return the time in millisecondes
	 * @deprecated use {@link #getClientTimeoutMS()} instead
	 */
	@Deprecated
	public Integer getTimeout() {
		// An unset timeout reads as 0, never null.
		return p.getIntValue("timeout", 0);
	}
	
	/**
	 * Enables collapsing for the query. Collapsing got enabled
	 * on the LSB field, MSB field, or both, depending on the values
	 * of the lsb and msb parameters.
	 * Only supported when targeting XMLV10_50; other versions throw an Error.
	 * @param lsb  is collapsing enabled on LSB
	 * @param msb  is collapsing enabled on MSB
	 * @return this, to allow chaining
	 */
	@Deprecated
	public SearchQuery setCollapsing(boolean lsb, boolean msb) {
		String value = "";
		// Any other version throws Error and leaves the parameter unchanged.
		if (version == SearchAPIVersion.XMLV10_50) {
			value = "disabled";
			if (lsb && msb) { value = "enabled"; }
			else if (lsb)   { value = "lsb_only"; }
			else if (msb)   { value = "msb_only"; }
			p.setParameter("collapsing", value);
			return this;
		} else { throw new Error("setCollapsing is not supported by your SearchQuery version"); }
	}

	
	/**
	 * &nbsp;
	 * <br>
	 * @return one of "disabled", "enabled", "lsb_only", "msb_only" if the parameter is set
	 */
	@Deprecated
	public String getCollapsing() {
		return p.getValue("collapsing");
	}
	
	public Object clone() throws CloneNotSupportedException {
		// Builds a new instance instead of calling super.clone(), so the new object gets its own
		// container. clientTimeoutMS is not carried over.
		SearchQuery clone = new SearchQuery();
		clone.setTargetVersion(this.getTargetVersion());
		// Every value of a multi-valued key is added again in order, so repeated "r" or "security"
		// values survive the copy.
		for(Map.Entry<String, List<String>> e : p.getParameters().entrySet())
			for(String v : e.getValue())
				clone.addParameter(e.getKey(), v);
		return clone;
	}
}
