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
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * This is the top-level status document, holding one entry per alerting group in list order.
 * Conversion uses the fields directly through JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AlertingStatus
    implements Checkable, Serializable
{


    /**
     *     status of one alerting group
     * 
     */
    @XmlElement(name = "AlertingGroupStatus", namespace = "exa:com.dalvaza.cloudview.alerting.v10", required = true)
    public List<AlertingGroupStatus> alertingGroupStatus = new ArrayList<AlertingGroupStatus>();

    /**
     * status of one alerting group
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alertingGroupStatus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertingGroupStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlertingGroupStatus }
     * 
     * 
     */
    public List<AlertingGroupStatus> getAlertingGroupStatus() {
        // Because the returned list is live, sorting or clearing it changes what writeTo emits.
        return alertingGroupStatus;
    }

    /**
     * status of one alerting group
     * 
     */
    public AlertingStatus withAlertingGroupStatus(AlertingGroupStatus... __values) {
        // Each value is appended in argument order. Duplicates and null elements are stored as
        // given; a null array throws NullPointerException.
        for (AlertingGroupStatus __value: __values) {
            alertingGroupStatus.add(__value);
        }
        return this;
    }

    /**
     * status of one alerting group
     * 
     */
    public AlertingStatus withAlertingGroupStatus(Collection<AlertingGroupStatus> __values) {
        // A null collection throws NullPointerException. Elements are appended in the collection's
        // iteration order.
        alertingGroupStatus.addAll(__values);
        return this;
    }

    public AlertingStatus() {
    }

    /**
     * Each entry is copied through makeCopy, so the new list holds separate objects in the same
     * order. Changes to one status do not affect the other.
     */
    public AlertingStatus(AlertingStatus o) {
        // The field is public and may have been set to null; in that case the copy keeps its own
        // empty list.
        if (o.alertingGroupStatus!= null) {
            for (AlertingGroupStatus it : o.alertingGroupStatus) {
                this.alertingGroupStatus.add(it.makeCopy());
            }
        }
    }

    public AlertingStatus makeCopy() {
        return new AlertingStatus(this);
    }

    public static AlertingStatus readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", Boolean.parseBoolean(("false")));
        xif.setProperty("javax.xml.stream.supportDTD", Boolean.parseBoolean(("false")));
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " +e.toString());
        }
        // A document whose root is not this type fails with ClassCastException instead of
        // JAXBException.
        return ((AlertingStatus) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue());
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", Boolean.parseBoolean(("true")));
        // The output has no XML declaration; the caller owns and closes the stream.
        marshaller.setProperty("jaxb.fragment", Boolean.parseBoolean(("true")));
        JAXBElement<AlertingStatus> element = ObjectFactory.createAlertingStatus(this);
        marshaller.marshal(element, os);
    }

    public static AlertingStatus fromString(String s)
        throws JAXBException, UnsupportedEncodingException
    {
        return readFrom((new ByteArrayInputStream(s.getBytes("UTF-8"))));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AlertingStatus />"+
                "<!-- Error during serialization -->";
        }
    }

    /**
     * Throws a {@code TypedException} if the object is in a state which
     * cannot be serialized.
     * If deep is true, recursive check is performed (if possible).
     */
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (alertingGroupStatus!= null) {
                // The prefix is added once, before the loop, so every entry's messages share it.
                // With an empty context the entries see "in AlertingStatus: ".
                errorContext = (errorContext+ "in AlertingStatus: ");
                Iterator<AlertingGroupStatus> alertingGroupStatusIterator = alertingGroupStatus.iterator();
                while(alertingGroupStatusIterator.hasNext()) {
                    AlertingGroupStatus groupStatus = alertingGroupStatusIterator.next();
                    (groupStatus).check(deep, errorContext);
                }
            }
        }
    }

}
