/*
 * Mutable hit record that the answer parser fills through setters and through the maps returned by
 * the getters. Those maps and their values views are handed out directly, so a caller's changes
 * show in the hit. Metas and category groups keep their insertion order through LinkedHashMap,
 * which fixes the order of getMetas, getCategoryGroups and toString. Infos have no defined order.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.Hit;
import com.dalvaza.searchapi.xmlv10.client.Meta;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A hit read from an XML answer. The maps are returned as they are, for the parser to fill.
 */
public class HitImpl implements Hit, Serializable {
	private static final long serialVersionUID = 1L;
	private String url;
	private String source;
	private String buildGroup;
	private long did;
	private int slice;
	private long score;
	/**
	 * Read by getCollapsedHits and written by setCollapsed, despite the differing names.
	 */
	private int collapsed;
	private final Map<String, String> infos = new HashMap<String, String>();
	private final Map<String, Meta> metas = new LinkedHashMap<String, Meta>();
	private final Map<String, CategoryGroup> categoryGroups = new LinkedHashMap<String, CategoryGroup>();

	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }

	public String getSource() { return source; }
	public void setSource(String source) { this.source = source; }

	public String getBuildGroup() { return buildGroup; }
	public void setBuildGroup(String buildGroup) { this.buildGroup = buildGroup; }

	public long getDid() { return did; }
	public void setDid(long did) { this.did = did; }

	public int getSlice() { return slice; }
	public void setSlice(int slice) { this.slice = slice; }

	public long getScore() { return score; }
	public void setScore(long score) { this.score = score; }

	public int getCollapsedHits() { return collapsed; }
	public void setCollapsed(int collapsed) { this.collapsed = collapsed; }

	public Map<String, String> getInfos() { return infos; }

	public String getInfo(String key) { return infos.get(key); }

	/**
	 * An InfoKey lookup goes through its key string, so it reaches the same map entries as the
	 * String overloads.
	 */
	public String getInfo(InfoKey key) { return infos.get(key.key); }

	/**
	 * The default is returned only when the key is absent or mapped to null; a stored empty string
	 * is returned as it is.
	 */
	public String getInfo(String infoKey, String defaultValue) {
		String v = infos.get(infoKey);
		return v == null ? defaultValue : v;
	}

	public String getInfo(InfoKey infoKey, String defaultValue) {
		return getInfo(infoKey.key, defaultValue);
	}

	/** Metas by name */
	public Map<String, Meta> getMetaMap() { return metas; }

	/**
	 * A live view of the map: removing through it removes the meta from the hit, but it cannot add
	 * entries.
	 */
	public Collection<Meta> getMetas() { return metas.values(); }

	public Meta getMeta(String name) { return metas.get(name); }

	/** Category groups by name */
	public Map<String, CategoryGroup> getCategoryGroupMap() { return categoryGroups; }

	public Collection<CategoryGroup> getCategoryGroups() { return categoryGroups.values(); }

	public CategoryGroup getCategoryGroup(String groupName) { return categoryGroups.get(groupName); }

	/**
	 * Orders hits by decreasing score, the order of the hits of an answer.
	 */
	public int compareTo(Hit o) {
		// The arguments are swapped so that higher scores sort first; for example, scores 5 and 9
		// sort as 9 then 5. Long.compare avoids the overflow that subtracting two longs could
		// cause.
		return Long.compare(o.getScore(), getScore());
	}

	public String toString() {
		// Uses the platform line separator, so the text differs between systems. Each meta ends
		// its own line, while groups are appended by their own toString with no separator.
		String eol = System.getProperty("line.separator");
		StringBuilder sb = new StringBuilder();
		sb.append("source: ").append(source).append(" url: ").append(url);
		sb.append(" score: ").append(score).append(eol);
		for (Meta meta : getMetas()) {
			sb.append(meta).append(eol);
		}
		for (CategoryGroup group : getCategoryGroups()) {
			sb.append(group);
		}
		return sb.toString();
	}
}
