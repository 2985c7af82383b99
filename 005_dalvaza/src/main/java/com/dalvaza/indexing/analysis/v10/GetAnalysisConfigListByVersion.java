/*
 * Request bean for a version-specific configuration call that carries one string value, bound to
 * XML through field-level JAXB mapping. It inherits its version number from the base class and
 * offers fluent setters that return this concrete type. Copies clone the string value, validation
 * runs the base-class rules and then checks the value, and toString renders the bean as an XML
 * fragment.
 */
package com.dalvaza.indexing.analysis.v10;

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

@SuppressWarnings("all") 
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAnalysisConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Marshalled as a required StringValue element in the exa:exa.bee namespace; it starts
     * non-null, but the setters accept null, which both check and the copy constructor tolerate.
     */
    @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
    public StringValue stringValue = new StringValue();

    /**
     * Both withVersion overloads only assign the inherited version field and return this, so
     * chained calls keep the subclass type instead of the base type.
     */
    @Override
    public GetAnalysisConfigListByVersion withVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public GetAnalysisConfigListByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }

    @Deprecated
    public void setStringValue(StringValue value) {
       this.stringValue = value;
    }

    @Deprecated
    public StringValue getStringValue() {
        return this.stringValue;
    }

    @Deprecated
    public GetAnalysisConfigListByVersion withStringValue(StringValue value) {
        this.stringValue = value; return this;
    }

    public GetAnalysisConfigListByVersion() {
    }

    public GetAnalysisConfigListByVersion(GetAnalysisConfigListByVersion o) {
        super(o);
        if (o.stringValue != null) {
            // The value is cloned rather than shared, so the copy and the original hold separate
            // StringValue objects.
            this.stringValue = o.stringValue.clone();
        } else {
            this.stringValue = null;
        }
    }

    @Override
    public GetAnalysisConfigListByVersion clone() {
        return new GetAnalysisConfigListByVersion(this);
    }

    /**
     * Checks whether the instance is valid and throws if an invariant is broken.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        if (errorContext == null) { errorContext=""; }
        // The nested value is checked only on deep validation and only when present; by this point
        // a null context has been turned into an empty string.
        if (deep && this.stringValue != null) {
            this.stringValue.check(deep,errorContext);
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
            marshaller.marshal(new ObjectFactory().createGetAnalysisConfigListByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetAnalysisConfigListByVersion /><!-- Error during serialization -->";
        }
    }
}
