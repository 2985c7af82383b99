/*
 * Extends Symptom with a build group and two integer counts, slots and slices, all bound as XML
 * attributes. The with-methods for the inherited id, valid, severity, value and details fields are
 * overridden only to return SymptomSlot, so builder chains keep the subclass type. Copying goes
 * through the copy constructor, which lets Symptom copy its own fields first, and clone reuses
 * that path. XML reading uses a StAX reader with DTDs and external entities off, writing emits a
 * fragment wrapped through ObjectFactory, and check adds nothing beyond Symptom's validation.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomSlot
    extends Symptom implements Checkable, Serializable
{

    /**
     * Not validated by check, so a null buildGroup passes.
     */
    @XmlAttribute(name = "buildGroup")
    public String buildGroup;
    /**
     * A primitive int, so an absent slots attribute leaves the default 0 and zero cannot be told
     * apart from missing.
     */
    @XmlAttribute(name = "slots")
    public int slots;
    /**
     * Same as slots: primitive, defaulting to 0 when the attribute is absent.
     */
    @XmlAttribute(name = "slices")
    public int slices;

    /** Builder-style method for attribute id */
    @Override
    public SymptomSlot withId(String value) {
        this.id = value;
        return this;
    }

    /** Builder-style method for attribute valid */
    @Override
    public SymptomSlot withValid(boolean value) {
        this.valid = value;
        return this;
    }

    /** Builder-style method for attribute valid */
    @Override
    public SymptomSlot withValid(Boolean value) {
        this.valid = value;
        return this;
    }

    /** Builder-style method for attribute severity */
    @Override
    public SymptomSlot withSeverity(String value) {
        this.severity = value;
        return this;
    }

    /** Builder-style method for attribute value */
    @Override
    public SymptomSlot withValue(String value) {
        this.value = value;
        return this;
    }

    /** Builder-style method for attribute details */
    @Override
    public SymptomSlot withDetails(String value) {
        this.details = value;
        return this;
    }

    public void setBuildGroup(String value) {
        this.buildGroup = value;
    }

    public String getBuildGroup() {
        return buildGroup;
    }

    /** Builder-style method for attribute buildGroup */
    public SymptomSlot withBuildGroup(String value) {
        this.buildGroup = value;
        return this;
    }

    public void setSlots(int value) {
        this.slots = value;
    }

    public int getSlots() {
        return slots;
    }

    /** Builder-style method for attribute slots */
    public SymptomSlot withSlots(int value) {
        this.slots = value;
        return this;
    }

    /** Builder-style method for attribute slots */
    public SymptomSlot withSlots(Integer value) {
        // Auto-unboxing means a null Integer throws NullPointerException here instead of clearing
        // the field.
        this.slots = value;
        return this;
    }

    public void setSlices(int value) {
        this.slices = value;
    }

    public int getSlices() {
        return slices;
    }

    /** Builder-style method for attribute slices */
    public SymptomSlot withSlices(int value) {
        this.slices = value;
        return this;
    }

    /** Builder-style method for attribute slices */
    public SymptomSlot withSlices(Integer value) {
        // Same unboxing rule as withSlots: a null Integer throws NullPointerException.
        this.slices = value;
        return this;
    }

    /**
     * No args constructor for use in serialization
     *
     *
     */
    public SymptomSlot() {
    }

    /**
     * Deep copy of the given SymptomSlot
     *
     *
     */
    public SymptomSlot(SymptomSlot o) {
        // super(o) copies the Symptom fields first; the three subclass fields are a String and two
        // primitives, so direct assignment gives an independent copy.
        super(o);
        buildGroup = o.buildGroup;
        slots = o.slots;
        slices = o.slices;
    }

    /**
     * Make deep copy
     *
     *
     */
    @Override
    public SymptomSlot makeCopy() {
        // Returns the subclass type, so callers holding a SymptomSlot need no cast.
        return (new SymptomSlot(this));
    }

    @Override
    public SymptomSlot clone() {
        // Builds the copy through makeCopy and the copy constructor rather than super.clone.
        return makeCopy();
    }

    public static SymptomSlot readFrom(InputStream is)
        throws JAXBException
    {
        // One unmarshaller per call from the shared context, since unmarshallers are not
        // thread-safe.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTDs and external entities are disabled so entity declarations are not expanded and no
        // external resources are fetched.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Rewraps StAX setup errors as JAXBException, keeping only the cause's text.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root must unmarshal to a JAXBElement wrapping a SymptomSlot; another root type fails
        // with ClassCastException.
        return ((SymptomSlot) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue());
    }

    /**
     * Write the object as xml
     *
     *
     */
    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration so the output can be embedded.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SymptomSlot> element = ObjectFactory.createSymptomSlot(this);
        marshaller.marshal(element, os);
    }

    /**
     * Get an instance of the object from a String
     *
     *
     */
    public static SymptomSlot fromString(String s)
        throws JAXBException, UnsupportedEncodingException
    {
        // UTF-8 bytes are parsed through readFrom with the same parser settings.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Display the content of the object as xml
     *
     *
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling failure is replaced by this placeholder, so toString does not throw.
            return "<SymptomSlot /><!-- Error during serialization -->";
        }
    }

    /**
     * Verifies internal consistency of the data
     *
     *
     * @throws TypedException
     */
    @Override
    public void check(boolean checkComplexProperties, String debugPrefix)
        throws TypedException
    {
        // All validation comes from Symptom; slots, slices and buildGroup are not checked, so for
        // example slots = -3 passes.
        super.check(checkComplexProperties, debugPrefix);
        if (debugPrefix == null) {
            debugPrefix = "";
        }
    }

}
