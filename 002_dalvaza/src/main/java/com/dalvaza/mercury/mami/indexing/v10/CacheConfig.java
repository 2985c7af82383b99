/*
 * Holds a named set of cache settings that JAXB reads from and writes to XML attributes: a cache
 * size, a page size and a cap on simultaneous I/O operations. Values are changed through setters
 * or chainable with* methods. They are copied through the copy constructor that clone uses. check
 * validates them and builds a context-prefixed message for each attribute it rejects.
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
 * FIELD access makes JAXB bind the public fields directly, so the XmlAttribute annotations on the
 * fields, not the accessors, decide the attribute names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CacheConfig implements Checkable , Serializable, exa.bee.Cloneable {

    /**
     * Has no default, so a freshly built instance fails check until a name is set.
     */
    @XmlAttribute(name="name")
    public String name;
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return this.name;
    }
    public CacheConfig withName(String name) {
        this.name = name;
        return this;
    }

    @XmlAttribute(name="cacheSizeMB")
    public int cacheSizeMB = 256;
    public void setCacheSizeMB(int cacheSizeMB) {
        this.cacheSizeMB = cacheSizeMB;
    }
    public int getCacheSizeMB() {
        return this.cacheSizeMB;
    }
    public CacheConfig withCacheSizeMB(int cacheSizeMB) {
        this.cacheSizeMB = cacheSizeMB;
        return this;
    }
    /**
     * Unboxes its argument, so passing null throws NullPointerException instead of leaving the
     * value unchanged; the other Integer overloads behave the same way.
     */
    public CacheConfig withCacheSizeMB(Integer cacheSizeMB) {
        this.cacheSizeMB = cacheSizeMB;
        return this;
    }

    @XmlAttribute(name="pageSizeKB")
    public int pageSizeKB = 8;
    public void setPageSizeKB(int pageSizeKB) {
        this.pageSizeKB = pageSizeKB;
    }
    public int getPageSizeKB() {
        return this.pageSizeKB;
    }
    public CacheConfig withPageSizeKB(int pageSizeKB) {
        this.pageSizeKB = pageSizeKB;
        return this;
    }
    public CacheConfig withPageSizeKB(Integer pageSizeKB) {
        this.pageSizeKB = pageSizeKB;
        return this;
    }

    @XmlAttribute(name="maxSimultaneousIOOperations")
    public int maxSimultaneousIOOperations = 32;
    public void setMaxSimultaneousIOOperations(int maxSimultaneousIOOperations) {
        this.maxSimultaneousIOOperations = maxSimultaneousIOOperations;
    }
    public int getMaxSimultaneousIOOperations() {
        return this.maxSimultaneousIOOperations;
    }
    public CacheConfig withMaxSimultaneousIOOperations(int maxSimultaneousIOOperations) {
        this.maxSimultaneousIOOperations = maxSimultaneousIOOperations;
        return this;
    }
    public CacheConfig withMaxSimultaneousIOOperations(Integer maxSimultaneousIOOperations) {
        this.maxSimultaneousIOOperations = maxSimultaneousIOOperations;
        return this;
    }

    public CacheConfig() {
    }

    /**
     * Copies each of the four fields; sharing name is harmless because String is immutable. clone
     * relies on this constructor, so a new field must be copied here too or clones will carry its
     * default instead.
     */
    public CacheConfig(CacheConfig o) {
        this.name = o.name;
        this.cacheSizeMB = o.cacheSizeMB;
        this.pageSizeKB = o.pageSizeKB;
        this.maxSimultaneousIOOperations = o.maxSimultaneousIOOperations;
    }

    @Override
    public CacheConfig clone() {
        return new CacheConfig(this);
    }

    /**
     * Check the constraints of this entity.
     *
     * @param deep If true, recursively check nested entities.
     * @param errorContext Error prefix that must be used to report errors for this entity.
     *
     * @throws TypedException Throws an exception when the item is malformed with class IndexErrors.IDX_RUNTIME_CONF_INVL_VALUE
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null prefix becomes empty so the concatenations below don't start the messages with
        // the text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // Each attribute appends its label to the prefix and then restores it, so labels don't
        // pile up. With prefix "cfg: " and cacheSizeMB 0 the message is "cfg: attribute
        // 'cacheSizeMB' of CacheConfig: value should be >= 1, but is 0".
        String prevContext = errorContext;
        errorContext +=  "attribute 'name' of CacheConfig: ";
        if (this.name == null) IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + " null is not allowed" );
        // The null tests keep these checks from calling methods on a null name; matches requires
        // the whole string to fit the pattern, not just a part of it.
        if (this.name != null && this.name.length() == 0) IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "empty value is not allowed" );
        if (this.name != null && !this.name.matches("[A-z0-9_]+")) IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.name);

        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'cacheSizeMB' of CacheConfig: ";
        if (this.cacheSizeMB < 1) { IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.cacheSizeMB);}

        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'pageSizeKB' of CacheConfig: ";
        if (this.pageSizeKB < 1) { IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.pageSizeKB);}

        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'maxSimultaneousIOOperations' of CacheConfig: ";
        if (this.maxSimultaneousIOOperations < 1) { IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.maxSimultaneousIOOperations);}

        errorContext = prevContext;

    }
}
