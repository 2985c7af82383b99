/*
 * Adds a schema, a rotation cron string and a row cap to the shared publisher settings. Every
 * inherited with* method is overridden only to narrow the return type, so a chain such as
 * withMaxBatchSize(100).withSchema(s) keeps the subclass methods reachable. check() runs the base
 * checks, then requires a non-empty schema and a non-negative maxRowCount, and accept() routes
 * visitors to their ReportingStorePublisher overload.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(value=XmlAccessType.FIELD)
public class ReportingStorePublisher extends ReportingPublisher implements Checkable, Serializable, exa.bee.Cloneable {


	@XmlAttribute(name="schema")
	public String schema;

	/**
	 * rotationCron is never checked, so null or any string passes check().
	 */
	@XmlAttribute(name="rotationCron")
	public String rotationCron;

	/**
	 * Defaults to 0, which check() accepts.
	 */
	@XmlAttribute(name="maxRowCount")
	public long maxRowCount = 0;


	/**
	 * Each override assigns the inherited field just as the base method does and differs only in
	 * its return type.
	 */
	@Override
	public ReportingStorePublisher withSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
		return this;
	}

	@Override
	public ReportingStorePublisher withSynchronous(Boolean synchronous) {
		this.synchronous = synchronous;
		return this;
	}

	@Override
	public ReportingStorePublisher withCloseTimeoutMS(int closeTimeoutMS) {
		this.closeTimeoutMS = closeTimeoutMS;
		return this;
	}

	@Override
	public ReportingStorePublisher withCloseTimeoutMS(Integer closeTimeoutMS) {
		this.closeTimeoutMS = closeTimeoutMS;
		return this;
	}

	@Override
	public ReportingStorePublisher withBatchTimeoutMS(int batchTimeoutMS) {
		this.batchTimeoutMS = batchTimeoutMS;
		return this;
	}

	@Override
	public ReportingStorePublisher withBatchTimeoutMS(Integer batchTimeoutMS) {
		this.batchTimeoutMS = batchTimeoutMS;
		return this;
	}

	@Override
	public ReportingStorePublisher withMinBatchSize(int minBatchSize) {
		this.minBatchSize = minBatchSize;
		return this;
	}

	@Override
	public ReportingStorePublisher withMinBatchSize(Integer minBatchSize) {
		this.minBatchSize = minBatchSize;
		return this;
	}

	@Override
	public ReportingStorePublisher withMaxBatchSize(int maxBatchSize) {
		this.maxBatchSize = maxBatchSize;
		return this;
	}

	@Override
	public ReportingStorePublisher withMaxBatchSize(Integer maxBatchSize) {
		this.maxBatchSize = maxBatchSize;
		return this;
	}

	@Override
	public ReportingStorePublisher withMaxQueueSize(int maxQueueSize) {
		this.maxQueueSize = maxQueueSize;
		return this;
	}

	@Override
	public ReportingStorePublisher withMaxQueueSize(Integer maxQueueSize) {
		this.maxQueueSize = maxQueueSize;
		return this;
	}

	@Override
	public ReportingStorePublisher withPublishedFields(String publishedFields) {
		this.publishedFields = publishedFields;
		return this;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getSchema() {
		return schema;
	}

	public ReportingStorePublisher withSchema(String schema) {
		this.schema = schema;
		return this;
	}

	public void setRotationCron(String rotationCron) {
		this.rotationCron = rotationCron;
	}

	public String getRotationCron() {
		return rotationCron;
	}

	public ReportingStorePublisher withRotationCron(String rotationCron) {
		this.rotationCron = rotationCron;
		return this;
	}

	public void setMaxRowCount(long maxRowCount) {
		this.maxRowCount = maxRowCount;
	}

	public long getMaxRowCount() {
		return maxRowCount;
	}

	public ReportingStorePublisher withMaxRowCount(long maxRowCount) {
		this.maxRowCount = maxRowCount;
		return this;
	}

	/**
	 * Unboxing a null Long here throws NullPointerException.
	 */
	public ReportingStorePublisher withMaxRowCount(Long maxRowCount) {
		this.maxRowCount = maxRowCount;
		return this;
	}

	/*Default constructor*/
	public ReportingStorePublisher() {
	}

	/*Deep copy constructor*/
	public ReportingStorePublisher(ReportingStorePublisher o) {	
		// super(o) copies the seven inherited settings first; the three store fields follow by
		// plain assignment.
		super(o);
		schema = o.schema ;
		rotationCron = o.rotationCron ;
		maxRowCount = o.maxRowCount ;
	}

	@Override
	public ReportingStorePublisher clone() {
		// The copy constructor fills the new instance, so base and store fields are both
		// duplicated.
		return new ReportingStorePublisher(this);
	}


	@Override
	public void check(boolean deep, String prevContext) throws TypedException {
		// Base settings are checked with the caller's original prefix before schema and
		// maxRowCount, so their errors come first; the base method handles a null prefix itself.
		super.check(deep, prevContext);		
		if (prevContext == null)
			prevContext = "";
		String context = prevContext;
		context += "attribute 'schema' of ReportingStorePublisher: ";		
		// Null and empty schema get separate messages; any non-empty string passes.
		if (schema == null) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + " null is not allowed");
		}
		if (schema != null && schema.length() == 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "empty value is not allowed");
		}	

		context = prevContext;
		context += "attribute 'maxRowCount' of ReportingStorePublisher: ";		
		if ((maxRowCount) < 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "value should be >= 0, but is " + maxRowCount);
		}	
	}

	@Override
	public void accept(ReportingPublisher.Visitor v) throws TypedException {		
		// Because this has static type ReportingStorePublisher, the call binds at compile time to
		// handle(ReportingStorePublisher).
		v.handle(this);
	}
}
