/*
 * Holds one related term as a mutable, serializable record: setters fill the id, title, hit count,
 * score, state and a free-form info map, and getters read them back. The count is kept as a long,
 * so the int setter widens it into that field. The int getter narrows it back through checkedCast,
 * which throws if the value does not fit. toString joins title, state, count and score into one
 * line.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.RelatedTerm;
import com.dalvaza.searchapi.xmlv10.client.Topic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of RelatedTerm
 */
public class RelatedTermImpl implements RelatedTerm, Serializable {
	private static final long serialVersionUID = -5139963697699971688L;
	private String id;
	private String zapId;
	private String title;
	private long count;
	private long score;
	/**
	 * Final and returned as the same object by getInfos, so callers add entries to this map in
	 * place.
	 */
	private final Map<String, String> infos = new HashMap<String, String>();
	private Topic.State state;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id=id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title=title;
	}
	public Map<String, String> getInfos() {
		return infos;
	}
	public Topic.State getState() {
		return state;
	}
	public void setState(Topic.State s) {
		state=s;
	}
	/**
	 * Casts to int and compares the result back to the long: 42 passes unchanged, while 3000000000
	 * wraps to -1294967296, differs, and throws.
	 */
	private static int checkedCast(long i){
		int j=(int)i;
		if(j!=i) throw new RuntimeException("Out of range: "+i);
		return j;
	}
	/**
	 * @deprecated Use getHitCount(); throws if the count does not fit in an int
	 */
	@Deprecated
	public int getCount() { return checkedCast(count); }
	public long getHitCount() {
		return count;
	}
	public void setHitCount(long count) {
		this.count=count;
	}
	/**
	 * @deprecated Use setHitCount(long)
	 */
	@Deprecated
	public void setCount(int n) {
		count=n;
	}
	public long getScore() { return score; }
	public void setScore(long s) { score=s; }

	@Deprecated
	public String getZapId() {
		return zapId;
	}

	public void setZapId(String s) {
		zapId=s;
	}
	
	public String toString(){
		StringBuilder sb=new StringBuilder();
		// state must be set before toString is called, because its toString() is invoked directly.
		sb.append(title).append(" ").append(state.toString());
		sb.append(" (count: ").append(count).append(" score: ").append(score).append(")");
		return sb.toString();
	}
}
