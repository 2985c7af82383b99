/*
 * Holds one search answer as a mutable, serializable container. Scalar values such as start index,
 * match and hit counts and search context go through setters. Every collection is a final field
 * created once and returned as the same object, so callers populate hits, category groups,
 * suggestions, stop words, related terms, infos, times and slice infos by changing what the
 * getters return. Counts are stored as long, and the deprecated int getters narrow them through
 * checkedCast, which throws on overflow. getStats copies the timing map as strings, and toString
 * renders the whole answer as a multi-line text report.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.Hit;
import com.dalvaza.searchapi.xmlv10.client.RelatedTerm;
import com.dalvaza.searchapi.xmlv10.client.SearchAnswer;
import com.dalvaza.searchapi.xmlv10.client.SliceInfo;
import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of SearchAnswer
 */
public class SearchAnswerImpl implements SearchAnswer, Serializable {
	private static final long serialVersionUID = -2097872685621493025L;
	private int startIndex;
	private long nMatches;
	private long nHits;
	private String searchContext;
	public String getSearchContext() {
		return searchContext;
	}
	public void setSearchContext(String searchContext) {
		this.searchContext = searchContext;
	}
	private final List<Hit> hits=new ArrayList<Hit>();
	/**
	 * LinkedHashMap keeps groups in insertion order, so getCategoryGroups and toString list them
	 * in the order they were put, while getCategoryGroup looks one up by its key.
	 */
	private final Map<String,CategoryGroup> categoryGroups=new LinkedHashMap<String,CategoryGroup>();
	private final List<SpellCheckSuggestion> spellCheckSuggestions=new ArrayList<SpellCheckSuggestion>();
	private final List<String> stopWords=new ArrayList<String>();
	private final List<RelatedTerm> relatedTerms=new ArrayList<RelatedTerm>();
	private final Map<String,String> infos=new HashMap<String,String>();
	private final Map<String,Long> times=new HashMap<String,Long>();
	private final List<SliceInfo> sliceInfos=new ArrayList<SliceInfo>();
	public CategoryGroup getCategoryGroup(String id){
		return categoryGroups.get(id);
	}
	public Collection<CategoryGroup> getCategoryGroups() {
		return categoryGroups.values();
	}
	/**
	 * Returns actual map of categorygroups
	 */
	public Map<String,CategoryGroup> getCategoryGroupMap() {
		return categoryGroups;
	}
	public Iterator<Hit> getHitsIterator() {
		// Iterates the same list that getHits returns, so additions made through getHits are seen
		// here.
		return getHits().iterator();
	}
	public List<Hit> getHits() {
		return hits;
	}
	public Map<String,String> getInfos() {
		return infos;
	}
	@Deprecated
	public Map<String,Long> getTimes() {
		return times;
	}
	public Map<String,String> getStats(){
		// Builds a fresh map on every call, so changing the result leaves times untouched; for
		// example, a times entry "search" mapped to 12 becomes "search" mapped to "12".
		Map<String,String> m=new HashMap<String,String>();
		for(String k:getTimes().keySet()){
			m.put(k, ""+getTimes().get(k));
		}
		return m;
	}
	public List<SliceInfo> getSlicesInfo() {
		return sliceInfos;
	}
	public List<SpellCheckSuggestion> getSpellCheckSuggestions(){
		return spellCheckSuggestions;
	}
	public List<String> getStoppedWords(){
		return stopWords;
	}
	@Deprecated
	public List<RelatedTerm> getRelatedTerms(){
		return relatedTerms;
	}
	public int getStartIndex(){
		return startIndex;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex=startIndex;
	}

	public long getNumberOfRetrievableHits(){
		return nHits;
	}
	public void setNumberOfRetrievableHits(long i){
		nHits=i;
	}
	public long getNumberOfMatches(){
		return nMatches;
	}
	public void setNumberOfMatches(long i){
		nMatches=i;
	}
	/**
	 * Casts to int and compares back; a count above Integer.MAX_VALUE no longer equals its cast,
	 * so the deprecated int getters throw instead of returning a wrapped number.
	 */
	private static int checkedCast(long i){
		int j=(int)i;
		if(j!=i) throw new RuntimeException("Out of range: "+i);
		return j;
	}
	/**
	 * @deprecated Use getNumberOfMatches instead
	 */
	@Deprecated
	public int getNMatches(){
		return checkedCast(nMatches);
	}
	/**
	 * @deprecated Use setNumberOfMatches instead
	 */
	@Deprecated
	public void setNMatches(int nMatches) {
		// Widening from int to long always fits, so the deprecated setters need no range check.
		this.nMatches=nMatches;
	}
	/**
	 * @deprecated Use getNumberOfRetrievableHits instead
	 */
	@Deprecated
	public int getNHits() {
		return checkedCast(nHits);
	}
	/**
	 * @deprecated Use setNumberOfRetrievableHits instead
	 */
	@Deprecated
	public void setNHits(int nHits) {
		this.nHits=nHits;
	}

	public String toString(){
		// Starts the buffer at 16384 characters so that a report with many hits is less likely to
		// need regrowing.
		StringBuilder sb=new StringBuilder(1<<14);
		String eol=System.getProperty("line.separator");
		sb.append("--------------------------------------------------------").append(eol);
		// Shows 1-based positions computed from startIndex and the hit count: with startIndex 0
		// and 10 hits this prints "from 1 to 11".
		sb.append("Results from ").append(startIndex+1).append(" to ").append(startIndex+1+hits.size()).append(eol);
		sb.append("nmatches: ").append(nMatches).append(" nhits: ").append(nHits).append(eol);
		for(Hit hit:hits){
			sb.append("--------------------------------------------------------").append(eol);
			sb.append("Hit > ");
			// Each hit is written through its own toString with no separator added afterwards, so
			// the hit's text decides where its lines break.
			sb.append(hit);
		}
		sb.append(eol);
		sb.append("Synthesis ----------------------------------------------").append(eol);
		sb.append(eol);
		sb.append("Related terms").append(eol);
		for(RelatedTerm term:relatedTerms){
			sb.append('\t').append(term).append(eol);
		}
		// Groups are appended directly after the related terms, with no line break added by this
		// loop, in the map's insertion order.
		for(CategoryGroup group:categoryGroups.values()){
			sb.append("CategoryGroup > ");
			sb.append(group.toString());
		}
		return sb.toString();
	}
}
