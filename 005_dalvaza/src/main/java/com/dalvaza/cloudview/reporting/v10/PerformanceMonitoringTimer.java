/*
 * Holds one named performance-monitoring timer as a JAXB-bound bean. The period, timeout and
 * collector-thread count come from PerformanceMonitoringTimerDefinition; this class adds a
 * required name attribute and a probe-type list wrapped in the nested ProbeTypes element. Fluent
 * with* methods change this object and return it. The copy constructor deep-clones the probe list,
 * and check validates the inherited numbers first, then the name, then each probe type when deep
 * is true.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** A reporting timer that collects data every N seconds
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PerformanceMonitoringTimer extends PerformanceMonitoringTimerDefinition implements Checkable, Serializable, exa.bee.Cloneable  {

	/**
	 * Overrides narrow the return type to this class, so a chain can continue with withName or
	 * withProbeTypes; the inherited lower bounds are enforced only by check, not here.
	 */
	@Override
	public PerformanceMonitoringTimer withMonitoringIntervalS(int monitoringIntervalS) {
		this.monitoringIntervalS = monitoringIntervalS;
		return this;
	}

	/**
	 * The Integer overloads unbox their argument, so passing null throws NullPointerException
	 * instead of clearing the field.
	 */
	@Override
	public PerformanceMonitoringTimer withMonitoringIntervalS(Integer monitoringIntervalS) {
		this.monitoringIntervalS = monitoringIntervalS;
		return this;
	}

	@Override
	public PerformanceMonitoringTimer withTimeout(int timeout) {
		this.timeout = timeout;
		return this;
	}

	@Override
	public PerformanceMonitoringTimer withTimeout(Integer timeout) {
		this.timeout = timeout;
		return this;
	}

	@Override
	public PerformanceMonitoringTimer withCollectorThreads(int collectorThreads) {
		this.collectorThreads = collectorThreads;
		return this;
	}

	@Override
	public PerformanceMonitoringTimer withCollectorThreads(Integer collectorThreads) {
		this.collectorThreads = collectorThreads;
		return this;
	}

	/**
	 * Required by check: it must be non-null, non-empty and match the pattern there; neither the
	 * setter nor withName enforces this.
	 */
	@XmlAttribute(name="name")
    public String name;

	/** Setter for the name field
	*/
	public void setName(String name) {
		this.name = name;
	}

	/** Getter for the name field
	*/
	public String getName() {
		return name;
	}

	public PerformanceMonitoringTimer withName(String name) {
		this.name = name;
		return this;
	}


	/** Simple list of strings
	*/
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ProbeTypes
        implements
            Iterable<StringValue>,
            Serializable,
            exa.bee.Cloneable
    {

        public ProbeTypes() {
        }

        /**
         * Each StringValue is cloned, so editing the copy never touches the source entries; a null
         * source list leaves the copy with its own empty list.
         */
        public ProbeTypes(ProbeTypes o) {
            if (o.stringValue != null) {
                for (StringValue it : o.stringValue) {
                    this.stringValue.add(it.clone());
                }
            }
        }

        @Override
        public ProbeTypes clone() {
            return new ProbeTypes(this);
        }

        public Iterator<StringValue> iterator() {
            return stringValue.iterator();
        }

        public boolean isEmpty() {
            return stringValue.isEmpty();
        }

        /**
         * getStringValue returns this live list, so callers that add to it change this object
         * directly.
         */
        @XmlElement(namespace="exa:exa.bee", name="StringValue", required = true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();

        	/** Getter for the stringValue list 
		*/
		public List<StringValue> getStringValue() {
			return stringValue;
		}

		/** Setter for the stringValue list 
		*/
		public void setStringValue(List<StringValue> __value) {
			this.stringValue = __value;
		}

		/** A list of values
		*/
		public ProbeTypes withStringValue(List<StringValue> __value) {
			// Replaces the list instead of appending, and keeps the caller's list instance.
			this.stringValue = __value;
			return this;
		}
		/** Provides this list as a simple list of string (same as serialized)
		*/
		public List<String> asList() {
			// Keeps order and duplicates: entries cpu, mem, cpu give [cpu, mem, cpu], while asSet
			// gives a two-element set in no defined order.
			List<String> ret = new ArrayList<String>();
			for (StringValue sv : stringValue) {
				ret.add(sv.getValue());
			}
			return ret;
		}

		/** Provides this list as a set of string
		*/
		public Set<String> asSet() {
			Set<String> ret = new HashSet<String>();
			for (StringValue sv : stringValue) {
				ret.add(sv.getValue());
			}
			return ret;
		}

    }

    /**
     * Starts as an empty wrapper, but setProbeTypes or withProbeTypes(ProbeTypes) may make it
     * null; the copy constructor keeps that null and check skips it.
     */
    @XmlElement(name="probeTypes", required = true)
    protected ProbeTypes probeTypes = new ProbeTypes();

    	/** Getter for the probeTypes field 
		*/
		public ProbeTypes getProbeTypes() {
			return probeTypes;
		}

		/** Setter for the probeTypes field 
		*/
		public void setProbeTypes(ProbeTypes __value) {
			this.probeTypes = __value;
		}

		/** Adds probe types, creating the list if needed
		*/
		public PerformanceMonitoringTimer withProbeTypes(StringValue ... __values) {
			// Recreates the wrapper if it was nulled, so appending always has a target; duplicates
			// are not removed.
			if (probeTypes == null) { probeTypes = new ProbeTypes(); }
			for (StringValue __value : __values) {
				probeTypes.getStringValue().add(__value);
			}
			return this;
		}

		/** Adds probe types, creating the list if needed
		*/
		public PerformanceMonitoringTimer withProbeTypes(Collection<StringValue> __values) {
			if (probeTypes == null) { probeTypes = new ProbeTypes(); }
			probeTypes.getStringValue().addAll(__values);
			return this;
		}
		/** Replaces the probe types list
		*/
		public PerformanceMonitoringTimer withProbeTypes(ProbeTypes __value) {
			// Replaces the whole wrapper, possibly with null, instead of appending.
			setProbeTypes(__value);
			return this;
		}


    public PerformanceMonitoringTimer() {
    }

    public PerformanceMonitoringTimer(PerformanceMonitoringTimer o) {
		super(o);
        this.name = o.name;
        if (o.probeTypes != null) {
            this.probeTypes = o.probeTypes.clone();
        } else {
            this.probeTypes = null;
        }
    }

    @Override
    public PerformanceMonitoringTimer clone() {
        return new PerformanceMonitoringTimer(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base limits are checked first, so a monitoringIntervalS of 2 is reported before an
        // invalid name.
        super.check(deep, errorContext);
        if (errorContext == null) { errorContext = ""; }
        	String prevContext = errorContext;
			errorContext = errorContext + "attribute 'name' of PerformanceMonitoringTimer: ";
	    // For example, cpu_timer passes, cpu-timer fails the pattern, and an empty name fails the
	    // emptiness check.
	    if (name == null) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");}
		if (name != null && name.length() == 0) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed"); }
		if (name != null && !name.matches("[A-z0-9_]+")) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name); }

		// Restoring the prefix keeps the name label out of later probe-type messages.
		errorContext = prevContext;
		
        if (deep && probeTypes != null) {
        	prevContext = errorContext;
			errorContext = errorContext + "in PerformanceMonitoringTimer: ";
			for (StringValue it : probeTypes) { it.check(deep, errorContext); }
			errorContext = prevContext;
        }
		
    }


}
