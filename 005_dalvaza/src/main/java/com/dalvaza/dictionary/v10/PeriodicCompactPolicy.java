package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This compact policy periodically submits a compact command to minimize memory footprint.
 * 
 * A compact request is only a request for an update.  A compact request re-occurs indefinitely
 * according to the periodicity set in this policy itself (see attribute @c delayInS).
 * Therefore, the compact action occurs even in the absence of any update command in the dictionary.
 * 
 * A compact request can be accepted by the dictionary, or partially or completely refused.
 * For example, a dictionary instance can refuse
 * all compact requests if it manages a very big volume of data and is
 * already in the process of rebuilding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PeriodicCompactPolicy extends CompactPolicy implements Checkable,Serializable, exa.bee.Cloneable {
    /**
     * Minimum delay (in seconds) between compact requests
     */
    @XmlAttribute(name = "delayInS")
    public long delayInS = 600L;

    /**
     * Sets the value of field 'delayInS'.
     * @param delayInS Minimum delay (in seconds) between compact requests
     */
    public void setDelayInS(long delayInS) {
        this.delayInS = delayInS;
    }

    /**
     * Returns the value of field 'delayInS'.
     * @return Minimum delay (in seconds) between compact requests
     */
    public long getDelayInS() {
        return this.delayInS;
    }

    /**
     * Sets the value of field 'delayInS'.
     * @param delayInS Minimum delay (in seconds) between compact requests
     * @return A modified instance of this object.
     */
    public PeriodicCompactPolicy withDelayInS(long delayInS) {
        this.delayInS = delayInS;
        return this;
    }

    /**
     * Sets the value of field 'delayInS'.
     * @param delayInS Minimum delay (in seconds) between compact requests
     * @return A modified instance of this object.
     */
    public PeriodicCompactPolicy withDelayInS(Long delayInS) {
        // A null Long throws a NullPointerException on unboxing, and the previous delay is kept.
        this.delayInS = delayInS;
        return this;
    }

    /**
     * Default constructor
     */
    public PeriodicCompactPolicy() {
        super();
    }

    /**
     * Constructor taking all fields
     */
    public PeriodicCompactPolicy(long delayInS) {
        // This constructor calls the implicit super() and replaces the 600-second default.
        this.delayInS = delayInS;
    }

    /**
     * Copy constructor
     */
    public PeriodicCompactPolicy(PeriodicCompactPolicy o) {
        // The parent state is copied before the delay, so a clone keeps both.
        super(o);
        delayInS = o.delayInS;
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public PeriodicCompactPolicy clone() {
        return new PeriodicCompactPolicy(this);
    }

    /**
     *Check the values specified for the elements of this class
     *@param deep if False only this class is checked, otherwise its children are checked as well
     *@param errorContext a context describing from where the checks were called
     *@exception TypedException an error occurred while checking the object
     */
    @Override
    public void check(boolean deep, String errorContext)
    throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext += "attribute 'delayInS' of PeriodicCompactPolicy: ";
        // A delay below 1 second is rejected, while 600 passes; unlike the build policy, this
        // period applies even when no updates arrive.
        if (this.delayInS < 1L) {
            MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.delayInS);
        }
        errorContext = prevContext;
    }

    @Override
    public void accept(CompactPolicy.Visitor _visitor)
    throws TypedException {
        _visitor.handle(this);
    }

    @Override
    public <T> T accept(CompactPolicy.Transformer<T> _transformer, T... _t)
    throws TypedException {
        // The varargs _t values are ignored.
        return _transformer.handle(this);
    }
}
