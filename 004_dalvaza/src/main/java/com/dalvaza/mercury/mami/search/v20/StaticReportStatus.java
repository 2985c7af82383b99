/*
 * Tracks the build state of one application's static reports. The state is an application id, a
 * status string limited to the display values of the Status enum, an optional message, a start
 * time, the elapsed time of the current job and a nested StaticReportBuildStatus. The status is
 * stored as a string, so the XML carries display values such as "Building", and the enum helpers
 * translate between the string and the constants. check tests the status and both times, and on a
 * deep call hands off to the nested build status. isScheduled and isBuilding derive the job phase
 * from the status string.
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
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class StaticReportStatus implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Each constant carries the exact string that is stored in status and written to XML. toString
     * returns that string rather than the constant name.
     */
    public enum Status {
        IDLE("Idle"),
        PENDING("Pending"),
        BUILDING("Building"),
        ERROR("Error");

        private String value;

        private Status(String value) { this.value = value; }

        @Override
        public String toString() { return this.value; }

        /**
         * Compares case-sensitively against the display strings. "Pending" yields PENDING, while
         * "PENDING" or null throws IllegalArgumentException.
         */
        public static Status getEnum(String str) {
            for(Status item : values()) {
                if (item.value.equals(str)) return  item;
            }
            throw new IllegalArgumentException("Invalid Status value: "+str);
        }
    }

    /**
     * Case-sensitive match on the display value. A null str returns false instead of throwing.
     */
    public static boolean isA(String str, Status item) { return str != null && item.value.equals(str); }

    /**
     * True when str equals any of the given display values. A null str, or an empty items array,
     * returns false.
     */
    public static boolean isOneOf(String str, Status... items)
    {
        if (str == null)
            return false;
        for(Status item : items) {
            if (item.value.equals(str))
                return true;
        }
        return false;
    }

    /**
     * Stores the constant's display string, so XML and check see "Error" rather than "ERROR". A
     * null item throws NullPointerException.
     */
    public void setStatus(Status item) {
        this.status = item.value;
    }

    /**
     * A null status gives null, and a known display value gives its constant. Any other string,
     * such as "idle" in lower case, throws NoSuchElementException.
     */
    public Status getStatusAsEnum() {
        if (this.status == null) {
            return null;
        }
        for(Status item : Status.values()) {
            if (this.status.equals(item.value))
                return item;
        }
        throw new NoSuchElementException();
    }

    @XmlAttribute(name="applicationId")
    public String applicationId;

    /**
     * Defaults to "Idle", so a fresh instance passes check and isScheduled returns false for it.
     */
    @XmlAttribute(name="status")
    public String status = "Idle";

    @XmlAttribute(name="message")
    public String message;

    /**
     * Both times default to 0. check rejects negative values for either one.
     */
    @XmlAttribute(name="startTime")
    public long startTime = 0L;

    @XmlAttribute(name="currentJobElapsed")
    public long currentJobElapsed = 0L;

    /**
     * Starts as a fresh StaticReportBuildStatus with buildDate 0. Deep checks and copies therefore
     * find an object here unless a setter has replaced it with null.
     */
    @XmlElement(name="StaticReportBuildStatus", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
    public StaticReportBuildStatus staticReportBuildStatus = new StaticReportBuildStatus();

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public StaticReportStatus withApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }
    

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public StaticReportStatus withStatus(String status) {
        this.status = status;
        return this;
    }
    

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    public StaticReportStatus withMessage(String message) {
        this.message = message;
        return this;
    }
    

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public StaticReportStatus withStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }
    
    /**
     * Unboxes its argument, so a null Long throws NullPointerException.
     */
    public StaticReportStatus withStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }
    

    public void setCurrentJobElapsed(long currentJobElapsed) {
        this.currentJobElapsed = currentJobElapsed;
    }

    public long getCurrentJobElapsed() {
        return this.currentJobElapsed;
    }

    public StaticReportStatus withCurrentJobElapsed(long currentJobElapsed) {
        this.currentJobElapsed = currentJobElapsed;
        return this;
    }
    
    public StaticReportStatus withCurrentJobElapsed(Long currentJobElapsed) {
        this.currentJobElapsed = currentJobElapsed;
        return this;
    }
    

    public void setStaticReportBuildStatus(StaticReportBuildStatus staticReportBuildStatus) {
        this.staticReportBuildStatus = staticReportBuildStatus;
    }

    public StaticReportBuildStatus getStaticReportBuildStatus() {
        return this.staticReportBuildStatus;
    }

    public StaticReportStatus withStaticReportBuildStatus(StaticReportBuildStatus staticReportBuildStatus) {
        this.staticReportBuildStatus = staticReportBuildStatus;
        return this;
    }
    

    public StaticReportStatus() {
    }

    /**
     * Sets only the id. Status stays "Idle" and both times stay 0.
     */
    public StaticReportStatus(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * The copy shares the immutable strings but clones the nested build status, so its build date
     * can change independently. A null nested status stays null.
     */
    public StaticReportStatus(StaticReportStatus o) {
        this.applicationId = o.applicationId;
        this.status = o.status;
        this.message = o.message;
        this.startTime = o.startTime;
        this.currentJobElapsed = o.currentJobElapsed;
        if (o.staticReportBuildStatus != null) {
            this.staticReportBuildStatus = o.staticReportBuildStatus.clone();
        } else {
            this.staticReportBuildStatus = null;
        }
    }

    @Override
    public StaticReportStatus clone() {
        return new StaticReportStatus(this);
    }

    public static StaticReportStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<StaticReportStatus> element = (JAXBElement<StaticReportStatus>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        JAXBElement<StaticReportStatus> element = ObjectFactory.createStaticReportStatus(this);
        marshaller.marshal(element, os);
    }

    public static StaticReportStatus fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<StaticReportStatus />"+"<!-- Error during serialization -->";
        }
    }


    public void check(boolean deep, String errorContext) throws TypedException {
    
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext;
    
        
        prevContext = errorContext;
        errorContext += "attribute 'status' of StaticReportStatus: ";
        // An empty string fails before the list test. A null status passes both tests.
        if (status != null && status.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + " empty value is not allowed");
        }
        // For a non-null status, the chained conditions fail only when it equals none of the four
        // display values. The comparison is case-sensitive, so "idle" is rejected.
        if ((status != null && !status.equals("Idle")) && (!status.equals("Pending")) && (!status.equals("Building")) && (!status.equals("Error"))) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext +  "value must be one of 'Idle', 'Pending', 'Building', 'Error', but is '"+status+'\'' );
        }
        errorContext = prevContext;
    
        prevContext = errorContext;
        errorContext += "attribute 'startTime' of StaticReportStatus: ";
        // With no outer prefix, a startTime of -1 gives "attribute 'startTime' of
        // StaticReportStatus: value should be >= 0, but is -1".
        if (startTime < 0L) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext +  "value should be >= 0, but is "+startTime );
        }
        errorContext = prevContext;
    
        prevContext = errorContext;
        errorContext += "attribute 'currentJobElapsed' of StaticReportStatus: ";
        if (currentJobElapsed < 0L) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext +  "value should be >= 0, but is "+currentJobElapsed );
        }
        errorContext = prevContext;
    
        if (deep) {
            if (staticReportBuildStatus != null) {
                // The caller's prefix is passed on unchanged, so nested messages begin with that
                // prefix followed by "attribute 'buildDate' of StaticReportBuildStatus: ".
                staticReportBuildStatus.check(deep, errorContext);
            }
        }

    }

    /** If true, a build job for this application is scheduled */
    public boolean isScheduled() {
        // Case-insensitive, unlike check. "Pending", "Building" and any other string that is
        // neither Idle nor Error count as scheduled. A null status counts too, because
        // equalsIgnoreCase(null) returns false.
        return !"Idle".equalsIgnoreCase(status) && !"Error".equalsIgnoreCase(status);
    }

    /** If true, a build job for this application is running */
    public boolean isBuilding() {
        // So "Building" yields true and "pending" yields false. A null status yields true, because
        // it passes isScheduled and does not equal "Pending".
        return isScheduled() && !"Pending".equalsIgnoreCase(status);
    }
}
