/*
 * Holds three integer size limits for input documents, each bound to an XML attribute of the same
 * name and starting at -1. Plain setters, chainable withers and a copy constructor fill it, and
 * check accepts any value.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Settings for convert input documents.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertDocumentInputSettings implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * An attribute missing from the XML leaves its field at -1, because the unmarshaller writes
     * only the attributes it finds.
     */
    @XmlAttribute(name = "minSizeKB")
    public int minSizeKB = -1;
    @XmlAttribute(name = "maxSizeKB")
    public int maxSizeKB = -1;
    @XmlAttribute(name = "maxSizeForTextDocumentsKB")
    public int maxSizeForTextDocumentsKB = -1;

    public void setMinSizeKB(int minSizeKB) {
        this.minSizeKB = minSizeKB;
    }

    public int getMinSizeKB() {
        return minSizeKB;
    }

    /**
     * Returns this so that limits can be chained, e.g. new
     * ConvertDocumentInputSettings().withMinSizeKB(1).withMaxSizeKB(2048).
     */
    public ConvertDocumentInputSettings withMinSizeKB(int minSizeKB) {
        this.minSizeKB = minSizeKB;
        return this;
    }

    /**
     * The Integer overload unboxes its argument, so passing null throws a NullPointerException
     * instead of storing a value.
     */
    public ConvertDocumentInputSettings withMinSizeKB(Integer minSizeKB) {
        this.minSizeKB = minSizeKB;
        return this;
    }

    public void setMaxSizeKB(int maxSizeKB) {
        this.maxSizeKB = maxSizeKB;
    }

    public int getMaxSizeKB() {
        return maxSizeKB;
    }

    public ConvertDocumentInputSettings withMaxSizeKB(int maxSizeKB) {
        this.maxSizeKB = maxSizeKB;
        return this;
    }

    public ConvertDocumentInputSettings withMaxSizeKB(Integer maxSizeKB) {
        this.maxSizeKB = maxSizeKB;
        return this;
    }

    public void setMaxSizeForTextDocumentsKB(int maxSizeForTextDocumentsKB) {
        this.maxSizeForTextDocumentsKB = maxSizeForTextDocumentsKB;
    }

    public int getMaxSizeForTextDocumentsKB() {
        return maxSizeForTextDocumentsKB;
    }

    public ConvertDocumentInputSettings withMaxSizeForTextDocumentsKB(int maxSizeForTextDocumentsKB) {
        this.maxSizeForTextDocumentsKB = maxSizeForTextDocumentsKB;
        return this;
    }

    public ConvertDocumentInputSettings withMaxSizeForTextDocumentsKB(Integer maxSizeForTextDocumentsKB) {
        this.maxSizeForTextDocumentsKB = maxSizeForTextDocumentsKB;
        return this;
    }

    public ConvertDocumentInputSettings() {
    }

    /**
     * Copies all three ints; with no object fields, the result shares nothing with the source.
     */
    public ConvertDocumentInputSettings(final ConvertDocumentInputSettings that) {
        this.minSizeKB = that.minSizeKB;
        this.maxSizeKB = that.maxSizeKB;
        this.maxSizeForTextDocumentsKB = that.maxSizeForTextDocumentsKB;
    }

    public ConvertDocumentInputSettings clone() {
        return new ConvertDocumentInputSettings(this);
    }

    /**
     * Only replaces a null context; no range is enforced, so negative values, zero, or a minimum
     * of 500 with a maximum of 100 all pass.
     */
    public void check(final boolean deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
    }

}
