/*
 * Holds a progress snapshot for a running task, adding the current attempt, elapsed milliseconds
 * and RAM use with its limit to the counters inherited from TasksStatus, and JAXB carries all of
 * it as XML attributes. Fluent with* methods set a field and return this, so calls chain when
 * building a status. The copy constructor and clone produce a new instance field by field, and
 * check leaves all validation to TasksStatus.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisStatus extends TasksStatus implements Checkable, Serializable, exa.bee.Cloneable {
	/** The current attempt number for this task. */
@XmlAttribute(name = "currentAttempt") public int currentAttempt;
	/** The elapsed time for which the current task has been running. */
@XmlAttribute(name = "elapsedMS") public long elapsedMS;
	/** The amount of RAM used. */
@XmlAttribute(name = "ramUsage") public long ramUsage;
	/** The maximum amount of RAM authorized. */
@XmlAttribute(name = "ramUsageLimit") public long ramUsageLimit;
 
    /**
     * The inherited counters get overloads that return AnalysisStatus, so a chain such as new
     * AnalysisStatus().withEnabled(true).withElapsedMS(500) keeps the subclass type and can still
     * reach the fields declared here.
     */
    public AnalysisStatus withEnabled(boolean arg) { this.enabled = arg; return this; }
    public AnalysisStatus withEnabled(Boolean arg) { this.enabled = arg; return this; }

    public AnalysisStatus withProcessing(boolean arg) { this.processing = arg; return this; }
    public AnalysisStatus withProcessing(Boolean arg) { this.processing = arg; return this; }

    public AnalysisStatus withTotalNewDocumentAdds(long arg) { this.totalNewDocumentAdds = arg; return this; }
    public AnalysisStatus withTotalNewDocumentAdds(Long arg) { this.totalNewDocumentAdds = arg; return this; }

    public AnalysisStatus withTotalExistingDocumentAdds(long arg) { this.totalExistingDocumentAdds = arg; return this; }
    public AnalysisStatus withTotalExistingDocumentAdds(Long arg) { this.totalExistingDocumentAdds = arg; return this; }

    public AnalysisStatus withTotalPartialUpdates(long arg) { this.totalPartialUpdates = arg; return this; }
    public AnalysisStatus withTotalPartialUpdates(Long arg) { this.totalPartialUpdates = arg; return this; }

    public AnalysisStatus withTotalDeletions(long arg) { this.totalDeletions = arg; return this; }
    public AnalysisStatus withTotalDeletions(Long arg) { this.totalDeletions = arg; return this; }

    public AnalysisStatus withTotalTasks(long arg) { this.totalTasks = arg; return this; }
    public AnalysisStatus withTotalTasks(Long arg) { this.totalTasks = arg; return this; }

    public AnalysisStatus withTotalBytes(long arg) { this.totalBytes = arg; return this; }
    public AnalysisStatus withTotalBytes(Long arg) { this.totalBytes = arg; return this; }

    public void        setCurrentAttempt(int arg)  { this.currentAttempt = arg; }
    public int         getCurrentAttempt()         { return this.currentAttempt; }
    public AnalysisStatus withCurrentAttempt(int arg)     { this.currentAttempt = arg; return this; }
    /**
     * The Integer value is unboxed into the int field, so a null Integer throws
     * NullPointerException instead of clearing the value; the same holds for each Long overload
     * below that targets a long field.
     */
    public AnalysisStatus withCurrentAttempt(Integer arg) { this.currentAttempt = arg; return this; }

    public void        setElapsedMS(long arg)  { this.elapsedMS = arg; }
    public long        getElapsedMS()         { return this.elapsedMS; }
    public AnalysisStatus withElapsedMS(long arg)     { this.elapsedMS = arg; return this; }
    public AnalysisStatus withElapsedMS(Long arg) { this.elapsedMS = arg; return this; }

    public void        setRamUsage(long arg)  { this.ramUsage = arg; }
    public long        getRamUsage()         { return this.ramUsage; }
    public AnalysisStatus withRamUsage(long arg)     { this.ramUsage = arg; return this; }
    public AnalysisStatus withRamUsage(Long arg) { this.ramUsage = arg; return this; }

    public void        setRamUsageLimit(long arg)  { this.ramUsageLimit = arg; }
    public long        getRamUsageLimit()         { return this.ramUsageLimit; }
    public AnalysisStatus withRamUsageLimit(long arg)     { this.ramUsageLimit = arg; return this; }
    public AnalysisStatus withRamUsageLimit(Long arg) { this.ramUsageLimit = arg; return this; }

    public AnalysisStatus() {}
    /**
     * Starts from the TasksStatus copy constructor for the inherited state, then copies the four
     * primitive fields, so later changes to those fields of the copy do not reach o.
     */
    public AnalysisStatus(AnalysisStatus o) {
        super(o);
        currentAttempt = o.currentAttempt;
        elapsedMS = o.elapsedMS;
        ramUsage = o.ramUsage;
        ramUsageLimit = o.ramUsageLimit;
	}
	@Override
    public AnalysisStatus clone() {
        return new AnalysisStatus(this);
    }

	@Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the inherited checks run; errorContext is restored after the null default, so the
        // parameter ends as it was passed.
        super.check(deep, errorContext);
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";
        errorContext = errorContextSaved_;
    }
    
}
