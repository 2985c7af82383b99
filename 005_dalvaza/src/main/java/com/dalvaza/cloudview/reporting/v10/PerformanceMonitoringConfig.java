/*
 * Models the performance-monitoring section of a reporting configuration: two flags, four
 * directory paths, an optional install-name filter, and four collections bound to XML through JAXB
 * field access. The collections are timers, monitored hosts, monitored index fields, and a wrapped
 * list of page-cache names. The inherited interval, timeout and collector-thread setters are
 * overridden only to return this class for chaining, while the list with* methods append rather
 * than replace. The copy constructor, used by clone(), clones each list element and the page-cache
 * wrapper, so a copy shares no list object with its source. check() validates the base class and
 * requires the four directory strings. With deep set, it also recurses into the children. It scans
 * for duplicate timer names whether or not deep is set.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the public fields directly: scalar settings become XML attributes, and the
 * three lists become repeated child elements in the exa:com.dalvaza.cloudview.reporting.v10
 * namespace. monitoredPageCaches becomes a nested element holding StringValue children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PerformanceMonitoringConfig extends PerformanceMonitoringTimerDefinition implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static  class MonitoredPageCaches implements Iterable<exa.bee.StringValue>, Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected java.util.List<exa.bee.StringValue> stringValue=new ArrayList<exa.bee.StringValue>();

        public MonitoredPageCaches() {
    }

        /**
         * Deep copy: each StringValue is cloned into this instance's own list; the null guard
         * covers a source whose list was set to null, in which case the copy starts with an empty
         * list.
         */
        public MonitoredPageCaches(MonitoredPageCaches o) {
            if (o.stringValue!=null) {
                for (exa.bee.StringValue it : o.stringValue) {
                    this.stringValue.add(it.clone());
                }
            }
        }

        @Override
        public MonitoredPageCaches clone() {
            return new MonitoredPageCaches(this);
        }

        /**
         * Iterates the live list, so Iterator.remove changes this wrapper; iterator, isEmpty,
         * asList and asSet all dereference the list and throw NullPointerException after
         * setStringValue(null).
         */
        public java.util.Iterator<exa.bee.StringValue> iterator() {
            return stringValue.iterator();
        }

        /**
         * Returns true if empty.
         */
        public boolean isEmpty() {
            return stringValue.isEmpty();
        }

        /**
         * Gets the list of StringValue objects.
         */
        public java.util.List<exa.bee.StringValue> getStringValue() {
            // Returns the backing list itself, not a copy; the enclosing class's with* methods add
            // page caches through this getter.
            return stringValue;
        }

        /**
         * Sets the list of StringValue objects.
         */
        public void setStringValue(java.util.List<exa.bee.StringValue> __value) {
            // Stores the caller's list reference, so later changes to that list show through this
            // wrapper.
            this.stringValue = __value;
        }

        /**
         * Sets the list of StringValue objects.
         */
        public MonitoredPageCaches withStringValue(java.util.List<exa.bee.StringValue> __value) {
            this.stringValue = __value;
            return this;
        }

        /**
         * Unwraps each StringValue to its string in list order, keeping duplicates: values a, b, a
         * give [a, b, a].
         */
        public java.util.List<String> asList() {
            java.util.List<String> ret = new java.util.ArrayList<String>();
            for (exa.bee.StringValue sv: this.stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }

        /**
         * Same unwrapping into a HashSet, which drops duplicates and order: values a, b, a give
         * {a, b}.
         */
        public Set<String> asSet() {
            Set<String> ret = new java.util.HashSet<String>();
            for (exa.bee.StringValue sv: this.stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }
    }
    /**
     * These overrides assign inherited fields and narrow the return type to
     * PerformanceMonitoringConfig so chained calls keep this class.
     */
    @Override
    public PerformanceMonitoringConfig withMonitoringIntervalS(int monitoringIntervalS) {
        this.monitoringIntervalS=monitoringIntervalS;
        return this;
    }

    @Override
    public PerformanceMonitoringConfig withMonitoringIntervalS(Integer monitoringIntervalS) {
        this.monitoringIntervalS=monitoringIntervalS;
        return this;
    }

    @Override
    public PerformanceMonitoringConfig withTimeout(int timeout) {
        this.timeout=timeout;
        return this;
    }

    @Override
    public PerformanceMonitoringConfig withTimeout(Integer timeout) {
        this.timeout=timeout;
        return this;
    }

    @Override
    public PerformanceMonitoringConfig withCollectorThreads(int collectorThreads) {
        this.collectorThreads=collectorThreads;
        return this;
    }

    @Override
    public PerformanceMonitoringConfig withCollectorThreads(Integer collectorThreads) {
        this.collectorThreads=collectorThreads;
        return this;
    }

    public void setEnabled(boolean _value) {
        this.enabled=_value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public PerformanceMonitoringConfig withEnabled(boolean _value) {
        this.enabled=_value;
        return this;
    }

    /**
     * The Boolean is unboxed into the boolean field, so a null argument throws
     * NullPointerException; withAutocreate(Boolean) behaves the same way.
     */
    public PerformanceMonitoringConfig withEnabled(Boolean _value) {
        this.enabled=_value;
        return this;
    }

    public void setRrddir(String _value) {
        this.rrddir=_value;
    }

    /**
     * directory for rrd files
     */
    public String getRrddir() {
        return this.rrddir;
    }

    public PerformanceMonitoringConfig withRrddir(String _value) {
        this.rrddir=_value;
        return this;
    }

    public void setConfigdir(String _value) {
        this.configdir=_value;
    }

    /**
     * directory for metric configuration
     */
    public String getConfigdir() {
        return this.configdir;
    }

    public PerformanceMonitoringConfig withConfigdir(String _value) {
        this.configdir=_value;
        return this;
    }

    public void setTmpdir(String _value) {
        this.tmpdir=_value;
    }

    /**
     * directory for temporary files
     */
    public String getTmpdir() {
        return this.tmpdir;
    }

    public PerformanceMonitoringConfig withTmpdir(String _value) {
        this.tmpdir=_value;
        return this;
    }

    public void setLibspath(String _value) {
        this.libspath=_value;
    }

    /**
     * directory for JRDS jar files
     */
    public String getLibspath() {
        return this.libspath;
    }

    public PerformanceMonitoringConfig withLibspath(String _value) {
        this.libspath=_value;
        return this;
    }

    public void setAutocreate(boolean _value) {
        this.autocreate=_value;
    }

    public boolean isAutocreate() {
        return this.autocreate;
    }

    public PerformanceMonitoringConfig withAutocreate(boolean _value) {
        this.autocreate=_value;
        return this;
    }

    public PerformanceMonitoringConfig withAutocreate(Boolean _value) {
        this.autocreate=_value;
        return this;
    }

    public void setOnlyForInstallName(String _value) {
        this.onlyForInstallName=_value;
    }

    /**
     * if set, enables perfmon only on the install with this name
     */
    public String getOnlyForInstallName() {
        // The empty-string default is stored as is, and check() applies no non-empty rule to this
        // attribute, unlike the directory strings.
        return this.onlyForInstallName;
    }

    public PerformanceMonitoringConfig withOnlyForInstallName(String _value) {
        this.onlyForInstallName=_value;
        return this;
    }

    /**
     * Gets the list of PerformanceMonitoringTimer objects.
     */
    public java.util.List<PerformanceMonitoringTimer> getPerformanceMonitoringTimer() {
        // Returns the live list; edits made through it are seen by check() and by the lookup
        // methods below.
        return this.performanceMonitoringTimer;
    }

    /**
     * A linear scan returns the first timer whose name equals _lookup, or null when none does;
     * timers with a null name never match, and a null _lookup matches nothing because
     * String.equals(null) is false.
     */
    public PerformanceMonitoringTimer getPerformanceMonitoringTimerByName(String _lookup) {
        for (PerformanceMonitoringTimer __v :this.performanceMonitoringTimer) {
            if((__v.name!=null && __v.name.equals(_lookup))) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Builds a fresh HashMap keyed by name on each call; with duplicate names the later timer in
     * list order wins, and a timer with a null name goes under the null key.
     */
    public java.util.Map<String, PerformanceMonitoringTimer> getPerformanceMonitoringTimerAsMap() {
        java.util.Map<String, PerformanceMonitoringTimer> map = new java.util.HashMap<String, PerformanceMonitoringTimer>();
        for (PerformanceMonitoringTimer __v : this.performanceMonitoringTimer) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first timer with a matching name and returns true, or returns false if none
     * matched; removing through the ListIterator avoids the ConcurrentModificationException a
     * direct list remove inside the loop would cause.
     */
    public boolean removePerformanceMonitoringTimerByName(String _lookup) {
        final java.util.ListIterator<PerformanceMonitoringTimer> it = this.performanceMonitoringTimer.listIterator();
        while (it.hasNext()) {
            PerformanceMonitoringTimer __v = it.next();
            if ((__v.name!=null && __v.name.equals(_lookup))) {
                it.remove();
                return true;
            }
        }
        return false;
    }
    /**
     * Appends in argument order without checking for null entries or duplicate names; duplicates
     * are only reported when check() runs.
     */
    public PerformanceMonitoringConfig withPerformanceMonitoringTimer(PerformanceMonitoringTimer... __values) {
        for (PerformanceMonitoringTimer __value: __values) {
            this.performanceMonitoringTimer.add(__value);
        }
        return this;
    }

    /**
     * Appends the whole collection through addAll; a null collection throws NullPointerException.
     */
    public PerformanceMonitoringConfig withPerformanceMonitoringTimer(Collection<PerformanceMonitoringTimer> __values) {
        this.performanceMonitoringTimer.addAll(__values);
        return this;
    }
    /**
     * Gets the list of MonitoredHost objects.
     */
    public java.util.List<MonitoredHost> getMonitoredHost() {
        return this.monitoredHost;
    }

    /**
     * Append-only, like the timer variants; replacing the hosts means clearing getMonitoredHost()
     * first.
     */
    public PerformanceMonitoringConfig withMonitoredHost(MonitoredHost... __values) {
        for (MonitoredHost __value: __values) {
            this.monitoredHost.add(__value);
        }
        return this;
    }

    public PerformanceMonitoringConfig withMonitoredHost(Collection<MonitoredHost> __values) {
        this.monitoredHost.addAll(__values);
        return this;
    }
    /**
     * Gets the list of MonitoredIndexField objects.
     */
    public java.util.List<MonitoredIndexField> getMonitoredIndexField() {
        return this.monitoredIndexField;
    }

    public PerformanceMonitoringConfig withMonitoredIndexField(MonitoredIndexField... __values) {
        for (MonitoredIndexField __value: __values) {
            this.monitoredIndexField.add(__value);
        }
        return this;
    }

    public PerformanceMonitoringConfig withMonitoredIndexField(Collection<MonitoredIndexField> __values) {
        this.monitoredIndexField.addAll(__values);
        return this;
    }
    /**
     * Gets the value of the monitoredPageCaches property.
     */
    public PerformanceMonitoringConfig.MonitoredPageCaches getMonitoredPageCaches() {
        return monitoredPageCaches;
    }

    /**
     * Sets the value of the monitoredPageCaches property.
     */
    public void setMonitoredPageCaches(PerformanceMonitoringConfig.MonitoredPageCaches __value) {
        this.monitoredPageCaches = __value;
    }

    /**
     * Creates the wrapper on first use, because monitoredPageCaches starts null, then appends each
     * value to its backing list.
     */
    public PerformanceMonitoringConfig withMonitoredPageCaches(exa.bee.StringValue... __values) {
        if (monitoredPageCaches == null) monitoredPageCaches = new PerformanceMonitoringConfig.MonitoredPageCaches();
        for (exa.bee.StringValue __value: __values) {
            this.monitoredPageCaches.getStringValue().add(__value);
        }
        return this;
    }

    public PerformanceMonitoringConfig withMonitoredPageCaches(Collection<exa.bee.StringValue> __values) {
        if (monitoredPageCaches == null) monitoredPageCaches = new PerformanceMonitoringConfig.MonitoredPageCaches();
        this.monitoredPageCaches.getStringValue().addAll(__values);
        return this;
    }

    /**
     * Replaces the whole wrapper, unlike the two overloads above, which append; passing null
     * clears it, and check() then skips page caches.
     */
    public PerformanceMonitoringConfig withMonitoredPageCaches(MonitoredPageCaches __value) {
        this.setMonitoredPageCaches(__value);
        return this;
    }

    public PerformanceMonitoringConfig() {
    }

    /**
     * Scalars are copied by value and strings by shared reference. Each list element is replaced
     * by its clone() result in this instance's own list. The page-cache wrapper is cloned or left
     * null.
     */
    public PerformanceMonitoringConfig(PerformanceMonitoringConfig o) {
        super(o);
        this.enabled=o.enabled;
        this.rrddir=o.rrddir;
        this.configdir=o.configdir;
        this.tmpdir=o.tmpdir;
        this.libspath=o.libspath;
        this.autocreate=o.autocreate;
        this.onlyForInstallName=o.onlyForInstallName;
        if (o.performanceMonitoringTimer!=null) {
            for (PerformanceMonitoringTimer it : o.performanceMonitoringTimer) {
                this.performanceMonitoringTimer.add(it.clone());
            }
        }
        if (o.monitoredHost!=null) {
            for (MonitoredHost it : o.monitoredHost) {
                this.monitoredHost.add(it.clone());
            }
        }
        if (o.monitoredIndexField!=null) {
            for (MonitoredIndexField it : o.monitoredIndexField) {
                this.monitoredIndexField.add(it.clone());
            }
        }
        if (o.monitoredPageCaches!=null) {
            this.monitoredPageCaches = o.monitoredPageCaches.clone();
        } else {
            this.monitoredPageCaches = null;
        }
    }

    /**
     * Delegates to the copy constructor, so the result has its own lists holding cloned elements.
     */
    @Override
    public PerformanceMonitoringConfig clone() {
        return new PerformanceMonitoringConfig(this);
    }

    /** Methods implementation for Checkable *********/

    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // Check base class
        super.check(deep, errorContext);
        // Check current class
        if (errorContext==null) errorContext="";
        // Each attribute block appends its prefix to errorContext and restores prevContext
        // afterwards, giving messages like "attribute 'tmpdir' of PerformanceMonitoringConfig:
        // empty value is not allowed" without earlier prefixes.
        String prevContext;

        // rrddir: string
        prevContext=errorContext; errorContext+="attribute 'rrddir' of PerformanceMonitoringConfig: ";
        // The four directory attributes share one rule, non-null and non-empty. The ${dataDir} and
        // ${installDir} defaults are stored as literal text and pass, so this fails only when a
        // value is set to null or "".
        if (this.rrddir==null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext +" null is not allowed");
        }
        if (this.rrddir!=null && this.rrddir.length()==0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;

        // configdir: string
        prevContext=errorContext; errorContext+="attribute 'configdir' of PerformanceMonitoringConfig: ";
        if (this.configdir==null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext +" null is not allowed");
        }
        if (this.configdir!=null && this.configdir.length()==0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;

        // tmpdir: string
        prevContext=errorContext; errorContext+="attribute 'tmpdir' of PerformanceMonitoringConfig: ";
        if (this.tmpdir==null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext +" null is not allowed");
        }
        if (this.tmpdir!=null && this.tmpdir.length()==0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;

        // libspath: string
        prevContext=errorContext; errorContext+="attribute 'libspath' of PerformanceMonitoringConfig: ";
        if (this.libspath==null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext +" null is not allowed");
        }
        if (this.libspath!=null && this.libspath.length()==0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;

        // performanceMonitoringTimer: list
        if (deep && this.performanceMonitoringTimer!=null) {
            // Child timers are validated only when deep is set; each message is prefixed first
            // with this class and then with the timer's name.
            prevContext=errorContext; errorContext+="in PerformanceMonitoringConfig: ";
            for (PerformanceMonitoringTimer it: this.performanceMonitoringTimer) {
                String prevContext2 = errorContext;
                // A timer without a name is labelled 'unknown', giving a prefix such as "in
                // PerformanceMonitoringConfig: in PerformanceMonitoringTimer 'unknown': " after
                // the caller's context.
                String identifier = (it.name !=null? it.name: "unknown");errorContext+="in PerformanceMonitoringTimer '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext=prevContext;
        }
        // The duplicate-name scan runs whether or not deep is set. Unnamed timers are skipped, so
        // several null names are allowed. Names a, b, a are reported at the second a with the
        // suffix "duplicate performanceMonitoringTimer: a".
        prevContext = errorContext;
        Set<String> ids = new java.util.HashSet<String>();
        for (PerformanceMonitoringTimer it : this.performanceMonitoringTimer) {
            String id = it.name;
            if (id == null) continue;
            if (ids.contains(id)) {
                com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "duplicate performanceMonitoringTimer: " + id);
            }
            ids.add(id);
        }
        errorContext = prevContext;

        // monitoredHost: list
        if (deep && this.monitoredHost!=null) {
            // Hosts and index fields are checked with only the class prefix; unlike timers, no
            // per-item name is added and no duplicate scan is made for them.
            prevContext=errorContext; errorContext+="in PerformanceMonitoringConfig: ";
            for (MonitoredHost it: this.monitoredHost) {
                it.check(deep, errorContext);
            }
            errorContext=prevContext;
        }

        // monitoredIndexField: list
        if (deep && this.monitoredIndexField!=null) {
            prevContext=errorContext; errorContext+="in PerformanceMonitoringConfig: ";
            for (MonitoredIndexField it: this.monitoredIndexField) {
                it.check(deep, errorContext);
            }
            errorContext=prevContext;
        }

        // monitoredPageCaches: struct
        if (deep && this.monitoredPageCaches!=null) {
            prevContext=errorContext; errorContext+="in PerformanceMonitoringConfig: ";
            // Loops through the wrapper's Iterable, that is over its StringValue list, checking
            // each value.
            for (StringValue it: this.monitoredPageCaches) {
                it.check(deep, errorContext);
            }
            errorContext=prevContext;
        }
    }

    /** Fields specific to PerformanceMonitoringConfig ************/


    @XmlAttribute(name="enabled")
    public boolean enabled=true;

    /**
     * directory for rrd files
     */
    @XmlAttribute(name="rrddir")
    public java.lang.String rrddir="${dataDir}/perfmonitoring/probe";

    /**
     * directory for metric configuration
     */
    @XmlAttribute(name="configdir")
    public java.lang.String configdir="${dataDir}/perfmonitoring/config";

    /**
     * directory for temporary files
     */
    @XmlAttribute(name="tmpdir")
    public java.lang.String tmpdir="${dataDir}/perfmonitoring/tmp";

    /**
     * directory for JRDS jar files
     */
    @XmlAttribute(name="libspath")
    public java.lang.String libspath="${installDir}/extrajava/jrds/";

    /**
     * autocreate and enabled default to true, so a config read from XML without these attributes
     * has both switched on.
     */
    @XmlAttribute(name="autocreate")
    public boolean autocreate=true;

    /**
     * if set, enables perfmon only on the install with this name
     */
    @XmlAttribute(name="onlyForInstallName")
    public java.lang.String onlyForInstallName="";
    /**
     * The three lists start empty rather than null, so the add methods and the duplicate scan work
     * on a new instance; required = true shapes the generated schema and is not what check()
     * enforces.
     */
    @XmlElement(name = "PerformanceMonitoringTimer", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
    public java.util.List<PerformanceMonitoringTimer> performanceMonitoringTimer=new ArrayList<PerformanceMonitoringTimer>();
    @XmlElement(name = "MonitoredHost", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
    public java.util.List<MonitoredHost> monitoredHost=new ArrayList<MonitoredHost>();
    @XmlElement(name = "MonitoredIndexField", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
    public java.util.List<MonitoredIndexField> monitoredIndexField=new ArrayList<MonitoredIndexField>();
    /**
     * Unlike the lists, this wrapper starts null and is created lazily by the varargs and
     * Collection with* methods; being protected, it is reached from outside the package only
     * through the getter and setters.
     */
    @XmlElement(required = true)
    protected PerformanceMonitoringConfig.MonitoredPageCaches monitoredPageCaches;
}
