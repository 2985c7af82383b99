/*
 * Read view of a two-dimensional facet: row headers, column headers, cell categories and sub-facet
 * ids.
 */
package com.dalvaza.searchapi.client.results;

import com.dalvaza.searchapi.xmlv10.client.Category;

import java.util.List;

public interface Hierarchical2DFacet
{
    public List<Category>  getSortedRows();
    public List<Category>  getSortedColumns();
    public List<Category>  getContent();
    public List<String>    getSubFacetIds();
}
