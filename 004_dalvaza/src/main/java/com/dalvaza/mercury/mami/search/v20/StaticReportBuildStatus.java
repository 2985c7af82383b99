/*
 * Holds one build timestamp, buildDate, and moves it to and from XML through the shared JAXB
 * context that ObjectFactory supplies. readFrom and fromString parse input, while writeTo and
 * toString print indented fragments. The copy constructor backs clone, and check tests the value
 * under a caller-supplied error prefix.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class StaticReportBuildStatus implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Mapped to the buildDate XML attribute. It starts at 0, which check accepts; any negative
     * value fails check.
     */
    @XmlAttribute(name="buildDate")
    public long buildDate = 0L;

    public void setBuildDate(long buildDate) {
        this.buildDate = buildDate;
    }

    public long getBuildDate() {
        return this.buildDate;
    }

    public StaticReportBuildStatus withBuildDate(long buildDate) {
        this.buildDate = buildDate;
        return this;
    }
    
    /**
     * Unboxes its argument, so a null Long throws NullPointerException instead of clearing the
     * field.
     */
    public StaticReportBuildStatus withBuildDate(Long buildDate) {
        this.buildDate = buildDate;
        return this;
    }
    

    public StaticReportBuildStatus() {
    }

    public StaticReportBuildStatus(StaticReportBuildStatus o) {
        this.buildDate = o.buildDate;
    }

    @Override
    public StaticReportBuildStatus clone() {
        return new StaticReportBuildStatus(this);
    }

    public static StaticReportBuildStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast expects the unmarshaller to return a JAXBElement. A document whose root maps to
        // some other class ends in ClassCastException, either here or when the value is returned.
        JAXBElement<StaticReportBuildStatus> element = (JAXBElement<StaticReportBuildStatus>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML. Fragment mode leaves out the XML declaration, so the
        // text can be embedded in a larger document.
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        JAXBElement<StaticReportBuildStatus> element = ObjectFactory.createStaticReportBuildStatus(this);
        marshaller.marshal(element, os);
    }

    public static StaticReportBuildStatus fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Any failure while printing, checked or unchecked, returns this fixed placeholder
            // instead of propagating.
            return "<StaticReportBuildStatus />"+"<!-- Error during serialization -->";
        }
    }


    public void check(boolean deep, String errorContext) throws TypedException {
    
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext;
    
        
        prevContext = errorContext;
        // The prefix is appended and then restored. With errorContext "conf: " and buildDate -5,
        // the message reads "conf: attribute 'buildDate' of StaticReportBuildStatus: value should
        // be >= 0, but is -5".
        errorContext += "attribute 'buildDate' of StaticReportBuildStatus: ";
        if (buildDate < 0L) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext +  "value should be >= 0, but is "+buildDate );
        }
        errorContext = prevContext;
    

    

    }
}
