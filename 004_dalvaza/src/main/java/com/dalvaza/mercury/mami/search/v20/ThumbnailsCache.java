/*
 * Abstract JAXB-bound base for thumbnail cache settings: a secure flag plus a maximum height and
 * width, each with a default. Concrete subtypes supply clone, and their copies can rely on the
 * copy constructor here for the three shared fields. check enforces that both maxima are at least
 * 1. readFrom and fromString return whatever subtype the ObjectFactory context builds for the root
 * element, whereas writeTo here does not marshal at all.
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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ThumbnailsCache
          implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Defaults to true; because JAXB binds the fields directly, an absent attribute keeps this
     * initializer value.
     */
    @XmlAttribute(name="secure")
    public boolean secure = true;


    /**
     * Both maxima default to 120 and must be at least 1 under check.
     */
    @XmlAttribute(name="maxHeight")
    public int maxHeight = 120;


    @XmlAttribute(name="maxWidth")
    public int maxWidth = 120;


    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isSecure() {
        return this.secure;
    }

    public ThumbnailsCache withSecure(boolean secure) {
        this.secure = secure;
        return this;
    }

    /**
     * The wrapper-type overloads unbox, so a null argument throws NullPointerException.
     */
    public ThumbnailsCache withSecure(Boolean secure) {
        this.secure = secure;
        return this;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }

    public ThumbnailsCache withMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ThumbnailsCache withMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public ThumbnailsCache withMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ThumbnailsCache withMaxWidth(Integer maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ThumbnailsCache() {
        // Default values
    }

    /**
     * Copies only the three primitive fields declared here, for use by subtype copy constructors.
     */
    public ThumbnailsCache(final ThumbnailsCache o) {

        secure = o.secure;

        maxHeight = o.maxHeight;

        maxWidth = o.maxWidth;
    }

    public abstract ThumbnailsCache clone();

    /**
     * The static type is abstract, so the returned object is the concrete subtype bound to the
     * root element; a root that is not a JAXBElement holding a ThumbnailsCache fails with
     * ClassCastException.
     */
    public static ThumbnailsCache readFrom(final InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<ThumbnailsCache> typed = (JAXBElement<ThumbnailsCache>) unmarshaller.unmarshal(is);
        return typed.getValue();
    }

    /**
     * Writes a fixed placeholder element and comment, encoded in the platform charset, instead of
     * the field values, so toString on an instance whose class keeps this method shows that text.
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        os.write("<ThumbnailsCache /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    public static ThumbnailsCache fromString(final String sData) throws JAXBException {
        return ThumbnailsCache.readFrom(new ByteArrayInputStream(sData.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo( bos);
            return bos.toString();
        } catch (final Exception e) {
            return "<ThumbnailsCache /><!-- Error during serialization -->";
        }
    }

    /**
     * Only this class's own fields are tested, so recursive has no effect here. With maxHeight 0,
     * the message after any context prefix reads "attribute 'maxHeight' of ThumbnailsCache: value
     * should be >= 1, but is 0", and maxWidth is tested after maxHeight.
     */
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
        String paramContext = context;
        paramContext += "attribute 'maxHeight' of ThumbnailsCache: ";
        if (maxHeight < 1) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 1, but is " + maxHeight);
        }
        paramContext = context;
        paramContext += "attribute 'maxWidth' of ThumbnailsCache: ";
        if (maxWidth < 1) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 1, but is " + maxWidth);
        }
    }

}
