/*
 * Models a request whose only data is the version number inherited from
 * ConfigurationVersionSpecific. It adds withVersion overloads typed for chaining, a copy
 * constructor and a check that defer to the base class, and a toString that renders the bean as an
 * XML fragment.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConnectorListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {
    @Override
    public GetConnectorListByVersion withVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public GetConnectorListByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * Creates an instance of the GetConnectorListByVersion
     */
    public  GetConnectorListByVersion() {
    }

    public  GetConnectorListByVersion(GetConnectorListByVersion o) {
        super(o);
    }

    @Override
    public GetConnectorListByVersion  clone() {
        return new  GetConnectorListByVersion(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // JAXB_FRAGMENT leaves out the XML declaration so the output starts at the element;
            // formatted output adds line breaks and indentation.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bean is wrapped in the element ObjectFactory builds for it, because the class
            // has no root element annotation of its own.
            marshaller.marshal(new ObjectFactory().createGetConnectorListByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling or encoding failure produces this placeholder element and comment
            // instead of an exception.
            return "<GetConnectorListByVersion /><!-- Error during serialization -->";
        }
    }
}
