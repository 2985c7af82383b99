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
import jakarta.xml.bind.annotation.XmlElement;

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
public class AlertingGroupStatus
    implements Checkable, Serializable
{


    /**
     *     name of the group
     * 
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     *     definition of the group
     * 
     */
    @XmlElement(name = "AlertGroup", namespace = "exa:com.dalvaza.cloudview.alerting.v10", required = true)
    public AlertGroup alertGroup = new AlertGroup();

    /**
     *     short description of the group
     * 
     */
    @XmlAttribute(name = "description")
    public String description;

    /**
     *     number of alerts in group
     * 
     */
    @XmlAttribute(name = "nbAlerts")
    public int nbAlerts;

    /**
     *     indicates if the group has an execution running
     * 
     */
    @XmlAttribute(name = "running")
    public boolean running = DEFAULT_RUNNING;

    /**
     * This constant is declared after the field that uses it, which still compiles because it is a
     * compile-time constant. All the boolean flags start false, so a fresh object or a document
     * without the attribute reads as not running, not paused and not enabled.
     */
    public static final boolean DEFAULT_RUNNING = false;

    /**
     *     indicates if an execution of this group is paused (only significant if running is true)
     * 
     */
    @XmlAttribute(name = "paused")
    public boolean paused = DEFAULT_PAUSED;

    public static final boolean DEFAULT_PAUSED = false;

    /**
     *     indicates if the group is enabled or not so the next execution will run or not
     * 
     */
    @XmlAttribute(name = "enabled")
    public boolean enabled = DEFAULT_ENABLED;

    public static final boolean DEFAULT_ENABLED = false;

    /**
     *     time when current run started (ms)
     * 
     */
    @XmlAttribute(name = "currentRunStartTime")
    public long currentRunStartTime = DEFAULT_CURRENT_RUN_START_TIME;

    /**
     * A fresh object, or a document that omits the attribute, keeps -1 here. A zero therefore
     * means a value was actually reported. The other run counters and durations below follow the
     * same rule.
     */
    public static final long DEFAULT_CURRENT_RUN_START_TIME = -1;

    /**
     *     number of alerts executed in current run
     * 
     */
    @XmlAttribute(name = "currentRunExecutedAlerts")
    public int currentRunExecutedAlerts = DEFAULT_CURRENT_RUN_EXECUTED_ALERTS;

    public static final int DEFAULT_CURRENT_RUN_EXECUTED_ALERTS = -1;

    /**
     *     number of users executed in current run
     * 
     */
    @XmlAttribute(name = "currentRunExecutedUsers")
    public int currentRunExecutedUsers = DEFAULT_CURRENT_RUN_EXECUTED_USERS;

    public static final int DEFAULT_CURRENT_RUN_EXECUTED_USERS = -1;

    /**
     *     number of error alerts in current run
     * 
     */
    @XmlAttribute(name = "currentRunErrorAlerts")
    public int currentRunErrorAlerts = DEFAULT_CURRENT_RUN_ERROR_ALERTS;

    public static final int DEFAULT_CURRENT_RUN_ERROR_ALERTS = -1;

    /**
     *     duration of previous run (ms)
     * 
     */
    @XmlAttribute(name = "previousRunTime")
    public long previousRunTime = DEFAULT_PREVIOUS_RUN_TIME;

    public static final long DEFAULT_PREVIOUS_RUN_TIME = -1;

    /**
     *     number of alerts executed in previous run
     * 
     */
    @XmlAttribute(name = "previousRunExecutedAlerts")
    public int previousRunExecutedAlerts = DEFAULT_PREVIOUS_RUN_EXECUTED_ALERTS;

    public static final int DEFAULT_PREVIOUS_RUN_EXECUTED_ALERTS = -1;

    /**
     *     number of users executed in previous run
     * 
     */
    @XmlAttribute(name = "previousRunExecutedUsers")
    public int previousRunExecutedUsers = DEFAULT_PREVIOUS_RUN_EXECUTED_USERS;

    public static final int DEFAULT_PREVIOUS_RUN_EXECUTED_USERS = -1;

    /**
     *     number of in error alerts in previous run
     * 
     */
    @XmlAttribute(name = "previousRunErrorAlerts")
    public int previousRunErrorAlerts = DEFAULT_PREVIOUS_RUN_ERROR_ALERTS;

    public static final int DEFAULT_PREVIOUS_RUN_ERROR_ALERTS = -1;

    /**
     * identifier of the group
     * 
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * identifier of the group
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * identifier of the group
     * 
     */
    public AlertingGroupStatus withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * definition of the group
     * 
     */
    public void setAlertGroup(AlertGroup alertGroup) {
        this.alertGroup = alertGroup;
    }

    /**
     * definition of the group
     * 
     */
    public AlertGroup getAlertGroup() {
        return alertGroup;
    }

    /**
     * definition of the group
     * 
     */
    public AlertingGroupStatus withAlertGroup(AlertGroup alertGroup) {
        this.alertGroup = alertGroup;
        return this;
    }

    /**
     * short description of the group
     * 
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * short description of the group
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * short description of the group
     * 
     */
    public AlertingGroupStatus withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * number of alerts in group
     * 
     */
    public void setNbAlerts(int nbAlerts) {
        this.nbAlerts = nbAlerts;
    }

    /**
     * number of alerts in group
     * 
     */
    public int getNbAlerts() {
        return nbAlerts;
    }

    /**
     * number of alerts in group
     * 
     */
    public AlertingGroupStatus withNbAlerts(int nbAlerts) {
        this.nbAlerts = nbAlerts;
        return this;
    }

    /**
     * number of alerts in group
     * 
     */
    public AlertingGroupStatus withNbAlerts(Integer nbAlerts) {
        // The Integer is auto-unboxed, so passing null throws NullPointerException instead of
        // leaving the default. The same holds for every Boolean and Long overload in this class.
        this.nbAlerts = nbAlerts;
        return this;
    }

    /**
     * indicates if the group has an execution running
     * 
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * indicates if the group has an execution running
     * 
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * indicates if the group has an execution running
     * 
     */
    public AlertingGroupStatus withRunning(boolean running) {
        this.running = running;
        return this;
    }

    /**
     * indicates if the group has an execution running
     * 
     */
    public AlertingGroupStatus withRunning(Boolean running) {
        // A null Boolean throws NullPointerException on unboxing.
        this.running = running;
        return this;
    }

    /**
     * indicates if an execution of this group is paused (only significant if running is true)
     * 
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * indicates if an execution of this group is paused (only significant if running is true)
     * 
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * indicates if an execution of this group is paused (only significant if running is true)
     * 
     */
    public AlertingGroupStatus withPaused(boolean paused) {
        this.paused = paused;
        return this;
    }

    /**
     * indicates if an execution of this group is paused (only significant if running is true)
     * 
     */
    public AlertingGroupStatus withPaused(Boolean paused) {
        this.paused = paused;
        return this;
    }

    /**
     * indicates if the group is enabled or not so the next execution will run or not
     * 
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * indicates if the group is enabled or not so the next execution will run or not
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * indicates if the group is enabled or not so the next execution will run or not
     * 
     */
    public AlertingGroupStatus withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * indicates if the group is enabled or not so the next execution will run or not
     * 
     */
    public AlertingGroupStatus withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * time when current run started (ms)
     * 
     */
    public void setCurrentRunStartTime(long currentRunStartTime) {
        this.currentRunStartTime = currentRunStartTime;
    }

    /**
     * time when current run started (ms)
     * 
     */
    public long getCurrentRunStartTime() {
        return currentRunStartTime;
    }

    /**
     * time when current run started (ms)
     * 
     */
    public AlertingGroupStatus withCurrentRunStartTime(long currentRunStartTime) {
        this.currentRunStartTime = currentRunStartTime;
        return this;
    }

    /**
     * time when current run started (ms)
     * 
     */
    public AlertingGroupStatus withCurrentRunStartTime(Long currentRunStartTime) {
        // A null Long throws NullPointerException on unboxing.
        this.currentRunStartTime = currentRunStartTime;
        return this;
    }

    /**
     * number of alerts executed in current run
     * 
     */
    public void setCurrentRunExecutedAlerts(int currentRunExecutedAlerts) {
        this.currentRunExecutedAlerts = currentRunExecutedAlerts;
    }

    /**
     * number of alerts executed in current run
     * 
     */
    public int getCurrentRunExecutedAlerts() {
        return currentRunExecutedAlerts;
    }

    /**
     * number of alerts executed in current run
     * 
     */
    public AlertingGroupStatus withCurrentRunExecutedAlerts(int currentRunExecutedAlerts) {
        this.currentRunExecutedAlerts = currentRunExecutedAlerts;
        return this;
    }

    /**
     * number of alerts executed in current run
     * 
     */
    public AlertingGroupStatus withCurrentRunExecutedAlerts(Integer currentRunExecutedAlerts) {
        this.currentRunExecutedAlerts = currentRunExecutedAlerts;
        return this;
    }

    /**
     * number of users executed in current run
     * 
     */
    public void setCurrentRunExecutedUsers(int currentRunExecutedUsers) {
        this.currentRunExecutedUsers = currentRunExecutedUsers;
    }

    /**
     * number of users executed in current run
     * 
     */
    public int getCurrentRunExecutedUsers() {
        return currentRunExecutedUsers;
    }

    /**
     * number of users executed in current run
     * 
     */
    public AlertingGroupStatus withCurrentRunExecutedUsers(int currentRunExecutedUsers) {
        this.currentRunExecutedUsers = currentRunExecutedUsers;
        return this;
    }

    /**
     * number of users executed in current run
     * 
     */
    public AlertingGroupStatus withCurrentRunExecutedUsers(Integer currentRunExecutedUsers) {
        this.currentRunExecutedUsers = currentRunExecutedUsers;
        return this;
    }

    /**
     * number of error alerts in current run
     * 
     */
    public void setCurrentRunErrorAlerts(int currentRunErrorAlerts) {
        this.currentRunErrorAlerts = currentRunErrorAlerts;
    }

    /**
     * number of error alerts in current run
     * 
     */
    public int getCurrentRunErrorAlerts() {
        return currentRunErrorAlerts;
    }

    /**
     * number of error alerts in current run
     * 
     */
    public AlertingGroupStatus withCurrentRunErrorAlerts(int currentRunErrorAlerts) {
        this.currentRunErrorAlerts = currentRunErrorAlerts;
        return this;
    }

    /**
     * number of error alerts in current run
     * 
     */
    public AlertingGroupStatus withCurrentRunErrorAlerts(Integer currentRunErrorAlerts) {
        this.currentRunErrorAlerts = currentRunErrorAlerts;
        return this;
    }

    /**
     * duration of previous run (ms)
     * 
     */
    public void setPreviousRunTime(long previousRunTime) {
        this.previousRunTime = previousRunTime;
    }

    /**
     * duration of previous run (ms)
     * 
     */
    public long getPreviousRunTime() {
        return previousRunTime;
    }

    /**
     * duration of previous run (ms)
     * 
     */
    public AlertingGroupStatus withPreviousRunTime(long previousRunTime) {
        this.previousRunTime = previousRunTime;
        return this;
    }

    /**
     * duration of previous run (ms)
     * 
     */
    public AlertingGroupStatus withPreviousRunTime(Long previousRunTime) {
        this.previousRunTime = previousRunTime;
        return this;
    }

    /**
     * number of alerts executed in previous run
     * 
     */
    public void setPreviousRunExecutedAlerts(int previousRunExecutedAlerts) {
        this.previousRunExecutedAlerts = previousRunExecutedAlerts;
    }

    /**
     * number of alerts executed in previous run
     * 
     */
    public int getPreviousRunExecutedAlerts() {
        return previousRunExecutedAlerts;
    }

    /**
     * number of alerts executed in previous run
     * 
     */
    public AlertingGroupStatus withPreviousRunExecutedAlerts(int previousRunExecutedAlerts) {
        this.previousRunExecutedAlerts = previousRunExecutedAlerts;
        return this;
    }

    /**
     * number of alerts executed in previous run
     * 
     */
    public AlertingGroupStatus withPreviousRunExecutedAlerts(Integer previousRunExecutedAlerts) {
        this.previousRunExecutedAlerts = previousRunExecutedAlerts;
        return this;
    }

    /**
     * number of users executed in previous run
     * 
     */
    public void setPreviousRunExecutedUsers(int previousRunExecutedUsers) {
        this.previousRunExecutedUsers = previousRunExecutedUsers;
    }

    /**
     * number of users executed in previous run
     * 
     */
    public int getPreviousRunExecutedUsers() {
        return previousRunExecutedUsers;
    }

    /**
     * number of users executed in previous run
     * 
     */
    public AlertingGroupStatus withPreviousRunExecutedUsers(int previousRunExecutedUsers) {
        this.previousRunExecutedUsers = previousRunExecutedUsers;
        return this;
    }

    /**
     * number of users executed in previous run
     * 
     */
    public AlertingGroupStatus withPreviousRunExecutedUsers(Integer previousRunExecutedUsers) {
        this.previousRunExecutedUsers = previousRunExecutedUsers;
        return this;
    }

    /**
     * number of in error alerts in previous run
     * 
     */
    public void setPreviousRunErrorAlerts(int previousRunErrorAlerts) {
        this.previousRunErrorAlerts = previousRunErrorAlerts;
    }

    /**
     * number of in error alerts in previous run
     * 
     */
    public int getPreviousRunErrorAlerts() {
        return previousRunErrorAlerts;
    }

    /**
     * number of in error alerts in previous run
     * 
     */
    public AlertingGroupStatus withPreviousRunErrorAlerts(int previousRunErrorAlerts) {
        this.previousRunErrorAlerts = previousRunErrorAlerts;
        return this;
    }

    /**
     * number of in error alerts in previous run
     * 
     */
    public AlertingGroupStatus withPreviousRunErrorAlerts(Integer previousRunErrorAlerts) {
        this.previousRunErrorAlerts = previousRunErrorAlerts;
        return this;
    }

    public AlertingGroupStatus() {
    }

    /**
     * This is a deep copy for the nested definition, which gets its own copy, so changes to the
     * copy's alertGroup do not reach the source. Strings and primitives are shared or copied by
     * value.
     */
    public AlertingGroupStatus(AlertingGroupStatus o) {
        name = o.name;
        // A source with a null alertGroup yields a copy with null too, even though the no-arg
        // constructor always creates a fresh AlertGroup.
        if (o.alertGroup!= null) {
            this.alertGroup = o.alertGroup.makeCopy();
        } else {
            this.alertGroup = null;
        }
        description = o.description;
        nbAlerts = o.nbAlerts;
        running = o.running;
        paused = o.paused;
        enabled = o.enabled;
        currentRunStartTime = o.currentRunStartTime;
        currentRunExecutedAlerts = o.currentRunExecutedAlerts;
        currentRunExecutedUsers = o.currentRunExecutedUsers;
        currentRunErrorAlerts = o.currentRunErrorAlerts;
        previousRunTime = o.previousRunTime;
        previousRunExecutedAlerts = o.previousRunExecutedAlerts;
        previousRunExecutedUsers = o.previousRunExecutedUsers;
        previousRunErrorAlerts = o.previousRunErrorAlerts;
    }

    /**
     * Same result as the copy constructor; the returned object shares no mutable state with this
     * one except the immutable strings.
     */
    public AlertingGroupStatus makeCopy() {
        return new AlertingGroupStatus(this);
    }

    /**
     * Parses one document whose root element is mapped to this type. The stream is not closed
     * here; the caller owns it.
     */
    public static AlertingGroupStatus readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both features are switched off on the factory before the reader is created, because a
        // reader takes the factory's settings at creation time. Entity references and DTDs in the
        // input are then not processed.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", Boolean.parseBoolean(("false")));
        xif.setProperty("javax.xml.stream.supportDTD", Boolean.parseBoolean(("false")));
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the message text of the StAX error is kept; the original exception is not
            // attached as a cause.
            throw new JAXBException("XMLStreamException " +e.toString());
        }
        // The unmarshaller returns a JAXBElement wrapper for this root. A document whose root maps
        // to another type fails here with ClassCastException rather than JAXBException.
        return ((AlertingGroupStatus) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue());
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        // A new marshaller is created on every call. The shared context from ObjectFactory
        // supplies the class mappings.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", Boolean.parseBoolean(("true")));
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document. Formatted output only adds indentation and line breaks.
        marshaller.setProperty("jaxb.fragment", Boolean.parseBoolean(("true")));
        // The wrapper supplies the root element name, which this class does not declare itself.
        // The stream is left open for the caller.
        JAXBElement<AlertingGroupStatus> element = ObjectFactory.createAlertingGroupStatus(this);
        marshaller.marshal(element, os);
    }

    public static AlertingGroupStatus fromString(String s)
        throws JAXBException, UnsupportedEncodingException
    {
        // The string is encoded as UTF-8, the same encoding toString uses to decode, so
        // fromString(toString()) reads back the same field values.
        return readFrom((new ByteArrayInputStream(s.getBytes("UTF-8"))));
    }

    /**
     * This method never throws. Any marshalling failure yields a fixed placeholder element
     * followed by an XML comment, so logging an object in a bad state cannot raise an error.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AlertingGroupStatus />"+
                "<!-- Error during serialization -->";
        }
    }

    /**
     * Throws a {@code TypedException} if the object is in a state which
     * cannot be serialized.
     * If deep is true, recursive check is performed (if possible).
     */
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // A null context is treated as empty so messages never start with the text "null".
        if (errorContext == null) errorContext = "";
        // A shallow check does nothing for this class. A deep check only goes into alertGroup, and
        // a null alertGroup is skipped; the context is passed through without adding a prefix.
        if (deep) {
            if (alertGroup!= null) {
                alertGroup.check(deep, errorContext);
            }
        }
    }

}
