/*
 * Leaf query node for a binary sequence similarity test on one field, optionally limited to a
 * context string. It renders as #attrsimilar_bin, then index options, then
 * (field[,"context"],sequence).
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class AttrSimilarBin extends Node {
  public AttrSimilarBin(String field, String context, String sequence, IndexOptions options) {
      this.field = field;
      this.context = context;
      this.binarySequence = sequence;
      this.indexOptions = options;
  }

  public AttrSimilarBin(AttrSimilarBin other) {
      this.field = other.field;
      this.context = other.context;
      this.binarySequence = other.binarySequence;
      // Wraps the source options in a new IndexOptions object instead of sharing the reference.
      this.indexOptions = new IndexOptions(other.indexOptions);
  }

  @Override
  public Node cloneNode() {
      return new AttrSimilarBin(this);
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
      // Creates default options during rendering, so this node keeps them afterwards and the
      // options writer always has an object to work on.
      if (indexOptions == null) {
          indexOptions = new IndexOptions();
      }
      buffer.append("#attrsimilar_bin");
      if (indexOptions != null) {
          indexOptions.toELLQL(buffer, true);
      }
      buffer.append('(');
      buffer.append(field);
      // The context is wrapped in double quotes. Example: field f, context c and sequence 0101
      // give (f,"c",0101); without a context the result is (f,0101).
      if (context != null) {
          buffer.append(",\"");
          buffer.append(context);
          buffer.append("\"");
      }
      buffer.append(',');
      buffer.append(binarySequence);
      buffer.append(')');
  }

  @Override
  public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
      return nodeVisitor.visit(this);
  }

  public String field;
  public String context;
  public String binarySequence;
}
