/*
 * Flattens a two-dimensional synthesis category group into lists. Rows come from the first header
 * chain, columns from the second, and cells from the group's own category chain. Each chain is
 * followed through nextSibling links, and every entry is wrapped with the same parent.
 */
package com.dalvaza.searchapi.client.results;

import com.dalvaza.search.internal.answer.SynthesisCategory;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.results.fleaimpl.CategoryImpl;

import java.util.ArrayList;
import java.util.List;

public class Hierarchical2DFacetImpl implements Hierarchical2DFacet
{
    public Hierarchical2DFacetImpl(CategoryGroup parent,SynthesisCategoryGroup cg) throws IllegalStateException
    {
        // Anything but exactly two header chains is refused, so headers.get(0) and get(1) below
        // always exist.
        if (cg.multidimData==null || cg.multidimData.headers.size() != 2)
			throw new IllegalStateException("Cannot create a Hierarchical2DFacet without a multi dimensional facet with two dimensions.");

        for (SynthesisCategory c = cg.multidimData.headers.get(0) ; c != null ; c = c.nextSibling)
			sortedRows.add(new CategoryImpl(parent, c));

        for (SynthesisCategory c = cg.multidimData.headers.get(1) ; c != null ; c = c.nextSibling)
			sortedColumns.add(new CategoryImpl(parent, c));

        for ( SynthesisCategory c = cg.firstCategory ; c != null ; c = c.nextSibling )
			content.add(new CategoryImpl(parent, c));

        // The ids are copied into this object's own list.
        subFacetIds.addAll(cg.multidimData.subFacetIds);
    }

    private List<Category>  content = new ArrayList<Category>();
    private List<Category>  sortedRows = new ArrayList<Category>();
    private List<Category>  sortedColumns = new ArrayList<Category>();
    private List<String>    subFacetIds = new ArrayList<String>();

    /**
     * Getters return the internal lists, so changes a caller makes to them show in this facet.
     */
    @Override
    public List<String>  getSubFacetIds() { return subFacetIds; }

    @Override
    public List<Category> getSortedRows() { return sortedRows; }

    @Override
    public List<Category> getSortedColumns() { return sortedColumns; }

    @Override
    public List<Category> getContent() { return content; }
}
