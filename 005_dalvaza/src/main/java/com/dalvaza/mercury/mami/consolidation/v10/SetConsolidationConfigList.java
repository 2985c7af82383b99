/*
 * Wraps a single ConsolidationConfigList as a payload and converts it to and from XML through the
 * JAXB context supplied by ObjectFactory. readFrom and fromString parse with a StAX reader that
 * has external entities and DTD support turned off, then unwrap the resulting JAXBElement. writeTo
 * and toString wrap the object with ObjectFactory.createSetConsolidationConfigList and write
 * indented XML. makeCopy produces a deep copy, and check requires the list to be present,
 * optionally validating its contents first.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetConsolidationConfigList implements Checkable, Serializable {

    /**
     * Accepts null; check later reports a null list as a missing object.
     */
    public void setConsolidationConfigList(com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList consolidationConfigList) {
        this.consolidationConfigList = consolidationConfigList;
    }

    public com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList getConsolidationConfigList() {
        return this.consolidationConfigList;
    }

    /**
     * Same assignment as the setter but returns this, so calls chain, e.g. new
     * SetConsolidationConfigList().withConsolidationConfigList(list).
     */
    public SetConsolidationConfigList withConsolidationConfigList(com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList consolidationConfigList) {
        this.consolidationConfigList = consolidationConfigList;
        return this;
    }


    /**
     * A required element in the given namespace, initialised to an empty list, so a newly
     * constructed object passes the presence test in check until null is set explicitly.
     */
    @XmlElement(name="ConsolidationConfigList", namespace="exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
    public com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList consolidationConfigList = new com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList();

    public SetConsolidationConfigList() {
    }

    /**
    * Copy constructor
    */
    public SetConsolidationConfigList(SetConsolidationConfigList o) {
        // The list is copied through its own makeCopy, so the new object shares no list with o; a
        // null list stays null rather than becoming an empty one.
        if (o.consolidationConfigList != null) {
            this.consolidationConfigList = o.consolidationConfigList.makeCopy();
        } else {
            this.consolidationConfigList = null;
        }
    }

    /**
    * Generates a copy of this object.
    */
    public SetConsolidationConfigList makeCopy() {
        return new SetConsolidationConfigList(this);
    }

    /**
    * Unserialize this class from an InputStream
    */

    public static SetConsolidationConfigList readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is created on each call, so concurrent calls never share one.
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        // With external entities and DTD support disabled, the reader neither fetches nor expands
        // them while parsing the stream.
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
            // Reader-creation failures are rethrown as JAXBException with the original message
            // text, so callers handle one exception type; the cause object is not attached.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root is expected to unmarshal to a JAXBElement holding this type; a root of another
        // type makes the cast below throw ClassCastException.
        JAXBElement<?> d = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        return (SetConsolidationConfigList) d.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Avoid <?xml?> prefix
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        // The class carries no root-element annotation, so it is wrapped in an element from
        // ObjectFactory before marshalling.
        JAXBElement<SetConsolidationConfigList> element = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.createSetConsolidationConfigList(this);
        marshaller.marshal(element, os);
    }

    /**
    * Unserialize this class from a String
    */
    public static SetConsolidationConfigList fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException {
        // Encodes the text as UTF-8 bytes and hands them to readFrom, so parsing rules are exactly
        // those of readFrom.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        // Any failure from writeTo is caught and a fixed placeholder is returned, so toString does
        // not throw.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<SetConsolidationConfigList /><!-- Error during serialization -->";
        }
    }

    /**
    * Validate object state
    * @param deep if true, recursive validation is done
    * @param errorContext used to build error message, may be null
    * @throw TypedException if object is in an invalid state
    */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (errorContext == null) errorContext = "";

        // Deep validation of the nested list runs before the presence test; with deep false only
        // presence is checked.
        if (deep) {
            if (consolidationConfigList != null) {
                consolidationConfigList.check(deep, errorContext);
            }
        }

        // A null list fails whatever deep is; with a null context the message is just "missing
        // object: consolidationConfigList".
        if (consolidationConfigList == null) {
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "missing object: consolidationConfigList");
        }

    }

}
