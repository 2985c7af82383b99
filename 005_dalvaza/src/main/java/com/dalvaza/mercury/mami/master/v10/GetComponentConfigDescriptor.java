/*
 * Names a plugin and a component class id as two string XML attributes, with setters, chaining
 * with-methods and a copy constructor that shares the immutable strings. check enforces nothing,
 * so either id may be null. toString marshals the bean into a formatted XML fragment through the
 * JAXB context from ObjectFactory.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetComponentConfigDescriptor implements Checkable, Serializable, exa.bee.Cloneable {
    // GetComponentConfigDescriptor parts
    @XmlAttribute(name="pluginName")
    public String pluginName;

    @XmlAttribute(name="componentClassId")
    public String componentClassId;

    public void setPluginName(String pluginName) { this.pluginName = pluginName; }
    public String getPluginName() { return this.pluginName; }
    public GetComponentConfigDescriptor withPluginName(String pluginName) { this.pluginName = pluginName;return this; }

    public void setComponentClassId(String componentClassId) { this.componentClassId = componentClassId; }
    public String getComponentClassId() { return this.componentClassId; }
    public GetComponentConfigDescriptor withComponentClassId(String componentClassId) { this.componentClassId = componentClassId;return this; }

    public GetComponentConfigDescriptor() { }

    public GetComponentConfigDescriptor(GetComponentConfigDescriptor o) {
        this.pluginName = o.pluginName;
        this.componentClassId = o.componentClassId;

    }

    @Override
    public GetComponentConfigDescriptor clone() {
        return new GetComponentConfigDescriptor(this);
    }

    /**
     * No attribute is required here, so a request with neither id set still passes.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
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
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bean is wrapped in its JAXB element from ObjectFactory because the class itself
            // carries no root-element annotation.
            marshaller.marshal(new ObjectFactory().createGetComponentConfigDescriptor(this), bos);
            // The bytes are decoded as UTF-8, the JAXB marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Returned on any exception, including an encoding failure, so callers always get a
            // string.
            return "<GetComponentConfigDescriptor /><!-- Error during serialization -->";
        }
    }
}
