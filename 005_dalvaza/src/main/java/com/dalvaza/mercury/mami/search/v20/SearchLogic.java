/*
 * Holds one named search configuration that is read from and written to XML through JAXB field
 * annotations, made of nested sub-configurations, a list of virtual field definitions and string
 * or boolean attributes. Each property has a setter, a getter and a fluent with-method that
 * returns this, so calls can be chained while building an instance. The six action and report-mode
 * attributes are stored as plain strings, and the nested enums with the static isA and isOneOf
 * helpers translate between those strings and constants. The copy constructor, and clone() through
 * it, make a deep copy of every nested object and list element. check() then walks the whole tree
 * in a fixed order, checking required objects, duplicate virtual field names and attribute
 * formats, and builds an error-context prefix for every message it reports.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.search.v30.FacetsConfig;
import com.dalvaza.search.v30.HitConfig;
import com.dalvaza.search.v30.LimitsConfig;
import com.dalvaza.search.v30.RelatedTermsSynthesisConfig;
import com.dalvaza.search.v30.RelevanceConfig;
import com.dalvaza.search.v30.Sort;
import com.dalvaza.search.v30.SpellCheckerConfig;
import com.dalvaza.search.v30.VirtualFieldDefinition;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Configuration of search engine behavior: how results or query parsing are handled
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchLogic implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Created non-null by default; check() reports a missing object if it is set to null, and in
   * deep mode validates its contents first.
   */
  @XmlElement(name = "UQLConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true) public UQLConfig uQLConfig = new UQLConfig();
    public void setUQLConfig(UQLConfig uQLConfig) {
      this.uQLConfig = uQLConfig;
    }
    public UQLConfig getUQLConfig() {
      return uQLConfig;
    }
    public SearchLogic withUQLConfig(UQLConfig uQLConfig) {
      this.uQLConfig = uQLConfig;
      return this;
    }
  /**
   * Starts as a default instance but may be set to null, since check() only inspects it when it is
   * non-null and deep is true.
   */
  @XmlElement(name = "SpellCheckerConfig", namespace = "exa:com.dalvaza.search.v30", required = true) public SpellCheckerConfig spellCheckerConfig = new SpellCheckerConfig();
    public void setSpellCheckerConfig(SpellCheckerConfig spellCheckerConfig) {
      this.spellCheckerConfig = spellCheckerConfig;
    }
    public SpellCheckerConfig getSpellCheckerConfig() {
      return spellCheckerConfig;
    }
    public SearchLogic withSpellCheckerConfig(SpellCheckerConfig spellCheckerConfig) {
      this.spellCheckerConfig = spellCheckerConfig;
      return this;
    }
  /**
   * Starts null, and check() accepts a null value here, validating it only when it is present and
   * deep is true; the same holds for sort, hitConfig and relatedTermsSynthesisConfig below.
   */
  @XmlElement(name = "RelevanceConfig", namespace = "exa:com.dalvaza.search.v30", required = true) public RelevanceConfig relevanceConfig;
    public void setRelevanceConfig(RelevanceConfig relevanceConfig) {
      this.relevanceConfig = relevanceConfig;
    }
    public RelevanceConfig getRelevanceConfig() {
      return relevanceConfig;
    }
    public SearchLogic withRelevanceConfig(RelevanceConfig relevanceConfig) {
      this.relevanceConfig = relevanceConfig;
      return this;
    }
  @XmlElement(name = "Sort", namespace = "exa:com.dalvaza.search.v30", required = true) public Sort sort;
    public void setSort(Sort sort) {
      this.sort = sort;
    }
    public Sort getSort() {
      return sort;
    }
    public SearchLogic withSort(Sort sort) {
      this.sort = sort;
      return this;
    }
  @XmlElement(name = "HitConfig", namespace = "exa:com.dalvaza.search.v30", required = true) public HitConfig hitConfig;
    public void setHitConfig(HitConfig hitConfig) {
      this.hitConfig = hitConfig;
    }
    public HitConfig getHitConfig() {
      return hitConfig;
    }
    public SearchLogic withHitConfig(HitConfig hitConfig) {
      this.hitConfig = hitConfig;
      return this;
    }
  @XmlElement(name = "RelatedTermsSynthesisConfig", namespace = "exa:com.dalvaza.search.v30", required = true) public RelatedTermsSynthesisConfig relatedTermsSynthesisConfig;
    public void setRelatedTermsSynthesisConfig(RelatedTermsSynthesisConfig relatedTermsSynthesisConfig) {
      this.relatedTermsSynthesisConfig = relatedTermsSynthesisConfig;
    }
    public RelatedTermsSynthesisConfig getRelatedTermsSynthesisConfig() {
      return relatedTermsSynthesisConfig;
    }
    public SearchLogic withRelatedTermsSynthesisConfig(RelatedTermsSynthesisConfig relatedTermsSynthesisConfig) {
      this.relatedTermsSynthesisConfig = relatedTermsSynthesisConfig;
      return this;
    }
  /**
   * Like uQLConfig, this starts as a default instance and must stay non-null, or check() reports
   * "missing object: limitsConfig".
   */
  @XmlElement(name = "LimitsConfig", namespace = "exa:com.dalvaza.search.v30", required = true) public LimitsConfig limitsConfig = new LimitsConfig();
    public void setLimitsConfig(LimitsConfig limitsConfig) {
      this.limitsConfig = limitsConfig;
    }
    public LimitsConfig getLimitsConfig() {
      return limitsConfig;
    }
    public SearchLogic withLimitsConfig(LimitsConfig limitsConfig) {
      this.limitsConfig = limitsConfig;
      return this;
    }
  /**
   * The getter hands out this live list, so additions or removals made through it are seen by
   * check(), by the lookup methods and by later copies.
   */
  @XmlElement(name = "VirtualFieldDefinition", namespace = "exa:com.dalvaza.search.v30", required = true) public List<VirtualFieldDefinition> virtualFieldDefinition = new ArrayList<>();
    public List<VirtualFieldDefinition> getVirtualFieldDefinition() {
      return virtualFieldDefinition;
    }

    /**
     * Linear scan that returns the first element with an equal name; elements with a null name are
     * skipped, and a null lookup never matches because equals(null) is false, so it returns null.
     */
    public VirtualFieldDefinition getVirtualFieldDefinitionByName(String _lookup) {
        for (VirtualFieldDefinition __v : virtualFieldDefinition) {
            if (__v.name != null && __v.name.equals(_lookup)) return __v;
        }
        return null;
    }

    /**
     * Builds a new HashMap on each call, so changes to the map do not touch the list, though the
     * values are the same objects. With duplicate names the later element wins, for example names
     * "a", "b", "a" give two keys with "a" mapped to the third element. A null name becomes the
     * null key.
     */
    public Map<String, VirtualFieldDefinition> getVirtualFieldDefinitionAsMap() {
        Map<String, VirtualFieldDefinition> map = new HashMap<String, VirtualFieldDefinition>();
        for (VirtualFieldDefinition __v : virtualFieldDefinition) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first element whose name matches, through the iterator so the list is not
     * changed under the loop; with two entries named "x", one call returns true and leaves the
     * second.
     */
    public boolean removeVirtualFieldDefinitionByName(String _lookup) {
        for (ListIterator<VirtualFieldDefinition> it = virtualFieldDefinition.listIterator(); it.hasNext(); ) {
            VirtualFieldDefinition __v = it.next();
            if (__v.name != null && __v.name.equals(_lookup)) { it.remove(); return true; }
        }
        return false;
    }

    /**
     * Appends in argument order without filtering duplicates or nulls; duplicate names are only
     * reported later by check().
     */
    public SearchLogic withVirtualFieldDefinition(VirtualFieldDefinition... __values) {
        for (VirtualFieldDefinition __value : __values) {
            virtualFieldDefinition.add(__value);
        }
        return this;
    }
    
    /**
     * Appends the whole collection in its iteration order; a null collection makes
     * ArrayList.addAll throw NullPointerException.
     */
    public SearchLogic withVirtualFieldDefinition(Collection<VirtualFieldDefinition> __values) {
        virtualFieldDefinition.addAll(__values);
        return this;
    }
    
  /**
   * Starts null; facetsConfig, postFilterConfig, contentRestriction and queryRestrictionConfig are
   * all optional for check(), which validates each only when present and deep is true.
   */
  @XmlElement(name = "FacetsConfig", namespace = "exa:com.dalvaza.search.v30", required = true) public FacetsConfig facetsConfig;
    public void setFacetsConfig(FacetsConfig facetsConfig) {
      this.facetsConfig = facetsConfig;
    }
    public FacetsConfig getFacetsConfig() {
      return facetsConfig;
    }
    public SearchLogic withFacetsConfig(FacetsConfig facetsConfig) {
      this.facetsConfig = facetsConfig;
      return this;
    }
  @XmlElement(name = "PostFilterConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true) public PostFilterConfig postFilterConfig;
    public void setPostFilterConfig(PostFilterConfig postFilterConfig) {
      this.postFilterConfig = postFilterConfig;
    }
    public PostFilterConfig getPostFilterConfig() {
      return postFilterConfig;
    }
    public SearchLogic withPostFilterConfig(PostFilterConfig postFilterConfig) {
      this.postFilterConfig = postFilterConfig;
      return this;
    }
  @XmlElement(name = "ContentRestriction", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true) public ContentRestriction contentRestriction;
    public void setContentRestriction(ContentRestriction contentRestriction) {
      this.contentRestriction = contentRestriction;
    }
    public ContentRestriction getContentRestriction() {
      return contentRestriction;
    }
    public SearchLogic withContentRestriction(ContentRestriction contentRestriction) {
      this.contentRestriction = contentRestriction;
      return this;
    }
  @XmlElement(name = "QueryRestrictionConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true) public QueryRestrictionConfig queryRestrictionConfig;
    public void setQueryRestrictionConfig(QueryRestrictionConfig queryRestrictionConfig) {
      this.queryRestrictionConfig = queryRestrictionConfig;
    }
    public QueryRestrictionConfig getQueryRestrictionConfig() {
      return queryRestrictionConfig;
    }
    public SearchLogic withQueryRestrictionConfig(QueryRestrictionConfig queryRestrictionConfig) {
      this.queryRestrictionConfig = queryRestrictionConfig;
      return this;
    }
  /**
   * check() requires this to be non-null, non-empty and matching the pattern [A-z0-9_]+ over the
   * whole string; for example "my-name" is rejected because the hyphen is outside the character
   * class.
   */
  @XmlAttribute(name = "name") public String name;
    public void setName(String name) {
      this.name = name;
    }
    public String getName() {
      return name;
    }
    public SearchLogic withName(String name) {
      this.name = name;
      return this;
    }
  /**
   * Held to the same three rules as name in check().
   */
  @XmlAttribute(name = "tokenizationConfig") public String tokenizationConfig;
    public void setTokenizationConfig(String tokenizationConfig) {
      this.tokenizationConfig = tokenizationConfig;
    }
    public String getTokenizationConfig() {
      return tokenizationConfig;
    }
    public SearchLogic withTokenizationConfig(String tokenizationConfig) {
      this.tokenizationConfig = tokenizationConfig;
      return this;
    }
  /**
   * check() applies no rule to dataModel or to customQueryProcessingFactoryClassId, so any value,
   * null included, passes.
   */
  @XmlAttribute(name = "dataModel") public String dataModel;
    public void setDataModel(String dataModel) {
      this.dataModel = dataModel;
    }
    public String getDataModel() {
      return dataModel;
    }
    public SearchLogic withDataModel(String dataModel) {
      this.dataModel = dataModel;
      return this;
    }
  @XmlAttribute(name = "customQueryProcessingFactoryClassId") public String customQueryProcessingFactoryClassId;
    public void setCustomQueryProcessingFactoryClassId(String customQueryProcessingFactoryClassId) {
      this.customQueryProcessingFactoryClassId = customQueryProcessingFactoryClassId;
    }
    public String getCustomQueryProcessingFactoryClassId() {
      return customQueryProcessingFactoryClassId;
    }
    public SearchLogic withCustomQueryProcessingFactoryClassId(String customQueryProcessingFactoryClassId) {
      this.customQueryProcessingFactoryClassId = customQueryProcessingFactoryClassId;
      return this;
    }
  /**
   * Defaults to false, so it stays false unless XML or a setter says otherwise.
   */
  @XmlAttribute(name = "fetchMasks") public boolean fetchMasks = false;
    public void setFetchMasks(boolean fetchMasks) {
      this.fetchMasks = fetchMasks;
    }
    public boolean isFetchMasks() {
      return fetchMasks;
    }
    public SearchLogic withFetchMasks(boolean fetchMasks) {
      this.fetchMasks = fetchMasks;
      return this;
    }
    /**
     * The Boolean overload unboxes its argument, so passing null throws NullPointerException.
     */
    public SearchLogic withFetchMasks(Boolean fetchMasks) {
      this.fetchMasks = fetchMasks;
      return this;
    }
  
  /**
   * Each constant carries the exact string stored in the sliceDownAction attribute. getEnum
   * compares case-sensitively and throws IllegalArgumentException for anything else, so "Error" or
   * null is rejected.
   */
  public enum SliceDownAction {
    ERROR("error"),
    IGNORE("ignore");
    
    private String value;
    
    private SliceDownAction(String value) { this.value = value; }
    public String toString() { return value; }
    public static SliceDownAction getEnum(String str) {
        for (SliceDownAction item : values()) {
            if (item.value.equals(str)) return item;
        }
        throw new IllegalArgumentException("Invalid SliceDownAction value: " + str);
    }
}

/**
 * Null-safe and case-sensitive: isA("ignore", IGNORE) is true, isA(null, IGNORE) is false.
 */
public static boolean isA(String str, SliceDownAction item) {
    return str != null && item.value.equals(str);
}
/**
 * Returns false for a null string and also when no items are passed, since the loop then never
 * runs.
 */
public static boolean isOneOf(String str, SliceDownAction... items) {
    if (str == null) return false;
    for (SliceDownAction item : items) {
        if (item.value.equals(str)) return true;
    }
    return false;
}

  /**
   * Stored as a string so JAXB can read any value without failing; the default "error" maps to
   * ERROR. check() accepts null, "error" and "ignore".
   */
  @XmlAttribute(name = "sliceDownAction") public String sliceDownAction = "error";
    public void setSliceDownAction(String sliceDownAction) {
      this.sliceDownAction = sliceDownAction;
    }
    /**
     * Stores the constant's string form; a null item throws NullPointerException when value is
     * read.
     */
    public void setSliceDownAction(SliceDownAction item) { this.sliceDownAction = item.value; }
    public String getSliceDownAction() {
      return sliceDownAction;
    }
    /**
     * Returns null for a null field, but an unknown string such as "Ignore" throws
     * NoSuchElementException, which differs from the IllegalArgumentException thrown by getEnum.
     */
    public SliceDownAction getSliceDownActionAsEnum() {
        if (sliceDownAction == null) return null;
        for (SliceDownAction item : SliceDownAction.values()) {
            if (sliceDownAction.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }
    public SearchLogic withSliceDownAction(String sliceDownAction) {
      this.sliceDownAction = sliceDownAction;
      return this;
    }
  
  /**
   * Three report modes, each mapped to a lowercase string that check() accepts for
   * sliceDownReportMode.
   */
  public enum SliceDownReportMode {
    QUIET("quiet"),
    LOCAL("local"),
    GLOBAL("global");
    
    private String value;
    
    private SliceDownReportMode(String value) { this.value = value; }
    public String toString() { return value; }
    public static SliceDownReportMode getEnum(String str) {
        for (SliceDownReportMode item : values()) {
            if (item.value.equals(str)) return item;
        }
        throw new IllegalArgumentException("Invalid SliceDownReportMode value: " + str);
    }
}

/**
 * Same null-safe, case-sensitive matching as the SliceDownAction overloads, chosen by the argument
 * type.
 */
public static boolean isA(String str, SliceDownReportMode item) {
    return str != null && item.value.equals(str);
}
public static boolean isOneOf(String str, SliceDownReportMode... items) {
    if (str == null) return false;
    for (SliceDownReportMode item : items) {
        if (item.value.equals(str)) return true;
    }
    return false;
}

  /**
   * Defaults to "local", which maps to LOCAL; check() accepts null, "quiet", "local" and "global".
   */
  @XmlAttribute(name = "sliceDownReportMode") public String sliceDownReportMode = "local";
    public void setSliceDownReportMode(String sliceDownReportMode) {
      this.sliceDownReportMode = sliceDownReportMode;
    }
    public void setSliceDownReportMode(SliceDownReportMode item) { this.sliceDownReportMode = item.value; }
    public String getSliceDownReportMode() {
      return sliceDownReportMode;
    }
    /**
     * Null gives null and any string outside the three values throws NoSuchElementException.
     */
    public SliceDownReportMode getSliceDownReportModeAsEnum() {
        if (sliceDownReportMode == null) return null;
        for (SliceDownReportMode item : SliceDownReportMode.values()) {
            if (sliceDownReportMode.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }
    public SearchLogic withSliceDownReportMode(String sliceDownReportMode) {
      this.sliceDownReportMode = sliceDownReportMode;
      return this;
    }
  
  /**
   * Same two values as SliceDownAction, used for the searchTimeoutAction attribute.
   */
  public enum SearchTimeoutAction {
    ERROR("error"),
    IGNORE("ignore");
    
    private String value;
    
    private SearchTimeoutAction(String value) { this.value = value; }
    public String toString() { return value; }
    public static SearchTimeoutAction getEnum(String str) {
        for (SearchTimeoutAction item : values()) {
            if (item.value.equals(str)) return item;
        }
        throw new IllegalArgumentException("Invalid SearchTimeoutAction value: " + str);
    }
}

public static boolean isA(String str, SearchTimeoutAction item) {
    return str != null && item.value.equals(str);
}
public static boolean isOneOf(String str, SearchTimeoutAction... items) {
    if (str == null) return false;
    for (SearchTimeoutAction item : items) {
        if (item.value.equals(str)) return true;
    }
    return false;
}

  /**
   * Defaults to "error"; only null, "error" and "ignore" pass check().
   */
  @XmlAttribute(name = "searchTimeoutAction") public String searchTimeoutAction = "error";
    public void setSearchTimeoutAction(String searchTimeoutAction) {
      this.searchTimeoutAction = searchTimeoutAction;
    }
    public void setSearchTimeoutAction(SearchTimeoutAction item) { this.searchTimeoutAction = item.value; }
    public String getSearchTimeoutAction() {
      return searchTimeoutAction;
    }
    /**
     * Converts the stored string with the same null and unknown-value rules as
     * getSliceDownActionAsEnum.
     */
    public SearchTimeoutAction getSearchTimeoutActionAsEnum() {
        if (searchTimeoutAction == null) return null;
        for (SearchTimeoutAction item : SearchTimeoutAction.values()) {
            if (searchTimeoutAction.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }
    public SearchLogic withSearchTimeoutAction(String searchTimeoutAction) {
      this.searchTimeoutAction = searchTimeoutAction;
      return this;
    }
  
  /**
   * Same three values as SliceDownReportMode, used for the searchTimeoutReportMode attribute.
   */
  public enum SearchTimeoutReportMode {
    QUIET("quiet"),
    LOCAL("local"),
    GLOBAL("global");
    
    private String value;
    
    private SearchTimeoutReportMode(String value) { this.value = value; }
    public String toString() { return value; }
    public static SearchTimeoutReportMode getEnum(String str) {
        for (SearchTimeoutReportMode item : values()) {
            if (item.value.equals(str)) return item;
        }
        throw new IllegalArgumentException("Invalid SearchTimeoutReportMode value: " + str);
    }
}

public static boolean isA(String str, SearchTimeoutReportMode item) {
    return str != null && item.value.equals(str);
}
public static boolean isOneOf(String str, SearchTimeoutReportMode... items) {
    if (str == null) return false;
    for (SearchTimeoutReportMode item : items) {
        if (item.value.equals(str)) return true;
    }
    return false;
}

  /**
   * Defaults to "local"; check() accepts null or one of the three report-mode strings.
   */
  @XmlAttribute(name = "searchTimeoutReportMode") public String searchTimeoutReportMode = "local";
    public void setSearchTimeoutReportMode(String searchTimeoutReportMode) {
      this.searchTimeoutReportMode = searchTimeoutReportMode;
    }
    public void setSearchTimeoutReportMode(SearchTimeoutReportMode item) { this.searchTimeoutReportMode = item.value; }
    public String getSearchTimeoutReportMode() {
      return searchTimeoutReportMode;
    }
    public SearchTimeoutReportMode getSearchTimeoutReportModeAsEnum() {
        if (searchTimeoutReportMode == null) return null;
        for (SearchTimeoutReportMode item : SearchTimeoutReportMode.values()) {
            if (searchTimeoutReportMode.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }
    public SearchLogic withSearchTimeoutReportMode(String searchTimeoutReportMode) {
      this.searchTimeoutReportMode = searchTimeoutReportMode;
      return this;
    }
  
  /**
   * Two values, used for the searchLimitAction attribute.
   */
  public enum SearchLimitAction {
    ERROR("error"),
    IGNORE("ignore");
    
    private String value;
    
    private SearchLimitAction(String value) { this.value = value; }
    public String toString() { return value; }
    public static SearchLimitAction getEnum(String str) {
        for (SearchLimitAction item : values()) {
            if (item.value.equals(str)) return item;
        }
        throw new IllegalArgumentException("Invalid SearchLimitAction value: " + str);
    }
}

public static boolean isA(String str, SearchLimitAction item) {
    return str != null && item.value.equals(str);
}
public static boolean isOneOf(String str, SearchLimitAction... items) {
    if (str == null) return false;
    for (SearchLimitAction item : items) {
        if (item.value.equals(str)) return true;
    }
    return false;
}

  /**
   * Defaults to "error"; check() accepts null, "error" and "ignore".
   */
  @XmlAttribute(name = "searchLimitAction") public String searchLimitAction = "error";
    public void setSearchLimitAction(String searchLimitAction) {
      this.searchLimitAction = searchLimitAction;
    }
    public void setSearchLimitAction(SearchLimitAction item) { this.searchLimitAction = item.value; }
    public String getSearchLimitAction() {
      return searchLimitAction;
    }
    public SearchLimitAction getSearchLimitActionAsEnum() {
        if (searchLimitAction == null) return null;
        for (SearchLimitAction item : SearchLimitAction.values()) {
            if (searchLimitAction.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }
    public SearchLogic withSearchLimitAction(String searchLimitAction) {
      this.searchLimitAction = searchLimitAction;
      return this;
    }
  
  /**
   * Three values, used for the searchLimitReportMode attribute.
   */
  public enum SearchLimitReportMode {
    QUIET("quiet"),
    LOCAL("local"),
    GLOBAL("global");
    
    private String value;
    
    private SearchLimitReportMode(String value) { this.value = value; }
    public String toString() { return value; }
    public static SearchLimitReportMode getEnum(String str) {
        for (SearchLimitReportMode item : values()) {
            if (item.value.equals(str)) return item;
        }
        throw new IllegalArgumentException("Invalid SearchLimitReportMode value: " + str);
    }
}

public static boolean isA(String str, SearchLimitReportMode item) {
    return str != null && item.value.equals(str);
}
public static boolean isOneOf(String str, SearchLimitReportMode... items) {
    if (str == null) return false;
    for (SearchLimitReportMode item : items) {
        if (item.value.equals(str)) return true;
    }
    return false;
}

  /**
   * Defaults to "local"; check() accepts null, "quiet", "local" and "global".
   */
  @XmlAttribute(name = "searchLimitReportMode") public String searchLimitReportMode = "local";
    public void setSearchLimitReportMode(String searchLimitReportMode) {
      this.searchLimitReportMode = searchLimitReportMode;
    }
    public void setSearchLimitReportMode(SearchLimitReportMode item) { this.searchLimitReportMode = item.value; }
    public String getSearchLimitReportMode() {
      return searchLimitReportMode;
    }
    public SearchLimitReportMode getSearchLimitReportModeAsEnum() {
        if (searchLimitReportMode == null) return null;
        for (SearchLimitReportMode item : SearchLimitReportMode.values()) {
            if (searchLimitReportMode.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }
    public SearchLogic withSearchLimitReportMode(String searchLimitReportMode) {
      this.searchLimitReportMode = searchLimitReportMode;
      return this;
    }
  /**
   * Defaults to true; its Boolean overload below throws NullPointerException on a null argument
   * when unboxing.
   */
  @XmlAttribute(name = "retrieveSourceField") public boolean retrieveSourceField = true;
    public void setRetrieveSourceField(boolean retrieveSourceField) {
      this.retrieveSourceField = retrieveSourceField;
    }
    public boolean isRetrieveSourceField() {
      return retrieveSourceField;
    }
    public SearchLogic withRetrieveSourceField(boolean retrieveSourceField) {
      this.retrieveSourceField = retrieveSourceField;
      return this;
    }
    public SearchLogic withRetrieveSourceField(Boolean retrieveSourceField) {
      this.retrieveSourceField = retrieveSourceField;
      return this;
    }
  /**
   * Defaults to true, with the same null-unboxing behavior in its Boolean overload.
   */
  @XmlAttribute(name = "handleNegativeSecurityTokens") public boolean handleNegativeSecurityTokens = true;
    public void setHandleNegativeSecurityTokens(boolean handleNegativeSecurityTokens) {
      this.handleNegativeSecurityTokens = handleNegativeSecurityTokens;
    }
    public boolean isHandleNegativeSecurityTokens() {
      return handleNegativeSecurityTokens;
    }
    public SearchLogic withHandleNegativeSecurityTokens(boolean handleNegativeSecurityTokens) {
      this.handleNegativeSecurityTokens = handleNegativeSecurityTokens;
      return this;
    }
    public SearchLogic withHandleNegativeSecurityTokens(Boolean handleNegativeSecurityTokens) {
      this.handleNegativeSecurityTokens = handleNegativeSecurityTokens;
      return this;
    }
  
  /**
   * Leaves the field initializers in place: uQLConfig, spellCheckerConfig and limitsConfig hold
   * new default objects, the list is empty and the attribute strings hold their defaults.
   */
  public SearchLogic() { }
  
  /**
   * Field initializers run before this body, so the copy starts with default objects and an empty
   * list. The list of the source is cloned element by element and appended in order, so the copy
   * shares no element with the source; a null element would throw NullPointerException at
   * it.clone(). If the source list is null, the copy keeps its own empty list rather than null.
   * Strings and booleans are copied directly.
   */
  public SearchLogic(SearchLogic o) {
    // The else branch is needed because the initializer already put a default object here; without
    // it a null in the source would turn into a default object in the copy and change what check()
    // reports.
    if (o.uQLConfig != null) this.uQLConfig = o.uQLConfig.clone(); else this.uQLConfig = null;
    if (o.spellCheckerConfig != null) this.spellCheckerConfig = o.spellCheckerConfig.clone(); else this.spellCheckerConfig = null;
    if (o.relevanceConfig != null) this.relevanceConfig = o.relevanceConfig.clone(); else this.relevanceConfig = null;
    if (o.sort != null) this.sort = o.sort.clone(); else this.sort = null;
    if (o.hitConfig != null) this.hitConfig = o.hitConfig.clone(); else this.hitConfig = null;
    if (o.relatedTermsSynthesisConfig != null) this.relatedTermsSynthesisConfig = o.relatedTermsSynthesisConfig.clone(); else this.relatedTermsSynthesisConfig = null;
    if (o.limitsConfig != null) this.limitsConfig = o.limitsConfig.clone(); else this.limitsConfig = null;
    if (o.virtualFieldDefinition != null) {
      for (VirtualFieldDefinition it : o.virtualFieldDefinition) {
        this.virtualFieldDefinition.add(it.clone());
      }
    }
    if (o.facetsConfig != null) this.facetsConfig = o.facetsConfig.clone(); else this.facetsConfig = null;
    if (o.postFilterConfig != null) this.postFilterConfig = o.postFilterConfig.clone(); else this.postFilterConfig = null;
    if (o.contentRestriction != null) this.contentRestriction = o.contentRestriction.clone(); else this.contentRestriction = null;
    if (o.queryRestrictionConfig != null) this.queryRestrictionConfig = o.queryRestrictionConfig.clone(); else this.queryRestrictionConfig = null;
    this.name = o.name;
    this.tokenizationConfig = o.tokenizationConfig;
    this.dataModel = o.dataModel;
    this.customQueryProcessingFactoryClassId = o.customQueryProcessingFactoryClassId;
    this.fetchMasks = o.fetchMasks;
    this.sliceDownAction = o.sliceDownAction;
    this.sliceDownReportMode = o.sliceDownReportMode;
    this.searchTimeoutAction = o.searchTimeoutAction;
    this.searchTimeoutReportMode = o.searchTimeoutReportMode;
    this.searchLimitAction = o.searchLimitAction;
    this.searchLimitReportMode = o.searchLimitReportMode;
    this.retrieveSourceField = o.retrieveSourceField;
    this.handleNegativeSecurityTokens = o.handleNegativeSecurityTokens;
  }
  
  /**
   * Delegates to the copy constructor, so the result is a deep copy that can be changed without
   * affecting this instance.
   */
  public SearchLogic clone() {
    return new SearchLogic(this);
  }
  
  /**
   * Runs every check in a fixed order, first the required objects and nested configurations, then
   * duplicate names, then attributes. errorContext collects a prefix for messages and is reset to
   * prevContext after each step, so one step's prefix never leaks into the next message.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    // Normalizing null matters because string concatenation would otherwise put the literal text
    // "null" in front of every message.
    if (errorContext == null) errorContext = ""; // null means no context already
    String prevContext = errorContext;
    // In deep mode the child is validated before its presence is checked; only the presence test
    // below runs when deep is false.
    if (deep && uQLConfig != null) uQLConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (uQLConfig == null) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "missing object: uQLConfig");
    }
    errorContext = prevContext;
    if (deep && spellCheckerConfig != null) spellCheckerConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && relevanceConfig != null) relevanceConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && sort != null) sort.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && hitConfig != null) hitConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && relatedTermsSynthesisConfig != null) relatedTermsSynthesisConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && limitsConfig != null) limitsConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (limitsConfig == null) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "missing object: limitsConfig");
    }
    errorContext = prevContext;
    // Each virtual field adds its own prefix, for example "in SearchLogic: in
    // VirtualFieldDefinition 'price': ", with "unknown" used for a null name; prevContext2 removes
    // it again after each element so prefixes do not stack.
    if (deep && virtualFieldDefinition != null) {
      prevContext = errorContext;
      errorContext += "in SearchLogic: ";
      for (VirtualFieldDefinition it : virtualFieldDefinition) {      
        String prevContext2 = errorContext;
        String identifier = "unknown";
        if (it.name != null) identifier = it.name;
        errorContext += "in VirtualFieldDefinition '" + identifier + "': ";
        it.check(deep, errorContext);
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    errorContext = prevContext;
    // The duplicate test runs whether or not deep is set. Null names are skipped, so several
    // unnamed entries pass; for names "a", "b", "a" the third element is reported as "duplicate
    // virtualFieldDefinition: a".
    Set<String> ids = new HashSet<>();
    for (VirtualFieldDefinition it : virtualFieldDefinition) {
      String id = it.name;
      if (id == null) continue;
      if (ids.contains(id)) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "duplicate virtualFieldDefinition: " + id);
      } else {
        ids.add(id);
      }
    }
    errorContext = prevContext;
    if (deep && facetsConfig != null) facetsConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && postFilterConfig != null) postFilterConfig.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && contentRestriction != null) contentRestriction.check(deep, errorContext);
    errorContext = prevContext;
    if (deep && queryRestrictionConfig != null) queryRestrictionConfig.check(deep, errorContext);
    errorContext = prevContext;
    // From here each attribute check appends "attribute '<name>' of SearchLogic: " to the context
    // and restores it afterwards, so messages name the attribute at fault.
    prevContext = errorContext;
    errorContext += "attribute 'name' of SearchLogic: ";
  // Null, empty and pattern checks are applied in that order; the later tests repeat the null
  // guard so each stays safe to evaluate on its own.
  if (name == null) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
  }
  if (name != null && name.length() == 0) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
  }
  if (name != null && !name.matches("[A-z0-9_]+")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name);
  }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'tokenizationConfig' of SearchLogic: ";
  // Same three rules as for name: present, non-empty and matching [A-z0-9_]+ over the whole value.
  if (tokenizationConfig == null) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
  }
  if (tokenizationConfig != null && tokenizationConfig.length() == 0) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
  }
  if (tokenizationConfig != null && !tokenizationConfig.matches("[A-z0-9_]+")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + tokenizationConfig);
  }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'sliceDownAction' of SearchLogic: ";
  // Null passes; the comparison is case-sensitive, so "ERROR" is reported with a message that
  // quotes the value.
  if (sliceDownAction != null && !sliceDownAction.equals("error") && !sliceDownAction.equals("ignore")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'error', 'ignore',"
    + " but is '" + sliceDownAction + "'");
  }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'sliceDownReportMode' of SearchLogic: ";
  // Null passes; any other string must equal "quiet", "local" or "global" exactly.
  if (sliceDownReportMode != null && !sliceDownReportMode.equals("quiet") && !sliceDownReportMode.equals("local") && !sliceDownReportMode.equals("global")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global',"
    + " but is '" + sliceDownReportMode + "'");
  }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'searchTimeoutAction' of SearchLogic: ";
  // Same accepted values as sliceDownAction: null, "error" or "ignore".
  if (searchTimeoutAction != null && !searchTimeoutAction.equals("error") && !searchTimeoutAction.equals("ignore")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'error', 'ignore',"
    + " but is '" + searchTimeoutAction + "'");
  }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'searchTimeoutReportMode' of SearchLogic: ";
  // Same accepted values as sliceDownReportMode.
  if (searchTimeoutReportMode != null && !searchTimeoutReportMode.equals("quiet") && !searchTimeoutReportMode.equals("local") && !searchTimeoutReportMode.equals("global")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global',"
    + " but is '" + searchTimeoutReportMode + "'");
  }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'searchLimitAction' of SearchLogic: ";
  // Same accepted values as sliceDownAction.
  if (searchLimitAction != null && !searchLimitAction.equals("error") && !searchLimitAction.equals("ignore")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'error', 'ignore',"
    + " but is '" + searchLimitAction + "'");
  }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'searchLimitReportMode' of SearchLogic: ";
  // Same accepted values as sliceDownReportMode; the context is restored after this last check.
  if (searchLimitReportMode != null && !searchLimitReportMode.equals("quiet") && !searchLimitReportMode.equals("local") && !searchLimitReportMode.equals("global")) {
    MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global',"
    + " but is '" + searchLimitReportMode + "'");
  }
    errorContext = prevContext;
  }
}
