/*
 * Describes which slices, build groups or instances a search targets, as four JAXB attributes on a
 * standalone bean with no superclass. It is built through fluent setters or the copy constructor
 * and read and written as XML through the shared ObjectFactory context. It is validated by check,
 * which only enforces that power is not negative.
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
public class TargetSlices
    implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name="buildGroups")
    public String buildGroups;

    @XmlAttribute(name="slices")
    public String slices;

    @XmlAttribute(name="instances")
    public String instances;

    /**
     * Defaults to 1, the first slices set; check accepts 0 and any positive value.
     */
    @XmlAttribute(name="power")
    public int power = 1;

    /**
     * Target build groups, as buildGroups="<idProjection>#<slice>".
     * 
     *
     */
    public void setBuildGroups(String buildGroups) { this.buildGroups = buildGroups; }

    public String getBuildGroups() { return this.buildGroups; }

    public TargetSlices withBuildGroups(String buildGroups) { this.buildGroups = buildGroups; return this; }

    /**
     * Target slice numbers.
     * 
     *
     */
    public void setSlices(String slices) { this.slices = slices; }

    public String getSlices() { return this.slices; }

    public TargetSlices withSlices(String slices) { this.slices = slices; return this; }

    /**
     * Target instances regex
     * 
     *
     */
    public void setInstances(String instances) { this.instances = instances; }

    public String getInstances() { return this.instances; }

    public TargetSlices withInstances(String instances) { this.instances = instances; return this; }

    /**
     * Possibility of using different slices sets. Second set is power 2, etc. When using mercury-indexslices config, '@' separates each slices sets.
     * 
     *
     * 
     *         Default value : 1
     *       
     */
    public void setPower(int power) { this.power = power; }

    public int getPower() { return this.power; }

    public TargetSlices withPower(int power) { this.power = power; return this; }

    /**
     * Unboxing means withPower(null) throws NullPointerException rather than resetting power to 1.
     */
    public TargetSlices withPower(Integer power) { this.power = power; return this; }

    public TargetSlices() {  }

    
    // Copy ctor
    public TargetSlices(TargetSlices o) {
        // A flat field-by-field copy; all three strings are immutable and power is a primitive, so
        // the copy is independent of o.
        this.buildGroups = o.buildGroups;
        this.slices = o.slices;
        this.instances = o.instances;
        this.power = o.power;
    }

    public TargetSlices clone() {
        return new TargetSlices(this);
    }
    
    public static TargetSlices readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The value inside the JAXBElement is returned without any runtime check of its generic
        // type.
        return ((JAXBElement<TargetSlices>) unmarshaller.unmarshal(is)).getValue();
    }

    

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
        // Fragment mode omits the XML declaration; the JAXBElement from ObjectFactory supplies the
        // root element name this unannotated class lacks.
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );
        JAXBElement<TargetSlices> element = ObjectFactory.createTargetSlices(this);
         marshaller.marshal(element, os);
    }
    
    public static TargetSlices fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<TargetSlices /><!-- Error during serialization -->";
        }
    }

    
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";
        {
            String prevContext = errorContext;
            // With an empty context and power=-2, the message is "attribute 'power' of
            // TargetSlices: value should be >= 0, but is -2". buildGroups, slices and instances
            // are not validated at all, so null or empty strings pass.
            errorContext = errorContext + "attribute 'power' of TargetSlices: ";
            if ((power < 0)) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + power);
             } 
            // Restoring the caller's prefix keeps this block's text out of any check added after
            // it.
            errorContext = prevContext;
        }
    }

}
