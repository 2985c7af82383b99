/*
 * Carries no data. Its XML form is a bare element, and it offers the same JAXB read and write
 * helpers, clone and check as the other search types in this package.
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class StaticReportResult implements Checkable, Serializable, exa.bee.Cloneable
{
    

    public StaticReportResult() {
    }

    /**
     * There are no fields to copy, so the copy is just a fresh empty instance.
     */
    public StaticReportResult(StaticReportResult o) {
    }

    @Override
    public StaticReportResult clone() {
        return new StaticReportResult(this);
    }

    /**
     * The input must still unmarshal to a JAXBElement wrapping this class. Any attributes or
     * children in it have no field to land in, so they are not kept.
     */
    public static StaticReportResult readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<StaticReportResult> element = (JAXBElement<StaticReportResult>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        // ObjectFactory supplies the element wrapper and its name, so the output is a single empty
        // element.
        JAXBElement<StaticReportResult> element = ObjectFactory.createStaticReportResult(this);
        marshaller.marshal(element, os);
    }

    public static StaticReportResult fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Any failure during printing returns this fixed placeholder instead.
            return "<StaticReportResult />"+"<!-- Error during serialization -->";
        }
    }


    /**
     * Only turns a null prefix into an empty one. With no fields to test, this method never
     * throws.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
    
        if (errorContext == null) {
            errorContext = "";
        }
    

    }
}
