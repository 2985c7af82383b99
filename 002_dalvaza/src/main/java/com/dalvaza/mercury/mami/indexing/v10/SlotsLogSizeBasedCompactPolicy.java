/*
 * Automatic compaction policy tuned by a compaction factor and by lower and upper byte bounds on
 * the slots log size, all bound as XML attributes. Setters and fluent with-setters store values
 * unchecked; the two inherited with-setters are overridden only to return this subclass. check
 * runs the inherited validation and then tests each of the three attributes in turn against a
 * minimum of 1. For each one it builds an attribute-specific message prefix and restores the
 * caller's context afterwards.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Automatic compaction policy based on the size of the "delta" slots log, bounded by minSize and maxSize.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SlotsLogSizeBasedCompactPolicy
     extends AutoCompactPolicy
     implements Checkable, Serializable, exa.bee.Cloneable
{

    /** Compaction factor; must be >= 1. */
    @XmlAttribute(name = "compactFactor")
    public int compactFactor = 10;

    /**
     * Lower bound for the slots log size, in bytes.
     */
    @XmlAttribute(name = "minSize")
    public long minSize = 1L * 1024 * 1024;

    /**
     * Upper bound for the slots log size, in bytes.
     */
    @XmlAttribute(name = "maxSize")
    public long maxSize = Long.MAX_VALUE;

    @Override
    public SlotsLogSizeBasedCompactPolicy withComponent(String value) {
        // Overrides return this class, so chains that mix inherited and own settings keep the
        // subclass type.
        this.component = value;
        return this;
    }

    @Override
    public SlotsLogSizeBasedCompactPolicy withFullCompactPolicy(FullCompactPolicy value) {
        // Stored by reference; the given policy object is not copied.
        this.fullCompactPolicy = value;
        return this;
    }

    public void setCompactFactor(int value) {
          this.compactFactor = value;
    }

    public int getCompactFactor() {
          return compactFactor;
    }

    public SlotsLogSizeBasedCompactPolicy withCompactFactor(int value) {
          this.compactFactor = value;
          return this;
    }

    /**
     * Boxed overloads unbox into primitive fields, so passing null throws NullPointerException.
     */
    public SlotsLogSizeBasedCompactPolicy withCompactFactor(Integer value) {
          this.compactFactor = value;
          return this;
    }

    public void setMinSize(long value) {
          this.minSize = value;
    }

    public long getMinSize() {
          return minSize;
    }

    public SlotsLogSizeBasedCompactPolicy withMinSize(long value) {
          this.minSize = value;
          return this;
    }

    public SlotsLogSizeBasedCompactPolicy withMinSize(Long value) {
          this.minSize = value;
          return this;
    }

    public void setMaxSize(long value) {
          this.maxSize = value;
    }

    public long getMaxSize() {
          return maxSize;
    }

    public SlotsLogSizeBasedCompactPolicy withMaxSize(long value) {
          this.maxSize = value;
          return this;
    }

    public SlotsLogSizeBasedCompactPolicy withMaxSize(Long value) {
          this.maxSize = value;
          return this;
    }

    /**
     * Defaults kept by this constructor: compactFactor 10, minSize 1 * 1024 * 1024 = 1048576
     * bytes, maxSize Long.MAX_VALUE; all three pass check.
     */
    public SlotsLogSizeBasedCompactPolicy() {}

    public SlotsLogSizeBasedCompactPolicy(SlotsLogSizeBasedCompactPolicy copyFrom) {
          // Inherited state is copied first, then the three primitive fields by value.
          super(copyFrom);
          this.compactFactor = copyFrom.compactFactor;
          this.minSize = copyFrom.minSize;
          this.maxSize = copyFrom.maxSize;
    }

    @Override
    public SlotsLogSizeBasedCompactPolicy clone() {
          return new SlotsLogSizeBasedCompactPolicy(this);
    }

    @Override
    public void check(boolean checkReferences, String context) throws TypedException {
        super.check(checkReferences, context);
        if(context == null) context = "";
        {
            final String oldContext = context;
            context = context + "attribute '" + "compactFactor" + "' of " + "SlotsLogSizeBasedCompactPolicy" + ":" + " ";
            // compactFactor is widened to long for the comparison; 0 or any negative value fails.
            if(!(compactFactor >= (long) (1))) {
                com.dalvaza.index.errors.IndexErrors.throwINDEXING_CONF_INVL_VALUE(context+"value should be >= "+(long) 1+", but is "+ compactFactor);
            }
            context = oldContext;
        }
        {
            final String oldContext = context;
            context = context + "attribute '" + "minSize" + "' of " + "SlotsLogSizeBasedCompactPolicy" + ":" + " ";
            // Each bound is checked on its own against 1, and the two bounds are not compared with
            // each other, so minSize 5 with maxSize 2 passes.
            if(!(minSize >= (1L))) {
                com.dalvaza.index.errors.IndexErrors.throwINDEXING_CONF_INVL_VALUE(context+"value should be >= "+(1L)+", but is "+ minSize);
            }
            context = oldContext;
        }
        {
            final String oldContext = context;
            context = context + "attribute '" + "maxSize" + "' of " + "SlotsLogSizeBasedCompactPolicy" + ":" + " ";
            // Example: maxSize 0 with an empty caller context yields: attribute 'maxSize' of
            // SlotsLogSizeBasedCompactPolicy: value should be >= 1, but is 0.
            if(!(maxSize >= (1L))) {
                com.dalvaza.index.errors.IndexErrors.throwINDEXING_CONF_INVL_VALUE(context+"value should be >= "+(1L)+", but is "+ maxSize);
            }
            context = oldContext;
        }
    }

}
