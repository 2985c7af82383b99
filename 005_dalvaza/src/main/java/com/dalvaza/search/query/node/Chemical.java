/*
 * N-ary node holding one formula sub-query as its first child, plus a field name and a method
 * string. It renders as #chemical, then index options, then (field,formula,method).
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class Chemical extends NaryNode {
  public Chemical(String field, Node formula, String method, IndexOptions options) {
    this.field = field;
    // The formula becomes child 0, which toELLQL reads by index.
    addChild(formula);
    this.value = method;
    this.indexOptions = options;
  }

  public Chemical(Chemical other) {
    // The copy takes the field and method strings directly; its children come from
    // copyContentFrom.
    this.field = other.field;
    this.value = other.value;
    copyContentFrom(other);
  }

  @Override
  public Node cloneNode() {
    return new Chemical(this);
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    buffer.append("#chemical");
    if (indexOptions != null) {
      indexOptions.toELLQL(buffer, true);
    }
    buffer.append('(');
    buffer.append(field);
    buffer.append(',');
    // Only child 0 is rendered, so any child added after it does not appear in the output.
    content.get(0).toELLQL(buffer, sortNAry, cacheable);
    buffer.append(',');
    buffer.append(value);
    buffer.append(')');
  }

  @Override
  public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
    return nodeVisitor.visit(this);
  }

  public String field;
  public String value;
}
