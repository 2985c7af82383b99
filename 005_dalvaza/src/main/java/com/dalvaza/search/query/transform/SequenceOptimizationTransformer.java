package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.util.ZeroScoreSetter;

/**
 * Make sequences optimizable.
 * Deactivate unused nodes in the scorer (i.e. OR children under a
 * sequence), remove explicit words (in the mot sense to find
 * synonyms) and convert the node to makes it WSS-compatible.
 */
public class SequenceOptimizationTransformer extends NodeVisitor {

    @Override
    public Node visit(Sequence sequence) throws QueryProcessingException {
        // Only tight sequences are rewritten; loose ones are visited as usual.
        if(!sequence.isTight()) {
            // Other case: we don't care about the distance of children
            // so it will explode in all cases. No optim possible.        
            return super.visit(sequence);
        }
        int lastNonStopWordPosition = -1;
        boolean anyStopWord = false;
        // before collects clones of the non-stopword children, keeping their original gaps.
        Sequence before = null;

        // For each word, drop explicit words and set the scorer to accept one match
        // This doesn't catch OR children in which a mix of explicit and non explicit OR.
        // Since it's a nightmare to manage for WSS, just add one node with WSS which will
        // never match the query and deactivate the others.
        for(int i = 0; i < sequence.getContentSize(); i++){
            Node child = sequence.getContent().get(i);
            if(child instanceof AlphanumValue) {
                // First case, drop explicit word (those with explicit stopword in the MOT sense)
                AlphanumValue anum = (AlphanumValue) sequence.getContent().get(i);
                if (anum.getStopWordLevel() == TokenizedNode.Token.StopWordLevel.NONE) {
                    AlphanumValue clone = (AlphanumValue) anum.cloneNode();
                    if (before == null) {
                        // "before" is the new sequence
                        before = new Sequence();
                        before.addChild(clone);
                    } else {
                        // The gap to the previous kept child is fixed as both min and max
                        // distance, e.g. positions 0 and 2 give distance 2.
                        before.addChildWithDist(i - lastNonStopWordPosition,
                                                i - lastNonStopWordPosition, clone);
                        // A gap above 1 means at least one child was skipped, so the rewrite is
                        // worth adding.
                        anyStopWord = anyStopWord || (i - lastNonStopWordPosition > 1);
                    }
                    lastNonStopWordPosition = i;
                }
            } else if(child instanceof Or) {
                boolean foundStopWords = false;
                Or or = (Or) child;
                for(int j = 0; j < or.getContentSize(); j++) {
                    if(or.getContent().get(j) instanceof AlphanumValue) {
                        AlphanumValue anum = (AlphanumValue) or.getContent().get(j);
                        if (anum.getStopWordLevel() != TokenizedNode.Token.StopWordLevel.NONE) {
                            // We don't check just the star child which is the most
                            // likely to hold the stopword: if the word was ' (apostrophe),
                            // it is probably not in first position with ngw==false
                            foundStopWords = true;
                            break;
                        }
                    }                                    
                }
                //If no stop word, add the OR normally:
                if (!foundStopWords) {
                    Or clone = (Or) or.cloneNode();
                    if (before == null) {
                        // "before" is the new sequence
                        before = new Sequence();
                        before.addChild(clone);
                    } else {
                        before.addChildWithDist(i - lastNonStopWordPosition,
                                                i - lastNonStopWordPosition, clone);
                        anyStopWord = anyStopWord || (i - lastNonStopWordPosition > 1);
                    }
                    lastNonStopWordPosition = i;
                }
            }
        }
        // When nothing was skipped, before equals the original, so the sequence is returned
        // unchanged.
        if (anyStopWord) {
            // Replace by an and between new sequence and this sequence
            And newRoot = new And();
            newRoot.addChild(before);
            newRoot.addChild(sequence);
            // Neutralize new sequence
            before.accept(neutralizer);
            return newRoot;
        } else {
            return sequence;
        }
    }

    private ZeroScoreSetter neutralizer = new ZeroScoreSetter();
}
