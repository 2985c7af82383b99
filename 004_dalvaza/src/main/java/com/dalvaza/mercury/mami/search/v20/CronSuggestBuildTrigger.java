/*
 * Extends the suggest build trigger configuration with one cron expression attribute and adds JAXB
 * read and write, copying and validation. The inherited start and end timestamps are set through
 * overrides that return this subtype, so calls can be chained without a cast. The superclass copy
 * constructor and check handle the inherited state.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Suggest build trigger driven by a cron expression.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CronSuggestBuildTrigger extends com.dalvaza.mercury.mami.search.v20.SuggestBuildTrigger implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * The cron expression that schedules this trigger
     */
    @XmlAttribute(name = "cronExpression")
    public String cronExpression;

    /**
     * Covariant override: it assigns the inherited field and returns CronSuggestBuildTrigger, so a
     * chain keeps access to withCronExpression.
     */
    @Override
    public CronSuggestBuildTrigger withStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    /**
     * Boxed overload of the setter above, returning the same subtype for chaining.
     */
    @Override
    public CronSuggestBuildTrigger withStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    @Override
    public CronSuggestBuildTrigger withEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    @Override
    public CronSuggestBuildTrigger withEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    /**
     * The cron expression that schedules this trigger
     */
    public String getCronExpression() {
        return this.cronExpression;
    }

    public CronSuggestBuildTrigger withCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
        return this;
    }

    public CronSuggestBuildTrigger() {
    }

    /**
     * The superclass copy constructor copies the inherited state first; only the cron expression
     * string is copied here.
     */
    public CronSuggestBuildTrigger(CronSuggestBuildTrigger o) {
        super(o);
        this.cronExpression = o.cronExpression;
    }

    @Override
    public CronSuggestBuildTrigger clone() {
        return new CronSuggestBuildTrigger(this);
    }

    /**
     * Uses the same parsing setup as the other types: DTDs and external entities are disabled, the
     * JAXBElement wrapper is unwrapped and cast, and stream-reader errors surface as
     * JAXBException.
     */
    public static CronSuggestBuildTrigger readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // parse without DTDs or external entities
        final javax.xml.stream.XMLInputFactory inputFactory = javax.xml.stream.XMLInputFactory.newInstance();
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            return (CronSuggestBuildTrigger) ((javax.xml.bind.JAXBElement<?>) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(is))).getValue();
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException(e);
        }
    }

    /**
     * Overrides the superclass writer so the root element comes from createCronSuggestBuildTrigger
     * and carries this subtype's element rather than the parent's.
     */
    @Override
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        final javax.xml.bind.JAXBElement<CronSuggestBuildTrigger> element =
         ObjectFactory.createCronSuggestBuildTrigger(this);
        marshaller.marshal(element, os);
    }

    /**
     * Feeds the string's bytes to readFrom.
     */
    public static CronSuggestBuildTrigger fromString(String s) throws javax.xml.bind.JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }

    /**
     * Falls back to a fixed placeholder element when serialization throws.
     */
    @Override
    public String toString() {
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<CronSuggestBuildTrigger /><!-- Error during serialization -->";
        }
    }

    /**
     * Runs the superclass validation with the caller's context unchanged.
     */
    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
