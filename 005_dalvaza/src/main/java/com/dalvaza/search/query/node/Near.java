/*
 * Proximity node holding any number of children and a word distance. It is written as
 * "#prox{opts}(-d d,child child )". Every constructor that takes a distance rejects values below
 * 1. The no-arg constructor and setDistance do not check, and a new node's distance starts at 0.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class Near extends NaryNode {
	public Near() {
	}

	public Near(int distance) {
		// A distance below 1 would give an empty or reversed window, such as "(0 0," or "(1 -1,".
		if (distance < 1)
			throw new IllegalArgumentException("Distance must be >= 1 for Near");
		this.distance = distance;
	}

	public Near(int distance, Node a, Node b) {
		if (distance < 1)
			throw new IllegalArgumentException("Distance must be >= 1 for Near");
		this.distance = distance;
		addChild(a);
		addChild(b);
	}

	public Near(int distance, Node... children) {
		if (distance < 1)
			throw new IllegalArgumentException("Distance must be >= 1 for Near");
		this.distance = distance;
		for(Node n : children)
			addChild(n);
	}

	public Near(int distance, List<Node> children, IndexOptions options) {
		if (distance < 1)
			throw new IllegalArgumentException("Distance must be >= 1 for Near");
		this.distance = distance;
		for(Node n : children)
			addChild(n);
		indexOptions = options;
	}

	/**
	 * Copy constructor
	 */
	public Near(Near other) {
		// The copy keeps the distance, clones each child and builds new IndexOptions through
		// copyContentFrom.
		distance = other.distance;
		copyContentFrom(other);
	}

	@Override
	public Node cloneNode() {
		return new Near(this);
	}

	public int getDistance() {
		return distance;
	}

	/**
	 * The value is stored without the >= 1 check that the constructors apply.
	 */
	public void setDistance(int distance) {
		this.distance = distance;
	}

	@Override
	public void toELLQL(StringBuilder buffer) {
		buffer.append("#prox");
		if (indexOptions != null)
			indexOptions.toELLQL(buffer, true);
		buffer.append('(');
		// The window is written as a symmetric pair. For example, distance 3 with children a and b
		// gives "#prox(-3 3,a b )".
		buffer.append(-distance);
		buffer.append(' ');
		buffer.append(distance);
		buffer.append(',');
		// contentToELLQLSeq puts a space after every child, including the last one.
		contentToELLQLSeq(buffer);
		buffer.append(')');
	}

	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

	public int distance;
}
