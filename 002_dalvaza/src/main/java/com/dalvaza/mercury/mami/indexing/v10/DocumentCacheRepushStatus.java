package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Status for Document cache auto repush job.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentCacheRepushStatus implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * With FIELD access, JAXB binds these public fields directly as XML attributes, so the
	 * accessors below are not used by marshalling.
	 */
	@XmlAttribute(name="running")
	public boolean running = false;
	/**
	 * Always written as an attribute; a status that was never started serialises its default of 0.
	 */
	@XmlAttribute(name="startTime")
	public long startTime;
	@XmlAttribute(name="repushedDocuments")
	public long repushedDocuments;
	@XmlAttribute(name="valid")
	public boolean valid = false;
	@XmlAttribute(name="reason")
	public String reason;


	/**
	 * setter for running
	 */
	public void setRunning(boolean value) { running = value; }

	/**
	 * getter for running
	 */
	public boolean isRunning() { return running; }

	/**
	 * setter for running
	 */
	public DocumentCacheRepushStatus withRunning(boolean value) {
		running = value;
		return this;
	}

	/**
	 * setter for running
	 */
	public DocumentCacheRepushStatus withRunning(Boolean value) {
		// Unboxing a null Boolean throws NullPointerException, so the field is never left unset.
		running = value;
		return this;
	}


	/**
	 * setter for startTime
	 */
	public void setStartTime(long value) { startTime = value; }

	/**
	 * getter for startTime
	 */
	public long getStartTime() { return startTime; }

	/**
	 * setter for startTime
	 */
	public DocumentCacheRepushStatus withStartTime(long value) {
		startTime = value;
		return this;
	}

	/**
	 * setter for startTime
	 */
	public DocumentCacheRepushStatus withStartTime(Long value) {
		// A null Long throws NullPointerException on unboxing; there is no way to clear startTime
		// to "unknown" through this setter.
		startTime = value;
		return this;
	}


	/**
	 * setter for repushedDocuments
	 */
	public void setRepushedDocuments(long value) { repushedDocuments = value; }

	/**
	 * getter for repushedDocuments
	 */
	public long getRepushedDocuments() { return repushedDocuments; }

	/**
	 * setter for repushedDocuments
	 */
	public DocumentCacheRepushStatus withRepushedDocuments(long value) {
		repushedDocuments = value;
		return this;
	}

	/**
	 * setter for repushedDocuments
	 */
	public DocumentCacheRepushStatus withRepushedDocuments(Long value) {
		// Same unboxing rule: null is rejected with NullPointerException, not stored as zero.
		repushedDocuments = value;
		return this;
	}


	/**
	 * setter for valid
	 */
	public void setValid(boolean value) { valid = value; }

	/**
	 * getter for valid
	 */
	public boolean isValid() { return valid; }

	/**
	 * setter for valid
	 */
	public DocumentCacheRepushStatus withValid(boolean value) {
		valid = value;
		return this;
	}

	/**
	 * setter for valid
	 */
	public DocumentCacheRepushStatus withValid(Boolean value) {
		// Null throws NullPointerException on unboxing.
		valid = value;
		return this;
	}


	/**
	 * setter for reason
	 */
	public void setReason(String value) { reason = value; }

	/**
	 * getter for reason
	 */
	public String getReason() { return reason; }

	/**
	 * setter for reason
	 */
	public DocumentCacheRepushStatus withReason(String value) {
		reason = value;
		return this;
	}


	/**
	 * Default Constructor
	 */
	public DocumentCacheRepushStatus() {
	}

	/**
	 * Copy constructor from a DocumentCacheRepushStatus instance
	 */
	public DocumentCacheRepushStatus(DocumentCacheRepushStatus source) {
		// Every field is a primitive or an immutable String, so this flat copy fully separates the
		// clone from the source.
		this.running = source.running;
		this.startTime = source.startTime;
		this.repushedDocuments = source.repushedDocuments;
		this.valid = source.valid;
		this.reason = source.reason;
	}

	/**
	 * Get a clone of this object
	 */
	@Override
	public DocumentCacheRepushStatus clone() {
		// Delegates to the copy constructor instead of Object.clone, so no
		// CloneNotSupportedException can occur.
		return new DocumentCacheRepushStatus(this);
	}


	/**
	 * Check all invariants on this object. An exception is thrown if an invariant is violated.
	 */
	public void check(boolean deep, String context) throws TypedException   {
		// No invariant is enforced: running, valid, counts and reason accept any value, including
		// negatives and null.
		if (context == null) context = "";
	}

}
