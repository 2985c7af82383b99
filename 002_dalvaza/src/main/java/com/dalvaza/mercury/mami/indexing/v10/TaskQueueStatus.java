package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A flat status record that implements Checkable directly rather than extending a policy base, so
 * there is no parent copy or parent check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TaskQueueStatus implements Checkable,Serializable,exa.bee.Cloneable
{
  public void setTotalTasks(long totalTasks) { this.totalTasks=totalTasks; }
  public long getTotalTasks() { return totalTasks; }
  public TaskQueueStatus withTotalTasks(long value) {this.totalTasks=value; return this;}
  /**
   * Unboxing a null Long throws a NullPointerException; every boxed overload here behaves this
   * way.
   */
  public TaskQueueStatus withTotalTasks(Long value) {this.totalTasks=value; return this;}
  public void setTotalSyncedTasks(long totalSyncedTasks) { this.totalSyncedTasks=totalSyncedTasks; }
  public long getTotalSyncedTasks() { return totalSyncedTasks; }
  public TaskQueueStatus withTotalSyncedTasks(long value) {this.totalSyncedTasks=value; return this;}
  public TaskQueueStatus withTotalSyncedTasks(Long value) {this.totalSyncedTasks=value; return this;}
  /**
   * The MB and byte sizes are set independently and nothing keeps them consistent with each other.
   */
  public void setSyncedSizeInMB(long syncedSizeInMB) { this.syncedSizeInMB=syncedSizeInMB; }
  public long getSyncedSizeInMB() { return syncedSizeInMB; }
  public TaskQueueStatus withSyncedSizeInMB(long value) {this.syncedSizeInMB=value; return this;}
  public TaskQueueStatus withSyncedSizeInMB(Long value) {this.syncedSizeInMB=value; return this;}
  public void setSyncedSizeInBytes(long syncedSizeInBytes) { this.syncedSizeInBytes=syncedSizeInBytes; }
  public long getSyncedSizeInBytes() { return syncedSizeInBytes; }
  public TaskQueueStatus withSyncedSizeInBytes(long value) {this.syncedSizeInBytes=value; return this;}
  public TaskQueueStatus withSyncedSizeInBytes(Long value) {this.syncedSizeInBytes=value; return this;}
  public void setElapsedTimeSinceLastSyncMS(long elapsedTimeSinceLastSyncMS) { this.elapsedTimeSinceLastSyncMS=elapsedTimeSinceLastSyncMS; }
  public long getElapsedTimeSinceLastSyncMS() { return elapsedTimeSinceLastSyncMS; }
  public TaskQueueStatus withElapsedTimeSinceLastSyncMS(long value) {this.elapsedTimeSinceLastSyncMS=value; return this;}
  public TaskQueueStatus withElapsedTimeSinceLastSyncMS(Long value) {this.elapsedTimeSinceLastSyncMS=value; return this;}
  public void setSizeInMB(long sizeInMB) { this.sizeInMB=sizeInMB; }
  public long getSizeInMB() { return sizeInMB; }
  public TaskQueueStatus withSizeInMB(long value) {this.sizeInMB=value; return this;}
  public TaskQueueStatus withSizeInMB(Long value) {this.sizeInMB=value; return this;}
  public void setSizeInBytes(long sizeInBytes) { this.sizeInBytes=sizeInBytes; }
  public long getSizeInBytes() { return sizeInBytes; }
  public TaskQueueStatus withSizeInBytes(long value) {this.sizeInBytes=value; return this;}
  public TaskQueueStatus withSizeInBytes(Long value) {this.sizeInBytes=value; return this;}
  public void setProcessing(boolean processing) { this.processing=processing; }
  public boolean isProcessing() { return processing; }
  public TaskQueueStatus withProcessing(boolean value) {this.processing=value; return this;}
  public TaskQueueStatus withProcessing(Boolean value) {this.processing=value; return this;}
  public void setThrottling(boolean throttling) { this.throttling=throttling; }
  public boolean isThrottling() { return throttling; }
  public TaskQueueStatus withThrottling(boolean value) {this.throttling=value; return this;}
  public TaskQueueStatus withThrottling(Boolean value) {this.throttling=value; return this;}
  public void setBlocking(boolean blocking) { this.blocking=blocking; }
  public boolean isBlocking() { return blocking; }
  public TaskQueueStatus withBlocking(boolean value) {this.blocking=value; return this;}
  public TaskQueueStatus withBlocking(Boolean value) {this.blocking=value; return this;}
  public void setValid(boolean valid) { this.valid=valid; }
  public boolean isValid() { return valid; }
  public TaskQueueStatus withValid(boolean value) {this.valid=value; return this;}
  public TaskQueueStatus withValid(Boolean value) {this.valid=value; return this;}
  public void setReason(String reason) { this.reason=reason; }
  public String getReason() { return reason; }
  public TaskQueueStatus withReason(String value) {this.reason=value; return this;}

  public TaskQueueStatus() {}
  /**
    * Deep copy constructor. Initialize the object from an other, deep clonable object.
    * NOTE: for CObjects (including SharedCObjects), use clone() instead.
    * @param o
    */
  public TaskQueueStatus(TaskQueueStatus o)
  {
    // Every field is a primitive or an immutable String, so field-by-field assignment gives a
    // fully independent copy.
    totalTasks = o.totalTasks;
    totalSyncedTasks = o.totalSyncedTasks;
    syncedSizeInMB = o.syncedSizeInMB;
    syncedSizeInBytes = o.syncedSizeInBytes;
    elapsedTimeSinceLastSyncMS = o.elapsedTimeSinceLastSyncMS;
    sizeInMB = o.sizeInMB;
    sizeInBytes = o.sizeInBytes;
    processing = o.processing;
    throttling = o.throttling;
    blocking = o.blocking;
    valid = o.valid;
    // Strings are immutable, so sharing the reference is enough.
    reason = o.reason;
    }
  @Override
  public TaskQueueStatus clone() { return new TaskQueueStatus(this); }

  /**
   * The long counters have no initializer and default to 0 when an attribute is absent from the
   * XML.
   */
  @XmlAttribute(name="totalTasks")
  public long totalTasks;
  @XmlAttribute(name="totalSyncedTasks")
  public long totalSyncedTasks;
  @XmlAttribute(name="syncedSizeInMB")
  public long syncedSizeInMB;
  @XmlAttribute(name="syncedSizeInBytes")
  public long syncedSizeInBytes;
  /**
   * Holds a duration in milliseconds, not a timestamp.
   */
  @XmlAttribute(name="elapsedTimeSinceLastSyncMS")
  public long elapsedTimeSinceLastSyncMS;
  @XmlAttribute(name="sizeInMB")
  public long sizeInMB;
  @XmlAttribute(name="sizeInBytes")
  public long sizeInBytes;
  @XmlAttribute(name="processing")
  public boolean processing=false;
  @XmlAttribute(name="throttling")
  public boolean throttling=false;
  @XmlAttribute(name="blocking")
  public boolean blocking=false;
  /**
   * Defaults to false, so a status object starts out invalid until it is set explicitly.
   */
  @XmlAttribute(name="valid")
  public boolean valid=false;
  /**
   * Has no default and may be null; nothing checks that it is set when valid is false.
   */
  @XmlAttribute(name="reason")
  public String reason;
  /**
    * Checks the logical validity of the attributes and elements of the object.
    * Namely, if the attributes and elements verify all relations that are expected between them.
    * Concrete implementations of this method should always begin by checking the parents with:
    *<code>super.check(deep,errorContext);</code>
    * @param deep If <code>true</code>, "deep" means it also checks recursively the parents,
    * the elements of the object, but also the objects referenced by the attributes.
    * If <code>false</code>, "not deep" means it checks only the attributes of the object.
    * @param errorContext A textual information about the context (eg, type name, attribute name, ...)
    * of the object, that is used to prepend the thrown {@link TypedException}.
    * @throws TypedException (InvalidAttributeValueException) If the object does not verify all
    * the checks.
    */
  public void check(boolean deep,String errorContext) throws TypedException
  {
    // No rules are enforced here, so any counter values, including negative ones, pass the check.
    if (errorContext == null) errorContext="";
  }
}
