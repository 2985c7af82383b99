/*
 * Holds three integer limits for converted output: a size in kilobytes and page counts for XML and
 * HTML output. Each is stored as an XML attribute and starts at -1. It follows the same set, get,
 * with and copy pattern as the input settings, and its check validates nothing.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Settings for convert output documents.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertDocumentOutputSettings implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Fields are public and serialized by field access, so a direct assignment bypasses the
     * setters yet still reaches the XML.
     */
    @XmlAttribute(name = "maxSizeKB")
    public int maxSizeKB = -1;
    /**
     * The XML and HTML page limits are independent: setting one leaves the other at its own value,
     * which is -1 unless changed.
     */
    @XmlAttribute(name = "maxConvertedPagesForXmlOutput")
    public int maxConvertedPagesForXmlOutput = -1;
    @XmlAttribute(name = "maxConvertedPagesForHtmlOutput")
    public int maxConvertedPagesForHtmlOutput = -1;

    public void setMaxSizeKB(int maxSizeKB) {
        this.maxSizeKB = maxSizeKB;
    }

    public int getMaxSizeKB() {
        return maxSizeKB;
    }

    public ConvertDocumentOutputSettings withMaxSizeKB(int maxSizeKB) {
        this.maxSizeKB = maxSizeKB;
        return this;
    }

    /**
     * Unboxes its Integer argument; a null argument throws a NullPointerException and leaves the
     * field unchanged.
     */
    public ConvertDocumentOutputSettings withMaxSizeKB(Integer maxSizeKB) {
        this.maxSizeKB = maxSizeKB;
        return this;
    }

    public void setMaxConvertedPagesForXmlOutput(int maxConvertedPagesForXmlOutput) {
        this.maxConvertedPagesForXmlOutput = maxConvertedPagesForXmlOutput;
    }

    public int getMaxConvertedPagesForXmlOutput() {
        return maxConvertedPagesForXmlOutput;
    }

    public ConvertDocumentOutputSettings withMaxConvertedPagesForXmlOutput(int maxConvertedPagesForXmlOutput) {
        this.maxConvertedPagesForXmlOutput = maxConvertedPagesForXmlOutput;
        return this;
    }

    public ConvertDocumentOutputSettings withMaxConvertedPagesForXmlOutput(Integer maxConvertedPagesForXmlOutput) {
        this.maxConvertedPagesForXmlOutput = maxConvertedPagesForXmlOutput;
        return this;
    }

    public void setMaxConvertedPagesForHtmlOutput(int maxConvertedPagesForHtmlOutput) {
        this.maxConvertedPagesForHtmlOutput = maxConvertedPagesForHtmlOutput;
    }

    public int getMaxConvertedPagesForHtmlOutput() {
        return maxConvertedPagesForHtmlOutput;
    }

    public ConvertDocumentOutputSettings withMaxConvertedPagesForHtmlOutput(int maxConvertedPagesForHtmlOutput) {
        this.maxConvertedPagesForHtmlOutput = maxConvertedPagesForHtmlOutput;
        return this;
    }

    public ConvertDocumentOutputSettings withMaxConvertedPagesForHtmlOutput(Integer maxConvertedPagesForHtmlOutput) {
        this.maxConvertedPagesForHtmlOutput = maxConvertedPagesForHtmlOutput;
        return this;
    }

    public ConvertDocumentOutputSettings() {
    }

    /**
     * A field-by-field copy of the three ints, which makes clone a full independent copy.
     */
    public ConvertDocumentOutputSettings(final ConvertDocumentOutputSettings that) {
        this.maxSizeKB = that.maxSizeKB;
        this.maxConvertedPagesForXmlOutput = that.maxConvertedPagesForXmlOutput;
        this.maxConvertedPagesForHtmlOutput = that.maxConvertedPagesForHtmlOutput;
    }

    public ConvertDocumentOutputSettings clone() {
        return new ConvertDocumentOutputSettings(this);
    }

    /**
     * No constraints are checked and deep has no effect. The null context is replaced with an
     * empty string only locally, so the call returns normally for any field values.
     */
    public void check(final boolean deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
    }

}
