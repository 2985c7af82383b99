/*
 * Extends ConfigurationVersionSpecific with a StringValue element whose accessors are deprecated.
 * The copy constructor copies the inherited fields through super and clones the StringValue. check
 * runs the inherited check before an optional deep check of the StringValue, and toString marshals
 * the bean as a formatted XML fragment.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;
import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetCustomConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {
    // GetCustomConfigListByVersion parts
    @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
    public exa.bee.StringValue stringValue = new exa.bee.StringValue();

    /**
     * Both overrides set the inherited version and return this subtype, so chaining can continue
     * with this class's methods.
     */
    @Override
    public GetCustomConfigListByVersion withVersion(int version) { this.version = version;return this; }
    /**
     * Unboxes its argument, so a null Integer throws NullPointerException.
     */
    @Override
    public GetCustomConfigListByVersion withVersion(Integer version) { this.version = version;return this; }

    /**
     * The field starts non-null, but check does not reject null, so clearing it here passes
     * validation.
     */
    @Deprecated()
    public void setStringValue(exa.bee.StringValue stringValue) { this.stringValue = stringValue; }
    @Deprecated()
    public exa.bee.StringValue getStringValue() { return this.stringValue; }
    @Deprecated()
    public GetCustomConfigListByVersion withStringValue(exa.bee.StringValue stringValue) { this.stringValue = stringValue;return this; }

    public GetCustomConfigListByVersion() { }

    public GetCustomConfigListByVersion(GetCustomConfigListByVersion o) {
        super(o);
        // Cloned rather than shared; a null StringValue stays null.
        if (o.stringValue != null) this.stringValue = o.stringValue.clone();
        else this.stringValue = null;

    }

    @Override
    public GetCustomConfigListByVersion clone() {
        return new GetCustomConfigListByVersion(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited check gets the context as passed, so it sees a null context before the
        // empty default applies.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // Nested validation runs only on a deep check and only when a value is present.
        if (deep && this.stringValue != null) {
            this.stringValue.check(deep, errorContext);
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
            marshaller.marshal(new ObjectFactory().createGetCustomConfigListByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Returned on any exception, so toString does not throw.
            return "<GetCustomConfigListByVersion /><!-- Error during serialization -->";
        }
    }
}
