/*
 * Keeps an ordered list of per-application StaticReportStatus entries, with lookup, a map view and
 * removal by applicationId. It also has the same JAXB read and write, clone and check helpers as
 * its siblings. Ids are not forced to be unique: lookup and removal act on the first match, while
 * the map view keeps the last. A deep check walks every entry and tags its messages with the
 * entry's id.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class StaticReportStatusList implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Each entry is written as one StaticReportStatus element, in list order.
     */
    @XmlElement(name="StaticReportStatus", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
    public List<StaticReportStatus> staticReportStatus = new ArrayList<StaticReportStatus>();

    /**
     * Returns the live list, so changes made through it affect lookups, marshalling and checks.
     */
    public List<StaticReportStatus> getStaticReportStatus() {
        return this.staticReportStatus;
    }

    public StaticReportStatus getStaticReportStatusByApplicationId(String _lookup)
    {
            // Scans linearly and returns the first entry whose id equals _lookup. Entries with a
            // null id are skipped, so a null _lookup always returns null.
            for(StaticReportStatus __v : staticReportStatus)
                if (__v.applicationId != null && __v.applicationId.equals(_lookup))
                    return __v;
            return null;
    }
    public Map<String, StaticReportStatus> getStaticReportStatusAsMap()
    {
            Map<String, StaticReportStatus> map = new HashMap<String, StaticReportStatus>();
            // Later entries overwrite earlier ones that have the same id. Entries with a null id
            // share the null key, which HashMap permits. The map is new, but its values are the
            // live entries.
            for(StaticReportStatus __v : staticReportStatus)
                map.put(__v.applicationId, __v);
            return map;
    }
    public boolean removeStaticReportStatusByApplicationId(String _lookup)
    {
        boolean removed = false;
        // Removing through the ListIterator keeps the scan valid. The break removes only the first
        // match, so with two entries for "a" one entry stays and the method returns true.
        for(ListIterator<StaticReportStatus> it = staticReportStatus.listIterator(); it.hasNext(); ) {
            String applicationId = it.next().applicationId;
            if (applicationId != null && applicationId.equals(_lookup))
            {
                it.remove();
                removed = true;
                break;
            }
        }
        return removed;
    }

    public StaticReportStatusList withStaticReportStatus(StaticReportStatus... __values) {
        for(StaticReportStatus __value : __values) {
            staticReportStatus.add(__value);
        }
        return this;
    }

    public StaticReportStatusList withStaticReportStatus(Collection<StaticReportStatus> __values) {
        staticReportStatus.addAll(__values);
        return this;
    }

    public StaticReportStatusList() {
    }

    /**
     * Each entry is cloned, which also clones its nested build status. A null source list leaves
     * this object's own empty list in place.
     */
    public StaticReportStatusList(StaticReportStatusList o) {
        if (o.staticReportStatus != null) {
            for (StaticReportStatus it : o.staticReportStatus)
                this.staticReportStatus.add(it.clone());
        }
    }

    @Override
    public StaticReportStatusList clone() {
        return new StaticReportStatusList(this);
    }

    public static StaticReportStatusList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<StaticReportStatusList> element = (JAXBElement<StaticReportStatusList>)unmarshaller.unmarshal(is);
        // Expects a JAXBElement wrapping a StaticReportStatusList; any other root fails with
        // ClassCastException.
        return element.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        JAXBElement<StaticReportStatusList> element = ObjectFactory.createStaticReportStatusList(this);
        marshaller.marshal(element, os);
    }

    public static StaticReportStatusList fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<StaticReportStatusList />"+"<!-- Error during serialization -->";
        }
    }


    public void check(boolean deep, String errorContext) throws TypedException {
    
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext;
    
        
        if (deep) {
            if (staticReportStatus != null) {
                prevContext = errorContext;
                errorContext += "in StaticReportStatusList: ";
                for(StaticReportStatus it : this.staticReportStatus) {
                    String prevContext2 = errorContext;
                    // For an entry with id "app1" and a negative startTime, the message starts "in
                    // StaticReportStatusList: in StaticReportStatus 'app1': attribute 'startTime'
                    // of StaticReportStatus: ". An entry with a null id shows as 'unknown'.
                    String identifier = it.applicationId != null ? it.applicationId : "unknown";
                    errorContext += "in StaticReportStatus '" + identifier + "': ";
                    it.check(deep, errorContext);
                    // Restoring the prefix after each entry keeps one entry's id out of the next
                    // entry's messages.
                    errorContext = prevContext2;
                }
                errorContext = prevContext;
            }
        }
    

    

    }
}
