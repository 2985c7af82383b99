package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Abstract base for commit triggers. The Visitor and Transformer interfaces list exactly four
 * concrete subclasses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CommitTriggerCondition implements Checkable , Serializable, exa.bee.Cloneable {


    @Override
    public abstract CommitTriggerCondition clone();

    public CommitTriggerCondition makeCopy() {
        return clone();
    }

    public CommitTriggerCondition() {
    }

    public CommitTriggerCondition(CommitTriggerCondition o) {
    }

    /**
     * Check the constraints of this entity.
     *
     * @param deep If true, recursively check nested entities.
     * @param errorContext Error prefix that must be used to report errors for this entity.
     *
     * @throws TypedException Throws an exception when the item is malformed with class IndexErrors.IDX_RUNTIME_CONF_INVL_VALUE
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // There are no constraints at this level, so this check always succeeds.
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Visitor definition for entity CommitTriggerCondition.
     */
    public interface Visitor {
        void handle(NumberOfTasksBasedCommitTriggerCondition entity) throws TypedException;
        void handle(SizeBasedCommitTriggerCondition entity) throws TypedException;
        void handle(PeriodicCommitTriggerCondition entity) throws TypedException;
        void handle(InactivityCommitTriggerCondition entity) throws TypedException;
        void handle(RAMUsageCommitTriggerCondition entity) throws TypedException;
    }

    /**
     * Transformer definition for entity CommitTriggerCondition.
     */
    public interface Transformer<T> {
        <T> T handle(NumberOfTasksBasedCommitTriggerCondition entity) throws TypedException;
        <T> T handle(SizeBasedCommitTriggerCondition entity) throws TypedException;
        <T> T handle(PeriodicCommitTriggerCondition entity) throws TypedException;
        <T> T handle(InactivityCommitTriggerCondition entity) throws TypedException;
        <T> T handle(RAMUsageCommitTriggerCondition entity) throws TypedException;
    }

    /**
     * Each subclass calls the handle overload for its own type, which picks the right branch
     * without instanceof tests.
     */
    public abstract void accept(Visitor visitor) throws TypedException;
    /**
     * The __presence array is passed through to the subclass implementation. It is not used at
     * this level.
     */
    public abstract <T> T accept(Transformer<T> transformer, T[] __presence) throws TypedException;
}
