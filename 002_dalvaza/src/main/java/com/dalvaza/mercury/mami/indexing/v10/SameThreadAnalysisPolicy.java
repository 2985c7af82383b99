/*
 * Analysis policy variant that adds no state of its own. Copying, cloning and validation all defer
 * to AnalysisPolicy. The fluent with-setters assign the inherited RAM limit fields and return this
 * typed as the subclass, so chained calls keep it. Both accept methods hand this object to the
 * matching handle overload of a visitor or transformer.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Indexing component will analyze and index documents in the same thread
 *               that is (or that is fetching) index documents (i.e. no queuing).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SameThreadAnalysisPolicy
     extends AnalysisPolicy
     implements Checkable, Serializable, exa.bee.Cloneable
{

    public SameThreadAnalysisPolicy() {}

    /**
     * All copied state lives in AnalysisPolicy, so the superclass copy constructor does the whole
     * copy.
     */
    public SameThreadAnalysisPolicy(SameThreadAnalysisPolicy copyFrom) {
        super(copyFrom);
    }

    @Override
    public SameThreadAnalysisPolicy clone() {
        return new SameThreadAnalysisPolicy(this);
    }

    @Override
    public SameThreadAnalysisPolicy withMaxRAMConsumptionThreshold(String value) {
        this.maxRAMConsumptionThreshold = value;
        return this;
    }

    @Override
    public SameThreadAnalysisPolicy withMaxRAMConsumptionMB(int value) {
        this.maxRAMConsumptionMB = value;
        return this;
    }

    @Override
    public SameThreadAnalysisPolicy withMaxRAMConsumptionMB(Integer value) {
        this.maxRAMConsumptionMB = value;
        return this;
    }

    @Override
    public void check(boolean checkReferences, String context) throws TypedException {
        // Validation is exactly the superclass check; this class adds no rule of its own.
        super.check(checkReferences, context);
        if(context == null) context = "";
    }

    @Override
    public void accept(AnalysisPolicy.Visitor visitor) throws TypedException {
        // Double dispatch: the static type of this selects the handle overload for
        // SameThreadAnalysisPolicy.
        visitor.handle(this);
    }

    @Override
    public <T> T accept(AnalysisPolicy.Transformer<T> transformer, T[] dummy) throws TypedException {
        // The transformer's result is returned unchanged to the caller.
        return transformer.handle(this);
    }

}
