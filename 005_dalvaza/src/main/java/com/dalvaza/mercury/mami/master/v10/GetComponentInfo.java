/*
 * Identifies a component by plugin name and component class id, both optional string XML
 * attributes. The copy constructor shares the immutable strings, and check applies no rule.
 * toString produces an indented XML fragment for the bean through the JAXB context that
 * ObjectFactory returns.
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
public class GetComponentInfo implements Checkable, Serializable, exa.bee.Cloneable {
    // GetComponentInfo parts
    @XmlAttribute(name="pluginName")
    public String pluginName;

    @XmlAttribute(name="componentClassId")
    public String componentClassId;

    public void setPluginName(String pluginName) { this.pluginName = pluginName; }
    public String getPluginName() { return this.pluginName; }
    public GetComponentInfo withPluginName(String pluginName) { this.pluginName = pluginName;return this; }

    public void setComponentClassId(String componentClassId) { this.componentClassId = componentClassId; }
    public String getComponentClassId() { return this.componentClassId; }
    public GetComponentInfo withComponentClassId(String componentClassId) { this.componentClassId = componentClassId;return this; }

    public GetComponentInfo() { }

    /**
     * Holds only string fields, so a field-by-field copy is already independent of the source.
     */
    public GetComponentInfo(GetComponentInfo o) {
        this.pluginName = o.pluginName;
        this.componentClassId = o.componentClassId;

    }

    @Override
    public GetComponentInfo clone() {
        return new GetComponentInfo(this);
    }

    /**
     * Accepts any state, deep or not; the context is normalized but not used afterward.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // Each call creates its own marshaller, since a JAXB marshaller is not meant to be shared
        // across threads.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetComponentInfo(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Fixed fallback text on any exception, so toString does not throw.
            return "<GetComponentInfo /><!-- Error during serialization -->";
        }
    }
}
