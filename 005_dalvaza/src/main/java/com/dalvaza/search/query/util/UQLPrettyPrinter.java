/*
 * Renders a query node tree as indented text, one node per line, by walking it as a visitor. The
 * static prettyPrint creates a printer with indentation on, can start it one level deep, sends it
 * into the node and returns the buffer; a QueryProcessingException is rethrown as a
 * RuntimeException. Each visit appends a header through printCommonNode: a short uppercase label,
 * an optional value and parenthesised key=value options. Nodes with children then indent, start a
 * new line per child, recurse and outdent. The buffer and indentation level are shared mutable
 * state for the whole walk, so one instance holds one print until reset is called.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.mot.v10.DisplayKind;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.linguistic.ModuleConfigs;
import com.dalvaza.search.query.node.AlphanumBWPattern;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.Around;
import com.dalvaza.search.query.node.At;
import com.dalvaza.search.query.node.Autocache;
import com.dalvaza.search.query.node.BatchOr;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.ConsecutiveQueries;
import com.dalvaza.search.query.node.Distance;
import com.dalvaza.search.query.node.ELLQLString;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.FuzzyAnd;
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
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.RemovedNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Separator;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.query.node.UnaryNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryElement;
import com.dalvaza.search.query.node.UserQueryRegexp;
import com.dalvaza.search.query.node.UserQueryString;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.query.node.Xor;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Pretty printer for UQL
 * 
 */
public class UQLPrettyPrinter extends NodeVisitor {

  /**
   * Let's you pretty print a node.
   */
  public static String prettyPrint(Node node) {
    // Delegates with no initial indent, so the top node's header starts at column zero.
    return prettyPrint(node, false);
  }

  /**
   * With initialIndent true, every header line, including the top one, is shifted by one extra
   * level of two spaces.
   */
  public static String prettyPrint(Node node, boolean initialIndent) {
    try {
      UQLPrettyPrinter pp = new UQLPrettyPrinter(true);
      if (initialIndent) {
        pp.indent();
      }
      node.accept(pp);
      return pp.toString();
    } catch (QueryProcessingException e) {
      throw new RuntimeException("Pretty print failed", e);
    }
  }



  /**
   * When indent is false, curIndent is still counted but printIndent writes nothing, so all lines
   * start at column zero.
   */
  public UQLPrettyPrinter(boolean indent) {
    this.indent = indent;
    buffer = new StringBuilder();
    this.curIndent = 0;
  }

  @Override
  public String toString() {
    return buffer.toString();
  }
  /**
   * Increase the indentation level by 1
   */
  void indent() {
    curIndent++;
  }

  /**
   * Decrease the indentation level by 1
   */
  void outdent() {
    // There is no check against dropping below zero, so each visit that calls indent() must call
    // this once after its children.
    curIndent--;
  }

  /**
   * Print the padding at the current indentation level
   */
  void printIndent() {
    if (indent) {
      for (int i = 0 ; i < curIndent ; i++) {
        // Two spaces per level; for example, level 3 gives six spaces of padding.
        buffer.append("  ");
      }
    }
  }

  /**
   * Add a new line
   */
  void newLine() {
    // Only the line break is written; padding is added later by printIndent when the next header
    // is printed, so a child line picks up the level in force at that moment.
    buffer.append("\n");
  }

  private final StringBuilder buffer;
  private final boolean indent;
  private int curIndent;

  /**
   * Clears the text and level so the instance can print another tree; the indent flag set in the
   * constructor is kept.
   */
  public void reset() {
    curIndent = 0;
    buffer.setLength(0);
  }

  private void printCommonNode(Node n, String... options) {
    printCommonNode(null, n, options);
  }
  /**
   * Five value-like node types get short labels; any other node uses its upper-cased simple class
   * name, so a ButNot prints as BUTNOT.
   */
  static String cleanClassName(Node n) {
    if (n instanceof AlphanumValue) return "ANUM";
    else if (n instanceof CategoryValue) return "CAT";
    else if (n instanceof NumericalValue) return "NUM";
    else if (n instanceof UserQueryChunk) return "UQC";
    else if (n instanceof PrefixNode) return "PREFIX";
    return StringUtils.upperCase(n.getClass().getSimpleName());
  }
  /**
   * Print the node name, its value and its options given as key/value pairs
   */
  private void printCommonNode(String value, Node n, String... options) {
    printIndent();
    buffer.append(cleanClassName(n));
    if (value != null) {
      buffer.append(" ");
      buffer.append(value);
    }
    boolean first = true;
    // Options are read as key/value pairs, so an odd-length array throws at options[i+1]. The
    // parenthesis opens whenever options or index options exist, and the matching check below
    // closes it.
    if (options.length > 0 || n.indexOptions != null) buffer.append(" (");
    if (n.indexOptions != null) {
      // first turns false only when toELLQL returns true, and only then is ", " written before the
      // first option pair.
      if (n.indexOptions.toELLQL(buffer, false)) first = false;
    }
    if (options.length > 0) {
      for (int i = 0; i < options.length; i+=2) {
        if (!first) buffer.append(", ");
        buffer.append(options[i]);
        buffer.append("=");
        buffer.append(options[i+1]);
        first = false;
      }
    }
    // Example: with no index options and the options field and title, the line ends with "
    // (field=title)"; with neither, nothing is appended.
    if (options.length > 0 || n.indexOptions != null) buffer.append(")");
  }

  @Override
  public Node visit(NoOp nop) throws QueryProcessingException {
    printCommonNode(nop);
    return nop;
  }

  @Override
  public Node visit(AlphanumValue av) throws QueryProcessingException {
    List<String> params = new ArrayList<String>();
    // Integer.MAX_VALUE is treated as the unset marker for kind, groupId and seqId, and those
    // pairs are left out; the field pair is always added last.
    if (av.indexKind!=Integer.MAX_VALUE) {
      params.add("kind");
      params.add(DisplayKind.getString(av.indexKind));
    }
    if (av.getFormName() != null) {
      params.add("form");
      params.add(av.getFormName());
    }
    if (av.indexGroupId != Integer.MAX_VALUE) {
      params.add("groupId");
      params.add(String.valueOf(av.indexGroupId));
    }
    if (av.indexSeqId != Integer.MAX_VALUE) {
      params.add("seqId");
      params.add(String.valueOf(av.indexSeqId));
    }
    if (av.getStopWordLevel() != com.dalvaza.search.query.node.TokenizedNode.Token.StopWordLevel.NONE) {
      params.add("stopWord");
      params.add(av.getStopWordLevel().toString());
    }
    if (av.patternSearch) {
      params.add("pattern");
      params.add(String.valueOf(av.patternSearch));
    }
    params.add("field");
    params.add(av.field);
    
    // The value is wrapped in double quotes, giving for example ANUM "foo" (field=title).
    printCommonNode("\"" + av.value + "\"", av, params.toArray(new String[0]));
    return av;
  }

  @Override
  public Node visit(AlphanumBWPattern ap) throws QueryProcessingException {
    printCommonNode(ap.getValue(), ap, "type", ap.getPatternType().toString(), "k", String.valueOf(ap.getIndexKind()), "field", ap.getField());
    return ap;
  }

  @Override
  public Node visit(CategoryValue cv) throws QueryProcessingException {
    printCommonNode(cv.path, cv, "field", cv.categoryField);
    return cv;
  }

  @Override
  public Node visit(NumericalValue nv) throws QueryProcessingException {
    printCommonNode(
        String.valueOf(nv.getValue()), nv,
        "field", nv.getField(),
        "context", nv.getContext(),
        "op", nv.numop.toString(),
        "useRetrieved", String.valueOf(nv.attribute));
    return nv;
  }

  @Override
  public Node visit(Distance nv) throws QueryProcessingException {
    printCommonNode(nv,
        "field", nv.field,
        "coord", nv.lat + ";" + nv.lng,
        "distance", String.valueOf(nv.distance)
    );
    return nv;
  }

  @Override
  public Node visit(Within nv) throws QueryProcessingException {
    // The node writes its polygon into a scratch builder, and the whole text is passed as one
    // option value.
    StringBuilder polygon = new StringBuilder();
    nv.writePolygon(polygon);
    printCommonNode(nv,
        "field", nv.field,
        "polygon", polygon.toString()
    );
    return nv;
  }

  /**
   * Shared by UQC and regexp nodes: six option pairs are always written, plus one "expansion" pair
   * per configured linguistic expansion, so that key may repeat.
   */
  private Node printUserQueryElement(UserQueryElement n, String value) {
    List<String> params = new ArrayList<String>();
    params.add("isPhrase"); params.add(String.valueOf(n.getOptions().isPhrase));
    params.add("subjectToStopWords"); params.add(String.valueOf(n.getOptions().subjectToStopWords));
    params.add("tokenize"); params.add(String.valueOf(n.getOptions().tokenize));
    params.add("lang"); params.add(String.valueOf(n.getOptions().getLang()));
    params.add("matchingMode"); params.add(n.getOptions().matchingMode.toString());
    params.add("disableExpansion"); params.add(String.valueOf(n.getOptions().disableExpansion));
    if (n.getOptions().linguisticExpansions != null)
      for (ModuleConfigs.Base tmq: n.getOptions().linguisticExpansions) {
        params.add("expansion"); params.add(tmq.name);
      }
    printCommonNode(value, n, params.toArray(new String[0]));
    return n;
  }

  @Override
  public Node visit(UserQueryChunk uqc) throws QueryProcessingException {
    return printUserQueryElement(uqc, uqc.value);
  }

  @Override
  public Node visit(UserQueryRegexp uqr) throws QueryProcessingException {
    return printUserQueryElement(uqr, uqr.value);
  }

  @Override
  public Node visit(TokenizedNode tnode) throws QueryProcessingException {
    // The node header comes first, then each token and each form on its own line one level deeper;
    // outdent restores the level for siblings.
    printCommonNode(tnode);
    indent();
    for (TokenizedNode.Token t: tnode.getTokens()) {
      newLine(); printIndent();
      buffer.append("TOKEN \"" + t.value + "\" (k=" + t.tokenKind + " stopWord=" + t.getStopWordLevel() + ")");
    }
    for (TokenizedNode.Form f: tnode.forms) {
      // Null entries in the forms list are skipped, so only filled slots are printed.
      if (f==null) continue;
      newLine(); printIndent();
      // The bracket shows firstToken and nbTokensSpanned; the source shows the form name and the
      // source name joined by a slash.
      buffer.append("FORM \"" + f.printTokens() + "\" [" + f.firstToken + "," + f.nbTokensSpanned + "] (source=" + f.formName + "/" + f.getSourceName() + " w=" + f.weight + ")");
    }
    outdent();
    return tnode;
  }

  @Override
  public Node visit(TrueNode node) {
    printCommonNode(node);
    return node;
  }
  @Override
  public Node visit(FalseNode node) {
    printCommonNode(node);
    return node;
  }
  @Override
  public Node visit(IndexValue node) throws QueryProcessingException {
    printCommonNode(node);
    return node;
  }
  @Override
  public Node visit(UserQueryString node) throws QueryProcessingException {
    printCommonNode(node, "value", node.value);
    return node;
  }

  @Override
  public Node visit(ELLQLString node) throws QueryProcessingException {
    printCommonNode(node, "value", node.value);
    return node;
  }

  // Unary and related nodes.

  @Override
  public Node visit(Separator node) throws QueryProcessingException {
    printCommonNode(node, "field", node.getField(), "type", node.getType().toString());
    return node;
  }
  @Override
  public Node visit(NamedQueryNode node) throws QueryProcessingException {
    printCommonNode(node, "name", node.name);
    return node;
  }
  @Override
  public Node visit(Around node) throws QueryProcessingException {
    printCommonNode(node, "field", node.getField(), "value", String.valueOf(node.getValue()));
    return node;
  }

  @Override
  public Node visit(UnaryNode node) throws QueryProcessingException {
    // Passing an empty options array prints the header with no parenthesised part unless the node
    // has index options.
    return visit(node, new String[] {});
  }
  /**
   * Printed like any unary node, under the label REMOVEDNODE.
   */
  public Node visit(RemovedNode node) throws QueryProcessingException {
    return visit((UnaryNode)node);
  }
  /**
   * Unary layout: header, then the single child on the next line one level deeper; the outdent
   * after the child brings later siblings back to this node's level.
   */
  public Node visit(UnaryNode node, String...options) throws QueryProcessingException {
    printCommonNode(node, options);
    indent();
    newLine();
    node.getContent().accept(this);
    outdent();
    return node;
  }
  /**
   * Same as the unary layout, but with a value in the header; PrefixNode uses it to show its
   * prefix.
   */
  public Node visit(String value, UnaryNode node, String... options) throws QueryProcessingException {
    printCommonNode(value, node, options);
    indent();
    newLine();
    node.getContent().accept(this);
    outdent();
    return node;
  }
  @Override
  public Node visit(At node) throws QueryProcessingException {
    return visit(node, "pos", String.valueOf(node.getPosition()));
  }
  @Override
  public Node visit(Not not) throws QueryProcessingException {
    return visit((UnaryNode) not);
  }
  public Node visit(Autocache autocache) throws QueryProcessingException {
    return visit((UnaryNode)autocache);
  }
  @Override
  public Node visit(Opt opt) throws QueryProcessingException {
    return visit((UnaryNode)opt);
  }
  @Override
  public Node visit(PrefixNode pref) throws QueryProcessingException {
    return visit(pref.getPrefix(), pref, "op", pref.getNumop().toString());
  }
  @Override
  public Node visit(RootNode node) throws QueryProcessingException {
    // The root writes no line of its own, so the output starts with its content's header.
    node.getContent().accept(this);
    return node;
  }
  // N-Ary and related nodes.
  public Node visit(NaryNode node, String...options) throws QueryProcessingException {
    printCommonNode(node, options);
    indent();
    for (Node q: node.getContent()) {
      newLine();
      q.accept(this);
    }
    outdent();
    return node;
  }
  @Override
  public Node visit(FuzzyAnd node) throws QueryProcessingException {
    return visit(node, "naturalSequence", String.valueOf(node.naturalSequence));
  }
  @Override
  public Node visit(And node) throws QueryProcessingException {
    return visit(node, "naturalSequence", String.valueOf(node.naturalSequence));
  }
  @Override
  public Node visit(Or or) throws QueryProcessingException {
    return visit(or, "policy", or.getScoreAction().toString());
  }
  @Override
  public Node visit(BatchOr bor) throws QueryProcessingException {
    return visit(bor, "policy", bor.getScoreAction().toString());
  }
  @Override
  public Node visit(Xor xor) throws QueryProcessingException {
    return visit((NaryNode) xor);
  }
  @Override
  public Node visit(Near near) throws QueryProcessingException {
    return visit(near, "distance", String.valueOf(near.getDistance()));
  }
  @Override
  public Node visit(Sequence seq) throws QueryProcessingException {
    // A global distance gives one distance pair; otherwise each MinMaxPair adds its own pair, so
    // min 0 and max 3 print as distance=0-3.
    if (seq.useGlobalDistance())
      return visit(seq, "distance", String.valueOf(seq.getDistance()));
    else {
      List<String> params = new ArrayList<String>();
      for (Sequence.MinMaxPair distance: seq.getDistances()) {
        params.add("distance");
        params.add(distance.min + "-" + distance.max);
      }
      return visit(seq, params.toArray(new String[0]));
    }
  }
  @Override
  public Node visit(InnerJoin node) throws QueryProcessingException {
    return visit(node, "field", node.getJoinField());
  }

  @Override
  public Node visit(ConsecutiveQueries node) throws QueryProcessingException {
    return visit((NaryNode)node);
  }
  /**
   * Binary layout: there is no indent, so both children print at the parent's level, and a line
   * break is added after the right child, unlike the unary and n-ary layouts.
   */
  private Node printBinaryNode(Node node, Node left, Node right, String... options) throws QueryProcessingException {
    printCommonNode(node, options);
    newLine(); left.accept(this);
    newLine(); right.accept(this);
    newLine();
    return node;
  }
  @Override
  public Node visit(ButNot node) throws QueryProcessingException {
    return printBinaryNode(node, node.include, node.exclude);
  }
  @Override
  public Node visit(Split node) throws QueryProcessingException {
    return printBinaryNode(node, node.node, node.separator);
  }
  @Override
  public Node visit(RangeNode node) throws QueryProcessingException {
    return printBinaryNode(node, node.from, node.to);
  }
}
