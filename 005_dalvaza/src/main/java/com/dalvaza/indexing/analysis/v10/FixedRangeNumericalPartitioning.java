/*
 * Holds the settings for a single-context document processor, adding an output context, a
 * separator and a range size to the fields inherited from SingleContextDocumentProcessor. The
 * inherited with-methods are overridden only to return this subclass, so chained calls keep their
 * type. The copy constructor copies the parent's part and then its own fields. check runs the
 * parent's validation before its own rules, and the two accept overloads pass the object to a
 * transformer that handles each concrete type separately.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB binds this class's public fields directly, so XML attribute names come from the
 * annotations, not from the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FixedRangeNumericalPartitioning extends SingleContextDocumentProcessor implements Checkable,Serializable,exa.bee.Cloneable  {

    /**
     * Has no initializer, so it stays null until set; check rejects both null and empty values.
     */
    @XmlAttribute(name="outputContext")
    public String outputContext;

    /**
     * the string to be added between context value and range
     */
    @XmlAttribute(name="separator")
    public String separator = "_";

    /**
     * Size of range to use.
     */
    @XmlAttribute(name="rangeSize")
    public long rangeSize;

    /**
     * Each override sets the inherited field and returns this, so a chain such as
     * withInputContext(..).withRangeSize(..) stays typed as FixedRangeNumericalPartitioning.
     */
    @Override
    public FixedRangeNumericalPartitioning withInputContext(
        String inputContext
    ) {
        this.inputContext = inputContext;
        return this;
    }

    @Override
    public FixedRangeNumericalPartitioning withAcceptCondition(
        AcceptCondition acceptCondition
    ) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public FixedRangeNumericalPartitioning withName(
        String name
    ) {
        this.name = name;
        return this;
    }

    @Override
    public FixedRangeNumericalPartitioning withDataModelState(
        String dataModelState
    ) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public FixedRangeNumericalPartitioning withDataModelClass(
        String dataModelClass
    ) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public FixedRangeNumericalPartitioning withDataModelProperty(
        String dataModelProperty
    ) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public FixedRangeNumericalPartitioning withDisabled(
        boolean disabled
    ) {
        this.disabled = disabled;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException when it is unboxed into the primitive field.
     */
    @Override
    public FixedRangeNumericalPartitioning withDisabled(
        Boolean disabled
    ) {
        this.disabled = disabled;
        return this;
    }

    public void setOutputContext(
        String outputContext
    ) {
        this.outputContext = outputContext;
    }

    public String getOutputContext(

    ) {
        return this.outputContext;
    }

    public FixedRangeNumericalPartitioning withOutputContext(
        String outputContext
    ) {
        this.outputContext = outputContext;
        return this;
    }

    public void setSeparator(
        String separator
    ) {
        this.separator = separator;
    }

    public String getSeparator(

    ) {
        return this.separator;
    }

    public FixedRangeNumericalPartitioning withSeparator(
        String separator
    ) {
        this.separator = separator;
        return this;
    }

    public void setRangeSize(
        long rangeSize
    ) {
        this.rangeSize = rangeSize;
    }

    public long getRangeSize(

    ) {
        return this.rangeSize;
    }

    public FixedRangeNumericalPartitioning withRangeSize(
        long rangeSize
    ) {
        this.rangeSize = rangeSize;
        return this;
    }

    /**
     * A null Long throws NullPointerException when it is unboxed into the primitive long.
     */
    public FixedRangeNumericalPartitioning withRangeSize(
        Long rangeSize
    ) {
        this.rangeSize = rangeSize;
        return this;
    }

    /**
     * Default constructor.
     */
    public FixedRangeNumericalPartitioning() {
    }

    /**
     * Copy constructor.
     */
    public FixedRangeNumericalPartitioning(
        FixedRangeNumericalPartitioning o
    ) {
        // super(o) copies the inherited settings first. The three own fields are Strings and a
        // long, so plain assignment gives a copy that shares nothing mutable with o.
        super(o);
        this.outputContext = o.outputContext;
        this.separator = o.separator;
        this.rangeSize = o.rangeSize;
    }

    @Override
    public FixedRangeNumericalPartitioning clone(

    ) {
        return new FixedRangeNumericalPartitioning(this);
    }

    /**
     * Checks the status of this bean and all its descendants (if <tt>deep</tt> is true).
     *
     * @throws TypedException if this is not OK
     */
    @Override
    public void check(
        final boolean deep,
            final String errorContext0
    ) throws TypedException {

        // The parent's rules run first, so inherited settings are checked before this class's
        // attributes.
        super.check(deep,errorContext0);

        String errorContext = errorContext0 != null ? errorContext0 : "";

        final String prevContext = errorContext;
        errorContext += "attribute 'outputContext' of FixedRangeNumericalPartitioning: ";
        // Null and empty are tested separately so that each case gets its own message. The
        // non-null guard in the second test keeps length() from being called on null.
        if (outputContext == null)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            " null is not allowed");
        }
        if ((outputContext != null) && (outputContext.length() == 0)) {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "empty value is not allowed");
        }
        errorContext = prevContext;
        errorContext += "attribute 'separator' of FixedRangeNumericalPartitioning: ";
        if (separator == null)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            " null is not allowed");
        }
        // The default "_" passes this test; an empty string set through setSeparator fails it.
        if ((separator != null) && (separator.length() == 0)) {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "empty value is not allowed");
        }
        errorContext = prevContext;
        errorContext += "attribute 'rangeSize' of FixedRangeNumericalPartitioning: ";
        // rangeSize has no initializer, so it starts at 0 and fails this test until it is set; 1
        // is the smallest accepted size.
        if (rangeSize < 1)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "value should be >= 1, but is " + rangeSize);
        }
        errorContext = prevContext;
    }

    /**
     * Both overloads call transformer.handle(this) with this typed as
     * FixedRangeNumericalPartitioning. The compiler therefore picks the handle overload for this
     * class, which gives the transformer the concrete type without an instanceof test.
     */
    @Override
    public<T> T accept(
        SingleContextDocumentProcessor.Transformer<T> transformer,
        T[] t
    ) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public<T> T accept(
        DocumentProcessor.Transformer<T> transformer,
        T[] t
    ) throws TypedException {
        return transformer.handle(this);
    }

}
