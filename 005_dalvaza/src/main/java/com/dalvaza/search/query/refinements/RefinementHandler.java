/*
 * Defines the base type for refinement handlers and the parsing of refinement strings.
 * SplitRefinement breaks a string such as "-f/genre<t1>/0/Top/Books" into its exclusion flag,
 * facet id, optional titles and facet-specific part, or reads a related-term id after "k". parse
 * turns a SplitRefinement into handlers, through the facet map and
 * FacetRefinementHandler.createFromFacet. A multi-dimension facet with a tree representation may
 * yield one handler per dimension.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.util.GetRoot;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.MultiFacetDimension;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;

/**
 * A "refinement handler" builds the query node that restricts a search to one refinement.
 */
public abstract class RefinementHandler {
  public abstract String getId();

  public static enum RefinementPolicy {
    POLICY_EXCLUSIVE, POLICY_DISJUNCTIVE, POLICY_NOREFINE
  }

  /**
   * Returns the node that restricts the query to this refinement.
   */
  public abstract Node getRefinementNode();

  /**
   * Build the refinement handlers for a split refinement
   *
   * @param sr
   * @param queryContext
   * @param facetsMap
   * @return
   * @throws QueryProcessingException
   */
  public static List<RefinementHandler> parse(SplitRefinement sr, QueryContext queryContext, Map<String, Facet> facetsMap) throws QueryProcessingException {
    // Facet refinements are looked up by id. Any refinement that is not a facet refinement is read
    // as a related-term id with Long.parseLong.
    if (sr.isFacet) {
      Facet facet = facetsMap.get(sr.id);
      if (facet == null) {
        throw new QueryProcessingException("Invalid refinement: no facet with id " + sr.id + ".");
      }
      if (sr.isExclude && (facet instanceof MultiDimensionFacet || facet instanceof Hierarchical2DFacet)) {
        throw new QueryProcessingException(facet.getClass().getSimpleName() + " cannot be excluded");
      }
      // A tree-style multi-dimension refinement names values per dimension, for example
      // "Fiction/__dimension_switch__/2020". It is expanded into "i/root/value" refinements. Text
      // that already starts with "digits/Top" is treated as expanded and goes straight to
      // createFromFacet.
      if (facet instanceof MultiDimensionFacet && ((MultiDimensionFacet) facet).isAdditionalTreeRepresentation()) {
        MultiDimensionFacet mf = (MultiDimensionFacet) facet;

        // Ensure we are not parsing an already expanded refinement
        if (!sr.facetSpecific.matches("^[0-9]+/Top.*")) {
          // Look for children
          List<Facet> childrenFacets = new ArrayList<>();
          for (MultiFacetDimension mfd : mf.getMultiFacetDimension()) {
            // Find facet mapping
            Facet child = facetsMap.get(mfd.getId());
            if (child == null) {
              throw new QueryProcessingException("Cannot create a refinement for facet " + mf.getId() + ": cannot find child " + mfd.getId());
            } else {
              childrenFacets.add(child);
            }
          }
          // Now try to find the dimension we are drilling into
          String[] dimensions = sr.facetSpecific.split(mf.isWithAdditionalTreeRepresentationDimSwitch() ? "/__dimension_switch__/" : "/");
          if (dimensions.length > childrenFacets.size()) {
            throw new QueryProcessingException(
                "Cannot create a refinement for facet "
                    + mf.getId()
                    + ": too many dimensions ("
                    + dimensions.length
                    + "),"
                    + " if you're targetting hierarchical categories you should use the __dimension_switch__ separator");
          }

          // For each choosen dimension, generate refinement
          List<RefinementHandler> refinements = new ArrayList<>();
          for (int i = 0; i < dimensions.length; ++i) {
            // Dimension
            Facet cf = childrenFacets.get(i);

            String root;
            try {
              // The child's root is prefixed so the expanded refinement has the form
              // "dim/root/value", for example "0/Top/Books/Fiction".
              root = cf.accept(new GetRoot(), new String[0]);
            } catch (TypedException e) {
              throw new QueryProcessingException("Cannot create a refinement for facet " + mf.getId() + ": unsupported child", e);
            }

            // Set the refinement for the dimension
            String facetSpecific = i + "/" + root + "/" + dimensions[i];

            // Store titles for facet
            String optional = null;
            // Each path segment is Base64-encoded and the results are joined with commas. Base64
            // output contains no commas, so the titles can later be split and trimmed at the last
            // comma.
            for (String st : dimensions[i].split("/")) {
              String encoded = Base64.encodeBase64String(st.getBytes());
              if (optional != null) {
                optional = optional + "," + encoded;
              } else {
                optional = encoded;
              }
            }

            SplitRefinement dimensionRefinement = new SplitRefinement(mf.getId(), sr.isFacet, sr.isExclude, facetSpecific, optional);
            refinements.add(FacetRefinementHandler.createFromFacet(mf, dimensionRefinement, queryContext, facetsMap));
          }
          return refinements;
        }
      }

      return Collections.singletonList(FacetRefinementHandler.createFromFacet(facet, sr, queryContext, facetsMap));
    } else {
      // Must be a related term refinement
      return Collections.<RefinementHandler> singletonList(new RelatedTermRefinementHandler(Long.parseLong(sr.id), sr.isExclude));
    }
  }

  public static class SplitRefinement {
    /**
     * Matches "f/", a facet id, an optional dotted suffix, optional "<titles>", then "/" and the
     * facet-specific rest.
     */
    private static final Pattern pattern = Pattern.compile("^f/([a-zA-Z0-9_]+)(\\.[a-zA-Z0-9_]+)?(?:<([^>]*)>)?/(.*)$");
    public final boolean isFacet;
    public final boolean isExclude;
    public final String id;
    public final String facetSpecific;
    public final String optional;

    /**
     * A leading "-" marks an exclusion. A leading "+" is dropped and means inclusion.
     */
    public SplitRefinement(String refine) throws IllegalArgumentException, QueryProcessingException {
      if (refine.startsWith("-")) {
        refine = refine.substring(1);
        isExclude = true;
      } else if (refine.startsWith("+")) {
        refine = refine.substring(1);
        isExclude = false;
      } else {
        isExclude = false;
      }
      // Anything starting with "k" is a related-term refinement. It has no facet-specific part and
      // no titles.
      if (refine.startsWith("k")) {
        isFacet = false;
        // A related-term id may follow "k", "k/", "k%2f" or "k%2F".
        if (refine.startsWith("k%2f") || refine.startsWith("k%2F")) {
          id = refine.substring(4);
        } else if (refine.startsWith("k/")) {
          id = refine.substring(2);
        } else {
          id = refine.substring(1);
        }
        facetSpecific = null;
        optional = null;
      } else {
        isFacet = true;
        Matcher m = pattern.matcher(refine);
        if (!m.matches()) {
          throw new IllegalArgumentException("Illegal refinement " + refine);
        }
        id = m.group(1);
        // Group 2, the dotted suffix, is matched but not stored in any field.
        if (m.group(2) != null) {
        }
        optional = m.group(3);
        facetSpecific = m.group(4);
      }
    }

    public SplitRefinement(String id, boolean isFacet, boolean isExclude, String facetSpecific, String optional) {
      this.isFacet = isFacet;
      this.isExclude = isExclude;
      this.facetSpecific = facetSpecific;
      this.optional = optional;
      this.id = id;
    }

    /**
     * Orders inclusions before exclusions, then related terms before facets, then ids ascending,
     * and finally facet-specific text descending.
     */
    public static class Comp implements Comparator<SplitRefinement> {
      @Override
      public int compare(SplitRefinement o1, SplitRefinement o2) {
        if (o1.isExclude != o2.isExclude) {
          return o1.isExclude ? 1 : -1;
        }
        if (o1.isFacet != o2.isFacet) {
          return o1.isFacet ? 1 : -1;
        }
        int c = o1.id.compareTo(o2.id);
        if (c != 0) {
          return c;
        }
        // Related-term refinements have a null facetSpecific, so two with equal ids and exclusion
        // flags compare equal.
        if (!o1.isFacet) {
          return 0;
        }
        return o2.facetSpecific.compareTo(o1.facetSpecific);
      }
    }

    /**
     * Rebuilds the refinement string. A "+" prefix and any dotted suffix are not reproduced, and
     * related terms are always written with "k/".
     */
    public String unsplit() {
      String excl = isExclude ? "-" : "";
      if (isFacet) {
        return excl + "f/" + id + (optional == null ? "" : ("<" + optional + ">")) + "/" + facetSpecific;
      } else {
        return excl + "k/" + id;
      }
    }

    public void debugPrint() {
      System.err.println("SplitRefinement:");
      System.err.println("  id:" + id);
      System.err.println("  isFacet:" + isFacet);
      System.err.println("  isExclude:" + isExclude);
      System.err.println("  facetSpecific:" + facetSpecific);
      System.err.println("  optional:" + optional);
    }

  }

  /**
   * Returns null for a facet refinement that does not match the pattern, instead of throwing.
   */
  public static SplitRefinement splitRefinement(final String zapId) throws QueryProcessingException {
    try {
      return new SplitRefinement(zapId);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
