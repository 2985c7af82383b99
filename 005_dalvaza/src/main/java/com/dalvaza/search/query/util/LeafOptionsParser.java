/*
 * Walks a query tree and turns raw index options on nodes into typed settings. On text leaves
 * these are the matching mode, the weight and the pattern match limit; on other visited nodes they
 * are score and boost rewrites. Each recognised key is removed from the raw option map once
 * applied, so unrecognised keys remain for later stages. User query chunks and regexps go through
 * parseUQLTextOptions, which ends with parseUQLGenericOptions. True, unary and n-ary nodes get
 * only the generic pass; unary and n-ary nodes then continue to the inherited visit.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.TextNode;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.query.node.UnaryNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryRegexp;

import java.util.HashSet;

/** Replace options strings (option=) by real option storage in TextProcessingOptions */
public class LeafOptionsParser extends NodeVisitor {

    /**
     * When this is neither 0 nor 10, it overrides patternMaxMatches on every visited chunk and
     * regexp leaf. A per-leaf #= or patternMaxMatches= option still wins, because it is applied
     * afterwards.
     */
    public int defaultPatternMaxMatches;

    // e => exact matching mode
    // k=2 => normalized matching mode
    // w=2 => weight attribute of TextProcessingOptions
    // n => matching mode = N
    public void parseUQLTextOptions(TextNode.TextProcessingOptions textOptions, IndexOptions indexOptions)
    {
        // With no options there is nothing to apply, and the generic pass is skipped as well.
        if (indexOptions == null)
            return;

        // Iterates over a copy of the keys because matched keys are removed from the live map
        // inside the loop. If several mode keys are present, the last one iterated wins, and
        // HashSet order is unspecified.
        for (String key: new HashSet<String>(indexOptions.getRawOptions().keySet()))
        {
            if (key.equals("e") || key.equals("exact"))
               textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.EXACT_ONLY;
            else if (key.equals("i") || key.equals("lowercase"))
                textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.LOWERCASE_ONLY;
            else if (key.equals("n") || key.equals("normalized"))
                textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.NORMALIZED_ONLY;
            else if (key.equals("e_i"))
                textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.EXACT_LOWERCASE;
            else if (key.equals("e_n"))
                textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.EXACT_LOWERCASE_NORMALIZED;
            else if (key.equals("i_n"))
                textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.LOWERCASE_NORMALIZED;
            else if (key.equals("k="))
            {
                // A non-numeric value makes Integer.parseInt throw NumberFormatException.
                int k = Integer.parseInt(indexOptions.getRawOptions().get(key));
                // Example: k=0 gives EXACT_ONLY, k=1 gives LOWERCASE_ONLY and k=2 gives
                // NORMALIZED_ONLY.
                if (k == 0)
                    textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.EXACT_ONLY;
                else if (k == 1)
                    textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.LOWERCASE_ONLY;
                else if (k == 2)
                    textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.NORMALIZED_ONLY;
                else
                {
                    // Any other value, for example k=5, selects CUSTOM and keeps 5 in
                    // matchingModeKind.
                    textOptions.matchingMode = com.dalvaza.search.query.node.TextNode.TextProcessingOptions.MatchingMode.CUSTOM;
                    textOptions.matchingModeKind = k;
                }
            }
            else if (key.equals("w="))
                textOptions.weight = Double.parseDouble(indexOptions.getRawOptions().get(key));
            else if (key.equals("w*="))
                textOptions.weight = Double.parseDouble(indexOptions.getRawOptions().get(key));
            else if (key.equals("w/="))
                // Division: store the inverted weight
                textOptions.weight = 1.0 / Double.parseDouble(indexOptions.getRawOptions().get(key));
            else
                continue;

            // the key matched, remove it
            indexOptions.getRawOptions().remove(key);
        }

        // Runs after the text keys were removed, so only the remaining keys are seen. textOptions
        // is passed so that s= can zero this leaf's weight.
        parseUQLGenericOptions(indexOptions, textOptions);
    }

    /**
     * leafTextOptions is null for non-leaf nodes; it decides whether s= zeroes a weight or adds
     * term.score=0.
     */
    public void parseUQLGenericOptions(IndexOptions indexOptions, TextNode.TextProcessingOptions leafTextOptions)
    {
        if (indexOptions == null)
            return;

        // Loops over a copy, so the b= and term.score= keys added inside the loop are not
        // revisited in this pass. s+=V adds b=V, and s-=V adds b=-V by prefixing a minus sign to
        // the text.
        for (String key: new HashSet<String>(indexOptions.getRawOptions().keySet()))
        {
            // s=V replaces scoring with a constant. Example: s=3 on a chunk sets its weight to 0.0
            // and adds b=3; on a non-leaf node it adds term.score=0 and b=3.
            if (key.equals("s="))
            {
                if (leafTextOptions != null)
                    leafTextOptions.weight = 0.0;
                else
                    indexOptions.addRawOptions("term.score=", "0");
                indexOptions.addRawOptions("b=", indexOptions.getRawOptions().get(key));
            }
            else if (key.equals("s+="))
                indexOptions.addRawOptions("b=", indexOptions.getRawOptions().get(key));
            else if (key.equals("s-="))
                indexOptions.addRawOptions("b=", "-" + indexOptions.getRawOptions().get(key));
            else
                continue;

            // the key matched, remove it
            indexOptions.getRawOptions().remove(key);
        }
    }


	/**
	 * Gets only the generic pass and is returned as is, with no further visit.
	 */
	@Override public Node visit(TrueNode node) {
	    parseUQLGenericOptions(node.indexOptions, null);
        return node;
    }

	
    @Override
    public Node visitUnary(UnaryNode node) throws QueryProcessingException {
        // Generic options are applied to this node before delegating to the inherited unary visit.
        parseUQLGenericOptions(node.indexOptions, null);
        return super.visitUnary(node);
    }

    @Override
    public Node visitNary(NaryNode node) throws QueryProcessingException {
        // Same ordering as the unary case: this node's options are handled first, then the
        // inherited n-ary visit runs.
        parseUQLGenericOptions(node.indexOptions, null);
        return super.visitNary(node);
    }



    @Override
    public Node visit(UserQueryRegexp rex) {

        // Text options are parsed first, so mode and weight keys are already removed before the
        // limit keys are looked up.
        parseUQLTextOptions(rex.getOptions(), rex.indexOptions);
        // Applied between text parsing and the per-leaf loop, so the configured default replaces
        // the leaf's initial limit but not an explicit one.
        if ((this.defaultPatternMaxMatches != 0)  && (this.defaultPatternMaxMatches != 10))
            rex.getOptions().patternMaxMatches = this.defaultPatternMaxMatches;
        if (rex.indexOptions != null)
            for (String key: new HashSet<String>(rex.indexOptions.getRawOptions().keySet()))
            {
                // #= and patternMaxMatches= are synonyms: each is parsed as an int, applied, and
                // removed.
                if (key.equals("#="))
                {
                    rex.getOptions().patternMaxMatches = Integer.parseInt(rex.indexOptions.getRawOptions().get(key));
                    rex.indexOptions.getRawOptions().remove(key);
                }
                else if (key.equals("patternMaxMatches="))
                {
                    rex.getOptions().patternMaxMatches = Integer.parseInt(rex.indexOptions.getRawOptions().get(key));
                    rex.indexOptions.getRawOptions().remove(key);
                }
            }
        return rex;
    }
    
    @Override
    public Node visit(UserQueryChunk leaf) {

        parseUQLTextOptions(leaf.getOptions(), leaf.indexOptions);
        // Same steps as the regexp visit, applied to plain user query chunks.
        if (this.defaultPatternMaxMatches != 0 && this.defaultPatternMaxMatches != 10)
            leaf.getOptions().patternMaxMatches = this.defaultPatternMaxMatches;
        if (leaf.indexOptions != null)
            for (String key: new HashSet<String>(leaf.indexOptions.getRawOptions().keySet()))
            {
                if (key.equals("#="))
                {
                    leaf.getOptions().patternMaxMatches = Integer.parseInt(leaf.indexOptions.getRawOptions().get(key));
                    leaf.indexOptions.getRawOptions().remove(key);
                }
                else if (key.equals("patternMaxMatches="))
                {
                    leaf.getOptions().patternMaxMatches = Integer.parseInt(leaf.indexOptions.getRawOptions().get(key));
                    leaf.indexOptions.getRawOptions().remove(key);
                }
            }
        return leaf;
    }
}
