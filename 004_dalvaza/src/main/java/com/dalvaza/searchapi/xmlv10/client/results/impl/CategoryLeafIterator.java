/*
 * Filters a CategoryIterator down to leaves by looking one leaf ahead. hasNext advances the full
 * walk until it meets a category with an empty child list, and caches that category.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the categories of a group that have no sub-category, in tree order.
 */
public class CategoryLeafIterator implements Iterator<Category> {
	private final CategoryIterator all;
	/**
	 * The leaf found by hasNext and not yet returned; null means none is cached.
	 */
	private Category next;

	public CategoryLeafIterator(CategoryGroup group) {
		all = new CategoryIterator(group);
	}

	public boolean hasNext() {
		while (next == null && all.hasNext()) {
			Category c = all.next();
			if (c.getCategories().isEmpty()) {
				next = c;
			}
		}
		return next != null;
	}

	public Category next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		Category leaf = next;
		// Clearing the cache makes the next hasNext search again instead of returning the same
		// leaf twice.
		next = null;
		return leaf;
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
