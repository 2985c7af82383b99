package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.HashSet;
import java.util.Set;

/**
 * Abstract transformer from a {@link TokenizedNode} into a standard query tree structure.
 */
public abstract class TokenizedNodeTransformer extends NodeVisitor {

  // the current node used by the transformer
  protected TokenizedNode currentNode;
  // separators that generate proximity sub-queries
  private Set<Character> seqGeneratingSeparators = new HashSet<>();
  
  /**
   * Add a separator (space, dash) that generates proximity queries
   * @param chr separator character
   */
  public void addSeqGeneratingSeparator(char chr) {
    // Only single-character separator tokens are matched against this set.
    seqGeneratingSeparators.add(chr);
  }
  
  /**
   * Check that a token is a sequence generating separator
   * @param token
   * @return true if the corresponding token is a sequence generating separator
   */
  protected boolean isTokenSeqGeneratingSeparator(int token) {
    TokenizedNode.Token t = currentNode.getTokens().get(token);
    // A separator token must be non-alphanumeric, exactly one character long, and registered in
    // this set.
    return (!isTokenAlphanum(token)) && t.value.length() == 1 && seqGeneratingSeparators.contains(t.value.charAt(0));
  }
  
  /**
   * Check if the node we are visiting is a phrase node, as opposed to a 'plain' word
   * @return true if a phrase node is being visited.
   */
  protected boolean isPhrase() {
    return currentNode.getOptions().isPhrase;
  }
  
  /**
   * Check if the given phrase element is a 'word' or a separator
   * @param token Token number
   * @return true if the token is a 'word'
   */
  protected boolean isTokenAlphanum(int token) {
    // Token kinds of 0x80 and above count as words; all lower kinds are separators.
    return currentNode.getTokens().get(token).tokenKind >= 0x80;
  }
}
