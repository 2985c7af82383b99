/*
 * Holds one named search configuration as a JAXB-bound bean: nested configuration objects map to
 * XML elements, and strings and booleans map to XML attributes. Instances come from readFrom or
 * fromString, which unmarshal through ObjectFactory's context, or are built with the fluent with*
 * methods. They go out through writeTo or toString. The copy constructor, which clone uses, gives
 * every nested object its own clone. check validates the finished tree: it can recurse into
 * children, it requires four members, it rejects duplicate virtual field names, and it limits the
 * six action and report-mode strings to their enum spellings.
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * With field access, JAXB reads and writes the public fields directly, so the getters, setters and
 * with* methods play no part in XML binding. Every field gives its XML name explicitly, so
 * renaming a Java field leaves the XML form unchanged, but editing a name inside an annotation
 * changes it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchLogic
implements Checkable, Serializable, exa.bee.Cloneable
{
             /**
              * Starts as a new UQLConfig, so a default-constructed object passes check's
              * required-uQLConfig test. It is null only if a setter stores null or the copy
              * constructor copies a null from its source.
              */
             @XmlElement(name="UQLConfig", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
     public UQLConfig uQLConfig = new UQLConfig();
                  /**
                   * Created eagerly but optional: check skips a null value and validates a
                   * non-null one only on a deep check.
                   */
                  @XmlElement(name="SpellCheckerConfig", namespace="exa:com.dalvaza.search.v30", required=true)
     public SpellCheckerConfig spellCheckerConfig = new SpellCheckerConfig();
                  /**
                   * Starts null, as do sort, hitConfig, facetsConfig, postFilterConfig,
                   * contentRestriction and queryRestrictionConfig. check accepts null for every
                   * one of them even though the annotation marks the element required.
                   */
                  @XmlElement(name="RelevanceConfig", namespace="exa:com.dalvaza.search.v30", required=true)
     public RelevanceConfig relevanceConfig;
                           @XmlElement(name="Sort", namespace="exa:com.dalvaza.search.v30", required=true)
     public Sort sort;
                        @XmlElement(name="HitConfig", namespace="exa:com.dalvaza.search.v30", required=true)
     public HitConfig hitConfig;
                  @XmlElement(name="RelatedTermsSynthesisConfig", namespace="exa:com.dalvaza.search.v30", required=true)
     public RelatedTermsSynthesisConfig relatedTermsSynthesisConfig = new RelatedTermsSynthesisConfig();
                  /**
                   * The second nested member check requires. A null limitsConfig is rejected
                   * whether or not deep is set.
                   */
                  @XmlElement(name="LimitsConfig", namespace="exa:com.dalvaza.search.v30", required=true)
     public LimitsConfig limitsConfig = new LimitsConfig();
                  /**
                   * A live ArrayList that the getter hands out directly. check requires the
                   * non-null names in it to be unique, and the by-name helpers match on each
                   * entry's name field.
                   */
                  @XmlElement(name="VirtualFieldDefinition", namespace="exa:com.dalvaza.search.v30", required=true)
     public List<VirtualFieldDefinition> virtualFieldDefinition = new ArrayList<VirtualFieldDefinition>();
                  @XmlElement(name="FacetsConfig", namespace="exa:com.dalvaza.search.v30", required=true)
     public FacetsConfig facetsConfig;
                  @XmlElement(name="PostFilterConfig", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
     public PostFilterConfig postFilterConfig;
                  @XmlElement(name="ContentRestriction", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
     public ContentRestriction contentRestriction;
                  @XmlElement(name="QueryRestrictionConfig", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
     public QueryRestrictionConfig queryRestrictionConfig;
                           /**
                            * check requires a non-empty value made only of ASCII letters, digits
                            * and underscores, so "my-logic" is rejected for its hyphen.
                            */
                           @XmlAttribute(name="name")
     public String name;
     public String getName(){return name;}
     public void setName(String name){
          this.name=name;
     }
     public SearchLogic withName(String name){
          this.name=name;
          return this;
     }
                  /**
                   * check holds this to the same three tests as name.
                   */
                  @XmlAttribute(name="tokenizationConfig")
     public String tokenizationConfig;
     public String getTokenizationConfig(){return tokenizationConfig;}
     public void setTokenizationConfig(String tokenizationConfig){
          this.tokenizationConfig=tokenizationConfig;
     }
     public SearchLogic withTokenizationConfig(String tokenizationConfig){
          this.tokenizationConfig=tokenizationConfig;
          return this;
     }
     /**
      * This field, like customQueryProcessingFactoryClassId below, is never examined by check, so
      * null or any text passes validation.
      */
     @XmlAttribute(name="dataModel")
     public String dataModel;
     public String getDataModel(){return dataModel;}
     public void setDataModel(String dataModel){
          this.dataModel=dataModel;
     }
     public SearchLogic withDataModel(String dataModel){
          this.dataModel=dataModel;
          return this;
     }
                  @XmlAttribute(name="customQueryProcessingFactoryClassId")
     public String customQueryProcessingFactoryClassId;
     public String getCustomQueryProcessingFactoryClassId(){return customQueryProcessingFactoryClassId;}
     public void setCustomQueryProcessingFactoryClassId(String customQueryProcessingFactoryClassId){
          this.customQueryProcessingFactoryClassId=customQueryProcessingFactoryClassId;
     }
     public SearchLogic withCustomQueryProcessingFactoryClassId(String customQueryProcessingFactoryClassId){
          this.customQueryProcessingFactoryClassId=customQueryProcessingFactoryClassId;
          return this;
     }
                  /**
                   * A primitive flag with default false. Unlike the String attributes it can never
                   * be null, and check does not test it.
                   */
                  @XmlAttribute(name="fetchMasks")
     public boolean fetchMasks = false;
     public boolean isFetchMasks(){return fetchMasks;}
     public void setFetchMasks(boolean fetchMasks){
          this.fetchMasks=fetchMasks;
     }
     public SearchLogic withFetchMasks(boolean fetchMasks){
          this.fetchMasks=fetchMasks;
          return this;
     }
     /**
      * The argument must be non-null: it is auto-unboxed to boolean, and unboxing null throws
      * NullPointerException.
      */
     public SearchLogic withFetchMasks(Boolean fetchMasks){
          this.fetchMasks=fetchMasks;
          return this;
     }
                  /**
                   * Stored as raw text, so any string can be held until check runs. The default
                   * "ignore" equals the spelling of SliceDownAction.IGNORE, and check accepts only
                   * "error", "ignore" or null.
                   */
                  @XmlAttribute(name="sliceDownAction")
     public String sliceDownAction = "ignore";
     public String getSliceDownAction(){return sliceDownAction;}
     public void setSliceDownAction(String sliceDownAction){
          this.sliceDownAction=sliceDownAction;
     }
     public SearchLogic withSliceDownAction(String sliceDownAction){
          this.sliceDownAction=sliceDownAction;
          return this;
     }
/**
 * Maps each allowed XML spelling to a constant. toString returns the spelling, not the constant
 * name, so ERROR prints as "error".
 */
public
     enum SliceDownAction {
     ERROR("error"),
     IGNORE("ignore");
     private String value;
     SliceDownAction(String value) {this.value=value;}
     public String toString() { return value; }
     /**
      * Scans values() comparing spellings exactly and case-sensitively. "Error" or null matches
      * nothing and ends in IllegalArgumentException, whereas getSliceDownActionAsEnum returns null
      * for a null field.
      */
     public static SliceDownAction getEnum(String value) {
          for (SliceDownAction temp: values()) {
               if (temp.value.equals(value)) {
                    return temp;
               }
          }
          throw new IllegalArgumentException ("Invalid SliceDownAction value: " + value);
     }
}


     /**
      * Null-safe test of raw text against one constant's spelling. A null value gives false
      * instead of throwing.
      */
     public static boolean isA(String value, SliceDownAction type) {
          if (value != null) {
               return type.value.equals(value);
          }
          return false;
     }
     
     /**
      * True as soon as value equals the spelling of any listed constant. A null value, or an empty
      * constant list, gives false. Example: isOneOf("ignore", ERROR, IGNORE) fails on ERROR, then
      * succeeds on IGNORE.
      */
     public static boolean isOneOf(String value, SliceDownAction... type) {
          if (value != null) {
               for(SliceDownAction elt:type) {
                    if (elt.value.equals(value)) return true;
               }
          }
          return false;
     } 
     /**
      * Stores the constant's spelling, not its name, which leaves the field holding a value check
      * accepts. enumval must be non-null because its value is read directly.
      */
     public void setSliceDownAction(SliceDownAction enumval) {
          this.sliceDownAction = enumval.value;
     }
     /**
      * Converts the stored text back to a constant. null stays null. Text no constant spells,
      * which the String setter allows, throws NoSuchElementException rather than the
      * IllegalArgumentException that getEnum throws.
      */
     public SearchLogic.SliceDownAction getSliceDownActionAsEnum() {
          if (sliceDownAction == null) {
               return null;
          }
          for (SliceDownAction enumval: SliceDownAction.values()) {
               if (sliceDownAction.equals(enumval.value)) {
                    return enumval;
               }
          }
          // else...
          throw new NoSuchElementException();
     }
     
                 /**
                  * The default "local" equals SliceDownReportMode.LOCAL's spelling. check accepts
                  * "quiet", "local", "global" or null.
                  */
                 @XmlAttribute(name="sliceDownReportMode")
     public String sliceDownReportMode = "local";
     public String getSliceDownReportMode(){return sliceDownReportMode;}
     public void setSliceDownReportMode(String sliceDownReportMode){
          this.sliceDownReportMode=sliceDownReportMode;
     }
     public SearchLogic withSliceDownReportMode(String sliceDownReportMode){
          this.sliceDownReportMode=sliceDownReportMode;
          return this;
     }
/**
 * Three constants, where the action enums have two. The same spelling-based toString, getEnum and
 * isA/isOneOf rules apply.
 */
public
     enum SliceDownReportMode {
     QUIET("quiet"),
     LOCAL("local"),
     GLOBAL("global");
     private String value;
     SliceDownReportMode(String value) {this.value=value;}
     public String toString() { return value; }
     public static SliceDownReportMode getEnum(String value) {
          for (SliceDownReportMode temp: values()) {
               if (temp.value.equals(value)) {
                    return temp;
               }
          }
          throw new IllegalArgumentException ("Invalid SliceDownReportMode value: " + value);
     }
}


     public static boolean isA(String value, SliceDownReportMode type) {
          if (value != null) {
               return type.value.equals(value);
          }
          return false;
     }
     
     public static boolean isOneOf(String value, SliceDownReportMode... type) {
          if (value != null) {
               for(SliceDownReportMode elt:type) {
                    if (elt.value.equals(value)) return true;
               }
          }
          return false;
     } 
     public void setSliceDownReportMode(SliceDownReportMode enumval) {
          this.sliceDownReportMode = enumval.value;
     }
     /**
      * Same conversion as getSliceDownActionAsEnum: null gives null, and an unknown spelling
      * throws NoSuchElementException.
      */
     public SearchLogic.SliceDownReportMode getSliceDownReportModeAsEnum() {
          if (sliceDownReportMode == null) {
               return null;
          }
          for (SliceDownReportMode enumval: SliceDownReportMode.values()) {
               if (sliceDownReportMode.equals(enumval.value)) {
                    return enumval;
               }
          }
          // else...
          throw new NoSuchElementException();
     }
     
                 /**
                  * The timeout pair repeats the slice-down pair: this action defaults to "ignore"
                  * and check allows "error", "ignore" or null.
                  */
                 @XmlAttribute(name="searchTimeoutAction")
     public String searchTimeoutAction = "ignore";
     public String getSearchTimeoutAction(){return searchTimeoutAction;}
     public void setSearchTimeoutAction(String searchTimeoutAction){
          this.searchTimeoutAction=searchTimeoutAction;
     }
     public SearchLogic withSearchTimeoutAction(String searchTimeoutAction){
          this.searchTimeoutAction=searchTimeoutAction;
          return this;
     }
/**
 * The two spellings here must match the literal list that check tests for searchTimeoutAction.
 */
public
     enum SearchTimeoutAction {
     ERROR("error"),
     IGNORE("ignore");
     private String value;
     SearchTimeoutAction(String value) {this.value=value;}
     public String toString() { return value; }
     public static SearchTimeoutAction getEnum(String value) {
          for (SearchTimeoutAction temp: values()) {
               if (temp.value.equals(value)) {
                    return temp;
               }
          }
          throw new IllegalArgumentException ("Invalid SearchTimeoutAction value: " + value);
     }
}


     public static boolean isA(String value, SearchTimeoutAction type) {
          if (value != null) {
               return type.value.equals(value);
          }
          return false;
     }
     
     public static boolean isOneOf(String value, SearchTimeoutAction... type) {
          if (value != null) {
               for(SearchTimeoutAction elt:type) {
                    if (elt.value.equals(value)) return true;
               }
          }
          return false;
     } 
     public void setSearchTimeoutAction(SearchTimeoutAction enumval) {
          this.searchTimeoutAction = enumval.value;
     }
     /**
      * A null field gives null. Text outside "error" and "ignore" throws NoSuchElementException.
      */
     public SearchLogic.SearchTimeoutAction getSearchTimeoutActionAsEnum() {
          if (searchTimeoutAction == null) {
               return null;
          }
          for (SearchTimeoutAction enumval: SearchTimeoutAction.values()) {
               if (searchTimeoutAction.equals(enumval.value)) {
                    return enumval;
               }
          }
          // else...
          throw new NoSuchElementException();
     }
     
                 /**
                  * Defaults to "local". check allows "quiet", "local", "global" or null.
                  */
                 @XmlAttribute(name="searchTimeoutReportMode")
     public String searchTimeoutReportMode = "local";
     public String getSearchTimeoutReportMode(){return searchTimeoutReportMode;}
     public void setSearchTimeoutReportMode(String searchTimeoutReportMode){
          this.searchTimeoutReportMode=searchTimeoutReportMode;
     }
     public SearchLogic withSearchTimeoutReportMode(String searchTimeoutReportMode){
          this.searchTimeoutReportMode=searchTimeoutReportMode;
          return this;
     }
/**
 * The three spellings must stay identical to the literals check tests for searchTimeoutReportMode.
 */
public
     enum SearchTimeoutReportMode {
     QUIET("quiet"),
     LOCAL("local"),
     GLOBAL("global");
     private String value;
     SearchTimeoutReportMode(String value) {this.value=value;}
     public String toString() { return value; }
     public static SearchTimeoutReportMode getEnum(String value) {
          for (SearchTimeoutReportMode temp: values()) {
               if (temp.value.equals(value)) {
                    return temp;
               }
          }
          throw new IllegalArgumentException ("Invalid SearchTimeoutReportMode value: " + value);
     }
}


     public static boolean isA(String value, SearchTimeoutReportMode type) {
          if (value != null) {
               return type.value.equals(value);
          }
          return false;
     }
     
     public static boolean isOneOf(String value, SearchTimeoutReportMode... type) {
          if (value != null) {
               for(SearchTimeoutReportMode elt:type) {
                    if (elt.value.equals(value)) return true;
               }
          }
          return false;
     } 
     public void setSearchTimeoutReportMode(SearchTimeoutReportMode enumval) {
          this.searchTimeoutReportMode = enumval.value;
     }
     public SearchLogic.SearchTimeoutReportMode getSearchTimeoutReportModeAsEnum() {
          if (searchTimeoutReportMode == null) {
               return null;
          }
          for (SearchTimeoutReportMode enumval: SearchTimeoutReportMode.values()) {
               if (searchTimeoutReportMode.equals(enumval.value)) {
                    return enumval;
               }
          }
          // else...
          throw new NoSuchElementException();
     }
     
                 /**
                  * The limit pair follows the same rules: default "ignore", with "error" or
                  * "ignore" accepted.
                  */
                 @XmlAttribute(name="searchLimitAction")
     public String searchLimitAction = "ignore";
     public String getSearchLimitAction(){return searchLimitAction;}
     public void setSearchLimitAction(String searchLimitAction){
          this.searchLimitAction=searchLimitAction;
     }
     public SearchLogic withSearchLimitAction(String searchLimitAction){
          this.searchLimitAction=searchLimitAction;
          return this;
     }
/**
 * Must stay in step with the literal list check uses for searchLimitAction.
 */
public
     enum SearchLimitAction {
     ERROR("error"),
     IGNORE("ignore");
     private String value;
     SearchLimitAction(String value) {this.value=value;}
     public String toString() { return value; }
     public static SearchLimitAction getEnum(String value) {
          for (SearchLimitAction temp: values()) {
               if (temp.value.equals(value)) {
                    return temp;
               }
          }
          throw new IllegalArgumentException ("Invalid SearchLimitAction value: " + value);
     }
}


     public static boolean isA(String value, SearchLimitAction type) {
          if (value != null) {
               return type.value.equals(value);
          }
          return false;
     }
     
     public static boolean isOneOf(String value, SearchLimitAction... type) {
          if (value != null) {
               for(SearchLimitAction elt:type) {
                    if (elt.value.equals(value)) return true;
               }
          }
          return false;
     } 
     public void setSearchLimitAction(SearchLimitAction enumval) {
          this.searchLimitAction = enumval.value;
     }
     public SearchLogic.SearchLimitAction getSearchLimitActionAsEnum() {
          if (searchLimitAction == null) {
               return null;
          }
          for (SearchLimitAction enumval: SearchLimitAction.values()) {
               if (searchLimitAction.equals(enumval.value)) {
                    return enumval;
               }
          }
          // else...
          throw new NoSuchElementException();
     }
     
                 /**
                  * Defaults to "local". Accepted values are the three report-mode spellings or
                  * null.
                  */
                 @XmlAttribute(name="searchLimitReportMode")
     public String searchLimitReportMode = "local";
     public String getSearchLimitReportMode(){return searchLimitReportMode;}
     public void setSearchLimitReportMode(String searchLimitReportMode){
          this.searchLimitReportMode=searchLimitReportMode;
     }
     public SearchLogic withSearchLimitReportMode(String searchLimitReportMode){
          this.searchLimitReportMode=searchLimitReportMode;
          return this;
     }
/**
 * Must stay in step with the literal list check uses for searchLimitReportMode.
 */
public
     enum SearchLimitReportMode {
     QUIET("quiet"),
     LOCAL("local"),
     GLOBAL("global");
     private String value;
     SearchLimitReportMode(String value) {this.value=value;}
     public String toString() { return value; }
     public static SearchLimitReportMode getEnum(String value) {
          for (SearchLimitReportMode temp: values()) {
               if (temp.value.equals(value)) {
                    return temp;
               }
          }
          throw new IllegalArgumentException ("Invalid SearchLimitReportMode value: " + value);
     }
}


     public static boolean isA(String value, SearchLimitReportMode type) {
          if (value != null) {
               return type.value.equals(value);
          }
          return false;
     }
     
     public static boolean isOneOf(String value, SearchLimitReportMode... type) {
          if (value != null) {
               for(SearchLimitReportMode elt:type) {
                    if (elt.value.equals(value)) return true;
               }
          }
          return false;
     } 
     public void setSearchLimitReportMode(SearchLimitReportMode enumval) {
          this.searchLimitReportMode = enumval.value;
     }
     public SearchLogic.SearchLimitReportMode getSearchLimitReportModeAsEnum() {
          if (searchLimitReportMode == null) {
               return null;
          }
          for (SearchLimitReportMode enumval: SearchLimitReportMode.values()) {
               if (searchLimitReportMode.equals(enumval.value)) {
                    return enumval;
               }
          }
          // else...
          throw new NoSuchElementException();
     }
     
                 /**
                  * Defaults to true and is not examined by check.
                  */
                 @XmlAttribute(name="retrieveSourceField")
     public boolean retrieveSourceField = true;
     public boolean isRetrieveSourceField(){return retrieveSourceField;}
     public void setRetrieveSourceField(boolean retrieveSourceField){
          this.retrieveSourceField=retrieveSourceField;
     }
     public SearchLogic withRetrieveSourceField(boolean retrieveSourceField){
          this.retrieveSourceField=retrieveSourceField;
          return this;
     }
     /**
      * A null Boolean fails on auto-unboxing, as in withFetchMasks(Boolean).
      */
     public SearchLogic withRetrieveSourceField(Boolean retrieveSourceField){
          this.retrieveSourceField=retrieveSourceField;
          return this;
     }
                 /**
                  * Defaults to true. Like the other boolean flags, check does not test it.
                  */
                 @XmlAttribute(name="handleNegativeSecurityTokens")
     public boolean handleNegativeSecurityTokens = true;
     public boolean isHandleNegativeSecurityTokens(){return handleNegativeSecurityTokens;}
     public void setHandleNegativeSecurityTokens(boolean handleNegativeSecurityTokens){
          this.handleNegativeSecurityTokens=handleNegativeSecurityTokens;
     }
     public SearchLogic withHandleNegativeSecurityTokens(boolean handleNegativeSecurityTokens){
          this.handleNegativeSecurityTokens=handleNegativeSecurityTokens;
          return this;
     }
     public SearchLogic withHandleNegativeSecurityTokens(Boolean handleNegativeSecurityTokens){
          this.handleNegativeSecurityTokens=handleNegativeSecurityTokens;
          return this;
     }
                  /**
                   * Created eagerly and optional. It is the last member check visits, and only on
                   * a deep check.
                   */
                  @XmlElement(name="TimezoneConfig", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
     public TimezoneConfig timezoneConfig = new TimezoneConfig();
     public TimezoneConfig getTimezoneConfig(){return timezoneConfig;}
     public void setTimezoneConfig(TimezoneConfig timezoneConfig){
          this.timezoneConfig=timezoneConfig;
     }
     public SearchLogic withTimezoneConfig(TimezoneConfig timezoneConfig){
          this.timezoneConfig=timezoneConfig;
          return this;
     }
     // End declarations
     
     public UQLConfig getUQLConfig() {
          return uQLConfig;
     }
     /**
      * Accepts null, which check later reports as a missing uQLConfig.
      */
     public void setUQLConfig(UQLConfig value) {
          this.uQLConfig = value;
     }
     public SearchLogic withUQLConfig(UQLConfig uQLConfig) {
          setUQLConfig(uQLConfig);
          return this;
     }
     public void setSpellCheckerConfig(SpellCheckerConfig spellCheckerConfig) {
          this.spellCheckerConfig = spellCheckerConfig;
     }
     public SpellCheckerConfig getSpellCheckerConfig() {
          return spellCheckerConfig;
     }
     public SearchLogic withSpellCheckerConfig(SpellCheckerConfig spellCheckerConfig) {
          setSpellCheckerConfig(spellCheckerConfig);
          return this;
     }
     public void setRelevanceConfig(RelevanceConfig relevanceConfig) {
          this.relevanceConfig = relevanceConfig;
     }
     public RelevanceConfig getRelevanceConfig() {
          return relevanceConfig;
     }
     public SearchLogic withRelevanceConfig(RelevanceConfig relevanceConfig) {
          setRelevanceConfig(relevanceConfig);
          return this;
     }
     public void setSort(Sort sort) {
          this.sort = sort;
     }
     public Sort getSort() {
          return sort;
     }
     public SearchLogic withSort(Sort sort) {
          setSort(sort);
          return this;
     }
     public void setHitConfig(HitConfig hitConfig) {
          this.hitConfig = hitConfig;
     }
     public HitConfig getHitConfig() {
          return hitConfig;
     }
     public SearchLogic withHitConfig(HitConfig hitConfig) {
          setHitConfig(hitConfig);
          return this;
     }
     public void setRelatedTermsSynthesisConfig(RelatedTermsSynthesisConfig relatedTermsSynthesisConfig) {
          this.relatedTermsSynthesisConfig = relatedTermsSynthesisConfig;
     }
     public RelatedTermsSynthesisConfig getRelatedTermsSynthesisConfig() {
          return relatedTermsSynthesisConfig;
     }
     public SearchLogic withRelatedTermsSynthesisConfig(RelatedTermsSynthesisConfig relatedTermsSynthesisConfig) {
          setRelatedTermsSynthesisConfig(relatedTermsSynthesisConfig);
          return this;
     }
     /**
      * Accepts null, which check later reports as a missing limitsConfig.
      */
     public void setLimitsConfig(LimitsConfig limitsConfig) {
          this.limitsConfig = limitsConfig;
     }
     public LimitsConfig getLimitsConfig() {
          return limitsConfig;
     }
     public SearchLogic withLimitsConfig(LimitsConfig limitsConfig) {
          setLimitsConfig(limitsConfig);
          return this;
     }
     /**
      * Returns the backing list itself. Adding or removing through it changes this object, and
      * check and the by-name helpers see the change.
      */
     public List<VirtualFieldDefinition> getVirtualFieldDefinition() {
          return virtualFieldDefinition;
     }
     /**
      * Returns the first entry, in list order, whose name equals _lookup, or null if none does.
      * Entries with a null name are skipped, and a null _lookup never matches because equals(null)
      * is false.
      */
     public VirtualFieldDefinition getVirtualFieldDefinitionByName(String _lookup) {
          for (VirtualFieldDefinition __v: virtualFieldDefinition) {
               if ((__v.name != null) && (__v.name.equals(_lookup))) {
                    return __v;
               }
          }
          // else... no match
          return null;
          
     }
     /**
      * Builds a new HashMap on every call. When names repeat, the later entry wins: names ["a",
      * "b", "a"] give two keys, with "a" mapped to the third entry. An entry with a null name is
      * stored under the null key, which HashMap permits.
      */
     public Map<String, VirtualFieldDefinition> getVirtualFieldDefinitionAsMap(){
          Map<String, VirtualFieldDefinition> map = new HashMap<String, VirtualFieldDefinition>();
          for (VirtualFieldDefinition __v: virtualFieldDefinition) {
               map.put(__v.name, __v);
          }
          return map;
     }
     /**
      * Removes only the first matching entry, using the iterator's remove so the list is not
      * changed behind the loop. It returns whether anything was removed, so a name that appears
      * twice needs two calls.
      */
     public boolean removeVirtualFieldDefinitionByName(String _lookup) {
          for(ListIterator<VirtualFieldDefinition> it = virtualFieldDefinition.listIterator(); it.hasNext();) {
               String __name = it.next().name;
               if((__name != null) && __name.equals(_lookup)) {
                    it.remove();
                    return true;
               }
          }
          return false;
     }
     /**
      * Appends to the list and never replaces it. Elements, including nulls, are added as given.
      */
     public SearchLogic withVirtualFieldDefinition(VirtualFieldDefinition... __values) {
          for (VirtualFieldDefinition __value: __values) {
               virtualFieldDefinition.add(__value);
          }
          return this;
     }
     /**
      * Appends every element of the collection in its iteration order. An empty collection leaves
      * the list unchanged.
      */
     public SearchLogic withVirtualFieldDefinition(Collection<VirtualFieldDefinition> __values) {
          virtualFieldDefinition.addAll(__values);
          return this;
     }
     public void setFacetsConfig(FacetsConfig facetsConfig) {
          this.facetsConfig = facetsConfig;
     }
     public FacetsConfig getFacetsConfig() {
          return facetsConfig;
     }
     public SearchLogic withFacetsConfig(FacetsConfig facetsConfig) {
          setFacetsConfig(facetsConfig);
          return this;
     }
     public void setPostFilterConfig(PostFilterConfig postFilterConfig) {
          this.postFilterConfig = postFilterConfig;
     }
     public PostFilterConfig getPostFilterConfig() {
          return postFilterConfig;
     }
     public SearchLogic withPostFilterConfig(PostFilterConfig postFilterConfig) {
          setPostFilterConfig(postFilterConfig);
          return this;
     }
     public void setContentRestriction(ContentRestriction contentRestriction) {
          this.contentRestriction = contentRestriction;
     }
     public ContentRestriction getContentRestriction() {
          return contentRestriction;
     }
     public SearchLogic withContentRestriction(ContentRestriction contentRestriction) {
          setContentRestriction(contentRestriction);
          return this;
     }
     public void setQueryRestrictionConfig(QueryRestrictionConfig queryRestrictionConfig) {
          this.queryRestrictionConfig = queryRestrictionConfig;
     }
     public QueryRestrictionConfig getQueryRestrictionConfig() {
          return queryRestrictionConfig;
     }
     public SearchLogic withQueryRestrictionConfig(QueryRestrictionConfig queryRestrictionConfig) {
          setQueryRestrictionConfig(queryRestrictionConfig);
          return this;
     }
     /**
      * Leaves every field at its declared default. JAXB needs this no-argument constructor to
      * create instances while unmarshalling.
      */
     public SearchLogic() {
          super();
     }
     /**
      * Each nested config is replaced by its own clone, so the copy holds separate nested objects
      * from o. A member that is null in o stays null here instead of taking the field's default.
      */
     public SearchLogic(SearchLogic o) {
          super();
          // Field initializers have already run at this point, so the null branch is what
          // overwrites the default new UQLConfig when o has none. The same holds for every eagerly
          // created member below.
          if (o.uQLConfig != null) {
               this.uQLConfig = o.uQLConfig.clone();
          } else {
               this.uQLConfig = null;
          }
          if (o.spellCheckerConfig != null) {
               this.spellCheckerConfig = o.spellCheckerConfig.clone();
          } else {
               this.spellCheckerConfig = null;
          }
          if (o.relevanceConfig != null) {
               this.relevanceConfig = o.relevanceConfig.clone();
          } else {
               this.relevanceConfig = null;
          }
          if (o.sort != null) {
               this.sort = o.sort.clone();
          } else {
               this.sort = null;
          }
          if (o.hitConfig != null) {
               this.hitConfig = o.hitConfig.clone();
          } else {
               this.hitConfig = null;
          }
          if (o.relatedTermsSynthesisConfig != null) {
               this.relatedTermsSynthesisConfig = o.relatedTermsSynthesisConfig.clone();
          } else {
               this.relatedTermsSynthesisConfig = null;
          }
          if (o.limitsConfig != null) {
               this.limitsConfig = o.limitsConfig.clone();
          } else {
               this.limitsConfig = null;
          }
          // this.virtualFieldDefinition is already a fresh empty list from its initializer, so
          // clones are appended one by one in o's order. A null list in o leaves the copy with an
          // empty list instead of null.
          if (o.virtualFieldDefinition != null) {
               for (VirtualFieldDefinition it: o.virtualFieldDefinition) {
                    this.virtualFieldDefinition.add(it.clone());
               }
          }
          if (o.facetsConfig != null) {
               this.facetsConfig = o.facetsConfig.clone();
          } else {
               this.facetsConfig = null;
          }
          if (o.postFilterConfig != null) {
               this.postFilterConfig = o.postFilterConfig.clone();
          } else {
               this.postFilterConfig = null;
          }
          if (o.contentRestriction != null) {
               this.contentRestriction = o.contentRestriction.clone();
          } else {
               this.contentRestriction = null;
          }
          if (o.queryRestrictionConfig != null) {
               this.queryRestrictionConfig = o.queryRestrictionConfig.clone();
          } else {
               this.queryRestrictionConfig = null;
          }
          // Direct assignment is enough here: Strings are immutable and the flags are primitives.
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
          if (o.timezoneConfig != null) {
               this.timezoneConfig = o.timezoneConfig.clone();
          } else {
               this.timezoneConfig = null;
          }
     }
     /**
      * Delegates to the copy constructor, so the result is exactly as deep as that constructor's
      * copy, and its runtime class is always SearchLogic.
      */
     public SearchLogic clone() {
          return new SearchLogic(this);
     }
     public static SearchLogic readFrom(InputStream is)
          throws JAXBException
          {
              // A new Unmarshaller is made from ObjectFactory's context on each call. The document
              // must unmarshal to a JAXBElement wrapping a SearchLogic; anything else fails a cast
              // with ClassCastException, not JAXBException. Nothing is validated here.
              Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
              return (SearchLogic)((JAXBElement<?>)u.unmarshal(is)).getValue();
          }
     public void writeTo(OutputStream os)
          throws JAXBException,
     IOException
     {
         // A new Marshaller per call, with indented output. The jaxb.fragment property suppresses
         // the XML declaration, so the text can be embedded in a larger document.
         Marshaller m = ObjectFactory.getContext().createMarshaller();
         m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
         m.setProperty("jaxb.fragment", true);
         // The class carries no @XmlRootElement, so the object is wrapped in the JAXBElement that
         // ObjectFactory builds to supply the root element.
         JAXBElement<SearchLogic> element = ObjectFactory.createSearchLogic(this);
         m.marshal(element, os);
     }
     /**
      * Parses through readFrom, so the same cast rules apply.
      */
     public static SearchLogic fromString(String s)
          throws JAXBException
          {
              // The string is converted with the platform default charset, so non-ASCII text can
              // change meaning between machines. Call check on the result before using it.
              // No check done here
              return SearchLogic.readFrom(new ByteArrayInputStream(s.getBytes()));
          }
     /**
      * Serializes through writeTo, and bos.toString decodes the bytes with the platform default
      * charset. Any exception, JAXBException included, is caught and replaced by a fixed
      * placeholder element, so serialization failures never reach the caller.
      */
     public String toString() {
         try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return bos.toString();
         } catch (Exception e) {
            return "<SearchLogic /><!-- Error during serialization -->";
         }
    }
    /**
     * Runs one block per member in declaration order. For a nested object, a deep call first
     * recurses into the child, then any required-member test runs; each attribute is then tested
     * against its rules. errorContext is a prefix added to every message. Each block saves it in
     * prevContext, may extend it, and restores it, so one block's prefix never reaches a later
     * block's messages.
     */
    public void check(boolean deep, String errorContext) throws TypedException {

         // A null context is treated as empty so the concatenations below never print the text
         // "null".
         if (errorContext == null) {
              errorContext = "";
         }
         // <editor-fold defaultstate="collapsed" desc="check member uQLConfig. ">
if ( deep && (uQLConfig != null )) {
     uQLConfig.check(deep, errorContext);
}
// prevContext is saved and restored even though this block leaves errorContext unchanged, matching
// the blocks that do extend it.
String prevContext = errorContext;
if ( uQLConfig == null ) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "missing object: uQLConfig");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member spellCheckerConfig. ">
if ( deep && (spellCheckerConfig != null )) {
     spellCheckerConfig.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member relevanceConfig. ">
if ( deep && (relevanceConfig != null )) {
     relevanceConfig.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member sort. ">
if ( deep && (sort != null )) {
     sort.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member hitConfig. ">
if ( deep && (hitConfig != null )) {
     hitConfig.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member relatedTermsSynthesisConfig. ">
if ( deep && (relatedTermsSynthesisConfig != null )) {
     relatedTermsSynthesisConfig.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member limitsConfig. ">
if ( deep && (limitsConfig != null )) {
     limitsConfig.check(deep, errorContext);
}
prevContext = errorContext;
// A null limitsConfig is reported here even when deep is false. A non-null one has already been
// checked above when deep is set.
if ( limitsConfig == null ) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "missing object: limitsConfig");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member virtualFieldDefinition. ">
if ( deep && (virtualFieldDefinition != null )) {
     prevContext = errorContext;
    errorContext += "in SearchLogic: ";

     for(VirtualFieldDefinition it : virtualFieldDefinition) {
          // prevContext2 restores the context after each entry so sibling prefixes do not pile up.
          // Without it, the second entry's messages would also carry the first entry's name.
          String prevContext2 = errorContext;
          String identifier = (it.name != null)?it.name:"unknown";
          errorContext += "in VirtualFieldDefinition '" + identifier + "': ";
          it.check(deep, errorContext);
          errorContext = prevContext2;
     }
     errorContext = prevContext;
}



// The uniqueness test runs whether or not deep is set. Null names are skipped, so several unnamed
// definitions pass. Names ["a", "b", "a"] are reported at the third entry as "duplicate
// virtualFieldDefinition: a". The comparison is case-sensitive, so "A" and "a" may both appear.
prevContext = errorContext;
Set<String> ids = new HashSet<String>();
for(VirtualFieldDefinition it : virtualFieldDefinition) {
     String id = it.name;
     if (id == null) continue;
     if(ids.contains(id)) {
          MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "duplicate virtualFieldDefinition: " + id);
     } else {
          ids.add(id);
     }
}
errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member facetsConfig. ">
if ( deep && (facetsConfig != null )) {
     facetsConfig.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member postFilterConfig. ">
if ( deep && (postFilterConfig != null )) {
     postFilterConfig.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member contentRestriction. ">
if ( deep && (contentRestriction != null )) {
     contentRestriction.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member queryRestrictionConfig. ">
if ( deep && (queryRestrictionConfig != null )) {
     queryRestrictionConfig.check(deep, errorContext);
}
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute name. ">
prevContext = errorContext;
// Each attribute block adds a prefix naming the attribute, so a rejected value reads like
// "attribute 'name' of SearchLogic: empty value is not allowed".
errorContext += "attribute 'name' of SearchLogic: ";
if( name == null) {

     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");

}
// The three tests go from coarsest to finest, and each later test guards against null itself. An
// empty name is therefore reported as empty, even though "" would also fail the regex.
if( (name != null) && (name.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
}
// String.matches requires the whole string to match, so one disallowed character anywhere fails
// it: "search logic" fails on the space.
if( (name != null) && (!name.matches("[A-Za-z0-9_]+"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': "+ name);
}


errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute tokenizationConfig. ">
prevContext = errorContext;
// Uses exactly the rules applied to name, so both attributes accept the same set of strings.
errorContext += "attribute 'tokenizationConfig' of SearchLogic: ";
if( tokenizationConfig == null) {

     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");

}
if( (tokenizationConfig != null) && (tokenizationConfig.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
}
if( (tokenizationConfig != null) && (!tokenizationConfig.matches("[A-Za-z0-9_]+"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': "+ tokenizationConfig);
}


errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute sliceDownAction. ">
prevContext = errorContext;
// Unlike name, null is accepted here. Only empty text and spellings outside the list are rejected.
// The literals mirror SliceDownAction's values, and the two must be kept in step.
errorContext += "attribute 'sliceDownAction' of SearchLogic: ";
// "" would also fail the list test below, but it is caught here first to give the more specific
// message.
if( (sliceDownAction != null) && (sliceDownAction.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
}
if( (sliceDownAction != null) && (!sliceDownAction.equals("error")) && (!sliceDownAction.equals("ignore"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'error', 'ignore', but is '"+ sliceDownAction + "'");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute sliceDownReportMode. ">
prevContext = errorContext;
errorContext += "attribute 'sliceDownReportMode' of SearchLogic: ";
if( (sliceDownReportMode != null) && (sliceDownReportMode.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
}
// equals is case-sensitive, so "Local" or "GLOBAL" is rejected. Only the three lower-case
// spellings pass.
if( (sliceDownReportMode != null) && (!sliceDownReportMode.equals("quiet")) && (!sliceDownReportMode.equals("local")) && (!sliceDownReportMode.equals("global"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global', but is '"+ sliceDownReportMode + "'");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute searchTimeoutAction. ">
prevContext = errorContext;
// The timeout and limit blocks below repeat the slice-down rules: null is allowed, empty text is
// reported first, then membership in the literal list.
errorContext += "attribute 'searchTimeoutAction' of SearchLogic: ";
if( (searchTimeoutAction != null) && (searchTimeoutAction.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
}
// The literals "error" and "ignore" must match SearchTimeoutAction's spellings.
if( (searchTimeoutAction != null) && (!searchTimeoutAction.equals("error")) && (!searchTimeoutAction.equals("ignore"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'error', 'ignore', but is '"+ searchTimeoutAction + "'");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute searchTimeoutReportMode. ">
prevContext = errorContext;
errorContext += "attribute 'searchTimeoutReportMode' of SearchLogic: ";
if( (searchTimeoutReportMode != null) && (searchTimeoutReportMode.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
}
// The three literals must match SearchTimeoutReportMode's spellings.
if( (searchTimeoutReportMode != null) && (!searchTimeoutReportMode.equals("quiet")) && (!searchTimeoutReportMode.equals("local")) && (!searchTimeoutReportMode.equals("global"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global', but is '"+ searchTimeoutReportMode + "'");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute searchLimitAction. ">
prevContext = errorContext;
errorContext += "attribute 'searchLimitAction' of SearchLogic: ";
if( (searchLimitAction != null) && (searchLimitAction.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
}
// The literals must match SearchLimitAction's spellings.
if( (searchLimitAction != null) && (!searchLimitAction.equals("error")) && (!searchLimitAction.equals("ignore"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'error', 'ignore', but is '"+ searchLimitAction + "'");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check attribute searchLimitReportMode. ">
prevContext = errorContext;
errorContext += "attribute 'searchLimitReportMode' of SearchLogic: ";
if( (searchLimitReportMode != null) && (searchLimitReportMode.length() == 0)) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
}
// The three literals must match SearchLimitReportMode's spellings.
if( (searchLimitReportMode != null) && (!searchLimitReportMode.equals("quiet")) && (!searchLimitReportMode.equals("local")) && (!searchLimitReportMode.equals("global"))) {
     MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global', but is '"+ searchLimitReportMode + "'");
}

errorContext = prevContext;
// </editor-fold>
         // <editor-fold defaultstate="collapsed" desc="check member timezoneConfig. ">
if ( deep && (timezoneConfig != null )) {
     timezoneConfig.check(deep, errorContext);
}
// </editor-fold>

    }
}
