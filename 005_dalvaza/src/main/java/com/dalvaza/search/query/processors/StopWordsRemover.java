/*
 * Removes stop words from the main query tree, or rejects stop-words-only queries, as the
 * configured Action says. One visitor walks the tree up to twice: phase 1 only tracks whether
 * everything seen is stop words, and phase 2 turns AlphanumValue nodes marked REMOVE into NoOp and
 * those marked OPT into Opt, recording removed words. Split, ButNot, InnerJoin and Near run a
 * phase 1 probe on their children to judge them locally. The phase, the stopOnly flag and the
 * stopped set live on the single visitor, so one remover cannot serve two queries at once.
 */
package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.ReturnEmptyAnswerException;
import com.dalvaza.search.query.node.AlphanumBWPattern;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.Around;
import com.dalvaza.search.query.node.At;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.DidListNode;
import com.dalvaza.search.query.node.Distance;
import com.dalvaza.search.query.node.ELLQLString;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.IndexValue;
import com.dalvaza.search.query.node.InnerJoin;
import com.dalvaza.search.query.node.NamedQueryNode;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.Opt;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Separator;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.query.node.UidListNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryRegexp;
import com.dalvaza.search.query.node.UserQueryString;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.query.util.LogBehaviour;

import java.util.Set;
import java.util.TreeSet;

/**
 * This query processor can remove stop words from the query.
 *
 */
public class StopWordsRemover extends QueryProcessor.NoHooks {
	public enum Action {
		// perform the stop words removal
		PERFORM, 
		// throw an exception to return an error
		ERROR, 
		// return an empty answer, or replace the offending node with a NoOp
		EMPTY 
	};
	
	public StopWordsRemover(Action action, LogBehaviour log) {
		this.action = action;
		this.log = log;
	}

	@Override
	public void process(QueryContext context) throws QueryProcessingException {	
		// Works on mainNode. The stopped set is cleared at each RootNode visit, so only this
		// query's removed words are added to context.stopWords.
		context.mainNode = (RootNode) context.mainNode.accept(visitor);
		context.stopWords.addAll(visitor.stopped);
	}
	
	
	StopWordsRemoverVisitor visitor = new StopWordsRemoverVisitor(); 
	
	class StopWordsRemoverVisitor extends NodeVisitor {
		/**
		 * The query is visited twice: phase 1 detects stop-words only queries,
		 * phase 2 performs the removal.
		 */
		public Node visit(RootNode root) throws QueryProcessingException {
			// The visitor is reused across queries, so all per-query state is reset here before
			// phase 1.
			phase = 1;
			stopped.clear();
			stopOnly = true;
			
			root.setContent(root.getContent().accept(this));
			// With PERFORM the root returns before phase 2, so nothing is removed and no stop word
			// is recorded; ERROR and EMPTY log and throw.
			if (stopOnly) {
				switch (action) {
				case PERFORM:
					return root;
				case ERROR:
					log.doWarn("stop", "RootNode: Stop-words only query");
					throw new QueryProcessingException("stop-words only query");
					
				case EMPTY:
					log.doWarn("stop", "RootNode: Stop-words only query");
					throw new ReturnEmptyAnswerException("stop-words only query");
				}
			}
			// Reached only when phase 1 found some non-stop content.
			phase = 2; 
			root.setContent(root.getContent().accept(this));
			return root;
		}


		/**
		 * If a node is find to have something that is not a {@link TokenizedNode}, 
		 * then only stop words cannot be discarded.
		 */
		@Override
		public Node visit(Distance node){
			// This visit and the similar ones below mark the content as not stop-words only and
			// return the node as is without descending, so nothing under them is rewritten.
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(Within node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(DidListNode node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(UidListNode node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(Around node){
			stopOnly = false;
			return node;
		}

		@Override
		public Node visit(At node) {
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(RangeNode node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(AlphanumBWPattern node) {
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(NumericalValue node) {
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(CategoryValue node) {
			stopOnly = false;
			return node;
		}
		
	    @Override
	    public Node visit(IndexValue node) throws QueryProcessingException {
	        // Unlike its neighbours, an IndexValue leaves stopOnly untouched, so it does not keep
	        // a query from being judged stop-words only.
	        return node;
	    }
		
		@Override
		public Node visit(TokenizedNode node){
			stopOnly = false;
			return node;
		}

		@Override
		public Node visit(UserQueryChunk node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(UserQueryRegexp node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(UserQueryString node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(ELLQLString node){
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(Separator node){
			stopOnly = false;
			return node;
		}
		

		@Override
        public Node visit(NoOp node){
            stopOnly = false;
            return node;
        }

		
		@Override
		public Node visit(TrueNode node) {
			stopOnly = false;
			return node;
		}
		
		@Override
		public Node visit(FalseNode node) {
			stopOnly = false;
			return node;
		}
		  
        @Override
        public Node visit(NamedQueryNode node) {
            stopOnly = false;
            return node;
        }

		/**
		 * Ok it's a {@link TokenizedNode}
		 * We must act depending of the phase and the stop-word level.
		 */
		@Override
		public Node visit(AlphanumValue node){
			// Levels apply only outside any Sequence; when visited inside one, every AlphanumValue
			// is kept and counts as real content. A REMOVE word leaves stopOnly unchanged in phase
			// 1, and in phase 2 its first token is recorded and the node becomes a NoOp.
			if (node.getStopWordLevel() == TokenizedNode.Token.StopWordLevel.REMOVE && inSequence == 0) {
				// REMOVE behaviour
				if (phase == 1) return node;
				stopped.add(node.tokens.get(0));
				return new NoOp();
			} else if (node.getStopWordLevel() == TokenizedNode.Token.StopWordLevel.OPT && inSequence == 0) {
				// OPT behaviour
				if (phase == 1) {
					// An OPT word counts as real content, so a query of OPT words alone is not
					// stop-words only.
					stopOnly = false;
					return node;
				}
				return new Opt(node);
			} else {
				if (phase == 1) stopOnly = false;
				return node;
			}
		}
    @Override
    public Node visit(Not node){
        // Nothing under a Not is visited, so stop words there are never removed.
        stopOnly = false;
        return node;
    }
		
		@Override
		public Node visit(Split split) throws QueryProcessingException {
			// Probes the child in phase 1 with a fresh stopOnly, then restores the outer phase and
			// flag so the probe does not disturb the enclosing walk.
			boolean saveStopOnly = stopOnly;
			final int savePhase = phase;
			phase = 1;
			stopOnly = true;
			split.node = split.node.accept(this);
			final boolean nodeStopOnly = stopOnly;
			phase = savePhase;
			stopOnly = saveStopOnly;
			// In the outer phase 1, EMPTY matches no case, so the saved stopOnly stands; a query
			// made only of such a Split then reaches the root check and throws
			// ReturnEmptyAnswerException.
			if (phase == 1) {
				if (nodeStopOnly) {
					log.doWarn("stop", "Split: Stop-words only node");
					switch (action) {
					case PERFORM:
						stopOnly = false;
						break;
					case ERROR:
						throw new QueryProcessingException("Split:stop-words only child");
					}
				} else {
					stopOnly = false;
				}
			} else {
				// In phase 2, EMPTY replaces the whole Split with a NoOp; a child with real
				// content gets a second visit here, now in phase 2, which does the removal.
				if (nodeStopOnly) {
					switch (action) {
					case PERFORM:
						return split;
					case ERROR: 
						throw new QueryProcessingException("Split:stop-words only child");
					case EMPTY: 
						return new NoOp();
					}
				} else {
					split.node = split.node.accept(this);
				}
			}
			return split;
		}
		
		@Override
		public Node visit(ButNot butNot) throws QueryProcessingException {
			// Same pattern as Split, applied only to the include side.
			boolean saveStopOnly = stopOnly;
			final int savePhase = phase;
			phase = 1;
			stopOnly = true;
			butNot.include = butNot.include.accept(this);
			final boolean includeStopOnly = stopOnly;
			phase = savePhase;
			stopOnly = saveStopOnly;
			if (phase == 1) {
				if (includeStopOnly) {
					log.doWarn("stop", "ButNot: Stop-words only node");
					switch (action) {
					case PERFORM:
						stopOnly = false;
						break;
					case ERROR:
						throw new QueryProcessingException("ButNot:stop-words only child");
					}
				} else {
					stopOnly = false;
				}
			} else {
				if (includeStopOnly) {
					switch (action) {
					case PERFORM:
						return butNot;
					case ERROR: 
						throw new QueryProcessingException("ButNot:stop-words only child");
					case EMPTY: 
						return new NoOp();
					}
				} else {
					butNot.include = butNot.include.accept(this);
				}
			}
			return butNot;
		}
		
		@Override
		public Node visit(InnerJoin innerJoin) throws QueryProcessingException {
			boolean saveStopOnly = stopOnly;
			final int savePhase = phase;
			phase = 1;
			boolean atLeastOneStopOnlyChild = false;
			// The probe stops at the first stop-words-only child; a single such child makes the
			// whole InnerJoin count as stop-words only.
			for(Node child : innerJoin.getContent()) {
				stopOnly = true;
				child.accept(this);
				if (stopOnly) {
					atLeastOneStopOnlyChild = true;					
					break;
				}
			}
			phase = savePhase;
			stopOnly = saveStopOnly;
			if (phase == 1) {
				if (atLeastOneStopOnlyChild) {
					log.doWarn("stop", "InnerJoin: at least one stop-words only child");
					switch (action) {
					case PERFORM:
						stopOnly = false;
						break;
					case ERROR:
						throw new QueryProcessingException("InnerJoin: at least one stop-words only child");
					}
				} else {
					stopOnly = false;
				}
			} else {
				if (atLeastOneStopOnlyChild) {
					switch (action) {
					case PERFORM:
						return innerJoin;
					case ERROR: 
						throw new QueryProcessingException("InnerJoin: at least one stop-words only child");
					case EMPTY: 
						return new NoOp();
					}
				} else {
					// With every child holding real content, the NaryNode overload handles the
					// phase 2 rewrite of the children.
					visit((NaryNode)innerJoin);
				}
			}
			return innerJoin;
		}
		
		@Override
		public Node visit(Near near) throws QueryProcessingException {
			boolean saveStopOnly = stopOnly;
			final int savePhase = phase;
			phase = 1;
			// Counts children with real content, stopping once two are found, and keeps the index
			// of the last one. Example: [stop, X, stop] where only X has real content gives a
			// count of 1 and index 1.
			int nbNonStopOnlyChildren = 0;
			int lastNonStopOnlyChildrenId = 0;
			int childId = 0;
			for(Node child : near.getContent()) {
				stopOnly = true;
				child.accept(this);
				if (! stopOnly) {
					++nbNonStopOnlyChildren;
					lastNonStopOnlyChildrenId = childId;
					if (nbNonStopOnlyChildren > 1)
						break;
				}
				++childId;
			}
			phase = savePhase;
			stopOnly = saveStopOnly;
			if (phase == 1) {
				if (nbNonStopOnlyChildren == 0) {
					log.doWarn("stop", "Near: all children contain only stop-words");
					switch (action) {
					case PERFORM:
						stopOnly = false;
						break;
					case ERROR:
						throw new QueryProcessingException("Near: all children contain only stop-words");
					}
				} else {
					stopOnly = false;
					// A single remaining child is an error only under ERROR; the other actions log
					// and go on with stopOnly false.
					if (nbNonStopOnlyChildren == 1) {
						log.doWarn("stop", "Near: all children except one contain only stop-words");
						switch (action) {
						case ERROR:
							throw new QueryProcessingException("Near: all children except one contain only stop-words");
						}
					}
				}
			} else {
				if (nbNonStopOnlyChildren == 0) {
					switch (action) {
					case PERFORM:
						return near;
					case ERROR: 
						throw new QueryProcessingException("Near:all children contain only stop-words");
					case EMPTY: 
						return new NoOp();
					}
				} else if (nbNonStopOnlyChildren == 1) {
					switch (action) {
					case PERFORM:
						return near;
					case ERROR: 
						throw new QueryProcessingException("Near: all children except one contain only stop-words");
					case EMPTY: 
						// With EMPTY the Near collapses to its one real child, which is then
						// visited in phase 2.
						final Node child = near.getContent().get(lastNonStopOnlyChildrenId);
						return child.accept(this);
					}
				} else {
					visit((NaryNode)near);
				}
			}
			return near;
		}
		
		@Override
        public Node visit(Sequence seq) throws QueryProcessingException {
            // A counter rather than a flag, so nested Sequences keep the count right; finally
            // restores it even if a child throws.
            ++inSequence;
            try {
                visitNary(seq);
            } finally {
                --inSequence;
            }
            return seq;
        }
		
		/**
		 * 1 while probing or detecting, 2 while rewriting.
		 */
		private int phase;
		/**
		 * True until some non-stop content is seen in the current probe.
		 */
		private boolean stopOnly;
		/**
		 * Sorted and without duplicates, so a word removed twice is recorded once.
		 */
		private final Set<String> stopped = new TreeSet<String>();
		protected int inSequence = 0;
	}

	private LogBehaviour log;
	private Action action;
}
