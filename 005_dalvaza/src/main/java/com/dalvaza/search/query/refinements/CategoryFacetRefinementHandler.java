/*
 * Builds a category-value refinement whose path is the facet root, joined with a slash to an
 * optional relative group path.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.v30.CategoryFacet;

public class CategoryFacetRefinementHandler extends FacetRefinementHandler{
  private String relPath;

  protected CategoryFacetRefinementHandler(CategoryFacet facet, boolean exclude, String groupCpath)  {
    super(facet,exclude);
    this.relPath = groupCpath;
  }

  public String getCpath() {
    // A null relative path refines on the root itself; a root a with relPath b/c gives a/b/c.
    if(this.relPath==null)
      return ((CategoryFacet)facet).getRoot(); 
    else
      return ((CategoryFacet)facet).getRoot()+"/"+relPath;
  }

  public void buildRefinementNode() {
    this.refinementNode = new CategoryValue(((CategoryFacet)facet).getCategoryField(), getCpath());
  }

  public String getRelpath() {
    return this.relPath;
  }

}
