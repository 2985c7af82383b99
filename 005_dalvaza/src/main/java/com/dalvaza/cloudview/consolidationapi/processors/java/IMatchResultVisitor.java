package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;

/**
 * A visitor callback given to a match() call. In order to forward results,
 * the appropriate visit(...) method is called on it.
 */
public interface IMatchResultVisitor {
    /**
     * Receives each document that a match() call forwards as a result.
     */
    void visit(IAggregationDocument document);
}
