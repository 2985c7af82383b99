/*
 * Token kind numbers and printable names for the geometry expression parser. Each kind constant is
 * the index of its display string in tokenImage, so tokenImage[COMMA], index 7, is the quoted
 * comma.
 */
package com.dalvaza.search.query.geoparser;

public interface GEOParserConstants {

  int EOF = 0;
  int LPAREN = 5;
  int RPAREN = 6;
  int COMMA = 7;
  int INT = 8;
  int DOUBLE = 9;
  int SCIENTIFIC_DOUBLE = 10;
  int OP_UNION = 11;
  int OP_INTERSECTION = 12;
  int OP_DIFFERENCE = 13;
  int OP_SYMDIFFERENCE = 14;
  int OP_BUFFER = 15;
  int OP_CONVEXHULL = 16;
  int OP_ENVELOPE = 17;
  int GEO_POINT = 18;
  int GEO_LINESTRING = 19;
  int GEO_POLYGON = 20;
  int GEO_MULTIPOINT = 21;
  int GEO_MULTILINESTRING = 22;
  int GEO_MULTIPOLYGON = 23;
  int GEO_GEOMETRYCOLLECTION = 24;

  /**
   * Lexical state number 0, unrelated to EOF even though both are 0.
   */
  int DEFAULT = 0;

  /**
   * Entries 1 to 4 are whitespace tokens with no named constant. Quoted entries are literal
   * keywords, such as #geounion2d at index 11. Angle-bracketed entries name token classes.
   */
  String[] tokenImage = {
    "<EOF>",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\" \"",
    "\"(\"",
    "\")\"",
    "\",\"",
    "<INT>",
    "<DOUBLE>",
    "<SCIENTIFIC_DOUBLE>",
    "\"#geounion2d\"",
    "\"#geointersection2d\"",
    "\"#geodifference2d\"",
    "\"#geosymdifference2d\"",
    "\"#geobuffer2d\"",
    "\"#geoconvexhull2d\"",
    "\"#geoenvelope2d\"",
    "<GEO_POINT>",
    "<GEO_LINESTRING>",
    "<GEO_POLYGON>",
    "<GEO_MULTIPOINT>",
    "<GEO_MULTILINESTRING>",
    "<GEO_MULTIPOLYGON>",
    "<GEO_GEOMETRYCOLLECTION>",
  };

}
