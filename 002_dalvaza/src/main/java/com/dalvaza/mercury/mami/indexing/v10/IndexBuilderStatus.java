/*
 * Reports the state of an index builder: flags for completion, compacting and replicating, a
 * document total, and a list of nested IndexSliceBuilderStatus entries, all bound to XML by JAXB
 * through fields. The flags and total are attributes, and the slice statuses are repeated child
 * elements. Setters and with* methods write fields directly, and the list is exposed and extended
 * in place. Copying clones every slice status, and a deep check walks the list so each slice
 * validates itself with this class's name added to the error context.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexBuilderStatus
implements Checkable,Serializable,exa.bee.Cloneable
{
  
  @XmlAttribute(name = "complete")
  public boolean complete = false;
  
  public void setComplete(final boolean complete) {
    this.complete = complete;
  }
  
  public boolean isComplete() {
    return this.complete;
  }
  
  public IndexBuilderStatus withComplete(final boolean complete) {
    this.complete = complete;
    return this;
  }
  
  /**
   * The boxed overloads unbox into primitive fields, so passing null throws NullPointerException.
   */
  public IndexBuilderStatus withComplete(final Boolean complete) {
    this.complete = complete;
    return this;
  }
  
  @XmlAttribute(name = "totalDocs")
  public long totalDocs;
  
  public void setTotalDocs(final long totalDocs) {
    this.totalDocs = totalDocs;
  }
  
  public long getTotalDocs() {
    return this.totalDocs;
  }
  
  public IndexBuilderStatus withTotalDocs(final long totalDocs) {
    this.totalDocs = totalDocs;
    return this;
  }
  
  public IndexBuilderStatus withTotalDocs(final Long totalDocs) {
    this.totalDocs = totalDocs;
    return this;
  }
  
  @XmlAttribute(name = "compacting")
  public boolean compacting = false;
  
  public void setCompacting(final boolean compacting) {
    this.compacting = compacting;
  }
  
  public boolean isCompacting() {
    return this.compacting;
  }
  
  public IndexBuilderStatus withCompacting(final boolean compacting) {
    this.compacting = compacting;
    return this;
  }
  
  public IndexBuilderStatus withCompacting(final Boolean compacting) {
    this.compacting = compacting;
    return this;
  }
  
  @XmlAttribute(name = "replicating")
  public boolean replicating = false;
  
  public void setReplicating(final boolean replicating) {
    this.replicating = replicating;
  }
  
  public boolean isReplicating() {
    return this.replicating;
  }
  
  public IndexBuilderStatus withReplicating(final boolean replicating) {
    this.replicating = replicating;
    return this;
  }
  
  public IndexBuilderStatus withReplicating(final Boolean replicating) {
    this.replicating = replicating;
    return this;
  }
  
  @XmlElement(name = "IndexSliceBuilderStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
  public List<IndexSliceBuilderStatus> indexSliceBuilderStatus = new ArrayList<IndexSliceBuilderStatus>();
  
  /**
   * Returns the live list, not a copy, so adding or removing through it changes this object and
   * what gets marshalled.
   */
  public List<IndexSliceBuilderStatus> getIndexSliceBuilderStatus() {
    return this.indexSliceBuilderStatus;
  }
  
  /**
   * Appends to the existing entries rather than replacing them, and keeps duplicates. A null array
   * throws NullPointerException in the loop, while null elements are stored as given.
   */
  public IndexBuilderStatus withIndexSliceBuilderStatus(final IndexSliceBuilderStatus... __values) {
    for(IndexSliceBuilderStatus __value : __values) { 
      indexSliceBuilderStatus.add(__value);
    } 
    return this;
  }
  
  /**
   * Also appends; a null collection makes addAll throw NullPointerException.
   */
  public IndexBuilderStatus withIndexSliceBuilderStatus(final Collection<IndexSliceBuilderStatus> __values) {
    indexSliceBuilderStatus.addAll(__values);
    return this;
  }
  
  public IndexBuilderStatus() {
  }
  
  /**
   * Each slice status is cloned, so changing the copy's list or its entries leaves the source
   * untouched. A null entry in the source list makes it.clone() throw NullPointerException.
   */
  public IndexBuilderStatus(final IndexBuilderStatus o) {
    this.complete = o.complete;
    this.totalDocs = o.totalDocs;
    this.compacting = o.compacting;
    this.replicating = o.replicating;
    if(o.indexSliceBuilderStatus != null) {
      for(IndexSliceBuilderStatus it: o.indexSliceBuilderStatus) {
        this.indexSliceBuilderStatus.add(it.clone());
      }
    }
  }
  
  @Override
  public IndexBuilderStatus clone() {
    return new IndexBuilderStatus(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Only a deep check does any work here. The flags and total carry no rules, so a shallow check
    // accepts any values. Example: with context "x: ", each slice is checked with "x: in
    // IndexBuilderStatus: " as its prefix.
    if(errorContext == null) errorContext = "";
    if(deep && indexSliceBuilderStatus != null) {
      final String prevContext = errorContext;
      errorContext = errorContext + "in IndexBuilderStatus: ";
      for(IndexSliceBuilderStatus it : indexSliceBuilderStatus) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
