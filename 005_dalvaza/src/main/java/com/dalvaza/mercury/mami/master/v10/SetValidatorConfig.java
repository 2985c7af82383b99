/*
 * Wraps one nested ValidatorConfig element as a JAXB-bound request and converts it to and from
 * XML. The nested config starts as a fresh instance and is deep-copied through its own makeCopy.
 * It is validated by delegating to its check when complex checking is requested. Reading goes
 * through a StAX reader with DTD and external-entity handling off; writing wraps the object
 * through ObjectFactory and emits an XML fragment.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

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
 * Sets the validator configuration.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetValidatorConfig
        implements Checkable, Serializable {

    /**
     * Marked required in the binding and initialised to an empty ValidatorConfig, so a new
     * instance is non-null until a setter or parsed XML replaces it with null.
     */
    @XmlElement(name = "ValidatorConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public ValidatorConfig validatorConfig = new ValidatorConfig();

    public void setValidatorConfig(ValidatorConfig value) {
        this.validatorConfig = value;
    }

    public ValidatorConfig getValidatorConfig() {
        return validatorConfig;
    }

    /** Builder-style method for element validatorConfig */
    public SetValidatorConfig withValidatorConfig(ValidatorConfig value) {
        this.validatorConfig = value;
        return this;
    }

    /**
     * No args constructor for use in serialization
     *
     *
     */
    public SetValidatorConfig() {
    }

    /**
     * Deep copy of the given SetValidatorConfig
     *
     *
     */
    public SetValidatorConfig(SetValidatorConfig o) {
        // The null test lets an object without a config be copied; otherwise the nested object is
        // duplicated through its own makeCopy rather than shared between the two instances.
        if (o.validatorConfig != null) {
            validatorConfig = o.validatorConfig.makeCopy();
        } else {
            validatorConfig = null;
        }
    }

    /**
     * Make deep copy
     *
     *
     */
    public SetValidatorConfig makeCopy() {
        return (new SetValidatorConfig(this));
    }

    public static SetValidatorConfig readFrom(InputStream is)
            throws JAXBException
    {
        // One unmarshaller per call from the shared context, since unmarshallers are not
        // thread-safe.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Disabling DTDs and external entities stops the parser from expanding entity declarations
        // or loading external resources.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Rewraps StAX setup errors so callers only deal with JAXBException.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The parsed root must be a JAXBElement wrapping a SetValidatorConfig, or the cast fails
        // with ClassCastException.
        return ((SetValidatorConfig) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue());
    }

    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment output has no XML declaration, so it can be embedded in another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SetValidatorConfig> element = ObjectFactory.createSetValidatorConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * Get an instance of the object from a String
     *
     *
     */
    public static SetValidatorConfig fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        // Encodes the text as UTF-8 and reuses readFrom with its parser settings.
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
            // Decodes with UTF-8, the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Marshalling errors are swallowed and replaced by this placeholder, so toString does
            // not throw.
            return "<SetValidatorConfig /><!-- Error during serialization -->";
        }
    }

    /**
     * Verifies internal consistency of the data
     *
     *
     * @throws TypedException
     */
    public void check(boolean checkComplexProperties, String debugPrefix)
            throws TypedException
    {
        if (debugPrefix == null) {
            debugPrefix = "";
        }
        // The nested config is checked only when checkComplexProperties is true, and it receives
        // the caller's prefix unchanged.
        if (checkComplexProperties) {
            if (validatorConfig != null) {
                validatorConfig.check(checkComplexProperties, debugPrefix);
            }
        }
        // This null test runs regardless of the flag and after any nested check, so a missing
        // config is reported even when complex properties are skipped.
        if (validatorConfig == null) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(debugPrefix+"missing object: validatorConfig");
        }
    }

}
