/*
 * Holds the scheduling section of a master configuration as three named lists (job config groups,
 * calendar configs and trigger config groups), bound to XML elements in the v10 namespace.
 * readFrom parses a stream into an instance. The with... methods append to the lists and return
 * the same object for chaining, and the ByName and AsMap helpers find items by their name field.
 * The copy constructor behind clone deep-copies every item. check validates the inherited state
 * first, then for each list in turn optionally checks every item, and always rejects repeated
 * non-null names within that list.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class SchedulingConfig 
                extends Versioned 
                implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Required by the schema. An instance built in code starts with an empty list rather than
     * null, so the with... methods can append at once.
     */
    @XmlElement(name = "JobConfigGroup", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public List<JobConfigGroup> jobConfigGroup = new ArrayList<JobConfigGroup>();

    /**
     * The XML element name picks the concrete CalendarConfig subclass to create, so one list holds
     * a mix of cron, daily, monthly and weekly calendars in document order. On output, each item's
     * runtime type picks its element name.
     */
    @XmlElements({
        @XmlElement(name = "CronCalendarConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = CronCalendarConfig.class),
        @XmlElement(name = "DailyCalendarConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = DailyCalendarConfig.class),
        @XmlElement(name = "MonthlyCalendarConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = MonthlyCalendarConfig.class),
        @XmlElement(name = "WeeklyCalendarConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = WeeklyCalendarConfig.class)
    })
    public List<CalendarConfig> calendarConfig = new ArrayList<CalendarConfig>();

    @XmlElement(name = "TriggerConfigGroup", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public List<TriggerConfigGroup> triggerConfigGroup = new ArrayList<TriggerConfigGroup>();
    
    
    /**
     * Sets the version kept by Versioned and returns this, so the call can start or continue a
     * chain.
     */
    public SchedulingConfig withVersion(long _value) {
        this.version = _value;
        return this;
    }
    
    public SchedulingConfig withVersion(Long _value) {
        this.version = _value;
        return this;
    }
    
            
    public List<JobConfigGroup> getJobConfigGroup() { return jobConfigGroup; }

    /**
     * Linear scan that returns the first group whose name equals the lookup. Items with a null
     * name are skipped, so a null lookup or an unknown name gives null.
     */
    public JobConfigGroup getJobConfigGroupByName(String _lookup)
    {
        for (JobConfigGroup __v: jobConfigGroup) {
            if (__v.name != null && __v.name.equals(_lookup)) return __v;
        }

        return null;
    }

    /**
     * Builds a new HashMap on each call, so editing the map does not change the list. With
     * duplicate names the later item wins: groups [a#1, a#2] map a to a#2. A null name becomes the
     * null key.
     */
    public Map<String, JobConfigGroup> getJobConfigGroupAsMap()
    {
        Map<String, JobConfigGroup> map = new HashMap<String, JobConfigGroup>();
        for (JobConfigGroup __v: jobConfigGroup) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first group whose name equals the lookup and returns true. Later groups
     * with the same name stay in the list.
     */
    public boolean removeJobConfigGroupByName(String _lookup)
    {
        ListIterator<JobConfigGroup> it = jobConfigGroup.listIterator();
        while (it.hasNext()) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends in argument order and keeps existing groups. Duplicate names are not caught here,
     * only when check runs.
     */
    public SchedulingConfig withJobConfigGroup(JobConfigGroup... __values) {
        for (JobConfigGroup __value: __values) jobConfigGroup.add(__value);
        return this;
    }

    public SchedulingConfig withJobConfigGroup(Collection<JobConfigGroup> __values) {
        jobConfigGroup.addAll(__values);
        return this;
    }


    public List<CalendarConfig> getCalendarConfig() { return calendarConfig; }

    /**
     * Same first-match lookup as for job groups, applied to the mixed list of calendar subclasses.
     */
    public CalendarConfig getCalendarConfigByName(String _lookup)
    {
        for (CalendarConfig __v: calendarConfig) {
            if (__v.name != null && __v.name.equals(_lookup)) return __v;
        }

        return null;
    }

    public Map<String, CalendarConfig> getCalendarConfigAsMap()
    {
        Map<String, CalendarConfig> map = new HashMap<String, CalendarConfig>();
        for (CalendarConfig __v: calendarConfig) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes just the first matching calendar, whatever its subclass.
     */
    public boolean removeCalendarConfigByName(String _lookup)
    {
        ListIterator<CalendarConfig> it = calendarConfig.listIterator();
        while (it.hasNext()) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public SchedulingConfig withCalendarConfig(CalendarConfig... __values) {
        for (CalendarConfig __value: __values) calendarConfig.add(__value);
        return this;
    }

    public SchedulingConfig withCalendarConfig(Collection<CalendarConfig> __values) {
        calendarConfig.addAll(__values);
        return this;
    }


    public List<TriggerConfigGroup> getTriggerConfigGroup() { return triggerConfigGroup; }

    /**
     * Same first-match lookup, over trigger groups.
     */
    public TriggerConfigGroup getTriggerConfigGroupByName(String _lookup)
    {
        for (TriggerConfigGroup __v: triggerConfigGroup) {
            if (__v.name != null && __v.name.equals(_lookup)) return __v;
        }

        return null;
    }

    public Map<String, TriggerConfigGroup> getTriggerConfigGroupAsMap()
    {
        Map<String, TriggerConfigGroup> map = new HashMap<String, TriggerConfigGroup>();
        for (TriggerConfigGroup __v: triggerConfigGroup) {
            map.put(__v.name, __v);
        }
        return map;
    }

    public boolean removeTriggerConfigGroupByName(String _lookup)
    {
        ListIterator<TriggerConfigGroup> it = triggerConfigGroup.listIterator();
        while (it.hasNext()) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public SchedulingConfig withTriggerConfigGroup(TriggerConfigGroup... __values) {
        for (TriggerConfigGroup __value: __values) triggerConfigGroup.add(__value);
        return this;
    }

    public SchedulingConfig withTriggerConfigGroup(Collection<TriggerConfigGroup> __values) {
        triggerConfigGroup.addAll(__values);
        return this;
    }


    
    public SchedulingConfig() {
        super();
    }
    
    /**
     * Deep copy: each item is cloned, so changing the copy's items leaves the source untouched. If
     * a source list was set to null, the copy keeps its own empty list.
     */
    public SchedulingConfig(SchedulingConfig o) {
        super(o);
        if (o.jobConfigGroup != null)
            for (JobConfigGroup it: o.jobConfigGroup)
                this.jobConfigGroup.add(it.clone());
        if (o.calendarConfig != null)
            for (CalendarConfig it: o.calendarConfig)
                this.calendarConfig.add(it.clone());
        if (o.triggerConfigGroup != null)
            for (TriggerConfigGroup it: o.triggerConfigGroup)
                this.triggerConfigGroup.add(it.clone());
    }
    
    public SchedulingConfig clone() {
        return new SchedulingConfig(this);
    }
    
    /**
     * Error messages carry errorContext as a prefix. With deep true, each item is checked under a
     * prefix naming this class and the item, e.g. "in SchedulingConfig: in JobConfigGroup
     * 'nightly': ", or 'unknown' when the item has no name. The duplicate-name scans run even when
     * deep is false.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        
        // Null context becomes ""
        if (null == errorContext) errorContext = "";
        
        if (deep && null != jobConfigGroup) {
            String prevContext = errorContext;
            errorContext = errorContext + "in SchedulingConfig: ";
            
            for (JobConfigGroup it : jobConfigGroup) {
                String prevItemContext = errorContext;
                String identifier = (it.name != null ? it.name : "unknown");
                errorContext = errorContext + "in JobConfigGroup '" + identifier + "': ";
                it.check(deep, errorContext);
                // Resetting the prefix after each item stops names from piling up, so the second
                // item's context does not contain the first item's name.
                errorContext = prevItemContext;
            }
            
            errorContext = prevContext;
        }
        // Duplicate scan: a name seen before is reported. Groups named a, b, a fail on the third
        // with "duplicate jobConfigGroup: a". Null names are skipped, so several unnamed groups
        // pass. The prefix here is the caller's context, without the class part.
        String prevContext = errorContext;
        Set<String> ids = new HashSet<String>();
        for (JobConfigGroup it : jobConfigGroup) {
            String id = it.name;
            if (null == id) continue;
            if (ids.contains(id))
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "duplicate jobConfigGroup: " + id);
            else ids.add(id);
        }
        
        errorContext = prevContext;
        if (deep && null != calendarConfig) {
            prevContext = errorContext;
            errorContext = errorContext + "in SchedulingConfig: ";
            
            for (CalendarConfig it : calendarConfig) {
                String prevItemContext = errorContext;
                String identifier = (it.name != null ? it.name : "unknown");
                errorContext = errorContext + "in CalendarConfig '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevItemContext;
            }
            
            errorContext = prevContext;
        }
        prevContext = errorContext;
        // One set covers the whole mixed list, so calendar names must be unique across all
        // calendar subclasses together, e.g. a daily and a weekly calendar may not share a name.
        Set<String> ids1 = new HashSet<String>();
        for (CalendarConfig it : calendarConfig) {
            String id = it.name;
            if (null == id) continue;
            if (ids1.contains(id))
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "duplicate calendarConfig: " + id);
            else ids1.add(id);
        }
        
        errorContext = prevContext;
        if (deep && null != triggerConfigGroup) {
            prevContext = errorContext;
            errorContext = errorContext + "in SchedulingConfig: ";
            
            for (TriggerConfigGroup it : triggerConfigGroup) {
                String prevItemContext = errorContext;
                String identifier = (it.name != null ? it.name : "unknown");
                errorContext = errorContext + "in TriggerConfigGroup '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevItemContext;
            }
            
            errorContext = prevContext;
        }
        prevContext = errorContext;
        // Same uniqueness rule for trigger group names, using its own set, so a trigger group may
        // share a name with a job group.
        Set<String> ids2 = new HashSet<String>();
        for (TriggerConfigGroup it : triggerConfigGroup) {
            String id = it.name;
            if (null == id) continue;
            if (ids2.contains(id))
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "duplicate triggerConfigGroup: " + id);
            else ids2.add(id);
        }
        
        errorContext = prevContext;
    }

    /**
     * External entities and DTD support are turned off on the StAX factory before the reader is
     * made, so the parser neither loads outside resources nor expands declared entities.
     * Unmarshalling against SchedulingConfig.class binds the root by declared type, and getValue
     * unwraps the JAXBElement.
     */
    public static SchedulingConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, SchedulingConfig.class).getValue();
    }
}
