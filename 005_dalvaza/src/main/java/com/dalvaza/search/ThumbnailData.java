/*
 * Describes one thumbnail as optional string XML attributes, with plain accessors and chaining
 * with* setters. clone builds a new instance through the copy constructor, which carries every
 * attribute over, so later setters on either object do not affect the other.
 */
package com.dalvaza.search;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is needed because every field is an attribute rather than a child element, and JAXB
 * leaves null attributes out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThumbnailData")
public class ThumbnailData
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String url;
    @XmlAttribute
    protected String mime;
    @XmlAttribute
    protected String ext;
    @XmlAttribute
    protected String detectedExt;

    /**
     * Default no-arg constructor
     * 
     */
    public ThumbnailData() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public ThumbnailData(final ThumbnailData _other) {
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'ThumbnailData\' from \'null\'.");
        }
        // Strings are immutable, so sharing these references still gives an independent copy;
        // absent attributes are carried over as null.
        this.url = ((_other.url == null)?null:_other.getUrl());
        this.mime = ((_other.mime == null)?null:_other.getMime());
        this.ext = ((_other.ext == null)?null:_other.getExt());
        this.detectedExt = ((_other.detectedExt == null)?null:_other.getDetectedExt());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(final String mime) {
        this.mime = mime;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(final String ext) {
        this.ext = ext;
    }

    public String getDetectedExt() {
        return detectedExt;
    }

    public void setDetectedExt(final String detectedExt) {
        this.detectedExt = detectedExt;
    }

    public ThumbnailData withUrl(final String url) {
        this.setUrl(url);
        return this;
    }

    public ThumbnailData withMime(final String mime) {
        this.setMime(mime);
        return this;
    }

    public ThumbnailData withExt(final String ext) {
        this.setExt(ext);
        return this;
    }

    public ThumbnailData withDetectedExt(final String detectedExt) {
        this.setDetectedExt(detectedExt);
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, holding the same attribute values.
     */
    @Override
    public ThumbnailData clone() {
        return new ThumbnailData(this);
    }

}
