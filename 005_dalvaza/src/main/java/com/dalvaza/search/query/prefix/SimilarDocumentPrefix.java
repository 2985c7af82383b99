package com.dalvaza.search.query.prefix;

import com.dalvaza.dictionary.messages.RelatedTermLookupAnswer;
import com.dalvaza.dictionary.messages.RelatedTermLookupAnswerList;
import com.dalvaza.dictionary.messages.RelatedTermLookupQuery;
import com.dalvaza.dictionary.messages.RelatedTermLookupQueryList;
import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.mercury.mami.helper.v10.core.DictionaryConfigListHelper;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.v30.SortBy;
import com.dalvaza.search.v30.VirtualFieldDefinition;
import com.dalvaza.util.Formatting;

import org.apache.log4j.Logger;

/**
 * Handling the similar prefix for similar document
 * 
 */
public class SimilarDocumentPrefix extends NodeVisitor implements PrefixHandler {
	public SimilarDocumentPrefix(FLISServiceClient dictionary,
			UQLConfig uqlConfig,
			String virtualField,
			long minNumberOfMatchedKeywords,
			long minNumberOfKeywordPerDoc,
			double similarityThreshold) {
		this.dictionary = dictionary;
		this.uqlConfig = uqlConfig;
		this.minNumberOfMatchedKeywords = minNumberOfMatchedKeywords;
		this.minNumberOfKeywordPerDoc = minNumberOfKeywordPerDoc;
		this.virtualField = virtualField;
		// The threshold is scaled by a million to match the integer scale of the scores, so 0.35
		// becomes a cut of 350000 on the similarity sort.
		cut = Math.round(similarityThreshold*1000000);
		log.debug("prefix handler initialized with:");
		log.debug("    minNumberOfMatchedKeywords " + minNumberOfMatchedKeywords);
		log.debug("    minNumberOfKeywordPerDoc   " + minNumberOfKeywordPerDoc);
		log.debug("    virtualField               " + virtualField);
		log.debug("    similarityThreshold        " + similarityThreshold + " (" + cut + ")");
	}

	@Override
	public Node handlePrefix(Phase phase, PrefixNode node,
			NodeVisitor parentVisitor, QueryContext queryContext)
			throws QueryProcessingException {
		// The context is kept in a field because the visitor methods have no other way to reach
		// the query whose sort and virtual fields they rewrite.
		context = queryContext;
		// all processing is done by the visitor functions
		return node.getContent().accept(this);
	}

	@Override
	public Node visit(RootNode node) throws QueryProcessingException {
		// A root node resets the lookup dictionary to the configured default, so keyword ids under
		// no nested prefix resolve there.
		dictionaryName = DictionaryConfigListHelper.getDefaultDictionaryName(uqlConfig);
		return super.visit(node);
	}

	@Override
	public Node visit(PrefixNode node) throws QueryProcessingException {
		// The outer dictionary name is restored after the nested prefix is visited, so sibling
		// chunks are not looked up in the inner prefix's dictionary.
		String previousDictionaryName = dictionaryName;
		dictionaryName = DictionaryConfigListHelper.getDictionaryNameFromPrefix(uqlConfig, node.prefix);
		Node p = super.visit(node);
		dictionaryName = previousDictionaryName;
		return p;
	}

	@Override
	public void setErrorBehaviour(ErrorBehaviour behaviour) {
		// not used here
	}

	@Override
	public Node visit(UserQueryChunk node) {
		log.debug("prefix handler processing query node " + node.value);

		// 1. Retrieve keyword frequencies from dictionary
		// note : node.value holds keyword ids separated by non-digit characters
		String[] data = node.value.split("[^0-9]+");
		// The count is taken from the split, so a leading separator yields an empty first token
		// and "12,34" gives two keywords while ",12" makes parseInt fail.
		long svl = data.length;
		log.debug("retrieving frequencies for " + data.length + " keywords from dictionary");

		// build list of keywords
		RelatedTermLookupQueryList rtList = new RelatedTermLookupQueryList();
		for (int i = 0 ; i < data.length ; i++) {
			RelatedTermLookupQuery query = new RelatedTermLookupQuery();
			// Each token must parse as an int; a chunk without digits, or with an id beyond the
			// int range, throws NumberFormatException here.
			query.kid = Integer.parseInt(data[i]);
			query.dictionaryName = dictionaryName;
			rtList.queries.add(query);
		}

		// query dictionary
		RelatedTermLookupAnswerList answers = null;
		try {
			// Any failure from the dictionary service becomes an unchecked exception, so this
			// visitor never reports it as a QueryProcessingException.
			answers = (RelatedTermLookupAnswerList)
			dictionary.dispatch("relatedTermLookups", rtList, 0);
		} catch (Exception e) {
			throw new RuntimeException("Failed to lookup related terms", e);
		}


		// 2. Build query nodes
		//  2.1 build node
		//  2.2 calculate upper bound
		//  2.3 insert virtual field expression
		double scoreSum = 0;
		Or or = new Or();
		for (RelatedTermLookupAnswer answer : answers.answers) {
			// calculate keyword score
			long kwScore = keywordScore(answer.freq);
			log.debug("\tkeyword " + answer.kid +
					" frequency " + answer.freq 
					+ " score " + kwScore);

			// update sum of keyword scores
			scoreSum += kwScore;

			// build keyword query
			NumericalValue leaf = new NumericalValue(
					"keyword"/*index field*/,
					new LongOrDouble(answer.kid)/*value*/,
					IndexOptions.NumericalOperator.OP_EQ,
					new IndexOptions());
			// The keyword score is attached as the leaf's raw boost, so text_relevance of a
			// document adds up the scores of the keywords it matches.
			leaf.indexOptions.addRawOptions("b=", ""+kwScore);
			or.addChild(leaf);
		}

		// calculate upper bound (maximum similarity over the whole index)
		double upperBound = scoreSum/(svl * scale);

		// gate : it is an additional criterion which guarantees that there are
		//  at least minNumberOfMatchedKeywords in the document. Note that it is
		//  not possible to get the exact number of matched keywords at query
		//  evaluation time, hence we use a lower bound
		long gate = Math.round(minNumberOfMatchedKeywords * scoreSum/answers.answers.size());

		// insert similarity virtual field
		String expr = virtualFieldExpression(gate, upperBound, svl);
		log.debug("setting similarity virtual field expression to " + expr);
		context.query.virtualFields.add(
				new VirtualFieldDefinition().
				withName(virtualField).
				withExpr(expr));

		// set sort by on the similarity virtual field
		SortBy sb = new SortBy().withOrder("desc").withExpr(virtualField).withMin(cut);
		// Any existing sort criteria are dropped so that documents are ranked only by the
		// similarity field, and those below the cut are discarded.
		context.query.ranking.getSortConfig().getSortBy().clear();
		context.query.ranking.getSortConfig().getSortBy().add(sb);

		return or;
	}

	/**
	 * calculate a logarithmic keyword score based on the frequency of the
	 * keyword
	 * @param freq a keyword frequency
	 * @return the score
	 */
	protected long keywordScore(long freq) {
		// Dividing freq by two and adding one keeps the logarithm positive for any freq of one or
		// more; a frequency of zero gives log 0 and an infinite score.
		double log = Math.log((double)freq/2.0+1);
		// Rarer keywords score higher: freq 2 gives log 2 ≈ 0.693 and a score of about 2081369,
		// while freq 200 gives a score of about 47013.
		return Math.round(scale / (log*log));
	}

	/**
	 * Build the similarity virtual field expression
	 * @param gate a minimal text relevance a document must reach
	 * @param upperBound an upper bound of the similarity
	 * @param svl the number of keywords appearing in the query
	 * @return an expression for the similarity
	 */
	protected String virtualFieldExpression(long gate, double upperBound, long svl) {
		// Documents with too few keywords or relevance under the gate multiply to zero; the rest
		// get relevance normalised by the square root of both keyword counts, then divided by the
		// upper bound.
		return 
		"(#length(keyword) >= " + minNumberOfKeywordPerDoc           + ") * " +
		"((" + "text_relevance"           + " >= " + gate            + ") * " +
		"text_relevance"           + " / #sqrt(" + svl + "* #length(keyword))) / " +
		Formatting.doubleToDecimalString(upperBound);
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

	// the dictionary name used for keyword lookups
	private String dictionaryName = null;
	
	// a scaling factor for scores: use a large one in order to get
	//  as much precision as possible for integer scores
	protected final long scale = 1000000;

	// the UQL config object for conf lookup
	protected UQLConfig uqlConfig;

	// the dictionary server proxy
	protected FLISServiceClient dictionary;

	// the minimum number of matched keywords for a doc to be considered
	//  similar to the query
	protected long minNumberOfMatchedKeywords;

	// the absolute minimal number of unique keywords that a document
	//  must contain in order to be considered
	protected long minNumberOfKeywordPerDoc;

	// the similarity cut value
	protected long cut;

	// name of the virtual field for the similarity score
	protected String virtualField;

	// the current query context
	protected QueryContext context;

	protected Logger log = Logger.getLogger("search.similardocuments");
}
