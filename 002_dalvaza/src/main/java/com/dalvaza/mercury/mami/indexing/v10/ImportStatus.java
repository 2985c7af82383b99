/*
 * Holds import task status as a JAXB-bound record whose fields all come from TasksStatus. This
 * class only re-declares the fluent with* setters so that chained calls return ImportStatus
 * instead of the superclass type. Each with* method assigns the inherited field and returns this,
 * so calls chain on one instance. Copies are made through the copy constructor, which hands all
 * work to TasksStatus, and clone returns such a copy. All validation comes from the superclass.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ImportStatus
extends TasksStatus
implements Checkable,Serializable,exa.bee.Cloneable
{
  
  /**
   * The primitive and boxed overloads of each setter below differ only in parameter type, and both
   * write the same inherited field.
   */
  @Override
  public ImportStatus withEnabled(final boolean enabled) {
    this.enabled = enabled;
    return this;
  }
  
  @Override
  public ImportStatus withEnabled(final Boolean enabled) {
    this.enabled = enabled;
    return this;
  }
  
  @Override
  public ImportStatus withProcessing(final boolean processing) {
    this.processing = processing;
    return this;
  }
  
  @Override
  public ImportStatus withProcessing(final Boolean processing) {
    this.processing = processing;
    return this;
  }
  
  @Override
  public ImportStatus withTotalNewDocumentAdds(final long totalNewDocumentAdds) {
    this.totalNewDocumentAdds = totalNewDocumentAdds;
    return this;
  }
  
  @Override
  public ImportStatus withTotalNewDocumentAdds(final Long totalNewDocumentAdds) {
    this.totalNewDocumentAdds = totalNewDocumentAdds;
    return this;
  }
  
  @Override
  public ImportStatus withTotalExistingDocumentAdds(final long totalExistingDocumentAdds) {
    this.totalExistingDocumentAdds = totalExistingDocumentAdds;
    return this;
  }
  
  @Override
  public ImportStatus withTotalExistingDocumentAdds(final Long totalExistingDocumentAdds) {
    this.totalExistingDocumentAdds = totalExistingDocumentAdds;
    return this;
  }
  
  @Override
  public ImportStatus withTotalPartialUpdates(final long totalPartialUpdates) {
    this.totalPartialUpdates = totalPartialUpdates;
    return this;
  }
  
  @Override
  public ImportStatus withTotalPartialUpdates(final Long totalPartialUpdates) {
    this.totalPartialUpdates = totalPartialUpdates;
    return this;
  }
  
  @Override
  public ImportStatus withTotalDeletions(final long totalDeletions) {
    this.totalDeletions = totalDeletions;
    return this;
  }
  
  @Override
  public ImportStatus withTotalDeletions(final Long totalDeletions) {
    this.totalDeletions = totalDeletions;
    return this;
  }
  
  @Override
  public ImportStatus withTotalTasks(final long totalTasks) {
    this.totalTasks = totalTasks;
    return this;
  }
  
  @Override
  public ImportStatus withTotalTasks(final Long totalTasks) {
    this.totalTasks = totalTasks;
    return this;
  }
  
  @Override
  public ImportStatus withTotalBytes(final long totalBytes) {
    this.totalBytes = totalBytes;
    return this;
  }
  
  @Override
  public ImportStatus withTotalBytes(final Long totalBytes) {
    this.totalBytes = totalBytes;
    return this;
  }
  
  /**
   * No-argument constructor, which JAXB needs to create instances while unmarshalling.
   */
  public ImportStatus() {
  }
  
  /**
   * Copies only through the superclass, since this class adds no state of its own.
   */
  public ImportStatus(final ImportStatus o) {
    super(o);
  }
  
  /**
   * Returns a new ImportStatus built by the copy constructor, so how deep the copy goes is decided
   * by TasksStatus.
   */
  @Override
  public ImportStatus clone() {
    return new ImportStatus(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // All rules come from TasksStatus, and a TypedException from it propagates unchanged.
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
  }
}
