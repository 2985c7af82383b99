package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

/**
 * Class used to translate a TokenizedNode, that has already interpreted
 * different forms of words, into standard query nodes.
 *
 * - If the TokenizedNode represents a Phrase query, then the result is
 * encapsulated in a PHRASE query. Otherwise the natural sequence operator
 * (AND/FUZZYAND/OR) is used to group the elements.
 */
public class StandardTokenizedNodeTransformer extends TokenizedNodeTransformer {
  private String naturalSequenceOperator;
  public StandardTokenizedNodeTransformer() {
    this("AND");
  }

  public StandardTokenizedNodeTransformer(String naturalSequenceOperator) {
    this.naturalSequenceOperator = naturalSequenceOperator;
  }
  
  public StandardTokenizedNodeTransformer(String naturalSequenceOperator, String phraseQueryTriggerChars) {
    this.naturalSequenceOperator = naturalSequenceOperator;
    if(phraseQueryTriggerChars != null) {
      for (int i = 0 ; i < phraseQueryTriggerChars.length() ; ++i) {
        addSeqGeneratingSeparator(phraseQueryTriggerChars.charAt(i));
      }
    }
  }
  
  @Override
  public Node visit(FuzzyAnd node) throws QueryProcessingException {
    // FuzzyAnd is forced as the natural operator while its subtree is visited, then the previous
    // operator is restored, so nested nodes keep their own setting.
    String previousNaturalSequenceOperator = naturalSequenceOperator;
    naturalSequenceOperator = "FUZZYAND";
    Node nary = visitNary(node);
    naturalSequenceOperator = previousNaturalSequenceOperator;
    
    if (nary instanceof FuzzyAnd) {
      FuzzyAnd fuzzyAnd = (FuzzyAnd) nary;
      
      // avoid creation a FuzzyAnd like this: FuzzyAnd(0.5, 0.5, FuzzyAnd(0.5, 0.5, a b))
      if (fuzzyAnd.getContentSize() == 1 && fuzzyAnd.getContent().get(0) instanceof FuzzyAnd) {
        fuzzyAnd = (FuzzyAnd) fuzzyAnd.getContent().get(0);
        fuzzyAnd.minSuccess = node.minSuccess;
        fuzzyAnd.maxFailure = node.maxFailure;
        return fuzzyAnd;
      }
      return nary;
    }
    return nary;
  }

  @Override
  public Node visit(TokenizedNode node) {
    this.currentNode = node;

    // If no token is alpha-numerical, return directly
    boolean hasWord = false;
    for(int i = 0 ; i < node.getTokens().size() ; ++i) {
      if (isTokenAlphanum(i)) {
        hasWord = true;
        break;
      }
    }
    // A query with only stopwords or separators would otherwise produce an empty And.
    if (!hasWord) {
      return new NoOp(); // This will avoid generating empty And like when a query only contain stopwords
    }

    // apply query nodes creation iteratively, each time on a whole token, each forms at the
    // given appropriate positions
    SequenceSet topLvlSet = new SequenceSet();

    // Stays true until the first token that has forms. That token starts new MappingSequences;
    // every later token extends existing ones.
    boolean firstRealToken = true;
    for(int tok = 0 ; tok < currentNode.getTokens().size() ; tok += 1) {
      if(isTokenAlphanum(tok)) {
        // check if sequence before
        boolean seqBefore = false;
        // seqBefore is true when pattern word, separator, word appears with a sequence-generating
        // separator, for example "a-b" with '-' registered.
        if(tok>=2 && isTokenAlphanum(tok - 2) && isTokenSeqGeneratingSeparator(tok-1)) {
          seqBefore = true;
        }

        // group into an OR all sequences ending upon this token
        topLvlSet.compact(tok, currentNode.isPhrase(), currentNode.indexOptions);

        // get all forms starting at the current token
        List<TokenizedNode.Form> formsAtToken = currentNode.getFormsStartingAtToken(tok);

        // no form starts at this token
        if(formsAtToken.size() == 0) {
          // advance all sequence that ends on the previous token
          topLvlSet.skipToken(tok);
        } else {

          // sort forms to generate query in an increasing granularity (first forms with the
          // smallest span and last the most complex form with the largest span)
          Collections.sort(formsAtToken, new Comparator<TokenizedNode.Form>() {
            // This comparator never returns 0, so forms with equal span keep no stable order among
            // themselves; only the grouping by span matters.
            public int compare(TokenizedNode.Form o1, TokenizedNode.Form o2) {
              if(o1.nbTokensSpanned > o2.nbTokensSpanned) {
                return 1;
              } else {
                return -1;
              }
            }
          });

          // use a OR (MAX strategy) node to group the forms spanning the same number of tokens
          int previousFormSpan = 0;
          // Only the first group is marked with setEquivalence; later groups of longer span are
          // plain MAX Or nodes.
          Or or = new Or().setMAX().setEquivalence();
          for(TokenizedNode.Form form : formsAtToken) {
            // When the span changes, the completed group is flushed. An Or with one child is
            // replaced by that child, and an empty Or is dropped.
            if(form.nbTokensSpanned != previousFormSpan && previousFormSpan != 0) {
              // as all forms having the same span size are in an OR, we can register it even if
              // some of the forms are stopwords
              if(or.getContentSize() == 1) {
                // just add the or if the or has only one child
                topLvlSet.add(or.getContent().get(0), seqBefore, tok, previousFormSpan, firstRealToken);
              } else if (or.getContentSize() > 1) { // only real/interesting OR
                topLvlSet.add(or, seqBefore, tok, previousFormSpan, firstRealToken);
              }
              or = new Or().setMAX();
            }
            previousFormSpan = form.nbTokensSpanned;

            // For stopword tokens, only forms from the "MOT" source are kept, so a group can end
            // up empty and is then skipped.
            if(currentNode.getTokens().get(tok).getStopWordLevel() != TokenizedNode.Token.StopWordLevel.NONE) {
              // stopword: only forms from the "MOT" source are kept
              if(form.getSourceName().equals("MOT")) {
                or.addChild(form.toNode(currentNode));
              }
            } else {
              or.addChild(form.toNode(currentNode));
            }
          }
          
          if(or.getContentSize() == 1) {
            // just add the or if the or has only one child
            topLvlSet.add(or.getContent().get(0), seqBefore, tok, previousFormSpan, firstRealToken);
          } else if(or.getContentSize() > 1) { // only real/interesting OR
            topLvlSet.add(or, seqBefore, tok, previousFormSpan, firstRealToken);
          }
          
          firstRealToken = false;
        }
      } else {
        // non alpha-numeric token: skip it
        topLvlSet.skipToken(tok);
      }
    }

    // prune MappingSequence not ending at the very last token
    topLvlSet.prune(currentNode.getTokens().size());

    // create the node from the sequence set
    return topLvlSet.toNode(currentNode.isPhrase(), currentNode.indexOptions);
  }

  /**
   * Holds one node covering nbTokens tokens. nextToken is the index just after it and is where the
   * next element must start.
   */
  class TokenMapping {
    int nbTokens;
    int nextToken;
    Node node;
    TokenMapping(int nbTokens, int nextToken, Node node) {
      this.nbTokens = nbTokens;
      this.nextToken = nextToken;
      this.node = node;
    }
    TokenMapping(TokenMapping other) {
      nbTokens = other.nbTokens;
      nextToken = other.nextToken;
      node = other.node;
    }
  }
  /**
   * One candidate reading of the tokens, built as consecutive TokenMappings.
   */
  class MappingSequence {
    MappingSequence() {}

    MappingSequence(MappingSequence other) {
      // copy elts
      for(TokenMapping oldelt : other.elts) {
        TokenMapping newelt = new TokenMapping(oldelt);
        elts.add(newelt);
      }
    }

    /**
     * Fails on an empty sequence. Every sequence created by SequenceSet has at least one element.
     */
    TokenMapping last() {
      return elts.get(elts.size() - 1);
    }

    List<TokenMapping> elts = new ArrayList<>();

    /**
     * A single element is returned itself, with the index options merged into its own; otherwise
     * the elements are wrapped in a phrase or the natural operator.
     */
    Node toNode(boolean isPhrase, IndexOptions indexOptions) {
      if(elts.size() == 1) {
        Node first = elts.get(0).node;
        if(indexOptions != null) {
          if(first.indexOptions == null) {
            first.indexOptions = indexOptions;
          } else {
            first.indexOptions.addRawOptions(indexOptions);
          }
        }
        return first;
      } else {
        NaryNode res;
        if(isPhrase) {
          res = new Sequence(1);
        } else if (naturalSequenceOperator.equals("AND")) {
          res = new And();
          ((And)res).naturalSequence=true;
        } else if (naturalSequenceOperator.equals("FUZZYAND")){
          res = new FuzzyAnd();
          ((FuzzyAnd)res).naturalSequence=true;
        } else {
          // Any operator name other than "AND" or "FUZZYAND" falls back to Or.
          res = new Or();
        }
        res.indexOptions = indexOptions;
        for(TokenMapping e : elts) {
          res.addChild(e.node);
        }
        return res;
      }
    }
    
    @SuppressWarnings("unused")
    private IndexOptions cleanForNAry(IndexOptions options) {
      IndexOptions res = new IndexOptions();
      // drop the discarded options, keep the others
      String[] discard = { "k=", "seqId=", "groupId=", "source="};
      for(Map.Entry<String, String> e : options.getRawOptions().entrySet()) {
        if (!ArrayUtils.contains(discard, e.getKey())) {
          res.addRawOptions(e.getKey(), e.getValue());
        }
      }
      return res;
    }
  }

  /**
   * The set of alternative readings. add forks them, skipToken and prune filter them, and compact
   * merges those ending at the same token.
   */
  class SequenceSet {
    List<MappingSequence> maps = new ArrayList<>();

    Node toNode(boolean isPhrase, IndexOptions indexOptions) {
      if(maps.size() == 1) {
        Node res = maps.get(0).toNode(isPhrase, indexOptions);
        return res == null ? new NoOp() : res;
      } else {
        Or or = new Or().setMAX();
        for(MappingSequence el : maps) {
          Node r = el.toNode(isPhrase, indexOptions);
          if(r != null) {
            or.addChild(r);
          }
        }
        return or;
      }
    }

    /**
     * Each sequence that ends at pos is cloned and extended with the node; the originals stay in
     * the set as the readings without this form.
     */
    void add(Node node, boolean seqBefore, int pos, int nbTokens, boolean firstRealToken) {
      if(firstRealToken) {
        // no elements added, this is the first, so just use nbtokens
        MappingSequence el = new MappingSequence();
        el.elts.add(new TokenMapping(nbTokens, pos + nbTokens, node));
        maps.add(el);
      } else {
        // check if some mappingsequence ends with the given pos and add an next alteration if needed
        List<MappingSequence> newEls = new ArrayList<>();
        for(MappingSequence prev : maps) {
          if(prev.last().nextToken == pos) {
            // clone mappingSequence
            MappingSequence clone = new MappingSequence(prev);

            // add the element
            TokenMapping last = clone.last();
            // Merging happens only across a sequence separator and only when one side spans a
            // single token.
            if(seqBefore && (nbTokens == 1 || last.nbTokens == 1)) {
              // if node is just below a full node, merge it

              NaryNode lastSeq = null;

              // Or nodes and single-token values are wrapped in a fresh Sequence instead of being
              // extended in place.
              if (last.node instanceof Or || last.node instanceof AlphanumValue) {
                // sequence previously filled with unsafe nodes or a node with one token like a*: to be safe we'll use a seq
                lastSeq = new Sequence(1);
                lastSeq.addChild(last.node);
              } else if (last.node instanceof Sequence || last.node instanceof And) {
                // Sequence or And previously filled with nodes expanded from phrase queries. Copy it so the original stays intact
                lastSeq = (NaryNode)last.node.cloneNode();
              } else {
                // otherwise, we are in some unsupported case
                throw new RuntimeException("Could not handle (" + last.node +") in Seq");
              }

              if (!(node instanceof Or) && !(node instanceof AlphanumValue)) {
                // merge all elements from the AND/Sequence in the previous sequence
                // as the seqBefore flag is set, we know that previous alphanums token are united in a sequence of atomic forms.
                // we merge to respect the "seq(g* seq(h* i))" = "seq(g* h* i)" expect no arguments on the merged sequence.
                for(Node n : ((NaryNode)node).getContent()) {
                  lastSeq.addChild(n);
                }
              } else {
                lastSeq.addChild(node);
              }

              // replace the last node of the clone : even if this is the previous sequence (clone is shallow reference
              // to previous objects), the last element should be replaced because this is how the method works and we
              // kept a intact copy of the previous arraylist preserving references
              last.node = lastSeq;

              // update the last element of the alteration sequence
              last.nextToken = pos + nbTokens;
              // Example: a last entry with nbTokens 1 merged with a 2-token node at pos 3 gives
              // nbTokens 3 and nextToken 5.
              last.nbTokens += nbTokens; // add and already existing length (can be different from 1)

            } else {
              clone.elts.add(new TokenMapping(nbTokens, pos + nbTokens, node));
            }
            newEls.add(clone);
          }
        }

        maps.addAll(newEls);
      }
    }

    /**
     * Skipped tokens add no node; sequences that end at pos are simply extended by one token.
     */
    void skipToken(int pos) {
      for(MappingSequence e : maps) {
        if(e.last().nextToken == pos) {
          // increasing the next position for the last element in the Sequence is enough !
          e.last().nextToken = pos + 1;
        }
      }
    }

    /**
     * Removes every sequence that does not end at the last token, since only those cover the whole
     * input.
     */
    void prune(int lastToken) {
      // suppress any sequence not ending at the last token
      ListIterator<MappingSequence> iterator = maps.listIterator();

      while (iterator.hasNext()) {
        MappingSequence s = iterator.next();
        if (s.last().nextToken != lastToken) {
          iterator.remove();
        }
      }
    }

    /**
     * Replaces two or more sequences ending at pos with one sequence holding their Or. This keeps
     * the number of alternatives from growing with each token.
     */
    void compact(int pos, boolean isPhrase, IndexOptions indexOptions) {
      // go through elts and count the number of elements ending with the give pos
      int nbElAtPos = 0;
      for(MappingSequence el : maps) {
        if(el.last().nextToken == pos) {
          nbElAtPos++;
        }
      }
      if(nbElAtPos < 2) {
        return; // elements already compacted
      }

      Or or = new Or().setMAX();
      int nbTokens = 0;

      // get all Elements at the given pos
      ListIterator<MappingSequence> iterator = maps.listIterator();

      while (iterator.hasNext()) {
        MappingSequence s = iterator.next();
        if(s.last().nextToken == pos) {
          // if the last nbTokens is given, count the biggest value for this OR
          if(s.last().nbTokens > nbTokens) {
            nbTokens = s.last().nbTokens;
          }
          // add node to the OR
          or.addChild(s.toNode(isPhrase, indexOptions));

          // remove the sequence, it is replaced by the OR
          iterator.remove();
        }
      }

      MappingSequence e = new MappingSequence();
      // nbTokens is the largest span among the last elements of the merged sequences, and
      // nextToken stays pos so the next token extends it.
      e.elts.add(new TokenMapping(nbTokens, pos, or));
      maps.add(e);
    }
  }
}
