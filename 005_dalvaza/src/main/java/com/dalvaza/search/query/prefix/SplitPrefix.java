package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.Split;

/**
 * Turn the prefix content into a split node using the given separator
 */
public class SplitPrefix extends NodeVisitor implements PrefixHandler {
	public SplitPrefix(Node separator) {
		this.separator = separator;
	}

	@Override
	public Node handlePrefix(Phase phase, PrefixNode node,
			NodeVisitor parentVisitor, QueryContext queryContext)
	throws QueryProcessingException {
		// The content is first processed by the enclosing visitor, so nested prefixes are resolved
		// before the split is built.
		if(parentVisitor != null)
			node.setContent(node.getContent().accept(parentVisitor));
		// The separator is cloned on each call because the same configured node would otherwise be
		// shared across split nodes and queries.
		return new Split(node.getContent(), separator.cloneNode());
	}

	@Override
	public void onInit(PrefixHandlerContext context) {
		// not used here
	}

	@Override
	public void onDeinit() {
		// not used here
	}

	@Override
	public void onQuery(QueryContext context) throws QueryProcessingException {
		// not used here
	}

	@Override
	public void setErrorBehaviour(ErrorBehaviour behaviour) {
		// not used here
	}

	Node separator;

}
