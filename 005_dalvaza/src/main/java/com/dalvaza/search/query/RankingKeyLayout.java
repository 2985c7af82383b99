/*
 * Decides which expressions make up a ranking key and the position of each. buildFrom walks every
 * group config, collecting group-by, in-group sort and aggregation expressions as group keys and
 * non-empty aggregation fields as virtual keys, then adds top-level sort expressions. It places
 * group keys after sort keys and numbers the positions from 0, continuing the count through the
 * virtual keys. The maps are exposed read-only in insertion order, and each Definition carries an
 * expression's LSB, MSB, min, limit and assigned position.
 */
package com.dalvaza.search.query;

import com.dalvaza.search.v30.Aggregation;
import com.dalvaza.search.v30.GroupBy;
import com.dalvaza.search.v30.GroupConfig;
import com.dalvaza.search.v30.RelevanceConfig;
import com.dalvaza.search.v30.SortBy;
import com.dalvaza.search.v30.SortHitsInGroupBy;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Layout of the ranking key: sort keys, then grouping keys, then virtual
 * (aggregation field) keys, each with its position.
 */
public class RankingKeyLayout {

  /**
   * The maps are wrapped as unmodifiable views, not copied, so later changes to the passed maps
   * would still show through.
   */
  public RankingKeyLayout(LinkedHashMap<String, Definition> sliceKeys, LinkedHashMap<String, Definition> virtualKeys) {
    this.sliceKeys = Collections.unmodifiableMap(sliceKeys);
    this.virtualKeys = Collections.unmodifiableMap(virtualKeys);
  }

  public static RankingKeyLayout buildFrom(RelevanceConfig relevance) {
    LinkedHashMap<String, Definition> sortKeys = new LinkedHashMap<String, Definition>();
    LinkedHashMap<String, Definition> groupKeys = new LinkedHashMap<String, Definition>();
    LinkedHashMap<String, Definition> virtualKeys = new LinkedHashMap<String, Definition>();
    // A live union view: each later put into any of the three maps is seen by the contains checks,
    // so an expression is defined once, by its first occurrence. Because groups are scanned before
    // sort keys, an expression used both to group and to sort keeps its group definition, and a
    // sort expression that also appears as an aggregation field stays a virtual key only.
    Set<String> defined = Sets.union(Sets.union(sortKeys.keySet(), groupKeys.keySet()), virtualKeys.keySet());

    for (GroupConfig configGroup : relevance.groupConfig) {
      for (GroupBy groupBy : configGroup.groupBy) {
        if (!defined.contains(groupBy.expr)) {
          groupKeys.put(groupBy.expr, Definition.from(groupBy));
        }
      }
      for (SortHitsInGroupBy sa : configGroup.sortHitsInGroupBy) {
        if (!defined.contains(sa.expr)) {
          groupKeys.put(sa.expr, Definition.from(sa));
        }
      }
        for (Aggregation sa : configGroup.getAggregation()) {
          if (!defined.contains(sa.expr)) {
            groupKeys.put(sa.expr, Definition.from(sa.expr));
          }
        }
        for (Aggregation sa : configGroup.getAggregation()) {
          // An aggregation with a null or empty aggregation field adds no virtual key.
          if (!Strings.isNullOrEmpty(sa.aggregationField) && !defined.contains(sa.aggregationField)) {
            virtualKeys.put(sa.aggregationField, Definition.from(sa.aggregationField));
          }
        }
    }
    for (SortBy sb : relevance.sortConfig.sortBy) {
      if (!defined.contains(sb.expr)) {
        sortKeys.put(sb.expr, Definition.from(sb));
      }
    }
    // Sort keys come first in the ranking key, then groupers
    sortKeys.putAll(groupKeys);
    // Example: sortBy [a], groupBy [g], an aggregation with expr s and field f gives a=0, g=1,
    // s=2, then virtual f=3.
    int position = 0;
    for (Definition d: sortKeys.values()) {
      d.position = (position++);
    }
    for (Definition d: virtualKeys.values()) {
      d.position = (position++);
    }
    return new RankingKeyLayout(sortKeys, virtualKeys);
  }

  public Collection<String> sliceKeysExpressions() {
    // Iteration follows insertion order: sort keys first, then group keys.
    return sliceKeys.keySet();
  }

  public Collection<Definition> sliceKeys() {
    return sliceKeys.values();
  }

  public Map<String,RankingKeyLayout.Definition> virtualKeys() {
    return virtualKeys;
  }


  private final Map<String, Definition> sliceKeys;
  private final Map<String,Definition> virtualKeys;

  public static class Definition {

    public final String expr;
    public final int LSB, MSB;
    public final int limit;
    public final long min;

    /**
     * Stays -1 until buildFrom numbers this definition; definitions that reach the public
     * constructor by other means keep -1.
     */
    private int position = -1;
    public int position() {
      return position;
    }


    static Definition from(GroupBy gb) {
      // GroupBy supplies no min, so 0 is used.
      return new Definition(gb.expr, gb.LSB, gb.MSB, 0/*min*/, gb.limit);
    }
    static Definition from(SortBy sb) {
      return new Definition(sb.expr, sb.LSB, sb.MSB, sb.min, sb.limit);
    }
    static Definition from(String expr) {
      // Used for aggregation expressions and fields: LSB 0, MSB 63, with min and limit 0.
      return new Definition(expr, 0 /*lsb*/, 63/*msb*/, 0 /*min*/, 0 /*limit*/);
    }

    private Definition(String expr, int lsb, int msb, long min, int limit) {
      this.expr = expr;
      LSB = lsb;
      MSB = msb;
      this.min = min;
      this.limit = limit;
    }
  }
}
