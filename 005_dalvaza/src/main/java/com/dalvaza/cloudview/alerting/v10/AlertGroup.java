/*
 * Holds one alert group's settings as a JAXB-bound object: string attributes naming the group and
 * its application, boolean switches whose defaults are repeated in DEFAULT_ constants, and nested
 * scheduling, publisher and incremental-mode elements. Values reach the fields from XML through
 * readFrom or fromString, or through the setters and the chainable with* methods. writeTo and
 * toString turn them back into a formatted XML fragment. The copy constructor and makeCopy build a
 * copy whose nested objects come from their own makeCopy. check validates the required attributes
 * and, when deep, walks into the nested objects, passing an error-context prefix down.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the annotations sit on the
 * fields and the getters and setters play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AlertGroup implements Checkable, Serializable {

    /** Group identifier */
    @XmlAttribute(name = "name")
    public String name;

    /** Group description */
    @XmlAttribute(name = "description")
    public String description;

    @XmlAttribute(name = "securitySource")
    public String securitySource;

    /** Name of the application linked to this group */
    @XmlAttribute(name = "application")
    public String application;

    @XmlAttribute(name = "useAsDefault")
    public boolean useAsDefault = false;
    /**
     * Repeats the field's initial value; each DEFAULT_ constant below does the same for its field,
     * and nothing ties the two together, so a changed default has to be edited in both places.
     */
    public static final boolean DEFAULT_USE_AS_DEFAULT = false;

    /** Publish document metas */
    @XmlAttribute(name = "publishDocumentMetas")
    public boolean publishDocumentMetas = true;
    public static final boolean DEFAULT_PUBLISH_DOCUMENT_METAS = true;

    /** Store alert occurrences */
    @XmlAttribute(name = "storeAlertOccurences")
    public boolean storeAlertOccurences = true;
    public static final boolean DEFAULT_STORE_ALERT_OCCURENCES = true;

    @XmlAttribute(name = "realTime")
    public boolean realTime = false;
    public static final boolean DEFAULT_REAL_TIME = false;

    @XmlAttribute(name = "autoBuild")
    public boolean autoBuild = true;
    public static final boolean DEFAULT_AUTO_BUILD = true;

    /** Scheduling information */
    @XmlElements({
        // Only the FixedTimeScheduling element name is mapped, so on reading that element becomes
        // a FixedTimeScheduling and on writing the scheduling object is written under that name.
        @XmlElement(name = "FixedTimeScheduling", namespace = "exa:com.dalvaza.cloudview.alerting.v10", type = FixedTimeScheduling.class),
    })
    public Scheduling scheduling;

    @XmlElements({
        // The element name decides the concrete publisher class when reading, and the object's
        // class decides the element name when writing; publishers keep document order in the list.
        @XmlElement(name = "CustomPublisher", namespace = "exa:com.dalvaza.cloudview.alerting.v10", type = CustomPublisher.class),
        @XmlElement(name = "SimpleHTTPPublisher", namespace = "exa:com.dalvaza.cloudview.alerting.v10", type = SimpleHTTPPublisher.class),
        @XmlElement(name = "RealTimeHTTPPublisher", namespace = "exa:com.dalvaza.cloudview.alerting.v10", type = RealTimeHTTPPublisher.class),
        @XmlElement(name = "ConsolePublisher", namespace = "exa:com.dalvaza.cloudview.alerting.v10", type = ConsolePublisher.class),
        @XmlElement(name = "SimpleMailPublisher", namespace = "exa:com.dalvaza.cloudview.alerting.v10", type = SimpleMailPublisher.class),
    })
    public List<AlertPublisher> alertPublisher = new ArrayList<AlertPublisher>();

    /** Do we store results on this group? */
    @XmlAttribute(name = "storeResults")
    public boolean storeResults = false;
    public static final boolean DEFAULT_STORE_RESULTS = false;

    /** Is incremental mode activated */
    @XmlAttribute(name = "incremental")
    public boolean incremental = false;
    public static final boolean DEFAULT_INCREMENTAL = false;

    @XmlAttribute(name = "groupAlertsByUser")
    public boolean groupAlertsByUser = false;
    public static final boolean DEFAULT_GROUP_ALERTS_BY_USER = false;

    /** Configuration for incremental mode */
    @XmlElements({
        // Single mapped choice: the incremental-mode settings are read and written only as a
        // StandardIncrementalModeConfig element.
        @XmlElement(name = "StandardIncrementalModeConfig", namespace = "exa:com.dalvaza.cloudview.alerting.v10", type = StandardIncrementalModeConfig.class),
    })
    public IncrementalModeConfig incrementalModeConfig;

    public void setName(
            String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public AlertGroup withName(
            String name) {
        this.name = name;
        return this;
    }

    public void setDescription(
            String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public AlertGroup withDescription(
            String description) {
        this.description = description;
        return this;
    }

    public void setSecuritySource(
            String securitySource) {
        this.securitySource = securitySource;
    }

    public String getSecuritySource() {
        return this.securitySource;
    }

    public AlertGroup withSecuritySource(
            String securitySource) {
        this.securitySource = securitySource;
        return this;
    }

    public void setApplication(
            String application) {
        this.application = application;
    }

    public String getApplication() {
        return this.application;
    }

    public AlertGroup withApplication(
            String application) {
        this.application = application;
        return this;
    }

    public void setUseAsDefault(
            boolean useAsDefault) {
        this.useAsDefault = useAsDefault;
    }

    public boolean isUseAsDefault() {
        return this.useAsDefault;
    }

    public AlertGroup withUseAsDefault(
            boolean useAsDefault) {
        this.useAsDefault = useAsDefault;
        return this;
    }

    /**
     * Auto-unboxes the argument, so passing a null Boolean throws NullPointerException; the other
     * Boolean overloads of the with* methods behave the same way.
     */
    public AlertGroup withUseAsDefault(
            Boolean useAsDefault) {
        this.useAsDefault = useAsDefault;
        return this;
    }

    public void setPublishDocumentMetas(
            boolean publishDocumentMetas) {
        this.publishDocumentMetas = publishDocumentMetas;
    }

    public boolean isPublishDocumentMetas() {
        return this.publishDocumentMetas;
    }

    public AlertGroup withPublishDocumentMetas(
            boolean publishDocumentMetas) {
        this.publishDocumentMetas = publishDocumentMetas;
        return this;
    }

    public AlertGroup withPublishDocumentMetas(
            Boolean publishDocumentMetas) {
        this.publishDocumentMetas = publishDocumentMetas;
        return this;
    }

    public void setStoreAlertOccurences(
            boolean storeAlertOccurences) {
        this.storeAlertOccurences = storeAlertOccurences;
    }

    public boolean isStoreAlertOccurences() {
        return this.storeAlertOccurences;
    }

    public AlertGroup withStoreAlertOccurences(
            boolean storeAlertOccurences) {
        this.storeAlertOccurences = storeAlertOccurences;
        return this;
    }

    public AlertGroup withStoreAlertOccurences(
            Boolean storeAlertOccurences) {
        this.storeAlertOccurences = storeAlertOccurences;
        return this;
    }

    public void setRealTime(
            boolean realTime) {
        this.realTime = realTime;
    }

    public boolean isRealTime() {
        return this.realTime;
    }

    public AlertGroup withRealTime(
            boolean realTime) {
        this.realTime = realTime;
        return this;
    }

    public AlertGroup withRealTime(
            Boolean realTime) {
        this.realTime = realTime;
        return this;
    }

    public void setAutoBuild(
            boolean autoBuild) {
        this.autoBuild = autoBuild;
    }

    public boolean isAutoBuild() {
        return this.autoBuild;
    }

    public AlertGroup withAutoBuild(
            boolean autoBuild) {
        this.autoBuild = autoBuild;
        return this;
    }

    public AlertGroup withAutoBuild(
            Boolean autoBuild) {
        this.autoBuild = autoBuild;
        return this;
    }

    public void setScheduling(
            Scheduling scheduling) {
        this.scheduling = scheduling;
    }

    public Scheduling getScheduling() {
        return this.scheduling;
    }

    public AlertGroup withScheduling(
            Scheduling scheduling) {
        this.scheduling = scheduling;
        return this;
    }

    /**
     * Returns the live list, so adding or removing through it changes this group directly.
     */
    public List<AlertPublisher> getAlertPublisher() {
        return this.alertPublisher;
    }

    /**
     * Appends each value in order to the existing publishers rather than replacing them;
     * duplicates are kept, and a null array throws NullPointerException in the loop.
     */
    public AlertGroup withAlertPublisher(
            AlertPublisher... __values) {
        for (AlertPublisher __value : __values) {
            this.alertPublisher.add(__value);
        }
        return this;
    }

    /**
     * Also appends; addAll on the ArrayList throws NullPointerException for a null collection.
     */
    public AlertGroup withAlertPublisher(
            Collection<AlertPublisher> __values) {
        this.alertPublisher.addAll(__values);
        return this;
    }

    public void setStoreResults(
            boolean storeResults) {
        this.storeResults = storeResults;
    }

    public boolean isStoreResults() {
        return this.storeResults;
    }

    public AlertGroup withStoreResults(
            boolean storeResults) {
        this.storeResults = storeResults;
        return this;
    }

    public AlertGroup withStoreResults(
            Boolean storeResults) {
        this.storeResults = storeResults;
        return this;
    }

    public void setIncremental(
            boolean incremental) {
        this.incremental = incremental;
    }

    public boolean isIncremental() {
        return this.incremental;
    }

    public AlertGroup withIncremental(
            boolean incremental) {
        this.incremental = incremental;
        return this;
    }

    public AlertGroup withIncremental(
            Boolean incremental) {
        this.incremental = incremental;
        return this;
    }

    public void setGroupAlertsByUser(
            boolean groupAlertsByUser) {
        this.groupAlertsByUser = groupAlertsByUser;
    }

    public boolean isGroupAlertsByUser() {
        return this.groupAlertsByUser;
    }

    public AlertGroup withGroupAlertsByUser(
            boolean groupAlertsByUser) {
        this.groupAlertsByUser = groupAlertsByUser;
        return this;
    }

    public AlertGroup withGroupAlertsByUser(
            Boolean groupAlertsByUser) {
        this.groupAlertsByUser = groupAlertsByUser;
        return this;
    }

    public void setIncrementalModeConfig(
            IncrementalModeConfig incrementalModeConfig) {
        this.incrementalModeConfig = incrementalModeConfig;
    }

    public IncrementalModeConfig getIncrementalModeConfig() {
        return this.incrementalModeConfig;
    }

    public AlertGroup withIncrementalModeConfig(
            IncrementalModeConfig incrementalModeConfig) {
        this.incrementalModeConfig = incrementalModeConfig;
        return this;
    }

    public AlertGroup() {
    }

    // Copy-constructor
    public AlertGroup(
            AlertGroup o) {
        this.name = o.name;
        this.description = o.description;
        this.securitySource = o.securitySource;
        this.application = o.application;
        this.useAsDefault = o.useAsDefault;
        this.publishDocumentMetas = o.publishDocumentMetas;
        this.storeAlertOccurences = o.storeAlertOccurences;
        this.realTime = o.realTime;
        this.autoBuild = o.autoBuild;
        // Nested objects are passed through their own makeCopy instead of being assigned by
        // reference; the strings and booleans above are assigned directly.
        if (o.scheduling != null) {
            this.scheduling = o.scheduling.makeCopy();
        } else {
            this.scheduling = null;
        }
        // The null test covers a source whose public list field was set to null; each publisher
        // copy is appended, in order, to this object's list created by the field initializer.
        if (o.alertPublisher != null) {
            for (AlertPublisher it : o.alertPublisher) {
                this.alertPublisher.add(it.makeCopy());
            }
        }
        this.storeResults = o.storeResults;
        this.incremental = o.incremental;
        this.groupAlertsByUser = o.groupAlertsByUser;
        if (o.incrementalModeConfig != null) {
            this.incrementalModeConfig = o.incrementalModeConfig.makeCopy();
        } else {
            this.incrementalModeConfig = null;
        }
    }

    /**
     * Returns a new AlertGroup built by the copy constructor from this one.
     */
    public AlertGroup makeCopy() {
        return new AlertGroup(this);
    }

    public static AlertGroup readFrom(
            InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        // A new StAX factory is made per call, with external entities and DTD processing switched
        // off, so the reader does not resolve entity references to outside resources or process a
        // document type declaration.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wraps the stream error in a JAXBException so callers handle a single checked type;
            // only the exception's text is carried over, not the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The result is cast to JAXBElement and its value to AlertGroup; a root element that maps
        // to another type makes one of these casts fail with ClassCastException.
        JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        return (AlertGroup) element.getValue();
    }

    public void writeTo(
            OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents nested elements, and the fragment flag leaves out the XML
        // declaration so the text can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // AlertGroup carries no root-element annotation, so the JAXBElement from ObjectFactory
        // supplies the element name to write.
        JAXBElement<AlertGroup> element = ObjectFactory.createAlertGroup(this);
        marshaller.marshal(element, os);
    }

    public static AlertGroup fromString(
            String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the string as UTF-8 bytes and parses them through readFrom with the same reader
        // settings.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any exception while marshalling, including a JAXBException from writeTo, is turned into
        // a fixed placeholder string, so toString does not pass exceptions on.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AlertGroup /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(
            boolean deep,
            String errorContext) throws TypedException {
        // A null context is treated as empty, so messages start directly with the attribute
        // description.
        if (errorContext == null) {
            errorContext = "";
        }
        // Each attribute section appends its own description to the caller's context and then
        // restores it, so prefixes do not pile up; for example context "groups: " with an empty
        // name gives "groups: attribute 'name' of AlertGroup: empty value is not allowed".
        String prevContext = errorContext;
        errorContext += "attribute 'name' of AlertGroup: ";
        if (this.name == null) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.name.length() == 0) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        // application is held to the same rule as name, non-null and non-empty; description and
        // securitySource are not checked at all.
        errorContext += "attribute 'application' of AlertGroup: ";
        if (this.application == null) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.application.length() == 0) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        // A shallow check stops at the two attributes; only a deep check visits nested objects,
        // and scheduling and incrementalModeConfig receive the caller's context unchanged.
        if (deep && this.scheduling != null) {
            this.scheduling.check(deep, errorContext);
        }
        if (deep && this.alertPublisher != null) {
            prevContext = errorContext;
            // Publishers get an extra "in AlertGroup: " prefix, and every publisher in the list is
            // checked in order before the context is restored.
            errorContext += "in AlertGroup: ";
            for (AlertPublisher it : this.alertPublisher) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.incrementalModeConfig != null) {
            this.incrementalModeConfig.check(deep, errorContext);
        }
    }
}
