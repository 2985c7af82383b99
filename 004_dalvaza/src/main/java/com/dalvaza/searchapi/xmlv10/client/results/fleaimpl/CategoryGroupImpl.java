/*
 * Wraps one category group from a search answer, backed by either a hit group or a synthesis
 * group, and exposes it through the client CategoryGroup API. Each constructor sets one of the two
 * public fields and leaves the other null, and most accessors branch on which one is non-null,
 * with hit groups giving zero counts and no aggregation data. Category wrappers are built from the
 * hit group's children list or from the synthesis group's firstCategory/nextSibling chain. Tree
 * and leaf walks are delegated to CategoryIterator and CategoryLeafIterator. Aggregation functions
 * are wrapped lazily once, and the value getters turn an id into that list's position before
 * reading the synthesis group's value arrays.
 */
package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.HitCategory;
import com.dalvaza.search.internal.answer.HitCategoryGroup;
import com.dalvaza.search.internal.answer.SynthesisAggregationFunction;
import com.dalvaza.search.internal.answer.SynthesisCategory;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroup;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroupInfo;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.searchapi.client.results.Hierarchical2DFacet;
import com.dalvaza.searchapi.client.results.Hierarchical2DFacetImpl;
import com.dalvaza.searchapi.client.results.MultiDimensionFacet;
import com.dalvaza.searchapi.client.results.MultiDimensionFacetImpl;
import com.dalvaza.searchapi.xmlv10.client.AggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroupInfo;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryIterator;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryLeafIterator;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryTreeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CategoryGroupImpl implements CategoryGroup, CategoryTreeItem, Serializable {
    private static final long serialVersionUID = -5821297743080358942L;
    /**
     * Set only by the hit-group constructor; most accessors take the hit branch when this is
     * non-null.
     */
    public HitCategoryGroup fleaHitCategoryGroup = null;
    /**
     * Set only by the synthesis-group constructor; accessors read it whenever the hit field is
     * null.
     */
    public SynthesisCategoryGroup fleaSynthesisCategoryGroup = null;
    /**
     * Built lazily by getAggregationFunctions and then reused, so the positions held by each
     * AggregationFunctionImpl stay the same across calls.
     */
    private List<AggregationFunction> aggregationFunctions;

    public CategoryGroupImpl(HitCategoryGroup fleaHitCategoryGroup) {
        this.fleaHitCategoryGroup = fleaHitCategoryGroup;
    }

    public CategoryGroupImpl(SynthesisCategoryGroup fleaSynthesisCategoryGroup) {
        this.fleaSynthesisCategoryGroup = fleaSynthesisCategoryGroup;
    }

    @Override
    public List<Category> getCategories() {
        // A new list of new CategoryImpl wrappers is built on every call, so changes made to the
        // returned list are not kept; when both backing fields are null the list is empty.
        List<Category> categories = new ArrayList<Category>();
        if (fleaHitCategoryGroup != null) {
            for (HitCategory category : fleaHitCategoryGroup.children)
                categories.add(new CategoryImpl(this, category));
        } else if (fleaSynthesisCategoryGroup != null) {
            // Synthesis categories form a singly linked list: start at firstCategory and follow
            // nextSibling until it is null.
            for (SynthesisCategory category = fleaSynthesisCategoryGroup.firstCategory; category != null;
                    category = category.nextSibling)
                categories.add(new CategoryImpl(this, category));
        }

        return categories;
    }

    @Override
    public String getName() {
        // Hit groups are named by their name field, synthesis groups by their id.
        return fleaHitCategoryGroup != null ? fleaHitCategoryGroup.name : fleaSynthesisCategoryGroup.id;
    }
    @Override
    public void appendChild(CategoryTreeItem child) {
        // Only CategoryImpl children are handled; any other kind of tree item is ignored.
        if (child instanceof CategoryImpl) {
            ((CategoryImpl)child).parentGroup = this;
            ((CategoryImpl)child).getCategories().add((Category)child);
        }
    }
    @Override
    public void setParent(CategoryTreeItem parent) {
        // nothing
    }
    @Override
    public CategoryTreeItem getParentTreeItem() {
        // The group is the top item of the tree and returns itself rather than null.
        return this;
    }

    @Override
    public String getRoot() {
        return fleaHitCategoryGroup != null ? fleaHitCategoryGroup.root : fleaSynthesisCategoryGroup.root;
    }

    /**
     * Writes through to the backing answer object, so getRoot and any category path computed
     * afterwards see the new root; paths already cached in CategoryImpl.resolvedPath are not
     * recomputed.
     */
    public void setRoot(String root) {
        if (fleaHitCategoryGroup != null)
            fleaHitCategoryGroup.root = root;
        else if (fleaSynthesisCategoryGroup != null)
            fleaSynthesisCategoryGroup.root = root;
    }

    @Override
    public Iterable<Category> getCategoryTree() {
        if (fleaHitCategoryGroup != null ||
            fleaSynthesisCategoryGroup != null) {
        }

        // Each iterator() call builds a fresh CategoryIterator over this group, so the Iterable
        // can be walked more than once.
        return new Iterable<Category>() {
            @Override
            public Iterator<Category> iterator() {
                return new CategoryIterator(CategoryGroupImpl.this);
            }
        };
    }

    @Override
    public Iterable<Category> getLeafCategories() {
        if (fleaHitCategoryGroup != null ||
            fleaSynthesisCategoryGroup != null) {
        }

        return new Iterable<Category>() {
            @Override
            public Iterator<Category> iterator() {
                return new CategoryLeafIterator(CategoryGroupImpl.this);
            }
        };
    }

    @Override
    @Deprecated
    public Iterator<Category> categoryTreeIterator() {
        return getCategoryTree().iterator();
    }

    @Override
    @Deprecated
    public Iterator<Category> leafCategoriesIterator() {
        return getLeafCategories().iterator();
    }

    @Override
    public String toString() {
        String eol = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder();

        // Prints a 'root > name' header, then every category from the tree walk, indented by one
        // tab per level of depth from the group root, so a top-level category gets one tab.
        sb.append(getRoot()).append(" > ").append(getName()).append(eol);
        for (Category cat : getCategoryTree()) {
            for (int i = 0; i < cat.getDepthFromGroupRoot(); i++)
                sb.append('\t');
            sb.append(cat.toString());
            sb.append(eol);
        }
        return sb.toString();
    }

    @Override
    public List<AggregationFunction> getAggregationFunctions() {
        // Built on the first call and cached; hit groups and synthesis groups without functions
        // get an empty list, never null.
        if (aggregationFunctions == null) {
            aggregationFunctions = new ArrayList<AggregationFunction>();
            if (fleaSynthesisCategoryGroup != null) {
                if(fleaSynthesisCategoryGroup.aggregationFunctions != null) {
                    // idx is the function's position in the synthesis group's list, and the value
                    // getters use that same position to index the value arrays.
                    int idx = 0;
                    for(SynthesisAggregationFunction af : fleaSynthesisCategoryGroup.aggregationFunctions) {
                        aggregationFunctions.add(new AggregationFunctionImpl(this, idx, af));
                        idx++;
                    }
                }
            }
        }
        return aggregationFunctions;
    }

    @Override
    public Long getCount() {
        // Hit groups carry no counts, so 0 is returned; for synthesis groups the field is boxed
        // into the Long.
        return (fleaHitCategoryGroup != null ? 0l : fleaSynthesisCategoryGroup.count);
    }

    @Override
    public Long getGlobalCount() {
        return (fleaHitCategoryGroup != null ? 0l : fleaSynthesisCategoryGroup.glob);
    }

    @Override
    public Long getNbClippedCategories() {
        return (fleaHitCategoryGroup != null ? 0l :
                ((long)fleaSynthesisCategoryGroup.nbClippedCategories));
    }

    @Override
    public Long getTotalClippedCategories() {
        return (fleaHitCategoryGroup != null ? 0l :
                ((long)fleaSynthesisCategoryGroup.totalClippedCategories));
    }

    @Override
    public long getLongAggregationValue(String id) throws SearchClientException {
        // Turns the id into its position in getAggregationFunctions and reads by that index; the
        // first function with a matching id wins.
        int idx = 0;
        for(AggregationFunction af : getAggregationFunctions()) {
            if (af.getId().equals(id))
                return getLongAggregationValue(idx);
            idx++;
        }
        throw new SearchClientException("Aggregation function '" + id + "' not found");
    }

    @Override
    public long getLongAggregationValue(int idx) throws SearchClientException {
        // The index is checked against the long array itself, so an index past its end raises
        // SearchClientException rather than an array error.
        if (idx < 0 || idx >= fleaSynthesisCategoryGroup.longAggregationValues.length)
            throw new SearchClientException("No aggregation value for index=" + idx);

        return fleaSynthesisCategoryGroup.longAggregationValues[idx];
    }

    @Override
    public double getDoubleAggregationValue(String id) throws SearchClientException {
        int idx = 0;
        for(AggregationFunction af : getAggregationFunctions()) {
            if (af.getId().equals(id))
                return getDoubleAggregationValue(idx);
            idx++;
        }
        throw new SearchClientException("Aggregation function '" + id + "' not found");
    }

    @Override
    public double getDoubleAggregationValue(int idx) throws SearchClientException {
        if (idx < 0 || idx >= fleaSynthesisCategoryGroup.doubleAggregationValues.length)
            throw new SearchClientException("No aggregation value for index=" + idx);

        return fleaSynthesisCategoryGroup.doubleAggregationValues[idx];
    }

    @Override
    public String getStringAggregationValue(String id) throws SearchClientException {
        int idx = 0;
        for(AggregationFunction af : getAggregationFunctions()) {
            if (af.getId().equals(id))
                return getStringAggregationValue(idx);
            idx++;
        }
        throw new SearchClientException("Aggregation function '" + id + "' not found");
    }

    @Override
    public String getStringAggregationValue(int idx) throws SearchClientException {
        // String values are stored compactly, one list entry per STRING-typed function in order,
        // so strIdx counts the STRING functions before position idx. Example: types INT, STRING,
        // FLOAT, STRING with idx 3 leave strIdx at 1, which selects the second string.
        int globalIdx = 0, strIdx = 0;
        for(AggregationFunction af : getAggregationFunctions()) {
            if (globalIdx == idx){
                if (strIdx >= fleaSynthesisCategoryGroup.stringAggregationValues.size())
                    throw new SearchClientException("No aggregation value for index=" + idx);

                return fleaSynthesisCategoryGroup.stringAggregationValues.get(strIdx);
            }
            if (af.getValueType() == AggregationFunction.ValueType.STRING)
                strIdx++;
            globalIdx++;
        }
        // Reached when idx is negative or not below the number of aggregation functions.
        throw new SearchClientException("No aggregation value for index=" + idx);
    }
    
    @Override
    public boolean isRefinable() {
        return (fleaHitCategoryGroup != null) ? 
                fleaHitCategoryGroup.refinable : fleaSynthesisCategoryGroup.refinable;
    }

    @Override
    public Hierarchical2DFacet asHierarchical2DFacet() throws IllegalStateException {
      // Hit groups are rejected with IllegalStateException; the 2D facet view is built over the
      // synthesis group.
      if (fleaHitCategoryGroup != null)
        throw new IllegalStateException("asHierarchical2DFacet() cannot be called for Hit Category groups.");
      return new Hierarchical2DFacetImpl(this, fleaSynthesisCategoryGroup);
    }
    
    @Override
    public MultiDimensionFacet asMultiDimensionFacet() throws IllegalStateException {
      if (fleaHitCategoryGroup != null)
        throw new IllegalStateException("asMultiDimensionFacet() cannot be called for Hit Category groups.");
      return new MultiDimensionFacetImpl(
          fleaSynthesisCategoryGroup.id,
          fleaSynthesisCategoryGroup.multidimData);
    }

    @Override
    public Object additionalFacetData() {
      // Returns the raw synthesis group only when it carries multidimensional data; in every other
      // case null.
      if (fleaHitCategoryGroup == null && fleaSynthesisCategoryGroup.multidimData != null)
        return fleaSynthesisCategoryGroup;
      return null;
    }
    
    public static String refinementPolicy(int refinementPolicyId) {
        // Maps an integer to the Facet.RefinementPolicy constant at that ordinal; an id out of
        // range raises ArrayIndexOutOfBoundsException.
        return Facet.RefinementPolicy.values()[refinementPolicyId].toString();
    }

    public static String type(int typeId) {
        // Same ordinal lookup as refinementPolicy, over Facet.Type.
        return Facet.Type.values()[typeId].toString();
    }
    
    @Override
    public String getRefinementPolicy() {
        // Hit groups have no refinement policy and return null.
        return fleaSynthesisCategoryGroup == null
                ? null
                : refinementPolicy(fleaSynthesisCategoryGroup.refinementPolicy);
    }

    @Override
    public String getType() {
        return fleaSynthesisCategoryGroup == null? null : type(fleaSynthesisCategoryGroup.type);
    }

    @Override
    public List<CategoryGroupInfo> getCategoryGroupInfos() {
        List<CategoryGroupInfo> infos = new ArrayList<CategoryGroupInfo>();
        if (fleaSynthesisCategoryGroup != null) {
            // Each key/value pair is copied into a new CategoryGroupInfo; hit groups yield an
            // empty list.
            for (SynthesisCategoryGroupInfo ci: fleaSynthesisCategoryGroup.infos) {
                infos.add(new CategoryGroupInfo(ci.key, ci.value));
            }
        }
        return infos;
    }
}
