/*
 * Holds the fromTimestamp option of a report-export command, defaulting to 0, and moves it to and
 * from XML through ObjectFactory's shared JAXB context. setFromTimestamp and both
 * withFromTimestamp variants write the same public field. check rejects negative values with a
 * message built from the caller's context prefix. Copies and clone go through the copy
 * constructor.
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

/**
 * Commands an application server to do a platform report export with specific options
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GenerateStaticReport implements Checkable,Serializable,exa.bee.Cloneable {
    
    
    
    
    /** 
     * Setter
     */
    public void setFromTimestamp(long value) {
        this.fromTimestamp=value;
    }
    
    /** 
     * Getter
     */
    public long getFromTimestamp() {
        return fromTimestamp;
    }

    /** 
     * Setter
     */
    public GenerateStaticReport withFromTimestamp(long value) {
        this.fromTimestamp=value;
        return this;
    }
    
    /**
     * Unboxes the argument, so a null Long throws NullPointerException.
     */
    public GenerateStaticReport withFromTimestamp(Long value) {
        this.fromTimestamp=value;
        return this;
    }
    
    /**
     * The field is public and JAXB uses field access, so an absent attribute leaves this default
     * of 0.
     */
    @XmlAttribute(name="fromTimestamp")
    public long fromTimestamp = 0L;

    
    public GenerateStaticReport() {
        super();
    }

    /**
     * Copy constructor
     */
    public GenerateStaticReport(GenerateStaticReport other) {
        // super() reaches only Object, so fromTimestamp is the only state to copy.
        super();
        this.fromTimestamp = other.fromTimestamp;
    }

    /**
     * Clone of structure
     */
    public GenerateStaticReport clone() {
        return new GenerateStaticReport(this);
    }

    /**
     * Unserialize from a stream.
     */
    public static GenerateStaticReport readFrom(InputStream input) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<GenerateStaticReport> elem = (JAXBElement) unmarshaller.unmarshal(input);
        // If the root element maps to another type, the implicit cast on this return throws
        // ClassCastException.
        return elem.getValue();
    }

    /**
     * Serialize to a stream.
     */
    public void writeTo(OutputStream output) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GenerateStaticReport> elem = ObjectFactory.createGenerateStaticReport(this);
        marshaller.marshal(elem, output);

    }

    /**
     * Unserialize from a string.
     */
    public static GenerateStaticReport fromString(String source) throws JAXBException {
        return readFrom(new ByteArrayInputStream(source.getBytes()));
    }

    /**
     * Serialize to a string.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes with the platform default charset, the same one fromString encodes with.
            return bos.toString();
        } catch (Exception e) {
        }
        return "<GenerateStaticReport /><!-- Error during serialization -->";
    }

    /**
     * Check validity
     */
    public void check(boolean deep, String context) throws TypedException {
        if (context==null) context="";

        String subContext=context;

        // Each attribute gets its own prefix, e.g. context "cfg: " with a value of -5 yields "cfg:
        // attribute 'fromTimestamp' of GenerateStaticReport: value should be >= 0, but is -5".
        subContext=context+"attribute 'fromTimestamp' of GenerateStaticReport: ";
        // Zero passes; only negative values fail, through MercuryErrors.
        if (fromTimestamp<0L) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(subContext+"value should be >= 0, but is "+fromTimestamp);
        subContext=context;

    }
}
