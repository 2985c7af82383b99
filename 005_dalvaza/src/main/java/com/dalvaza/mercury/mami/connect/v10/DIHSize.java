package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Holds a single long size. It defaults to 0 when the attribute is absent, and check places no
 * range on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DIHSize implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "size")
    public long size;

    /**
     * Sets the value of the 'size' attribute;
     * @param size, allowed object is {long}
     */
    public void setSize(long size) {
        this.size = size;
    }
    /**
     * Gets the value of the 'size' attribute;
     * @return value, allowed object is {long}
     */
    public long getSize() {
        return this.size;
    }
    /**
     * Sets the value of the 'size' attribute;
     * @param size, allowed object is {long}
     * @return this, allowed object is {DIHSize}
     */
    public DIHSize withSize(long size) {
        this.size = size;
        return this;
    }
    /**
     * Sets the value of the 'size' attribute;
     * @param size, allowed object is {long}
     * @return this, allowed object is {DIHSize}
     */
    public DIHSize withSize(Long size) {
        this.size = size;
        return this;
    }

    /**
     * Creates an instance of the DIHSize
     */
    public  DIHSize() {
    }

    public  DIHSize(DIHSize o) {
        this.size   = o.size;
    }

    @Override
    public DIHSize  clone() {
        return new  DIHSize(this);
    }

    /**
     * Nothing is validated here, so any long value, including a negative one, passes.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

    public static DIHSize readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, DIHSize.class).getValue();
    }
}
