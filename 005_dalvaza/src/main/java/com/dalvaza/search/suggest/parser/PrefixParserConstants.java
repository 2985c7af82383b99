package com.dalvaza.search.suggest.parser;

/** Token literal values and constants. */
public interface PrefixParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int LPAREN = 5;
  /** RegularExpression Id. */
  int RPAREN = 6;
  /** RegularExpression Id. */
  int OP_DEFAULT = 7;
  /** RegularExpression Id. */
  int OP_EQ = 8;
  /** RegularExpression Id. */
  int OP_LE = 9;
  /** RegularExpression Id. */
  int OP_LT = 10;
  /** RegularExpression Id. */
  int OP_GE = 11;
  /** RegularExpression Id. */
  int OP_GT = 12;
  /** RegularExpression Id. */
  int OP_NE = 13;
  /** RegularExpression Id. */
  int PREFIX = 14;
  /** RegularExpression Id. */
  int FIELD_DEFAULT = 15;
  /** RegularExpression Id. */
  int FIELD_NE = 16;
  /** RegularExpression Id. */
  int FIELD_EQ = 17;
  /** RegularExpression Id. */
  int FIELD_LE = 18;
  /** RegularExpression Id. */
  int FIELD_LT = 19;
  /** RegularExpression Id. */
  int FIELD_GE = 20;
  /** RegularExpression Id. */
  int FIELD_GT = 21;
  /** RegularExpression Id. */
  int ESCAPED_CHAR = 22;
  /** RegularExpression Id. */
  int QUOTED_CHAR = 23;
  /** RegularExpression Id. */
  int QUOTED = 24;
  /** RegularExpression Id. */
  int STRING = 25;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\" \"",
    "\"(\"",
    "\")\"",
    "\":\"",
    "<OP_EQ>",
    "\"<=\"",
    "\"<\"",
    "\">=\"",
    "\">\"",
    "\"!=\"",
    "<PREFIX>",
    "<FIELD_DEFAULT>",
    "<FIELD_NE>",
    "<FIELD_EQ>",
    "<FIELD_LE>",
    "<FIELD_LT>",
    "<FIELD_GE>",
    "<FIELD_GT>",
    "<ESCAPED_CHAR>",
    "<QUOTED_CHAR>",
    "<QUOTED>",
    "<STRING>",
  };

}
