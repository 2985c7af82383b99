/*
 * Holds post-filter settings as XML attributes: a count of additional hits, a blacklist URL
 * string, and a maximum query start that defaults to 100. Setters and chained with* methods assign
 * the fields, and the copy constructor copies all three. readFrom and writeTo convert through the
 * ObjectFactory JAXB context, and check() rejects a negative additionalHits.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PostFilterConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * A primitive int, so an absent attribute leaves 0, which passes check().
     */
    @XmlAttribute(name="additionalHits")
    public int additionalHits;

    @XmlAttribute(name="blacklistUrl")
    public String blacklistUrl;

    /**
     * Defaults to 100 when the attribute is absent; check() puts no bound on it.
     */
    @XmlAttribute(name="maxQueryStart")
    public int maxQueryStart = 100;

    public void setAdditionalHits(int additionalHits) {
        this.additionalHits = additionalHits;
    }

    public int getAdditionalHits() {
        return additionalHits;
    }

    public PostFilterConfig withAdditionalHits(int additionalHits) {
        this.additionalHits = additionalHits;
        return this;
    }

    /**
     * Auto-unboxing means a null Integer throws NullPointerException here instead of storing a
     * default.
     */
    public PostFilterConfig withAdditionalHits(Integer additionalHits) {
        this.additionalHits = additionalHits;
        return this;
    }

    public void setBlacklistUrl(String blacklistUrl) {
        this.blacklistUrl = blacklistUrl;
    }

    public String getBlacklistUrl() {
        return blacklistUrl;
    }

    public PostFilterConfig withBlacklistUrl(String blacklistUrl) {
        this.blacklistUrl = blacklistUrl;
        return this;
    }

    public void setMaxQueryStart(int maxQueryStart) {
        this.maxQueryStart = maxQueryStart;
    }

    public int getMaxQueryStart() {
        return maxQueryStart;
    }

    public PostFilterConfig withMaxQueryStart(int maxQueryStart) {
        this.maxQueryStart = maxQueryStart;
        return this;
    }

    public PostFilterConfig withMaxQueryStart(Integer maxQueryStart) {
        this.maxQueryStart = maxQueryStart;
        return this;
    }

    public PostFilterConfig() {

    }

    /**
     * The fields are primitives or an immutable string, so this field-by-field copy fully
     * separates the clone from the original.
     */
    public PostFilterConfig(PostFilterConfig o) {
        additionalHits = o.additionalHits;
        blacklistUrl = o.blacklistUrl;
        maxQueryStart = o.maxQueryStart;
    }

    public PostFilterConfig clone() {
        return new PostFilterConfig(this);
    }

    /**
     * The unmarshalled root must be a JAXBElement wrapping a PostFilterConfig; otherwise the casts
     * throw ClassCastException.
     */
    public static PostFilterConfig readFrom(InputStream iS) throws JAXBException  {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (PostFilterConfig) ((JAXBElement<?>) unmarshaller.unmarshal(iS)).getValue();
    }

    /**
     * Produces an indented fragment without an XML declaration, wrapped as a JAXBElement from
     * ObjectFactory.
     */
    public void writeTo(OutputStream oS) throws JAXBException, IOException  {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PostFilterConfig> el = ObjectFactory.createPostFilterConfig(this);
        marshaller.marshal(el, oS);    }

    public static PostFilterConfig fromString(String str) throws JAXBException  {
       return readFrom(new ByteArrayInputStream(str.getBytes()));
    }

    /**
     * Never propagates a marshalling exception: on failure it returns an empty PostFilterConfig
     * element followed by an error comment.
     */
    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream bOs = new ByteArrayOutputStream();
            writeTo(bOs);
            result = bOs.toString();
        } catch(Exception ex) {
            result = "<PostFilterConfig />" + (("<!-- Error during serialization -->")==null?"":("<!-- Error during serialization -->"));
        }
        return result;
    }

    /**
     * Zero is accepted. For example, additionalHits = -3 with context "pf: " reports "pf:
     * attribute 'additionalHits' of PostFilterConfig: value should be >= 0, but is -3".
     */
    public void check(boolean deep, String errorContext)throws TypedException {
        errorContext = errorContext==null?"":errorContext;
        {
            String previousErrorContext = errorContext;
            errorContext += "attribute 'additionalHits' of PostFilterConfig: ";
            if(additionalHits < 0) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + additionalHits);
            }
            errorContext = previousErrorContext;
        }
    }


}
