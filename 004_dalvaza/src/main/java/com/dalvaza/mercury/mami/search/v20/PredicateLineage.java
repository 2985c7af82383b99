/*
 * Pairs a tenant name with a JSON lineage string as two XML attributes, and converts the pair to
 * and from XML through the JAXB context from ObjectFactory. Values arrive by setters, by the
 * chaining with* methods, or by readFrom and fromString, and leave through writeTo and toString as
 * an indented XML fragment. Neither attribute has a default, so a new or partially parsed instance
 * holds nulls until both are set, and check reports any null or empty attribute with a message
 * prefixed by the caller's context. makeCopy builds a new object holding the same two strings.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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

/**
 * Field access makes JAXB bind the public fields directly rather than going through the getters
 * and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PredicateLineage implements Checkable, Serializable
{

    @XmlAttribute(name = "tenantName")
    public String tenantName;

    public void setTenantName(String value)
    {
        this.tenantName = value;
    }

    /**
     * @return the value of the 'tenantName' attribute
     */
    public String getTenantName()
    {
        return tenantName;
    }

    /**
     * Convenience method for setting the value of property tenantName.
     *
     * @param tenantName value to set
     * @return this object for method chaining
     */
    public PredicateLineage withTenantName(String tenantName)
    {
        this.tenantName = tenantName;
        return this;
    }

    /**
     * Holds the lineage as JSON text; this class only stores and copies it and never parses it.
     */
    @XmlAttribute(name = "jsonLineage")
    public String jsonLineage;

    public void setJsonLineage(String value)
    {
        this.jsonLineage = value;
    }

    /**
     * @return the value of the 'jsonLineage' attribute
     */
    public String getJsonLineage()
    {
        return jsonLineage;
    }

    /**
     * Convenience method for setting the value of property jsonLineage.
     *
     * @param jsonLineage value to set
     * @return this object for method chaining
     */
    public PredicateLineage withJsonLineage(String jsonLineage)
    {
        this.jsonLineage = jsonLineage;
        return this;
    }

    /**
     * Leaves both fields null; JAXB uses this constructor when unmarshalling, then sets the
     * attributes present in the XML.
     */
    public PredicateLineage()
    {}


    /**
     * Copying the two string references is enough, since strings are immutable; o must be
     * non-null.
     */
    public PredicateLineage(PredicateLineage o)
    {
        this.tenantName = o.tenantName;
        this.jsonLineage = o.jsonLineage;
    }

    public PredicateLineage makeCopy()
    {
        return new PredicateLineage(this);
    }

    public static PredicateLineage readFrom(InputStream is)
            throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // With entity and DTD support off, declarations inside the input are not resolved while
        // parsing.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try
        {
            xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e)
        {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast fails with ClassCastException if the root element maps to a different class.
        return (PredicateLineage) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration; the ObjectFactory wrapper gives the element its
        // root name.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PredicateLineage> element = ObjectFactory.createPredicateLineage(this);
        marshaller.marshal(element, os);
    }

    public static PredicateLineage fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        // Converting to UTF-8 bytes lets the same stream parser as readFrom be reused.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e)
        {
            // On any serialization exception a fixed placeholder is returned instead of
            // propagating.
            return "<PredicateLineage /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean recursive, String context)
            throws TypedException
    {
        // No superclass validation applies here; a null context becomes an empty prefix.
        if (context == null) {
            context = "";
        }

        String oldContext = context;


        context = context + "attribute 'tenantName' of PredicateLineage: ";
        // Example: check(true, null) on a new instance builds the message "attribute 'tenantName'
        // of PredicateLineage:  null is not allowed".
        if (tenantName == null) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + " null is not allowed");
        }
        if (tenantName.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "empty value is not allowed");
        }

        // The saved prefix is restored so the jsonLineage messages do not carry the tenantName
        // text.
        context = oldContext;


        context = context + "attribute 'jsonLineage' of PredicateLineage: ";
        if (jsonLineage == null) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + " null is not allowed");
        }
        // An empty string is rejected separately from null; the null test must come first because
        // length() on null throws NullPointerException.
        if (jsonLineage.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "empty value is not allowed");
        }

    }

}
