package com.dalvaza.suggestapi.client;

import com.dalvaza.searchapi.xmlv10.client.AbstractQuery;

/**
 * Each mutator returns this so calls can be chained; the overrides below narrow the return type to
 * keep chaining on SuggestQuery.
 */
public class SuggestQuery extends AbstractQuery<SuggestQuery, SuggestParameter> {
  public SuggestQuery(String str) {
    super(new SuggestParametersContainer());
    setQuery(str);
  }
  public SuggestQuery() {
    super(new SuggestParametersContainer());
  }
  
  /** Main string to search for */
  public SuggestQuery setQuery(String str) {
    // Setting replaces any earlier "q" value, which also shifts the default cursor position
    // computed from the query.
    p.setParameter("q", str);
    return this;
  }
  
  /** Main string to search for */
  public String getQuery() {
    return p.getValue("q");
  }
  
  /** Distance */
  public SuggestQuery setDistance(int distance) {
    p.setParameter("distance", distance);
    return this;
  }

  /** Distance */
  public int getDistance() {
    return p.getIntValue("distance", 0);
  }

  /** Minimum string length to consider distance 1 matches */
  public SuggestQuery setMinStringLengthForDist1(int m) {
    p.setParameter("minLenForDist1", m);
    return this;
  }

  /** Minimum string length to consider distance 1 matches */
  public int getMinStringLengthForDist1() {
    // Defaults are applied only when reading; an unset value is not sent as a parameter, so 3 here
    // and 6 for distance 2 describe the getter's fallback only.
    return p.getIntValue("minLenForDist1", 3);
  }

  /** Minimum string length to consider distance 2 matches */
  public SuggestQuery setMinStringLengthForDist2(int m) {
    p.setParameter("minLenForDist2", m);
    return this;
  }

  /** Minimum string length to consider distance 2 matches */
  public int getMinStringLengthForDist2() {
    return p.getIntValue("minLenForDist2", 6);
  }

  
  /** Cursor position in query (0 is the first character) */
  public SuggestQuery setCursorPos(int offset) {
    p.setParameter("cursor", offset);
    return this;
  }

  /** Defaults to the last character of the query, or -1 if the query is empty */
  public int getCursorPos() {
    String query = getQuery(); 
    // An empty or absent query gives -1, otherwise the index of the last character; for "abc" the
    // default is 2. An explicit "cursor" parameter always wins over this default.
    int pos = query != null && query.length() > 0 ? query.length() - 1 : -1;
    return p.getIntValue("cursor", pos);
  }
  
  /** Logical expression to apply on obtained suggestions */
  public SuggestQuery setSearchLogic(String logicStr) {
    p.setParameter("logic", logicStr);
    return this;
  }

  /** Logical expression to apply on obtained suggestions */
  public String getSearchLogic() {
    return p.getValue("logic");
  }
  
  /** Compute exhaustive search */
  public SuggestQuery setExhaustive(boolean exhaustive) {
    p.setParameter("exhaustive", exhaustive);
    return this;
  }

  /** Compute exhaustive search */
  public boolean isExhaustive() {
    return p.getBooleanValue("exhaustive", false);
  }

  /** The applied rules will be used recursively */
  public SuggestQuery setRecursive(boolean recursive) {
    p.setParameter("recursive", recursive);
    return this;
  }

  /** The applied rules will be used recursively */
  public boolean isRecursive() {
    return p.getBooleanValue("recursive", false);
  }

  /** Request complete suggestions */
  public SuggestQuery setAutocomplete(boolean autocomplete) {
    p.setParameter("autocomplete", autocomplete);
    return this;
  }

  /** Request complete suggestions */
  public boolean isAutocomplete() {
    return p.getBooleanValue("autocomplete", false);
  }

  /** Add security token */
  public SuggestQuery addSecurityToken(String str) {
    // Unlike the setters, this adds a value, so repeated calls keep earlier tokens and a duplicate
    // string is added again.
    p.addParameter("security", str);
    return this;
  }

  public String[] getSecurityTokens() {
    // Security tokens accumulate through addParameter, so every added token is returned in order
    // of addition rather than only the last one.
    return p.getValues("security").toArray(new String[0]);
  }
  
  @Override
  public SuggestQuery addParameter(String key, String val) {
    return super.addParameter(key, val);
  }

  @Override
  public SuggestQuery removeParameter(String key) {
    return super.removeParameter(key);
  }

  @Override
  public SuggestQuery setParameter(String key, String val) {
    return super.setParameter(key, val);
  }

  @Override
  public SuggestParameter[] getParameters() {
    // An empty parameter list yields an empty array, never null.
    return getParametersList().toArray(new SuggestParameter[0]);
  }
}
