/*
 * Adds an application id to the report-export command of GenerateStaticReport, keeping the
 * parent's fromTimestamp handling and validation. The withFromTimestamp overrides return this
 * subtype, so a fluent chain can still reach withApplicationId. Copies go through the copy
 * constructor, which lets the parent copy fromTimestamp first. XML round trips use ObjectFactory's
 * shared JAXB context, and toString returns the writeTo output.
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
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Commands an application server to do an application report export with specific options
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GenerateStaticApplicationReport extends GenerateStaticReport implements Checkable,Serializable,exa.bee.Cloneable {
    
    
    

    @Override
    public GenerateStaticApplicationReport withFromTimestamp(long value) {
        this.fromTimestamp=value;
        return this;
    }

    @Override
    public GenerateStaticApplicationReport withFromTimestamp(Long value) {
        // Unboxing a null Long here throws NullPointerException before the field changes.
        this.fromTimestamp=value;
        return this;
    }
    
    /* 
     * Setter
     */
    public void setApplicationId(String value) {
        this.applicationId=value;
    }
    
    /* 
     * Getter
     */
    public String getApplicationId() {
        return applicationId;
    }

    /* 
     * Setter
     */
    public GenerateStaticApplicationReport withApplicationId(String value) {
        this.applicationId=value;
        return this;
    }
    /**
     * A missing XML attribute leaves null, and check does not validate this value, so null and
     * empty ids both pass.
     */
    @XmlAttribute(name="applicationId")
    public String applicationId;

    
    public GenerateStaticApplicationReport() {
        super();
    }

    /**
     * Copy constructor
     */
    public GenerateStaticApplicationReport(GenerateStaticApplicationReport other) {
        // The parent constructor copies fromTimestamp; the id string is shared by reference.
        super(other);
        this.applicationId = other.applicationId;
    }

    /**
     * Clone of structure
     */
    public GenerateStaticApplicationReport clone() {
        return new GenerateStaticApplicationReport(this);
    }

    /**
     * Unserialize from a stream.
     */
    public static GenerateStaticApplicationReport readFrom(InputStream input) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<GenerateStaticApplicationReport> elem = (JAXBElement) unmarshaller.unmarshal(input);
        // The generic cast is unchecked, so if the root element maps to another type, the
        // ClassCastException surfaces on this return.
        return elem.getValue();
    }

    /**
     * Serialize to a stream.
     */
    public void writeTo(OutputStream output) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GenerateStaticApplicationReport> elem = ObjectFactory.createGenerateStaticApplicationReport(this);
        marshaller.marshal(elem, output);

    }

    /**
     * Unserialize from a string.
     */
    public static GenerateStaticApplicationReport fromString(String source) throws JAXBException {
        // getBytes uses the platform default charset, the same one toString decodes with.
        return readFrom(new ByteArrayInputStream(source.getBytes()));
    }

    /**
     * Serialize to a string.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
        }
        // Any serialization failure is swallowed and replaced by this placeholder, so toString
        // never throws.
        return "<GenerateStaticApplicationReport /><!-- Error during serialization -->";
    }

    /**
     * Check validity
     */
    public void check(boolean deep, String context) throws TypedException {
        // The parent checks fromTimestamp; nothing here validates applicationId.
        super.check(deep, context);
        if (context==null) context="";
    }
}
