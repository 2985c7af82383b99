/*
 * Defines the numeric token kinds and lexical states that the ELLQL parser uses, along with
 * tokenImage, the display text for each kind. A token kind is an index into tokenImage, so each
 * constant must keep the same position as its image.
 */
package com.dalvaza.search.query.parser;

public interface ELLQLParserConstants {
  /**
   * Kinds 1 to 4 have images for tab, newline, carriage return and space but no named constant.
   */
  int EOF = 0;
  int LPAREN = 5;
  int RPAREN = 6;
  int LBRACE = 7;
  int LBRACKET = 8;
  int RBRACKET = 9;
  int COMMA = 10;
  int COLON = 11;
  int SEMICOLON = 12;
  int DOT = 13;
  int OP_QUERY = 14;
  int OP_NOT = 15;
  int OP_OPT = 16;
  int OP_AUTOCACHE = 17;
  int OP_AT = 18;
  int OP_FILTER = 19;
  int OP_SEQ = 20;
  int OP_AND = 21;
  int OP_FUZZYAND = 22;
  int OP_OR = 23;
  int OP_BOR = 24;
  int OP_ATTRGRAPH_TRAVERSE = 25;
  int OP_ATTRGRAPH = 26;
  int OP_PATH = 27;
  int OP_FIND_PATH_FILTER = 28;
  int OP_ATTRSIMILAR = 29;
  int OP_ATTRIBUTE_FILTER = 30;
  int OP_CUTPATH_FILTER = 31;
  int OP_PROX = 32;
  int OP_BUTNOT = 33;
  int OP_SPLIT = 34;
  int OP_INNERJOIN = 35;
  int OP_TRUE = 36;
  int OP_FALSE = 37;
  int OP_CONSECUTIVE = 38;
  int OP_NUM = 39;
  int OP_ATTRNUM = 40;
  int OP_AROUND = 41;
  int OP_SENTENCE = 42;
  int OP_PARAGRAPH = 43;
  int OP_PAGE = 44;
  int OP_ALPHANUM = 45;
  int OP_ANUMPATTERN = 46;
  int OP_CATEGORY = 47;
  int OP_DISTANCE = 48;
  int OP_UNIXTS = 49;
  int OP_WITHIN = 50;
  int OP_DIDLIST = 51;
  int OP_UIDLIST = 52;
  int OP_UQL = 53;
  int OP_EQ = 54;
  int OP_LE = 55;
  int OP_LT = 56;
  int OP_GE = 57;
  int OP_GT = 58;
  int OP_NE = 59;
  int OP_RANGE = 60;
  /**
   * INT, DOUBLE and FIELD have angle-bracket images in tokenImage, so their text is not a fixed
   * spelling.
   */
  int INT = 61;
  int DOUBLE = 62;
  int FIELD = 63;
  int ESCAPED_CHAR = 64;
  int QUOTED_CHAR = 65;
  int QUOTED = 66;
  int OPT_START_CHAR = 67;
  int OPT_NORMAL_CHAR = 68;
  int OPTIONS_CONTENT = 69;
  int RBRACE = 70;

  /**
   * Lexical state numbers are separate from token kinds, so DEFAULT and EOF can both be 0.
   */
  int DEFAULT = 0;
  int IN_OPTIONS = 1;

  /**
   * Entry k is the image of kind k: a quoted literal for fixed spellings, such as
   * tokenImage[OP_BUTNOT] holding "#butnot" in quotes, or an angle-bracket name such as <OP_AND>
   * for pattern tokens.
   */
  String[] tokenImage = {
    "<EOF>",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\" \"",
    "\"(\"",
    "\")\"",
    "\"{\"",
    "\"[\"",
    "\"]\"",
    "\",\"",
    "\":\"",
    "\";\"",
    "\".\"",
    "<OP_QUERY>",
    "<OP_NOT>",
    "<OP_OPT>",
    "\"#autocache\"",
    "\"#at\"",
    "\"#filter\"",
    "<OP_SEQ>",
    "<OP_AND>",
    "<OP_FUZZYAND>",
    "<OP_OR>",
    "\"#bor\"",
    "\"#attrgraph_traverse\"",
    "\"#attrgraph\"",
    "\"#path\"",
    "\"#find_path_filter\"",
    "\"#attrsimilar\"",
    "\"#attribute_filter\"",
    "\"#cut_path\"",
    "<OP_PROX>",
    "\"#butnot\"",
    "\"#split\"",
    "\"#innerjoin\"",
    "<OP_TRUE>",
    "<OP_FALSE>",
    "\"#consecutive\"",
    "<OP_NUM>",
    "<OP_ATTRNUM>",
    "\"#around\"",
    "\"#sentence\"",
    "\"#paragraph\"",
    "\"#page\"",
    "<OP_ALPHANUM>",
    "\"#anumpattern\"",
    "<OP_CATEGORY>",
    "<OP_DISTANCE>",
    "<OP_UNIXTS>",
    "<OP_WITHIN>",
    "\"#did\"",
    "\"#uid\"",
    "\"#uql\"",
    "<OP_EQ>",
    "\"<=\"",
    "\"<\"",
    "\">=\"",
    "\">\"",
    "\"!=\"",
    "\"<=>\"",
    "<INT>",
    "<DOUBLE>",
    "<FIELD>",
    "<ESCAPED_CHAR>",
    "<QUOTED_CHAR>",
    "<QUOTED>",
    "<OPT_START_CHAR>",
    "<OPT_NORMAL_CHAR>",
    "<OPTIONS_CONTENT>",
    "\"}\"",
  };

}
