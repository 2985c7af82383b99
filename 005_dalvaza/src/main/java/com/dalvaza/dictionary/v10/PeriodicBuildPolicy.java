package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This build policy periodically submits build commands for the
 * resources in a dictionary
 * 
 * A build request is only a request for an update, and thus re-occurs
 * only if data in the dictionary changed.  For example, a build request
 * will not repeat if a _resource update_ command for a resource was sent
 * that empties it.
 * 
 * A build request can be accepted by the dictionary, or partially or
 * completely refused.  For example, a dictionary instance can refuse
 * all build requests if it manages a very big volume of data and is
 * already in the process of rebuilding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PeriodicBuildPolicy extends BuildPolicy implements Checkable,Serializable, exa.bee.Cloneable {
    /**
     * Minimum delay (in seconds) between build requests
     */
    @XmlAttribute(name = "delayInS")
    public long delayInS = 600L;

    /**
     * Sets the value of field 'delayInS'.
     * @param delayInS Minimum delay (in seconds) between build requests
     */
    public void setDelayInS(long delayInS) {
        this.delayInS = delayInS;
    }

    /**
     * Returns the value of field 'delayInS'.
     * @return Minimum delay (in seconds) between build requests
     */
    public long getDelayInS() {
        return this.delayInS;
    }

    /**
     * Sets the value of field 'delayInS'.
     * @param delayInS Minimum delay (in seconds) between build requests
     * @return A modified instance of this object.
     */
    public PeriodicBuildPolicy withDelayInS(long delayInS) {
        this.delayInS = delayInS;
        return this;
    }

    /**
     * Sets the value of field 'delayInS'.
     * @param delayInS Minimum delay (in seconds) between build requests
     * @return A modified instance of this object.
     */
    public PeriodicBuildPolicy withDelayInS(Long delayInS) {
        // A null Long throws a NullPointerException on unboxing, and the previous delay is kept.
        this.delayInS = delayInS;
        return this;
    }

    /**
     * Default constructor
     */
    public PeriodicBuildPolicy() {
        super();
    }

    /**
     * Constructor taking all fields
     */
    public PeriodicBuildPolicy(long delayInS) {
        // This constructor calls the implicit super() and replaces the 600-second default.
        this.delayInS = delayInS;
    }

    /**
     * Copy constructor
     */
    public PeriodicBuildPolicy(PeriodicBuildPolicy o) {
        // The parent state is copied first, then the delay; dropping either assignment would let
        // clones fall back to defaults.
        super(o);
        delayInS = o.delayInS;
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public PeriodicBuildPolicy clone() {
        return new PeriodicBuildPolicy(this);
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
        errorContext += "attribute 'delayInS' of PeriodicBuildPolicy: ";
        // A delay of zero or less is rejected, so the smallest valid delay is 1 second; the
        // default of 600 is 10 minutes.
        if (this.delayInS < 1L) {
            MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.delayInS);
        }
        // Resetting the context only affects the local variable, and nothing reads it afterwards.
        errorContext = prevContext;
    }

    @Override
    public void accept(BuildPolicy.Visitor _visitor)
    throws TypedException {
        _visitor.handle(this);
    }

    @Override
    public <T> T accept(BuildPolicy.Transformer<T> _transformer, T... _t)
    throws TypedException {
        // The varargs _t values are ignored.
        return _transformer.handle(this);
    }
}
