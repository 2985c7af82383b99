/*
 * Builds a numeric query node for a numerical facet refinement. The first constructor parses
 * either an exact value, such as "12" or "2.50", or a bracketed range "[min;max]" in which one
 * side may be empty. The second constructor takes explicit double bounds. buildRefinementNode then
 * chooses a comparison, exact-match or range node from the stored bounds. The facet expression
 * goes through the virtual-field resolution of the superclass, and getExpr supplies the field name
 * for each node.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.v30.NumericalFacet;
import com.dalvaza.search.v30.VirtualFieldDefinition;

import java.util.List;

public class NumericalFacetRefinementHandler extends VirtualFacetRefinementHandler {
  protected NumericalFacetRefinementHandler(NumericalFacet facet, boolean exclude, String values,
      boolean considerLastPartOnly, IndexSchema is, List<VirtualFieldDefinition> virtualFields) throws QueryProcessingException {
    super(facet, exclude, facet.getExpr(), is, virtualFields);
    String chunks[] = null;
    // When only the last part counts, "a/b/[1;5]" is reduced to "[1;5]". The stored path still
    // keeps the full values string.
    if (considerLastPartOnly) {
      String [] refines = values.split("/");
      chunks = refines[refines.length-1].split(";");
    } else {
      chunks = values.split(";");
    }
    try {
      // A value that is not a long is parsed as a double, and precision counts the digits after
      // the dot: "2.50" gives 4 - 1 - 1 = 2.
      if (chunks.length == 1) {
        // Numerical exact specified
        try {
          minValue = new LongOrDouble(Long.parseLong(chunks[0]));
        } catch (NumberFormatException e) {
          minValue = new LongOrDouble(Double.parseDouble(chunks[0]));
          precision = chunks[0].length() - chunks[0].indexOf(".") - 1;
        }
        maxValue = minValue;
      } else {
        // Numerical range specified
        if (chunks[0].length() < 1 || chunks[0].charAt(0) != '[' || chunks[1].length() < 1
            || chunks[1].charAt(chunks[1].length() - 1) != ']')
          throw new Exception("Incorrect numerical range specification.");
        String minStr = chunks[0].substring(1);
        String maxStr = chunks[1].substring(0, chunks[1].length() - 1);
        // "[;]" has no bound on either side and is rejected. "[;5]" sets only the upper bound and
        // "[3;]" sets only the lower.
        if (minStr.length() == 0 && maxStr.length() == 0)
          throw new Exception("Refinement must be either lower- or upper-bounded.");
        if (minStr.length() != 0) {
          noLowerBound = false;
          try {
            minValue = new LongOrDouble(Long.parseLong(minStr));
          } catch (NumberFormatException e) {
            minValue = new LongOrDouble(Double.parseDouble(minStr));
            precision = chunks[0].length() - chunks[0].indexOf(".") - 1;
          }
        } else {
          noLowerBound = true;
        }
        if (maxStr.length() != 0) {
          noUpperBound = false;
          try {
            maxValue = new LongOrDouble(Long.parseLong(maxStr));
          } catch (NumberFormatException e) {
            maxValue = new LongOrDouble(Double.parseDouble(maxStr));
            precision = Math.max(precision, chunks[0].length() - chunks[0].indexOf(".") - 1);
          }
        } else {
          noUpperBound = true;
        }
      }
    } catch (Exception e) {
      throw new QueryProcessingException("Invalid numerical refinement: " + values, e);
    }
    path = values;
  }

  /**
   * Builds a range closed on both sides from the two doubles; precision stays 0.
   */
  protected NumericalFacetRefinementHandler(NumericalFacet facet, boolean exclude, double min, double max, String path,
      IndexSchema is, List<VirtualFieldDefinition> virtualFields) {
    super(facet, exclude, facet.getExpr(), is, virtualFields);
    minValue = new LongOrDouble(min);
    noUpperBound = false;
    noLowerBound = false;
    maxValue = new LongOrDouble(max);
    this.path = path;
  }

  @Override
  public String getCpath() {
    return ((NumericalFacet) facet).getVirtualRoot() + "/" + path;
  }

  @Override
  public String getRelpath() {
    return path;
  }

  @Override
  public void buildRefinementNode() {
    // Open-ended ranges become a single comparison: "[3;]" gives >= 3 and "[;5]" gives <= 5.
    if (noUpperBound) {
      refinementNode = new NumericalValue(getExpr(), minValue, IndexOptions.NumericalOperator.OP_GE, null);
    } else if (noLowerBound) {
      refinementNode = new NumericalValue(getExpr(), maxValue, IndexOptions.NumericalOperator.OP_LE, null);
    } else if (minValue.equals(maxValue)) {
      // Equal doubles are matched within one unit of the parsed precision rather than exactly.
      // With 2.50 and precision 2, the match is 2.49 < x < 2.51. This replaces minValue and
      // maxValue with the widened bounds.
      if (minValue.equals(maxValue) && (minValue.isDouble() || maxValue.isDouble())) {
        minValue = new LongOrDouble(minValue.getDouble() - Math.pow(10,-precision));
        maxValue = new LongOrDouble(maxValue.getDouble() + Math.pow(10,-precision));
        refinementNode = new And(new NumericalValue(getExpr(), minValue, IndexOptions.NumericalOperator.OP_GT, null),
            new NumericalValue(getExpr(), maxValue, IndexOptions.NumericalOperator.OP_LT, null));
      } else {
        refinementNode = new NumericalValue(getExpr(), minValue, IndexOptions.NumericalOperator.OP_EQ, null);
      }
    } else {
      // For distinct bounds, both endpoints are wrapped as EQ values and combined into a
      // RangeNode.
      NumericalValue from = new NumericalValue(getExpr(), minValue, IndexOptions.NumericalOperator.OP_EQ, null);
      NumericalValue to = new NumericalValue(getExpr(), maxValue, IndexOptions.NumericalOperator.OP_EQ, null);
      refinementNode = new RangeNode(from, to);
    }
  }

  /* Two LongOrDouble values */
  private LongOrDouble minValue, maxValue;
  /**
   * Both default to false, so the exact-value path of the first constructor builds a bounded node.
   */
  private boolean noUpperBound,noLowerBound;
  private String path;
  /**
   * Number of decimal places of the parsed double value; it stays 0 for long values.
   */
  private int precision;
}
