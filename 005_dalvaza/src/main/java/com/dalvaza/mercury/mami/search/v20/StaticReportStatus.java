/*
 * Holds the progress of one static-report build job for an application, and carries it through XML
 * binding by way of its public annotated fields. The status is stored as a display string such as
 * "Idle", and the Status enum, isA, isOneOf and the enum getters translate between that string and
 * the constants. Copying goes through the copy constructor, which clone() calls. check() validates
 * the status string and the two non-negative times, and on a deep check it also validates the
 * nested build status.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/** Class holding status of a job for a static report for a given application id */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticReportStatus implements Checkable, Serializable, exa.bee.Cloneable {

    // enumerate possible status values
    public static enum Status {
        IDLE ("Idle"),
        PENDING ("Pending"),
        BUILDING ("Building"),
        ERROR ("Error");

        private String value;
        private Status (String value) {
            this.value = value;
        }

        @Override
        public String toString () {
            return this.value;
        }


        /**
         * Scans the constants by their stored string, so getEnum("Pending") returns PENDING, while
         * a null or unknown string ends in IllegalArgumentException rather than a null result.
         */
        public static Status getEnum(String value) {
            for (Status status : Status.values()) {
                if (status.value.equals(value)) {
                    return status;
                }
            }
            throw new IllegalArgumentException("Invalid Status value: " + value);
        }
    }

    /**
     * Return {@code true} if the {@code currentValue}
     * is equal to the {@code expectedValue}
     *
     * This method is null safe : if {@code currentValue} is set
     * to {@code null} (no status has been set at this time),
     * it returns false.
     *
     * @param currentValue Actual status value.
     * @param expectedValue Value to check against, from the Status Enum.
     * @return {@code boolean}
     */
    public static boolean isA(String currentValue, Status expectedValue) {
        return (currentValue != null && expectedValue.value.equals(currentValue));
    }

    /**
     * Returns true at the first expected constant whose string equals currentValue; a null
     * currentValue, or a call with no expected values, gives false.
     */
    public static boolean isOneOf(String currentValue, Status... expectedValues) {
        if (currentValue == null) {
            return false;
        }
        for (Status s : expectedValues) {
            if (s.value.equals(currentValue)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Stores the constant's string rather than the constant, keeping the field in the form the XML
     * attribute uses; passing null throws NullPointerException.
     */
    public void setStatus(Status status) {
        this.status = status.value;
    }

    /**
     * Reverses setStatus: a null field gives null and a known string gives its constant, but any
     * other string, such as "Done" set through setStatus(String) or read from XML, raises
     * NoSuchElementException.
     */
    public Status getStatusAsEnum() {
        if (status == null) {
            return null;
        }
        for (Status s : Status.values()) {
            if (status.equals(s.value)) {
                return s;
            }
        }
        throw new NoSuchElementException();
    }

    public StaticReportStatus() {
    }

    public StaticReportStatus(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Scalar fields are assigned and the nested build status is cloned, so the copy can change it
     * without touching the source; a null build status stays null.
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

    @XmlAttribute(name = "applicationId")
    public String applicationId;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public StaticReportStatus withApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    @XmlAttribute(name = "status")
    public String status = "Idle";

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public StaticReportStatus withStatus(String status) {
        this.status = status;
        return this;
    }

    @XmlAttribute(name = "message")
    public String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public StaticReportStatus withMessage(String message) {
        this.message = message;
        return this;
    }

    @XmlAttribute(name = "startTime")
    public long startTime = 0;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public StaticReportStatus withStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * The boxed overload unboxes into the primitive field, so passing null throws
     * NullPointerException.
     */
    public StaticReportStatus withStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    @XmlAttribute(name = "currentJobElapsed")
    public long currentJobElapsed = 0;

    public void setCurrentJobElapsed(long currentJobElapsed) {
        this.currentJobElapsed = currentJobElapsed;
    }

    public long getCurrentJobElapsed() {
        return currentJobElapsed;
    }

    public StaticReportStatus withCurrentJobElapsed(long currentJobElapsed) {
        this.currentJobElapsed = currentJobElapsed;
        return this;
    }

    public StaticReportStatus withCurrentJobElapsed(Long currentJobElapsed) {
        this.currentJobElapsed = currentJobElapsed;
        return this;
    }

    @XmlElement(name = "StaticReportBuildStatus", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public StaticReportBuildStatus staticReportBuildStatus = new StaticReportBuildStatus();

    public void setStaticReportBuildStatus(StaticReportBuildStatus staticReportBuildStatus) {
        this.staticReportBuildStatus = staticReportBuildStatus;
    }

    public StaticReportBuildStatus getStaticReportBuildStatus() {
        return staticReportBuildStatus;
    }

    public StaticReportStatus withStaticReportBuildStatus(StaticReportBuildStatus staticReportBuildStatus) {
        this.staticReportBuildStatus = staticReportBuildStatus;
        return this;
    }

    /**
     * Each attribute check appends its own label to errorContext and then restores the saved
     * prefix, so a message reads "<caller prefix>attribute 'startTime' of StaticReportStatus:
     * value should be >= 0, but is -5" and the next attribute starts again from the caller's
     * prefix.
     */
    public void check(boolean deepCheck, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }

        String previous = errorContext;
        errorContext += "attribute 'status' of StaticReportStatus: ";
        // A null status passes here; only a non-null string outside the four enum values is
        // reported.
        if (status != null && !status.equals("Idle")
             && !status.equals("Pending")
             && !status.equals("Building")
             && !status.equals("Error")) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'Idle', 'Pending', 'Building', 'Error', but is '" + status + "'");
        }
        errorContext = previous;
        previous = errorContext;
        errorContext += "attribute 'startTime' of StaticReportStatus: ";
        if (startTime < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + startTime);
        }
        errorContext = previous;
        previous = errorContext;
        errorContext += "attribute 'currentJobElapsed' of StaticReportStatus: ";
        if (currentJobElapsed < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + currentJobElapsed);
        }
        errorContext = previous;
        // The nested build status is checked only on a deep check, and it gets the caller's prefix
        // rather than this class's label.
        if (deepCheck && staticReportBuildStatus != null) {
            staticReportBuildStatus.check(deepCheck, errorContext);
        }
    }

    /**
     * Return {@code true} if the build is in the 'scheduled' stage :
     * it includes the Build stages, as well as the Pending stage. 
     * 
     * @return {@code boolean}
     */
    public boolean isScheduled() {
        // Comparisons ignore case, and a null status counts as scheduled because neither "Idle"
        // nor "Error" equals null; "Building" and "pending" give true, "ERROR" gives false.
        return (!"Idle".equalsIgnoreCase(status)
                && !"Error".equalsIgnoreCase(status));
    }

    /**
     * Return {@code true} if the build is in the 'Build' stage :
     * it doesn't include the Pending one.
     * 
     * @return {@code boolean}
     */
    public boolean isBuilding() {
        // Narrows isScheduled by also excluding Pending: "Building" gives true, "Pending" gives
        // false, and "Idle" gives false because isScheduled already fails.
        return this.isScheduled() && !"Pending".equalsIgnoreCase(status);
    }
}
