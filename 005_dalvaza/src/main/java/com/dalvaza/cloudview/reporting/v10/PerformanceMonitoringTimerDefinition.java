package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** A reporting timer that collects data every monitoringIntervalS seconds
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class PerformanceMonitoringTimerDefinition implements Checkable, Serializable, exa.bee.Cloneable  {

	/**
	 * Period in seconds; check() rejects values below 4. The default is 60.
	 */
	@XmlAttribute(name="monitoringIntervalS")
    public int monitoringIntervalS = 60;

    	/** Getter for the monitoringIntervalS field is the period at which this timer is triggered
		*/
		public int getMonitoringIntervalS() {
			return monitoringIntervalS;
		}

		/** Setter for the monitoringIntervalS field is the period at which this timer is triggered
		*/
		public void setMonitoringIntervalS(int monitoringIntervalS) {
			this.monitoringIntervalS = monitoringIntervalS;
		}

		/** Is the period at which this timer is triggered
		*/
		public PerformanceMonitoringTimerDefinition withMonitoringIntervalS(int monitoringIntervalS) {
			this.monitoringIntervalS = monitoringIntervalS;
			return this;
		}

		/** Is the period at which this timer is triggered
		*/
		public PerformanceMonitoringTimerDefinition withMonitoringIntervalS(Integer monitoringIntervalS) {
			this.monitoringIntervalS = monitoringIntervalS;
			return this;
		}

	/**
	 * Must be at least 1, as enforced by check(); the default is 10.
	 */
	@XmlAttribute(name="timeout")
    public int timeout = 10;

    	/** Getter for the timeout field
		*/
		public int getTimeout() {
			return timeout;
		}

		/** Setter for the timeout field
		*/
		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}

		/** Timeout, must be >= 1
		*/
		public PerformanceMonitoringTimerDefinition withTimeout(int timeout) {
			this.timeout = timeout;
			return this;
		}

		/** Timeout, must be >= 1
		*/
		public PerformanceMonitoringTimerDefinition withTimeout(Integer timeout) {
			this.timeout = timeout;
			return this;
		}

	/**
	 * Must be at least 1, as enforced by check(); the default is 6.
	 */
	@XmlAttribute(name="collectorThreads")
    public int collectorThreads = 6;

    	/** Getter for the collectorThreads field id of collector threads (number of parallel SIDX)
		*/
		public int getCollectorThreads() {
			return collectorThreads;
		}

		/** Setter for the collectorThreads field id of collector threads (number of parallel SIDX)
		*/
		public void setCollectorThreads(int collectorThreads) {
			this.collectorThreads = collectorThreads;
		}

		/** Id of collector threads (number of parallel SIDX)
		*/
		public PerformanceMonitoringTimerDefinition withCollectorThreads(int collectorThreads) {
			this.collectorThreads = collectorThreads;
			return this;
		}

		/** Id of collector threads (number of parallel SIDX)
		*/
		public PerformanceMonitoringTimerDefinition withCollectorThreads(Integer collectorThreads) {
			this.collectorThreads = collectorThreads;
			return this;
		}



    public PerformanceMonitoringTimerDefinition() {
    }

    /**
     * Copies only the three numeric settings; subclasses copy their own fields after calling this.
     */
    public PerformanceMonitoringTimerDefinition(PerformanceMonitoringTimerDefinition o) {
        this.monitoringIntervalS = o.monitoringIntervalS;
        this.timeout = o.timeout;
        this.collectorThreads = o.collectorThreads;
    }

    @Override
    public abstract PerformanceMonitoringTimerDefinition clone();

    /**
     * Each attribute appends its own label to errorContext and restores it afterwards, so messages
     * never pile up labels. For example, an interval of 3 reports "attribute 'monitoringIntervalS'
     * of PerformanceMonitoringTimerDefinition: value should be >= 4, but is 3".
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) { errorContext = ""; }
        	String prevContext = errorContext;
			errorContext = errorContext + "attribute 'monitoringIntervalS' of PerformanceMonitoringTimerDefinition: ";
	    
			{
				// The int is widened to long for the comparison, so no overflow can happen.
				long minValue = 4;
				if (monitoringIntervalS < minValue) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= " + minValue + ", but is " + monitoringIntervalS); }
			}
			errorContext = prevContext;

			prevContext = errorContext;
			errorContext = errorContext + "attribute 'timeout' of PerformanceMonitoringTimerDefinition: ";
	    
			{
				long minValue = 1;
				if (timeout < minValue) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= " + minValue + ", but is " + timeout); }
			}
			errorContext = prevContext;

			prevContext = errorContext;
			errorContext = errorContext + "attribute 'collectorThreads' of PerformanceMonitoringTimerDefinition: ";
	    
			{
				long minValue = 1;
				if (collectorThreads < minValue) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= " + minValue + ", but is " + collectorThreads); }
			}
			errorContext = prevContext;


    }


}
