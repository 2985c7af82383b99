/*
 * Holds an ordered list of static reports of mixed kinds, plus two day-timestamp bounds, and maps
 * them to and from XML through the JAXB context from ObjectFactory. Each list entry is written as
 * an element named after its concrete class. The copy constructor fills the new list with each
 * entry's clone. check recurses into the entries only when a deep check is asked for.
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
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class StaticReportList implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The element name selects the subclass. On read, a DailyStaticReport element becomes a
     * DailyStaticReport instance. On write, each entry's runtime class chooses which of these four
     * element names is used.
     */
    @XmlElements({
        @XmlElement(name="QuarterlyStaticReport", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=QuarterlyStaticReport.class),
        @XmlElement(name="MonthlyStaticReport", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=MonthlyStaticReport.class),
        @XmlElement(name="WeeklyStaticReport", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=WeeklyStaticReport.class),
        @XmlElement(name="DailyStaticReport", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DailyStaticReport.class)
    })
    public List<StaticReport> staticReport = new ArrayList<StaticReport>();

    /**
     * Both bounds are plain attributes that default to 0, and check does not inspect either of
     * them.
     */
    @XmlAttribute(name="minDayTimestamp")
    public long minDayTimestamp = 0L;

    @XmlAttribute(name="maxDayTimestamp")
    public long maxDayTimestamp = 0L;

    /**
     * Returns the live list, so entries that callers add or remove here are the ones that get
     * marshalled and checked.
     */
    public List<StaticReport> getStaticReport() {
        return this.staticReport;
    }

    /**
     * Appends in argument order without dropping duplicates or nulls. A null entry would later
     * make the copy constructor or a deep check throw NullPointerException.
     */
    public StaticReportList withStaticReport(StaticReport... __values) {
        for(StaticReport __value : __values) {
            staticReport.add(__value);
        }
        return this;
    }

    public StaticReportList withStaticReport(Collection<StaticReport> __values) {
        // Relies on ArrayList.addAll, so a null collection throws NullPointerException.
        staticReport.addAll(__values);
        return this;
    }

    public void setMinDayTimestamp(long minDayTimestamp) {
        this.minDayTimestamp = minDayTimestamp;
    }

    public long getMinDayTimestamp() {
        return this.minDayTimestamp;
    }

    public StaticReportList withMinDayTimestamp(long minDayTimestamp) {
        this.minDayTimestamp = minDayTimestamp;
        return this;
    }
    
    /**
     * Unboxes its argument, so a null Long throws NullPointerException.
     */
    public StaticReportList withMinDayTimestamp(Long minDayTimestamp) {
        this.minDayTimestamp = minDayTimestamp;
        return this;
    }
    

    public void setMaxDayTimestamp(long maxDayTimestamp) {
        this.maxDayTimestamp = maxDayTimestamp;
    }

    public long getMaxDayTimestamp() {
        return this.maxDayTimestamp;
    }

    public StaticReportList withMaxDayTimestamp(long maxDayTimestamp) {
        this.maxDayTimestamp = maxDayTimestamp;
        return this;
    }
    
    /**
     * Same unboxing rule as withMinDayTimestamp(Long): a null argument throws
     * NullPointerException.
     */
    public StaticReportList withMaxDayTimestamp(Long maxDayTimestamp) {
        this.maxDayTimestamp = maxDayTimestamp;
        return this;
    }
    

    public StaticReportList() {
    }

    /**
     * Fills the new list with the result of clone() on each entry, keeping the order. A null
     * source list leaves this object's own empty list in place.
     */
    public StaticReportList(StaticReportList o) {
        if (o.staticReport != null) {
            for (StaticReport it : o.staticReport)
                this.staticReport.add(it.clone());
        }
        this.minDayTimestamp = o.minDayTimestamp;
        this.maxDayTimestamp = o.maxDayTimestamp;
    }

    @Override
    public StaticReportList clone() {
        return new StaticReportList(this);
    }

    public static StaticReportList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Expects a JAXBElement wrapping a StaticReportList; any other root fails with
        // ClassCastException.
        JAXBElement<StaticReportList> element = (JAXBElement<StaticReportList>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        // Fragment mode skips the XML declaration, and formatted output indents the nested report
        // elements.
        marshaller.setProperty("jaxb.fragment", true);
        JAXBElement<StaticReportList> element = ObjectFactory.createStaticReportList(this);
        marshaller.marshal(element, os);
    }

    public static StaticReportList fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, as bos.toString does in toString, so text
        // containing non-ASCII characters round-trips only under the same default.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<StaticReportList />"+"<!-- Error during serialization -->";
        }
    }


    public void check(boolean deep, String errorContext) throws TypedException {
    
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext;
    
        
        // A shallow call returns with nothing checked. A deep call prefixes every entry's messages
        // with the caller's context followed by "in StaticReportList: ". If one entry's check
        // throws, the later entries are not reached.
        if (deep) {
            if (staticReport != null) {
                prevContext = errorContext;
                errorContext += "in StaticReportList: ";
                for(StaticReport it : this.staticReport) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    

    

    }
}
