package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.AggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;
import com.dalvaza.searchapi.xmlv10.client.Topic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A category read from an XML answer, or built when answers are merged. Aggregation values are
 * kept by function id; an index is resolved through the functions of the owning group.
 */
public class CategoryImpl implements Category, CategoryTreeItem, Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String zapId;
	private String path;
	private String title;
	private String data;
	private long hitCount;
	private long score;
	private long nbClippedChildren;
	private int depthFromGroupRoot;
	private Topic.State state;
	private CategoryTreeItem parent;
	private CategoryGroup parentGroup;
	private final Map<String, String> infos = new HashMap<String, String>();
	private final List<Category> categories = new ArrayList<Category>();
	/**
	 * Keyed by aggregation function id; the index getters map an index to that id first.
	 */
	private final Map<String, Long> longAggregationValues = new HashMap<String, Long>();
	private final Map<String, Double> doubleAggregationValues = new HashMap<String, Double>();
	private final Map<String, String> stringAggregationValues = new HashMap<String, String>();

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }

	@Deprecated
	public String getZapId() { return zapId; }
	public void setZapId(String zapId) { this.zapId = zapId; }

	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }

	public String getData() { return data; }
	public void setData(String data) { this.data = data; }

	public long getHitCount() { return hitCount; }
	public void setHitCount(long hitCount) { this.hitCount = hitCount; }

	/**
	 * @deprecated Use getHitCount(); throws if the count does not fit in an int
	 */
	@Deprecated
	public int getCount() {
		int count = (int) hitCount;
		// Cast then compare: 3000000000 casts to -1294967296, which differs, so it throws.
		if (count != hitCount) throw new RuntimeException("Out of range: " + hitCount);
		return count;
	}

	public long getScore() { return score; }
	public void setScore(long score) { this.score = score; }

	public long getNbClippedChildren() { return nbClippedChildren; }
	public void setNbClippedChildren(long nbClippedChildren) { this.nbClippedChildren = nbClippedChildren; }

	public int getDepthFromGroupRoot() { return depthFromGroupRoot; }
	public void setDepthFromGroupRoot(int depthFromGroupRoot) { this.depthFromGroupRoot = depthFromGroupRoot; }

	public Topic.State getState() { return state; }
	public void setState(Topic.State state) { this.state = state; }

	public Map<String, String> getInfos() { return infos; }

	public List<Category> getCategories() { return categories; }

	public void setParentGroup(CategoryGroup parentGroup) { this.parentGroup = parentGroup; }

	/** The parent category, or null under the group. */
	public Category getParent() {
		return parent instanceof Category ? (Category) parent : null;
	}

	public void setParent(CategoryTreeItem parent) { this.parent = parent; }

	public CategoryTreeItem getParentTreeItem() { return parent; }

	public void appendChild(CategoryTreeItem child) {
		// Only categories are listed as children; any child still gets this node as its parent.
		if (child instanceof Category) {
			categories.add((Category) child);
		}
		child.setParent(this);
	}

	/**
	 * The group this category belongs to: the one set, else the first group found going up the
	 * tree; null if none.
	 */
	private CategoryGroup getGroup() {
		if (parentGroup != null) return parentGroup;
		CategoryTreeItem item = parent;
		while (item != null) {
			// A category above with its group set answers for its whole subtree.
			if (item instanceof CategoryImpl && ((CategoryImpl) item).parentGroup != null) return ((CategoryImpl) item).parentGroup;
			if (item instanceof CategoryGroup) return (CategoryGroup) item;
			// A node that is its own parent ends the walk with no group; without this the loop
			// would never end.
			if (item == item.getParentTreeItem()) return null;
			item = item.getParentTreeItem();
		}
		return null;
	}

	public void setAggregationValue(String id, long lv, double dv, String sv) {
		longAggregationValues.put(id, lv);
		doubleAggregationValues.put(id, dv);
		// Stored as "" so that null from getStringAggregationValue only means the id was never
		// set.
		stringAggregationValues.put(id, sv == null ? "" : sv);
	}

	/** Id of the aggregation function at the given index of the owning group. */
	private String aggregationId(int idx) throws SearchClientException {
		CategoryGroup group = getGroup();
		List<AggregationFunction> functions = group == null ? null : group.getAggregationFunctions();
		// No group, no function list or an index out of range all throw.
		if (functions == null || idx < 0 || idx >= functions.size())
			throw new SearchClientException("No aggregation value for index=" + idx);
		return functions.get(idx).getId();
	}

	/**
	 * Long.MAX_VALUE when this category has no value for the function.
	 */
	public long getLongAggregationValue(String id) throws SearchClientException {
		Long v = longAggregationValues.get(id);
		// Long.MAX_VALUE also marks "no value", so a stored Long.MAX_VALUE reads the same as a
		// missing one.
		return v == null ? Long.MAX_VALUE : v;
	}

	public long getLongAggregationValue(int idx) throws SearchClientException {
		return getLongAggregationValue(aggregationId(idx));
	}

	/**
	 * NaN when this category has no value for the function.
	 */
	public double getDoubleAggregationValue(String id) throws SearchClientException {
		Double v = doubleAggregationValues.get(id);
		// A stored NaN cannot be told from a missing value.
		return v == null ? Double.NaN : v;
	}

	public double getDoubleAggregationValue(int idx) throws SearchClientException {
		return getDoubleAggregationValue(aggregationId(idx));
	}

	/**
	 * Null when this category has no value for the function.
	 */
	public String getStringAggregationValue(String id) throws SearchClientException {
		return stringAggregationValues.get(id);
	}

	public String getStringAggregationValue(int idx) throws SearchClientException {
		return getStringAggregationValue(aggregationId(idx));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Fields are printed as they are, "null" for unset ones.
		sb.append(path).append(" > ").append(title).append(" ").append(state);
		sb.append("(count: ").append(hitCount).append(" score: ").append(score).append(")");
		return sb.toString();
	}
}
