/*
 * Holds the search suggest configuration as two lists bound from XML: suggest plugin entries,
 * whose concrete subclass follows from the element name, and dispatcher entries. Both lists are
 * found and removed by name, and the fluent with-methods append to them. The copy constructor
 * deep-copies every entry through its clone. check validates the entries and rejects repeated
 * names within each list.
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
import javax.xml.bind.annotation.XmlElements;

/**
 * Configuration of suggest plugins.
 * The config is split in 2 sections:
 * - the declaration of the suggest plugins,
 * - the declaration of the dispatchers (which suggest plugin to use for each query)
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Each element name is tied to one Suggest subclass. On reading XML the element name picks the
   * class to build, and on writing the runtime class of each entry picks the element name.
   */
  @XmlElements({
    @XmlElement(name="StaticXMLSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticXMLSuggest.class),
    @XmlElement(name="StaticResourceSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticResourceSuggest.class),
    @XmlElement(name="QueryReportingSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=QueryReportingSuggest.class),
    @XmlElement(name="IndexFieldSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=IndexFieldSuggest.class),
    @XmlElement(name="RelatedTermsSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=RelatedTermsSuggest.class),
    @XmlElement(name="CSVIndexFieldSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CSVIndexFieldSuggest.class),
    @XmlElement(name="CategoryTitleSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CategoryTitleSuggest.class),
    @XmlElement(name="CategoryPathSuggest", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CategoryPathSuggest.class)
  }) public List<Suggest> suggest = new ArrayList<Suggest>();
  @XmlElement(name="SuggestDispatcher", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true) public List<SuggestDispatcher> suggestDispatcher = new ArrayList<SuggestDispatcher>();

  /**
   * @return the new value of the property version
   */
  public SuggestConfig withVersion(final long value) {
    this.version = value;
    return this;
  }
  /**
   * @return the new value of the property version
   */
  public SuggestConfig withVersion(final Long value) {
    this.version = value;
    return this;
  }
  public List<Suggest> getSuggest() {return this.suggest;}
  /**
   * A linear scan that returns the first entry whose name equals lookupName. Entries without a
   * name are skipped, and a null lookupName matches nothing.
   */
  public Suggest getSuggestBySuggestName(final String lookupName) {
    for(Suggest item : this.suggest)
      if(item.suggestName != null && item.suggestName.equals(lookupName))
        return item;
    return null;
  }
  /**
   * Builds a new map on each call. Repeated names keep the last entry, unlike
   * getSuggestBySuggestName, which returns the first; unnamed entries share the null key.
   */
  public Map<String, Suggest> getSuggestAsMap() {
    Map<String, Suggest> map = new HashMap<String, Suggest>();
    for(Suggest item : this.suggest) {
      map.put(item.suggestName, item);
    }
    return map;
  }
  public boolean removeSuggestBySuggestName(final String lookupName) {
    // The iterator's remove deletes only the first match and avoids the
    // ConcurrentModificationException that removing from the list inside a for-each loop would
    // raise.
    ListIterator<Suggest> it = this.suggest.listIterator();
    while(it.hasNext()) {
      String name = it.next().suggestName;
      if(name != null && name.equals(lookupName)) {
        it.remove();
        return true;
      }
    }
    return false;
  }
  /**
   * @return the new value of the property suggest
   */
  public SuggestConfig withSuggest(final Suggest... values) {
    // Values are appended in order without any name check, so duplicates pass here and are
    // reported only by check.
    for(Suggest value : values)
      this.suggest.add(value);
    return this;
  }
  /**
   * @return the new value of the property suggest
   */
  public SuggestConfig withSuggest(final Collection<Suggest> values) {
    this.suggest.addAll(values);
    return this;
  }
  public List<SuggestDispatcher> getSuggestDispatcher() {return this.suggestDispatcher;}
  public SuggestDispatcher getSuggestDispatcherByName(final String lookupName) {
    for(SuggestDispatcher item : this.suggestDispatcher)
      if(item.name != null && item.name.equals(lookupName))
        return item;
    return null;
  }
  public Map<String, SuggestDispatcher> getSuggestDispatcherAsMap() {
    Map<String, SuggestDispatcher> map = new HashMap<String, SuggestDispatcher>();
    for(SuggestDispatcher item : this.suggestDispatcher) {
      map.put(item.name, item);
    }
    return map;
  }
  public boolean removeSuggestDispatcherByName(final String lookupName) {
    ListIterator<SuggestDispatcher> it = this.suggestDispatcher.listIterator();
    while(it.hasNext()) {
      String name = it.next().name;
      if(name != null && name.equals(lookupName)) {
        it.remove();
        return true;
      }
    }
    return false;
  }
  /**
   * @return the new value of the property suggestDispatcher
   */
  public SuggestConfig withSuggestDispatcher(final SuggestDispatcher... values) {
    for(SuggestDispatcher value : values)
      this.suggestDispatcher.add(value);
    return this;
  }
  /**
   * @return the new value of the property suggestDispatcher
   */
  public SuggestConfig withSuggestDispatcher(final Collection<SuggestDispatcher> values) {
    this.suggestDispatcher.addAll(values);
    return this;
  }
  public SuggestConfig() {
  }
  /**
   * super(o) copies the Versioned state. Each entry is cloned rather than shared, so editing the
   * copy's plugins or dispatchers leaves the source unchanged.
   */
  public SuggestConfig(final SuggestConfig o) {
    super(o);
    if(o.suggest != null)
      for(Suggest it : o.suggest)
        this.suggest.add(it.clone());
    if(o.suggestDispatcher != null)
      for(SuggestDispatcher it : o.suggestDispatcher)
        this.suggestDispatcher.add(it.clone());
  }
  public SuggestConfig clone() {
    return new SuggestConfig(this);
  }
  /**
   * The deep flag only decides whether child entries are checked. The duplicate-name scans below
   * run on every call.
   */
  public void check(final boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    // A null context becomes "", so the messages start cleanly instead of with "null".
    if(errorContext == null) {errorContext = "";}
    if(deep && this.suggest != null) {
      String prevContext = errorContext;
      // Prefixes build up for nested errors. A failing plugin named foo reports under "in
      // SuggestConfig: in Suggest 'foo': ".
      errorContext += "in SuggestConfig: ";
      for(Suggest it : this.suggest) {
        String prevContext2 = errorContext;
        String identifier = (it.suggestName!=null ? it.suggestName : "unknown");
        errorContext += "in Suggest '" + identifier + "': ";
        it.check(deep, errorContext);
        // Restoring the saved context keeps one sibling's prefix out of the next sibling's
        // messages.
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      // With plugin names a, b, a, the third entry is found in the set and throws "duplicate
      // suggest: a". Entries without a name are skipped, so several unnamed plugins pass this
      // scan.
      Set<String> ids = new HashSet<String>();
      for(Suggest it : this.suggest) {
        String id = it.suggestName;
        if(id == null) {
          continue;
        }
        if(ids.contains(id)) {
          MercuryErrors.throwSEARCH_CONF_SUGGEST_DUPLICATE_NAME(errorContext + "duplicate suggest: " + id);
        }
        ids.add(id);
      }
      errorContext = prevContext;
    }
    // Dispatchers are checked in the same way, each with its own name in the context prefix.
    if(deep && this.suggestDispatcher != null) {
      String prevContext = errorContext;
      errorContext += "in SuggestConfig: ";
      for(SuggestDispatcher it : this.suggestDispatcher) {
        String prevContext2 = errorContext;
        String identifier = (it.name!=null ? it.name : "unknown");
        errorContext += "in SuggestDispatcher '" + identifier + "': ";
        it.check(deep, errorContext);
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      Set<String> ids = new HashSet<String>();
      // A dispatcher without a name is skipped here. The deep SuggestDispatcher.check still
      // rejects a null, empty or non-matching name.
      for(SuggestDispatcher it : this.suggestDispatcher) {
        String id = it.name;
        if(id == null) {
          continue;
        }
        if(ids.contains(id)) {
          MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_DUPLICATE_NAME(errorContext + "duplicate suggestDispatcher: " + id);
        }
        ids.add(id);
      }
      errorContext = prevContext;
    }
  }
}
