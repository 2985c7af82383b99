package com.dalvaza.searchapi.xmlv10.client.results.impl;

/**
 * A node of a category tree: a category group (the root, its own parent) or a category.
 */
public interface CategoryTreeItem {
	/** Adds a child under this node and makes this node its parent. */
	void appendChild(CategoryTreeItem child);

	void setParent(CategoryTreeItem parent);

	/**
	 * A group returns itself; walks up the tree stop there.
	 */
	CategoryTreeItem getParentTreeItem();
}
