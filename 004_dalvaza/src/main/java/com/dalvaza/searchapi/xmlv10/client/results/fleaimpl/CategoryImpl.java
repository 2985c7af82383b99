/*
 * Wraps one category from a search answer, backed by either a hit category or a synthesis
 * category, and links it to its parent category or its owning group so that path, id and depth can
 * be derived by walking up. Children are wrapped lazily on the first getCategories call and
 * cached, so nested wrappers keep their parent link and their own caches. Ids join the owning
 * group's name with a refinement path that inserts a dimension-switch marker where a synthesis
 * category's dimension differs from its parent's. Aggregation values come from the synthesis
 * category's value arrays, located by the function's position in the owning group's function list.
 */
package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.HitCategory;
import com.dalvaza.search.internal.answer.SynthesisCategory;
import com.dalvaza.searchapi.xmlv10.client.AggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;
import com.dalvaza.searchapi.xmlv10.client.Topic;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryTreeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete implementation of Category class based on Flea data types.
 */
public class CategoryImpl implements Category, CategoryTreeItem, Serializable {

    private static final long serialVersionUID = -2533117556604154310L;

    /**
     * Cached result of getPath, computed once from the parent chain.
     */
    private String resolvedPath;
    /**
     * Cached by getInfos on its first call.
     */
    private Map<String, String> infos;
    /**
     * Cached children; appendChild adds to this same list.
     */
    private List<Category> resolvedChildren;
    /**
     * Parent category, used to walk up to the owning group.
     */
    private CategoryImpl parentCategory;
    /**
     * Set for top-level categories and copied from the parent for synthesis children; null for hit
     * children, which reach their group through getGroup.
     */
    CategoryGroup parentGroup;
    /**
     * Each constructor sets one of these two and nulls the other; methods test fleaHitCategory
     * first and otherwise read the synthesis one.
     */
    private final HitCategory fleaHitCategory;
    private final SynthesisCategory fleaSynthesisCategory;

    public CategoryImpl(CategoryGroup parent, HitCategory category) {
        parentGroup = parent;
        this.fleaHitCategory = category;
        this.fleaSynthesisCategory = null;
    }

    public CategoryImpl(CategoryImpl parent, HitCategory category) {
        parentCategory = parent;
        this.fleaHitCategory = category;
        this.fleaSynthesisCategory = null;
        // Hit children keep no group link; getGroup walks parentCategory until it finds an
        // ancestor that has one.
        parentGroup = null;
    }

    public CategoryImpl(CategoryGroup parent, SynthesisCategory category) {
        parentGroup = parent;
        this.fleaSynthesisCategory = category;
        this.fleaHitCategory = null;
    }

    public CategoryImpl(CategoryImpl parent, SynthesisCategory category) {
        // Copies the parent's group so that synthesis children can read aggregation functions from
        // parentGroup directly.
        this(parent.parentGroup, category);
        parentCategory = parent;
    }

    public static Topic.State getState(int state) {
        // Maps state codes 0, 1 and 2 to DISPLAYED, REFINED and EXCLUDED; any other code gives
        // null.
        switch (state) {
            case 0:
                return Topic.State.DISPLAYED;
            case 1:
                return Topic.State.REFINED;
            case 2:
                return Topic.State.EXCLUDED;
            default:
                return null;
        }
    }

    @Override
    public Map<String, String> getInfos() {
        // Built once, so the map is a snapshot: values derived later, such as a path under a new
        // root, are not reflected.
        if (infos == null) {
            infos = new HashMap<String, String>();
            infos.put("id", getId());
            infos.put("zapId", getZapId());
            infos.put("state", getState().toString());
            infos.put("path", getPath());
            infos.put("title", getTitle());
            infos.put("count", String.valueOf(getHitCount()));
            infos.put("score", String.valueOf(getScore()));
            infos.put("depthFromGroupRoot", String.valueOf(getDepthFromGroupRoot()));
            infos.put("nbClippedChildren", String.valueOf(getNbClippedChildren()));
            infos.put("data", getData());
        }
        return infos;
    }

    @Override
    public List<Category> getCategories() {
        // Children are wrapped once and cached, so repeated calls return the same list and the
        // same wrapper objects.
        if (resolvedChildren == null) {
            resolvedChildren = new ArrayList<Category>();
            if (fleaHitCategory != null) {
                for (HitCategory category : fleaHitCategory.children)
                    resolvedChildren.add(new CategoryImpl(this, category));
            } else if (fleaSynthesisCategory != null) {
                // Synthesis children are a linked list starting at firstChild and followed through
                // nextSibling until null.
                for (SynthesisCategory category = fleaSynthesisCategory.firstChild; category != null;
                        category = category.nextSibling)
                    resolvedChildren.add(new CategoryImpl(this, category));
            }
        }

        return resolvedChildren;
    }

    @Override
    public String getId() {
        // Example: group name 'g' and refinement path 'a/b' give the id 'f/g/a/b'.
        return "f/" + getGroup().getName() + "/" + buildRefinementPath();
    }

    @Override
    public CategoryImpl getParent() {
        return parentCategory;
    }

    @Override
    public String getPath() {
        // Top-level categories prefix the group root, nested ones their parent's full path; root
        // 'r' with relPaths 'a' then 'b' gives 'r/a/b'.
        if (resolvedPath == null) {
            if (parentCategory != null)
                resolvedPath = parentCategory.getPath() + "/" + getRelPath();
            else
                resolvedPath = parentGroup.getRoot() + "/" + getRelPath();
        }

        return resolvedPath;
    }

    protected CategoryGroup getGroup() {
        CategoryImpl c = this;
        // Walks up until an ancestor holds a group link; top-level categories get one from the
        // group constructors.
        while (c.parentGroup == null)
            c = c.parentCategory;

        return c.parentGroup;
    }

    /**
     * Like getPath but without the group root, so the same example gives 'a/b'.
     */
    protected String getPathFromGroupRoot() {
        if (parentCategory != null)
            return parentCategory.getPathFromGroupRoot() + "/" + getRelPath();

        return getRelPath();
    }

    protected String getRelPath() {
        if (fleaHitCategory != null)
            return fleaHitCategory.relPath;

        return fleaSynthesisCategory.relPath;
    }

    @Override
    public String getTitle() {
        // A null or empty title falls back to the relPath.
        if (fleaHitCategory != null) {
            if (fleaHitCategory.title != null && fleaHitCategory.title.length() > 0)
                return fleaHitCategory.title;
            return fleaHitCategory.relPath;
        }

        if (fleaSynthesisCategory.title != null && fleaSynthesisCategory.title.length() > 0)
            return fleaSynthesisCategory.title;
        return fleaSynthesisCategory.relPath;
    }

    public void appendChild(CategoryTreeItem child) {
        // Only CategoryImpl children are linked and added to the cached children list; the child's
        // parentGroup is left unchanged.
        if (child instanceof CategoryImpl) {
            ((CategoryImpl)child).parentCategory = this;
            getCategories().add((Category)child);
        }
    }

    public void setParent(CategoryTreeItem parent) {
        // A category parent is checked first; a group parent sets parentGroup, and any other item
        // is ignored.
        if (parent instanceof CategoryImpl)
            parentCategory = (CategoryImpl) parent;
        else if (parent instanceof CategoryGroup)
            parentGroup = (CategoryGroup) parent;
    }

    /**
     * The parent category, else the group when it is a tree item.
     */
    public CategoryTreeItem getParentTreeItem() {
        if (parentCategory != null)
            return parentCategory;
        return parentGroup instanceof CategoryTreeItem ? (CategoryTreeItem) parentGroup : null;
    }

    @Override
    public Topic.State getState() {
        return (fleaHitCategory != null ? getState(fleaHitCategory.state) : getState(fleaSynthesisCategory.state));
    }

    @Override
    public long getHitCount() {
        // Hit categories have no count and report 0.
        return fleaSynthesisCategory != null ? fleaSynthesisCategory.count : 0l;
    }

    @Override
    @Deprecated
    public int getCount() {
        return fleaSynthesisCategory != null ? fleaSynthesisCategory.count : 0;
    }

    @Override
    public int getDepthFromGroupRoot() {
        // Starts at 1 for a top-level category and adds one per parent; a grandchild of a
        // top-level category has depth 3.
        int depth = 1;

        Category cat = this;
        while (cat.getParent() != null) {
            depth++;
            cat = cat.getParent();
        }
        return depth;
    }

    @Override
    public long getScore() {
        return (fleaHitCategory != null ? 0l : fleaSynthesisCategory.score);
    }

    @Override
    public long getNbClippedChildren() {
        return fleaHitCategory != null ? 0l : fleaSynthesisCategory.nbClippedChildren;
    }

    @Override
    @Deprecated
    public String getZapId() {
        return getId();
    }

    @Override
    public String getData() {
        // Falls back to the empty string, never null, when data is null or empty.
        if (fleaHitCategory != null) {
            if (fleaHitCategory.data != null && fleaHitCategory.data.length() > 0)
                return fleaHitCategory.data;
        } else {
            if (fleaSynthesisCategory.data != null && fleaSynthesisCategory.data.length() > 0)
                return fleaSynthesisCategory.data;
        }

        return "";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getPath()).append(" > ").append(getTitle()).append(" ").append(getState().toString());
        sb.append("(");
        sb.append("count: ").append(getHitCount());
        sb.append(" score: ").append(getScore());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns -1 when the id is absent or the group has no function list.
     */
    private final static int getLongAggregationPosition(CategoryGroup parentGroup, String id) {
        int idx = 0;

        if(parentGroup.getAggregationFunctions() != null) {
            for(AggregationFunction af : parentGroup.getAggregationFunctions()) {
                if (af.getId().equals(id))
                    return idx;
                idx++;
            }
        }
        return -1;
    }

    @Override
    public long getLongAggregationValue(String id) throws SearchClientException {
        int pos = getLongAggregationPosition(parentGroup, id);
        if (pos < 0)
            throw new SearchClientException("Aggregation function '" + id + "' not found");

        return getLongAggregationValue(pos);
    }

    @Override
    public long getLongAggregationValue(int idx) throws SearchClientException {
        // As in the group, the index is a position in the full function list and is checked
        // against the long array's length.
        if (idx < 0 || idx >= fleaSynthesisCategory.longAggregationValues.length)
            throw new SearchClientException("No aggregation value for index=" + idx);

        return fleaSynthesisCategory.longAggregationValues[idx];
    }

    @Override
    public double getDoubleAggregationValue(String id) throws SearchClientException {
        int idx = 0;
        for(AggregationFunction af : parentGroup.getAggregationFunctions()) {
            if (af.getId().equals(id))
                return getDoubleAggregationValue(idx);
            idx++;
        }
        throw new SearchClientException("Aggregation function '" + id + "' not found");
    }

    @Override
    public double getDoubleAggregationValue(int idx) throws SearchClientException {
        if (idx < 0 || idx >= fleaSynthesisCategory.doubleAggregationValues.length)
            throw new SearchClientException("No aggregation value for index=" + idx);

        return fleaSynthesisCategory.doubleAggregationValues[idx];
    }

    @Override
    public String getStringAggregationValue(String id) throws SearchClientException {
        int idx = 0;
        for(AggregationFunction af : parentGroup.getAggregationFunctions()) {
            if (af.getId().equals(id))
                return getStringAggregationValue(idx);
            idx++;
        }
        throw new SearchClientException("Aggregation function '" + id + "' not found");
    }

    @Override
    public String getStringAggregationValue(int idx) throws SearchClientException {
        // Maps the function position to a position in the compact string list the same way
        // CategoryGroupImpl does: strIdx counts the STRING functions before idx.
        int globalIdx = 0, strIdx = 0;

        for(AggregationFunction af : parentGroup.getAggregationFunctions()) {
            if (globalIdx == idx){
                if (strIdx >= fleaSynthesisCategory.stringAggregationValues.size())
                    throw new SearchClientException("No aggregation value for index=" + idx);

                return fleaSynthesisCategory.stringAggregationValues.get(strIdx);
            }
            if (af.getValueType() == AggregationFunction.ValueType.STRING)
                strIdx++;
            globalIdx++;
        }
        throw new SearchClientException("No aggregation value for index=" + idx);
    }

    private String buildRefinementPath() {
        // Example: a parent with dimension 1 and a child with dimension 2 and relPath 'c' give the
        // parent's path plus '/__dimension_switch__/c', while a child with dimension MAX_VALUE
        // just appends '/c'.
        int dim = getDim();

        // Providing unique IDs for all categories when an abstract_path is present is tricky
        // since we can't really know to which group (taxo / geo root) these categories belong.
        if (dim == 0 || parentCategory == null)
            return getPathFromGroupRoot();

        // Same problem if a dimension switch is somewhere in the tree.
        if (dim != Integer.MAX_VALUE &&
                // special "undefined" dimension
            parentCategory.getDim() != dim &&
                // Parent is not in the same dimension
            parentCategory.getDim() != Integer.MAX_VALUE)
                // if parent is undefined, we can keep the same parent refinement path

            return parentCategory.buildRefinementPath()
                   + '/' + "__dimension_switch__"
                   + '/' + getRelPath();

        // Reached only for nested categories whose dim is MAX_VALUE or matches the parent's.
        return parentCategory.buildRefinementPath() + '/' + getRelPath();
    }

    private int getDim() {
        // Hit categories report dimension 0, which sends buildRefinementPath straight to the plain
        // path from the group root.
        return fleaHitCategory != null
            ? 0
                // No dimension at all for Hit categories.
            : fleaSynthesisCategory.dimension;
    }
}
