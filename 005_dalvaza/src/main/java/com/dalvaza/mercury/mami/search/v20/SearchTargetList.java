/*
 * Holds a versioned, JAXB-mapped list of search targets of three kinds, keyed by targetName.
 * Helpers find, map and remove targets by name, the copy constructor clones each target through
 * its own clone, and check validates the version part and, when deep, every target.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchTargetList extends Versioned implements
    Checkable, Serializable, exa.bee.Cloneable {
  /**
   * The XML element name decides which subclass is built, so the list can mix the three kinds in
   * document order.
   */
  @XmlElements({
      @XmlElement(name = "LocalOnlySearchTarget", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = LocalOnlySearchTarget.class),
      @XmlElement(name = "SimpleSearchTarget", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SimpleSearchTarget.class),
      @XmlElement(name = "LegacySearchTarget", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = LegacySearchTarget.class)
  })
  public List<SearchTarget> searchTarget = new ArrayList<>();

  // Generated code >>

  @Override
  public SearchTargetList withVersion(long version) {
    this.version = version;
    return this;
  }

  @Override
  public SearchTargetList withVersion(Long version) {
    this.version = version;
    return this;
  }

  public List<SearchTarget> getSearchTarget() {
    return searchTarget;
  }

  /**
   * Compares targetName; null names never match, a null argument finds nothing, and the first of
   * several equal names wins.
   */
  public SearchTarget getSearchTargetByTargetName(String name) {
    for (SearchTarget item: searchTarget) {
      if (item.targetName != null && item.targetName.equals(name)) {
        return item;
      }
    }
    return null;
  }

  /**
   * A later target with the same name replaces an earlier one, and unnamed targets share the null
   * key.
   */
  public Map<String, SearchTarget> getSearchTargetAsMap() {
    Map<String, SearchTarget> map = new HashMap<>();
    for (SearchTarget item: searchTarget) {
      map.put(item.targetName, item);
    }
    return map;
  }

  /**
   * Removes at most one target, the first with that name, and returns whether it did.
   */
  public boolean removeSearchTargetByTargetName(String name) {
     ListIterator<SearchTarget> it = searchTarget.listIterator();
     while (it.hasNext()) {
       SearchTarget item = it.next();
       if (item.targetName != null && item.targetName.equals(name)) {
        it.remove();
        return true;
       }
     }
     return false;
  }

  /**
   * Appends as given, without checking for an existing name.
   */
  public SearchTargetList withSearchTarget(SearchTarget... values) {
    for (SearchTarget value: values) {
      searchTarget.add(value);
    }
    return this;
  }

  public SearchTargetList withSearchTarget(Collection<SearchTarget> values) {
    searchTarget.addAll(values);
    return this;
  }

  public SearchTargetList() {
  }

  /**
   * Each cloned element keeps its concrete subclass, since SearchTarget.clone is abstract and
   * every kind implements it.
   */
  public SearchTargetList(SearchTargetList o) {
    super(o);
    if (o.searchTarget != null) {
      for (SearchTarget it: o.searchTarget) {
        searchTarget.add(it.clone());
      }
    }
  }

  @Override
  public SearchTargetList clone() {
      return new SearchTargetList(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    // Only a deep check looks at the targets; each gets a prefix such as "in SearchTargetList: in
    // SearchTarget 'x': ". Duplicate targetNames are not looked for here.
    if (deep && searchTarget != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in SearchTargetList: ";
      for (SearchTarget it: searchTarget) {
        String prevContext2 = errorContext;
        String identifier;
        identifier = it.targetName != null ? it.targetName : "unknown";
        errorContext = errorContext + "in SearchTarget '" + identifier + "': ";
        it.check(deep, errorContext);
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
  }
  // << Generated code
}
