/*
 * Wraps the list of SecuritySourceType entries sent as repeated SecuritySourceType elements, and
 * reads that XML. Copies clone each entry in turn. A check with deep set hands every entry the
 * prefix in SecuritySourceTypeList: , and no rule on names or duplicates applies. readFrom parses
 * with external entities and DTD support switched off, then unmarshals against ObjectFactory's
 * shared context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class SecuritySourceTypeList implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    @XmlElement(name="SecuritySourceType", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public List<SecuritySourceType> securitySourceType = new ArrayList<>();

    /**
     * Returns the live list, not a copy.
     */
    public List<SecuritySourceType> getSecuritySourceType() {
        return securitySourceType;
    }

    public SecuritySourceTypeList withSecuritySourceType(SecuritySourceType... __values) {
        for(SecuritySourceType __value: __values) {
            securitySourceType.add(__value);
        }
        return this;
    }

    /**
     * A null collection makes addAll throw NullPointerException.
     */
    public SecuritySourceTypeList withSecuritySourceType(Collection<SecuritySourceType> __values) {
        securitySourceType.addAll(__values);
        return this;
    }


    public SecuritySourceTypeList() {
    }

    /**
    * Copy constructor
    */
    public SecuritySourceTypeList(SecuritySourceTypeList o) {
        // Entries are cloned, so editing the copy's list leaves o's list unchanged. A null list in
        // o yields an empty one.
        if(o.securitySourceType != null) {
            for(SecuritySourceType it: o.securitySourceType) {
                securitySourceType.add(it.clone());
            }
        }
    }

    @Override
    public SecuritySourceTypeList clone() {
        return new SecuritySourceTypeList(this);
    }

    /**
     * Check an object.
     * If 'deep' is set, also invoke 'check' on children.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(errorContext == null) { errorContext = ""; }
        if(deep) {
            if(securitySourceType != null) {
                String prevContext = errorContext;
                errorContext += "in SecuritySourceTypeList: ";
                // Entries are checked in list order, and the first one that throws stops the loop.
                for(SecuritySourceType it: securitySourceType) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

    /**
     * Binds whatever root element the stream has to this class. The caller keeps ownership of is,
     * which is not closed here.
     */
    public static SecuritySourceTypeList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // The stream exception's text goes into the message; it is not chained as the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, SecuritySourceTypeList.class).getValue();
    }
}
