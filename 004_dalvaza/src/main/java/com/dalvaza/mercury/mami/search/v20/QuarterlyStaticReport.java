/*
 * Specialises StaticReport without adding any state. Its methods narrow the return type of the
 * parent's with-methods for chaining, copy through the parent constructor, or repeat the JAXB
 * read, write and string helpers under this type's element. The timestamps and the
 * staticReportResult list live in the parent, and check defers to it.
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
public class QuarterlyStaticReport extends com.dalvaza.mercury.mami.search.v20.StaticReport implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Overridden only so that chained calls keep the QuarterlyStaticReport type; the field itself
     * belongs to StaticReport.
     */
    @Override
    public QuarterlyStaticReport withStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }
    @Override
    public QuarterlyStaticReport withStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }
    @Override
    public QuarterlyStaticReport withEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }
    @Override
    public QuarterlyStaticReport withEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    /**
     * Appends each value to the inherited list in argument order and keeps the existing entries,
     * so calling it twice accumulates results rather than replacing them.
     */
    @Override
    public QuarterlyStaticReport withStaticReportResult(StaticReportResult... __values) {
        for (StaticReportResult __value : __values) {
            staticReportResult.add(__value);
        }
        return this;
    }
    @Override
    public QuarterlyStaticReport withStaticReportResult(Collection<StaticReportResult> __values) {
        staticReportResult.addAll(__values);
        return this;
    }

    public QuarterlyStaticReport() {
    }

    /**
     * All state is in StaticReport, so the parent's copy constructor is all that clone needs.
     */
    public QuarterlyStaticReport(QuarterlyStaticReport o) {
        super(o);
    }

    public QuarterlyStaticReport clone() {
        return new QuarterlyStaticReport(this);
    }

    public static QuarterlyStaticReport readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<QuarterlyStaticReport>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper gives the marshaller the element name for this type, since the
        // class has no root-element annotation.
        JAXBElement<QuarterlyStaticReport> element = ObjectFactory.createQuarterlyStaticReport(this);
        marshaller.marshal(element, os);
    }

    public static QuarterlyStaticReport fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
            // A serialization failure yields a placeholder element and comment instead of an
            // exception.
            return "<QuarterlyStaticReport />" + "<!-- Error during serialization -->";
        }
    }

/**
Checks various properties of the object. Throws a TypedException if fails.
Otherwise, return void.
*/

public void check(boolean deep, String errorContext) throws TypedException {
    // Adds no rules of its own. Validation is whatever StaticReport.check enforces, and it
    // receives the caller's context unchanged.
    super.check(deep, errorContext);
    if(errorContext == null) { errorContext = ""; }
}
}
