/*
 * Yields a group's categories in pre-order using a stack of child iterators. next returns a
 * category and pushes an iterator over its children, and hasNext discards iterators that are used
 * up.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks all the categories of a group depth first, each parent before its children.
 */
public class CategoryIterator implements Iterator<Category> {
	/**
	 * The top is the iterator of the deepest level still being walked, and the bottom walks the
	 * group's own category list.
	 */
	private final Deque<Iterator<Category>> stack = new ArrayDeque<Iterator<Category>>();

	public CategoryIterator(CategoryGroup group) {
		stack.push(group.getCategories().iterator());
	}

	public boolean hasNext() {
		// Popping used-up iterators here lets hasNext be called any number of times. For example,
		// after a leaf its empty child iterator is popped, and the walk resumes with the leaf's
		// next sibling.
		while (!stack.isEmpty() && !stack.peek().hasNext()) {
			stack.pop();
		}
		return !stack.isEmpty();
	}

	public Category next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		Category next = stack.peek().next();
		stack.push(next.getCategories().iterator());
		return next;
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
