/*
 * Matches a category path in one field and serializes it as #category(field,"path"). The path rule
 * is checked only in toELLQL, not in the constructors or setPath, so an invalid path is accepted
 * until serialization.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * This node handles category matching.
 */
public class CategoryValue extends IndexValue {

    public String categoryField;
    public String path;

    public CategoryValue(String categoryField, String path) {
        super();
        this.categoryField = categoryField;
        this.path = path;
    }

    public CategoryValue(String categoryField, String path, IndexOptions options) {
        super();
        this.categoryField = categoryField;
        this.path = path;
        indexOptions = options;
    }

    public CategoryValue(CategoryValue other) {
        super();
        categoryField = other.categoryField;
        path = other.path;
        // The options come over through copyOptionsFrom instead of being assigned directly.
        copyOptionsFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new CategoryValue(this);
    }

    public String getCategoryField() {
        return categoryField;
    }

    public void setCategoryField(String categoryField) {
        this.categoryField = categoryField;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {

        // The check is case-sensitive and runs on the raw path: "Top/Sports" passes, "top/Sports"
        // and "Sports" throw IllegalArgumentException, and a null path throws
        // NullPointerException.
        if (!path.startsWith("Top")) {
            throw new IllegalArgumentException("A category path must start by Top");
        }
        buffer.append("#category");

        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append("(");
        // The field name is written as it is, and the path is escaped and quoted: field cat with
        // path Top/A gives (cat,"Top/A").
        buffer.append(categoryField);
        buffer.append(",\"");
        buffer.append(escapeStr(path));
        buffer.append("\"");
        buffer.append(")");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
