/*
 * Holds a JAXB-mapped sort configuration as two ordered lists, SortBy entries and GroupBy entries,
 * both created empty and exposed through public fields and getters. The fluent with* methods
 * append to a list and return the same instance, so calls can be chained. GroupBy entries can also
 * be found, mapped or removed by their name. The copy constructor fills new lists with each
 * element's clone(), and check validates entries only when a deep check is requested.
 */
package com.dalvaza.search.v30;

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

/**
Configuration for sort
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class SortConfig implements Checkable,Serializable,exa.bee.Cloneable
{


    @XmlElement(name = "SortBy", namespace = "exa:com.dalvaza.search.v30", required = true)
    public List<SortBy> sortBy = new ArrayList<SortBy>();// Multiple(1)
     /**
      * Returns the live list, so changes made by the caller change this configuration.
      */
     public List<SortBy> getSortBy()
    {
        return sortBy;
     }

    public SortConfig withSortBy(SortBy... __values)
    {
        for (SortBy __value : __values)
            sortBy.add(__value);
         return this;
    }

    public SortConfig withSortBy(Collection<SortBy> __values)
    {
        sortBy.addAll(__values);
         return this;
    }

    @XmlElement(name = "GroupBy", namespace = "exa:com.dalvaza.search.v30", required = true)
    public List<GroupBy> groupBy = new ArrayList<GroupBy>();// Multiple(1)
     public List<GroupBy> getGroupBy()
    {
        return groupBy;
     }

    /**
     * Scans in list order and returns the first GroupBy whose name equals the lookup, skipping
     * entries with a null name; returns null when nothing matches.
     */
    public GroupBy getGroupByByName(String _lookup)
    {
        for (GroupBy __v : groupBy)
        {
                if (__v.name!=null && __v.name.equals(_lookup))
                {
                    return __v;
                }
        }
        return null;
     }

    /**
     * Builds a new HashMap on each call; if two GroupBy entries share a name, the later one in the
     * list replaces the earlier one.
     */
    public Map<String, GroupBy> getGroupByAsMap()
    {
        Map<String, GroupBy> map = new HashMap<String, GroupBy>();
        for (GroupBy __v : groupBy)
        {
        map.put(__v.name, __v);
        }
        return map;
     }

    /**
     * Removes only the first matching entry and stops there, so any later duplicates remain;
     * returns false when no entry matches.
     */
    public boolean removeGroupByByName(String _lookup)
    {
        ListIterator<GroupBy> it = groupBy.listIterator();
        while (it.hasNext())
        {
            if (it.next().name.equals(_lookup))
            {
                it.remove();
                return true;
            }
        }
        return false;
     }

    public SortConfig withGroupBy(GroupBy... __values)
    {
        for (GroupBy __value : __values)
            groupBy.add(__value);
         return this;
    }

    public SortConfig withGroupBy(Collection<GroupBy> __values)
    {
        groupBy.addAll(__values);
         return this;
    }


    public SortConfig()
    {
    }

    /**
     * Copy constructor
     * @param o object to copy
     */
    public SortConfig(SortConfig o)    {
        // The null checks cover lists that were set to null through the public fields.
        if (o.sortBy != null)
            for (SortBy it : o.sortBy)
            {
                sortBy.add(it.clone());
            }
        if (o.groupBy != null)
            for (GroupBy it : o.groupBy)
            {
                groupBy.add(it.clone());
            }
    }

    /**
     * Clone function
     */
    @Override
    public SortConfig clone()
    {
        return new SortConfig(this);
    }

    /**
     * A shallow check (deep false) validates nothing here. Each list saves and restores the
     * context, so prefixes never pile up between siblings: a GroupBy named g1 is checked with the
     * context "in SortConfig: in GroupBy 'g1': ".
     */
    public void check(boolean deep, String errorContext) throws TypedException
     {
        if (errorContext == null)
            errorContext = "";
        if (deep && sortBy != null)
        {
            String prevContext = errorContext;
            errorContext += "in SortConfig: ";
            for (SortBy it : sortBy)
            {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && groupBy != null)
        {
            String prevContext = errorContext;
            errorContext += "in SortConfig: ";
            for (GroupBy it : groupBy)
            {
                String prevContext2 = errorContext;
                // Unnamed groups are labelled "unknown" in the error context.
                String identifier = it.name != null ? it.name : "unknown";
                errorContext += "in GroupBy '" +identifier+ "': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
    }
}
