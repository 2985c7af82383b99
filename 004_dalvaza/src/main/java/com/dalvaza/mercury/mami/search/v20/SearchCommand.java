/*
 * Describes a search command's JAXB-bound configuration on top of the inherited BaseSearchCommand
 * settings: a SOAP flag, a list of named search caches of two concrete types, the queries used for
 * the isAlive check, and whether those run synchronously or after a delay. Builders, lookups by
 * cache name and a deep-copying constructor work on these fields. readFrom/fromString parse XML
 * and writeTo/toString produce it, both through the package ObjectFactory context. check() first
 * validates the base class and then the caches, name uniqueness, the isAlive queries and the
 * delay. The accept methods send the object to visitors and transformers.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.StringValue;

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
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB FIELD access fills these fields directly from XML, so constructor defaults apply only to
 * attributes or elements that are absent from the input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchCommand extends BaseSearchCommand implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Whether SOAP is enabled
   */
  @XmlAttribute(name="enableSOAP")
  public boolean enableSOAP = false;

  /**
   * Declare a search cache
   */
  @XmlElements({
    // When reading, the element name picks the concrete cache class. When writing, each entry's
    // runtime class picks the element name, so only these two subtypes can be marshalled from this
    // list.
    @XmlElement(name="ConsistentSearchCache", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=ConsistentSearchCache.class),
    @XmlElement(name="TimeBasedSearchCache", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=TimeBasedSearchCache.class)
  })
  public List<SearchCache> searchCache = new ArrayList<SearchCache>();

  /**
   * Queries used for the isAlive check
   */
  @XmlType(name="")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class IsAliveQueries implements Iterable<StringValue>, Serializable, exa.bee.Cloneable
  {
    /**
     * Holds the isAlive query strings in document order; each entry is wrapped in a StringValue
     * from the exa.bee namespace.
     */
    @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
    protected List<StringValue> stringValue = new ArrayList<StringValue>();

    /**
     * Makes the wrapper usable in for-each loops, as check() does, without exposing the list
     * field.
     */
    public Iterator<StringValue> iterator() {
      return this.stringValue.iterator();
    }

    public boolean isEmpty() {
      return this.stringValue.isEmpty();
    }

    public List<StringValue> getStringValue() { return this.stringValue; }
    /**
     * Replaces the list reference itself. A null here makes iterator(), isEmpty(), asList() and
     * asSet() throw NullPointerException.
     */
    public void setStringValue(List<StringValue> __value) { this.stringValue = __value; }
    public IsAliveQueries withStringValue (List<StringValue> __value) { this.stringValue = __value; return this; }

    public IsAliveQueries() {
    }

    /**
     * Clones each StringValue so the copy shares no mutable entries with the source.
     */
    public IsAliveQueries(IsAliveQueries o) {
      if ( o.stringValue != null) {
        for (final StringValue it : o.stringValue) {
          this.stringValue.add( it.clone());
        }
      }
    }

    public IsAliveQueries clone() {
      return new IsAliveQueries( this);
    }

    /**
     * Keeps order and duplicates; for example, values a, b, a give [a, b, a].
     */
    public List<String> asList() {
      List<String> ret = new ArrayList<String>();
      for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
      return ret;
    }

    /**
     * Drops duplicates and does not keep order; a, b, a gives a set of two strings.
     */
    public Set<String> asSet() {
      Set<String> ret = new HashSet<String>();
      for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
      return ret;
    }
  }

  /**
   * Starts as an empty wrapper, but setIsAliveQueries can make it null; the withIsAliveQueries
   * overloads that take values create a new wrapper in that case.
   */
  @XmlElement(required=true)
  protected IsAliveQueries isAliveQueries = new IsAliveQueries();

  /**
   * Run the isAlive queries synchronously when receiving the isAlive command
   */
  @XmlAttribute(name="isAliveSynchronous")
  public boolean isAliveSynchronous = true;

  /**
   * Delay in seconds used when running isAlive asynchronously, must be >= 1
   */
  @XmlAttribute(name="isAliveAsynchronousDelayS")
  public int isAliveAsynchronousDelayS = 5;

  /**
   * These builders set fields inherited from BaseSearchCommand but return SearchCommand, so chains
   * can continue into this class's own builders.
   */
  public SearchCommand withDefaultLogic(String defaultLogic) { this.defaultLogic = defaultLogic; return this; }
  public SearchCommand withDefaultTarget(String defaultTarget) { this.defaultTarget = defaultTarget; return this; }
  public SearchCommand withTargetReporting(String targetReporting) { this.targetReporting = targetReporting; return this; }
  public SearchCommand withCustomRunnerFactoryClassId(String customRunnerFactoryClassId) { this.customRunnerFactoryClassId = customRunnerFactoryClassId; return this; }
  /**
   * Creates the parameter container on first use and then appends, so repeated calls add to
   * earlier parameters.
   */
  public SearchCommand withCustomRunnerFactoryParams(KeyValue... __values) { if (customRunnerFactoryParams == null) { customRunnerFactoryParams = new BaseSearchCommand.CustomRunnerFactoryParams(); } for(KeyValue __value : __values) customRunnerFactoryParams.getKeyValue().add(__value); return this; }
  public SearchCommand withCustomRunnerFactoryParams(Collection<KeyValue> __values) { if (customRunnerFactoryParams == null) { customRunnerFactoryParams = new BaseSearchCommand.CustomRunnerFactoryParams(); } customRunnerFactoryParams.getKeyValue().addAll(__values); return this; }
  public SearchCommand withMaxConcurrentQueries(int maxConcurrentQueries) { this.maxConcurrentQueries = maxConcurrentQueries; return this; }
  public SearchCommand withMaxConcurrentQueries(Integer maxConcurrentQueries) { this.maxConcurrentQueries = maxConcurrentQueries; return this; }
  public SearchCommand withMaxWaitingQueries(int maxWaitingQueries) { this.maxWaitingQueries = maxWaitingQueries; return this; }
  public SearchCommand withMaxWaitingQueries(Integer maxWaitingQueries) { this.maxWaitingQueries = maxWaitingQueries; return this; }
  public SearchCommand withBase(String base) { this.base = base; return this; }

  public void setEnableSOAP(boolean enableSOAP) { this.enableSOAP = enableSOAP; }
  public boolean isEnableSOAP() {return enableSOAP; }
  public SearchCommand withEnableSOAP(boolean enableSOAP) { this.enableSOAP = enableSOAP; return this; }
  public SearchCommand withEnableSOAP(Boolean enableSOAP) { this.enableSOAP = enableSOAP; return this; }

  public List<SearchCache> getSearchCache() { return this.searchCache; }
  /**
   * Linear scan that returns the first cache with an equal name, or null. Caches with a null name
   * never match, and a null lookup finds nothing.
   */
  public SearchCache getSearchCacheByName(String _lookup) {
    for (final SearchCache __v : searchCache) {
      if ( __v.name != null && __v.name.equals(_lookup)) {
        return __v;
      }
    }
    return null;
  }
  /**
   * When names repeat, the later cache replaces the earlier one in the map. A cache with a null
   * name is stored under the null key, which HashMap permits.
   */
  public Map<String,SearchCache> getSearchCacheAsMap() {
    Map<String,SearchCache> map = new HashMap<String,SearchCache>();
    for (final SearchCache __v : searchCache) {
      map.put( __v.name, __v);
    }
    return map;
  }
  /**
   * Removes only the first cache whose name matches and returns true; with duplicate names, the
   * later ones stay.
   */
  public boolean removeSearchCacheByName(String _lookup) {
    for (final ListIterator<SearchCache> it = this.searchCache.listIterator(); it.hasNext(); ) {
      String __name = it.next().name;
      if (__name != null && __name.equals(_lookup)) {
        it.remove();
        return true;
      }
    }
    return false;
  }
  /**
   * Appends without checking names; duplicates are caught only when check() runs.
   */
  public SearchCommand withSearchCache(SearchCache... __values) { for(SearchCache __value : __values) searchCache.add(__value); return this; }
  public SearchCommand withSearchCache(Collection<SearchCache> __values) { searchCache.addAll(__values); return this; }

  public IsAliveQueries getIsAliveQueries() { return isAliveQueries; }
  public void setIsAliveQueries(IsAliveQueries __value) { this.isAliveQueries = __value; }
  public SearchCommand withIsAliveQueries(StringValue... __values) { if (isAliveQueries == null) { isAliveQueries = new IsAliveQueries(); } for(StringValue __value : __values) isAliveQueries.getStringValue().add(__value); return this; }
  public SearchCommand withIsAliveQueries(Collection<StringValue> __values) { if (isAliveQueries == null) { isAliveQueries = new IsAliveQueries(); } isAliveQueries.getStringValue().addAll(__values); return this; }
  /**
   * Unlike the overloads that take values, this one replaces the whole wrapper, and it may be set
   * to null.
   */
  public SearchCommand withIsAliveQueries(IsAliveQueries __value) { setIsAliveQueries(__value); return this; }

  public void setIsAliveSynchronous(boolean isAliveSynchronous) { this.isAliveSynchronous = isAliveSynchronous; }
  public boolean isIsAliveSynchronous() {return isAliveSynchronous; }
  public SearchCommand withIsAliveSynchronous(boolean isAliveSynchronous) { this.isAliveSynchronous = isAliveSynchronous; return this; }
  public SearchCommand withIsAliveSynchronous(Boolean isAliveSynchronous) { this.isAliveSynchronous = isAliveSynchronous; return this; }

  /**
   * Values below 1 are stored as given; only check() rejects them.
   */
  public void setIsAliveAsynchronousDelayS(int isAliveAsynchronousDelayS) { this.isAliveAsynchronousDelayS = isAliveAsynchronousDelayS; }
  public int getIsAliveAsynchronousDelayS() {return isAliveAsynchronousDelayS; }
  public SearchCommand withIsAliveAsynchronousDelayS(int isAliveAsynchronousDelayS) { this.isAliveAsynchronousDelayS = isAliveAsynchronousDelayS; return this; }
  public SearchCommand withIsAliveAsynchronousDelayS(Integer isAliveAsynchronousDelayS) { this.isAliveAsynchronousDelayS = isAliveAsynchronousDelayS; return this; }

  public SearchCommand() {
  }

  /**
   * super(o) copies the inherited settings. Each cache is copied through its own clone(), so the
   * copy keeps the original subtype of every entry.
   */
  public SearchCommand(SearchCommand o) {
    super(o);
    this.enableSOAP = o.enableSOAP;
    if ( o.searchCache != null) {
      for (final SearchCache it : o.searchCache) {
        this.searchCache.add(it.clone());
      }
    }
    // A null wrapper on the source stays null on the copy rather than becoming an empty wrapper.
    if ( o.isAliveQueries != null) {
      this.isAliveQueries = o.isAliveQueries.clone();
    } else {
      this.isAliveQueries = null;
    }
    this.isAliveSynchronous = o.isAliveSynchronous;
    this.isAliveAsynchronousDelayS = o.isAliveAsynchronousDelayS;
  }

  public SearchCommand clone() {
    return new SearchCommand(this);
  }

  /**
   * A root element that does not yield a SearchCommand causes a ClassCastException.
   */
  public static SearchCommand readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    JAXBElement<SearchCommand> element = (JAXBElement<SearchCommand>) unmarshaller.unmarshal(is);
    return element.getValue();
  }

  /**
   * Wraps the object in the root element from ObjectFactory so the marshaller has an element name
   * to write.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, java.lang.Boolean.TRUE);
    // Fragment mode leaves out the XML declaration; formatted output adds line breaks and
    // indentation.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, java.lang.Boolean.TRUE);
    JAXBElement<SearchCommand> element = ObjectFactory.createSearchCommand(this);
    marshaller.marshal(element, os);
  }

  /**
   * Converts the text to bytes with the platform default charset before parsing.
   */
  public static SearchCommand fromString(String s) throws JAXBException {
    return SearchCommand.readFrom((new ByteArrayInputStream(s.getBytes())));
  }

  /**
   * Any exception while writing is caught and turned into a placeholder element instead of being
   * thrown.
   */
  public String toString() {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      this.writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
      return "<SearchCommand /><!-- Error during serialization -->";
    }
  }

  /**
   * Steps run in a fixed order, and the first reported error stops the rest: base checks, deep
   * per-cache checks, name uniqueness, deep isAlive query checks, then the delay range. The
   * context text is restored after each step, so prefixes do not build up.
   */
  public void check(final boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) { errorContext = ""; }
    String __context;
    // Each cache is checked with its name in the prefix, or "unknown" when the name is null. For
    // example, context "conf: " and a cache named main give "conf: in SearchCommand: in
    // SearchCache 'main': ".
    if (deep && searchCache != null) { __context = errorContext; errorContext += "in SearchCommand: ";
      for (final SearchCache it : searchCache) {
        String __itemContext = errorContext; String identifier = it.name != null ? it.name : "unknown";
        errorContext += "in SearchCache '"+identifier+"': ";
        it.check(deep, errorContext);
        errorContext = __itemContext;
      }
      errorContext = __context; }
    __context = errorContext;
    // check uniqueness of searchCache ids
    Set<String> ids = new HashSet<String>();
    // Runs even when deep is false. Caches with a null name are skipped, so two unnamed caches
    // pass; two caches named main report "duplicate searchCache: main" at the second one.
    for (final SearchCache it : searchCache) {
      String id = it.name;
      if (id == null) { continue; }
      if (ids.contains(id)) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"duplicate searchCache: "+id); }
      ids.add(id);
    }
    errorContext = __context;
    // Only the deep pass validates individual query values; the list may be empty.
    if (deep && isAliveQueries != null) { __context = errorContext; errorContext += "in SearchCommand: ";
      for (final StringValue it : isAliveQueries) {
        it.check(deep, errorContext);
      }
      errorContext = __context; }
    // The delay must be at least 1; for example, 0 reports "attribute 'isAliveAsynchronousDelayS'
    // of SearchCommand: value should be >= 1, but is 0" after the context.
    __context = errorContext; errorContext += "attribute 'isAliveAsynchronousDelayS' of SearchCommand: ";
    if (isAliveAsynchronousDelayS < 1) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value should be >= "+""+1L+", but is "+isAliveAsynchronousDelayS); }
    errorContext = __context;
  }

  /**
   * Each accept overload hands this object to the visitor's or transformer's handle method, so the
   * overload chosen for SearchCommand is the one that runs.
   */
  public void accept(BaseSearchCommand.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
  public void accept(Command.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
  public <T> T accept(BaseSearchCommand.Transformer<T> transformer, T ts[]) throws TypedException {
    return transformer.handle(this);
  }
  public <T> T accept(Command.Transformer<T> transformer, T ts[]) throws TypedException {
    return transformer.handle(this);
  }
}
