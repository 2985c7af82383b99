/*
 * Carries per-query settings for query processors as two public final fields, set once at
 * construction and serialized along with the plan.
 */
package com.dalvaza.ellapi.plan;

import java.io.Serializable;

/**
 * Options passed to query processors.
 */
public class QueryOption implements Serializable {
  private static final long serialVersionUID = 7963549056273947687L;
  public final int numberOfRunner;
  public final boolean bypassOptimizer;

  public QueryOption(final int numberOfRunner, final boolean bypassOptimizer) {
    this.numberOfRunner = numberOfRunner;
    this.bypassOptimizer = bypassOptimizer;
  }
}
