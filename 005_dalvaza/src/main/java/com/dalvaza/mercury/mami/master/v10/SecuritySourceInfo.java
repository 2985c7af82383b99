/*
 * Holds a list of KeyValue entries bound by JAXB to repeated KeyValue elements in the exa:exa.bee
 * namespace, and reads one such object from an XML stream. Copies are made entry by entry through
 * each KeyValue's clone. A check with deep set passes a prefixed error context down to every
 * entry. readFrom builds a stream reader with external entities and DTDs turned off, then
 * unmarshals it against the shared context from ObjectFactory.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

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
public class SecuritySourceInfo implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    /**
     * With field access JAXB fills this list directly on unmarshal, and getKeyValue returns the
     * live list, so changes made through it alter this object.
     */
    @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
    public List<KeyValue> keyValue = new ArrayList<>();

    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    public SecuritySourceInfo withKeyValue(KeyValue... __values) {
        for(KeyValue __value: __values) {
            keyValue.add(__value);
        }
        return this;
    }

    public SecuritySourceInfo withKeyValue(Collection<KeyValue> __values) {
        keyValue.addAll(__values);
        return this;
    }


    public SecuritySourceInfo() {
    }

    /**
     * If o's list is null, the copy keeps its own fresh empty list rather than null.
     */
    public SecuritySourceInfo(SecuritySourceInfo o) {
        if(o.keyValue != null) {
            for(KeyValue it: o.keyValue) {
                keyValue.add(it.clone());
            }
        }
    }

    @Override
    public SecuritySourceInfo clone() {
        return new SecuritySourceInfo(this);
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
            if(keyValue != null) {
                String prevContext = errorContext;
                errorContext += "in SecuritySourceInfo: ";
                for(KeyValue it: keyValue) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

    /**
     * Passing the class to unmarshal binds the document to this type whatever its root element
     * name, and getValue unwraps the JAXBElement. The method does not close is.
     */
    public static SecuritySourceInfo readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, SecuritySourceInfo.class).getValue();
    }
}
