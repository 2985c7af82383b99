/*
 * Holds the settings of a thumbnail fetch command as a JAXB-bound bean that extends
 * BaseFetchCommand: three bounded numbers, a flag, an address string and an optional nested
 * ThumbnailsCache. Values reach the fields through field initializers, JAXB field binding, plain
 * setters or chaining with* methods. readFrom and fromString read the bean from XML, and writeTo
 * and toString write it, all through the shared ObjectFactory context. The copy constructor, which
 * clone uses, deep-copies the nested cache. check validates the numeric ranges after the base
 * class check and, when asked, descends into the cache, while the accept overloads hand this
 * object to visitors and transformers.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Field access makes JAXB read and write the public fields directly, so unmarshalling bypasses the
 * setters and keeps the field initializer values for any attribute missing from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ThumbnailCommand extends BaseFetchCommand
          implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Defaults to 4, and check requires at least 1.
     */
    @XmlAttribute(name="maxConcurrentComputations")
    public int maxConcurrentComputations = 4;


    /**
     * Defaults to 120 and, like defaultHeight (90), may be 0 but not negative under check, unlike
     * the cache maxima, which must be at least 1.
     */
    @XmlAttribute(name="defaultWidth")
    public int defaultWidth = 120;


    @XmlAttribute(name="defaultHeight")
    public int defaultHeight = 90;


    /**
     * Only a LocalThumbnailsCache element in this namespace binds to this abstract-typed field, so
     * that is the one subtype read from XML; the field stays null when the element is absent.
     */
    @XmlElements(value={
                  @XmlElement(
                      name="LocalThumbnailsCache",
                      namespace="exa:com.dalvaza.mercury.mami.search.v20",
                      type=LocalThumbnailsCache.class)
                  })
    public ThumbnailsCache thumbnailsCache;


    @XmlAttribute(name="allowUnsecurePrecomputedThumbnails")
    public boolean allowUnsecurePrecomputedThumbnails = false;


    @XmlAttribute(name="convertAddresses")
    public String convertAddresses;


    /**
     * Sets the inherited base field but returns ThumbnailCommand, so a chain can go on to this
     * class's own with* methods.
     */
    public ThumbnailCommand withBase(String base) { this.base = base; return this; }
    public void setMaxConcurrentComputations(int maxConcurrentComputations) {
        this.maxConcurrentComputations = maxConcurrentComputations;
    }

    public int getMaxConcurrentComputations() {
        return this.maxConcurrentComputations;
    }

    public ThumbnailCommand withMaxConcurrentComputations(int maxConcurrentComputations) {
        this.maxConcurrentComputations = maxConcurrentComputations;
        return this;
    }

    /**
     * The Integer and Boolean overloads unbox on assignment, so passing null throws
     * NullPointerException and leaves the field unchanged.
     */
    public ThumbnailCommand withMaxConcurrentComputations(Integer maxConcurrentComputations) {
        this.maxConcurrentComputations = maxConcurrentComputations;
        return this;
    }

    public void setDefaultWidth(int defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    public int getDefaultWidth() {
        return this.defaultWidth;
    }

    public ThumbnailCommand withDefaultWidth(int defaultWidth) {
        this.defaultWidth = defaultWidth;
        return this;
    }

    public ThumbnailCommand withDefaultWidth(Integer defaultWidth) {
        this.defaultWidth = defaultWidth;
        return this;
    }

    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public int getDefaultHeight() {
        return this.defaultHeight;
    }

    public ThumbnailCommand withDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
        return this;
    }

    public ThumbnailCommand withDefaultHeight(Integer defaultHeight) {
        this.defaultHeight = defaultHeight;
        return this;
    }

    public void setThumbnailsCache(ThumbnailsCache thumbnailsCache) {
        this.thumbnailsCache = thumbnailsCache;
    }

    public ThumbnailsCache getThumbnailsCache() {
        return this.thumbnailsCache;
    }

    public ThumbnailCommand withThumbnailsCache(ThumbnailsCache thumbnailsCache) {
        this.thumbnailsCache = thumbnailsCache;
        return this;
    }

    public void setAllowUnsecurePrecomputedThumbnails(boolean allowUnsecurePrecomputedThumbnails) {
        this.allowUnsecurePrecomputedThumbnails = allowUnsecurePrecomputedThumbnails;
    }

    public boolean isAllowUnsecurePrecomputedThumbnails() {
        return this.allowUnsecurePrecomputedThumbnails;
    }

    public ThumbnailCommand withAllowUnsecurePrecomputedThumbnails(boolean allowUnsecurePrecomputedThumbnails) {
        this.allowUnsecurePrecomputedThumbnails = allowUnsecurePrecomputedThumbnails;
        return this;
    }

    public ThumbnailCommand withAllowUnsecurePrecomputedThumbnails(Boolean allowUnsecurePrecomputedThumbnails) {
        this.allowUnsecurePrecomputedThumbnails = allowUnsecurePrecomputedThumbnails;
        return this;
    }

    public void setConvertAddresses(String convertAddresses) {
        this.convertAddresses = convertAddresses;
    }

    public String getConvertAddresses() {
        return this.convertAddresses;
    }

    public ThumbnailCommand withConvertAddresses(String convertAddresses) {
        this.convertAddresses = convertAddresses;
        return this;
    }

    public ThumbnailCommand() {
        // Default values
    }

    /**
     * Copies every field of o after the base class copy. The cache is taken from its own clone, so
     * the copy does not hold o's cache object, while convertAddresses is shared, which an
     * immutable String allows.
     */
    public ThumbnailCommand(final ThumbnailCommand o) {
        super(o);

        maxConcurrentComputations = o.maxConcurrentComputations;

        defaultWidth = o.defaultWidth;

        defaultHeight = o.defaultHeight;

        if (o.thumbnailsCache != null) {
            thumbnailsCache = o.thumbnailsCache.clone();
        } else {
            thumbnailsCache = null;
        }

        allowUnsecurePrecomputedThumbnails = o.allowUnsecurePrecomputedThumbnails;

        convertAddresses = o.convertAddresses;
    }

    public ThumbnailCommand clone() {
        return new ThumbnailCommand(this);
    }

    /**
     * Expects the root to unmarshal into a JAXBElement wrapping a ThumbnailCommand; any other root
     * ends in a ClassCastException here rather than a JAXBException.
     */
    public static ThumbnailCommand readFrom(final InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<ThumbnailCommand> typed = (JAXBElement<ThumbnailCommand>) unmarshaller.unmarshal(is);
        return typed.getValue();
    }

    /**
     * Wraps this bean in its named element through ObjectFactory and indents the output. As a
     * fragment, the output leaves out the XML declaration, so the text can sit inside a larger
     * document.
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ThumbnailCommand> element = ObjectFactory.createThumbnailCommand( this);
        marshaller.marshal(element,os);
    }

    /**
     * Encodes with the platform default charset, the same charset toString uses for decoding, so a
     * toString/fromString round trip holds within one JVM.
     */
    public static ThumbnailCommand fromString(final String sData) throws JAXBException {
        return ThumbnailCommand.readFrom(new ByteArrayInputStream(sData.getBytes()));
    }

    /**
     * Any marshalling failure is swallowed and replaced by a fixed placeholder element with a
     * comment, so toString never propagates serialization errors.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo( bos);
            return bos.toString();
        } catch (final Exception e) {
            return "<ThumbnailCommand /><!-- Error during serialization -->";
        }
    }

    /**
     * super.check receives the context as passed, even null; only afterwards is null replaced by
     * an empty prefix. Each message is the context, then the attribute name, then the bound. For
     * example, context "cmd: " with maxConcurrentComputations 0 gives "cmd: attribute
     * 'maxConcurrentComputations' of ThumbnailCommand: value should be >= 1, but is 0", which goes
     * to MercuryErrors.throwSEARCH_CONF_INVL_VALUE. The fields are tested in declaration order:
     * concurrency, then width, then height.
     */
    public void check(boolean recursive, String context) throws TypedException {
        super.check(recursive, context);
        if (context == null) {
            context = "";
        }
        String paramContext = context;
        paramContext += "attribute 'maxConcurrentComputations' of ThumbnailCommand: ";
        if (maxConcurrentComputations < 1) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 1, but is " + maxConcurrentComputations);
        }
        paramContext = context;
        paramContext += "attribute 'defaultWidth' of ThumbnailCommand: ";
        if (defaultWidth < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 0, but is " + defaultWidth);
        }
        paramContext = context;
        paramContext += "attribute 'defaultHeight' of ThumbnailCommand: ";
        if (defaultHeight < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 0, but is " + defaultHeight);
        }
        // The nested cache is checked only in a recursive check and only when present. It gets the
        // bare context, so its own messages name ThumbnailsCache attributes.
        paramContext = context;
        if (recursive && (thumbnailsCache != null)) {
            thumbnailsCache.check(recursive, paramContext);
        }
        paramContext = context;
        paramContext += "attribute 'convertAddresses' of ThumbnailCommand: ";
    }

    /**
     * Each accept calls the handler overload for ThumbnailCommand, so visitors and transformers
     * dispatch on this concrete type; the transformer variants return that handler's result.
     */
    public void accept(BaseFetchCommand.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public void accept(Command.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    public <T> T accept(BaseFetchCommand.Transformer<T> transformer, T[] in) throws TypedException {
        return transformer.handle(this);
    }

    public <T> T accept(Command.Transformer<T> transformer, T[] in) throws TypedException {
        return transformer.handle(this);
    }

}
