/*
 * Groups five settings objects (input, output, processing, internal and Java plugins) under the
 * inherited version and serializes them as XML elements. Each field starts as a new empty object,
 * so a fresh instance passes the missing-object tests in check until a setter or wither stores
 * null. The copy constructor clones each child to make an independent copy. check validates the
 * base class and then each child in field order. readFrom rebuilds a config from an XML stream
 * with DTD and external-entity support turned off.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;
import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Convert configuration.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertConfig
    extends Versioned
    implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * required = true marks the element as mandatory in the generated schema; at run time,
     * presence is enforced by check and not by unmarshalling.
     */
    @XmlElement(name = "ConvertDocumentInputSettings", namespace = "exa:com.dalvaza.mercury.mami.convert.v10", required = true)
    public ConvertDocumentInputSettings convertDocumentInputSettings = new ConvertDocumentInputSettings();
    @XmlElement(name = "ConvertDocumentOutputSettings", namespace = "exa:com.dalvaza.mercury.mami.convert.v10", required = true)
    public ConvertDocumentOutputSettings convertDocumentOutputSettings = new ConvertDocumentOutputSettings();
    @XmlElement(name = "ConvertDocumentProcessingSettings", namespace = "exa:com.dalvaza.mercury.mami.convert.v10", required = true)
    public ConvertDocumentProcessingSettings convertDocumentProcessingSettings = new ConvertDocumentProcessingSettings();
    @XmlElement(name = "ConvertInternalSettings", namespace = "exa:com.dalvaza.mercury.mami.convert.v10", required = true)
    public ConvertInternalSettings convertInternalSettings = new ConvertInternalSettings();
    @XmlElement(name = "ConvertJavaPluginsSettings", namespace = "exa:com.dalvaza.mercury.mami.convert.v10", required = true)
    public ConvertJavaPluginsSettings convertJavaPluginsSettings = new ConvertJavaPluginsSettings();

    /**
     * Overrides the inherited builder so chained calls keep the ConvertConfig type, e.g. new
     * ConvertConfig().withVersion(3).withConvertInternalSettings(s).
     */
    @Override
    public ConvertConfig withVersion(final long version) {
        this.version = version;
        return this;
    }

    @Override
    public ConvertConfig withVersion(final Long version) {
        this.version = version;
        return this;
    }

    /**
     * Setters and withers store the given reference as is, without copying it. A null is accepted
     * here and is rejected only later, by check.
     */
    public void setConvertDocumentInputSettings(ConvertDocumentInputSettings convertDocumentInputSettings) {
        this.convertDocumentInputSettings = convertDocumentInputSettings;
    }

    public ConvertDocumentInputSettings getConvertDocumentInputSettings() {
        return convertDocumentInputSettings;
    }

    /**
     * Returns this so that several children can be replaced in one chained expression.
     */
    public ConvertConfig withConvertDocumentInputSettings(ConvertDocumentInputSettings convertDocumentInputSettings) {
        this.convertDocumentInputSettings = convertDocumentInputSettings;
        return this;
    }

    public void setConvertDocumentOutputSettings(ConvertDocumentOutputSettings convertDocumentOutputSettings) {
        this.convertDocumentOutputSettings = convertDocumentOutputSettings;
    }

    public ConvertDocumentOutputSettings getConvertDocumentOutputSettings() {
        return convertDocumentOutputSettings;
    }

    public ConvertConfig withConvertDocumentOutputSettings(ConvertDocumentOutputSettings convertDocumentOutputSettings) {
        this.convertDocumentOutputSettings = convertDocumentOutputSettings;
        return this;
    }

    public void setConvertDocumentProcessingSettings(ConvertDocumentProcessingSettings convertDocumentProcessingSettings) {
        this.convertDocumentProcessingSettings = convertDocumentProcessingSettings;
    }

    public ConvertDocumentProcessingSettings getConvertDocumentProcessingSettings() {
        return convertDocumentProcessingSettings;
    }

    public ConvertConfig withConvertDocumentProcessingSettings(ConvertDocumentProcessingSettings convertDocumentProcessingSettings) {
        this.convertDocumentProcessingSettings = convertDocumentProcessingSettings;
        return this;
    }

    public void setConvertInternalSettings(ConvertInternalSettings convertInternalSettings) {
        this.convertInternalSettings = convertInternalSettings;
    }

    public ConvertInternalSettings getConvertInternalSettings() {
        return convertInternalSettings;
    }

    public ConvertConfig withConvertInternalSettings(ConvertInternalSettings convertInternalSettings) {
        this.convertInternalSettings = convertInternalSettings;
        return this;
    }

    public void setConvertJavaPluginsSettings(ConvertJavaPluginsSettings convertJavaPluginsSettings) {
        this.convertJavaPluginsSettings = convertJavaPluginsSettings;
    }

    public ConvertJavaPluginsSettings getConvertJavaPluginsSettings() {
        return convertJavaPluginsSettings;
    }

    public ConvertConfig withConvertJavaPluginsSettings(ConvertJavaPluginsSettings convertJavaPluginsSettings) {
        this.convertJavaPluginsSettings = convertJavaPluginsSettings;
        return this;
    }

    public ConvertConfig() {
    }

    /**
     * Copies the version through the base constructor, then clones each child that is present. A
     * null child stays null, so a copy of a config with a missing child fails check in the same
     * way.
     */
    public ConvertConfig(final ConvertConfig that) {
        super(that);
        if (that.convertDocumentInputSettings != null) {
            this.convertDocumentInputSettings = that.convertDocumentInputSettings.clone();
        } else {
            this.convertDocumentInputSettings = null;
        }
        if (that.convertDocumentOutputSettings != null) {
            this.convertDocumentOutputSettings = that.convertDocumentOutputSettings.clone();
        } else {
            this.convertDocumentOutputSettings = null;
        }
        if (that.convertDocumentProcessingSettings != null) {
            this.convertDocumentProcessingSettings = that.convertDocumentProcessingSettings.clone();
        } else {
            this.convertDocumentProcessingSettings = null;
        }
        if (that.convertInternalSettings != null) {
            this.convertInternalSettings = that.convertInternalSettings.clone();
        } else {
            this.convertInternalSettings = null;
        }
        if (that.convertJavaPluginsSettings != null) {
            this.convertJavaPluginsSettings = that.convertJavaPluginsSettings.clone();
        } else {
            this.convertJavaPluginsSettings = null;
        }
    }

    /**
     * Returns a copy built by the copy constructor, whose children are clones rather than shared
     * references.
     */
    public ConvertConfig clone() {
        return new ConvertConfig(this);
    }

    /**
     * Validates the base class first. Then, for each child, it runs the child's own check when
     * deep is true and tests that the child is present, reporting a CONF_INVALID_VALUE error for a
     * missing one.
     */
    public void check(final boolean deep, String __errorContext)
        throws TypedException
    {
        // The base check receives the context exactly as passed, before a null context is replaced
        // by an empty string below.
        super.check(deep, __errorContext);
        if (__errorContext == null) {
            __errorContext = "";
        }
        // A null child skips its nested check here and is reported just after, so a missing object
        // never causes a NullPointerException in this method.
        if ((deep)&&(this.convertDocumentInputSettings!= null)) {
            this.convertDocumentInputSettings.check(deep, __errorContext);
        }
        String prevContext = __errorContext;
        if (this.convertDocumentInputSettings== null) {
            // The message is the context plus fixed text; for example, context "cfg: " gives "cfg:
            // missing object: convertDocumentInputSettings".
            BeeErrors.throwCONF_INVALID_VALUE((__errorContext+ "missing object: convertDocumentInputSettings"));
        }
        __errorContext = prevContext;
        if ((deep)&&(this.convertDocumentOutputSettings!= null)) {
            this.convertDocumentOutputSettings.check(deep, __errorContext);
        }
        prevContext = __errorContext;
        if (this.convertDocumentOutputSettings== null) {
            BeeErrors.throwCONF_INVALID_VALUE((__errorContext+ "missing object: convertDocumentOutputSettings"));
        }
        __errorContext = prevContext;
        // The remaining children follow the same pattern in field order, so when several are
        // missing, input settings are tested before output, processing, internal and Java plugins.
        if ((deep)&&(this.convertDocumentProcessingSettings!= null)) {
            this.convertDocumentProcessingSettings.check(deep, __errorContext);
        }
        prevContext = __errorContext;
        if (this.convertDocumentProcessingSettings== null) {
            BeeErrors.throwCONF_INVALID_VALUE((__errorContext+ "missing object: convertDocumentProcessingSettings"));
        }
        __errorContext = prevContext;
        if ((deep)&&(this.convertInternalSettings!= null)) {
            this.convertInternalSettings.check(deep, __errorContext);
        }
        prevContext = __errorContext;
        if (this.convertInternalSettings== null) {
            BeeErrors.throwCONF_INVALID_VALUE((__errorContext+ "missing object: convertInternalSettings"));
        }
        __errorContext = prevContext;
        if ((deep)&&(this.convertJavaPluginsSettings!= null)) {
            this.convertJavaPluginsSettings.check(deep, __errorContext);
        }
        prevContext = __errorContext;
        if (this.convertJavaPluginsSettings== null) {
            BeeErrors.throwCONF_INVALID_VALUE((__errorContext+ "missing object: convertJavaPluginsSettings"));
        }
        __errorContext = prevContext;
    }


    public static ConvertConfig readFrom(InputStream is) throws JAXBException {
        // Builds an unmarshaller from the shared JAXB context in ObjectFactory and a StAX reader
        // that has DTD and external-entity handling turned off before any input is read.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only a failure to create the reader is wrapped here, with the original exception
            // text in the message; errors during unmarshalling surface as JAXBException directly.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with a declared type reads the current element as a ConvertConfig whatever
        // its name, and getValue unwraps the JAXBElement.
        return unmarshaller.unmarshal(xsr, ConvertConfig.class).getValue();
    }
}
