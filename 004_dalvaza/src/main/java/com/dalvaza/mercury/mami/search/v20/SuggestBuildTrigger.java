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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Abstract base for triggers. The timestamps have no initializer, so they start at Java's default
 * of 0. Concrete subtypes must supply clone() and, to emit real XML, writeTo().
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SuggestBuildTrigger implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Element name = startTimestamp
     * Element type = long
     */
    @XmlAttribute(name = "startTimestamp")
    public long startTimestamp;

    /**
     * Element name = endTimestamp
     * Element type = long
     */
    @XmlAttribute(name = "endTimestamp")
    public long endTimestamp;


    /**
     *  Reads or sets the value for <code>startTimestamp</code> member variable.
     */
    public void setStartTimestamp(long startTimestamp) { this.startTimestamp = startTimestamp; }
    public long  getStartTimestamp() { return startTimestamp; }

    ///     Sets the value for <code>startTimestamp</code> member variable.
    public SuggestBuildTrigger withStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    ///     Sets the value for <code>startTimestamp</code> member variable.
    public SuggestBuildTrigger withStartTimestamp(Long startTimestamp) {
        // The boxed overload unboxes its argument, so null throws NullPointerException.
        this.startTimestamp = startTimestamp;
        return this;
    }

    /**
     *  Reads or sets the value for <code>endTimestamp</code> member variable.
     */
    public void setEndTimestamp(long endTimestamp) { this.endTimestamp = endTimestamp; }
    public long  getEndTimestamp() { return endTimestamp; }

    ///     Sets the value for <code>endTimestamp</code> member variable.
    public SuggestBuildTrigger withEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    ///     Sets the value for <code>endTimestamp</code> member variable.
    public SuggestBuildTrigger withEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    /**
     * Default constructor.
     */
    public SuggestBuildTrigger() {
    }

    /**
     * Fields copy constructor. All fields are copied.
     */
    public SuggestBuildTrigger(SuggestBuildTrigger o) {
        // Only the two timestamps are copied. Subtype copy constructors must copy their own fields
        // after calling this one.
        this.startTimestamp = o.startTimestamp;
        this.endTimestamp = o.endTimestamp;
    }

    /**
     * Redeclared abstract so each concrete subtype returns a copy of its own type.
     */
    @Override
    public abstract SuggestBuildTrigger clone();

    /**
     * Read an instance of this type from a stream.
     */
    static public SuggestBuildTrigger readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<SuggestBuildTrigger> element = (JAXBElement<SuggestBuildTrigger>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

    /**
     * Write an instance of this type to a stream.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // Unless overridden, this writes a fixed placeholder containing no field values.
        // toString() then returns that placeholder, not the "Error during serialization" text.
        os.write("<SuggestBuildTrigger /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    /**
     * Create an instance of this type from serialized content.
     */
    public static SuggestBuildTrigger fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
        }
        return "<SuggestBuildTrigger /><!-- Error during serialization -->";
    }

    ///  Checks the content of a SuggestBuildTrigger object.
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
            String prevContext = errorContext;

            // The two timestamps are each checked only for sign, and failures are reported as
            // scheduling-config errors. check() never compares startTimestamp with endTimestamp.
            errorContext = prevContext + "attribute 'startTimestamp' of SuggestBuildTrigger: ";
            if (startTimestamp < 0) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG(errorContext + "value should be >= 0, but is " + startTimestamp);
            }
            errorContext = prevContext;

        prevContext = errorContext;
        errorContext = prevContext + "attribute 'endTimestamp' of SuggestBuildTrigger: ";
        if (endTimestamp < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG(errorContext + "value should be >= 0, but is " + endTimestamp);
        }
        errorContext = prevContext;

    }
}
