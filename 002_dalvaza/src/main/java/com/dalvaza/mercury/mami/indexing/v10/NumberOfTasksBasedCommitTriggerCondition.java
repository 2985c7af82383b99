/*
 * Defines a commit trigger condition parameterised by a task count, and plugs it into the
 * condition visitor and transformer hierarchy through accept. nbTasks has no initialiser and so
 * starts at 0, which check rejects. A caller must therefore set it to at least 1 before validation
 * passes.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class NumberOfTasksBasedCommitTriggerCondition extends CommitTriggerCondition implements Checkable, Serializable, exa.bee.Cloneable {

    /** Number of tasks of this condition */
    @XmlAttribute(name="nbTasks")
    public int nbTasks;

    /**
     * @param nbTasks the nbTasks to set
     * @see #nbTasks
     * @see #getNbTasks()
     */
    public void setNbTasks(int nbTasks) {
        this.nbTasks = nbTasks;
    }

    /**
     * @return the nbTasks
     * @see #nbTasks
     * @see #setNbTasks(int)
     */
    public int getNbTasks() {
        return nbTasks;
    }

    public NumberOfTasksBasedCommitTriggerCondition withNbTasks(int nbTasks) {
        this.nbTasks = nbTasks;
        return this;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public NumberOfTasksBasedCommitTriggerCondition withNbTasks(Integer nbTasks) {
        this.nbTasks = nbTasks;
        return this;
    }

    public NumberOfTasksBasedCommitTriggerCondition() {
    }

    public NumberOfTasksBasedCommitTriggerCondition(NumberOfTasksBasedCommitTriggerCondition o) {
        super(o);

        nbTasks = o.nbTasks;

    }

    @Override
    public NumberOfTasksBasedCommitTriggerCondition clone() {
        return new NumberOfTasksBasedCommitTriggerCondition(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null)
            errorContext = "";

        String prevContext = errorContext;

        errorContext += "attribute 'nbTasks' of NumberOfTasksBasedCommitTriggerCondition: ";
        // Applies the lower bound of 1, which the default of 0 fails. An unset instance yields
        // "value should be >= 1, but is 0" after the caller's context and this attribute's label.
        if(nbTasks < 1) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is " + nbTasks);

        errorContext = prevContext;

    }

    @Override
    public void accept(Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
