/*
 * Names the integer token kinds and lexical states used by the UQL parser; tokenImage gives the
 * display text for each token kind.
 */
package com.dalvaza.search.query.parser;

public interface UQLParserConstants {

  /**
   * Kinds 1 to 8 have no named constants; their tokenImage entries are tab, newline, carriage
   * return and space, each listed twice.
   */
  int EOF = 0;
  int AND = 9;
  int FUZZYAND = 10;
  int FUZZYAND2 = 11;
  int OR = 12;
  int BOR = 13;
  int XOR = 14;
  int MAX = 15;
  int MIN = 16;
  int NEAR = 17;
  int NEAR2 = 18;
  int NOT = 19;
  int NEXT = 20;
  int AFTER = 21;
  int AFTER2 = 22;
  int BEFORE = 23;
  int BEFORE2 = 24;
  int SPLIT = 25;
  int BUTNOT = 26;
  int INNERJOIN = 27;
  int INNERJOIN2 = 28;
  int DISTANCE = 29;
  int WITHIN = 30;
  int ALL = 31;
  int OPT = 32;
  int LPAREN = 33;
  int RPAREN = 34;
  int LBRACKET = 35;
  int RBRACKET = 36;
  int LBRACE = 37;
  int RBRACE = 38;
  int COMMA = 39;
  int TO = 40;
  int OP_DEFAULT = 41;
  int OP_EQ = 42;
  int OP_LE = 43;
  int OP_LT = 44;
  int OP_GE = 45;
  int OP_GT = 46;
  int OP_NE = 47;
  int ESCAPED_CHAR = 48;
  int QUOTED_CHAR = 49;
  int QUOTED = 50;
  int REGEXP = 51;
  int STRING_CHAR = 52;
  int STRING = 53;
  int OPTION_EQ = 54;
  int OPTION_COMMA = 55;
  int OPTION_RBRACKET = 56;
  int OPTION_ESCAPED_CHAR = 57;
  int OPTION_QUOTED_CHAR = 58;
  int OPTION_QUOTED = 59;
  int OPTION_UNQUOTED_CHAR = 60;
  int OPTION_UNQUOTED = 61;
  int G_UINT = 62;
  int G_INT = 63;
  int G_DOUBLE = 64;
  int G_LPAREN = 65;
  int G_RPAREN = 66;
  int G_LBRACE = 67;
  int G_RBRACE = 68;
  int G_COMMA = 69;
  int G_SEMICOLON = 70;
  int WKT_POLYGON = 71;
  int WKT_MULTIPOLYGON = 72;
  int WKT_EMPTY = 73;

  /**
   * Lexical states are numbered separately from token kinds, so DEFAULT sharing the value 0 with
   * EOF does not clash.
   */
  int DEFAULT = 0;
  int GEO_SEARCH = 1;
  int OPTION = 2;

  /**
   * Indexed by token kind: for example, tokenImage[AND] is the text AND wrapped in quotes. Quoted
   * entries give a token's literal spelling; angle-bracket entries name tokens matched by a
   * pattern. The array has 76 entries, so kinds 74 and 75 have images but no named constants.
   */
  String[] tokenImage = {
    "<EOF>",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\" \"",
    "\"AND\"",
    "\"FUZZYAND\"",
    "<FUZZYAND2>",
    "\"OR\"",
    "\"BOR\"",
    "\"XOR\"",
    "\"MAX\"",
    "\"MIN\"",
    "\"NEAR\"",
    "<NEAR2>",
    "\"NOT\"",
    "\"NEXT\"",
    "\"AFTER\"",
    "<AFTER2>",
    "\"BEFORE\"",
    "<BEFORE2>",
    "\"SPLIT\"",
    "\"BUTNOT\"",
    "<INNERJOIN>",
    "<INNERJOIN2>",
    "\"DISTANCE\"",
    "\"WITHIN\"",
    "\"#all\"",
    "\"OPT\"",
    "\"(\"",
    "\")\"",
    "\"{\"",
    "\"}\"",
    "\"[\"",
    "\"]\"",
    "\",\"",
    "\"TO\"",
    "\":\"",
    "<OP_EQ>",
    "\"<=\"",
    "\"<\"",
    "\">=\"",
    "\">\"",
    "\"!=\"",
    "<ESCAPED_CHAR>",
    "<QUOTED_CHAR>",
    "<QUOTED>",
    "<REGEXP>",
    "<STRING_CHAR>",
    "<STRING>",
    "\"=\"",
    "\",\"",
    "\"}\"",
    "<OPTION_ESCAPED_CHAR>",
    "<OPTION_QUOTED_CHAR>",
    "<OPTION_QUOTED>",
    "<OPTION_UNQUOTED_CHAR>",
    "<OPTION_UNQUOTED>",
    "<G_UINT>",
    "<G_INT>",
    "<G_DOUBLE>",
    "\"(\"",
    "\")\"",
    "\"[\"",
    "\"]\"",
    "\",\"",
    "\";\"",
    "\"POLYGON\"",
    "\"MULTIPOLYGON\"",
    "\"EMPTY\"",
    "\"-(\"",
    "\"+(\"",
  };

}
