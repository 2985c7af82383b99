/*
 * Base visitor for rewriting the query tree: each visit returns the node that takes the visited
 * node's place. By default, leaf nodes return themselves. Unary nodes replace their child with the
 * result of visiting it, and n-ary nodes replace each child in place. ButNot, Split and RangeNode
 * visit their two named fields in turn. A node's accept calls visitor.visit(this), so the overload
 * is chosen by the node's static type. Subclasses override only the overloads they need, and every
 * other node is still walked depth first.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * Visitor of Nodes to avoid code duplication
 */
public abstract class NodeVisitor {
	/**
	 * Leaf defaults return the node itself, so no replacement takes place.
	 */
	public Node visit(AlphanumValue node) throws QueryProcessingException { return node; }
	public Node visit(AlphanumBWPattern node) throws QueryProcessingException { return node; }
	public Node visit(CategoryValue node) throws QueryProcessingException { return node; }
	public Node visit(IndexValue node) throws QueryProcessingException { return node; }
	public Node visit(TokenizedNode node) throws QueryProcessingException { return node; }
	public Node visit(UserQueryChunk node) throws QueryProcessingException { return node; }
	public Node visit(UserQueryRegexp node) throws QueryProcessingException { return node; }
	public Node visit(UserQueryString node) throws QueryProcessingException { return node; }
	public Node visit(ELLQLString node) throws QueryProcessingException { return node; }

	public Node visit(NumericalValue node) throws QueryProcessingException { return node; }
	public Node visit(Distance node) throws QueryProcessingException { return node; }
	public Node visit(Within node) throws QueryProcessingException { return node; }
	public Node visit(Separator node) throws QueryProcessingException { return node; }

	public Node visit(NoOp node) throws QueryProcessingException { return node; }
	public Node visit(TrueNode node) throws QueryProcessingException { return node; }
	public Node visit(FalseNode node) throws QueryProcessingException { return node; }

	public Node visit(DidListNode node) throws QueryProcessingException { return node; }
	public Node visit(UidListNode node) throws QueryProcessingException { return node; }

	public Node visit(Around node) throws QueryProcessingException { return node; }
	public Node visit(AttrSimilar node) throws QueryProcessingException { return node; }
	public Node visit(NamedQueryNode node) throws QueryProcessingException { return node; }
	public Node visit(AttrSimilarBin node) throws QueryProcessingException { return node; }
	public Node visit(ReservedWord node) throws QueryProcessingException { return node; }
	public Node visit(SXIMxEntryNode node) throws QueryProcessingException { return node; }

	/*
	 *  Default behaviours on non-leaf
	 */

	public Node visitUnary(UnaryNode node) throws QueryProcessingException {
		// The child's result is stored back, so a visitor can replace a child by returning a
		// different node.
		node.setContent(node.getContent().accept(this));
		return node;
	}
	public Node visit(At node) throws QueryProcessingException { return visitUnary(node); }
	/**
	 * Catch-all for nodes that reach the visitor typed only as UnaryNode.
	 */
	public Node visit(UnaryNode node) throws QueryProcessingException { return visitUnary(node); }
	public Node visit(AssemblyShapeVolumeNode node) throws QueryProcessingException { return visitUnary(node); }

	public Node visit(Not node) throws QueryProcessingException { return visitUnary(node); }
	public Node visit(Opt node) throws QueryProcessingException { return visitUnary(node); }
	public Node visit(PrefixNode node) throws QueryProcessingException { return visitUnary(node); }
	public Node visit(RootNode node) throws QueryProcessingException { return visitUnary(node); }

	public Node visitNary(NaryNode node) throws QueryProcessingException {
		// The child is read through the unmodifiable view and written through getContentUnsafe at
		// the same index. The list length stays the same, so [a, b] becomes [a, c] when visiting b
		// returns c.
		for(int i = 0; i < node.getContentSize(); ++i) {
			Node before = node.getContent().get(i);
			Node after = before.accept(this);
			node.getContentUnsafe().set(i, after);
		}

		return node;
	}
	/**
	 * Catch-all for nodes that reach the visitor typed only as NaryNode.
	 */
	public Node visit(NaryNode node) throws QueryProcessingException { return visitNary(node); }

	/* Using visitor default behaviors */
	public Node visit(And node) throws QueryProcessingException { return visitNary(node); }
	/**
	 * Only the children are visited; the score action, thresholds and natural flag are left as
	 * they are.
	 */
	public Node visit(FuzzyAnd node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(Or node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(BatchOr node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(AttrGraph node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(AttrGraphTraverse node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(AttributeFilter node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(FindPath node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(PathNode node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(Xor node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(Near node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(Sequence node) throws QueryProcessingException { return visitNary(node); }
	/**
	 * Both join children are rewritten, while the join field names stay unchanged.
	 */
	public Node visit(InnerJoin node) throws QueryProcessingException { return visitNary(node); }
	public Node visit(ConsecutiveQueries node) throws QueryProcessingException { return visitNary(node); }
	/* Not using default visitor behavior */
	public Node visit(ButNot node) throws QueryProcessingException { 
		// include is visited before exclude, and each field is replaced by its result.
		node.include = node.include.accept(this);
		node.exclude = node.exclude.accept(this);
		return node;
	} 
	public Node visit(Split node) throws QueryProcessingException { 
		// The wrapped node is visited first, then the separator.
		node.node = node.node.accept(this);
		node.separator = node.separator.accept(this);
		return node;
	} 
	public Node visit(RangeNode node) throws QueryProcessingException { 
		// from is visited before to, and each field is replaced by its result.
		node.from = node.from.accept(this);
		node.to = node.to.accept(this);
		return node;
	} 
}
