/*
 * Holds a named group of job configurations bound from XML, with lookup, removal and fluent adders
 * all working on one ArrayList. Lookups scan the list in order, and the map view is rebuilt on
 * every call. Copying clones each child through its own clone(). check() runs in this order:
 * children only when deep, then repeated non-null job names, then the group's own non-empty name.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlElement;

@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
public class JobConfigGroup implements
    Checkable,
    java.io.Serializable,
    exa.bee.Cloneable
{
    @javax.xml.bind.annotation.XmlAttribute(name = "name")
    public String name;
           
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
           
    public JobConfigGroup withName(String name) {
        this.name = name;
        return this;
    }
    
    /**
     * Returns the backing list itself, so changes made through it alter this group and are seen by
     * every lookup.
     */
    public List<JobConfig> getJobConfig() {
        return jobConfig;
    }
    
    /**
     * Scans the list and returns the first entry whose name equals the argument. Entries without a
     * name are skipped, and a null or unmatched argument yields null.
     */
    public JobConfig getJobConfigByName(String _lookup) {
        for (final JobConfig __v : this.jobConfig) {
            if ((__v.name != null) && (__v.name.equals(_lookup))) {
                return __v;
            }
        }
        return null;
    }
    
    /**
     * Builds a new HashMap on each call. When names repeat, the later entry replaces the earlier
     * one, e.g. [a1, b, a2] maps "a" to a2. A null name becomes the map's null key.
     */
    public Map<String, JobConfig> getJobConfigAsMap() {
        final Map<String, JobConfig> map = new HashMap<String, JobConfig>();
        for (final JobConfig __v : this.jobConfig) {
            map.put(__v.name, __v);
        }
        return map;
    }
           
    /**
     * Removes only the first matching entry, through the iterator, and reports whether one was
     * found.
     */
    public boolean removeJobConfigByName(String _lookup) {
        final ListIterator<JobConfig> it = this.jobConfig.listIterator();
        while (it.hasNext()) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }


    /**
     * Appends in argument order without checking names. Repeated names are only caught later by
     * check().
     */
    public JobConfigGroup withJobConfig(JobConfig... __values) {
        for (final JobConfig __value : __values) {
            this.jobConfig.add(__value);
        }
        return this;
    }

    public JobConfigGroup withJobConfig(Collection<JobConfig> __values) {
        this.jobConfig.addAll(__values);
        return this;
    }


    /**
     * Each DispatchJobConfig element in this namespace is unmarshalled into a DispatchJobConfig
     * and kept in document order.
     */
    @javax.xml.bind.annotation.XmlElements(@XmlElement(name="DispatchJobConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10",type=com.dalvaza.mercury.mami.master.v10.DispatchJobConfig.class))    
    public List<JobConfig> jobConfig = new ArrayList<JobConfig>();

    

    
    public JobConfigGroup() {
    }

    /**
     * Children are deep-copied through clone(). A null source list leaves this copy's list empty.
     */
    public JobConfigGroup(JobConfigGroup o) {
        
                    if (o.jobConfig != null) {
                        for (final JobConfig it : o.jobConfig) {
                            this.jobConfig.add(it.clone());
                        }
                    }
                this.name = o.name;
    }

    public JobConfigGroup clone() {
        return new JobConfigGroup(this);
    }
    
    public void check(boolean deep, String errorContext) throws TypedException {
         if (errorContext == null) {
             errorContext = "";
         }
        // Each child's messages get a group and child prefix, e.g. "in JobConfigGroup: in
        // JobConfig 'x': ". A child without a name is labelled 'unknown'. The context is restored
        // afterwards, so later messages carry only the caller's prefix.
        if (deep && (this.jobConfig != null)) {
            String prevContext = errorContext;
            errorContext += "in JobConfigGroup: ";
            for (JobConfig it : this.jobConfig) {
                String prevContext2 = errorContext;
                String identifier = it.name != null ? it.name : "unknown";
                errorContext += "in JobConfig '" + identifier + "': ";
                it.check(deep,errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        {
                    String prevContext = errorContext;
                    // Runs whether or not deep is set and skips nameless entries. For names [a,
                    // null, b, a], the fourth entry is reported as "duplicate jobConfig: a".
                    Set<String> ids = new HashSet<String>();
                    for (JobConfig it : this.jobConfig) {
                        final String id = it.name;
                        if (id == null) {
                            continue;
                        }
                        if (ids.contains(id)) {
                            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "duplicate jobConfig: " + id);
                        }
                        ids.add(id);
                    }
                    errorContext = prevContext;
                }
        {
            String prevContext = errorContext;
             errorContext += "attribute 'name' of JobConfigGroup: ";
            
            if (this.name == null) {
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed"); 
            } 
                
            if (this.name != null && this.name.length() == 0) {
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed"); 
            }  
            
            errorContext = prevContext;
         }
    }
}
