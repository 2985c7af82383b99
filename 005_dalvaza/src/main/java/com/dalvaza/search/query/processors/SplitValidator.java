package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumBWPattern;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.Separator;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.xml.EPP;

import java.util.ArrayList;
import java.util.List;

public class SplitValidator extends NodeVisitor {

	public SplitValidator() {
	}

	// List both index fields and banalized fields (fields in the grammar)
	class IndexFieldFetcher extends NodeVisitor {

		@Override
		public Node visit(AlphanumValue node) throws QueryProcessingException {
			addField(node.field);
			return super.visit(node);

		}

		@Override
		public Node visit(AlphanumBWPattern node) throws QueryProcessingException {
			addField(node.getField());
			return super.visit(node);
		}

		@Override
		public Node visit(Separator node) throws QueryProcessingException {
			addField(node.getField());
			return super.visit(node);
		}

		/**
		 * Null fields are ignored. Order of first appearance is kept, because only the first field
		 * of each side is compared.
		 */
		private void addField(String indexField) {
			// We keep an ordered list of fields to determine if the left and separator use the same field
			// If there are more than one field, this is NOT an error
			if (indexField == null) {
				return;
			}
			if (indexFields.isEmpty()) {
				indexFields.add(indexField);
			} else if (!indexFields.contains(indexField)) {
				indexFields.add(indexField);
			}
		}

		// We don't expect in SPLIT : CategoryValue, NumericalValue, TrueNode, FalseNode
		private Node invalidNode(Node node) throws QueryProcessingException {
			// Always throws; the Node return type lets callers write "return invalidNode(node)".
			throw new QueryProcessingException("Invalid node '" + node.getClass().getSimpleName() + "' under SPLIT");
		}

		@Override
		public Node visit(CategoryValue node) throws QueryProcessingException {
			return invalidNode(node);
		}

		@Override
		public Node visit(NumericalValue node) throws QueryProcessingException {
			return invalidNode(node);
		}

		@Override
		public Node visit(TrueNode node) throws QueryProcessingException {
			return invalidNode(node);
		}

		@Override
		public Node visit(FalseNode node) throws QueryProcessingException {
			return invalidNode(node);
		}

		List<String> indexFields = new ArrayList<String>();

	}

	@Override
	public Node visit(Split node) throws QueryProcessingException {

		// SIMPLE VALIDATION :  index field in LEFT SIDE = index field SEPARATOR 
		// Used fields of both switch would help providing a detailed error message		
		IndexFieldFetcher nodeFieldFetcher = new IndexFieldFetcher();
		// Each side gets its own fetcher so the two field lists stay separate.
		node.node.accept(nodeFieldFetcher);

		IndexFieldFetcher separatorFieldFetcher = new IndexFieldFetcher();
		node.separator.accept(separatorFieldFetcher);

		// If there is no tagged field on either side, no error is raised here
		if (nodeFieldFetcher.indexFields.isEmpty() && separatorFieldFetcher.indexFields.isEmpty()) {
			return node;
		} else if (nodeFieldFetcher.indexFields.isEmpty()) {
			throw new QueryProcessingException("No index field found in the left part of your SPLIT: " + EPP.dump(node.node));
		} else if (separatorFieldFetcher.indexFields.isEmpty()) {
			throw new QueryProcessingException("No index field found in the separator part of your SPLIT: " + EPP.dump(node.separator));
		} else {
			// Todo: in case these fields don't match, we could indicate the complete list of fields used in the SPLIT
			if (! nodeFieldFetcher.indexFields.get(0).equals(separatorFieldFetcher.indexFields.get(0))) {
				throw new QueryProcessingException("Split must be used on the same index field: '"
						+ nodeFieldFetcher.indexFields.get(0) + "' "
						+ "VS '" + separatorFieldFetcher.indexFields.get(0) + "'");
			}
		}

		// The split node is returned unchanged; this visitor only validates.
		return node;
	}
}
