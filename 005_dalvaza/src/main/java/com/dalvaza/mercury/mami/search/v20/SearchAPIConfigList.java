/*
 * Holds the versioned top-level list of search API configurations, each identified by its name and
 * bound to XML as repeated SearchAPIConfig elements. It offers the same lookup, map, remove and
 * chaining helpers that SearchAPIConfig offers for commands, and its copy constructor clones each
 * config. check runs the Versioned check first, then with deep set checks each config under a
 * context naming it, and in every case rejects duplicate names.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchAPIConfigList extends Versioned implements exa.bee.Cloneable, Serializable, Checkable {
	/**
	 * Overridden to return this class, so setting the version can chain with the other with
	 * methods.
	 */
	@Override
	public SearchAPIConfigList withVersion(long version) { this.version = version; return this; }
	@Override
	public SearchAPIConfigList withVersion(Long version) { this.version = version; return this; }
	@XmlElement(name = "SearchAPIConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
	public List<SearchAPIConfig> searchAPIConfig = new ArrayList<>();
	/**
	 * Get the searchAPIConfig property.
	 */	
	public List<SearchAPIConfig> getSearchAPIConfig() { return searchAPIConfig; }
	/**
	 * Returns the first config in list order whose name equals the lookup; configs with a null
	 * name are skipped, and null means no match.
	 */
	public SearchAPIConfig getSearchAPIConfigByName(String _lookup) {
		for (SearchAPIConfig __v : searchAPIConfig) {
			if (__v.name != null && __v.name.equals(_lookup)) return __v;
		}
		return null;
	}
	/**
	 * Builds a new HashMap on each call, keyed by name; a repeated name keeps the later config.
	 */
	public Map<String,SearchAPIConfig> getSearchAPIConfigAsMap() {
		Map<String,SearchAPIConfig> map = new HashMap<>();
		for (SearchAPIConfig __v : searchAPIConfig) {
			map.put(__v.name, __v);
		}
		return map;
	}
	/**
	 * Removes just the first config whose name equals the lookup and returns true; returns false
	 * when none matches.
	 */
	public boolean removeSearchAPIConfigByName(String _lookup) {
		for (ListIterator<SearchAPIConfig> it = searchAPIConfig.listIterator(); it.hasNext();) {
			if (it.next().name.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	public SearchAPIConfigList withSearchAPIConfig(SearchAPIConfig... __values) {
		for (SearchAPIConfig __value : __values) {
			searchAPIConfig.add(__value);
		}
		return this;
	}
	public SearchAPIConfigList withSearchAPIConfig(Collection<SearchAPIConfig> __values) {
		searchAPIConfig.addAll(__values);
		return this;
	}
	
	public SearchAPIConfigList() {
	}
	/**
	 * The source goes to the Versioned constructor first, then each config is cloned so the two
	 * lists stay independent.
	 */
	public SearchAPIConfigList(SearchAPIConfigList o) {
		super(o);
		if (o.searchAPIConfig != null) {
  		for (SearchAPIConfig it : o.searchAPIConfig) {
  			searchAPIConfig.add(it.clone());
  		}
		}
	}
	@Override
	public SearchAPIConfigList clone() {
		return new SearchAPIConfigList(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext= "";
		if (deep && ( searchAPIConfig != null) ) {
			final String prevContext = errorContext;
			errorContext =  errorContext + "in SearchAPIConfigList: ";
			// Each config gets a prefix such as "in SearchAPIConfigList: in SearchAPIConfig
			// 'main': ", with 'unknown' in place of a null name, and the prefix is reset before
			// the next config.
			for (SearchAPIConfig it : searchAPIConfig) {			
				final String prevContext2 = errorContext;
				final String identifier = it.name != null?it.name:"unknown";
				errorContext =  errorContext + "in SearchAPIConfig '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevContext2;
			}
			errorContext = prevContext;
		}
		
			{
				final String prevContext = errorContext;
				// Not gated by deep: the first repeated non-null name raises a duplicate
				// searchAPIConfig error. Unnamed configs are skipped here and caught by their own
				// name check only when deep is set.
				final Set<String> ids = new HashSet<>();
				for (SearchAPIConfig it : searchAPIConfig) {
					String id = it.name;
					if (id == null) continue;
					if (ids.contains(id)) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "duplicate searchAPIConfig: " + id);
					ids.add(id);
				}
			errorContext = prevContext;
			}
	
	}
}
