/*
 * Adds expiryTimeS, which defaults to 3600, to the inherited SearchCache settings and binds the
 * result to XML through JAXB. The chaining with* methods, including those that set inherited
 * fields, return this subtype so a builder chain keeps its type. The copy constructor lets
 * SearchCache copy the inherited fields and then copies expiryTimeS, and clone uses it. check runs
 * the SearchCache check first and then requires expiryTimeS to be non-negative, while the XML
 * helpers use the shared ObjectFactory context.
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
import java.util.Collection;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class TimeBasedSearchCache
          extends SearchCache
          implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * check accepts 0 and any positive value and rejects negatives.
     */
    @XmlAttribute(name="expiryTimeS")
    public int expiryTimeS = 3600;


    /**
     * These methods set fields declared in SearchCache and only narrow the return type for
     * chaining.
     */
    public TimeBasedSearchCache withName(String name) { this.name = name; return this; }
    /**
     * Appends each argument, in order, to the inherited warmUpQuery collection without clearing
     * it. A call with no arguments changes nothing, and a null array throws NullPointerException
     * in the loop.
     */
    public TimeBasedSearchCache withWarmUpQuery(WarmUpQuery... values) {
        for (WarmUpQuery __value : values) {
            warmUpQuery.add(__value);
        }
        return this;
    }

    /**
     * Also appends rather than replaces, so earlier warm-up queries stay in the collection.
     */
    public TimeBasedSearchCache withWarmUpQuery(Collection<WarmUpQuery> values) {
        warmUpQuery.addAll(values);
        return this;
    }

    public TimeBasedSearchCache withWarmupWorkRatio(double warmupWorkRatio) { this.warmupWorkRatio = warmupWorkRatio; return this; }
    public TimeBasedSearchCache withWarmupThreads(int warmupThreads) { this.warmupThreads = warmupThreads; return this; }
    /**
     * The wrapper-type overloads unbox, so a null argument throws NullPointerException.
     */
    public TimeBasedSearchCache withWarmupThreads(Integer warmupThreads) { this.warmupThreads = warmupThreads; return this; }
    public TimeBasedSearchCache withCacheQueries(boolean cacheQueries) { this.cacheQueries = cacheQueries; return this; }
    public TimeBasedSearchCache withCacheQueries(Boolean cacheQueries) { this.cacheQueries = cacheQueries; return this; }
    public TimeBasedSearchCache withMaxCachedQueries(int maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; return this; }
    public TimeBasedSearchCache withMaxCachedQueries(Integer maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; return this; }
    public TimeBasedSearchCache withIgnoreFromCacheKey(String ignoreFromCacheKey) { this.ignoreFromCacheKey = ignoreFromCacheKey; return this; }
    public void setExpiryTimeS(int expiryTimeS) {
        this.expiryTimeS = expiryTimeS;
    }

    public int getExpiryTimeS() {
        return this.expiryTimeS;
    }

    public TimeBasedSearchCache withExpiryTimeS(int expiryTimeS) {
        this.expiryTimeS = expiryTimeS;
        return this;
    }

    public TimeBasedSearchCache withExpiryTimeS(Integer expiryTimeS) {
        this.expiryTimeS = expiryTimeS;
        return this;
    }

    public TimeBasedSearchCache() {
        // Default values
    }

    /**
     * super(o) copies the SearchCache fields in whatever way that class does; only expiryTimeS is
     * copied here.
     */
    public TimeBasedSearchCache(final TimeBasedSearchCache o) {
        super(o);

        expiryTimeS = o.expiryTimeS;
    }

    public TimeBasedSearchCache clone() {
        return new TimeBasedSearchCache(this);
    }

    /**
     * A root element that does not unmarshal to a JAXBElement wrapping a TimeBasedSearchCache ends
     * in ClassCastException.
     */
    public static TimeBasedSearchCache readFrom(final InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<TimeBasedSearchCache> typed = (JAXBElement<TimeBasedSearchCache>) unmarshaller.unmarshal(is);
        return typed.getValue();
    }

    /**
     * Writes indented fragment output, without an XML declaration, under the element that
     * ObjectFactory creates for this type.
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<TimeBasedSearchCache> element = ObjectFactory.createTimeBasedSearchCache( this);
        marshaller.marshal(element,os);
    }

    /**
     * Uses the platform default charset, the same one toString uses when it decodes the written
     * bytes.
     */
    public static TimeBasedSearchCache fromString(final String sData) throws JAXBException {
        return TimeBasedSearchCache.readFrom(new ByteArrayInputStream(sData.getBytes()));
    }

    /**
     * Serialization errors never escape: any exception yields a placeholder element with a
     * comment.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo( bos);
            return bos.toString();
        } catch (final Exception e) {
            return "<TimeBasedSearchCache /><!-- Error during serialization -->";
        }
    }

    /**
     * The inherited check runs first with the raw, possibly null, context. Afterwards, expiryTimeS
     * -5 gives "attribute 'expiryTimeS' of TimeBasedSearchCache: value should be >= 0, but is -5"
     * after the context prefix.
     */
    public void check(boolean recursive, String context) throws TypedException {
        super.check(recursive, context);
        if (context == null) {
            context = "";
        }
        String paramContext = context;
        paramContext += "attribute 'expiryTimeS' of TimeBasedSearchCache: ";
        if (expiryTimeS < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 0, but is " + expiryTimeS);
        }
    }

}
