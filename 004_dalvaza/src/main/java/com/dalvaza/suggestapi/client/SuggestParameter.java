package com.dalvaza.suggestapi.client;

import com.dalvaza.searchapi.xmlv10.client.AbstractParameter;

/**
 * Suggest request parameter; the constants below are the parameter names the service expects.
 */
public class SuggestParameter extends AbstractParameter {

  // Generated serial ID
  private static final long serialVersionUID = -2469543708061153055L;

  // List of parameters specific to SuggestAPI
  /**
  * Query string to grab suggestions
  */
 public static final String QUERY = "q";

 /**
  * Level of fuzziness for the search
  */
 public static final String DISTANCE = "distance";

 /**
  * Minimum length of the query to search for distance=1 based terms.
  */
 public static final String MIN_STRING_LENGTH_FOR_DIST1 = "minLenForDist1";

 /**
  * Minimum length of the query to search for distance=2 based terms.
  */
 public static final String MIN_STRING_LENGTH_FOR_DIST2 = "minLenForDist2";

 /**
  * Position of the cursor into the query indicating where the autocompleted
  * token has to be computed.
  */
 public static final String CURSOR_POS = "cursor";

 /**
  * Logic applied to the terms.
  */
 public static final String SEARCH_LOGIC = "logic";

 /**
  * Exhaustive output flag.
  */
 public static final String EXHAUSTIVE_OUTPUT = "exhaustive";

 /**
  * Recursive completion flag.
  */
 public static final String RECURSIVE = "recursive";
 
 /**
  * Autocomplete flag.
  */
 public static final String AUTOCOMPLETE = "autocomplete";
 
 /**
  * Security ids for the searches
  */
 public static final String SECURITY = "security";

  /**
   * Create a new Suggest parameter with given name and value.
   * 
   * @param name
   * @param value
   */
  public SuggestParameter(String name, String value) {
    super(name, value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Builds a fresh parameter from the name and value, so the copy is a SuggestParameter rather
    // than the base type.
    return new SuggestParameter(name, value);
  }
}
