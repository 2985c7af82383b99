/*
 * Walks Sequence nodes bottom-up: children are transformed first, then each child Sequence is
 * spliced into its parent together with its distances. numSeqs is shared across the whole walk and
 * counts loose sequences not yet merged; a mismatch after merging raises an exception.
 */
package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Sequence;

/**
 * Transforms nested {@link Sequence}s into single sequences.<br/> 
 * Negative distances are inverted. If nested children with negative distances remain, an exception is thrown.<br/>
 *
 */
public class NestedSequenceMerger extends NodeVisitor {
  int numSeqs = 0;
  int indent = 0;
  @Override
  public Node visit(Sequence node) throws QueryProcessingException {
    numSeqs++;
    if (node.getDistance() < 0) node.invert();

    indent++;
    // The snapshot is taken after this node's own increment, and each loose child merged below
    // decrements numSeqs. A loose sequence nested under a non-Sequence child stays counted, so the
    // comparison after merging fails.
    int numSeqSiblings = numSeqs;
    for (int i = 0; i < node.getContentSize(); i++) {
      Node original = node.getContent().get(i);
      Node transformed = original.accept(this);
      node.getContentUnsafe().set(i, transformed);
    }
    indent--;

    for(int i = 0; i < node.getContentSize();) {
      Node child = node.getContent().get(i);
      if(child instanceof Sequence) {
        Sequence childSeq = (Sequence) child;
        node.getContentUnsafe().remove(i);
        if (!childSeq.isTight()) {
          numSeqs--;
        }
        if (childSeq.getDistance() < 0) {
          // nested negative distances are not supported
          throw new QueryProcessingException("Cannot merge Sequence nodes: childSeq.getDistance()<0 !");
        }
        // The child was removed first, so the index is clamped to the current size. i then skips
        // past the inserted elements, which were already merged during their own visit.
        node.insertWithDistances(i> node.getContentSize() ? node.getContentSize() : i, childSeq.getContent(), childSeq.getDistances());
        i += childSeq.getContentSize();
      } else {
        i++;
      }
    }

    if ( numSeqSiblings != numSeqs ) {
      throw new QueryProcessingException("Detected forbidden Proximity operators nesting: There remains " 
          + (numSeqs-numSeqSiblings) + " unconnected nested nodes below the current node.");
    }
    if (node.isTight()) {
      numSeqs--;
    }
    return node;
  }
}
