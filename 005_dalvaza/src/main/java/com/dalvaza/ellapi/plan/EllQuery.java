package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.PrintDebug;
import com.dalvaza.ellapi.plan.processing.Processor;
import com.dalvaza.ellapi.util.ToStringHelper;

import java.io.Serializable;

/**
 * Represents a complete ELL query:
 *  - an ELL expression
 *  - and a list of processors to sort/truncate/do stuff on the results.
 * 
 */
public class EllQuery implements PrintDebug, Serializable {
  private static final long serialVersionUID = -4597166497830779317L;
  private final Operator query;
  private final Processor[] processors;

  /**
   * Constructor.
   * @param query The ELL expression representing the query.
   * @param processors The processors to use on the results.
   */
  public EllQuery(final Operator query, final Processor... processors) {
    this.query = query;
    // The array is stored as given, so varargs callers get a fresh array, but a caller passing its
    // own array shares it with this query.
    this.processors = processors;
    
    // Checked after the fields are assigned, but an empty processor list still fails construction;
    // a null array throws NullPointerException here instead.
    if(processors.length == 0) {
      throw new IllegalArgumentException("EllQuery takes at least one processor.");
    }
  }
  
  public Operator getQuery() {
    return this.query;
  }

  public Processor[] getProcessors() {
    return this.processors;
  }

  @Override
  public String toDebugString() {
    // The query goes in as a property, and each processor becomes a child in array order.
    ToStringHelper h = ToStringHelper.toStringHelper(this)
      .addProperty("query", this.query.toDebugString());
    for(Processor p : this.processors) {
      h.addChild(p.toDebugString());
    }
    return h.toString();
  }
}
