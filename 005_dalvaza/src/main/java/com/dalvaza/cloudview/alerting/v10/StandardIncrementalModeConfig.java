/*
 * Holds the settings of the standard incremental mode: an index field name, a page parameter name
 * and a numeric offset, each preset to its default constant. The values travel through JAXB as XML
 * attributes. readFrom and fromString parse XML into an instance, while writeTo and toString write
 * one back out. The copy constructor and makeCopy give a separate instance that can be changed
 * without touching the source. check runs the superclass checks and adds none of its own.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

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

/**
 * Configuration parameters of the "standard" incremental mode.
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class StandardIncrementalModeConfig extends IncrementalModeConfig  implements Checkable,Serializable {
    /**
     * Bound as an XML attribute and preset to the default, so an attribute missing from parsed XML
     * leaves the default in place.
     */
    @XmlAttribute(name="analysisTimestampIndexField")
    public String analysisTimestampIndexField=DEFAULT_ANALYSIS_TIMESTAMP_INDEX_FIELD;
    public final static String DEFAULT_ANALYSIS_TIMESTAMP_INDEX_FIELD="analysisdate";

    /**
     *  Set a value for property @XmlAttribute(name="analysisTimestampIndexField")
     *
     * @param analysisTimestampIndexField
     */
    public void setAnalysisTimestampIndexField(String analysisTimestampIndexField) {
        this.analysisTimestampIndexField = analysisTimestampIndexField;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="analysisTimestampIndexField")
     *
     * @return value of property analysisTimestampIndexField
     */
    public String getAnalysisTimestampIndexField() {
        return this.analysisTimestampIndexField;
    }

    /**
     *  Define value of property @XmlAttribute(name="analysisTimestampIndexField")
     *
     */
    public StandardIncrementalModeConfig withAnalysisTimestampIndexField(String analysisTimestampIndexField) {
        this.analysisTimestampIndexField = analysisTimestampIndexField;
        return this;
    }

    @XmlAttribute(name="timestampRestrictionPageParameter")
    public String timestampRestrictionPageParameter=DEFAULT_TIMESTAMP_RESTRICTION_PAGE_PARAMETER;
    public final static String DEFAULT_TIMESTAMP_RESTRICTION_PAGE_PARAMETER="cloudview.eq.date_restriction";

    /**
     *  Set a value for property @XmlAttribute(name="timestampRestrictionPageParameter")
     *
     * @param timestampRestrictionPageParameter
     */
    public void setTimestampRestrictionPageParameter(String timestampRestrictionPageParameter) {
        this.timestampRestrictionPageParameter = timestampRestrictionPageParameter;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="timestampRestrictionPageParameter")
     *
     * @return value of property timestampRestrictionPageParameter
     */
    public String getTimestampRestrictionPageParameter() {
        return this.timestampRestrictionPageParameter;
    }

    /**
     *  Define value of property @XmlAttribute(name="timestampRestrictionPageParameter")
     *
     */
    public StandardIncrementalModeConfig withTimestampRestrictionPageParameter(String timestampRestrictionPageParameter) {
        this.timestampRestrictionPageParameter = timestampRestrictionPageParameter;
        return this;
    }

    @XmlAttribute(name="timestampOffsetS")
    public long timestampOffsetS=DEFAULT_TIMESTAMP_OFFSET_S;
    /**
     * Default offset used when no timestampOffsetS attribute is given.
     */
    public final static long DEFAULT_TIMESTAMP_OFFSET_S=900L;

    /**
     *  Set a value for property @XmlAttribute(name="timestampOffsetS")
     *
     * @param timestampOffsetS
     */
    public void setTimestampOffsetS(long timestampOffsetS) {
        this.timestampOffsetS = timestampOffsetS;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="timestampOffsetS")
     *
     * @return value of property timestampOffsetS
     */
    public long getTimestampOffsetS() {
        return this.timestampOffsetS;
    }

    /**
     *  Define value of property @XmlAttribute(name="timestampOffsetS")
     *
     */
    public StandardIncrementalModeConfig withTimestampOffsetS(long timestampOffsetS) {
        this.timestampOffsetS = timestampOffsetS;
        return this;
    }

    /**
     * The boxed overload unboxes its argument, so passing null throws NullPointerException and
     * leaves the field unchanged.
     */
    public StandardIncrementalModeConfig withTimestampOffsetS(Long timestampOffsetS) {
        this.timestampOffsetS = timestampOffsetS;
        return this;
    }

    /**
     * Constructor with default initialization.
     */
    public StandardIncrementalModeConfig() {
    }

    /**
     * Constructor for field by field copy.
     *
     * @param o The instance to copy.
     */
    public StandardIncrementalModeConfig(StandardIncrementalModeConfig o) {
        // The inherited fields are copied first by super(o). The three fields here are Strings and
        // a long, so copying them by assignment already makes the copy independent of o.
        super(o);
        this.analysisTimestampIndexField=o.analysisTimestampIndexField;
        this.timestampRestrictionPageParameter=o.timestampRestrictionPageParameter;
        this.timestampOffsetS=o.timestampOffsetS;
    }

    /**
     * Do a copy of the content of the current object.
     *
     * @return A copy of the current instance.
     */
   public StandardIncrementalModeConfig makeCopy() {
        return new StandardIncrementalModeConfig(this);
    }

    /**
     * Read an instance from an XML stream.
     *
     * @return the unmarshalled instance.
     */
   public static StandardIncrementalModeConfig readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A new StAX factory is made on each call, so these settings touch no other reader.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Security provision
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // Both properties must be set before createXMLStreamReader, because the reader takes its
        // parsing behavior from the factory at creation time.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Turns the stream error into a JAXBException so callers handle one exception type.
            // Only the message text of the original error is kept, not the exception object as a
            // cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The unmarshaller returns an Object; if the root element is not bound to a JAXBElement
        // holding this type, the cast throws ClassCastException.
        return ((JAXBElement<StandardIncrementalModeConfig> ) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // To avoid emitting <?xml version...?> header
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The object is wrapped in a root element by ObjectFactory, because this class declares no
        // root element of its own.
        JAXBElement<StandardIncrementalModeConfig> element = ObjectFactory.createStandardIncrementalModeConfig(this);
        marshaller.marshal(element, os);

    }

    public static StandardIncrementalModeConfig fromString(String sxml)
        throws JAXBException, UnsupportedEncodingException
    {
        // The string is turned into UTF-8 bytes and handed to readFrom, so it passes through the
        // same parser settings as a stream.
        return readFrom(new ByteArrayInputStream(sxml.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Never throws. Any marshalling or encoding failure gives a fixed placeholder element
        // instead of the XML, so output from a failed call can't be parsed back into the real
        // settings.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, the same charset fromString uses to encode, so toString output can
            // go straight back into fromString.
            return new String(bos.toByteArray(),"UTF-8");
        } catch (Exception e) {
            return "<StandardIncrementalModeConfig />" + "<!-- Error during serialization -->";
        }
    }


    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the inherited checks can fail. None of the three attributes here is tested, so null
        // or empty values pass check.
        super.check(deep, errorContext);
        // errorContext is replaced by an empty string only after the superclass call, so
        // super.check still gets the caller's value, null included.
        if (errorContext == null) {
            errorContext="";
        }
    }

}
