/*
 * Turns a refinement on a multi-dimension facet into a refinement on one of its child facets. The
 * refinement's facet-specific text has the form "dim/path", for example "1/Top/Books/Fiction". The
 * constructor checks that text against the chosen child's root. It then builds a child refinement
 * handler, which later supplies both the query node and the cpath. The constructor may also narrow
 * the child facet in place, by setting a CategoryFacet root or a DateFacet first level. The static
 * zapRefinement works on the same format and removes one level from such a refinement.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.MultiFacetDimension;
import com.dalvaza.search.v30.VirtualFacet;
import com.dalvaza.search.v30.VirtualFieldDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MultiDimFacetRefinementHandler extends FacetRefinementHandler {

  /**
   * Handler built for the selected child facet; getCpath, getVirtualFields and buildRefinementNode
   * all delegate to it.
   */
  private final FacetRefinementHandler parsedChildRefinement;
  /**
   * Path below the child's root, without the leading slash.
   */
  private final String relPath;
  private final int dim;
  /**
   * Comma-separated titles taken unchanged from the refinement's optional part; zapRefinement
   * trims them one entry at a time.
   */
  private final String opaqueRefinementTitles;

  /**
   * Internal signal that the refinement path does not go below the child's root, so it would add
   * no restriction.
   */
  private static class UselessRefinementException extends Exception {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Returns null instead of a handler when the refinement is useless, so callers must expect null
   * for paths such as "0/Top" when the root is "Top/Books".
   */
  static MultiDimFacetRefinementHandler create(Facet facet, SplitRefinement sr, List<Facet> childrenFacets, QueryContext queryContext) throws QueryProcessingException {
    try {
      return new MultiDimFacetRefinementHandler(facet, sr, childrenFacets, queryContext);
    } catch (UselessRefinementException e) {
      return null;
    }
  }

  private static class ParsedFS {
    public String pathFromTop;
    public int dim;
  }


  /**
   * Splits the facet-specific text once, at the first slash: "2/Top/Books" gives dim 2 and
   * pathFromTop "Top/Books". Text without a slash, or with a non-integer first part, is rejected.
   */
  static private ParsedFS parseFS(String facetSpecific) throws QueryProcessingException {
    String[] parts = StringUtils.split(facetSpecific, "/", 2);
    if (parts.length < 2) {
      throw new QueryProcessingException("Invalid refinement for Multidim Facet: " + facetSpecific);
    }

    ParsedFS parsed = new ParsedFS();

    try {
      parsed.dim = Integer.parseInt(parts[0]);
    } catch (Exception e) {
      throw new QueryProcessingException("Invalid refinement for Multidim Facet: " + facetSpecific, e);
    }
    parsed.pathFromTop = parts[1];
    return parsed;
  }

  private MultiDimFacetRefinementHandler(Facet facet, SplitRefinement sr, List<Facet> childrenFacets, QueryContext queryContext) throws QueryProcessingException, UselessRefinementException {
    super(facet, sr.isExclude);
    ParsedFS parsedFS = parseFS(sr.facetSpecific);
    this.dim = parsedFS.dim;
    this.opaqueRefinementTitles = sr.optional;
    // The dimension indexes the child list, so any dim at or past its size is rejected here,
    // before get() could fail.
    if (dim >= childrenFacets.size()) {
      throw new QueryProcessingException("Invalid refinement for Multidim Facet: " + sr.facetSpecific + ": invalid dimension" + dim + ".");
    }

    Facet refinedChild = childrenFacets.get(dim);
    String root = null;
    if (refinedChild instanceof VirtualFacet) {
      root = ((VirtualFacet) refinedChild).getVirtualRoot();
    } else if (refinedChild instanceof CategoryFacet) {
      root = ((CategoryFacet) refinedChild).getRoot();
    } else {
      throw new QueryProcessingException("Invalid child with type " + refinedChild.getClass().getName() + " for Multidim Facet.");
    }

    // A path no longer than root plus one character cannot lie below the root. With root
    // "Top/Books", the path "Top" or "Top/Books" is a prefix of the root and is useless.
    // "Top/Music" is unrelated and is an error.
    if (parsedFS.pathFromTop.length() <= root.length() + 1) {
      if (root.startsWith(parsedFS.pathFromTop)) {
        throw new UselessRefinementException();
      }
      throw new QueryProcessingException("Invalid refinement " + sr.facetSpecific + " for Multidim Facet. Having two unrelated refinements is unsupported: first refinement: " + root + " second refinement: " + parsedFS.pathFromTop);
    }

    if (!parsedFS.pathFromTop.startsWith(root)) {
      throw new QueryProcessingException("Invalid refinement " + sr.facetSpecific + " for Multidim Facet. Expected something below " + root + ", got " + parsedFS.pathFromTop);
    }

    // Example: root "Top/Books" and path "Top/Books/Fiction/Crime" give "Fiction/Crime".
    this.relPath = parsedFS.pathFromTop.substring(root.length() + 1); // +1 for final '/'

    // For a category child, an inclusion is applied by moving the child's root down to the full
    // path, so the child refinement carries no path. An exclusion keeps the root and passes
    // relPath for the child to exclude.
    if (refinedChild instanceof CategoryFacet) {
      if (!sr.isExclude) {
        ((CategoryFacet) refinedChild).setRoot(parsedFS.pathFromTop); // Set correct root
      }
      SplitRefinement csr = new SplitRefinement(refinedChild.id, true, sr.isExclude, sr.isExclude ? relPath : null, null);
      parsedChildRefinement = FacetRefinementHandler.createFromFacet(refinedChild, csr, queryContext, null);
    } else if (refinedChild instanceof DateFacet) {
      DateFacet df = (DateFacet) refinedChild;
      SplitRefinement csr = new SplitRefinement(refinedChild.id, true, sr.isExclude, relPath, null);
      parsedChildRefinement = FacetRefinementHandler.createFromFacet(refinedChild, csr, queryContext, null);
      // For dates, the drill-down level is the number of path segments, for example "2020/05"
      // gives 2. The special values "before" and "after" leave the level unchanged.
      if (!relPath.equals("before") && !relPath.equals("after")) {
        int drillDownLevel = StringUtils.split(relPath, "/").length;
        df.setUseAsFirstLevel(drillDownLevel);
      }
    } else {
      SplitRefinement csr = new SplitRefinement(refinedChild.id, true, sr.isExclude, relPath, null);
      parsedChildRefinement = FacetRefinementHandler.createFromFacet(refinedChild, csr, queryContext, null);
    }
  }

  /**
   * Removes the last path segment and the last title from a multi-dimension refinement. For
   * example, "0/Top/Books/Fiction" with titles "t1,t2" becomes "0/Top/Books" with "t1". It returns
   * null when there is nothing left to keep: no slash, no comma, or a shortened path that no
   * longer lies below the child's root.
   */
  public static SplitRefinement zapRefinement(MultiDimensionFacet mf, SplitRefinement sr, Map<String, Facet> facetsMap) throws QueryProcessingException {
    ParsedFS parsedFS = parseFS(sr.facetSpecific);
    if (parsedFS.dim >= mf.getMultiFacetDimension().size()) {
      throw new QueryProcessingException("Invalid zap for Multidim Facet: " + sr.facetSpecific + ": invalid dimension" + parsedFS.dim + ".");
    }

    Facet child = facetsMap.get(mf.getMultiFacetDimension().get(parsedFS.dim).getId());
    if (child == null) {
      throw new QueryProcessingException("Invalid zap for Multidim Facet: No such facet " + mf.getMultiFacetDimension().get(parsedFS.dim).getId());
    }

    String root = (child instanceof CategoryFacet) ? ((CategoryFacet) child).getRoot() : ((VirtualFacet) child).getVirtualRoot();
    if (!parsedFS.pathFromTop.startsWith(root)) {
      throw new QueryProcessingException("Invalid zap for Multidim Facet: Facet " + child.getId() + " has root '" + root + "but zap is '" + sr.facetSpecific + "'");
    }

    int lastSlash = parsedFS.pathFromTop.lastIndexOf('/');
    if (lastSlash == -1) {
      return null;
    }

    if (sr.optional == null) {
      throw new QueryProcessingException("Invalid zap for Multidim Facet: missing titles.");
    }
    int lastComma = sr.optional.lastIndexOf(',');
    if (lastComma == -1) {
      return null;
    }

    String zappedPathFromTop = parsedFS.pathFromTop.substring(0, lastSlash);
    // With root "Top/Books", zapping "Top/Books/Fiction" leaves "Top/Books", whose length 9 is at
    // most 10, so the refinement is dropped rather than kept at the root.
    if (zappedPathFromTop.length() <= root.length() + 1) {
      return null;
    }
    return new SplitRefinement(sr.id, true, sr.isExclude, "" + parsedFS.dim + "/" + zappedPathFromTop, sr.optional.substring(0, lastComma));
  }

  @Override
  public String getCpath() {
    return parsedChildRefinement.getCpath();
  }

  @Override
  public String getRelpath() {
    return relPath;
  }

  public int getDim() {
    return dim;
  }

  public List<VirtualFieldDefinition> getVirtualFields() {
    // Only a child handler for a virtual facet contributes virtual fields; otherwise a fresh empty
    // list is returned.
    return (parsedChildRefinement != null && parsedChildRefinement instanceof VirtualFacetRefinementHandler) ? ((VirtualFacetRefinementHandler) parsedChildRefinement).getVirtualFields() : new ArrayList<VirtualFieldDefinition>();
  }

  @Override
  public void buildRefinementNode() throws QueryProcessingException {
    // A missing child handler yields a NoOp node, which does not restrict the query.
    refinementNode = (parsedChildRefinement == null) ? new NoOp() : parsedChildRefinement.getRefinementNode();
  }

  public String getRefinementTitles() {
    return opaqueRefinementTitles;
  }

}
