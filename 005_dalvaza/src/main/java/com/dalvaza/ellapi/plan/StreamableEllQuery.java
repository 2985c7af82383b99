package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.PrintDebug;
import com.dalvaza.ellapi.plan.processing.StreamableProcessor;
import com.dalvaza.ellapi.util.ToStringHelper;

import java.io.Serializable;

/**
 * Represents a complete streamable ELL query: a query with a streamable
 * processor (that is, results can be returned even if the full
 * ELL plan hasn't been computed.
 * 
 */
public class StreamableEllQuery implements PrintDebug, Serializable {
  private static final long serialVersionUID = -7185069361932768161L;
  private final Operator query;
  private final StreamableProcessor processor;

  /**
   * Exactly one streamable processor; unlike EllQuery, a null processor is not rejected here.
   */
  public StreamableEllQuery(final Operator query, final StreamableProcessor processor) {
    this.query = query;
    this.processor = processor;
  }
  
  public Operator getQuery() {
    return this.query;
  }

  public StreamableProcessor getProcessor() {
    return this.processor;
  }

  @Override
  public String toDebugString() {
    return ToStringHelper.toStringHelper(this)
      .addProperty("query", this.query.toDebugString())
      .addChild(this.processor.toDebugString())
      .toString();
  }
}
