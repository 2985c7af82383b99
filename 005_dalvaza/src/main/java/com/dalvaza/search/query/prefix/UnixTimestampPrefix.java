package com.dalvaza.search.query.prefix;

import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.util.NodeInspector;

/**
 * Parse numerical reference dates that contain UNIX timestamp, ie seconds
 * since January 1st 1970
 * 
 *
 */
public class UnixTimestampPrefix extends BaseNumericalPrefix {
	IndexOptions.NumericalOperator defaultop;
	boolean time;

	public UnixTimestampPrefix(String targetIndexField, IndexOptions.NumericalOperator defaultOp, boolean time) {
		super(targetIndexField);
		this.defaultop = defaultOp;
		this.time = time;
	}

	/**
	 * Turn the timestamp into a numerical value
	 * @param node Node with the reference date
	 * @return A numerical value, the node itself if the prefix is ignored,
	 *  or a NoOp node if remove prefix and content is set
	 */
	private Node dealWithUnixTimestamp(Node node) throws QueryProcessingException {
		NumericalValue num = new NumericalValue();

		UserQueryChunk out = NodeInspector.concatenatedContent(node);
		setParams(num, out.indexOptions);

		// The prefix's own operator takes precedence over the one given to the constructor, which
		// only applies when the prefix gives none.
		if (this.numop == IndexOptions.NumericalOperator.OP_DEFAULT)
			num.numop = defaultop;
		else
			num.numop = this.numop;

		try {
			num.setValue(Long.parseLong(out.value));
			// The time flag decides whether the value is marked as a date-time or as a plain date.
			num.isDate = !time;
			num.isDateTime = time;
		} catch(Exception e) {
			// Unparsable values are dropped or passed through as text depending on the error
			// behaviour; any other behaviour raises a bad-date error.
			switch (super.errorBehaviour) {
			case REMOVE_PREFIX_AND_CONTENT: return new NoOp();
			case IGNORE_PREFIX: return node;
			default:break;
			}
			throw new QueryProcessingException(SearchCodes.SEARCH_BAD_DATE_VALUE, out.value, e);
		}
		return num;
	}

	public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor, QueryContext queryContext) throws QueryProcessingException {
		if (phase==Phase.PRE_LINGUISTIC) {
			if (node.numop == IndexOptions.NumericalOperator.OP_DEFAULT)
				this.numop = defaultop;
			else
				this.numop = node.numop;

			// A range casts the content to a RangeNode and converts both ends separately, each
			// with the same operator.
			if (numop == IndexOptions.NumericalOperator.OP_RANGE) {
				RangeNode range = (RangeNode)node.getContent();
				range.from = dealWithUnixTimestamp(range.from);
				range.to = dealWithUnixTimestamp(range.to);
				return range;
			} else return dealWithUnixTimestamp(node);
		} else return node;
	}
}
