/*
 * Turns a TokenizedNode into a flat node with one AlphanumValue per token, ignoring forms: a
 * Sequence with distance 1 for phrases, an And otherwise.
 */
package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.TokenizedNode;

/**
 * This transformer ignores tokens forms and just 
 * tokenizes strings into And/Sequences AlphanumValues.
 */
public class DummyTokenizedNodeTransformer extends TokenizedNodeTransformer {

  @Override
  public Node visit(TokenizedNode node) {
    // currentNode must be set first because isPhrase reads it.
    this.currentNode = node;

    // Sequence for a phrase, And otherwise
    NaryNode result;
    
    if (isPhrase()) {
      result = new Sequence(1);
    } else {
      result = new And();
    }
    
    for (TokenizedNode.Token token : this.currentNode.getTokens()) {
      AlphanumValue av = new AlphanumValue(null, token.value);
      // The token's corpus frequency is carried onto its value.
      av.setCorpusFrequency(token.getCorpusFrequency());
      result.addChild(av);
    }

    return result;
  }
}
