/*
 * Holds the JAXB-mapped settings of a search command on top of what BaseSearchCommand carries: a
 * SOAP flag, a list of named search caches, a wrapper of is-alive query strings, and two
 * attributes that go with those queries. Fluent with* methods change this instance and return it,
 * so calls can be chained while building a configuration. The copy constructor, which clone uses,
 * copies each cache and the query wrapper through their own clone methods. check validates the
 * base part, then each cache when deep, cache-name uniqueness, the queries when deep, and finally
 * the delay, prefixing each message with where the problem sits.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchCommand extends BaseSearchCommand implements
    Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "enableSOAP")
  public boolean enableSOAP = false;

  /**
   * The element name in the XML picks the subclass that is created, so one list holds both cache
   * kinds in document order.
   */
  @XmlElements({
      @XmlElement(name = "ConsistentSearchCache", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = ConsistentSearchCache.class),
      @XmlElement(name = "TimeBasedSearchCache", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = TimeBasedSearchCache.class)
  })
  public List<SearchCache> searchCache = new ArrayList<>();

  /**
   * Wraps the is-alive strings so they marshal as a nested list of StringValue elements; being
   * Iterable lets check loop over it directly.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class IsAliveQueries implements
        Iterable<StringValue>, Serializable, exa.bee.Cloneable {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected List<StringValue> stringValue = new ArrayList<>();

    // Generated code >>
    public IsAliveQueries() {
    }

    /**
     * Each entry is cloned into the fresh list, so edits to the copy never reach the source's
     * StringValue objects; a null source list gives an empty copy.
     */
    public IsAliveQueries(IsAliveQueries o) {
      if (o.stringValue != null) {
        for (StringValue it: o.stringValue) {
          stringValue.add(it.clone());
        }
      }
    }

    @Override
    public IsAliveQueries clone() {
      return new IsAliveQueries(this);
    }

    @Override
    public Iterator<StringValue> iterator() {
      return stringValue.iterator();
    }
    // << Generated code

    public boolean isEmpty() {
      return stringValue.isEmpty();
    }

    /**
     * Returns the live list, not a copy; the withIsAliveQueries builders on SearchCommand add to
     * it through this getter.
     */
    public List<StringValue> getStringValue() {
      return stringValue;
    }

    public void setStringValue(List<StringValue> value) {
      this.stringValue = value;
    }

    public IsAliveQueries withStringValue(List<StringValue> value) {
      this.stringValue = value;
      return this;
    }

    /**
     * Keeps list order and duplicates, one String per entry.
     */
    public List<String> asList() {
      List<String> ret = new ArrayList<>();
      for (StringValue sv : stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }

    /**
     * Drops duplicate values, and HashSet order is unspecified, so use asList where order matters.
     */
    public Set<String> asSet() {
      Set<String> ret = new HashSet<>();
      for (StringValue sv : stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }
  }

  /**
   * Starts as an empty wrapper, but setIsAliveQueries(null) can still clear it.
   */
  @XmlElement(required = true)
  protected IsAliveQueries isAliveQueries = new IsAliveQueries();

  @XmlAttribute(name = "isAliveSynchronous")
  public boolean isAliveSynchronous = true;

  @XmlAttribute(name = "isAliveAsynchronousDelayS")
  public int isAliveAsynchronousDelayS = 5;

  // Generated code >>

  @Override
  public SearchCommand withDefaultLogic(String defaultLogic) {
    this.defaultLogic = defaultLogic;
    return this;
  }

  @Override
  public SearchCommand withDefaultTarget(String defaultTarget) {
    this.defaultTarget = defaultTarget;
    return this;
  }

  @Override
  public SearchCommand withTargetReporting(String targetReporting) {
    this.targetReporting = targetReporting;
    return this;
  }

  @Override
  public SearchCommand withCustomRunnerFactoryClassId(String customRunnerFactoryClassId) {
    this.customRunnerFactoryClassId = customRunnerFactoryClassId;
    return this;
  }

  @Override
  public SearchCommand withMaxConcurrentQueries(int maxConcurrentQueries) {
    this.maxConcurrentQueries = maxConcurrentQueries;
    return this;
  }

  @Override
  public SearchCommand withMaxConcurrentQueries(Integer maxConcurrentQueries) {
    this.maxConcurrentQueries = maxConcurrentQueries;
    return this;
  }

  @Override
  public SearchCommand withMaxWaitingQueries(int maxWaitingQueries) {
    this.maxWaitingQueries = maxWaitingQueries;
    return this;
  }

  @Override
  public SearchCommand withMaxWaitingQueries(Integer maxWaitingQueries) {
    this.maxWaitingQueries = maxWaitingQueries;
    return this;
  }

  @Override
  public SearchCommand withBase(String base) {
    this.base = base;
    return this;
  }

  public void setEnableSOAP(boolean enableSOAP) {
    this.enableSOAP = enableSOAP;
  }

  public boolean isEnableSOAP() {
    return enableSOAP;
  }

  public SearchCommand withEnableSOAP(boolean enableSOAP) {
    this.enableSOAP = enableSOAP;
    return this;
  }

  /**
   * A null argument throws NullPointerException when it is unboxed into the boolean field; the
   * Boolean and Integer overloads further down behave the same way.
   */
  public SearchCommand withEnableSOAP(Boolean enableSOAP) {
    this.enableSOAP = enableSOAP;
    return this;
  }

  public List<SearchCache> getSearchCache() {
    return searchCache;
  }

  /**
   * Caches with a null name never match, and a null argument matches nothing because equals(null)
   * is false; with duplicate names the first in list order wins.
   */
  public SearchCache getSearchCacheByName(String name) {
    for (SearchCache item: searchCache) {
      if (item.name != null && item.name.equals(name)) {
        return item;
      }
    }
    return null;
  }

  /**
   * A later cache with the same name overwrites an earlier one, and all unnamed caches end up
   * under the null key, which HashMap allows.
   */
  public Map<String, SearchCache> getSearchCacheAsMap() {
    Map<String, SearchCache> map = new HashMap<>();
    for (SearchCache item: searchCache) {
      map.put(item.name, item);
    }
    return map;
  }

  /**
   * Removes only the first matching cache, going through the iterator so the list is not changed
   * under the loop, and reports whether anything was removed.
   */
  public boolean removeSearchCacheByName(String name) {
     ListIterator<SearchCache> it = searchCache.listIterator();
     while (it.hasNext()) {
       SearchCache item = it.next();
       if (item.name != null && item.name.equals(name)) {
        it.remove();
        return true;
       }
     }
     return false;
  }

  /**
   * Appends without looking at names, so duplicates are only caught later by check.
   */
  public SearchCommand withSearchCache(SearchCache... values) {
    for (SearchCache value: values) {
      searchCache.add(value);
    }
    return this;
  }

  public SearchCommand withSearchCache(Collection<SearchCache> values) {
    searchCache.addAll(values);
    return this;
  }

  public IsAliveQueries getIsAliveQueries() {
    return this.isAliveQueries;
  }

  public void setIsAliveQueries(IsAliveQueries value) {
    this.isAliveQueries = value;
  }

  /**
   * Recreates the wrapper if it was cleared to null, then appends to its live list.
   */
  public SearchCommand withIsAliveQueries(StringValue... values) {
    if (isAliveQueries == null) {
        isAliveQueries = new IsAliveQueries();
    }
    for (StringValue value: values) {
      isAliveQueries.getStringValue().add(value);
    }
    return this;
  }

  public SearchCommand withIsAliveQueries(Collection<StringValue> values) {
    if (isAliveQueries == null) {
        isAliveQueries = new IsAliveQueries();
    }
    isAliveQueries.getStringValue().addAll(values);
    return this;
  }

  /**
   * Replaces the wrapper outright instead of appending, unlike the other two overloads.
   */
  public SearchCommand withIsAliveQueries(IsAliveQueries value) {
    setIsAliveQueries(value);
    return this;
  }

  public void setIsAliveSynchronous(boolean isAliveSynchronous) {
    this.isAliveSynchronous = isAliveSynchronous;
  }

  public boolean isIsAliveSynchronous() {
    return isAliveSynchronous;
  }

  public SearchCommand withIsAliveSynchronous(boolean isAliveSynchronous) {
    this.isAliveSynchronous = isAliveSynchronous;
    return this;
  }

  public SearchCommand withIsAliveSynchronous(Boolean isAliveSynchronous) {
    this.isAliveSynchronous = isAliveSynchronous;
    return this;
  }

  public void setIsAliveAsynchronousDelayS(int isAliveAsynchronousDelayS) {
    this.isAliveAsynchronousDelayS = isAliveAsynchronousDelayS;
  }

  public int getIsAliveAsynchronousDelayS() {
    return isAliveAsynchronousDelayS;
  }

  public SearchCommand withIsAliveAsynchronousDelayS(int isAliveAsynchronousDelayS) {
    this.isAliveAsynchronousDelayS = isAliveAsynchronousDelayS;
    return this;
  }

  public SearchCommand withIsAliveAsynchronousDelayS(Integer isAliveAsynchronousDelayS) {
    this.isAliveAsynchronousDelayS = isAliveAsynchronousDelayS;
    return this;
  }

  public SearchCommand() {
  }

  /**
   * Scalar fields are copied directly while caches and the query wrapper are cloned, so the copy
   * can be edited without touching o; a null wrapper in o stays null here rather than becoming
   * empty.
   */
  public SearchCommand(SearchCommand o) {
    super(o);
    this.enableSOAP = o.enableSOAP;
    if (o.searchCache != null) {
      for (SearchCache it: o.searchCache) {
        searchCache.add(it.clone());
      }
    }
    if (o.isAliveQueries != null) {
      this.isAliveQueries = o.isAliveQueries.clone();
    } else {
      this.isAliveQueries = null;
    }
    this.isAliveSynchronous = o.isAliveSynchronous;
    this.isAliveAsynchronousDelayS = o.isAliveAsynchronousDelayS;
  }

  @Override
  public SearchCommand clone() {
      return new SearchCommand(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Base-class checks run first, so their messages come before any from this class.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    // Only a deep check descends into the caches; each gets a context such as "in SearchCommand:
    // in SearchCache 'main': ", with 'unknown' when the cache has no name.
    if (deep && searchCache != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in SearchCommand: ";
      for (SearchCache it: searchCache) {
        String prevContext2 = errorContext;
        String identifier;
        identifier = it.name != null ? it.name : "unknown";
        errorContext = errorContext + "in SearchCache '" + identifier + "': ";
        it.check(deep, errorContext);
        // errorContext is a local parameter, so restoring it only matters for the messages built
        // later in this method.
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    // This uniqueness pass runs even when deep is false; unnamed caches are skipped, so several
    // null names pass. Example: names a, null, a are reported at the third entry as "duplicate
    // searchCache: a".
    String prevContext = errorContext;
    Set<String> ids = new HashSet<>();
    for (SearchCache it: searchCache) {
      String id = it.name;
      if (id == null) continue;
      if (ids.contains(id)) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "duplicate searchCache: " + id);
      }
      ids.add(id);
    }
    errorContext = prevContext;
    // Query strings get only the "in SearchCommand: " prefix, since they have no name to show.
    if (deep && isAliveQueries != null) {
      prevContext = errorContext;
      errorContext = errorContext + "in SearchCommand: ";
      for (StringValue it: isAliveQueries) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'isAliveAsynchronousDelayS' of SearchCommand: ";
    // The default 5 passes; 0 would be reported as "value should be >= 1, but is 0" after the
    // attribute prefix.
    if (isAliveAsynchronousDelayS < 1) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + isAliveAsynchronousDelayS);
    }
    errorContext = prevContext;
  }

  @Override
  public void accept(BaseSearchCommand.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public void accept(Command.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(BaseSearchCommand.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }
  // << Generated code
}
