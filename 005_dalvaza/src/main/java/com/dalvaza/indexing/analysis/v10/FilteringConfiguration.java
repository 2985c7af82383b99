/*
 * Holds four integer limits that are read from XML attributes and validated by check before use.
 * JAXB fills the public fields directly, while the setters, getters and chaining with-methods give
 * code the same access. Every field is a primitive int, so the copy constructor and clone produce
 * an independent object. check is the only place the ranges are enforced, so a value set through
 * any setter is not validated until check runs.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class FilteringConfiguration implements Checkable,Serializable,exa.bee.Cloneable  {

    /**
     * Words longer than this are discarded before indexing
     */
    @XmlAttribute(name="wordMaxLength")
    public int wordMaxLength = 100;

    /**
     * Defaults to 0, the lowest value check accepts, so leaving the attribute out of the XML keeps
     * the object valid.
     */
    @XmlAttribute(name="hexCharMax")
    public int hexCharMax = 0;

    /**
     * Min length to reject a hex character string
     */
    @XmlAttribute(name="hexLengthMin")
    public int hexLengthMin = 0;

    /**
     * Also defaults to 0 and must stay non-negative for check to pass.
     */
    @XmlAttribute(name="maxNumChars")
    public int maxNumChars = 0;

    public void setWordMaxLength(
        int wordMaxLength
    ) {
        this.wordMaxLength = wordMaxLength;
    }

    public int getWordMaxLength(

    ) {
        return this.wordMaxLength;
    }

    public FilteringConfiguration withWordMaxLength(
        int wordMaxLength
    ) {
        this.wordMaxLength = wordMaxLength;
        return this;
    }

    /**
     * Auto-unboxing means a null argument throws NullPointerException here instead of leaving the
     * field unchanged; the same holds for every Integer overload below.
     */
    public FilteringConfiguration withWordMaxLength(
        Integer wordMaxLength
    ) {
        this.wordMaxLength = wordMaxLength;
        return this;
    }

    public void setHexCharMax(
        int hexCharMax
    ) {
        this.hexCharMax = hexCharMax;
    }

    public int getHexCharMax(

    ) {
        return this.hexCharMax;
    }

    public FilteringConfiguration withHexCharMax(
        int hexCharMax
    ) {
        this.hexCharMax = hexCharMax;
        return this;
    }

    public FilteringConfiguration withHexCharMax(
        Integer hexCharMax
    ) {
        this.hexCharMax = hexCharMax;
        return this;
    }

    public void setHexLengthMin(
        int hexLengthMin
    ) {
        this.hexLengthMin = hexLengthMin;
    }

    public int getHexLengthMin(

    ) {
        return this.hexLengthMin;
    }

    public FilteringConfiguration withHexLengthMin(
        int hexLengthMin
    ) {
        this.hexLengthMin = hexLengthMin;
        return this;
    }

    public FilteringConfiguration withHexLengthMin(
        Integer hexLengthMin
    ) {
        this.hexLengthMin = hexLengthMin;
        return this;
    }

    public void setMaxNumChars(
        int maxNumChars
    ) {
        this.maxNumChars = maxNumChars;
    }

    public int getMaxNumChars(

    ) {
        return this.maxNumChars;
    }

    public FilteringConfiguration withMaxNumChars(
        int maxNumChars
    ) {
        this.maxNumChars = maxNumChars;
        return this;
    }

    public FilteringConfiguration withMaxNumChars(
        Integer maxNumChars
    ) {
        this.maxNumChars = maxNumChars;
        return this;
    }

    /**
     * Default constructor.
     */
    public FilteringConfiguration() {
    }

    /**
     * Copy constructor.
     */
    public FilteringConfiguration(
        FilteringConfiguration o
    ) {
        // All four fields are ints, so copying them one by one already gives a copy that shares
        // nothing with o.
        this.wordMaxLength = o.wordMaxLength;
        this.hexCharMax = o.hexCharMax;
        this.hexLengthMin = o.hexLengthMin;
        this.maxNumChars = o.maxNumChars;
    }

    @Override
    public FilteringConfiguration clone(

    ) {
        return new FilteringConfiguration(this);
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

        // A null context becomes an empty prefix, so messages then start directly with the
        // attribute label.
        String errorContext = errorContext0 != null ? errorContext0 : "";
        // Each attribute appends its own label to this saved prefix and restores it afterwards, so
        // labels never pile up. With context "cfg: " and wordMaxLength 0, the message reads "cfg:
        // attribute 'wordMaxLength' of FilteringConfiguration: value should be >= 1, but is 0".
        final String prevContext = errorContext;
        errorContext += "attribute 'wordMaxLength' of FilteringConfiguration: ";
        // wordMaxLength is the only limit that must be at least 1; the other three accept 0, which
        // is also their default.
        if (wordMaxLength < 1)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "value should be >= 1, but is " + wordMaxLength);
        }
        errorContext = prevContext;
        errorContext += "attribute 'hexCharMax' of FilteringConfiguration: ";
        if (hexCharMax < 0)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "value should be >= 0, but is " + hexCharMax);
        }
        errorContext = prevContext;
        errorContext += "attribute 'hexLengthMin' of FilteringConfiguration: ";
        if (hexLengthMin < 0)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "value should be >= 0, but is " + hexLengthMin);
        }
        errorContext = prevContext;
        errorContext += "attribute 'maxNumChars' of FilteringConfiguration: ";
        if (maxNumChars < 0)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "value should be >= 0, but is " + maxNumChars);
        }
        errorContext = prevContext;
    }

}
