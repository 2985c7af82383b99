/*
 * Holds the settings shared by every reporting publisher, bound by JAXB from XML attributes, with
 * set, get and chaining with* accessors that all write the same public fields. Concrete subclasses
 * supply clone() through their copy constructors and accept() for a visitor that dispatches on the
 * four publisher kinds. check() validates the numeric settings, building each message from the
 * caller's prefix plus the attribute name, and subclasses run it before their own checks.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field access JAXB reads and writes the public fields directly, so the accessors below play
 * no part in binding and the field initializers stay as defaults for attributes absent from the
 * XML.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
public abstract class ReportingPublisher implements Checkable, Serializable, exa.bee.Cloneable {


	@XmlAttribute(name="synchronous")
	public boolean synchronous = false;

	@XmlAttribute(name="closeTimeoutMS")
	public int closeTimeoutMS = 0;

	/**
	 * Defaults are a 1000 ms batch timeout, minBatchSize 50, maxBatchSize 250 and maxQueueSize
	 * 250; check() only requires each to be non-negative, so 0 passes, and each attribute is
	 * tested on its own.
	 */
	@XmlAttribute(name="batchTimeoutMS")
	public int batchTimeoutMS = 1000;

	@XmlAttribute(name="minBatchSize")
	public int minBatchSize = 50;

	@XmlAttribute(name="maxBatchSize")
	public int maxBatchSize = 250;

	@XmlAttribute(name="maxQueueSize")
	public int maxQueueSize = 250;

	/**
	 * No default, and check() never inspects this field, so null is accepted.
	 */
	@XmlAttribute(name="publishedFields")
	public String publishedFields;


	public void setSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
	}

	public boolean isSynchronous() {
		return synchronous;
	}

	public ReportingPublisher withSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
		return this;
	}

	/**
	 * The Boolean argument is unboxed, so null throws NullPointerException; the same holds for
	 * every boxed with* overload.
	 */
	public ReportingPublisher withSynchronous(Boolean synchronous) {
		this.synchronous = synchronous;
		return this;
	}

	public void setCloseTimeoutMS(int closeTimeoutMS) {
		this.closeTimeoutMS = closeTimeoutMS;
	}

	public int getCloseTimeoutMS() {
		return closeTimeoutMS;
	}

	public ReportingPublisher withCloseTimeoutMS(int closeTimeoutMS) {
		this.closeTimeoutMS = closeTimeoutMS;
		return this;
	}

	public ReportingPublisher withCloseTimeoutMS(Integer closeTimeoutMS) {
		this.closeTimeoutMS = closeTimeoutMS;
		return this;
	}

	public void setBatchTimeoutMS(int batchTimeoutMS) {
		this.batchTimeoutMS = batchTimeoutMS;
	}

	public int getBatchTimeoutMS() {
		return batchTimeoutMS;
	}

	public ReportingPublisher withBatchTimeoutMS(int batchTimeoutMS) {
		this.batchTimeoutMS = batchTimeoutMS;
		return this;
	}

	public ReportingPublisher withBatchTimeoutMS(Integer batchTimeoutMS) {
		this.batchTimeoutMS = batchTimeoutMS;
		return this;
	}

	public void setMinBatchSize(int minBatchSize) {
		this.minBatchSize = minBatchSize;
	}

	public int getMinBatchSize() {
		return minBatchSize;
	}

	public ReportingPublisher withMinBatchSize(int minBatchSize) {
		this.minBatchSize = minBatchSize;
		return this;
	}

	public ReportingPublisher withMinBatchSize(Integer minBatchSize) {
		this.minBatchSize = minBatchSize;
		return this;
	}

	public void setMaxBatchSize(int maxBatchSize) {
		this.maxBatchSize = maxBatchSize;
	}

	public int getMaxBatchSize() {
		return maxBatchSize;
	}

	public ReportingPublisher withMaxBatchSize(int maxBatchSize) {
		this.maxBatchSize = maxBatchSize;
		return this;
	}

	public ReportingPublisher withMaxBatchSize(Integer maxBatchSize) {
		this.maxBatchSize = maxBatchSize;
		return this;
	}

	public void setMaxQueueSize(int maxQueueSize) {
		this.maxQueueSize = maxQueueSize;
	}

	public int getMaxQueueSize() {
		return maxQueueSize;
	}

	public ReportingPublisher withMaxQueueSize(int maxQueueSize) {
		this.maxQueueSize = maxQueueSize;
		return this;
	}

	public ReportingPublisher withMaxQueueSize(Integer maxQueueSize) {
		this.maxQueueSize = maxQueueSize;
		return this;
	}

	public void setPublishedFields(String publishedFields) {
		this.publishedFields = publishedFields;
	}

	public String getPublishedFields() {
		return publishedFields;
	}

	public ReportingPublisher withPublishedFields(String publishedFields) {
		this.publishedFields = publishedFields;
		return this;
	}

	/*Default constructor*/
	public ReportingPublisher() {
	}

	/*Deep copy constructor*/
	public ReportingPublisher(ReportingPublisher o) {	
		// Every field is primitive or String, so plain assignment gives the copy its own values;
		// subclasses reach this through super(o) before copying their own fields.
		synchronous = o.synchronous ;
		closeTimeoutMS = o.closeTimeoutMS ;
		batchTimeoutMS = o.batchTimeoutMS ;
		minBatchSize = o.minBatchSize ;
		maxBatchSize = o.maxBatchSize ;
		maxQueueSize = o.maxQueueSize ;
		publishedFields = o.publishedFields ;
	}

	/**
	 * Abstract so each concrete subclass returns its own type, built with its copy constructor.
	 */
	@Override
	abstract public ReportingPublisher clone();

	public void check(boolean deep, String prevContext) throws TypedException {	
		if (prevContext == null)
			prevContext = "";
		String context = prevContext;
		// Example: with prevContext null and closeTimeoutMS -5, the message is "attribute
		// 'closeTimeoutMS' of ReportingPublisher: value should be >= 0, but is -5".
		context += "attribute 'closeTimeoutMS' of ReportingPublisher: ";		
		if ((closeTimeoutMS) < 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "value should be >= 0, but is " + closeTimeoutMS);
		}	

		// Resetting to the caller's prefix before each attribute keeps earlier attribute names out
		// of later messages.
		context = prevContext;
		context += "attribute 'batchTimeoutMS' of ReportingPublisher: ";		
		if ((batchTimeoutMS) < 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "value should be >= 0, but is " + batchTimeoutMS);
		}	

		context = prevContext;
		context += "attribute 'minBatchSize' of ReportingPublisher: ";		
		if ((minBatchSize) < 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "value should be >= 0, but is " + minBatchSize);
		}	

		context = prevContext;
		context += "attribute 'maxBatchSize' of ReportingPublisher: ";		
		if ((maxBatchSize) < 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "value should be >= 0, but is " + maxBatchSize);
		}	

		context = prevContext;
		context += "attribute 'maxQueueSize' of ReportingPublisher: ";		
		if ((maxQueueSize) < 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "value should be >= 0, but is " + maxQueueSize);
		}	
	}

	/**
	 * Double dispatch: each concrete publisher's accept() passes itself to the overload for its
	 * own static type, so a visitor handles each kind without instanceof tests; a new publisher
	 * kind needs a new overload here and an implementation in every visitor.
	 */
	public interface Visitor {
		public void handle(PAPIReportingPublisher o) throws TypedException;
		public void handle(CSVReportingPublisher o) throws TypedException;
		public void handle(JDBCReportingPublisher o) throws TypedException;
		public void handle(ReportingStorePublisher o) throws TypedException;
	}
	public abstract void accept(Visitor v) throws TypedException;

}
