package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.ConsecutiveQueries;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.UnaryNode;

/**
 * Lifts ConsecutiveQueries nodes to the top of the tree, cloning every ancestor once per
 * consecutive branch.
 */
public class ConsecutiveTransformer extends NodeVisitor {
  
  /**
   * Reset by handle and set by either createConsecutive, so it reports whether the last handled
   * query changed.
   */
  private boolean hasConsecutive;

  /**
   * Transforms a query if it contains consecutive queries
   * @param node Query root node
   * @return true if the query has been changed
   * @throws QueryProcessingException
   */
  public boolean handle(RootNode node) throws QueryProcessingException {
    hasConsecutive = false;
    node.accept(this);
    return hasConsecutive;
  }
  
  /**
   * Visits the NaryNode and transforms it if one of its children is a ConsecutiveQueries
   */
  @Override
  public Node visitNary(NaryNode node) throws QueryProcessingException {
    // consecutive queries and sequences are left as they are
    if(node instanceof ConsecutiveQueries || node instanceof Sequence) {
      // Children of these nodes are not visited, so a ConsecutiveQueries below them stays where it
      // is.
      return node;
    }
    
    for (int i=0; i<node.getContent().size(); ++i) {
      Node child = node.getContent().get(i).accept(this);
      node.getContentUnsafe().set(i,child);
      // Only the first ConsecutiveQueries child is lifted; children after it are left unvisited in
      // this pass.
      if (child instanceof ConsecutiveQueries) {
        return createConsecutive(node, (ConsecutiveQueries)child);
      }
    }
    
    return node;
  }

  /**
   * Visits the RootNode and replaces all RootNodes below
   */
  @Override
  public Node visit(RootNode node) throws QueryProcessingException {
    // Nested RootNodes are removed before lifting, so they cannot stop a ConsecutiveQueries from
    // reaching the top.
    node.setContent(node.getContent().accept(new RootNodesRemover()));
    node.setContent(node.getContent().accept(this));
    return node;
  }
  
  /**
   * Visits the UnaryNode and transforms it if a ConsecutiveQueries is below
   */
  @Override
  public Node visitUnary(UnaryNode node) throws QueryProcessingException {
    node.setContent(node.getContent().accept(this));
    
    if(node.getContent() instanceof ConsecutiveQueries) {
      return createConsecutive(node, (ConsecutiveQueries)node.getContent());
    }
    
    return node;
  }
  
  /**
   * Creates the new ConsecutiveQueries and clones the original NaryNode
   */
  public ConsecutiveQueries createConsecutive(NaryNode node, ConsecutiveQueries child) {
    hasConsecutive = true;
    ConsecutiveQueries consecutive = new ConsecutiveQueries();

    // The child is removed before cloning, so every clone holds the remaining siblings plus one
    // consecutive branch.
    node.getContentUnsafe().remove(child);
    
    for (Node childOfConsecutive : child.getContent()) {
      // Each branch gets its own clone of the parent, so the clones do not share a content list.
      NaryNode newChild = (NaryNode) node.cloneNode();
      newChild.addChild(childOfConsecutive);
      consecutive.addChild(newChild);
    }
    
    return consecutive;
  }
  
  /**
   * Creates the new ConsecutiveQueries and clones the original UnaryNode
   */
  public ConsecutiveQueries createConsecutive(UnaryNode node, ConsecutiveQueries child) {
    hasConsecutive = true;
    ConsecutiveQueries consecutive = new ConsecutiveQueries();

    for (Node childOfConsecutive : child.getContent()) {
      UnaryNode newChild = (UnaryNode) node.cloneNode();
      newChild.setContent(childOfConsecutive);
      consecutive.addChild(newChild);
    }
    
    return consecutive;
  }
}
