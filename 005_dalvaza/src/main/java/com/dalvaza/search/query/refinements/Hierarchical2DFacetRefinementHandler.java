/*
 * Refines a two-dimensional hierarchical facet by splitting its path at the dimension switch
 * marker. Each non-blank part is passed to createFromFacet for the matching dimension facet. The
 * handler then combines the two child refinement nodes, and its relpath rejoins the children's
 * relpaths with the same marker. Either child may be absent, and at most two dimensions are
 * accepted.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.VirtualFieldDefinition;

import java.util.ArrayList;
import java.util.List;

public class Hierarchical2DFacetRefinementHandler extends FacetRefinementHandler {

  /**
   * Separator between the two dimension paths, and the name used when splitting and joining them.
   */
  public static final String DIMENSION_SWITCH = "__dimension_switch__";

  /**
   * Null means that dimension is not refined. When set, the child's node is already built by
   * createFromFacet.
   */
  private FacetRefinementHandler parsedRefinement1 = null, parsedRefinement2 = null;

  public Hierarchical2DFacetRefinementHandler(
      final Facet facet,
      final boolean exclude,
      final Facet facet1,
      final Facet facet2,
      final String path,
      final QueryContext queryContext) throws QueryProcessingException {

    super(facet, exclude);
    // "A/B/__dimension_switch__/C" splits into ["A/B", "C"]. More than two parts is an error.
    final String[] splitPath = path.split("/" + DIMENSION_SWITCH + "/");
    if (splitPath.length > 2) {
      throw new QueryProcessingException("Hierarchical2D facet, but more than two dimensions (path=" + path + ") in facet " + facet.getId());
    }

    if (splitPath.length >= 1) {
      // the first dimension is refined only if its path is not blank
      if (splitPath[0].replaceAll("/*\\s*", "").length() > 0) {
        if (splitPath[0].endsWith(DIMENSION_SWITCH)) {
          // A trailing marker with no following slash is not removed by the split. It is cut off
          // along with the character before it, so "A/__dimension_switch__" becomes "A".
          splitPath[0] = splitPath[0].substring(0, splitPath[0].length() - DIMENSION_SWITCH.length() - 1);
        }
        final SplitRefinement csr = new SplitRefinement(
            facet1.id,
            true,
            exclude,
            splitPath[0],
            null);

        // The child handler is created with no facet map and with the parent's exclude flag.
        parsedRefinement1 = FacetRefinementHandler.createFromFacet(facet1, csr, queryContext, null);
      }

      if (splitPath.length == 2 && splitPath[1].replaceAll("/*\\s*", "").length() > 0) {
        final SplitRefinement csr = new SplitRefinement(
            facet2.id,
            true,
            exclude,
            splitPath[1],
            null);

        parsedRefinement2  = FacetRefinementHandler.createFromFacet(facet2, csr, queryContext, null);
      }
    }
  }

  @Override
  public String getCpath() {
    return ((Hierarchical2DFacet)facet).getVirtualRoot() + "/" + getRelpath();
  }

  @Override
  public String getRelpath() {
    // With no second dimension the first path is returned; if neither is set the path is empty.
    if (parsedRefinement2 == null) {
      // With only the second dimension set, the result starts with the marker, e.g.
      // "/__dimension_switch__/C".
      return parsedRefinement1 == null ? "" : parsedRefinement1.getRelpath();
    } else {
      return
          (parsedRefinement1 == null ? "" : parsedRefinement1.getRelpath()) +
          "/" + DIMENSION_SWITCH + "/" +
          parsedRefinement2.getRelpath();
    }
  }

  public List<VirtualFieldDefinition> getVirtualFields1() {
    if (parsedRefinement1 == null) {
      // Each call returns a new empty list unless the child is a virtual-facet handler, which
      // supplies its own list.
      return new ArrayList<>();
    } else if (parsedRefinement1 instanceof VirtualFacetRefinementHandler) {
      return  ((VirtualFacetRefinementHandler) parsedRefinement1).getVirtualFields();
    } else {
      return new ArrayList<>();
    }
  }

  public List<VirtualFieldDefinition> getVirtualFields2() {
    if (parsedRefinement2 == null) {
      return new ArrayList<>();
    } else if (parsedRefinement2 instanceof VirtualFacetRefinementHandler) {
      return  ((VirtualFacetRefinementHandler) parsedRefinement2).getVirtualFields();
    } else {
      return new ArrayList<>();
    }
  }

  @Override
  public void buildRefinementNode() throws QueryProcessingException {
    // Neither dimension refined gives NoOp, one gives that child's node, and both give an And of
    // the two nodes.
    if (parsedRefinement1 == null) {
      if (parsedRefinement2 == null) {
        refinementNode = new NoOp();
      } else {
        refinementNode = parsedRefinement2.getRefinementNode();
      }
    } else {
      if (parsedRefinement2 == null) {
        refinementNode = parsedRefinement1.getRefinementNode();
      } else {
        refinementNode = new And(parsedRefinement1.getRefinementNode(), parsedRefinement2.getRefinementNode());
      }
    }
  }
}
