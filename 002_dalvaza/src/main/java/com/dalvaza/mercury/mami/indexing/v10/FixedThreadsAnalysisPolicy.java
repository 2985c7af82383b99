/*
 * Holds an analysis policy that runs a fixed number of threads and is bound to XML through its
 * public fields. Its fluent setters return this concrete type. The copy constructor passes the
 * source to the AnalysisPolicy copy constructor and then copies nbThreads, and clone goes through
 * it. check runs the inherited checks first and then rejects a thread count below 1. The two
 * accept methods hand this object to the visitor or transformer overload for this type.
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
public class FixedThreadsAnalysisPolicy extends AnalysisPolicy implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each override narrows the return type to this class, so a chain such as
     * withMaxRAMConsumptionMB(512).withNbThreads(8) compiles without a cast.
     */
    @Override
    public FixedThreadsAnalysisPolicy withMaxRAMConsumptionThreshold(String maxRAMConsumptionThreshold) { this.maxRAMConsumptionThreshold = maxRAMConsumptionThreshold; return this; }

    @Override
    public FixedThreadsAnalysisPolicy withMaxRAMConsumptionMB(int maxRAMConsumptionMB) { this.maxRAMConsumptionMB = maxRAMConsumptionMB; return this; }

    @Override
    public FixedThreadsAnalysisPolicy withMaxRAMConsumptionMB(Integer maxRAMConsumptionMB) { this.maxRAMConsumptionMB = maxRAMConsumptionMB; return this; }



    /**
     * Bound to the nbThreads XML attribute; an unmarshalled document that omits the attribute
     * keeps the initializer value 4.
     */
    @XmlAttribute(name="nbThreads")
    public int nbThreads = 4;

    public void setNbThreads(int nbThreads) {
        this.nbThreads = nbThreads;
    }
    
    public int getNbThreads() {
        return nbThreads;
    }
    
    public FixedThreadsAnalysisPolicy withNbThreads(int nbThreads) {
        this.nbThreads = nbThreads;
        return this;
    }
    
    /**
     * Unboxing a null Integer throws NullPointerException before the field is assigned.
     */
    public FixedThreadsAnalysisPolicy withNbThreads(Integer nbThreads) {
        this.nbThreads = nbThreads;
        return this;
    }

    public FixedThreadsAnalysisPolicy() {
    }
    
    /**
     * Inherited state is handled by the superclass copy constructor before the thread count is
     * copied.
     */
    public FixedThreadsAnalysisPolicy(FixedThreadsAnalysisPolicy o)  { 
        super(o);
        this.nbThreads = o.nbThreads; 
    }
    
    @Override
    public FixedThreadsAnalysisPolicy clone() { 
        return new FixedThreadsAnalysisPolicy(this); 
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Inherited checks run first, so their errors are reported before nbThreads is looked at.
        super.check(deep, errorContext);
        String prevContext, currContext;
        // A null context becomes the empty string so the concatenations below never print "null".
        prevContext = errorContext == null ? "" : errorContext;

        // Attributes
        currContext = prevContext + "attribute 'nbThreads' of FixedThreadsAnalysisPolicy: ";
        errorContext = currContext;
        // Example: nbThreads 0 with context "conf: " gives the message "conf: attribute
        // 'nbThreads' of FixedThreadsAnalysisPolicy: value should be >= 1, but is 0".
        if (nbThreads < 1) {
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + nbThreads);
        }

        errorContext = prevContext;
    }

    /**
     * Double dispatch: the call compiles to the visitor's handle overload that takes
     * FixedThreadsAnalysisPolicy.
     */
    @Override
    public void accept(AnalysisPolicy.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public <T> T accept(AnalysisPolicy.Transformer<T> transformer, T[] tArray) throws TypedException { return transformer.handle(this); }
}
