/*
 * Turns one split refinement on a facet into a refinement handler that can supply a query node,
 * and computes the coarser "zap" refinement strings that lift a selection one level.
 * createFromFacet checks the facet's refinement policy, then dispatches on the facet's concrete
 * type through a Facet.Transformer to build the matching handler subclass. It then calls
 * buildRefinementNode so the node is ready before the handler is returned. Multi-dimension and
 * Hierarchical2D facets resolve their child facets through the supplied facet map. Subclasses
 * share the facet, the exclude flag and the refinementNode field set up here.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.search.query.FacetingHelpers;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.v30.AutoTileGeoFacet;
import com.dalvaza.search.v30.AutoTileGeoV2Facet;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.ConcatValueFacet;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.DynamicDateFacet;
import com.dalvaza.search.v30.DynamicRangesNumericalFacet;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.search.v30.ExplicitRangesNumericalFacet;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.FixedRangesNumericalFacet;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.LuaFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.MultiFacetDimension;
import com.dalvaza.search.v30.OptimizedEnumFacet;
import com.dalvaza.search.v30.Range;
import com.dalvaza.search.v30.RelatedTermFacet;
import com.dalvaza.search.v30.ValueFacet;
import com.dalvaza.search.v30.VirtualFacet;
import com.dalvaza.search.v30.VirtualFieldDefinition;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base for per-facet-type handlers; a subclass supplies the cpath and relpath and fills
 * refinementNode in buildRefinementNode.
 */
public abstract class FacetRefinementHandler extends RefinementHandler {
  protected Facet facet;
  private boolean exclude;
  /**
   * Stays null until buildRefinementNode runs; getRefinementNode throws while it is null.
   */
  protected Node refinementNode;

  /**
   * Builds a handler for facet f from the split refinement sr. The handler's node is already built
   * when it is returned, and any failure surfaces as QueryProcessingException or RuntimeException.
   */
  static FacetRefinementHandler createFromFacet(final Facet f, final SplitRefinement sr,
      final QueryContext queryContext, final Map<String, Facet> facetsMap) throws QueryProcessingException {

    // Policy checks come before dispatch: a "norefine" facet cannot be refined at all, and a
    // "disjunctive" facet can be refined but not excluded.
    if ("norefine".equals(f.getRefinementPolicy())) {
      throw new QueryProcessingException("Cannot create refinement for facet '" + f.getId()
          + "': the facet is not refinable.");
    } else if (sr.isExclude && "disjunctive".equals(f.getRefinementPolicy())) {
        throw new QueryProcessingException("Cannot create exclude for facet '" + f.getId()
            + "': disjunctive facet.");
    }

    final IndexSchema schema = queryContext.query.schema;
    final List<VirtualFieldDefinition> virtualFields = queryContext.query.virtualFields;
    final FacetRefinementHandler parsedRefinement;
    try {
      // Each handle method is chosen by the facet's concrete type; the null second argument is
      // passed through to the transformer.
      parsedRefinement = f.accept(new Facet.Transformer<FacetRefinementHandler>(){

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(CategoryFacet f) throws TypedException {
        return (FacetRefinementHandler)new CategoryFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(OptimizedEnumFacet f) throws TypedException {
        // Enum facets also get the enum facet store held by the query context.
        return (FacetRefinementHandler)new EnumFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific, queryContext.getEnumFacetsStore());
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(MultiDimensionFacet mf) throws TypedException {
        final List<Facet> childrenFacets = new ArrayList<>();
        // Every dimension id must resolve through facetsMap; the first id with no facet stops
        // creation with an error naming that child.
        for(final MultiFacetDimension mfd : mf.getMultiFacetDimension()) {
          final Facet child = facetsMap.get(mfd.getId());
          if(child == null) {
            throw new QueryProcessingException("Cannot create a refinement for facet " + mf.getId() + ": cannot find child " + mfd.getId());
          }
          childrenFacets.add(child);
        }
        return (FacetRefinementHandler)MultiDimFacetRefinementHandler.create(mf, sr, childrenFacets, queryContext);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(ExplicitGeoFacet f) throws TypedException {
        final FacetRefinementHandler parsedRefinement;
        GeoDomain found = null;
        // A refinement string matching a domain title selects the first domain with that title;
        // untitled domains never match.
        for (final GeoDomain gd : f.getGeoDomain()) {
          if (gd.title != null && gd.title.equals(sr.facetSpecific)) {
            found = gd;
            break;
          }
        }
        if (found == null) {
          // If the Facet contains inline specification of the Domain
          try {
            // With no title match, the refinement string itself is parsed as an inline domain, and
            // it doubles as the handler's path. Any parse exception becomes a "No such GeoDomain"
            // error that keeps the cause.
            parsedRefinement = (FacetRefinementHandler)new GeoFacetRefinementHandler(f, sr.isExclude,
                FacetingHelpers.parseGeoDomain(sr.facetSpecific), sr.facetSpecific);
          } catch (Exception e) {
              throw new QueryProcessingException("No such GeoDomain '" + sr.facetSpecific + "' for facet " + f.getId(), e);
          }

        } else {
          parsedRefinement = (FacetRefinementHandler)new GeoFacetRefinementHandler(f, sr.isExclude, found, sr.facetSpecific);
        }
        return parsedRefinement;
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(AutoTileGeoFacet f) throws TypedException {
        return (FacetRefinementHandler)new AutoTileGeoFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(DynamicDateFacet f) throws TypedException {
        // A dynamic date facet is refined as a fixed-range numerical facet carrying only the same
        // id, expression and virtual root.
        final FixedRangesNumericalFacet nf = new FixedRangesNumericalFacet().withId(f.getId())
                .withExpr(f.getExpr())
                .withVirtualRoot(f.getVirtualRoot());
        return (FacetRefinementHandler)new NumericalFacetRefinementHandler(nf, sr.isExclude,
            sr.facetSpecific, true, schema, virtualFields);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(DateFacet f) throws TypedException {
        return (FacetRefinementHandler)new DateFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific, schema, virtualFields);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(ValueFacet f) throws TypedException {
        return (FacetRefinementHandler)new ValueFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(AutoTileGeoV2Facet f) throws TypedException {
        return (FacetRefinementHandler)new AutoTileGeoV2FacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(ConcatValueFacet f) throws TypedException {
        return (FacetRefinementHandler)new ConcatValueFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(RelatedTermFacet f) throws TypedException {
        // Related-term facets reuse the value handler, so both facet types refine in the same way.
        return (FacetRefinementHandler)new ValueFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(LuaFacet f) throws TypedException {
        throw new IllegalStateException("not implemented");
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(Hierarchical2DFacet mf) throws TypedException {
        // Both dimension facets are looked up by id and handed to the Hierarchical2D handler,
        // which builds a child refinement for each dimension.
        final Facet facet1 = facetsMap.get(mf.getId1());
        final Facet facet2 = facetsMap.get(mf.getId2());
        return (FacetRefinementHandler)new Hierarchical2DFacetRefinementHandler(mf, sr.isExclude, facet1, facet2, sr.facetSpecific, queryContext);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(ExplicitRangesNumericalFacet f) throws TypedException {
        final FacetRefinementHandler parsedRefinement;
        Range found = null;
        // A range is chosen by exact title match. Its min and max bound the handler; otherwise the
        // raw refinement string goes to the handler unchanged.
        for(final Range r : f.getRange()) {
          if (r.title != null && r.title.equals(sr.facetSpecific)) {
            found = r;
            break;
          }
        }
        if (found == null) {
          //choice was not the title of a range in the request
          parsedRefinement = (FacetRefinementHandler)new NumericalFacetRefinementHandler(f, sr.isExclude, sr.facetSpecific, true, schema, virtualFields);
        } else {
          parsedRefinement = (FacetRefinementHandler)new NumericalFacetRefinementHandler(f, sr.isExclude, found.getMin(), found.getMax(), sr.facetSpecific, schema, virtualFields);
        }

        return parsedRefinement;
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(FixedRangesNumericalFacet f) throws TypedException {
        return (FacetRefinementHandler)new NumericalFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific, true, schema, virtualFields);
      }

      @Override
      public <FacetRefinementHandler> FacetRefinementHandler
      handle(DynamicRangesNumericalFacet f) throws TypedException {
        return (FacetRefinementHandler)new NumericalFacetRefinementHandler(f, sr.isExclude,
            sr.facetSpecific, true, schema, virtualFields);
      }

      }, null);
    } catch(TypedException e) {
      // Typed failures from the visitor are rethrown as QueryProcessingException with the same
      // message and the original as cause.
      throw new QueryProcessingException(e.getMessage(), e);
    }

    // The node is built here, right after construction, and a null node is rejected. This means
    // callers of this method never hit the "no refinement node" error in getRefinementNode.
    parsedRefinement.buildRefinementNode();
    if (parsedRefinement.refinementNode == null)
        throw new RuntimeException("Cannot create a refinement for facet " + f.getId() + ": Node should not be null!");

    return parsedRefinement;
  }

  /**
   * Returns refinement strings that select the parent of the current selection, or null when there
   * is no parent to go to. Plain facets yield one string such as "f/<id>/<parent path>".
   */
  public static List<String> zapRefinement(final Facet f, final SplitRefinement sr, final Map<String, Facet> facetsMap) throws QueryProcessingException {
    if(f instanceof MultiDimensionFacet) {
      final MultiDimensionFacet mf = (MultiDimensionFacet)f;

      // A path like myfacet/0/Top/X/Y stays in the default representation even with the additional tree representation
      if(mf.isAdditionalTreeRepresentation() && !sr.facetSpecific.matches("^[0-9]+/Top.*")) {
        final List<Facet> childrenFacets = new ArrayList<>();
        for(final MultiFacetDimension mfd : mf.getMultiFacetDimension()) {
          final Facet child = facetsMap.get(mfd.getId());
          if(child == null) {
            throw new QueryProcessingException("Cannot create a zap refinement for facet " + mf.getId() + ": cannot find child " + mfd.getId());
          }
          childrenFacets.add(child);
        }

        // Each switch marker separates one dimension's path, e.g. "A/B/__dimension_switch__/C"
        // gives ["A/B", "C"]. There may be fewer parts than children but never more.
        final String[] dimensions = sr.facetSpecific.split("/" + Hierarchical2DFacetRefinementHandler.DIMENSION_SWITCH + "/");
        if (dimensions.length > childrenFacets.size()) {
          throw new QueryProcessingException("Cannot create a zap refinement for facet " + mf.getId() + ": too many dimensions");
        }

        final List<String> zapRefines = new ArrayList<>();
        for(int i = 0; i < dimensions.length; i++) {
          final Facet cf = childrenFacets.get(i);
          final String root;
          // Each child's root is read from its own facet type; any other child type stops the zap
          // with an error.
          if(cf instanceof CategoryFacet) {
            root = ((CategoryFacet) cf).getRoot();
          } else if(cf instanceof VirtualFacet) {
            root = ((VirtualFacet) cf).getVirtualRoot();
          } else if(cf instanceof OptimizedEnumFacet) {
            root = ((OptimizedEnumFacet) cf).getVirtualRoot();
          } else if(cf instanceof MultiDimensionFacet) {
            root = ((MultiDimensionFacet) cf).getVirtualRoot();
          } else {
            throw new QueryProcessingException("Cannot create a zap refinement for facet " + mf.getId() + ": unsupported child");
          }
          // For the second dimension with root "Top" and path "C", this builds "1/Top/C", the
          // default per-dimension form that MultiDimFacetRefinementHandler zaps.
          final String facetSpecific = i + "/" + root + "/" + dimensions[i];
          final String cpath = "";
          // The rebuilt refinement carries an empty cpath and keeps the original facet, exclude
          // and facet flags.
          final SplitRefinement sr2 = new SplitRefinement(mf.getId(), sr.isFacet, sr.isExclude, facetSpecific, cpath);
          final SplitRefinement zsr = MultiDimFacetRefinementHandler.zapRefinement(mf, sr2, facetsMap);
          // Dimensions with nothing to zap are skipped, so the result can be an empty list.
          if(zsr != null) {
            zapRefines.add(zsr.unsplit());
          }
        }
        return zapRefines;
      } else {
        final SplitRefinement zsr = MultiDimFacetRefinementHandler.zapRefinement((MultiDimensionFacet) f, sr, facetsMap);
        // Null here means nothing to zap, as opposed to an empty list from the tree branch.
        return zsr != null ? Collections.singletonList(zsr.unsplit()) : null;
      }
    } if (f instanceof Hierarchical2DFacet) {
      // The last segment is dropped to reach the parent. A path that is only switch markers with
      // their surrounding slashes, or that has no slash, gives null.
      final int lastSlash = sr.facetSpecific.lastIndexOf('/');
      if (lastSlash == -1 || sr.facetSpecific.replaceAll("/*"+Hierarchical2DFacetRefinementHandler.DIMENSION_SWITCH+"/*", "").length() == 0) {
        // Not a valid node to zap
        return null;
      } else {
        // For "Top/A/__dimension_switch__/Top/B" the cut at the last slash gives
        // "f/<id>/Top/A/__dimension_switch__/Top".
        return Collections.singletonList("f/" + f.getId() + "/" + sr.facetSpecific.substring(0, lastSlash));
      }
    } else {
      final int lastSlash = sr.facetSpecific.lastIndexOf('/');
      // Removing every slash tests for a path made only of slashes. For "Top/A/B" the last slash
      // is at index 5, giving "f/<id>/Top/A".
      if (lastSlash == -1 || sr.facetSpecific.replaceAll("/*", "").length() == 0)
        // Not a valid node to zap
        return null;
      else
        return Collections.singletonList("f/" + f.getId() + "/" + sr.facetSpecific.substring(0, lastSlash));
    }
  }

  protected FacetRefinementHandler(final Facet facet, final boolean exclude) {
    this.exclude = exclude;
    this.facet = facet;
  }

  public boolean isExclude() {
    return exclude;
  }

  public RefinementPolicy getRefinementPolicy() {
    // Only "exclusive" maps to the exclusive policy; every other string maps to disjunctive.
    if (facet.getRefinementPolicy().equals("exclusive")) {
      return RefinementPolicy.POLICY_EXCLUSIVE;

    } else {
      return RefinementPolicy.POLICY_DISJUNCTIVE;
    }

  }

  @Override
  public String getId() {
    return facet.getId();
  }

  public abstract String getCpath();
  public abstract String getRelpath();

  protected abstract void buildRefinementNode() throws QueryProcessingException;

  /**
   * Throws if the node was never built, which covers handlers made without going through
   * createFromFacet.
   */
  @Override
  public Node getRefinementNode() {
    if (refinementNode == null)
      throw new RuntimeException("Got refinement with no refinement node.");
    return refinementNode;
  }

}
