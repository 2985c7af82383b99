/*
 * Extends StaticReport with a weekly variant whose fluent setters write the inherited fields and
 * return this for chaining, plus JAXB reading and writing through ObjectFactory. It declares no
 * fields of its own, so copying and checking are handed to StaticReport, and the XML element comes
 * from ObjectFactory.createWeeklyStaticReport. toString prints the formatted fragment from
 * writeTo, or a placeholder element when marshalling fails.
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
import java.util.Collection;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WeeklyStaticReport
extends StaticReport
implements Checkable, Serializable, exa.bee.Cloneable
{
    /** Fluent Setter for singular element startTimestamp (Long);    */
    public WeeklyStaticReport withStartTimestamp(final long startTimestamp)
    {
        // Both overloads store into the inherited startTimestamp; the long form lets callers pass
        // a primitive directly.
        this.startTimestamp = startTimestamp;
        return this;
    }
    /** Fluent Setter for singular element startTimestamp (Long);  */
    public WeeklyStaticReport withStartTimestamp(final Long startTimestamp)
    {
        this.startTimestamp = startTimestamp;
        return this;
    }
    /** Fluent Setter for singular element endTimestamp (Long);    */
    public WeeklyStaticReport withEndTimestamp(final long endTimestamp)
    {
        this.endTimestamp = endTimestamp;
        return this;
    }
    /** Fluent Setter for singular element endTimestamp (Long);  */
    public WeeklyStaticReport withEndTimestamp(final Long endTimestamp)
    {
        this.endTimestamp = endTimestamp;
        return this;
    }
    /** Fluent Setter for mutable element StaticReportResult (StaticReportResult);  */
    public WeeklyStaticReport withStaticReportResult(StaticReportResult... __values)
    {
        // Appends each value in order after any results already held; calling with no arguments
        // leaves the results unchanged.
        for(StaticReportResult __value : __values) {
            this.staticReportResult.add(__value);
	}
	return this;
    }
    /** Fluent Setter for mutable element StaticReportResult (StaticReportResult);  */
    public WeeklyStaticReport withStaticReportResult(Collection<StaticReportResult> __values)
    {
        // Appends rather than replaces, so results already held are kept.
        this.staticReportResult.addAll(__values);
        return this;
    }
    
    public WeeklyStaticReport() { super(); }
    public WeeklyStaticReport(final WeeklyStaticReport o)
    {
        // With no fields of its own, the copy is made entirely by the StaticReport copy
        // constructor.
        super(o);
    }
    
    public WeeklyStaticReport clone()
    {
        // The covariant return type lets callers get a WeeklyStaticReport without casting.
        return new WeeklyStaticReport(this);
    }

    public static WeeklyStaticReport readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The root must unmarshal to a JAXBElement wrapping a WeeklyStaticReport, or the implicit
        // cast on return throws ClassCastException.
        return ((JAXBElement<WeeklyStaticReport>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException
    , IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        JAXBElement<WeeklyStaticReport> element = ObjectFactory.createWeeklyStaticReport(this);
        marshaller.marshal(element, os);
    }
    /**
     * XML form cannot be preserved
     */
    public static WeeklyStaticReport fromString(String s) throws JAXBException
    {
        // Encodes with the platform default charset, the same one bos.toString() in toString
        // decodes with.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    @Override
    public String toString()
    {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception e)  {
            StringBuilder sb = new StringBuilder();   
            sb.append("<").append("WeeklyStaticReport").append(" />");
            if (e != null) sb.append("<!-- Error during serialization -->");
            return sb.toString();
        }
    }
    public void check(boolean checkUndefined, String prefix) throws TypedException
    {
        // Runs the StaticReport checks first, passing the prefix through unchanged; this class
        // adds none of its own.
        super.check(checkUndefined, prefix);
        if(prefix == null) {
            prefix = "";
        }
    }
}
