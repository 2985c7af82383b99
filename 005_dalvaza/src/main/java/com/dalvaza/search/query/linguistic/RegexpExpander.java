/*
 * Rewrites wildcard and regular-expression terms of a query tree into OR nodes of dictionary
 * expansions, using two passes started from visit(RootNode). Pass 1 queues one PatternQuery per
 * expandable chunk or regexp, tagged with the dictionary of the nearest enclosing prefix or the
 * default one, and applies the rejection policy to invalid patterns. All queued queries go out in
 * one dispatch; on failure, handleDictionaryError fills the answers according to the error policy
 * or throws. Pass 2 replaces each expandable node with the answer at position current, so both
 * passes must meet the same nodes in the same order. setParameters must run before any visit.
 */
package com.dalvaza.search.query.linguistic;

import static com.dalvaza.search.codes.SearchCodes.SEARCH_PATTERN_FAILED;
import static com.dalvaza.search.codes.SearchCodes.SEARCH_PATTERN_REJECTED;

import com.dalvaza.dictionary.messages.PatternAnswer;
import com.dalvaza.dictionary.messages.PatternAnswerList;
import com.dalvaza.dictionary.messages.PatternExpanse;
import com.dalvaza.dictionary.messages.PatternQuery;
import com.dalvaza.dictionary.messages.PatternQueryList;
import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.mercury.mami.helper.v10.core.DictionaryConfigListHelper;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryElement;
import com.dalvaza.search.query.node.UserQueryRegexp;
import com.dalvaza.search.query.util.LogBehaviour;
import com.dalvaza.search.v30.PatternsExpansionConfig;

/**
 * Regexp expanders visitor.
 * This visitor expands wildcard expressions detected in the tree into a suite of
 * OR matching the different occurrences.
 */
public class RegexpExpander extends NodeVisitor {

	/**
	 * Dictionary name attached to queries in pass 1; reset sets the default, and visit(PrefixNode)
	 * swaps it while visiting the prefix's children.
	 */
	private String dictionaryName;
	private UQLConfig uqlConfig;

  /** Dictionary handles expansion calls */ 
  PatternQueryList ql; 
  /**
   * Answers are read by position, matching the order of queries in ql.
   */
  PatternAnswerList qa;
  /**
   * Advanced once per node expanded in pass 2.
   */
  int current;
  /** 1: gather lookups, 2: expand using the answers */
  int phase;
  /** Configuration for ignored & rejected expressions */
  LogBehaviour errorLogBehav;
  LogBehaviour rejectLogBehav;

  PatternsExpansionConfig config;
  FLISServiceClient dictionary;

	/**
	 * Leaves dictionary and uqlConfig null.
	 */
	public RegexpExpander() {
	}

  public RegexpExpander(FLISServiceClient dictionary, UQLConfig uqlConfig) {
    this.dictionary = dictionary;
    this.uqlConfig = uqlConfig;
  }

  /**
   * Must precede any visit, since checkPrefixSuffix, reject and the error handling all read config
   * and the log behaviours.
   */
  public void setParameters(PatternsExpansionConfig config) {
    this.config = config;
    rejectLogBehav = LogBehaviour.fromString(config.getRejectedPatternReportMode());
    errorLogBehav = LogBehaviour.fromString(config.getErrorReportMode());
  }

  /** For reusability, you must first reset your visitor */
  public void reset() {
    // Fresh lists per root, so queries and answers from an earlier tree do not shift positions.
    this.ql = new PatternQueryList();
    this.qa = new PatternAnswerList();
    this.phase = 0;
    this.current = 0;
    dictionaryName = DictionaryConfigListHelper.getDefaultDictionaryName(uqlConfig);
  }

  @Override
	public Node visit(PrefixNode node) throws QueryProcessingException {
		// Only pass 1 needs the name; restoring it afterwards gives siblings outside this prefix
		// the outer dictionary.
		if (phase == 1) {
			String previousDictionaryName = dictionaryName;
			dictionaryName = DictionaryConfigListHelper.getDictionaryNameFromPrefix(uqlConfig, node.prefix);
			Node n = super.visit(node);
			dictionaryName = previousDictionaryName;
			return n;
		}
		return super.visit(node);
	}

  @Override
  public Node visit(UserQueryRegexp rex) throws QueryProcessingException {
    // Is pattern expansion disabled?
    if (!config.isPerformRegexpExpansion()) {
      // With expansion disabled, every regexp is rejected; the assert expects this to happen only
      // during pass 1.
      assert(phase == 1);
      return reject(rex);
    }
    // Phase: only lookup
    if (phase == 1) {
      // patternMaxMatches from the node's options caps how many expansions the dictionary returns.
      PatternQuery npq = new PatternQuery(
        rex.value, rex.getLang(), rex.getOptions().patternMaxMatches, 
        false, config.allLanguages);
      if (dictionaryName != null) 
      	npq.dictionaryNames.add(dictionaryName);
      npq.timeout = config.getExpansionTimeout();
      ql.queries.add(npq);
      // The node stays in place so that pass 2 meets it at the same position.
      return rex;
    } 
    // Pass 2: the answer at current replaces this regexp.
    Node expanded = currentExpansion(rex);
    current++;
    return expanded;
  }

  
  @Override
  public Node visit(UserQueryChunk node) throws QueryProcessingException {
    // Expansion disabled or blacklisted?
    if (node.getOptions().disableExpansion || node.getOptions().advancedPatternSearchTokenization) 
      return node;
    Node ret = node;
    if (phase == 1) {
      String word = node.value;
      PrefixSuffixStatus status = checkPrefixSuffix(word);
      switch (status) {
        case PREFIX:
          // "comp*" becomes "comp.*".
          word = word.substring(0, word.length()-1) + ".*";
          break;
        case SUFFIX:
          // "*ing" becomes ".*ing".
          word = ".*" + word.substring(1);
          break;
        case BOTH:
          // "*port*" becomes ".*port.*".
          word = ".*" + word.substring(1, word.length()-1) + ".*";
          break;
          
        case REJECTED:
          // Falls through to default, which only breaks; ret holds the replacement node.
          ret = reject(node);
        default:
          break;
      }
      // Words without wildcards (NONE) and rejected words queue no query.
      if (status != PrefixSuffixStatus.REJECTED && status != PrefixSuffixStatus.NONE) {
      	PatternQuery npq = new PatternQuery(
      	  word, node.getLang(), node.getOptions().patternMaxMatches, 
      	  false, config.allLanguages);
      	if (dictionaryName != null)
      	  npq.dictionaryNames.add(dictionaryName);
      	npq.timeout = config.getExpansionTimeout();
      	ql.queries.add(npq);
      }
      return ret;
    } else if (phase == 2) {
      // Recomputed from the value; a chunk normalized in pass 1 has no '*' left, so it yields NONE
      // and is returned unchanged.
      PrefixSuffixStatus status = checkPrefixSuffix(node.value);
      if (status != PrefixSuffixStatus.REJECTED && status != PrefixSuffixStatus.NONE) {
        Node expanded = currentExpansion(node);
        current++;
        return expanded;
      }
      return node;
    } else {
      // Reached only when visited outside visit(RootNode), where phase is 0.
      return null;
    }
  }
  
  @Override
  public Node visit(RootNode root) throws QueryProcessingException {
    // Clears queries, answers and counters left from an earlier tree.
    reset();
    // Phase 1: expand during lookup only
    phase = 1;
    Node r1 = root.getContent().accept(this);
    
    // Do a request only if necessary
    
    if (ql.queries.size() > 0) {
      // Do a request here
      try { 
        // A single dispatch carries all queued queries.
        qa = doQuery(ql);
      } catch (Exception e) {
        // When this returns normally, qa holds one entry per query; otherwise the exception
        // propagates.
        this.handleDictionaryError(e);
      }
      
      // Phase 2: expand using PatternAnswer list
      phase = 2;
      // Pass 2 runs only if queries were made; otherwise the pass 1 tree, with rejections applied,
      // is kept.
      r1 = r1.accept(this);
    }

    root.setContent(r1);
    return root;
  }
  
  protected enum PrefixSuffixStatus {
    NONE, 
    PREFIX,
    SUFFIX,
    BOTH,
    REJECTED
  };

  /**
   * Detects a wildcard character at the beginning or end of the word, rejecting it
   * when expansion is disabled or the word is not longer than the configured minimum size.
   */
  protected PrefixSuffixStatus checkPrefixSuffix(String word) {
    PrefixSuffixStatus ret = PrefixSuffixStatus.NONE;
    // An empty word has no wildcard.
    if (word.length() == 0) return PrefixSuffixStatus.NONE; 
    if (word.charAt(0) == '*') {
      if (!config.isPerformRegexpExpansion()) return PrefixSuffixStatus.REJECTED;
      // A minimum of 0 disables a leading wildcard, and the length includes the '*': with a
      // minimum of 3, "*ab" is rejected and "*abc" is accepted.
      if (config.getMinSuffixSize() == 0 || word.length() <= config.getMinSuffixSize()) 
        return PrefixSuffixStatus.REJECTED;
      ret = PrefixSuffixStatus.SUFFIX;
    }
    // Both ends are checked independently: "*ab*" with both minimums at 3 passes both checks
    // (length 4) and gives BOTH.
    if (word.charAt(word.length()-1) == '*') {
      if (!config.isPerformRegexpExpansion()) return PrefixSuffixStatus.REJECTED;
      if (config.getMinPrefixSize() == 0 || word.length() <= config.getMinPrefixSize()) 
        return PrefixSuffixStatus.REJECTED;
      if (ret == PrefixSuffixStatus.SUFFIX)
        ret = PrefixSuffixStatus.BOTH;
      else 
        ret = PrefixSuffixStatus.PREFIX;
    }
    return ret;
  }
  
  /**
   * Rejects invalid expansions based on configured policy.
   */
  protected Node reject(UserQueryChunk node) throws QueryProcessingException {
    // The warning is emitted before the configured action is applied.
    rejectLogBehav.doWarn("dalvaza.queryprocessing.expansion", 
      "Rejecting pattern expansion: " + node.value, SEARCH_PATTERN_REJECTED.getCode());
      
    // "normalize" keeps the term with its wildcards stripped and its source positions, "remove"
    // drops it, and any other action throws.
    if (config.getRejectedPatternAction().equals("normalize")) {
      UserQueryChunk uqc = new UserQueryChunk(normalizePattern(node.value), node.getLang(), node.getOptions(), 
                node.beginColumn, node.endColumn, node.beginLine, node.endLine);
      return uqc;
    }
    if (config.getRejectedPatternAction().equals("remove")) {
      return new NoOp();
    }
    throw new QueryProcessingException(SEARCH_PATTERN_REJECTED, node.value);
  }

  protected Node reject(UserQueryRegexp node) throws QueryProcessingException {
    rejectLogBehav.doWarn("dalvaza.queryprocessing.expansion", 
      "Rejecting pattern expansion: " + node.value, SEARCH_PATTERN_REJECTED.getCode());
    if (config.getRejectedPatternAction().equals("normalize")) {
      // Regexp nodes carry no column or line positions, so the replacement chunk has none.
      return new UserQueryChunk(normalizePattern(node.value), node.getLang(), node.getOptions());
    }
    if (config.getRejectedPatternAction().equals("remove")) {
      return new NoOp();
    }
    throw new QueryProcessingException(SEARCH_PATTERN_REJECTED, node.value);
  }

  /**
   * Substitutes the wildcard expression for a node.
   */
  protected Node currentExpansion(UserQueryElement node) {
    // A null answer, produced by the "remove" error policy, drops the node.
    PatternAnswer ans =  qa.answers.get(current);
    if (ans == null) 
      return new NoOp();
    Or or = new Or().setMAX();
    // Null expanses leave an empty Or.
    if (ans.expanses != null)
    for (PatternExpanse npe : ans.expanses) {
      UserQueryChunk chunk;
      if (node instanceof UserQueryChunk) {
        UserQueryChunk uqc = (UserQueryChunk)node;
        chunk = new UserQueryChunk(npe.value, node.getLang(), node.getOptions(),
                    uqc.beginColumn, uqc.endColumn, uqc.beginLine, uqc.endLine);
      } else {
        chunk = new UserQueryChunk(npe.value, node.getLang(), node.getOptions());
      }
      // Each child gets its own IndexOptions, built from the original node's.
      chunk.indexOptions = new IndexOptions(node.indexOptions);
      // Expanded terms are marked not to be used for spell checking.
      chunk.getOptions().useForSpellCheck = false;
      or.addChild(chunk);
    }
    return or;
  }

  /**
   * Performs actual lookup.
   */
  protected PatternAnswerList doQuery(PatternQueryList ql) throws Exception {
    // Expects the dispatch result to be a PatternAnswerList; any other type fails the cast.
    return (PatternAnswerList) dictionary.dispatch("patternExpansions", ql, 0);
  }

   protected String normalizePattern(String pattern) {
    // ".*" is removed before single stars, so ".*port.*" gives "port" and "co?p*" gives "cop"; a
    // lone '.' stays.
    return pattern.replace(".*", "").replace("*", "").replace("?","");
  }

  /**
   * Fills the answers according to the configured error action, or throws.
   */
  protected void handleDictionaryError(Exception e) throws QueryProcessingException {
    // The failure is reported before the error action is applied.
    errorLogBehav.doWarn("dalvaza.queryprocessing.expansion","Failed to expand patterns in query", e, SEARCH_PATTERN_FAILED.getCode());
    if (config.getErrorAction().equals("normalize")) {
      // Normalize patterns
      for (int i = 0; i < ql.queries.size(); ++i) {
        PatternAnswer npa = new PatternAnswer();
        String normalized = normalizePattern(ql.queries.get(i).pattern);
        PatternExpanse npe = new PatternExpanse(normalized, 1, 0);
        npa.expanses.add(npe);
        qa.answers.add(npa);
      }
    } else if (config.getErrorAction().equals("remove")) {
      // Remove erroneous pattern
      for (int i = 0; i < ql.queries.size(); ++i) {
        // Add a null answer
        qa.answers.add(null);
      }
    } else {
      // Any error action other than "normalize" or "remove" aborts query processing.
      throw new QueryProcessingException(SEARCH_PATTERN_FAILED, e);
    }
  }

}
