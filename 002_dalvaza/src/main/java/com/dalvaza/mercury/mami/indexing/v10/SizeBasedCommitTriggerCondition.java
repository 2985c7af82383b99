/*
 * Commit trigger condition holding one integer size threshold, maxSizeMB, exposed as an XML
 * attribute. Setters store it unchecked, and check adds to the inherited validation the rule that
 * it be at least 1.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A commit is performed automatically if the size of the index delta is greater than the threshold
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SizeBasedCommitTriggerCondition
     extends CommitTriggerCondition
     implements Checkable, Serializable, exa.bee.Cloneable
{

    /** Maximum size of the index delta, in MB; must be >= 1. */
    @XmlAttribute(name = "maxSizeMB")
    public int maxSizeMB;

    public void setMaxSizeMB(int value) {
          this.maxSizeMB = value;
    }

    public int getMaxSizeMB() {
          return maxSizeMB;
    }

    public SizeBasedCommitTriggerCondition withMaxSizeMB(int value) {
          this.maxSizeMB = value;
          return this;
    }

    /**
     * Unboxing a null Integer here throws NullPointerException because the field is a primitive
     * int.
     */
    public SizeBasedCommitTriggerCondition withMaxSizeMB(Integer value) {
          this.maxSizeMB = value;
          return this;
    }

    /**
     * The no-arg constructor leaves maxSizeMB at 0, so a fresh instance fails check until it is
     * given a value of at least 1.
     */
    public SizeBasedCommitTriggerCondition() {}

    public SizeBasedCommitTriggerCondition(SizeBasedCommitTriggerCondition copyFrom) {
          // Inherited condition state is copied by the superclass first, then the threshold by
          // value.
          super(copyFrom);
          this.maxSizeMB = copyFrom.maxSizeMB;
    }

    @Override
    public SizeBasedCommitTriggerCondition clone() {
          return new SizeBasedCommitTriggerCondition(this);
    }

    @Override
    public void check(boolean checkReferences, String context) throws TypedException {
        super.check(checkReferences, context);
        if(context == null) context = "";
        {
            final String oldContext = context;
            // The context gains the attribute path for the message; e.g. with an empty context, a
            // value of 0 gives: attribute 'maxSizeMB' of SizeBasedCommitTriggerCondition: value
            // should be >= 1, but is 0.
            context = context + "attribute '" + "maxSizeMB" + "' of " + "SizeBasedCommitTriggerCondition" + ":" + " ";
            if(!(maxSizeMB >= (1L))) {
                com.dalvaza.index.errors.IndexErrors.throwINDEXING_CONF_INVL_VALUE(context+"value should be >= "+(1L)+", but is "+ maxSizeMB);
            }
            // Restores the caller's prefix once this attribute is done.
            context = oldContext;
        }
    }

    @Override
    public void accept(CommitTriggerCondition.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(CommitTriggerCondition.Transformer<T> transformer, T[] dummy) throws TypedException {
        return transformer.handle(this);
    }

}
