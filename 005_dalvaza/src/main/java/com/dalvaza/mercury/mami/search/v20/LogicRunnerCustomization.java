/*
 * Holds eight separate, ordered lists of CustomProcessor objects, each wrapped in its own nested
 * holder class and bound to XML through JAXB field access, so a document can supply processors per
 * named group. Each holder exposes its list for iteration, emptiness tests and direct get/set. The
 * outer class adds fluent with-methods that either append processors to a group or replace the
 * group's holder outright. Copying goes top-down: the outer copy constructor clones each non-null
 * holder, and each holder's copy constructor calls clone on every processor into a fresh list.
 * check walks the groups in declaration order and delegates validation to each processor, but only
 * when a deep check is requested.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, carry the XML mapping. Every group field starts as an empty holder, so a
 * freshly built instance has eight empty groups rather than nulls. The setters and the copy
 * constructor can still leave a group null, and the with-methods, the copy constructor and check
 * all tolerate that.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
public class LogicRunnerCustomization implements Checkable, java.io.Serializable, exa.bee.Cloneable
 {
  /**
   * Wrapper for one group's processor list; its empty XmlType name makes it an anonymous schema
   * type nested in the outer element. The seven holders below repeat this shape member for member,
   * so a change here usually has to be made in all eight.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class GlobalPreParseProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  /**
   * Each entry is written and read as a CustomProcessor element in the given namespace, and list
   * order is kept as given. The list is created eagerly, so a new holder is empty, not null.
   */
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  /**
   * JAXB needs a no-argument constructor to build the holder while unmarshalling; it keeps the
   * empty list from the field initializer.
   */
  public GlobalPreParseProcessors()
   {
    }
  /**
   * Copy constructor: fills this holder's own fresh list with a clone of each source processor, in
   * the same order, so editing the copy's list leaves the source's list untouched.
   */
  public GlobalPreParseProcessors(GlobalPreParseProcessors o)
   {
        // A source whose list was set to null yields a copy with an empty list, not a null one.
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                // A null entry in the source list would make this clone call throw a
                // NullPointerException, so source lists must hold no nulls.
                customProcessor.add(it.clone());
            }
        }
    }
  /**
   * Copies through the copy constructor rather than Object.clone, so the result never shares its
   * list object with this holder.
   */
  public GlobalPreParseProcessors clone()
   {
        return new GlobalPreParseProcessors(this);
    }
  /**
   * Lets check in the outer class loop over the group with for-each. The iterator is the list's
   * own, so removing through it changes this holder, and a null list makes this call throw.
   */
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  /**
   * Reports only on the current list; like iterator, it needs a non-null list.
   */
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  /**
   * Returns the live list, not a copy; the outer with-methods append to the group through this
   * reference.
   */
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  /**
   * Stores the caller's list itself, so later changes the caller makes to it show up here. Passing
   * null is accepted, but iterator, isEmpty and the outer append methods then fail until a list is
   * set again.
   */
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  /**
   * Same replacement as the setter, returning this holder so calls can be chained.
   */
  public LogicRunnerCustomization.GlobalPreParseProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  /**
   * Marked required for the schema. It defaults to an empty holder, so callers can read the group
   * without a null check until a setter or the copy constructor puts null here.
   */
  @XmlElement(required=true)
  protected LogicRunnerCustomization.GlobalPreParseProcessors globalPreParseProcessors = new GlobalPreParseProcessors();
  /**
   * Holder for the pre-parse group, identical in members and behaviour to
   * GlobalPreParseProcessors: a live, eagerly created list, a cloning copy constructor and a
   * setter that keeps the caller's list.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class PreParseProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  public PreParseProcessors()
   {
    }
  /**
   * Clones every processor into a new list; a null source list gives an empty copy.
   */
  public PreParseProcessors(PreParseProcessors o)
   {
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                customProcessor.add(it.clone());
            }
        }
    }
  public PreParseProcessors clone()
   {
        return new PreParseProcessors(this);
    }
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  public LogicRunnerCustomization.PreParseProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  /**
   * Defaults to an empty holder; the outer append methods recreate it if it was set to null.
   */
  @XmlElement(required=true)
  protected LogicRunnerCustomization.PreParseProcessors preParseProcessors = new PreParseProcessors();
  /**
   * Pre-linguistic holder with the same shape, so its iterator and isEmpty also need a non-null
   * list and its getter hands out the live list.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class PreLinguisticProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  public PreLinguisticProcessors()
   {
    }
  public PreLinguisticProcessors(PreLinguisticProcessors o)
   {
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                customProcessor.add(it.clone());
            }
        }
    }
  public PreLinguisticProcessors clone()
   {
        return new PreLinguisticProcessors(this);
    }
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  public LogicRunnerCustomization.PreLinguisticProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  /**
   * Empty by default and written by JAXB as a required element.
   */
  @XmlElement(required=true)
  protected LogicRunnerCustomization.PreLinguisticProcessors preLinguisticProcessors = new PreLinguisticProcessors();
  /**
   * Pre-transform holder following the same pattern; its processors keep list order through get,
   * iteration and clone.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class PreTransformProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  public PreTransformProcessors()
   {
    }
  public PreTransformProcessors(PreTransformProcessors o)
   {
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                customProcessor.add(it.clone());
            }
        }
    }
  public PreTransformProcessors clone()
   {
        return new PreTransformProcessors(this);
    }
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  public LogicRunnerCustomization.PreTransformProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  @XmlElement(required=true)
  protected LogicRunnerCustomization.PreTransformProcessors preTransformProcessors = new PreTransformProcessors();
  /**
   * Pre-map holder with the same members; its withCustomProcessor replaces the list rather than
   * appending to it.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class PreMapProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  public PreMapProcessors()
   {
    }
  public PreMapProcessors(PreMapProcessors o)
   {
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                customProcessor.add(it.clone());
            }
        }
    }
  public PreMapProcessors clone()
   {
        return new PreMapProcessors(this);
    }
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  public LogicRunnerCustomization.PreMapProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  @XmlElement(required=true)
  protected LogicRunnerCustomization.PreMapProcessors preMapProcessors = new PreMapProcessors();
  /**
   * Post-map holder; changes made through getCustomProcessor, or to a list passed to
   * setCustomProcessor, act on the shared list directly.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class PostMapProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  public PostMapProcessors()
   {
    }
  public PostMapProcessors(PostMapProcessors o)
   {
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                customProcessor.add(it.clone());
            }
        }
    }
  public PostMapProcessors clone()
   {
        return new PostMapProcessors(this);
    }
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  public LogicRunnerCustomization.PostMapProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  @XmlElement(required=true)
  protected LogicRunnerCustomization.PostMapProcessors postMapProcessors = new PostMapProcessors();
  /**
   * Global post-parse holder, same pattern as the others; its copy constructor also turns a null
   * source list into an empty one.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class GlobalPostParseProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  public GlobalPostParseProcessors()
   {
    }
  public GlobalPostParseProcessors(GlobalPostParseProcessors o)
   {
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                customProcessor.add(it.clone());
            }
        }
    }
  public GlobalPostParseProcessors clone()
   {
        return new GlobalPostParseProcessors(this);
    }
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  public LogicRunnerCustomization.GlobalPostParseProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  @XmlElement(required=true)
  protected LogicRunnerCustomization.GlobalPostParseProcessors globalPostParseProcessors = new GlobalPostParseProcessors();
  /**
   * Global final holder, the last of the eight; check visits its processors after every other
   * group.
   */
  @XmlAccessorType(value=XmlAccessType.FIELD) @XmlType(name="") public static class GlobalFinalProcessors implements Iterable<com.dalvaza.mercury.mami.search.v20.CustomProcessor>, java.io.Serializable, exa.bee.Cloneable
   {
  @XmlElement(name="CustomProcessor", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  protected List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> customProcessor = new ArrayList<com.dalvaza.mercury.mami.search.v20.CustomProcessor>();
  public GlobalFinalProcessors()
   {
    }
  public GlobalFinalProcessors(GlobalFinalProcessors o)
   {
        if(o.customProcessor != null) {
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it : o.customProcessor) {
                customProcessor.add(it.clone());
            }
        }
    }
  public GlobalFinalProcessors clone()
   {
        return new GlobalFinalProcessors(this);
    }
  public java.util.Iterator<com.dalvaza.mercury.mami.search.v20.CustomProcessor> iterator() {
        return customProcessor.iterator();
    }
  public boolean isEmpty()
   {
        return customProcessor.isEmpty();
    }
  public List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> getCustomProcessor() {
        return customProcessor;
    }
  public void setCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
    }
  public LogicRunnerCustomization.GlobalFinalProcessors withCustomProcessor(final List<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __value) {
        this.customProcessor=__value;
        return this;
    }
   }
  @XmlElement(required=true)
  protected LogicRunnerCustomization.GlobalFinalProcessors globalFinalProcessors = new GlobalFinalProcessors();
  /**
   * Returns the holder itself, so changes made through it change this object.
   */
  public LogicRunnerCustomization.GlobalPreParseProcessors getGlobalPreParseProcessors() {
        return globalPreParseProcessors;
    }
  /**
   * Replaces the whole group. Null is allowed; the copy constructor keeps it as null and check
   * skips it.
   */
  public void setGlobalPreParseProcessors(final LogicRunnerCustomization.GlobalPreParseProcessors __value) {
        this.globalPreParseProcessors=__value;
    }
  /**
   * Appends each given processor, in argument order, after whatever the group already holds. For
   * example, a group holding [A] becomes [A, B, C] after withGlobalPreParseProcessors(B, C).
   */
  public LogicRunnerCustomization withGlobalPreParseProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        // Recreates a holder that a setter or copy left null, so appending never needs the caller
        // to create one first.
        if(this.globalPreParseProcessors == null) {
            this.globalPreParseProcessors = new LogicRunnerCustomization.GlobalPreParseProcessors();
        }
        // Adds the processors themselves, not clones, so they stay shared with the caller.
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.globalPreParseProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  /**
   * Collection form of the append: the same lazy holder creation, then addAll keeps the
   * collection's iteration order. A null collection makes addAll throw a NullPointerException.
   */
  public LogicRunnerCustomization withGlobalPreParseProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.globalPreParseProcessors == null) {
            this.globalPreParseProcessors = new LogicRunnerCustomization.GlobalPreParseProcessors();
        }
        this.globalPreParseProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Unlike the two overloads above, this one discards the current processors and installs the
   * given holder, so passing a holder of [D] turns [A, B, C] into [D].
   */
  public LogicRunnerCustomization withGlobalPreParseProcessors(final LogicRunnerCustomization.GlobalPreParseProcessors __value) {
        setGlobalPreParseProcessors(__value);
        return this;
    }
  public LogicRunnerCustomization.PreParseProcessors getPreParseProcessors() {
        return preParseProcessors;
    }
  public void setPreParseProcessors(final LogicRunnerCustomization.PreParseProcessors __value) {
        this.preParseProcessors=__value;
    }
  /**
   * Same append-with-lazy-holder pattern as withGlobalPreParseProcessors, for the pre-parse group.
   */
  public LogicRunnerCustomization withPreParseProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        if(this.preParseProcessors == null) {
            this.preParseProcessors = new LogicRunnerCustomization.PreParseProcessors();
        }
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.preParseProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  public LogicRunnerCustomization withPreParseProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.preParseProcessors == null) {
            this.preParseProcessors = new LogicRunnerCustomization.PreParseProcessors();
        }
        this.preParseProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Replaces the pre-parse holder, dropping any processors appended before.
   */
  public LogicRunnerCustomization withPreParseProcessors(final LogicRunnerCustomization.PreParseProcessors __value) {
        setPreParseProcessors(__value);
        return this;
    }
  public LogicRunnerCustomization.PreLinguisticProcessors getPreLinguisticProcessors() {
        return preLinguisticProcessors;
    }
  public void setPreLinguisticProcessors(final LogicRunnerCustomization.PreLinguisticProcessors __value) {
        this.preLinguisticProcessors=__value;
    }
  /**
   * Appends to the pre-linguistic group, creating its holder first if it is null.
   */
  public LogicRunnerCustomization withPreLinguisticProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        if(this.preLinguisticProcessors == null) {
            this.preLinguisticProcessors = new LogicRunnerCustomization.PreLinguisticProcessors();
        }
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.preLinguisticProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  public LogicRunnerCustomization withPreLinguisticProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.preLinguisticProcessors == null) {
            this.preLinguisticProcessors = new LogicRunnerCustomization.PreLinguisticProcessors();
        }
        this.preLinguisticProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Replaces rather than appends; a null argument leaves the group null.
   */
  public LogicRunnerCustomization withPreLinguisticProcessors(final LogicRunnerCustomization.PreLinguisticProcessors __value) {
        setPreLinguisticProcessors(__value);
        return this;
    }
  public LogicRunnerCustomization.PreTransformProcessors getPreTransformProcessors() {
        return preTransformProcessors;
    }
  public void setPreTransformProcessors(final LogicRunnerCustomization.PreTransformProcessors __value) {
        this.preTransformProcessors=__value;
    }
  /**
   * Appends to the pre-transform group in argument order.
   */
  public LogicRunnerCustomization withPreTransformProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        if(this.preTransformProcessors == null) {
            this.preTransformProcessors = new LogicRunnerCustomization.PreTransformProcessors();
        }
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.preTransformProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  public LogicRunnerCustomization withPreTransformProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.preTransformProcessors == null) {
            this.preTransformProcessors = new LogicRunnerCustomization.PreTransformProcessors();
        }
        this.preTransformProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Installs the given holder as is; later changes to it are seen here.
   */
  public LogicRunnerCustomization withPreTransformProcessors(final LogicRunnerCustomization.PreTransformProcessors __value) {
        setPreTransformProcessors(__value);
        return this;
    }
  public LogicRunnerCustomization.PreMapProcessors getPreMapProcessors() {
        return preMapProcessors;
    }
  public void setPreMapProcessors(final LogicRunnerCustomization.PreMapProcessors __value) {
        this.preMapProcessors=__value;
    }
  /**
   * Appends to the pre-map group, sharing the processor objects with the caller.
   */
  public LogicRunnerCustomization withPreMapProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        if(this.preMapProcessors == null) {
            this.preMapProcessors = new LogicRunnerCustomization.PreMapProcessors();
        }
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.preMapProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  public LogicRunnerCustomization withPreMapProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.preMapProcessors == null) {
            this.preMapProcessors = new LogicRunnerCustomization.PreMapProcessors();
        }
        this.preMapProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Swaps in a whole new pre-map holder.
   */
  public LogicRunnerCustomization withPreMapProcessors(final LogicRunnerCustomization.PreMapProcessors __value) {
        setPreMapProcessors(__value);
        return this;
    }
  public LogicRunnerCustomization.PostMapProcessors getPostMapProcessors() {
        return postMapProcessors;
    }
  public void setPostMapProcessors(final LogicRunnerCustomization.PostMapProcessors __value) {
        this.postMapProcessors=__value;
    }
  /**
   * Appends to the post-map group after any existing processors.
   */
  public LogicRunnerCustomization withPostMapProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        if(this.postMapProcessors == null) {
            this.postMapProcessors = new LogicRunnerCustomization.PostMapProcessors();
        }
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.postMapProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  public LogicRunnerCustomization withPostMapProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.postMapProcessors == null) {
            this.postMapProcessors = new LogicRunnerCustomization.PostMapProcessors();
        }
        this.postMapProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Replaces the post-map holder, discarding earlier entries.
   */
  public LogicRunnerCustomization withPostMapProcessors(final LogicRunnerCustomization.PostMapProcessors __value) {
        setPostMapProcessors(__value);
        return this;
    }
  public LogicRunnerCustomization.GlobalPostParseProcessors getGlobalPostParseProcessors() {
        return globalPostParseProcessors;
    }
  public void setGlobalPostParseProcessors(final LogicRunnerCustomization.GlobalPostParseProcessors __value) {
        this.globalPostParseProcessors=__value;
    }
  /**
   * Appends to the global post-parse group, creating the holder when null.
   */
  public LogicRunnerCustomization withGlobalPostParseProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        if(this.globalPostParseProcessors == null) {
            this.globalPostParseProcessors = new LogicRunnerCustomization.GlobalPostParseProcessors();
        }
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.globalPostParseProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  public LogicRunnerCustomization withGlobalPostParseProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.globalPostParseProcessors == null) {
            this.globalPostParseProcessors = new LogicRunnerCustomization.GlobalPostParseProcessors();
        }
        this.globalPostParseProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Replaces the global post-parse holder.
   */
  public LogicRunnerCustomization withGlobalPostParseProcessors(final LogicRunnerCustomization.GlobalPostParseProcessors __value) {
        setGlobalPostParseProcessors(__value);
        return this;
    }
  public LogicRunnerCustomization.GlobalFinalProcessors getGlobalFinalProcessors() {
        return globalFinalProcessors;
    }
  public void setGlobalFinalProcessors(final LogicRunnerCustomization.GlobalFinalProcessors __value) {
        this.globalFinalProcessors=__value;
    }
  /**
   * Appends to the global final group; the varargs form adds entries one by one.
   */
  public LogicRunnerCustomization withGlobalFinalProcessors(final com.dalvaza.mercury.mami.search.v20.CustomProcessor... __values) {
        if(this.globalFinalProcessors == null) {
            this.globalFinalProcessors = new LogicRunnerCustomization.GlobalFinalProcessors();
        }
        for(com.dalvaza.mercury.mami.search.v20.CustomProcessor __value:__values) {
            this.globalFinalProcessors.getCustomProcessor().add(__value);
        }
        return this;
    }
  /**
   * Collection form for the global final group; a null collection throws from addAll.
   */
  public LogicRunnerCustomization withGlobalFinalProcessors(final java.util.Collection<com.dalvaza.mercury.mami.search.v20.CustomProcessor> __values) {
        if(this.globalFinalProcessors == null) {
            this.globalFinalProcessors = new LogicRunnerCustomization.GlobalFinalProcessors();
        }
        this.globalFinalProcessors.getCustomProcessor().addAll(__values);
        return this;
    }
  /**
   * Replaces the global final holder outright.
   */
  public LogicRunnerCustomization withGlobalFinalProcessors(final LogicRunnerCustomization.GlobalFinalProcessors __value) {
        setGlobalFinalProcessors(__value);
        return this;
    }
  /**
   * Leaves all eight groups as the empty holders from the field initializers; JAXB also relies on
   * this constructor.
   */
  public LogicRunnerCustomization()
   {
    }
  /**
   * Copy constructor: a null group in the source stays null here, while each present group is
   * deep-copied through its holder's clone, so no holder or list object is shared with the source.
   */
  public LogicRunnerCustomization(LogicRunnerCustomization o)
   {
        if(o.globalPreParseProcessors != null) {
            globalPreParseProcessors = o.globalPreParseProcessors.clone();
        }
        else {
            // The explicit null overrides the empty holder the field initializer already put here,
            // so the copy mirrors the source's null groups exactly.
            globalPreParseProcessors = null;
        }
        if(o.preParseProcessors != null) {
            preParseProcessors = o.preParseProcessors.clone();
        }
        else {
            preParseProcessors = null;
        }
        if(o.preLinguisticProcessors != null) {
            preLinguisticProcessors = o.preLinguisticProcessors.clone();
        }
        else {
            preLinguisticProcessors = null;
        }
        if(o.preTransformProcessors != null) {
            preTransformProcessors = o.preTransformProcessors.clone();
        }
        else {
            preTransformProcessors = null;
        }
        if(o.preMapProcessors != null) {
            preMapProcessors = o.preMapProcessors.clone();
        }
        else {
            preMapProcessors = null;
        }
        if(o.postMapProcessors != null) {
            postMapProcessors = o.postMapProcessors.clone();
        }
        else {
            postMapProcessors = null;
        }
        if(o.globalPostParseProcessors != null) {
            globalPostParseProcessors = o.globalPostParseProcessors.clone();
        }
        else {
            globalPostParseProcessors = null;
        }
        if(o.globalFinalProcessors != null) {
            globalFinalProcessors = o.globalFinalProcessors.clone();
        }
        else {
            globalFinalProcessors = null;
        }
    }
  /**
   * Copies through the copy constructor; the result's groups can be edited without affecting this
   * object.
   */
  public LogicRunnerCustomization clone()
   {
        return new LogicRunnerCustomization(this);
    }
  /**
   * Validates by delegation only. With deep false it checks nothing; with deep true it calls check
   * on every processor of every non-null group, from global pre-parse to global final. The first
   * TypedException propagates, so later processors and groups go unchecked.
   */
  public void check(boolean deep, String errorContext)
   throws TypedException
   {
        // A null context is treated as empty, so the concatenation below never produces the text
        // null.
        if(errorContext == null) {
            errorContext = "";
        }
        // Null groups are skipped, and an empty group simply loops zero times.
        if(deep && globalPreParseProcessors != null) {
            String prevContext = errorContext;
            // Prefixes the context for the nested checks: a caller context of "cfg: " reaches each
            // processor as "cfg: in LogicRunnerCustomization: ".
            errorContext += "in LogicRunnerCustomization: ";
            // Iterates through the holder's Iterable, so a holder whose list was set to null
            // throws here, as does a null entry when check is called on it.
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:globalPreParseProcessors) {
                it.check(deep, errorContext);
            }
            // Restoring the saved context keeps the prefix from piling up; without it, the
            // pre-parse processors would see the prefix twice and the global final ones eight
            // times.
            errorContext = prevContext;
        }
        // Same scoped prefix and delegation, for the pre-parse group.
        if(deep && preParseProcessors != null) {
            String prevContext = errorContext;
            errorContext += "in LogicRunnerCustomization: ";
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:preParseProcessors) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Pre-linguistic processors are checked with the same single prefix.
        if(deep && preLinguisticProcessors != null) {
            String prevContext = errorContext;
            errorContext += "in LogicRunnerCustomization: ";
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:preLinguisticProcessors) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Pre-transform group, same scoped prefix.
        if(deep && preTransformProcessors != null) {
            String prevContext = errorContext;
            errorContext += "in LogicRunnerCustomization: ";
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:preTransformProcessors) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Pre-map group, checked in list order.
        if(deep && preMapProcessors != null) {
            String prevContext = errorContext;
            errorContext += "in LogicRunnerCustomization: ";
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:preMapProcessors) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Post-map group, checked in list order.
        if(deep && postMapProcessors != null) {
            String prevContext = errorContext;
            errorContext += "in LogicRunnerCustomization: ";
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:postMapProcessors) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Global post-parse group, same scoped prefix.
        if(deep && globalPostParseProcessors != null) {
            String prevContext = errorContext;
            errorContext += "in LogicRunnerCustomization: ";
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:globalPostParseProcessors) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Global final group, checked last.
        if(deep && globalFinalProcessors != null) {
            String prevContext = errorContext;
            errorContext += "in LogicRunnerCustomization: ";
            for(com.dalvaza.mercury.mami.search.v20.CustomProcessor it:globalFinalProcessors) {
                it.check(deep, errorContext);
            }
            // errorContext is a local copy, so nothing after this restore reads it; the line keeps
            // the eight blocks uniform.
            errorContext = prevContext;
        }
    }
 }
