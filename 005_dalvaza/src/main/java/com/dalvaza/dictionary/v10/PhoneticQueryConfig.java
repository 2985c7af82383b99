package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Configuration for the use of the phonemes resource in request-time processing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PhoneticQueryConfig
extends
QueryConfig
implements Checkable,Serializable, exa.bee.Cloneable {
    /**
     * Name of the tokenization config to use during request-time resource 
     * processing.  This allows the use of the same resource with several
     * different configurations
     * 
     * The configuration itself is specified in the global slist configuration
     * file for the dictionary
     * @return A modified instance of this object.
     */
    @Override
    public PhoneticQueryConfig withTokenizationConfig(String tokenizationConfig) {
        // This is the tokenization config name; the config itself must exist in the dictionary's
        // slist file, and nothing here checks that it does.
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    /**
     * Sets the value of field 'preAllocatedPipelines'.
     * @param preAllocatedPipelines Number of pre-allocated tokenizers at start-up to speed-up query processing
     * @return A modified instance of this object.
     */
    @Override
    public PhoneticQueryConfig withPreAllocatedPipelines(int preAllocatedPipelines) {
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }

    /**
     * Sets the value of field 'preAllocatedPipelines'.
     * @param preAllocatedPipelines Number of pre-allocated tokenizers at start-up to speed-up query processing
     * @return A modified instance of this object.
     */
    @Override
    public PhoneticQueryConfig withPreAllocatedPipelines(Integer preAllocatedPipelines) {
        // A null Integer throws a NullPointerException on unboxing, and the field is left
        // unchanged.
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }

    /**
     * Default constructor
     */
    public PhoneticQueryConfig() {
        super();
    }

    /**
     * Copy constructor
     */
    public PhoneticQueryConfig(PhoneticQueryConfig o) {
        // The class has no fields of its own, so QueryConfig does all of the copying.
        super(o);
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public PhoneticQueryConfig clone() {
        return new PhoneticQueryConfig(this);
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
        // Only the QueryConfig checks apply, including any range check on preAllocatedPipelines.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    @Override
    public void accept(QueryConfig.Visitor _visitor)
    throws TypedException {
        _visitor.handle(this);
    }

    @Override
    public <T> T accept(QueryConfig.Transformer<T> _transformer, T... _t)
    throws TypedException {
        // The varargs _t values are ignored.
        return _transformer.handle(this);
    }
}
