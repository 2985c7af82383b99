/*
 * Orders children with a distance range between each consecutive pair, rendered as #seq when every
 * gap is exactly 1 and otherwise as #prox with explicit gaps. distances holds one entry per gap,
 * so it is kept one shorter than content. distance tracks the widest bound in the sequence's
 * direction: positive for forward, negative for backward. Rendering first inverts a backward
 * sequence in place, so the node itself stays reversed after toELLQL returns.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sequence node.
 * Represented in ELLQL by the #seq() or #prox() operator,
 * depending on the node's content (a #seq() operator cannot
 * be used with holes between words).
 *
 */
public class Sequence extends NaryNode {
	public static class MinMaxPair {
		/**
		 * Holds the allowed gap to the previous child; min <= max, and both share the sign of the
		 * sequence's direction.
		 */
		public int min, max;
		public MinMaxPair(int min, int max) {
			this.min = min;
			this.max = max;
		}
	}
	
	public Sequence() {
		distance = 1;
	}

	public Sequence(int distance) {
		// Zero is rejected because addChild would then use the gap (0,0), which addChildWithDist
		// refuses after the first child.
		if (distance == 0)
			throw new IllegalArgumentException("Sequence: Distance must be nonzero.");
		this.distance = distance;
		this.globalDistance = true;
	}
	
	public boolean useGlobalDistance() {
		return globalDistance;
	}
	
	public Sequence(int distance, Node ...children) {
		this(distance);
		for (Node n: children) addChild(n);
	}
	public Sequence(int distance, List<Node> in) {
		this(distance);
		for (Node n: in) addChild(n);
	}
	public Sequence(int distance, List<Node> in, IndexOptions indexOptions) {
		this(distance, in);
		this.indexOptions = indexOptions;
	}
	public Sequence(List<Node> in, List<MinMaxPair> dists) {
		this.globalDistance = true;
		
		if (dists.size() + 1 != in.size()) {
			throw new IllegalArgumentException("You must provide either one global distance or one distance per pair of consecutive children for Sequence");
		}
		
		// The starting distance is the first pair's max when positive, else its min; for gaps
		// (1,3) then (2,2) it is 3, and the later gaps keep it there.
		if (dists.get(0).max > 0) {
			this.distance = dists.get(0).max;
		}
		else {
			this.distance = dists.get(0).min;
		}
		
		addChild(in.get(0));
		for (int i = 1; i < in.size(); i++) {
			addChildWithDist(dists.get(i - 1).min, dists.get(i - 1).max, in.get(i));
		}
	}
	public Sequence(List<Node> in, List<MinMaxPair> dists, IndexOptions indexOptions) {
		this(in, dists);
		this.indexOptions = indexOptions;
	}
	
	public Sequence(Sequence n) {
		this.distance = n.distance;
		this.globalDistance = n.globalDistance;
		this.distances.addAll(n.distances);
		this.indexOptions = n.indexOptions;
		for (Node child: n.content) {
			this.content.add(child.cloneNode());
		}
	}
	
	
	@Override
	public Node cloneNode() {
		return new Sequence(this);
	}
	
	public Sequence setMAX() {
		this.scoreAction = ScoreAction.SCORE_MAX;
		return this;
	}

	public void invert() {
		this.distance = -this.distance;
		// Reverses the gaps and maps each (min, max) to (-max, -min): children a,b,c with gaps
		// (1,2),(1,3) and distance 3 become c,b,a with gaps (-3,-1),(-2,-1) and distance -3.
		Collections.reverse(this.distances);
		for (int i = 0; i < this.distances.size(); i++) {
			this.distances.set(
					i,
					new MinMaxPair(-this.distances.get(i).max,
							-this.distances.get(i).min)
			);
		}
		Collections.reverse(this.content);
	}
	
	/** Append a node with its distance range to the preceding node.
	 * If the distance differs from the previous distances, the sequence
	 * no longer uses a global distance.
	 * @param min minimum distance from the last child
	 * @param max maximum distance from the last child
	 * @param v the new child
	 */
	public void addChildWithDist(int min, int max, Node v) {
		if (min > max) {
			throw new IllegalArgumentException("Sequence: min must be < max.");
		}
		if (content.size() > 0 && min == 0 && max == 0) {
			throw new IllegalArgumentException("Sequence: either min or max distance must be nonzero.");
		}
		MinMaxPair dist = new MinMaxPair(min, max);
		if (distances.size() > 0) {
			MinMaxPair last_dist = distances.get(distances.size() - 1);
			// Rejects a gap whose sign flips the direction set by the previous gap, so (1,2)
			// followed by (-2,-1) throws.
			if ((last_dist.max > 0 && dist.max <= 0)
			|| (last_dist.min < 0 && dist.min >= 0)) {
				throw new IllegalArgumentException("Sequence: Distances must be either all positive (BEFORE Sequence) or all negative (AFTER Sequence).");
			}
			if (last_dist.min != dist.min || last_dist.max != dist.max) {
				this.globalDistance = false;
			}
		}
		else if (content.size() > 0 && (dist.min != dist.max || dist.min != distance)) {
			// Reached only for the first gap, which keeps the sequence global only if it is
			// exactly (distance, distance); Sequence(5) adding its second child through addChild
			// uses (0,5) and so turns global off.
			this.globalDistance = false;
		}
		// The first gap sets distance to its max when positive, else its min; later gaps can only
		// widen it. Gaps (1,1) then (0,3) on Sequence() end with distance 3.
		if (content.size() > 0) {
			if (distances.size() == 0) {
				this.distance = dist.max > 0 ? dist.max : dist.min;
			}
			else if (dist.max > 0 && dist.max > distance) {
				this.distance = dist.max;
			}
			else if (dist.min < 0 && dist.min < distance) {
				this.distance = dist.min;
			}
			distances.add(dist);
		}
		super.addChild(v);
	}
	
	@Override
	public void addChild(Node v) {
		// Derives the gap from the current distance: ±1 gives an exact step, a positive d gives
		// (0, d) and a negative d gives (d, 0), so distance 5 yields (0,5).
		if (distance == 1 || distance == -1) {
			addChildWithDist(distance, distance, v);
		} else if (distance < 0) {
			addChildWithDist(distance, 0, v);
		} else {
			addChildWithDist(0, distance, v);
		}
	}

	public Sequence withChild(Node v) {
		addChild(v);
		return this;
	}
	public Sequence withChild(int min, int max, Node v) {
		addChildWithDist(min, max, v);
		return this;
	}

	@Override
	public void setContent(List<Node> v) throws QueryProcessingException {
		// Replacing the content needs exactly one existing gap per adjacent pair, because no gaps
		// are built here.
		if (distances.size() + 1 != v.size()) {
			throw new QueryProcessingException("Sequence::setContent(): must have one distance per pair of consecutive children. Here: "
				+ distances.size() + " distances for " + v.size() + " children.");
		}
		super.setContent(v);
	}
	
	/** Return true if the distance is 1 or -1. */
	public boolean isTight() {
		return distance == 1 || distance == -1;
	}
	
	/**
	 * addChildWithDist keeps this true only while every gap is the exact pair (distance,
	 * distance); insertWithDistances clears it when a gap's max differs from distance.
	 */
	boolean globalDistance = true;
	private int distance;
	/** If the sequence does not have a globalDistance, distance is the maximum
	 * distance between the children. Sequences that have distance == 1 CAN have
	 * globalDistance == false.
	 */
	private List<MinMaxPair> distances = new ArrayList<MinMaxPair>();
	private ScoreAction scoreAction = ScoreAction.SCORE_ADD;

	public int getDistance() {
		return distance;
	}
	public List<MinMaxPair> getDistances() {
		return distances;
	}

	@Override
	public void toELLQL(StringBuilder b) {
		// A backward sequence is rendered by inverting the node itself first, so the text reads
		// forward and the node stays inverted afterwards.
		if ((globalDistance && distance < 0) || (!globalDistance && distances.get(0).min < 0)) {
			invert();
		}
		if (indexOptions == null) {
			indexOptions = new IndexOptions();
		}
		switch (scoreAction) {
		case SCORE_MAX:
			indexOptions.addRawOptions("*.policy=", "MAX");
			break;
		default: break;
		}
		if (globalDistance && distance == 1) {
			b.append("#seq");
			indexOptions.toELLQL(b, true);
			b.append("(");
			contentToELLQLSeq(b);
			b.append(')');
		} else {
			b.append("#prox");
			indexOptions.toELLQL(b, true);
			b.append('(');
			// A global sequence writes 0 and distance between children, so distance 3 over a and b
			// gives (a 0 3 b); otherwise each pair's own min and max are written.
			if (globalDistance) {
				content.get(0).toELLQL(b);
				for (int i = 1; i < content.size(); i++) {
					b.append(" 0 ");
					b.append(distance);
					b.append(' ');
					content.get(i).toELLQL(b);
				}
			}
			else {
				content.get(0).toELLQL(b);
				for (int i = 1; i < content.size(); i++) {
					b.append(' ');
					b.append(distances.get(i - 1).min);
					b.append(' ');
					b.append(distances.get(i - 1).max);
					b.append(' ');
					content.get(i).toELLQL(b);
				}
			}
			b.append(')');
		}
	}
	
	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
	
	/** Insert nodes with their distances at position i.
	 * distance must not be negative.
	 */
	public void insertWithDistances(int i, List<Node> nodes, List<MinMaxPair> nodesDistances) throws QueryProcessingException {
		if (nodesDistances.size() + 1 != nodes.size()) {
			throw new QueryProcessingException("Sequence::insertWithDistances(): must have one distance per pair of consecutive children. Here: "
					+ nodesDistances.size() + " distances for " + nodes.size() + " children.");
		}
		// Only forward sequences are accepted here. Each inserted gap whose max differs from
		// distance clears globalDistance, must have a non-negative min, and may raise distance.
		if (distance < 0) {
			throw new QueryProcessingException("Sequence::insertWithDistances(): precondition distance>0 failed. (distance=" + distance + ")");					
		}
		for (MinMaxPair dist : nodesDistances) {
			if (dist.max != this.distance) {
				this.globalDistance = false;
				if (dist.min < 0) {
					throw new IllegalArgumentException("Sequence: Distances must be either all positive (BEFORE Sequence) or all negative (AFTER Sequence).");
				}
				if (dist.max > this.distance) {
					this.distance = dist.max;
				}
			}
		}
		// n inserted nodes bring n-1 gaps, which keeps distances one shorter than content.
		content.addAll(i, nodes);
		distances.addAll(i, nodesDistances);
	}
	/** Remove the i-th child, merging the distances around it.
	 */
	public void removeChild(int i) {
		// Removing an end child drops its single gap, while an inner child's two gaps merge by
		// summing, so (1,2) and (0,3) around it become (1,5). distance and globalDistance are not
		// recomputed.
		if (i == 0) {
			if (distances.size() > 0) {
				distances.remove(0);
			}
		}
		else if (i == distances.size()) {
			distances.remove(distances.size() - 1);
		}
		else {
			MinMaxPair newDist = new MinMaxPair(distances.get(i - 1).min + distances.get(i).min, distances.get(i - 1).max + distances.get(i).max);
			distances.remove(i - 1);
			distances.set(i - 1, newDist);
		}
		content.remove(i);
	}
}
