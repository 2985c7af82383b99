package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A zero thread count is the default and passes check(); only negative values are rejected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AutomaticAnalysisPolicy extends AnalysisPolicy implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "nbThreads")
    public int nbThreads = 0;

    /**
     * {@inheritDoc}
     */
    @Override
    public AutomaticAnalysisPolicy withMaxRAMConsumptionThreshold(String maxRAMConsumptionThreshold) {
        this.maxRAMConsumptionThreshold = maxRAMConsumptionThreshold;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AutomaticAnalysisPolicy withMaxRAMConsumptionMB(int maxRAMConsumptionMB) {
        this.maxRAMConsumptionMB = maxRAMConsumptionMB;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AutomaticAnalysisPolicy withMaxRAMConsumptionMB(Integer maxRAMConsumptionMB) {
        this.maxRAMConsumptionMB = maxRAMConsumptionMB;
        return this;
    }


    /**
     * Sets the nbThreads property.
     * 
     * @param nbThreads object to set
     **/
    public void setNbThreads(int nbThreads) {
        this.nbThreads = nbThreads;
    }

    /**
     * Returns the nbThreads property.
     * 
     * @return nbThreads object to return
     **/
    public int getNbThreads() {
        return nbThreads;
    }

    public AutomaticAnalysisPolicy withNbThreads(int nbThreads) {
        this.nbThreads = nbThreads;
        return this;
    }

    /**
     * Auto-unboxing means a null Integer throws NullPointerException here, before any field
     * changes.
     */
    public AutomaticAnalysisPolicy withNbThreads(Integer nbThreads) {
        this.nbThreads = nbThreads;
        return this;
    }

    

    /**
     * Creates an object holding default values
     */
    public AutomaticAnalysisPolicy() {}

    /**
     * Creates an object by copying all fields
     * @param o object to copy 
     */
    public AutomaticAnalysisPolicy(AutomaticAnalysisPolicy o) {
        // The parent copy runs first, so the fields inherited from AnalysisPolicy are copied
        // before nbThreads.
        super(o);
        this.nbThreads = o.nbThreads;
    }

    public AutomaticAnalysisPolicy clone() {
        return new AutomaticAnalysisPolicy(this);
    }


    /**
     * Checks properties. <p>
     * 
     * @param deep If true, sub-elements will be checked too (recursive check). Set 'true' unless you know what you're doing!
     * @param errorContext a string describing the context where the error is being occurred: <code>null</code> means 'no particular context'.
     */
    public void check(boolean deep, final String errorContext_) throws TypedException {
        // Parent rules run before this class's rule, so an error in an inherited field is thrown
        // first and hides a bad nbThreads.
        super.check(deep, errorContext_);
        String errorContext = errorContext_;
        if (errorContext == null) errorContext = "";



        final String prevContext = errorContext;
        errorContext += "attribute 'nbThreads' of AutomaticAnalysisPolicy: ";
        // The message carries the rejected value, so nbThreads = -2 reports "value should be >= 0,
        // but is -2".
        if (nbThreads < 0) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + nbThreads);



        errorContext = prevContext;
    }

    /**
     * Visitor pattern for AnalysisPolicy
     */
    public void accept(AnalysisPolicy.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Transformer pattern for AnalysisPolicy
     */
    public <T> T accept(AnalysisPolicy.Transformer<T> transformer, T[] t) throws TypedException {
        // The array argument is ignored; only this object is handed to the transformer.
        return transformer.handle(this);
    }
}
