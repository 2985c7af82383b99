/*
 * Abstract base for entities tied to one index slice within a build group, adding a slice number
 * that must not be negative to what BuildGroupSpecific holds. Subclasses must supply clone.
 * Copying chains through the superclass copy constructor before the slice number is copied.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base class for all specific entities linked to one index slice of one build group.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IndexSliceSpecific extends BuildGroupSpecific implements Checkable,Serializable,exa.bee.Cloneable {
    /**
     * The index slice.
     * 
     * Invariants:
     *  * min_value = 0
     * 
     */
    @XmlAttribute(name = "indexSlice")
    public int indexSlice;

    /**
     * Overridden to narrow the return type so chained calls keep the IndexSliceSpecific type; it
     * writes the inherited buildGroup field directly.
     */
    @Override
    public IndexSliceSpecific withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public void setIndexSlice(int indexSlice) {
        this.indexSlice = indexSlice;
    }

    public int getIndexSlice() {
        return indexSlice;
    }

    public IndexSliceSpecific withIndexSlice(int indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }

    /**
     * Unboxes the argument, so a null Integer throws NullPointerException.
     */
    public IndexSliceSpecific withIndexSlice(Integer indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }


    public IndexSliceSpecific() {
    }

    public IndexSliceSpecific(IndexSliceSpecific o) {
        super(o);
        // Primitive type or immutable class: copy directly
        this.indexSlice = o.indexSlice;
    }

    @Override
    public abstract IndexSliceSpecific clone();

    /**
     * Runs the superclass check first with the caller's original context, then rejects a negative
     * slice whatever deep is. A slice of -1 produces a message ending 'value should be >= 0, but
     * is -1', while 0 passes.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = prevContext + "attribute 'indexSlice' of IndexSliceSpecific: ";
        if (indexSlice < 0)
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + indexSlice);

        // Restore context
        errorContext = prevContext;
    }

};
