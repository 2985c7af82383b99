/*
 * Holds a plugin name and a component class id as plain string fields mapped by JAXB, in a class
 * marked deprecated. Copying shares the strings, and check accepts any values, including null.
 * toString marshals the bean as formatted XML without a declaration.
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
@Deprecated()
public class GetComponentDefaultConfig implements Checkable, Serializable, exa.bee.Cloneable {
    // GetComponentDefaultConfig parts
    @XmlAttribute(name="pluginName")
    public String pluginName;

    @XmlAttribute(name="componentClassId")
    public String componentClassId;

    public void setPluginName(String pluginName) { this.pluginName = pluginName; }
    public String getPluginName() { return this.pluginName; }
    /**
     * Returns this so calls chain, as in new
     * GetComponentDefaultConfig().withPluginName(p).withComponentClassId(c).
     */
    public GetComponentDefaultConfig withPluginName(String pluginName) { this.pluginName = pluginName;return this; }

    public void setComponentClassId(String componentClassId) { this.componentClassId = componentClassId; }
    public String getComponentClassId() { return this.componentClassId; }
    public GetComponentDefaultConfig withComponentClassId(String componentClassId) { this.componentClassId = componentClassId;return this; }

    public GetComponentDefaultConfig() { }

    public GetComponentDefaultConfig(GetComponentDefaultConfig o) {
        this.pluginName = o.pluginName;
        this.componentClassId = o.componentClassId;

    }

    @Override
    public GetComponentDefaultConfig clone() {
        return new GetComponentDefaultConfig(this);
    }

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
            // createGetComponentDefaultConfig supplies the element name, since the class has no
            // root-element annotation of its own.
            marshaller.marshal(new ObjectFactory().createGetComponentDefaultConfig(this), bos);
            // Decoded as UTF-8 to match the marshaller's default encoding; another charset would
            // garble non-ASCII names.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Fallback for any exception, so printing the bean never propagates a marshalling
            // error.
            return "<GetComponentDefaultConfig /><!-- Error during serialization -->";
        }
    }
}
