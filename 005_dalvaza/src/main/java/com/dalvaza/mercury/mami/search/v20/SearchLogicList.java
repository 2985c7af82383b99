/*
 * Holds a versioned, JAXB-mapped list of SearchLogic entries, each identified by its name. Lookup,
 * map and removal helpers search the list by name, the copy constructor clones every entry, and
 * check validates the version part, each entry when deep, and that no two entries share a name.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchLogicList extends Versioned implements
    Checkable, Serializable, exa.bee.Cloneable {
  @XmlElement(name = "SearchLogic", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
  public List<SearchLogic> searchLogic = new ArrayList<>();

  // Generated code >>

  @Override
  public SearchLogicList withVersion(long version) {
    this.version = version;
    return this;
  }

  @Override
  public SearchLogicList withVersion(Long version) {
    this.version = version;
    return this;
  }

  public List<SearchLogic> getSearchLogic() {
    return searchLogic;
  }

  /**
   * Null names never match and a null argument matches nothing; among duplicates the first in list
   * order is returned.
   */
  public SearchLogic getSearchLogicByName(String name) {
    for (SearchLogic item: searchLogic) {
      if (item.name != null && item.name.equals(name)) {
        return item;
      }
    }
    return null;
  }

  /**
   * Same-named entries overwrite earlier ones in the map, and all unnamed entries share the null
   * key.
   */
  public Map<String, SearchLogic> getSearchLogicAsMap() {
    Map<String, SearchLogic> map = new HashMap<>();
    for (SearchLogic item: searchLogic) {
      map.put(item.name, item);
    }
    return map;
  }

  /**
   * Removes only the first matching entry and reports whether one was found.
   */
  public boolean removeSearchLogicByName(String name) {
     ListIterator<SearchLogic> it = searchLogic.listIterator();
     while (it.hasNext()) {
       SearchLogic item = it.next();
       if (item.name != null && item.name.equals(name)) {
        it.remove();
        return true;
       }
     }
     return false;
  }

  /**
   * Appends without checking names; duplicates surface only in check.
   */
  public SearchLogicList withSearchLogic(SearchLogic... values) {
    for (SearchLogic value: values) {
      searchLogic.add(value);
    }
    return this;
  }

  public SearchLogicList withSearchLogic(Collection<SearchLogic> values) {
    searchLogic.addAll(values);
    return this;
  }

  public SearchLogicList() {
  }

  /**
   * super(o) copies the version state, then every entry is cloned, so the copy shares no
   * SearchLogic object with o.
   */
  public SearchLogicList(SearchLogicList o) {
    super(o);
    if (o.searchLogic != null) {
      for (SearchLogic it: o.searchLogic) {
        searchLogic.add(it.clone());
      }
    }
  }

  @Override
  public SearchLogicList clone() {
      return new SearchLogicList(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    // A deep check prefixes each entry's messages, for example "in SearchLogicList: in SearchLogic
    // 'x': ", using 'unknown' for an unnamed entry.
    if (deep && searchLogic != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in SearchLogicList: ";
      for (SearchLogic it: searchLogic) {
        String prevContext2 = errorContext;
        String identifier;
        identifier = it.name != null ? it.name : "unknown";
        errorContext = errorContext + "in SearchLogic '" + identifier + "': ";
        it.check(deep, errorContext);
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    // Runs whatever deep is; null names are skipped, and names a, b, a are reported at the second
    // a through the duplicate-logic error rather than the generic invalid-value one used
    // elsewhere.
    String prevContext = errorContext;
    Set<String> ids = new HashSet<>();
    for (SearchLogic it: searchLogic) {
      String id = it.name;
      if (id == null) continue;
      if (ids.contains(id)) {
        MercuryErrors.throwSEARCH_CONF_DUPLICATE_LOGIC(errorContext + "duplicate searchLogic: " + id);
      }
      ids.add(id);
    }
    errorContext = prevContext;
  }
  // << Generated code
}
