/*
 * Holds a source's fetch settings as four XML attributes: a raw-fetch flag that defaults to true,
 * and three optional strings for a fetcher class, a fetcher URL and a protocol. Plain setters,
 * getters and chainable with-methods write the public fields, and the copy constructor backs
 * clone.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SourceFetchConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Defaults to true, so the flag stays true when the attribute is missing from the XML.
     */
    @XmlAttribute(name = "allowRawDocumentFetch")
    public boolean allowRawDocumentFetch = true;
    /**
     * May be null. None of the three string attributes has a default, and none is validated by
     * check.
     */
    @XmlAttribute(name = "customFetcherClass")
    public String customFetcherClass;
    @XmlAttribute(name = "customFetcherUrl")
    public String customFetcherUrl;
    @XmlAttribute(name = "fetchProtocol")
    public String fetchProtocol;

    public void setAllowRawDocumentFetch(final boolean allowRawDocumentFetch) {
        this.allowRawDocumentFetch = allowRawDocumentFetch;
    }

    public boolean isAllowRawDocumentFetch() {
        return allowRawDocumentFetch;
    }

    public SourceFetchConfig withAllowRawDocumentFetch(final boolean allowRawDocumentFetch) {
        this.allowRawDocumentFetch = allowRawDocumentFetch;
        return this;
    }

    /**
     * The Boolean argument is unboxed, so passing null throws NullPointerException and leaves the
     * field unchanged.
     */
    public SourceFetchConfig withAllowRawDocumentFetch(final Boolean allowRawDocumentFetch) {
        this.allowRawDocumentFetch = allowRawDocumentFetch;
        return this;
    }

    public void setCustomFetcherClass(final String customFetcherClass) {
        this.customFetcherClass = customFetcherClass;
    }

    public String getCustomFetcherClass() {
        return customFetcherClass;
    }

    public SourceFetchConfig withCustomFetcherClass(final String customFetcherClass) {
        this.customFetcherClass = customFetcherClass;
        return this;
    }

    public void setCustomFetcherUrl(final String customFetcherUrl) {
        this.customFetcherUrl = customFetcherUrl;
    }

    public String getCustomFetcherUrl() {
        return customFetcherUrl;
    }

    public SourceFetchConfig withCustomFetcherUrl(final String customFetcherUrl) {
        this.customFetcherUrl = customFetcherUrl;
        return this;
    }

    public void setFetchProtocol(final String fetchProtocol) {
        this.fetchProtocol = fetchProtocol;
    }

    public String getFetchProtocol() {
        return fetchProtocol;
    }

    public SourceFetchConfig withFetchProtocol(final String fetchProtocol) {
        this.fetchProtocol = fetchProtocol;
        return this;
    }

    public SourceFetchConfig() {
        super();
    }

    /**
     * Copying the flag and the three immutable strings gives an independent copy, because nothing
     * here is nested.
     */
    public SourceFetchConfig(final SourceFetchConfig o) {
        super();
        this.allowRawDocumentFetch = o.allowRawDocumentFetch;
        this.customFetcherClass = o.customFetcherClass;
        this.customFetcherUrl = o.customFetcherUrl;
        this.fetchProtocol = o.fetchProtocol;
    }

    @Override
    public SourceFetchConfig clone() {
        return new SourceFetchConfig(this);
    }

    /**
     * The only step turns a null context into an empty one. No field is validated and deep is not
     * used, so this check never throws.
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
