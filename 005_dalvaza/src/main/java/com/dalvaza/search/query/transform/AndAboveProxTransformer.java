/*
 * Moves And, FuzzyAnd and Not nodes from inside a non-tight Sequence to above it, along with any
 * Or node that holds a loose sequence. visit(Sequence) picks the first such child by position.
 * handleNary distributes the sequence over that child's members and re-visits each copy, while
 * handleNot swaps the two nodes in place.
 */
package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.mutable.MutableInt;

public class AndAboveProxTransformer extends NodeVisitor {
  @Override
  public Node visit(Sequence prox) throws QueryProcessingException {
    // Tight sequences go to the base traversal and are never distributed.
    if (prox.isTight()) {
      return super.visit(prox);
    }
    // go through contents and decide what to do
    for (int i = 0; i<prox.getContent().size(); ++i) {
      Node child = prox.getContent().get(i);
      if (child instanceof And) {
        return handleNary(prox, new And(), i);
      } else if (child instanceof FuzzyAnd) {
        return handleNary(prox, new FuzzyAnd(), i);
      } else if (child instanceof Not) { 
        return handleNot(prox, i);     
      } else if (child instanceof Or) {
        // An Or is pulled up only if one of its members contains a non-tight Sequence; the counter
        // is a MutableInt so the anonymous visitor can update it.
        final MutableInt nestedSequences = new MutableInt(0);
        
        NodeVisitor nestedSequencesVisitor = new NodeVisitor() {
          @Override
          public Node visit(Sequence node) throws QueryProcessingException {
            if(!node.isTight()) {
              nestedSequences.add(1);
            }
            return super.visit(node);
          }         
        };
        
        Or orChild = (Or)child;
        
        for (Node n : orChild.getContent()) {
          n.accept(nestedSequencesVisitor);
        }
        if(nestedSequences.intValue() > 0) {
          return handleNary(prox, new Or(), i);   
        }
      }
    }
    // return the prox unchanged in case of no AND/NOT at top level
    return prox;
  }
  
  
  /**
   * Example: prox(a, And(b,c), d) becomes And(prox(a,b,d), prox(a,c,d)), and each copy keeps the
   * distance and gaps of prox.
   */
  private NaryNode handleNary(Sequence prox, NaryNode resNode, int firstAOF) throws QueryProcessingException {
    NaryNode firstAOFNode = (NaryNode)prox.getContent().get(firstAOF);
    
    // create a bunch of distributed sequences
    List<Node> newProxes = new ArrayList<>();
    for (Node aofChild : firstAOFNode.getContent()) {
      Sequence newProx = new Sequence(prox.getDistance());
      Sequence.MinMaxPair dist = null;
      // Distances entry i-1 is the gap before child i, so child 0 has none; each member inherits
      // the gap that came before the replaced child.
      for (int i=0; i<firstAOF;++i) {
        if (i==0) {
          newProx.addChild(prox.getContent().get(i));
        } else {
          dist = prox.getDistances().get(i-1);
          newProx.addChildWithDist(dist.min, dist.max, prox.getContent().get(i));  
        }
      }
      if (firstAOF == 0) {
        newProx.addChild(aofChild);
      } else {
        dist = prox.getDistances().get(firstAOF-1);
        newProx.addChildWithDist(dist.min, dist.max, aofChild);
      }
      for (int i=firstAOF+1; i<prox.getContent().size();++i) {
        if (i==0) {
          newProx.addChild(prox.getContent().get(i));
        } else {
          dist = prox.getDistances().get(i-1);
          newProx.addChildWithDist(dist.min, dist.max, prox.getContent().get(i));
        }
      }
      // Re-visiting each copy also distributes any later qualifying child in it.
      newProxes.add(visit(newProx));
    }
    // add all new proxes to the curr node
    resNode.addChildren(newProxes);
    return resNode;
  }

  
  /**
   * prox is changed in place: the Not's content takes the Not's slot and the Not then wraps prox,
   * so prox(a, Not(b)) becomes Not(prox(a, b)); the result is not visited again.
   */
  private Not handleNot(Sequence prox, int firstAOF) throws QueryProcessingException {
    Not notNode = (Not)prox.getContent().get(firstAOF);
    // swap prox and not
    prox.getContentUnsafe().set(firstAOF, notNode.getContent());
    notNode.setContent(prox);
    
    return notNode;
    
  }

}
