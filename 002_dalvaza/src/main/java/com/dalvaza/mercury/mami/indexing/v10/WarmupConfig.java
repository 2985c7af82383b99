/*
 * Describes the warmup phase: the file holding warmup queries and a maximum duration in seconds,
 * both bound to XML attributes. Values arrive through setters, chainable with-methods, the copy
 * constructor or readFrom/fromString, and leave through writeTo/toString. check then requires the
 * query file to be non-null and non-empty and the duration to be non-negative, reporting problems
 * through IndexErrors.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

// ---------- XJC BEAN START ----------
/**
 * Configuration of the warmup phase.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WarmupConfig
    implements
        Checkable,
        Serializable
{

    /**
     * Has no default, so a fresh instance holds null here, and check reports it until a file is
     * set.
     */
    @XmlAttribute(name = "warmupQueryFile")
    public String warmupQueryFile;

    /**
     * Starts at DEFAULT_MAX_WARMUP_DURATION_S, which is 5 seconds. The forward reference compiles
     * because that constant is a static final compile-time constant.
     */
    @XmlAttribute(name = "maxWarmupDurationS")
    public int maxWarmupDurationS = DEFAULT_MAX_WARMUP_DURATION_S;

    /**
     * The file containing the warmup queries.
     *
     */
    public void setWarmupQueryFile(String warmupQueryFile)
    {
        this.warmupQueryFile = warmupQueryFile;
    }

    /**
     * The file containing the warmup queries.
     *
     */
    public String getWarmupQueryFile()
    {
        return warmupQueryFile;
    }
    
    /**
     * 
     * @see #setWarmupQueryFile(String)
     */
    public WarmupConfig withWarmupQueryFile(String warmupQueryFile)
    {
        this.warmupQueryFile = warmupQueryFile;
        return this;
    }

    /**
     * check accepts this value and also 0; only negative durations are reported.
     */
    public static final int DEFAULT_MAX_WARMUP_DURATION_S = 5;

    /**
     * The duration of the warmup phase in seconds
     *
     */
    public void setMaxWarmupDurationS(int maxWarmupDurationS)
    {
        this.maxWarmupDurationS = maxWarmupDurationS;
    }

    /**
     * The duration of the warmup phase in seconds
     *
     */
    public int getMaxWarmupDurationS()
    {
        return maxWarmupDurationS;
    }
    
    /**
     * 
     * @see #setMaxWarmupDurationS(int)
     */
    public WarmupConfig withMaxWarmupDurationS(int maxWarmupDurationS)
    {
        this.maxWarmupDurationS = maxWarmupDurationS;
        return this;
    }

    /**
     * 
     * @see #setMaxWarmupDurationS(int)
     */
    public WarmupConfig withMaxWarmupDurationS(Integer maxWarmupDurationS)
    {
        // Unboxing a null Integer here throws NullPointerException; a non-null value acts like the
        // int overload.
        this.maxWarmupDurationS = maxWarmupDurationS;
        return this;
    }

    /** Default constructor */
    public WarmupConfig()
    {
        super();
    }

    public WarmupConfig(WarmupConfig o)
    {
        super();
        warmupQueryFile = o.warmupQueryFile;
        // Both fields are copied directly, so the copy starts with the same query file and
        // duration as the source.
        maxWarmupDurationS = o.maxWarmupDurationS;
    }

    public WarmupConfig makeCopy()
    {
        return new WarmupConfig(this);
    }

    public static WarmupConfig readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext()
                                                 .createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The JAXBElement's value is cast to WarmupConfig, so XML whose root maps to another type
        // fails with ClassCastException.
        return (WarmupConfig)((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext()
                                             .createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<WarmupConfig> element = ObjectFactory.createWarmupConfig(this);
        marshaller.marshal(element, os);
    }

    public static WarmupConfig fromString(String s)
        throws JAXBException,
        UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString()
    {
        try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                writeTo(bos);
                return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
                // Any Exception while writing the XML yields this placeholder instead of
                // propagating.
                return "<WarmupConfig />" + "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        String prevContext;
        if (errorContext == null)
            errorContext = "";

        // The incoming context is saved so that each attribute's prefix is built from it alone;
        // the restore below keeps the duration message from carrying the query-file prefix too.
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'warmupQueryFile' of WarmupConfig: ";
        if (warmupQueryFile == null) IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + " null is not allowed"); // error 'attributeNullNotAllowed' found
        // An empty string is tested separately from null, so "" is not accepted as a file name.
        if (warmupQueryFile.length() == 0) IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "empty value is not allowed"); // error 'attributeEmptyValueNotAllowed' found
        errorContext = prevContext;
    
        errorContext = errorContext + "attribute 'maxWarmupDurationS' of WarmupConfig: ";
        // Example: with a null context and maxWarmupDurationS = -3, the message reads "attribute
        // 'maxWarmupDurationS' of WarmupConfig: value should be >= 0, but is -3", while 0 passes.
        if (maxWarmupDurationS < 0) IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + maxWarmupDurationS); // error 'intValueBadMin' found
    }

}
// ---------- XJC BEAN FINISH ----------
