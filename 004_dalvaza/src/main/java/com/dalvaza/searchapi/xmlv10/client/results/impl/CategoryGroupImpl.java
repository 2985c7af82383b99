/*
 * Represents one facet group of a search answer: a named root owning its top-level categories,
 * optional aggregation functions with per-group values, and optional serialized multi-dimensional
 * facet data. Builders register functions with addAggregationFunction and then fill values with
 * setAggregationValue. Readers fetch those values by index or by function id, and an id resolves
 * to the index the function received on registration. The group is the root of its category tree,
 * and both tree and leaf iterables start walking from it. The serialized facet bytes are
 * deserialized lazily on first use and cached for later calls.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.search.internal.answer.SynthesisCategoryGroup;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroupInfo;
import com.dalvaza.searchapi.client.results.Hierarchical2DFacet;
import com.dalvaza.searchapi.client.results.Hierarchical2DFacetImpl;
import com.dalvaza.searchapi.client.results.MultiDimensionFacet;
import com.dalvaza.searchapi.client.results.MultiDimensionFacetImpl;
import com.dalvaza.searchapi.xmlv10.client.AggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroupInfo;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class CategoryGroupImpl implements CategoryGroup, CategoryTreeItem, Serializable {

    private static final long serialVersionUID = -5821297743080358942L;

    /**
     * Name of the group
     */
    private String name;

    /**
     * Only the categories list is created here; the function vector and the aggregation arrays
     * stay null until they are first needed.
     */
    public CategoryGroupImpl() {
        categories = new ArrayList<Category>();
    }

    public void addAggregationFunction(String id, String functionName,
            String virtualExpr, int valueType) {
        // Each function's idx is the vector size before it is added, so indexes 0, 1, 2 follow
        // registration order and line up with the value array slots.
        if (aggregationFunctions == null) {
            aggregationFunctions = new Vector<AggregationFunction>();
        }
        aggregationFunctions.add(new AggregationFunctionImpl(this,
                aggregationFunctions.size(), id, functionName, virtualExpr,
                valueType));
    }

    private String root;
    /**
     * Counts start at 0L rather than null, so their getters return a number even when no setter
     * ran.
     */
    private Long count = 0L;
    private Long glob = 0L;
    private Long nbClippedCategories = 0L;
    private Long totalClippedCategories = 0L;
    private final ArrayList<Category> categories;

    private Vector<AggregationFunction> aggregationFunctions;
    /**
     * Parallel arrays indexed like aggregationFunctions, holding each aggregate in long, double
     * and String form; they stay null until setAggregationValue first runs.
     */
    private long[] longAggregationValues;
    private double[] doubleAggregationValues;
    private String[] stringAggregationValues;

    @Override
    public List<Category> getCategories() {
        return categories;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void appendChild(CategoryTreeItem child) {
        // Only CategoryImpl children join the top-level list, but every child of any type gets
        // this group as its parent.
        if (child instanceof CategoryImpl) {
            categories.add((CategoryImpl) child);
        }
        child.setParent(this);
    }

    /**
     * The group is the tree root, so any parent assigned to it is ignored.
     */
    @Override
    public void setParent(CategoryTreeItem parent) {
    }

    @Override
    public CategoryTreeItem getParentTreeItem() {
        // Returns the group itself, which marks the top of the tree for upward walks.
        return this;
    }

    @Override
    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    @Override
    public Iterable<Category> getCategoryTree() {
        // Each iterator() call builds a fresh CategoryIterator starting at this group, so the
        // returned Iterable can be looped over repeatedly.
        return new Iterable<Category>() {
            @Override
            public Iterator<Category> iterator() {
                return new CategoryIterator(CategoryGroupImpl.this);
            }
        };
    }

    @Override
    public Iterable<Category> getLeafCategories() {
        return new Iterable<Category>() {
            @Override
            public Iterator<Category> iterator() {
                return new CategoryLeafIterator(CategoryGroupImpl.this);
            }
        };
    }

    /**
     * @deprecated Deprecated in favor of getCategoryTree()
     */
    @Override
    @Deprecated
    public Iterator<Category> categoryTreeIterator() {
        return getCategoryTree().iterator();
    }

    /**
     * @deprecated Deprecated in favor of getLeafCategories()
     */
    @Override
    @Deprecated
    public Iterator<Category> leafCategoriesIterator() {
        return getLeafCategories().iterator();
    }

    @Override
    public String toString() {
        // Prints a "root > name" header, then one line per category in tree order, indented with
        // one tab per level of depth; a category at depth 2 gets two tabs.
        String eol = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder();
        sb.append(root).append(" > ").append(name).append(eol);
        for (Category cat : getCategoryTree()) {
            for (int i = 0; i < cat.getDepthFromGroupRoot(); i++) {
                sb.append('\t');
            }
            sb.append(cat.toString());
            sb.append(eol);
        }
        return sb.toString();
    }

    @Override
    public List<AggregationFunction> getAggregationFunctions() {
        // Returns a new empty list when no function is registered, and otherwise a subList view
        // backed by the vector rather than a copy.
        return aggregationFunctions == null ? new ArrayList<AggregationFunction>()
                : aggregationFunctions.subList(0, aggregationFunctions.size());
    }

    @Override
    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    @Override
    public Long getGlobalCount() {
        return glob;
    }

    public void setGlob(Long glob) {
        this.glob = glob;
    }

    @Override
    public Long getNbClippedCategories() {
        return nbClippedCategories;
    }

    public void setNbClippedCategories(Long nbClippedCategories) {
        this.nbClippedCategories = nbClippedCategories;
    }

    @Override
    public Long getTotalClippedCategories() {
        return totalClippedCategories;
    }

    public void setTotalClippedCategories(Long totalClippedCategories) {
        this.totalClippedCategories = totalClippedCategories;
    }

    private boolean refinable;
    @Override
    public boolean isRefinable() {
        return refinable;
    }

    public void setRefinable(boolean refinable) {
        this.refinable = refinable;
    }

    public void setAggregationValue(String id, long lv, double dv, String sv) {
        // The arrays are sized to the function count on the first call, so every
        // addAggregationFunction call must come before the first setAggregationValue, or the later
        // function's idx falls past the arrays' length.
        if (longAggregationValues == null || doubleAggregationValues == null
                || stringAggregationValues == null) {
            longAggregationValues = new long[getAggregationFunctions().size()];
            doubleAggregationValues = new double[getAggregationFunctions()
                    .size()];
            stringAggregationValues = new String[getAggregationFunctions()
                    .size()];
        }
        int idx = 0;
        // Finds the slot by matching id in registration order; an id with no registered function
        // leaves all arrays unchanged and returns without error.
        for (AggregationFunction af : getAggregationFunctions()) {
            if (af.getId().equals(id)) {
                if (af.getValueType() == AggregationFunction.ValueType.INT) {
                    // INT widens lv into the double slot, e.g. 5 becomes 5.0, and ignores dv.
                    longAggregationValues[idx] = lv;
                    doubleAggregationValues[idx] = lv;
                    stringAggregationValues[idx] = sv == null ? "" : sv;
                } else if (af.getValueType() == AggregationFunction.ValueType.FLOAT) {
                    // FLOAT truncates dv toward zero for the long slot, e.g. 2.9 gives 2 and -2.9
                    // gives -2, and ignores lv.
                    longAggregationValues[idx] = (long) dv;
                    doubleAggregationValues[idx] = dv;
                    stringAggregationValues[idx] = sv == null ? "" : sv;
                } else {
                    // STRING stores lv and dv as given; in every branch a null sv is stored as the
                    // empty string.
                    longAggregationValues[idx] = lv;
                    doubleAggregationValues[idx] = dv;
                    stringAggregationValues[idx] = sv == null ? "" : sv;
                }
                return;
            }
            idx++;
        }
    }

    @Override
    public long getLongAggregationValue(int idx) throws SearchClientException {
        // Throws the checked SearchClientException when no value has been set yet or when the
        // index is outside 0 to length-1; a registered function whose value was never set reads as
        // 0.
        if (longAggregationValues == null || idx < 0
                || idx >= longAggregationValues.length)
            throw new SearchClientException("No aggregation value for index="
                    + idx);
        return longAggregationValues[idx];
    }

    @Override
    public long getLongAggregationValue(String id) throws SearchClientException {
        // Linear scan over the functions: the position of the first matching id is the value
        // index, and an unknown id throws.
        int idx = 0;
        for (AggregationFunction af : getAggregationFunctions()) {
            if (af.getId().equals(id)) {
                return getLongAggregationValue(idx);
            }
            idx++;
        }

        throw new SearchClientException("Aggregation function '" + id
                + "' not found");
    }

    @Override
    public double getDoubleAggregationValue(int idx)
            throws SearchClientException {
        if (doubleAggregationValues == null || idx < 0
                || idx >= doubleAggregationValues.length)
            throw new SearchClientException("No aggregation value for index="
                    + idx);
        return doubleAggregationValues[idx];
    }

    @Override
    public double getDoubleAggregationValue(String id)
            throws SearchClientException {
        int idx = 0;
        for (AggregationFunction af : getAggregationFunctions()) {
            if (af.getId().equals(id)) {
                return getDoubleAggregationValue(idx);
            }
            idx++;
        }

        throw new SearchClientException("Aggregation function '" + id
                + "' not found");
    }

    @Override
    public String getStringAggregationValue(int idx)
            throws SearchClientException {
        if (stringAggregationValues == null || idx < 0
                || idx >= stringAggregationValues.length)
            throw new SearchClientException("No aggregation value for index="
                    + idx);
        return stringAggregationValues[idx];
    }

    @Override
    public String getStringAggregationValue(String id)
            throws SearchClientException {
        int idx = 0;
        for (AggregationFunction af : getAggregationFunctions()) {
            if (af.getId().equals(id)) {
                return getStringAggregationValue(idx);
            }
            idx++;
        }

        throw new SearchClientException("Aggregation function '" + id
                + "' not found");
    }

    @Override
    public Hierarchical2DFacet asHierarchical2DFacet() throws IllegalStateException {
        // Facet views need data stored through setMultidimSCGData; without it this call fails with
        // IllegalStateException.
        if (fleaSynthesisCategoryGroupData == null)
            throw new IllegalStateException("asHierarchical2DFacet() cannot be called without a multi dimensional facet.");
        // Deserializes once and caches the result in fleaSynthesisCategoryGroup, which the other
        // facet methods and getters reuse; an IOException is rethrown as the unchecked
        // IllegalStateException.
        if (fleaSynthesisCategoryGroup == null)
            try {
                fleaSynthesisCategoryGroup = SynthesisCategoryGroup.deserialize(fleaSynthesisCategoryGroupData);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        return new Hierarchical2DFacetImpl(this, fleaSynthesisCategoryGroup);
    }

    @Override
    public MultiDimensionFacet asMultiDimensionFacet() throws IllegalStateException {
        if (fleaSynthesisCategoryGroupData == null)
            throw new IllegalStateException("asMultiDimensionFacet() cannot be called without a multi dimensional facet.");
        if (fleaSynthesisCategoryGroup == null)
            try {
                fleaSynthesisCategoryGroup = SynthesisCategoryGroup.deserialize(fleaSynthesisCategoryGroupData);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }

        // Builds the view from the group id and its multidimensional data only, without passing
        // this group.
        return new MultiDimensionFacetImpl(fleaSynthesisCategoryGroup.id, fleaSynthesisCategoryGroup.multidimData);
    }

    /**
     * Stores only the raw bytes; parsing waits until the first facet accessor needs them.
     */
    protected void setMultidimSCGData(byte[] fleaSCGData) {
        fleaSynthesisCategoryGroupData = fleaSCGData;
    }

    private byte[] fleaSynthesisCategoryGroupData = null;
    private SynthesisCategoryGroup fleaSynthesisCategoryGroup = null;


    @Override
    public Object additionalFacetData() {
        // Returns null rather than throwing when no facet data was set, unlike the two as...Facet
        // methods.
        if (fleaSynthesisCategoryGroupData==null)
            return null;
        if (fleaSynthesisCategoryGroup == null)
            try {
                fleaSynthesisCategoryGroup = SynthesisCategoryGroup.deserialize(fleaSynthesisCategoryGroupData);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        return fleaSynthesisCategoryGroup;
    }

    @Override
    public String getRefinementPolicy() {
        // Reads only the cached group, so it returns null until asHierarchical2DFacet,
        // asMultiDimensionFacet or additionalFacetData has deserialized the data.
        return fleaSynthesisCategoryGroup == null ? null
                : com.dalvaza.searchapi.xmlv10.client.results.fleaimpl.CategoryGroupImpl.refinementPolicy(fleaSynthesisCategoryGroup.refinementPolicy);
    }

    @Override
    public String getType() {
        // Follows the same caching rule as getRefinementPolicy.
        return fleaSynthesisCategoryGroup == null ? null
                : com.dalvaza.searchapi.xmlv10.client.results.fleaimpl.CategoryGroupImpl.type(fleaSynthesisCategoryGroup.type);
    }

    @Override
    public List<CategoryGroupInfo> getCategoryGroupInfos() {
        // Builds a new list on each call, with one key/value entry per synthesis info; it stays
        // empty until the facet data has been deserialized.
        List<CategoryGroupInfo> infos = new ArrayList<CategoryGroupInfo>();
        if (fleaSynthesisCategoryGroup != null) 
            for (SynthesisCategoryGroupInfo ci : fleaSynthesisCategoryGroup.infos)
                infos.add(new CategoryGroupInfo(ci.key, ci.value));
        return infos;
    }
}
