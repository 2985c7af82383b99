/*
 * Collects SecuritySourceStatus entries as repeated SecuritySourceStatus elements and reads that
 * list from XML. The copy constructor clones each status. A check with deep set runs each status
 * check under the prefix in SecuritySourcesStatus: , and that cannot fail, because
 * SecuritySourceStatus.check only defaults its context. readFrom turns off DTDs and external
 * entities before unmarshalling.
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
public class SecuritySourcesStatus implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    /**
     * Required in the schema, yet an empty list passes check.
     */
    @XmlElement(name="SecuritySourceStatus", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public List<SecuritySourceStatus> securitySourceStatus = new ArrayList<>();

    public List<SecuritySourceStatus> getSecuritySourceStatus() {
        return securitySourceStatus;
    }

    /**
     * Appends each argument in order, keeping duplicates.
     */
    public SecuritySourcesStatus withSecuritySourceStatus(SecuritySourceStatus... __values) {
        for(SecuritySourceStatus __value: __values) {
            securitySourceStatus.add(__value);
        }
        return this;
    }

    public SecuritySourcesStatus withSecuritySourceStatus(Collection<SecuritySourceStatus> __values) {
        securitySourceStatus.addAll(__values);
        return this;
    }


    public SecuritySourcesStatus() {
    }

    /**
    * Copy constructor
    */
    public SecuritySourcesStatus(SecuritySourcesStatus o) {
        // A null source list gives an empty list in the copy, not null.
        if(o.securitySourceStatus != null) {
            for(SecuritySourceStatus it: o.securitySourceStatus) {
                securitySourceStatus.add(it.clone());
            }
        }
    }

    @Override
    public SecuritySourcesStatus clone() {
        return new SecuritySourcesStatus(this);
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
            if(securitySourceStatus != null) {
                String prevContext = errorContext;
                errorContext += "in SecuritySourcesStatus: ";
                // Each entry gets the same prefix and no name, so a message would not identify
                // which status it came from.
                for(SecuritySourceStatus it: securitySourceStatus) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

    /**
     * Unmarshals against the declared class, so the root element name is not matched against it;
     * is is left open.
     */
    public static SecuritySourcesStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the text of the stream error is kept.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, SecuritySourcesStatus.class).getValue();
    }
}
