/*
 * Stamps each token of tokenized query nodes with a group id and a sequence id. In And, FuzzyAnd
 * or Or nodes flagged as natural sequences, each run of adjacent TokenizedNode children becomes
 * one group and the other children are visited. A TokenizedNode reached in any other way is a
 * group of its own. Group ids come from a counter held by the instance, so they keep rising across
 * every visit made with one ProximitySetter.
 */
package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.Collections;
import java.util.List;

public class ProximitySetter extends NodeVisitor
{
	public Node visit(And node) throws QueryProcessingException
	{
		if (node.naturalSequence)
			processImplicitSequence(node.content);
		else
			super.visit(node); // We manage only subnode of implicit sequence
		return node;
	}

	@Override
	public Node visit(FuzzyAnd node) throws QueryProcessingException {
		if (node.naturalSequence)
			processImplicitSequence(node.content);
		else
			super.visit(node); // We manage only subnode of implicit sequence
		return node;
	}

	public Node visit(Or node) throws QueryProcessingException
	{
		if (node.naturalSequence)
			processImplicitSequence(node.content);
		else
			super.visit(node); // We manage only subnode of implicit sequence
		return node;
	}

	public TokenizedNode visit(TokenizedNode node)
	{
		processTokenizedNodeSubSeq(Collections.singletonList((Node)node));
		return node;
	}


	private void processImplicitSequence(List<Node> content) throws QueryProcessingException
	{
		// Example: children [T1, T2, X, T3] put T1 and T2 in one group, visit X, then give T3 the
		// next group; an empty tokenized run, as when the list starts with X, still uses up a
		// group id.
		int i=0;
		while (i < content.size ()) {
			int tnStartIdx = i; 
			while ( (i < content.size()) && (content.get(i) instanceof TokenizedNode) ) i++; 

			processTokenizedNodeSubSeq(content.subList(tnStartIdx, i));

			int otherStartIdx = i;
			while ((i < content.size()) && !(content.get(i) instanceof TokenizedNode)) i++; 
			processOthersNodeSubSeq(content.subList(otherStartIdx, i));
		} 		   
	}


	///////////// PROCESS OTHER NODE SUB SEQUENCE ////////////

	private void processOthersNodeSubSeq(List<Node> nodes) throws QueryProcessingException
	{
		for(Node n : nodes)
			n.accept(this);
	}


	///////////// PROCESS TOKENIZED NODE SUB SEQUENCE ////////////



	private int groupCounter = 0;
	/**
	 * Post-increment, so the first group handed out is 0.
	 */
	private int newGroup()
	{
		return groupCounter++;
	}

	private void processTokenizedNodeSubSeq(List<Node> tokenizedNode)
	{
		int groupId = newGroup();


		int seqId = 0; 
		for(Node n : tokenizedNode)
		{
			TokenizedNode tn = (TokenizedNode)n;		   
			for (TokenizedNode.Token t : tn.getTokens())
			{
				t.groupId = groupId;
				t.seqId = seqId;
				// seqId carries on across every node of the run; a token whose tokenKind is below
				// 128 does not advance it, so kinds [130, 5, 130] get seqIds 0, 1, 1.
				if (t.tokenKind >= 128)
					seqId++;
			}

			// Spanned form override firstToken seqId
			for (TokenizedNode.Form f : tn.forms)
			{
				// Runs after the token loop because it copies the ids just set: each sub-token of
				// a form takes those of the token at the form's firstToken index in this node.
				TokenizedNode.Token firstSpanndeToken = tn.getTokens().get(f.firstToken);
				for (TokenizedNode.Token formSubToken : f.tokens)
				{
					formSubToken.groupId = firstSpanndeToken.groupId;
					formSubToken.seqId = firstSpanndeToken.seqId;
				}
			}
		}
	}
}
