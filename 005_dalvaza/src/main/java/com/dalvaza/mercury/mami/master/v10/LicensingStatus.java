/*
 * A JAXB-bound licensing status: three nested status objects, two lists of per-type states, two
 * wrapped lists of connector strings, seven feature flags and two counts. Each field can be
 * reached directly or through set/get/with accessors, and the with forms return this so calls can
 * be chained. The copy constructor, which clone uses, copies each nested object through its own
 * clone. check requires only licenseValidityStatus to be non-null and recurses into the rest when
 * deep is true. readFrom builds an instance from an XML stream, using a StAX reader factory with
 * external entities and DTD support turned off.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Field access makes JAXB read and write the fields directly, so the accessors below play no part
 * in marshalling. Every reference field starts as a fresh empty object, so a newly constructed
 * instance already passes check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LicensingStatus implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Information about the validity of the license file
   */
  @XmlElement(name = "LicenseValidityStatus", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public com.dalvaza.mercury.mami.master.v10.LicenseValidityStatus licenseValidityStatus = new com.dalvaza.mercury.mami.master.v10.LicenseValidityStatus();


  /**
   * Null is accepted here, but a later check passes a "missing object: licenseValidityStatus"
   * message to MercuryErrors.throwMASTER_CONF_INVALID_VALUE.
   */
  public void setLicenseValidityStatus(com.dalvaza.mercury.mami.master.v10.LicenseValidityStatus licenseValidityStatus) { this.licenseValidityStatus = licenseValidityStatus; }
  public com.dalvaza.mercury.mami.master.v10.LicenseValidityStatus getLicenseValidityStatus() { return licenseValidityStatus; }
  /**
   * Stores the given object itself rather than a copy and returns this instance, so later changes
   * to the argument show through.
   */
  public LicensingStatus withLicenseValidityStatus(com.dalvaza.mercury.mami.master.v10.LicenseValidityStatus licenseValidityStatus) { this.licenseValidityStatus = licenseValidityStatus; return this; }


  /**
   * Information about the status of the license server.
   */
  @XmlElement(name = "LicenseServerStatus", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public com.dalvaza.mercury.mami.master.v10.LicenseServerStatus licenseServerStatus = new com.dalvaza.mercury.mami.master.v10.LicenseServerStatus();


  /**
   * Null is tolerated here: check skips this field when it is null, and the copy constructor
   * copies null as null.
   */
  public void setLicenseServerStatus(com.dalvaza.mercury.mami.master.v10.LicenseServerStatus licenseServerStatus) { this.licenseServerStatus = licenseServerStatus; }
  public com.dalvaza.mercury.mami.master.v10.LicenseServerStatus getLicenseServerStatus() { return licenseServerStatus; }
  public LicensingStatus withLicenseServerStatus(com.dalvaza.mercury.mami.master.v10.LicenseServerStatus licenseServerStatus) { this.licenseServerStatus = licenseServerStatus; return this; }


  /**
   * Status of the indexing tokens
   */
  @XmlElement(name = "IndexingTokensStatus", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public com.dalvaza.mercury.mami.master.v10.IndexingTokensStatus indexingTokensStatus = new com.dalvaza.mercury.mami.master.v10.IndexingTokensStatus();


  /**
   * As with licenseServerStatus, a null value passes check and survives copying.
   */
  public void setIndexingTokensStatus(com.dalvaza.mercury.mami.master.v10.IndexingTokensStatus indexingTokensStatus) { this.indexingTokensStatus = indexingTokensStatus; }
  public com.dalvaza.mercury.mami.master.v10.IndexingTokensStatus getIndexingTokensStatus() { return indexingTokensStatus; }
  public LicensingStatus withIndexingTokensStatus(com.dalvaza.mercury.mami.master.v10.IndexingTokensStatus indexingTokensStatus) { this.indexingTokensStatus = indexingTokensStatus; return this; }


  /**
   * There is no setter for this list, so it can only be mutated in place through the getter or
   * appended to through the with overloads.
   */
  @XmlElement(name = "SearchUsersStateForType", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public List<com.dalvaza.mercury.mami.master.v10.SearchUsersStateForType> searchUsersStateForType = new ArrayList<com.dalvaza.mercury.mami.master.v10.SearchUsersStateForType>();


  /**
   * Returns the live list, so adding or removing through it changes this object.
   */
  public List<com.dalvaza.mercury.mami.master.v10.SearchUsersStateForType> getSearchUsersStateForType() { return searchUsersStateForType; }
  /**
   * Appends the values in argument order and keeps duplicates. Null elements are not rejected, but
   * check(deep=true) calls check on every element.
   */
  public LicensingStatus withSearchUsersStateForType(com.dalvaza.mercury.mami.master.v10.SearchUsersStateForType... __values) { for (com.dalvaza.mercury.mami.master.v10.SearchUsersStateForType __value : __values) { searchUsersStateForType.add(__value); } return this; }
  /**
   * Appends all elements in the collection's iteration order. A null collection makes
   * ArrayList.addAll throw NullPointerException.
   */
  public LicensingStatus withSearchUsersStateForType(Collection<com.dalvaza.mercury.mami.master.v10.SearchUsersStateForType> __values) { searchUsersStateForType.addAll(__values); return this; }


  /**
   * Behaves like searchUsersStateForType: required by the annotation, never checked for emptiness,
   * and mutated only in place.
   */
  @XmlElement(name = "SearchQueriesStateForType", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public List<com.dalvaza.mercury.mami.master.v10.SearchQueriesStateForType> searchQueriesStateForType = new ArrayList<com.dalvaza.mercury.mami.master.v10.SearchQueriesStateForType>();


  public List<com.dalvaza.mercury.mami.master.v10.SearchQueriesStateForType> getSearchQueriesStateForType() { return searchQueriesStateForType; }
  public LicensingStatus withSearchQueriesStateForType(com.dalvaza.mercury.mami.master.v10.SearchQueriesStateForType... __values) { for (com.dalvaza.mercury.mami.master.v10.SearchQueriesStateForType __value : __values) { searchQueriesStateForType.add(__value); } return this; }
  public LicensingStatus withSearchQueriesStateForType(Collection<com.dalvaza.mercury.mami.master.v10.SearchQueriesStateForType> __values) { searchQueriesStateForType.addAll(__values); return this; }


  /**
   * Wraps a list of StringValue elements, written as StringValue children in the exa:exa.bee
   * namespace. It implements Iterable so that check can walk it with a for-each loop.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ForbiddenConnectorClassIds implements Iterable<exa.bee.StringValue>, Serializable, exa.bee.Cloneable
  {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.StringValue> stringValue = new ArrayList<exa.bee.StringValue>();


    public List<exa.bee.StringValue> getStringValue() { return stringValue; }
    /**
     * Installs the given list itself. A null list makes iterator, isEmpty, asList and asSet throw
     * NullPointerException, while the copy constructor yields an empty list in that case.
     */
    public void setStringValue(java.util.List<exa.bee.StringValue> stringValue) { this.stringValue = stringValue; }

    /**
     * Replaces the whole list instead of appending, unlike the with overloads on the outer class.
     */
    public ForbiddenConnectorClassIds withStringValue(java.util.List<exa.bee.StringValue> stringValue) { this.stringValue = stringValue; return this; }

    public ForbiddenConnectorClassIds() { }
    /**
     * Fills the list created by the field initializer with a clone of each element, so a null
     * source list gives an empty list, not null.
     */
    public ForbiddenConnectorClassIds(ForbiddenConnectorClassIds o) {
      { if (o.stringValue != null) { for (StringValue it: o.stringValue) {
        stringValue.add(it.clone());
      } } }
    }
    @Override
    public ForbiddenConnectorClassIds clone() { return new ForbiddenConnectorClassIds(this); }
    /**
     * Iterates the live list, so a remove through this iterator changes the wrapper.
     */
    public Iterator<StringValue> iterator() { return stringValue.iterator(); }
    public boolean isEmpty() { return stringValue.isEmpty(); }

    /** Returns the value of this object as a simple List */
    public List<String> asList() {
        List<String> ret = new ArrayList<String>();
        // Keeps order and duplicates: the values "a", "b", "a" give the list [a, b, a].
        for (exa.bee.StringValue sv : stringValue) { ret.add(sv.getValue()); }
        return ret;
    }

    /** Returns the value of this object as a simple Set */
    public Set<String> asSet() {
        Set<String> ret = new HashSet<String>();
        // A HashSet drops duplicates and order: the values "a", "b", "a" give {a, b} in no fixed
        // order.
        for (exa.bee.StringValue sv : stringValue) { ret.add(sv.getValue()); }
        return ret;
    }

  }



  /**
   * No name is given, so JAXB uses the field name as the element name, with the StringValue
   * children inside it.
   */
  @XmlElement(required = true)
  protected com.dalvaza.mercury.mami.master.v10.LicensingStatus.ForbiddenConnectorClassIds forbiddenConnectorClassIds = new ForbiddenConnectorClassIds();

  public com.dalvaza.mercury.mami.master.v10.LicensingStatus.ForbiddenConnectorClassIds getForbiddenConnectorClassIds() { return forbiddenConnectorClassIds; }
  public void setForbiddenConnectorClassIds(com.dalvaza.mercury.mami.master.v10.LicensingStatus.ForbiddenConnectorClassIds __value) { this.forbiddenConnectorClassIds = __value; }
  /**
   * Recreates the wrapper if an earlier set left it null, then appends to its inner list. If that
   * inner list was set to null, the add throws NullPointerException.
   */
  public LicensingStatus withForbiddenConnectorClassIds(exa.bee.StringValue... __values) { if (forbiddenConnectorClassIds == null) { forbiddenConnectorClassIds = new ForbiddenConnectorClassIds(); } for (exa.bee.StringValue __value : __values) { forbiddenConnectorClassIds.getStringValue().add(__value); } return this; }
  public LicensingStatus withForbiddenConnectorClassIds(Collection<exa.bee.StringValue> __values) { if (forbiddenConnectorClassIds == null) { forbiddenConnectorClassIds = new ForbiddenConnectorClassIds(); } forbiddenConnectorClassIds.getStringValue().addAll(__values); return this; }
  /**
   * Goes through the setter, so the given wrapper replaces the current one instead of being merged
   * into it.
   */
  public LicensingStatus withForbiddenConnectorClassIds(com.dalvaza.mercury.mami.master.v10.LicensingStatus.ForbiddenConnectorClassIds __value) { setForbiddenConnectorClassIds(__value); return this; }

  /**
   * Same structure and behaviour as ForbiddenConnectorClassIds, but bound to the
   * allowedConnectorNames element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class AllowedConnectorNames implements Iterable<exa.bee.StringValue>, Serializable, exa.bee.Cloneable
  {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.StringValue> stringValue = new ArrayList<exa.bee.StringValue>();


    public List<exa.bee.StringValue> getStringValue() { return stringValue; }
    public void setStringValue(java.util.List<exa.bee.StringValue> stringValue) { this.stringValue = stringValue; }

    public AllowedConnectorNames withStringValue(java.util.List<exa.bee.StringValue> stringValue) { this.stringValue = stringValue; return this; }

    public AllowedConnectorNames() { }
    /**
     * Clones each element into a fresh list. A null source list leaves the copy with an empty
     * list.
     */
    public AllowedConnectorNames(AllowedConnectorNames o) {
      { if (o.stringValue != null) { for (StringValue it: o.stringValue) {
        stringValue.add(it.clone());
      } } }
    }
    @Override
    public AllowedConnectorNames clone() { return new AllowedConnectorNames(this); }
    /**
     * Iterates the live list, which is the same list getStringValue returns.
     */
    public Iterator<StringValue> iterator() { return stringValue.iterator(); }
    public boolean isEmpty() { return stringValue.isEmpty(); }

    /** Returns the value of this object as a simple List */
    public List<String> asList() {
        List<String> ret = new ArrayList<String>();
        // Order and duplicates are kept, as in ForbiddenConnectorClassIds.asList.
        for (exa.bee.StringValue sv : stringValue) { ret.add(sv.getValue()); }
        return ret;
    }

    /** Returns the value of this object as a simple Set */
    public Set<String> asSet() {
        Set<String> ret = new HashSet<String>();
        // Duplicates collapse and iteration order is not defined.
        for (exa.bee.StringValue sv : stringValue) { ret.add(sv.getValue()); }
        return ret;
    }

  }



  @XmlElement(required = true)
  protected com.dalvaza.mercury.mami.master.v10.LicensingStatus.AllowedConnectorNames allowedConnectorNames = new AllowedConnectorNames();

  public com.dalvaza.mercury.mami.master.v10.LicensingStatus.AllowedConnectorNames getAllowedConnectorNames() { return allowedConnectorNames; }
  public void setAllowedConnectorNames(com.dalvaza.mercury.mami.master.v10.LicensingStatus.AllowedConnectorNames __value) { this.allowedConnectorNames = __value; }
  /**
   * Lazily recreates the wrapper when it is null before appending, as the
   * forbiddenConnectorClassIds overloads do.
   */
  public LicensingStatus withAllowedConnectorNames(exa.bee.StringValue... __values) { if (allowedConnectorNames == null) { allowedConnectorNames = new AllowedConnectorNames(); } for (exa.bee.StringValue __value : __values) { allowedConnectorNames.getStringValue().add(__value); } return this; }
  public LicensingStatus withAllowedConnectorNames(Collection<exa.bee.StringValue> __values) { if (allowedConnectorNames == null) { allowedConnectorNames = new AllowedConnectorNames(); } allowedConnectorNames.getStringValue().addAll(__values); return this; }
  /**
   * Replaces the wrapper through the setter and does not merge.
   */
  public LicensingStatus withAllowedConnectorNames(com.dalvaza.mercury.mami.master.v10.LicensingStatus.AllowedConnectorNames __value) { setAllowedConnectorNames(__value); return this; }


  /**
   * If the license grants crawling
   */
  @XmlAttribute(name = "hasCrawler")
  public boolean hasCrawler = false;


  /**
   * The feature flags are XML attributes that default to false when they are absent from the
   * input.
   */
  public void setHasCrawler(boolean hasCrawler) { this.hasCrawler = hasCrawler; }
  public boolean isHasCrawler() { return hasCrawler; }
  public LicensingStatus withHasCrawler(boolean hasCrawler) { this.hasCrawler = hasCrawler; return this; }
  /**
   * Auto-unboxing makes a null Boolean throw NullPointerException, and the field is left
   * unchanged.
   */
  public LicensingStatus withHasCrawler(Boolean hasCrawler) { this.hasCrawler = hasCrawler; return this; }


  /**
   * If the license grants extended languages capabilities
   */
  @XmlAttribute(name = "hasExtendedLanguages")
  public boolean hasExtendedLanguages = false;


  public void setHasExtendedLanguages(boolean hasExtendedLanguages) { this.hasExtendedLanguages = hasExtendedLanguages; }
  public boolean isHasExtendedLanguages() { return hasExtendedLanguages; }
  public LicensingStatus withHasExtendedLanguages(boolean hasExtendedLanguages) { this.hasExtendedLanguages = hasExtendedLanguages; return this; }
  /**
   * A null argument throws NullPointerException on unboxing.
   */
  public LicensingStatus withHasExtendedLanguages(Boolean hasExtendedLanguages) { this.hasExtendedLanguages = hasExtendedLanguages; return this; }


  /**
   * If the license grants content recommendation
   */
  @XmlAttribute(name = "hasContentRecommender")
  public boolean hasContentRecommender = false;


  public void setHasContentRecommender(boolean hasContentRecommender) { this.hasContentRecommender = hasContentRecommender; }
  public boolean isHasContentRecommender() { return hasContentRecommender; }
  public LicensingStatus withHasContentRecommender(boolean hasContentRecommender) { this.hasContentRecommender = hasContentRecommender; return this; }
  /**
   * A null argument throws NullPointerException on unboxing.
   */
  public LicensingStatus withHasContentRecommender(Boolean hasContentRecommender) { this.hasContentRecommender = hasContentRecommender; return this; }


  /**
   * If the license grants Semantic Factory
   */
  @XmlAttribute(name = "hasSemanticFactory")
  public boolean hasSemanticFactory = false;


  public void setHasSemanticFactory(boolean hasSemanticFactory) { this.hasSemanticFactory = hasSemanticFactory; }
  public boolean isHasSemanticFactory() { return hasSemanticFactory; }
  public LicensingStatus withHasSemanticFactory(boolean hasSemanticFactory) { this.hasSemanticFactory = hasSemanticFactory; return this; }
  /**
   * A null argument throws NullPointerException on unboxing.
   */
  public LicensingStatus withHasSemanticFactory(Boolean hasSemanticFactory) { this.hasSemanticFactory = hasSemanticFactory; return this; }


  /**
   * If the license grants advanced document conversion
   */
  @XmlAttribute(name = "hasAdvancedDocumentConversion")
  public boolean hasAdvancedDocumentConversion = false;


  public void setHasAdvancedDocumentConversion(boolean hasAdvancedDocumentConversion) { this.hasAdvancedDocumentConversion = hasAdvancedDocumentConversion; }
  public boolean isHasAdvancedDocumentConversion() { return hasAdvancedDocumentConversion; }
  public LicensingStatus withHasAdvancedDocumentConversion(boolean hasAdvancedDocumentConversion) { this.hasAdvancedDocumentConversion = hasAdvancedDocumentConversion; return this; }
  /**
   * A null argument throws NullPointerException on unboxing.
   */
  public LicensingStatus withHasAdvancedDocumentConversion(Boolean hasAdvancedDocumentConversion) { this.hasAdvancedDocumentConversion = hasAdvancedDocumentConversion; return this; }


  /**
   * If the license grants OCR
   */
  @XmlAttribute(name = "hasOCR")
  public boolean hasOCR = false;


  public void setHasOCR(boolean hasOCR) { this.hasOCR = hasOCR; }
  public boolean isHasOCR() { return hasOCR; }
  public LicensingStatus withHasOCR(boolean hasOCR) { this.hasOCR = hasOCR; return this; }
  /**
   * A null argument throws NullPointerException on unboxing.
   */
  public LicensingStatus withHasOCR(Boolean hasOCR) { this.hasOCR = hasOCR; return this; }


  /**
   * If the license grants advanced query reporting
   */
  @XmlAttribute(name = "hasAdvancedQueryReporting")
  public boolean hasAdvancedQueryReporting = false;


  public void setHasAdvancedQueryReporting(boolean hasAdvancedQueryReporting) { this.hasAdvancedQueryReporting = hasAdvancedQueryReporting; }
  public boolean isHasAdvancedQueryReporting() { return hasAdvancedQueryReporting; }
  public LicensingStatus withHasAdvancedQueryReporting(boolean hasAdvancedQueryReporting) { this.hasAdvancedQueryReporting = hasAdvancedQueryReporting; return this; }
  /**
   * A null argument throws NullPointerException on unboxing.
   */
  public LicensingStatus withHasAdvancedQueryReporting(Boolean hasAdvancedQueryReporting) { this.hasAdvancedQueryReporting = hasAdvancedQueryReporting; return this; }


  /**
   * Number of applications covered by the license.
   */
  @XmlAttribute(name = "nb360Applications")
  public int nb360Applications;


  @SuppressWarnings("deprecation")
  @Deprecated
  public void setNb360Applications(int nb360Applications) { this.nb360Applications = nb360Applications; }
  @SuppressWarnings("deprecation")
  @Deprecated
  public int getNb360Applications() { return nb360Applications; }
  @SuppressWarnings("deprecation")
  @Deprecated
  public LicensingStatus withNb360Applications(int nb360Applications) { this.nb360Applications = nb360Applications; return this; }
  /**
   * A null Integer throws NullPointerException on unboxing.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public LicensingStatus withNb360Applications(Integer nb360Applications) { this.nb360Applications = nb360Applications; return this; }


  /**
   * Has no initializer, so it is 0 when the attribute is missing from the XML.
   */
  @XmlAttribute(name = "contentRecommenderUsers")
  public int contentRecommenderUsers;


  public void setContentRecommenderUsers(int contentRecommenderUsers) { this.contentRecommenderUsers = contentRecommenderUsers; }
  public int getContentRecommenderUsers() { return contentRecommenderUsers; }
  public LicensingStatus withContentRecommenderUsers(int contentRecommenderUsers) { this.contentRecommenderUsers = contentRecommenderUsers; return this; }
  /**
   * A null Integer throws NullPointerException on unboxing.
   */
  public LicensingStatus withContentRecommenderUsers(Integer contentRecommenderUsers) { this.contentRecommenderUsers = contentRecommenderUsers; return this; }


  /**
   * Leaves every reference field pointing to the empty object from its initializer.
   */
  public LicensingStatus() { }

  /**
   * Builds a copy whose nested objects come from their own clone methods, so its lists and
   * wrappers are separate from those of the source.
   */
  public LicensingStatus(LicensingStatus o) {
    // The explicit null branch overwrites the initializer's fresh object, so a null in the source
    // stays null in the copy.
    if (o.licenseValidityStatus != null) { licenseValidityStatus = o.licenseValidityStatus.clone(); } else { licenseValidityStatus = null; }
    if (o.licenseServerStatus != null) { licenseServerStatus = o.licenseServerStatus.clone(); } else { licenseServerStatus = null; }
    if (o.indexingTokensStatus != null) { indexingTokensStatus = o.indexingTokensStatus.clone(); } else { indexingTokensStatus = null; }
    { if (o.searchUsersStateForType != null) { for (SearchUsersStateForType it: o.searchUsersStateForType) {
      // Appends to the empty list from the field initializer. Unlike the single objects, a null
      // source list yields an empty list here.
      searchUsersStateForType.add(it.clone());
    } } }
    { if (o.searchQueriesStateForType != null) { for (SearchQueriesStateForType it: o.searchQueriesStateForType) {
      searchQueriesStateForType.add(it.clone());
    } } }
    // Each wrapper's clone clones its elements in turn, and a null wrapper stays null.
    if (o.forbiddenConnectorClassIds != null) { forbiddenConnectorClassIds = o.forbiddenConnectorClassIds.clone(); } else { forbiddenConnectorClassIds = null; }
    if (o.allowedConnectorNames != null) { allowedConnectorNames = o.allowedConnectorNames.clone(); } else { allowedConnectorNames = null; }
    // Primitive flags and counts are copied by value.
    hasCrawler = o.hasCrawler;
    hasExtendedLanguages = o.hasExtendedLanguages;
    hasContentRecommender = o.hasContentRecommender;
    hasSemanticFactory = o.hasSemanticFactory;
    hasAdvancedDocumentConversion = o.hasAdvancedDocumentConversion;
    hasOCR = o.hasOCR;
    hasAdvancedQueryReporting = o.hasAdvancedQueryReporting;
    nb360Applications = o.nb360Applications;
    contentRecommenderUsers = o.contentRecommenderUsers;
  }

  /**
   * Delegates to the copy constructor, so adding to the clone's lists leaves this instance
   * unchanged.
   */
  @Override
  public LicensingStatus clone() { return new LicensingStatus(this); }

  /**
   * Check invariants and throw a TypedException if invariants are not met
   * @param deep true if the check should recurse in referenced objects.
   * @param errorContext A string prepended to exceptions thrown in case of failure of the check
   * @throws TypedException if an invariant is not met
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    // Saves the context before each nested section so that the section's prefix can be undone
    // afterwards.
    String prevContext;
    // Replacing null with "" keeps the word "null" out of the concatenated messages.
    if (errorContext == null) { errorContext = ""; }
    // The deep check runs before the null test below. When the field is null it is skipped, and
    // the test at 353 then reports it.
    if (deep && (licenseValidityStatus != null)) { licenseValidityStatus.check(deep, errorContext); }
    prevContext = errorContext; 
    
    // licenseValidityStatus is the only reference field checked for null, and that test runs even
    // when deep is false.
    if (licenseValidityStatus == null) {
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "missing object: licenseValidityStatus");
    }
    errorContext = prevContext;
    // These two nested objects receive the caller's context without the "in LicensingStatus: "
    // prefix that list elements get.
    if (deep && (licenseServerStatus != null)) { licenseServerStatus.check(deep, errorContext); }
    if (deep && (indexingTokensStatus != null)) { indexingTokensStatus.check(deep, errorContext); }
    
    if (deep && searchUsersStateForType != null) {
      prevContext = errorContext;
      // With errorContext "conf: ", element errors are prefixed "conf: in LicensingStatus: ".
      errorContext = errorContext + "in LicensingStatus: ";
      for (SearchUsersStateForType it : searchUsersStateForType) { it.check(deep, errorContext); }
      // Restoring the saved context keeps one section's prefix out of the next, so the prefixes do
      // not pile up.
      errorContext = prevContext;
    }
    if (deep && searchQueriesStateForType != null) {
      prevContext = errorContext;
      errorContext = errorContext + "in LicensingStatus: ";
      for (SearchQueriesStateForType it : searchQueriesStateForType) { it.check(deep, errorContext); }
      errorContext = prevContext;
    }
    {
      // Iterates through the wrapper's Iterable. If its inner list was set to null, the iterator
      // call throws NullPointerException.
      if (deep && forbiddenConnectorClassIds != null)  {
        prevContext = errorContext;
        errorContext = errorContext + "in LicensingStatus: ";
        for (StringValue it : forbiddenConnectorClassIds) { it.check(deep, errorContext); }
        errorContext = prevContext;
      }
    }
    {
      // Each StringValue is checked with the same prefixed context as the forbidden connector ids.
      if (deep && allowedConnectorNames != null)  {
        prevContext = errorContext;
        errorContext = errorContext + "in LicensingStatus: ";
        for (StringValue it : allowedConnectorNames) { it.check(deep, errorContext); }
        errorContext = prevContext;
      }
    }
  }

    /**
     * Parses one LicensingStatus from the stream. The result is not passed through check here.
     */
    public static LicensingStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A new factory is created on each call, and the properties below apply only to readers
        // that this factory creates.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities off, references to outside resources in the input are not fetched
        // or expanded.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // Turning off DTD support also rejects inline entity declarations.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the message text of the XMLStreamException is carried over. The original
            // exception is not attached as the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Passing the declared type lets JAXB bind the root element whatever its name. getValue
        // then unwraps the resulting JAXBElement.
        return unmarshaller.unmarshal(xsr, LicensingStatus.class).getValue();
    }
}
