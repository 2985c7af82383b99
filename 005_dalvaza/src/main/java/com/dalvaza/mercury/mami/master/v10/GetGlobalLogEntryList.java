/*
 * Carries the filter criteria for a global log entry request: a start and end date, a maximum
 * entry count, and code, component and level filters, all bound to XML attributes. Values go in
 * through setters or the chaining with methods, copies come from the copy constructor or clone,
 * and toString marshals the bean through ObjectFactory into an XML fragment. check validates none
 * of these values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 *
 *  Filters for the logs.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetGlobalLogEntryList implements Checkable, Serializable, exa.bee.Cloneable 
{
    @XmlAttribute(name = "startDate")
    public long startDate;
    @XmlAttribute(name = "endDate")
    public long endDate;
    @XmlAttribute(name = "maxEntries")
    public long maxEntries;
    @XmlAttribute(name = "codeFilter")
    public String codeFilter;
    @XmlAttribute(name = "componentFilter")
    public String componentFilter;
    @XmlAttribute(name = "levelFilter")
    public String levelFilter;

    public void setStartDate(long startDate) { this.startDate = startDate; }
    public long getStartDate() { return startDate; }
    public GetGlobalLogEntryList withStartDate(long startDate) { this.startDate = startDate; return this; }
    /**
     * Auto-unboxing means a null Long throws NullPointerException here instead of clearing the
     * date; the other Long overloads behave alike.
     */
    public GetGlobalLogEntryList withStartDate(Long startDate) { this.startDate = startDate; return this; }
    public void setEndDate(long endDate) { this.endDate = endDate; }
    public long getEndDate() { return endDate; }
    public GetGlobalLogEntryList withEndDate(long endDate) { this.endDate = endDate; return this; }
    public GetGlobalLogEntryList withEndDate(Long endDate) { this.endDate = endDate; return this; }
    public void setMaxEntries(long maxEntries) { this.maxEntries = maxEntries; }
    public long getMaxEntries() { return maxEntries; }
    public GetGlobalLogEntryList withMaxEntries(long maxEntries) { this.maxEntries = maxEntries; return this; }
    public GetGlobalLogEntryList withMaxEntries(Long maxEntries) { this.maxEntries = maxEntries; return this; }
    public void setCodeFilter(String codeFilter) { this.codeFilter = codeFilter; }
    public String getCodeFilter() { return codeFilter; }
    public GetGlobalLogEntryList withCodeFilter(String codeFilter) { this.codeFilter = codeFilter; return this; }
    public void setComponentFilter(String componentFilter) { this.componentFilter = componentFilter; }
    public String getComponentFilter() { return componentFilter; }
    public GetGlobalLogEntryList withComponentFilter(String componentFilter) { this.componentFilter = componentFilter; return this; }
    public void setLevelFilter(String levelFilter) { this.levelFilter = levelFilter; }
    public String getLevelFilter() { return levelFilter; }
    public GetGlobalLogEntryList withLevelFilter(String levelFilter) { this.levelFilter = levelFilter; return this; }

    public GetGlobalLogEntryList() /*default ctor*/
    {
    }

    /**
     * All six fields are copied by value; the filter Strings are shared, which is harmless as
     * Strings are immutable.
     */
    public GetGlobalLogEntryList(GetGlobalLogEntryList o) /*copy ctor*/
    {
        startDate = o.startDate;
        endDate = o.endDate;
        maxEntries = o.maxEntries;
        codeFilter = o.codeFilter;
        componentFilter = o.componentFilter;
        levelFilter = o.levelFilter;
    }

    public GetGlobalLogEntryList clone() { return new GetGlobalLogEntryList(this); }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Only a null context is replaced; no field is checked, so an end date before the start
        // date or a zero count passes.
        if (errorContext == null) errorContext = "";
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            // Indented output; the fragment flag below drops the XML declaration so the text can
            // sit inside other output.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // ObjectFactory wraps the bean in its root element, and the buffered bytes are decoded
            // as UTF-8, the marshaller's default encoding.
            marshaller.marshal(new ObjectFactory().createGetGlobalLogEntryList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure, from building the marshaller to decoding, yields this fixed placeholder
            // rather than an exception.
            return "<GetGlobalLogEntryList /><!-- Error during serialization -->";
        }
    }
}
