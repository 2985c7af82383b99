/*
 * Stores search request parameters as an ordered multimap, tagging each key/value pair with a Type
 * resolved from its key. Three structures share the same Entry objects and stay in step: a list in
 * insertion order, an index by type and an index by key. addParameter, removeParameters, clear and
 * clone update all three together. A key resolves first through Type's exact alias table, then
 * through the pattern rules in lookupComplexType, and otherwise becomes CUSTOM. Typed getters
 * enforce one value per type or key and parse it, and the print methods serialize the list,
 * printAsURL as a query string with query keys first and output keys last.
 */
package com.dalvaza.search.query;

import com.dalvaza.searchapi.xmlv10.client.ArgUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchParameters implements Cloneable {
  /** A single parameter: its type, key and value. */
  public static class Entry implements Cloneable, Comparable<Entry> {
    /**
     * Stores the three values as given; changing type or key later through the public fields does
     * not move the entry within a SearchParameters' indexes.
     */
    public Entry(Type type, String key, String value) {
      super();
      this.type = type;
      this.key = key;
      this.value = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Field-by-field copy: the copy shares the Type constant and the immutable String objects,
      // so the two entries diverge only when a field is reassigned.
      return super.clone();
    }

    public Type getType() {
      return type;
    }

    public String getKey() {
      return key;
    }

    public String getValue() {
      return value;
    }

    /**
     * Orders by key alone, so two entries with the same key but different values compare as equal;
     * skewedSort relies on this natural order.
     */
    public int compareTo(Entry o) {
      return key.compareTo(o.getKey());
    }

    public Type type;
    public String key;
    public String value;
  }

  /**
   * Deep enough that entries are copied; the ordered list, parametersByType and parametersByKey
   * of the copy are all rebuilt from the copied entries.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // The new instance starts with empty index maps from the field initializers, and each copied
    // entry is registered in both maps in source-list order, so every per-type and per-key list
    // keeps insertion order.
    SearchParameters sp = new SearchParameters();
    sp.parameters = new ArrayList<SearchParameters.Entry>();
    for (Entry e : parameters) {
      Entry c = (Entry) e.clone();
      sp.parameters.add(c);
      List<Entry> v = sp.parametersByType.get(c.type);
      if (v == null) {
        v = new ArrayList<SearchParameters.Entry>();
        sp.parametersByType.put(c.type, v);
      }
      v.add(c);
      v = sp.parametersByKey.get(c.key);
      if (v == null) {
        v = new ArrayList<SearchParameters.Entry>();
        sp.parametersByKey.put(c.key, v);
      }
      v.add(c);
    }
    return sp;
  }

  /**
   * Each constant carries its alias keys, whether more than one value is accepted, and an
   * inContext flag read through isInContext. Constants with an empty alias array are never
   * returned by getTypeFromKey; only lookupComplexType assigns them, for patterned keys, with
   * CUSTOM as its fallback.
   */
  public enum Type {
    CONTEXT(new String[] { "context", "C" }, false, false),
    LOGIC(new String[] { "sl", "logic" }, false, true),
    TARGET(new String[] { "st", "target" }, false, true),
    DEBUG(new String[] { "d", "debug" }, false, false),
    REPORTING(new String[] { "reporting" }, false, true),
    HIT_INFOS(new String[] { "hi", "hit_info", "hit_infos" }, false, false),
    SORT(new String[] { "s", "sort" }, false, true),
    COLLAPSING(new String[] { "collapsing" }, false, true),
    QUERY(new String[] { "q", "query" }, true, true),
    ELLQL_QUERY(new String[] { "eq", "ellql_query" }, true, true),
    QUERY_TEMPLATE(new String[] { "qt", "query_template" }, true, true),
    LANG(new String[] { "l", "lang" }, false, true),
    SECURITY(new String[] { "security", "security_token" }, true, false),
    ENFORCE_SECURITY(new String[] { "enforce_security" }, false, false),
    REFINE(new String[] { "refine", "r" }, true, false),
    CANCEL_REFINE(new String[] { "cr", "cancel_refine" }, true, false),
    ZAP_REFINE(new String[] { "zap_refine", "zr" }, true, false),
    DP(new String[] { "dp", "default_prefix" }, false, true),
    DP_CHUNK(new String[] { }, true, true),
    QEC(new String[] { }, true, true), // map to qec.
    PAL(new String[] { "pal", "pattern_all_languages" }, false, true),
    MM(new String[] { "mm", "matching_mode" }, true, true),
    LIMITS(new String[] { "limits" }, true, true),
    TIMEOUT(new String[] { "timeout" }, false, true),
    HF(new String[] { "hf", "full_hits", "nresults" }, false, true),
    START(new String[] { "b", "start" }, false, true),
    USE_LOGIC_HIT_METAS(new String[] { "use_logic_hit_metas" }, false, true),
    ADD_HIT_META(new String[] { "add_hit_meta" }, true, true),
    REMOVE_HIT_META(new String[] { "remove_hit_meta" }, true, true),
    HIT_META_ORDER(new String[] { "hit_meta_order" }, false, true),
    HIT_META_EXPR(new String[] { }, true, true),
    HIT_META_OPERATION_TYPE(new String[] { }, true, true),
    HIT_META_OPERATION_PROPERTY(new String[] { }, true, true),
    ADD_HIT_METAS(new String[] { "add_hit_metas" }, true, true),
    ADD_HIGHLIGHT(new String[] { "add_highlight" }, true, true),
    ADD_SUMMARY(new String[] { "add_summary" }, true, true),
    RT(new String[] { "rt", "related_terms" }, false, true),
    SYNTHESIS(new String[] { "synthesis" }, false, true),
    SYNTHESIS_HITS(new String[] { "synthesis_hits" }, false, true),
    USE_LOGIC_FACETS(new String[] { "use_logic_facets" }, false, true),
    FACET_TYPE(new String[] { }, true, true), // f.facet.type
    FACET_PROPERTY(new String[] { }, true, true), // f.facet.property
    FACET_DIMENSION(new String[] { }, true, true), // f.facet.dimension.property
    ADD_NUMFACET_RANGE(new String[] {}, true, true), // f.numfacet.range
    ADD_GEOFACET_DOMAIN(new String[] {}, true, true), // f.geofacet.domain
    ADD_FACET_AGGREGATION(new String[] {}, true, true), // f.facet.aggr.AGGREGATE_NAME
    REMOVE_FACET(new String[] { "remove_facet" }, true, true),
    DYNAMIC_SEARCH_TARGET_PROPERTY( new String[] { }, true, true ),
    DYNAMIC_SEARCH_TARGET_TYPE( new String[] { }, false, true ),
    /** st.NAME.target_slices.N.property */
    DYNAMIC_SEARCH_TARGET_SLICE_PROPERTY( new String[] { }, true, true ),
    SPELLCHECK(new String[] { "spellcheck", "sc" }, false, true),
    SCORE_MAP(new String[] { "score_map" }, false, true),
    TERM_SCORE(new String[] { "ts", "term_score" }, false, true),
    PROXIMITY(new String[] { "proximity" }, false, true),
    PROXIMITY_MAX(new String[] { "proximity_max" }, false, true),
    PROXIMITY_DISTANCE(new String[] { "proximity_max_distance" }, false, true),
    RELEVANCE(new String[] { "relevance" }, false, true),
    FETCH_DID(new String[] { "did" }, true, true),
    FETCH_SLICE(new String[] { "slice" }, true, true),
    STREAMING(new String[] { "streaming" }, false, true),
    SORTED(new String[] { "sorted" }, false, true),
    EXPAND(new String[] { "expand" }, false, true),
    USE_LOGIC_VIRTUAL_FIELDS(new String[] { "use_logic_virtual_fields" }, false, true),
    ADD_VIRTUAL_FIELD(new String[] { "add_virtual_field", "avf" }, true, true),
    REMOVE_VIRTUAL_FIELD(new String[] { "remove_virtual_field" }, true, true),
    OUTPUT_FORMAT(new String[] { "of", "output_format" }, false, true),
    JSON_CALLBACK(new String[] { "callback" }, false, true),
    CACHE(new String[] { "cache" }, false, false),
    IDS_CACHE(new String[] { "ids_cache", "index_docset_cache" }, false, false),
    CHECKPOINTS(new String[] { "checkpoints" }, false, true),
    ORIGIN(new String[] { "origin" }, false, true),
    QUERY_IMPLICIT_SEQUENCE_OPERATOR(new String[] { "query_implicit_sequence_operator", "qiso" }, false, false ),
    // All other parameters are considered custom.
    CUSTOM(new String[] { }, true, true),
    ;

    Type(String[] basicApiKeys, boolean allowMultipleValues, boolean inContext) {
      this.basicApiKeys = basicApiKeys;
      this.allowMultipleValues = allowMultipleValues;
      this.inContext = inContext;
    }

    boolean allowMultipleValues() {
      return allowMultipleValues;
    }
    public String[] getBasicApiKeys() {
      return basicApiKeys;
    }
    public boolean isInContext(){
      return inContext;
    }

    /**
     * Built once at class initialisation from every alias of every constant; lookups are exact and
     * case-sensitive, so "q" maps to QUERY while "Q" is not found.
     */
    private static Map<String,Type> keyToTypeMap = new HashMap<String, SearchParameters.Type>();
    static {
      for (Type type : values()) {
        for (String key : type.getBasicApiKeys()) {
          keyToTypeMap.put(key, type);
        }
      }
    }

    /**
     * Returns null for any key that is not a listed alias, such as "q.main" or "f.color.type"; the
     * key-based addParameter overloads then fall back to lookupComplexType.
     */
    public static Type getTypeFromKey(String key) {
      return keyToTypeMap.get(key);
    }

    private final String[] basicApiKeys;
    private final boolean allowMultipleValues;
    private final boolean inContext;
  }

  /**
   * Empties all three structures together, so no index keeps pointing at entries that are gone
   * from the list.
   */
  public void clear(){
    parameters.clear();
    parametersByType.clear();
    parametersByKey.clear();
  }

  /** Return all parameters. */
  public List<Entry> getParameters() {
    return parameters;
  }

  /** Return all parameters of the type. */
  public List<Entry> getParameters(Type type) {
    // Returns the stored per-type list itself, not a copy, so changes made through it bypass the
    // ordered list and the key index; an absent type yields a new empty list that is not stored.
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return new ArrayList<Entry>();
    return v;
  }

  /** Return all parameters of the key. */
  public List<Entry> getParameters(String key) {
    // Same contract as the per-type overload, using the exact key string as stored.
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return new ArrayList<Entry>();
    return v;
  }

  /**
   * Values come out in insertion order, because each per-type list is only appended to as
   * parameters are added.
   */
  public List<String> getParameterValues(Type type){
    List<String> l = new ArrayList<String>();
    for(Entry e : getParameters(type)){
      l.add(e.value);
    }
    return l;
  }

  public List<String> getParameterValues(String key){
    List<String> l = new ArrayList<String>();
    for(Entry e : getParameters(key)){
      l.add(e.value);
    }
    return l;
  }

  /** Return the parameter associated with this type or key. */
  public Entry getParameter(Type type) throws IllegalArgumentException {
    // A stored list is never empty, so the size check fails only when two or more values exist,
    // for example after adding "sl"=a and then "logic"=b with addIfExisting true.
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return null;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + type);
    return v.get(0);
  }

  public Entry getParameter(String key) throws IllegalArgumentException {
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return null;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + key);
    return v.get(0);
  }

  /**
   * Same single-value rule as getParameter; null means the type was never added.
   */
  public String getParameterValue(Type type) throws IllegalArgumentException {
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return null;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + type);
    return v.get(0).value;
  }

  public String getParameterValue(String key) throws IllegalArgumentException {
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return null;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + key);
    return v.get(0).value;
  }

  /**
   * Falls back to defaultValue only when the type is absent; a present entry is returned as
   * stored, whatever its content.
   */
  public String getParameterValue(Type type, String defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + type);
    return v.get(0).value;
  }

  public String getParameterValue(String key, String defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + key);
    return v.get(0).value;
  }

  /**
   * The value is parsed only when exactly one entry exists; a non-numeric value such as "ten"
   * makes Integer.parseInt throw NumberFormatException, which is itself an
   * IllegalArgumentException.
   */
  public int getParameterIntValue(Type type, int defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + type);
    return Integer.parseInt(v.get(0).value);
  }

  public int getParameterIntValue(String key, int defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + key);
    return Integer.parseInt(v.get(0).value);
  }

  /**
   * Like the int variant, but values beyond the int range, such as "3000000000", parse without
   * overflow.
   */
  public long getParameterLongValue(Type type, long defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + type);
    return Long.parseLong(v.get(0).value);
  }

  public long getParameterLongValue(String key, long defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + key);
    return Long.parseLong(v.get(0).value);
  }

  /**
   * The stored text and defaultValue are both handed to ArgUtils.parseBoolean, which decides how
   * the text maps to true or false.
   */
  public boolean getParameterBooleanValue(Type type, boolean defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + type);
    return ArgUtils.parseBoolean(v.get(0).value, defaultValue);
  }

  public boolean getParameterBooleanValue(String key, boolean defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + key);
    return ArgUtils.parseBoolean(v.get(0).value, defaultValue);
  }

  /**
   * Shorthand for getParameterBooleanValue, with the same rules for absent and repeated values.
   */
  public boolean getBool(Type type, boolean defaultValue) throws IllegalArgumentException {
    return getParameterBooleanValue(type, defaultValue);
  }

  public boolean getBool(String key, boolean defaultValue) throws IllegalArgumentException {
    return getParameterBooleanValue(key, defaultValue);
  }

  /**
   * Parsed with Double.parseDouble, so "1e3" yields 1000.0; a malformed value throws
   * NumberFormatException.
   */
  public double getParameterDoubleValue(Type type, double defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByType.get(type);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + type);
    return Double.parseDouble(v.get(0).value);
  }

  public double getParameterDoubleValue(String key, double defaultValue) throws IllegalArgumentException {
    List<Entry> v = parametersByKey.get(key);
    if (v == null)
      return defaultValue;
    if (v.size() != 1)
      throw new IllegalArgumentException("Multiple-values for " + key);
    return Double.parseDouble(v.get(0).value);
  }

  /**
   * Concatenates entries in current list order as key__value___, so q=a followed by l=en gives
   * "q__a___l__en___".
   */
  public String print(){
    StringBuilder sb = new StringBuilder();
    for (SearchParameters.Entry p : parameters) {
      sb.append(p.getKey());
      sb.append("__");
      sb.append(p.getValue());
      sb.append("___");
    }
    return sb.toString();
  }

  public String print(Set<String> forbiddenParameters) {
    // Sorts the shared parameters list in place by key, then value, so this call permanently
    // changes the order later seen by getParameters() and print(); the per-type and per-key lists
    // keep their insertion order.
    Collections.sort(parameters, new Comparator<Entry>() {
      public int compare(Entry o1, Entry o2) {
        int cmp = o1.getKey().compareTo(o2.getKey());
        if (cmp != 0)
          return cmp;
        return o1.getValue().compareTo(o2.getValue());
      }
    });
    StringBuilder sb = new StringBuilder();
    for (SearchParameters.Entry p : parameters) {
      // Excluded keys are matched exactly, so excluding "q" still emits "query" and "q.main"
      // entries.
      if ( forbiddenParameters.contains(p.key))
        continue;
      sb.append(p.getKey());
      sb.append("=");
      sb.append(p.getValue());
      sb.append("__");
    }
    return sb.toString();
  }

  /**
   * Single-method test used by skewedSort to choose the entries pinned to the front or to the
   * back.
   */
  public static interface Predicate<T> {
    boolean eval(T o);
  }

  /** Sorts the list, keeping top-matching items first and bottom-matching items last, in their original order. */
  public static <T extends Comparable<? super T>> void skewedSort(List<T> list, Predicate<T> topPredicate, Predicate<T> bottomPredicate) {
    // Three buckets are filled in one pass; the top predicate takes precedence when an item
    // matches both.
    List<T> out = new ArrayList<T>();
    List<T> outBottom = new ArrayList<T>();
    List<T> toSort = new ArrayList<T>();
    for (T s : list) {
      boolean isTop = topPredicate.eval(s);
      boolean isBottom = bottomPredicate.eval(s);
      if (isTop)
        out.add(s);
      else if (isBottom)
        outBottom.add(s);
      else
        toSort.add(s);
    }
    // Only the middle bucket is sorted, by natural order; Collections.sort is stable, so entries
    // that compare equal, such as two with the same key, keep their relative order.
    Collections.sort(toSort);
    out.addAll(toSort);
    out.addAll(outBottom);
    // The caller's list is rewritten in place with the top, sorted and bottom groups in that
    // order.
    list.clear();
    list.addAll(out);
  }

  public String printAsURL(Set<String> forbiddenParameters) {
    StringBuilder sb = new StringBuilder();
    try {
      boolean first = true;
      // Works on a copy so the stored insertion order is left untouched.
      List<Entry> sparameters = new ArrayList<SearchParameters.Entry>();
      sparameters.addAll(parameters);
      // Only the exact keys q and eq are pinned first and of and debug last, so "query" and "d"
      // land in the sorted middle; for of=xml, b=10, q=foo bar, l=en the result is
      // q=foo+bar&b=10&l=en&of=xml, with URLEncoder turning the space into '+'.
      skewedSort(sparameters, new Predicate<Entry>() {
        public boolean eval(Entry t) {
          return t.key.equals("q") || t.key.equals("eq");
        }
      }, new Predicate<Entry>() {
        public boolean eval(Entry t) {
          return t.key.equals("of") || t.key.equals("debug");
        }
      });
      for (int i = 0; i < sparameters.size(); i++) {
        SearchParameters.Entry p = sparameters.get(i);
        if (forbiddenParameters.contains(p.key))
          continue;
        // The separator is written only between emitted pairs, so skipped forbidden entries never
        // leave a leading or doubled '&'.
        if (!first) {
          sb.append('&');
        }
        first = false;
        sb.append(URLEncoder.encode(p.getKey(), "utf-8"));
        sb.append("=");
        sb.append(URLEncoder.encode(p.getValue(), "utf-8"));
      }
    } catch (UnsupportedEncodingException e) {
    }
    return sb.toString();
  }

  /**
   * An empty exclusion set emits every parameter.
   */
  public String printAsURL() {
    return printAsURL(new HashSet<String>());
  }

  /**
   * Add a parameter. A second value for a single-valued type is skipped unless
   * addIfExisting=true, in which case it is added and an error is signaled.
   */
  public void addParameter(Type type, String key, String value, boolean addIfExisting) throws IllegalArgumentException {
    // The duplicate check is per type, not per key: LOGIC is single-valued, so adding "logic"
    // after "sl" counts as a duplicate, while multi-valued types such as QUERY never do.
    boolean dup = !type.allowMultipleValues() && (parametersByType.containsKey(type));
    // Skipping returns before any structure is touched, so the first value stays the only one.
    if (dup && !addIfExisting)
      return;
    Entry entry = new Entry(type, key, value);
    parameters.add(entry);
    List<Entry> v = parametersByType.get(type);
    if (v == null) {
      v = new ArrayList<SearchParameters.Entry>();
      parametersByType.put(type, v);
    }
    v.add(entry);
    v = parametersByKey.get(key);
    if (v == null) {
      v = new ArrayList<SearchParameters.Entry>();
      parametersByKey.put(key, v);
    }
    v.add(entry);
    // Thrown only after the entry is stored in all three structures, so it stays present and later
    // single-value getters for that type throw Multiple-values.
    if (dup)
      throw new IllegalArgumentException("Illegal multiple values for " + key);
  }

  /**
   * Stores a new Entry built from orig's fields rather than orig itself, and always adds, throwing
   * afterwards when the type is single-valued and already present.
   */
  public void addParameter(Entry orig) throws IllegalArgumentException {
    addParameter(orig.type, orig.key, orig.value, true);
  }

  /**
   * An exact alias is tried first and the pattern rules otherwise, and those end in CUSTOM, so the
   * type passed on is never null.
   */
  public void addParameter(String key, String value) throws IllegalArgumentException {
    Type type = Type.getTypeFromKey(key);
    if (type == null) {
      type = lookupComplexType(key);
    }
    addParameter(type, key, value, true);
  }

  /** Skips the value if its type is single-valued and already present. */
  public void addParameterIfNotExisting(Entry orig) throws IllegalArgumentException {
    addParameter(orig.type, orig.key, orig.value, false);
  }

  /**
   * Same type resolution as addParameter(String, String), but a second value for a single-valued
   * type is dropped without an exception.
   */
  public void addParameterIfNotExisting(String key, String value) throws IllegalArgumentException {
    Type type = Type.getTypeFromKey(key);
    if (type == null) {
      type = lookupComplexType(key);
    }
    addParameter(type, key, value, false);
  }

  /** Remove all values with matching type. */
  public void removeParameters(Type type) {
    // An explicit iterator lets matching entries be removed during the loop; each is also taken
    // out of its key list, and key lists that become empty are dropped so getParameter(String)
    // returns null for the key.
    for (Iterator<Entry> it = parameters.iterator(); it.hasNext();) {
      Entry sp = it.next();
      if (sp.type.equals(type)) {
        it.remove();
        List<Entry> byKey = parametersByKey.get(sp.key);
        if (byKey != null) {
          byKey.remove(sp);
          if (byKey.isEmpty())
            parametersByKey.remove(sp.key);
        }
      }
    }
    // The type's whole list is dropped at the end, so no stored per-type list is left empty.
    parametersByType.remove(type);
  }

  /**
   * Rules are tried in order and the first match wins, which matters wherever two patterns accept
   * the same key.
   */
  private Type lookupComplexType(String key) {
    Matcher m;
    // "q.main" is QUERY, but "q.main.qec" is not, because the name segment excludes dots; it
    // reaches qecQueryPattern below.
    if (queryPattern.matcher(key).matches()) {
      return Type.QUERY;
    }
    if (ellqlPattern.matcher(key).matches()) {
      return Type.ELLQL_QUERY;
    }
    if (defaultPrefixChunkPattern.matcher(key).matches()) {
      return Type.DP_CHUNK;
    }
    // Any key beginning with qec is QEC, such as "qec.x"; the pal and mm prefix rules below work
    // the same way, for keys like "palx" that are not exact aliases.
    if (key.startsWith("qec")) {
      return Type.QEC;
    }
    if (qecQueryPattern.matcher(key).matches()) {
      return Type.QEC;
    }
    if (key.startsWith("pal")) {
      return Type.PAL;
    }
    if (palQueryPattern.matcher(key).matches()) {
      return Type.PAL;
    }
    if (key.startsWith("mm")) {
      return Type.MM;
    }
    if (mmQueryPattern.matcher(key).matches()) {
      return Type.MM;
    }
    if (hitMetaExprPattern.matcher(key).matches()) {
      return Type.HIT_META_EXPR;
    }    
    // Group 4 is either "type" or "property." plus a name: "hit_meta.m.operation.o.type" gives
    // HIT_META_OPERATION_TYPE and "add_hit_meta.m.operation.o.property.p" gives
    // HIT_META_OPERATION_PROPERTY.
    m = hitMetaOperationPattern.matcher(key);
    if (m.matches()) {
      if (m.group(4).equals("type")) {
        return Type.HIT_META_OPERATION_TYPE;
      } else {
        return Type.HIT_META_OPERATION_PROPERTY;
      }
    }
    // The type, range and domain forms must be tested before facetPropertyPattern, which also
    // matches "f.color.type", "f.color.range" and "f.color.domain".
    if (facetTypePattern.matcher(key).matches()) {
      return Type.FACET_TYPE;
    }
    if (addNumfacetRangePattern.matcher(key).matches()) {
      return Type.ADD_NUMFACET_RANGE;
    }
    if (addGeofacetDomainPattern.matcher(key).matches()) {
      return Type.ADD_GEOFACET_DOMAIN;
    }
    if (addFacetAggregationPattern.matcher(key).matches()) {
      return Type.ADD_FACET_AGGREGATION;
    }
    if (facetPropertyPattern.matcher(key).matches()) {
      return Type.FACET_PROPERTY;
    }
    // Needs a numeric third segment, as in "f.color.0.label"; this four-part form never matches
    // the three-part property pattern above.
    if (multiDimFacetPropertyPattern.matcher(key).matches()) {
      return Type.FACET_DIMENSION;
    }
    // Checked before the property pattern, which would also accept "st.web.type".
    if (dynamicSearchTargetTypePattern.matcher(key).matches()) {
      return Type.DYNAMIC_SEARCH_TARGET_TYPE;
    }
    if (dynamicSearchTargetPropertyPattern.matcher(key).matches()) {
      return Type.DYNAMIC_SEARCH_TARGET_PROPERTY;
    }
    // Five-part keys such as "st.web.target_slices.2.path" match only this rule.
    if (dynamicSearchTargetSlicesPropertyPattern.matcher(key).matches()) {
      return Type.DYNAMIC_SEARCH_TARGET_SLICE_PROPERTY;
    }
    // Everything else, including unknown plain keys such as "foo", is CUSTOM.
    return Type.CUSTOM;
  }

  /**
   * All three collections hold the same Entry objects: parameters keeps insertion order, the maps
   * group them by key and by type, and every list stored in a map is non-empty.
   */
  private Map<String, List<Entry>> parametersByKey = new HashMap<String, List<Entry>>();
  private Map<Type, List<Entry>> parametersByType = new HashMap<Type, List<Entry>>();
  private ArrayList<Entry> parameters = new ArrayList<Entry>();

  /**
   * Accepts keys such as "dp.en" or "default_prefix.title"; the suffix after the dot must be
   * non-empty.
   */
  private static Pattern defaultPrefixChunkPattern = Pattern.compile("^(dp|default_prefix)\\.[A-z0-9_]+$");
  private static Pattern queryPattern = Pattern.compile("^q\\.[A-z0-9_]*$");
  private static Pattern ellqlPattern = Pattern.compile("^eq\\.[A-z0-9_]*$");
  /**
   * Matches "q.main.qec" and "q.main.qec.anything"; the name after q may be empty, so "q..qec"
   * matches too.
   */
  private static Pattern qecQueryPattern = Pattern.compile("^q\\.[A-z0-9_]*\\.qec(\\..*)?$");
  private static Pattern palQueryPattern = Pattern.compile("^q\\.[A-z0-9_]*\\.pal(\\..*)?$");
  private static Pattern mmQueryPattern  = Pattern.compile("^q\\.[A-z0-9_]*\\.mm(\\..*)?$");
  private static Pattern hitMetaExprPattern = Pattern.compile("^hit_meta\\.(.*)\\.expr$");
  private static final Pattern hitMetaOperationPattern = Pattern.compile("^(add_)?hit_meta\\.(.*)\\.operation\\.(.*)\\.(type|property.(.*))$");
  private static Pattern facetTypePattern = Pattern.compile("^f(acet)?\\.[A-z0-9_]+\\.type$");
  private static Pattern addNumfacetRangePattern = Pattern.compile("^f(acet)?\\.[A-z0-9_]+\\.range$");
  private static Pattern addGeofacetDomainPattern = Pattern.compile("^f(acet)?\\.[A-z0-9_]+\\.domain$");
  private static Pattern addFacetAggregationPattern = Pattern.compile("^f(acet)?\\.[A-z0-9_]+\\.aggr\\.[A-z0-9_]+$");
  private static Pattern facetPropertyPattern = Pattern.compile("^f(acet)?\\.[A-z0-9_]+\\.[A-z0-9_]+$");
  private static Pattern multiDimFacetPropertyPattern = Pattern.compile("^f(acet)?\\.[A-z0-9_]+\\.[0-9]+\\.[A-z0-9_]+$");
  private static Pattern dynamicSearchTargetTypePattern = Pattern.compile("^(st|target)\\.[A-z0-9_]+\\.type$");
  private static Pattern dynamicSearchTargetPropertyPattern = Pattern.compile("^(st|target)\\.[A-z0-9_]+\\.[A-z0-9_]+$");
  private static Pattern dynamicSearchTargetSlicesPropertyPattern = Pattern.compile("^(st|target)\\.[A-z0-9_]+\\.target_slices\\.[0-9]+\\.[A-z0-9_]+$");
}
