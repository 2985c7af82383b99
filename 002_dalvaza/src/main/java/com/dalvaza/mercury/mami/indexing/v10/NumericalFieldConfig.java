/*
 * Holds the settings shared by numeric index fields: how many bits encode each value, how many
 * values go in a block, and how multivalued values are laid out (a dedicated list context,
 * sorting, delta encoding against the list context reference). It overrides the inherited fluent
 * setters to return this type so chains can reach the numeric setters. clone stays abstract for
 * the concrete field types, and callers reach those types through the nested Visitor. check runs
 * the superclass validation first, then enforces ranges and two cross-field dependencies, one of
 * them on the inherited multivalued flag.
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
public abstract class NumericalFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Assigns the inherited field and returns this typed as NumericalFieldConfig, so a chain such
     * as withRamBased(true).withBitsForValue(32) compiles without a cast.
     */
    @Override
    public NumericalFieldConfig withRamBased(boolean ramBased) {
        this.ramBased = ramBased;
        return this;
    }

    @Override
    public NumericalFieldConfig withRamBased(Boolean ramBased) {
        this.ramBased = ramBased;
        return this;
    }

    @Override
    public NumericalFieldConfig withFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    @Override
    public NumericalFieldConfig withSearchable(boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    @Override
    public NumericalFieldConfig withSearchable(Boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    @Override
    public NumericalFieldConfig withRetrievable(boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }

    @Override
    public NumericalFieldConfig withRetrievable(Boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }

    @Override
    public NumericalFieldConfig withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public NumericalFieldConfig withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public NumericalFieldConfig withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    /**
     * check reads this inherited flag, so setting it to false while multiContext is true makes
     * validation fail.
     */
    @Override
    public NumericalFieldConfig withMultivalued(boolean multivalued) {
        this.multivalued = multivalued;
        return this;
    }

    @Override
    public NumericalFieldConfig withMultivalued(Boolean multivalued) {
        this.multivalued = multivalued;
        return this;
    }

    @Override
    public NumericalFieldConfig withVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public NumericalFieldConfig withVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * Stores the given encoder configuration reference as passed, without copying it.
     */
    @Override
    public NumericalFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
        this.listsEncoderConfig = listsEncoderConfig;
        return this;
    }
    /**
     * Number of bits to encode values
     */
    @XmlAttribute(name="bitsForValue")
    public int bitsForValue = 63;

    /**
     * @param bitsForValue the bitsForValue to set
     * @see #bitsForValue
     * @see #getBitsForValue()
     */
    public void setBitsForValue(int bitsForValue) {
        this.bitsForValue = bitsForValue;
    }

    /**
     * @return the bitsForValue
     * @see #bitsForValue
     * @see #setBitsForValue(int)
     */
    public int getBitsForValue() {
        return bitsForValue;
    }

    /**
     * Accepted values are 1 to 63 inclusive, but only check enforces this. The setter stores
     * anything, so an out-of-range value surfaces at validation time.
     */
    public NumericalFieldConfig withBitsForValue(int bitsForValue) {
        this.bitsForValue = bitsForValue;
        return this;
    }

    /**
     * Unboxes into the int field, so null throws NullPointerException; the same applies to the
     * other Integer and Boolean overloads for this class's own fields.
     */
    public NumericalFieldConfig withBitsForValue(Integer bitsForValue) {
        this.bitsForValue = bitsForValue;
        return this;
    }
    /**
     * Number of values per block.
     */
    @XmlAttribute(name="blockSize")
    public int blockSize = 1024;

    /**
     * @param blockSize the blockSize to set
     * @see #blockSize
     * @see #getBlockSize()
     */
    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * @return the blockSize
     * @see #blockSize
     * @see #setBlockSize(int)
     */
    public int getBlockSize() {
        return blockSize;
    }

    /**
     * A size of 0 passes check, since only negative sizes are rejected.
     */
    public NumericalFieldConfig withBlockSize(int blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    public NumericalFieldConfig withBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }
    /**
     * Use a specific list context for multivalued values.
     * <p>Not valid for singlevalued.</p>
     */
    @XmlAttribute(name="multiContext")
    public boolean multiContext = false;

    /**
     * @param multiContext the multiContext to set
     * @see #multiContext
     * @see #isMultiContext()
     */
    public void setMultiContext(boolean multiContext) {
        this.multiContext = multiContext;
    }

    /**
     * @return the multiContext
     * @see #multiContext
     * @see #setMultiContext(boolean)
     */
    public boolean isMultiContext() {
        return multiContext;
    }

    /**
     * Valid only together with multivalued=true; check rejects multiContext on a singlevalued
     * field.
     */
    public NumericalFieldConfig withMultiContext(boolean multiContext) {
        this.multiContext = multiContext;
        return this;
    }

    public NumericalFieldConfig withMultiContext(Boolean multiContext) {
        this.multiContext = multiContext;
        return this;
    }
    /**
     * Data for multivalued values are delta encoded to the list context reference.
     */
    @XmlAttribute(name="deltaRefEncodeMultivaluedValues")
    public boolean deltaRefEncodeMultivaluedValues = true;

    /**
     * @param deltaRefEncodeMultivaluedValues the deltaRefEncodeMultivaluedValues to set
     * @see #deltaRefEncodeMultivaluedValues
     * @see #isDeltaRefEncodeMultivaluedValues()
     */
    public void setDeltaRefEncodeMultivaluedValues(boolean deltaRefEncodeMultivaluedValues) {
        this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
    }

    /**
     * @return the deltaRefEncodeMultivaluedValues
     * @see #deltaRefEncodeMultivaluedValues
     * @see #setDeltaRefEncodeMultivaluedValues(boolean)
     */
    public boolean isDeltaRefEncodeMultivaluedValues() {
        return deltaRefEncodeMultivaluedValues;
    }

    /**
     * Requires sortMultivaluedValues to stay true. Both default to true, so turning off sorting
     * alone, e.g. withSortMultivaluedValues(false), fails check until delta encoding is turned off
     * too.
     */
    public NumericalFieldConfig withDeltaRefEncodeMultivaluedValues(boolean deltaRefEncodeMultivaluedValues) {
        this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
        return this;
    }

    public NumericalFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean deltaRefEncodeMultivaluedValues) {
        this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
        return this;
    }
    /**
     * Values of a multivalued are sorted before being stored.
     */
    @XmlAttribute(name="sortMultivaluedValues")
    public boolean sortMultivaluedValues = true;

    /**
     * @param sortMultivaluedValues the sortMultivaluedValues to set
     * @see #sortMultivaluedValues
     * @see #isSortMultivaluedValues()
     */
    public void setSortMultivaluedValues(boolean sortMultivaluedValues) {
        this.sortMultivaluedValues = sortMultivaluedValues;
    }

    /**
     * @return the sortMultivaluedValues
     * @see #sortMultivaluedValues
     * @see #setSortMultivaluedValues(boolean)
     */
    public boolean isSortMultivaluedValues() {
        return sortMultivaluedValues;
    }

    public NumericalFieldConfig withSortMultivaluedValues(boolean sortMultivaluedValues) {
        this.sortMultivaluedValues = sortMultivaluedValues;
        return this;
    }

    public NumericalFieldConfig withSortMultivaluedValues(Boolean sortMultivaluedValues) {
        this.sortMultivaluedValues = sortMultivaluedValues;
        return this;
    }

    /**
     * The no-argument constructor that JAXB needs to instantiate subclasses keeps the field
     * initialiser defaults: 63 bits, blocks of 1024, multiContext off, sorting and delta encoding
     * on.
     */
    public NumericalFieldConfig() {
    }

    /**
     * Copies the inherited settings through the superclass copy constructor first, then the five
     * numeric settings by value. All five are primitives, so the copy shares no state through
     * them.
     */
    public NumericalFieldConfig(NumericalFieldConfig o) {
        super(o);

        bitsForValue = o.bitsForValue;

        blockSize = o.blockSize;

        multiContext = o.multiContext;

        deltaRefEncodeMultivaluedValues = o.deltaRefEncodeMultivaluedValues;

        sortMultivaluedValues = o.sortMultivaluedValues;
    }

    /**
     * Redeclared abstract with a covariant return, so each concrete field type must supply its own
     * copy while callers holding this type get a NumericalFieldConfig back.
     */
    @Override
    public abstract NumericalFieldConfig clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null)
            errorContext = "";

        // Every check appends its attribute label to errorContext and restores the saved prefix
        // afterwards, so each message names only its own attribute.
        String prevContext = errorContext;

        errorContext += "attribute 'bitsForValue' of NumericalFieldConfig: ";
        // The two bounds give 1 to 63. For bitsForValue 64 the second test fires with "value
        // should be <= 63, but is 64", while 0 trips the first.
        if(bitsForValue < 1) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is " + bitsForValue);
        if(bitsForValue > 63) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext+"value should be <= 63, but is " + bitsForValue);

        errorContext = prevContext;

        prevContext = errorContext;

        errorContext += "attribute 'blockSize' of NumericalFieldConfig: ";
        if(blockSize < 0) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is " + blockSize);

        errorContext = prevContext;

        prevContext = errorContext;

        errorContext += "attribute 'multiContext' of NumericalFieldConfig: ";
        // Cross-field rule: multiContext true with multivalued false fails, whereas multiContext
        // false passes whatever multivalued is.
        if(multiContext && !multivalued) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext+"'multiContext=\"true\"' needs 'multivalued=\"true\"'");

        errorContext = prevContext;

        prevContext = errorContext;

        errorContext += "attribute 'deltaRefEncodeMultivaluedValues' of NumericalFieldConfig: ";
        // Delta encoding against the reference is accepted only on sorted values; the inverse,
        // sorting without delta encoding, passes.
        if(deltaRefEncodeMultivaluedValues && !sortMultivaluedValues) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext+"'deltaRefEncodeMultivaluedValues=\"true\"' needs 'sortMultivaluedValues=\"true\"'");

        errorContext = prevContext;

    }

    /**
     * Declares one handle overload for each of UnsignedFieldConfig, SignedFieldConfig and
     * DoubleFieldConfig. An implementation of accept passes this to pick the overload matching its
     * type.
     */
    public interface Visitor {
        public void handle(UnsignedFieldConfig n) throws TypedException;
        public void handle(SignedFieldConfig n) throws TypedException;
        public void handle(DoubleFieldConfig n) throws TypedException;
    }

    /**
     * Left abstract so each concrete subclass dispatches to its own Visitor overload.
     */
    public abstract void accept(Visitor visitor) throws TypedException;
}
