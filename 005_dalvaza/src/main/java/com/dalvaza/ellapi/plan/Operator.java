package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.PrintDebug;

import java.io.Serializable;

/**
 * Represents an ELL query.
 * An ELL query is basically a row producer, thus any Operator
 * can be used as a query expression.
 * 
 */
public interface Operator extends PrintDebug, Serializable {
  /** Classic visitor support (see {@link OperatorVisitor}) */
  <T> T accept(OperatorVisitor<T> op);
}
