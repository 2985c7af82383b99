package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * descriptors of all alerts
 * to describe a filter
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AlertDescList implements Checkable, Serializable
{
    /**
     * descriptors of all alerts
     * to describe a filter
     * 
     */
    @XmlElement(name = "AlertDesc", namespace = "exa:com.dalvaza.cloudview.alerting.v10", required = true)
    public List<AlertDesc> alertDesc = new ArrayList<AlertDesc>();

    /**
     * descriptors of all alerts
     * to describe a filter
     * 
     */
    public List<AlertDesc> getAlertDesc()
    {
        // Returns the live list. Changes made through it are reflected in this object and in later
        // serialization.
        return alertDesc;
    }

    /**
     * descriptors of all alerts
     * to describe a filter
     * 
     */
    public AlertDescList withAlertDesc(AlertDesc... __values)
    {
        // A null varargs array throws NullPointerException. Null elements are added as-is and
        // later break makeCopy and a deep check.
        for (AlertDesc __value: __values) {
            alertDesc.add(__value);
        }
        return this;
    }

    /**
     * descriptors of all alerts
     * to describe a filter
     * 
     */
    public AlertDescList withAlertDesc(Collection<AlertDesc> __values)
    {
        // Elements are appended in the collection's iteration order. A null collection throws
        // NullPointerException.
        alertDesc.addAll(__values);
        return this;
    }

    /**
     * Default ctor.
     *
     */
    public AlertDescList()
    {
    }

    /**
     * Copy ctor.
     *
     */
    public AlertDescList(AlertDescList o)
    {
        // The field is public and can be reassigned to null. A null source list leaves this copy
        // with its own empty list.
        if (o.alertDesc != null) {
            for (AlertDesc it: o.alertDesc) {
                // Each descriptor is copied, so editing an element of the copy does not affect the
                // source. A null element throws NullPointerException here.
                this.alertDesc.add(it.makeCopy());
            }
        }
    }

    /**
     * Make a copy; each contained descriptor is copied as well.
     *
     */
    public AlertDescList makeCopy()
    {
        return new AlertDescList(this);
    }

    /**
     * Parse java object from XML data stream
     *
     * @param is  XML data stream
     */
    public static AlertDescList readFrom(InputStream is)
            throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The root is unwrapped from the JAXBElement produced through ObjectFactory. A root of
        // another type fails with ClassCastException.
        return (AlertDescList) ((JAXBElement)unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Serialize java object to XML data stream
     *
     * @param os  XML data output stream
     */
    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        // Fragment mode leaves out the XML declaration. An empty list marshals to a root element
        // with no AlertDesc children.
        marshaller.setProperty("jaxb.fragment", true);
        JAXBElement<AlertDescList> element = ObjectFactory.createAlertDescList(this);
        marshaller.marshal(element, os);
    }

    /**
     * Parse java object from XML (UTF-8) string representation (helper function)
     *
     * @param s  XML string
     */
    public static AlertDescList fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serialize java object to XML UTF-8 string (helper function)
     */
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AlertDescList /><!-- Error during serialization -->";
        }
    }

    /**
     * With deep false this method checks nothing. A list is only validated through its elements.
     */
    public void check(boolean deep, String errorContext)
            throws TypedException
    {


        if (errorContext == null) {
            errorContext = "";
        }

        if (deep && alertDesc != null) {
            // The prefix is added once, before the loop, so every element is checked with the same
            // context and labels do not build up across elements.
            errorContext += "in AlertDescList: ";
            for (AlertDesc it : alertDesc) {
                // A null element throws NullPointerException here.
                it.check(deep, errorContext);
            }
        }

    }
}
