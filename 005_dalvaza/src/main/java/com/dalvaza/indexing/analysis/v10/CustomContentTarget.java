package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Content target carrying indexing flags; searchable, retrievable and addBreakBetweenChunks
 * default to true, and indexKind defaults to 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomContentTarget extends ContentTarget implements  Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public CustomContentTarget withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public CustomContentTarget withForcedRank(long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    /**
     * Auto-unboxes, so a null Long throws NullPointerException unless the inherited field is a
     * Long.
     */
    @Override
    public CustomContentTarget withForcedRank(Long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    @Override
    public CustomContentTarget withRankBoost(long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }

    @Override
    public CustomContentTarget withRankBoost(Long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }

    /** MANDATORY parameter. Accessor for parameter 'searchable'.
     * @param value MANDATORY parameter.
     */
    public void setSearchable(boolean value) {
        this.searchable = value;
    }
    /** MANDATORY parameter. Accessor for parameter 'searchable'.
     * @return MANDATORY parameter.
     */
    public boolean isSearchable() {
        return searchable;
    }

    /** MANDATORY parameter. Accessor for parameter 'searchable'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withSearchable(boolean value) {
        this.searchable = value;
        return this;
    }

    /** MANDATORY parameter. Accessor for parameter 'searchable'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withSearchable(Boolean value) {
        // Auto-unboxes into the primitive field, so passing null throws NullPointerException.
        this.searchable = value;
        return this;
    }
    @XmlAttribute(name = "searchable")
    public boolean searchable = true;
    /** Field to create if absent, to hold this context. Accessor for parameter 'retrieveField'.
     * @param value Field to create if absent, to hold this context.
     */
    public void setRetrieveField(String value) {
        this.retrieveField = value;
    }
    /** Field to create if absent, to hold this context. Accessor for parameter 'retrieveField'.
     * @return Field to create if absent, to hold this context.
     */
    public String getRetrieveField() {
        return retrieveField;
    }

    /** Field to create if absent, to hold this context. Accessor for parameter 'retrieveField'.
     * @param value Field to create if absent, to hold this context.
     */
    public CustomContentTarget withRetrieveField(String value) {
        this.retrieveField = value;
        return this;
    }
    @XmlAttribute(name = "retrieveField")
    public String retrieveField;
    /** MANDATORY parameter. Accessor for parameter 'retrievable'.
     * @param value MANDATORY parameter.
     */
    public void setRetrievable(boolean value) {
        this.retrievable = value;
    }
    /** MANDATORY parameter. Accessor for parameter 'retrievable'.
     * @return MANDATORY parameter.
     */
    public boolean isRetrievable() {
        return retrievable;
    }

    /** MANDATORY parameter. Accessor for parameter 'retrievable'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withRetrievable(boolean value) {
        this.retrievable = value;
        return this;
    }

    /** MANDATORY parameter. Accessor for parameter 'retrievable'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withRetrievable(Boolean value) {
        this.retrievable = value;
        return this;
    }
    @XmlAttribute(name = "retrievable")
    public boolean retrievable = true;
    /** MANDATORY parameter. Accessor for parameter 'indexKind'.
     * @param value MANDATORY parameter.
     */
    public void setIndexKind(int value) {
        this.indexKind = value;
    }
    /** MANDATORY parameter. Accessor for parameter 'indexKind'.
     * @return MANDATORY parameter.
     */
    public int getIndexKind() {
        return indexKind;
    }

    /** MANDATORY parameter. Accessor for parameter 'indexKind'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withIndexKind(int value) {
        this.indexKind = value;
        return this;
    }

    /** MANDATORY parameter. Accessor for parameter 'indexKind'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withIndexKind(Integer value) {
        // Auto-unboxes; a null Integer throws NullPointerException.
        this.indexKind = value;
        return this;
    }
    @XmlAttribute(name = "indexKind")
    public int indexKind;
    /** MANDATORY parameter. Accessor for parameter 'addBreakBetweenChunks'.
     * @param value MANDATORY parameter.
     */
    public void setAddBreakBetweenChunks(boolean value) {
        this.addBreakBetweenChunks = value;
    }
    /** MANDATORY parameter. Accessor for parameter 'addBreakBetweenChunks'.
     * @return MANDATORY parameter.
     */
    public boolean isAddBreakBetweenChunks() {
        return addBreakBetweenChunks;
    }

    /** MANDATORY parameter. Accessor for parameter 'addBreakBetweenChunks'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withAddBreakBetweenChunks(boolean value) {
        this.addBreakBetweenChunks = value;
        return this;
    }

    /** MANDATORY parameter. Accessor for parameter 'addBreakBetweenChunks'.
     * @param value MANDATORY parameter.
     */
    public CustomContentTarget withAddBreakBetweenChunks(Boolean value) {
        this.addBreakBetweenChunks = value;
        return this;
    }
    @XmlAttribute(name = "addBreakBetweenChunks")
    public boolean addBreakBetweenChunks = true;
    public CustomContentTarget() {}
    /**
     * Copy constructor; all the copied fields are primitives or Strings, so no deeper copy is
     * needed.
     */
    public CustomContentTarget(CustomContentTarget o) {
        super(o);
        this.searchable = o.searchable;
        this.retrieveField = o.retrieveField;
        this.retrievable = o.retrievable;
        this.indexKind = o.indexKind;
        this.addBreakBetweenChunks = o.addBreakBetweenChunks;
    }
    @Override public CustomContentTarget clone() {
        return new CustomContentTarget(this);
    }
    /**
     * Adds no checks of its own; the null-prefix normalisation has no effect because the prefix is
     * never used afterwards.
     */
    @Override
    public void check(boolean checkNonReferences, String context) throws com.dalvaza.util.TypedException {
        super.check(checkNonReferences, context);
        if (context == null) context = "";
    }
}
