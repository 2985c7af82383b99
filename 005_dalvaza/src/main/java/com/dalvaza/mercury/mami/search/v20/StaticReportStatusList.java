/*
 * Wraps a list of StaticReportStatus entries for XML binding, with lookup and removal keyed by
 * application id through linear scans. The copy constructor clones each entry. On a deep check,
 * check() walks the entries and tags each error with the entry's id.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/** List for StaticReportStatus. */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticReportStatusList implements Checkable, Serializable, exa.bee.Cloneable {
    public StaticReportStatusList() {
    }

    /**
     * Clones each element, so the copy's statuses change independently; the new list keeps the
     * source order.
     */
    public StaticReportStatusList(StaticReportStatusList o) {
        if (o.staticReportStatus != null) {
            for (StaticReportStatus it : o.staticReportStatus) {
                this.staticReportStatus.add(it.clone());
            }
        }
    }
    @Override
    public StaticReportStatusList clone() {
        return new StaticReportStatusList(this);
    }

    @XmlElement(name = "StaticReportStatus", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<StaticReportStatus> staticReportStatus = new ArrayList<StaticReportStatus>();

    public List<StaticReportStatus> getStaticReportStatus() {
        return staticReportStatus;
    }

    // Returns the status of a application
    public StaticReportStatus getStaticReportStatusByApplicationId(String _lookup) {
        for (StaticReportStatus __v : staticReportStatus) {
            if (__v.applicationId != null && __v.applicationId.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }
    
    /**
     * Builds a fresh HashMap on every call; when two entries share an id the later one replaces
     * the earlier, and an entry with a null id is stored under the null key.
     */
    public Map<String, StaticReportStatus> getStaticReportStatusAsMap() {
        Map<String, StaticReportStatus> map = new HashMap<String, StaticReportStatus>();
        for (StaticReportStatus __v : staticReportStatus) {
            map.put(__v.applicationId, __v);
        }
        return map;
    }

    // Remove an element from the list
    public boolean removeStaticReportStatusByApplicationId(String _lookup) {
        // Removes only the first matching entry, through the iterator so the list is not changed
        // behind the loop, and reports whether one was found.
        ListIterator<StaticReportStatus> it = staticReportStatus.listIterator();
        while (it.hasNext()) {
            String applicationId = it.next().applicationId;
            if (applicationId != null && applicationId.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the given objects themselves, not copies, so later changes to them show in this list.
     */
    public StaticReportStatusList withStaticReportStatus(StaticReportStatus... __values) {
        for (StaticReportStatus __value : __values) {
            staticReportStatus.add(__value);
        }
        return this;
    }

    public StaticReportStatusList withStaticReportStatus(Collection<StaticReportStatus> __values) {
        staticReportStatus.addAll(__values);
        return this;
    }

    public void check(boolean deepCheck, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deepCheck) {
            if (staticReportStatus != null) {
                String previous = errorContext;
                errorContext += "in StaticReportStatusList: ";
                // Each entry's label is appended and then dropped again; with an entry for "app1"
                // and no caller prefix, an error reads "in StaticReportStatusList: in
                // StaticReportStatus 'app1': attribute ...", and an entry without an id is
                // labelled 'unknown'.
                for (StaticReportStatus it : staticReportStatus) {
                    String previousItem = errorContext;
                    String identifier = it.applicationId != null ? it.applicationId : "unknown";
                    errorContext += "in StaticReportStatus '" + identifier + "': ";
                    it.check(deepCheck, errorContext);
                    errorContext = previousItem;
                }
                errorContext = previous;
            }
        }
    }
}
