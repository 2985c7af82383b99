/*
 * Holds a source's caching settings as three XML attributes bound by field access: a flag that
 * defaults to true and two size bounds that default to zero. Setters, getters and chainable
 * with-methods write the public fields directly, the copy constructor backs clone, and check
 * validates the two bounds.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SourceCachingConfig implements Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Defaults to true, so an element that omits the attribute keeps this flag on.
     */
    @XmlAttribute(name = "storeInDocumentCache")
    public boolean storeInDocumentCache = true;
    /**
     * Lower size bound. Zero is the default, and check rejects any value below zero.
     */
    @XmlAttribute(name = "minSizeForCachingB")
    public long minSizeForCachingB;
    @XmlAttribute(name = "maxSizeForCachingB")
    public long maxSizeForCachingB;

    public void setStoreInDocumentCache(final boolean storeInDocumentCache) {
        this.storeInDocumentCache = storeInDocumentCache;
    }

    public boolean isStoreInDocumentCache() {
        return storeInDocumentCache;
    }

    public SourceCachingConfig withStoreInDocumentCache(final boolean storeInDocumentCache) {
        this.storeInDocumentCache = storeInDocumentCache;
        return this;
    }

    /**
     * The argument is unboxed, so a null Boolean throws NullPointerException before the field is
     * touched.
     */
    public SourceCachingConfig withStoreInDocumentCache(final Boolean storeInDocumentCache) {
        this.storeInDocumentCache = storeInDocumentCache;
        return this;
    }

    public void setMinSizeForCachingB(final long minSizeForCachingB) {
        this.minSizeForCachingB = minSizeForCachingB;
    }

    public long getMinSizeForCachingB() {
        return minSizeForCachingB;
    }

    public SourceCachingConfig withMinSizeForCachingB(final long minSizeForCachingB) {
        this.minSizeForCachingB = minSizeForCachingB;
        return this;
    }

    /**
     * The same unboxing rule applies here: a null Long throws NullPointerException and the old
     * value stays.
     */
    public SourceCachingConfig withMinSizeForCachingB(final Long minSizeForCachingB) {
        this.minSizeForCachingB = minSizeForCachingB;
        return this;
    }

    public void setMaxSizeForCachingB(final long maxSizeForCachingB) {
        this.maxSizeForCachingB = maxSizeForCachingB;
    }

    public long getMaxSizeForCachingB() {
        return maxSizeForCachingB;
    }

    public SourceCachingConfig withMaxSizeForCachingB(final long maxSizeForCachingB) {
        this.maxSizeForCachingB = maxSizeForCachingB;
        return this;
    }

    public SourceCachingConfig withMaxSizeForCachingB(final Long maxSizeForCachingB) {
        this.maxSizeForCachingB = maxSizeForCachingB;
        return this;
    }

    public SourceCachingConfig() {
        super();
    }

    /**
     * All three fields are primitives, so plain assignment gives a fully independent copy.
     */
    public SourceCachingConfig(final SourceCachingConfig o) {
        super();
        this.storeInDocumentCache = o.storeInDocumentCache;
        this.minSizeForCachingB = o.minSizeForCachingB;
        this.maxSizeForCachingB = o.maxSizeForCachingB;
    }

    @Override
    public SourceCachingConfig clone() {
        return new SourceCachingConfig(this);
    }

    /**
     * The deep flag is ignored, so both bounds are validated on every call. Each bound is tested
     * on its own and the two are never compared, so a minimum of 10 with a maximum of 5 passes.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // Saving and then restoring the context keeps the first attribute's label out of the
        // second attribute's message.
        String __backup_errorContext = errorContext;
        errorContext += "attribute 'minSizeForCachingB' of SourceCachingConfig: ";
        if (this.minSizeForCachingB < 0) {
            // With minSizeForCachingB = -5 and context "in X: ", the message reads "in X:
            // attribute 'minSizeForCachingB' of SourceCachingConfig: value should be >= 0, but is
            // -5".
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + minSizeForCachingB);
        }
        errorContext = __backup_errorContext;
        __backup_errorContext = errorContext;
        errorContext += "attribute 'maxSizeForCachingB' of SourceCachingConfig: ";
        if (this.maxSizeForCachingB < 0) {
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxSizeForCachingB);
        }
        errorContext = __backup_errorContext;
    }
}
