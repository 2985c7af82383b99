/*
 * Holds a thumbnail-processing status snapshot that JAXB maps to and from XML attributes. It has a
 * validity flag, free-text reason and state strings, and seven long counters for tasks, documents
 * and thumbnails. Every property has a setter, a getter and a fluent with* method that changes
 * this instance and returns it, so calls can be chained while building a status. Copies go through
 * the copy constructor, which clone reuses, and check accepts any combination of values.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB bind the fields themselves, so the getters, setters and with* methods
 * play no part in marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ThumbnailsStatus implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Written as the XML attribute valid and starting false, so a new status reads as invalid
	 * until a setter changes it.
	 */
	@XmlAttribute(name="valid")
	public boolean valid = false;
	public void setValid(boolean valid){
		this.valid = valid;
	}
	public boolean isValid(){
		return valid;
	}
	public ThumbnailsStatus withValid(boolean valid){
		this.valid = valid;
		return this;
	}
	/**
	 * The boxed overload unboxes its argument, so passing null throws NullPointerException instead
	 * of leaving the field unchanged; every with*(Long) overload below behaves the same way.
	 */
	public ThumbnailsStatus withValid(Boolean valid){
		this.valid = valid;
		return this;
	}

	/**
	 * Has no default, so it stays null unless set, and JAXB leaves a null attribute out of the
	 * XML.
	 */
	@XmlAttribute(name="reason")
	public String reason;
	public void setReason(String reason){
		this.reason = reason;
	}
	public String getReason(){
		return reason;
	}
	public ThumbnailsStatus withReason(String reason){
		this.reason = reason;
		return this;
	}

	/**
	 * Free text like reason; nothing in this class limits which strings are accepted.
	 */
	@XmlAttribute(name="state")
	public String state;
	public void setState(String state){
		this.state = state;
	}
	public String getState(){
		return state;
	}
	public ThumbnailsStatus withState(String state){
		this.state = state;
		return this;
	}

	/**
	 * The counters are primitive longs that default to 0, so unlike reason and state they are
	 * always written as attributes, even when never set.
	 */
	@XmlAttribute(name="processedTasks")
	public long processedTasks;
	public void setProcessedTasks(long processedTasks){
		this.processedTasks = processedTasks;
	}
	public long getProcessedTasks(){
		return processedTasks;
	}
	public ThumbnailsStatus withProcessedTasks(long processedTasks){
		this.processedTasks = processedTasks;
		return this;
	}
	public ThumbnailsStatus withProcessedTasks(Long processedTasks){
		this.processedTasks = processedTasks;
		return this;
	}

	@XmlAttribute(name="processedDocuments")
	public long processedDocuments;
	public void setProcessedDocuments(long processedDocuments){
		this.processedDocuments = processedDocuments;
	}
	public long getProcessedDocuments(){
		return processedDocuments;
	}
	public ThumbnailsStatus withProcessedDocuments(long processedDocuments){
		this.processedDocuments = processedDocuments;
		return this;
	}
	public ThumbnailsStatus withProcessedDocuments(Long processedDocuments){
		this.processedDocuments = processedDocuments;
		return this;
	}

	@XmlAttribute(name="skippedDocuments")
	public long skippedDocuments;
	public void setSkippedDocuments(long skippedDocuments){
		this.skippedDocuments = skippedDocuments;
	}
	public long getSkippedDocuments(){
		return skippedDocuments;
	}
	public ThumbnailsStatus withSkippedDocuments(long skippedDocuments){
		this.skippedDocuments = skippedDocuments;
		return this;
	}
	public ThumbnailsStatus withSkippedDocuments(Long skippedDocuments){
		this.skippedDocuments = skippedDocuments;
		return this;
	}

	@XmlAttribute(name="ignoredDocuments")
	public long ignoredDocuments;
	public void setIgnoredDocuments(long ignoredDocuments){
		this.ignoredDocuments = ignoredDocuments;
	}
	public long getIgnoredDocuments(){
		return ignoredDocuments;
	}
	public ThumbnailsStatus withIgnoredDocuments(long ignoredDocuments){
		this.ignoredDocuments = ignoredDocuments;
		return this;
	}
	public ThumbnailsStatus withIgnoredDocuments(Long ignoredDocuments){
		this.ignoredDocuments = ignoredDocuments;
		return this;
	}

	@XmlAttribute(name="computedThumbs")
	public long computedThumbs;
	public void setComputedThumbs(long computedThumbs){
		this.computedThumbs = computedThumbs;
	}
	public long getComputedThumbs(){
		return computedThumbs;
	}
	public ThumbnailsStatus withComputedThumbs(long computedThumbs){
		this.computedThumbs = computedThumbs;
		return this;
	}
	public ThumbnailsStatus withComputedThumbs(Long computedThumbs){
		this.computedThumbs = computedThumbs;
		return this;
	}

	@XmlAttribute(name="failedThumbs")
	public long failedThumbs;
	public void setFailedThumbs(long failedThumbs){
		this.failedThumbs = failedThumbs;
	}
	public long getFailedThumbs(){
		return failedThumbs;
	}
	public ThumbnailsStatus withFailedThumbs(long failedThumbs){
		this.failedThumbs = failedThumbs;
		return this;
	}
	public ThumbnailsStatus withFailedThumbs(Long failedThumbs){
		this.failedThumbs = failedThumbs;
		return this;
	}

	@XmlAttribute(name="deletedThumbs")
	public long deletedThumbs;
	public void setDeletedThumbs(long deletedThumbs){
		this.deletedThumbs = deletedThumbs;
	}
	public long getDeletedThumbs(){
		return deletedThumbs;
	}
	public ThumbnailsStatus withDeletedThumbs(long deletedThumbs){
		this.deletedThumbs = deletedThumbs;
		return this;
	}
	public ThumbnailsStatus withDeletedThumbs(Long deletedThumbs){
		this.deletedThumbs = deletedThumbs;
		return this;
	}

	/**
	 * Leaves valid false, reason and state null and every counter at 0.
	 */
	public ThumbnailsStatus(){
		super();
	}

	/**
	 * Copies all ten fields one by one; the strings are shared references, which is harmless
	 * because String is immutable. A field added to the class must also be added here, or clones
	 * will drop it.
	 */
	public ThumbnailsStatus(ThumbnailsStatus o){
		super();
		this.valid = o.valid;
		this.reason = o.reason;
		this.state = o.state;
		this.processedTasks = o.processedTasks;
		this.processedDocuments = o.processedDocuments;
		this.skippedDocuments = o.skippedDocuments;
		this.ignoredDocuments = o.ignoredDocuments;
		this.computedThumbs = o.computedThumbs;
		this.failedThumbs = o.failedThumbs;
		this.deletedThumbs = o.deletedThumbs;
	}

	/**
	 * Narrows the return type and builds the copy through the copy constructor, so the clone holds
	 * the same ten values.
	 */
	@Override
	public ThumbnailsStatus clone(){
		return new ThumbnailsStatus(this);
	}

	/**
	 * No attribute of this class is constrained, so the method only turns a null errorContext into
	 * an empty string and returns without reporting anything.
	 */
	public void check(boolean deep, String errorContext) throws TypedException{
		if(errorContext==null)errorContext="";
	}
}
