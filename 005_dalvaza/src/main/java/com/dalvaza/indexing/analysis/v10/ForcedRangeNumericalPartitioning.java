/*
 * Holds the settings for a single-context document processor whose ranges are listed explicitly as
 * NumericalRange elements, plus an output context and a deprecated separator. JAXB fills the range
 * list from NumericalRange child elements and the two strings from attributes. The copy
 * constructor calls clone() on every range rather than sharing them. check validates the parent
 * first, then each range when deep is true, then outputContext.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB bind the public fields themselves, including the range list, rather than
 * going through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ForcedRangeNumericalPartitioning extends SingleContextDocumentProcessor implements Checkable,Serializable,exa.bee.Cloneable  {

    /**
     * The class used to specify numerical range.
     */
    @XmlElement(name="NumericalRange", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
    public List<NumericalRange> numericalRange = new ArrayList<>();

    /**
     * Has no initializer, so it starts null; check rejects both null and empty values.
     */
    @XmlAttribute(name="outputContext")
    public String outputContext;

    /**
     * Its accessors are deprecated, but the field is still bound to the separator attribute and
     * carried over by the copy constructor.
     */
    @XmlAttribute(name="separator")
    public String separator = "_";

    /**
     * Each override sets the inherited field and returns this, so chained calls keep the
     * ForcedRangeNumericalPartitioning type.
     */
    @Override
    public ForcedRangeNumericalPartitioning withInputContext(
        String inputContext
    ) {
        this.inputContext = inputContext;
        return this;
    }

    @Override
    public ForcedRangeNumericalPartitioning withAcceptCondition(
        AcceptCondition acceptCondition
    ) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public ForcedRangeNumericalPartitioning withName(
        String name
    ) {
        this.name = name;
        return this;
    }

    @Override
    public ForcedRangeNumericalPartitioning withDataModelState(
        String dataModelState
    ) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public ForcedRangeNumericalPartitioning withDataModelClass(
        String dataModelClass
    ) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public ForcedRangeNumericalPartitioning withDataModelProperty(
        String dataModelProperty
    ) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public ForcedRangeNumericalPartitioning withDisabled(
        boolean disabled
    ) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public ForcedRangeNumericalPartitioning withDisabled(
        Boolean disabled
    ) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from the result changes this
     * object's ranges directly.
     */
    public List<NumericalRange> getNumericalRange(

    ) {
        return this.numericalRange;
    }

    /**
     * Appends each value in order after any ranges already present; passing the same range twice
     * adds it twice.
     */
    public ForcedRangeNumericalPartitioning withNumericalRange(
        NumericalRange... values
    ) {
        for (NumericalRange value: values) {
            this.numericalRange.add(value);
        }
        return this;
    }

    /**
     * Also appends rather than replaces. A null collection makes ArrayList.addAll throw
     * NullPointerException.
     */
    public ForcedRangeNumericalPartitioning withNumericalRange(
        Collection<NumericalRange> values
    ) {
        this.numericalRange.addAll(values);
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

    public ForcedRangeNumericalPartitioning withOutputContext(
        String outputContext
    ) {
        this.outputContext = outputContext;
        return this;
    }

    @Deprecated
    public void setSeparator(
        String separator
    ) {
        this.separator = separator;
    }

    @Deprecated
    public String getSeparator(

    ) {
        return this.separator;
    }

    @Deprecated
    public ForcedRangeNumericalPartitioning withSeparator(
        String separator
    ) {
        this.separator = separator;
        return this;
    }

    /**
     * Default constructor.
     */
    public ForcedRangeNumericalPartitioning() {
    }

    /**
     * Copy constructor.
     */
    public ForcedRangeNumericalPartitioning(
        ForcedRangeNumericalPartitioning o
    ) {
        // super(o) copies the inherited settings before the own fields.
        super(o);
        // The null guard covers a list replaced with null from outside, which is possible because
        // the field is public; the copy's list then stays empty.
        if (o.numericalRange != null) {
          for (NumericalRange it : o.numericalRange) {
             // Each range is added as its clone() instead of by reference. The list itself is the
             // new ArrayList from the field initializer, not o's list.
             this.numericalRange.add(it.clone());
          }
        }
        this.outputContext = o.outputContext;
        this.separator = o.separator;
    }

    @Override
    public ForcedRangeNumericalPartitioning clone(

    ) {
        return new ForcedRangeNumericalPartitioning(this);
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

        super.check(deep,errorContext0);

        String errorContext = errorContext0 != null ? errorContext0 : "";

        // Ranges are checked only when deep is true and the list is not null; an empty list
        // passes. Each range sees the caller's context followed by "in
        // ForcedRangeNumericalPartitioning: ".
        if (deep && (numericalRange != null)) {
          final String prevContext = errorContext;
          errorContext += "in ForcedRangeNumericalPartitioning: ";
          for (NumericalRange it : numericalRange) {
            it.check(deep,errorContext);
          }
          errorContext = prevContext;
        }
        // A new prevContext is needed here because the one above is scoped to that block. By this
        // point errorContext has already been restored to the caller's value.
        final String prevContext = errorContext;
        errorContext += "attribute 'outputContext' of ForcedRangeNumericalPartitioning: ";
        if (outputContext == null)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            " null is not allowed");
        }
        if ((outputContext != null) && (outputContext.length() == 0)) {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "empty value is not allowed");
        }
        errorContext = prevContext;
    }

    /**
     * Calls transformer.handle(this) with this typed as ForcedRangeNumericalPartitioning, so
     * overload resolution picks the handler for this class; the DocumentProcessor overload below
     * does the same.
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
