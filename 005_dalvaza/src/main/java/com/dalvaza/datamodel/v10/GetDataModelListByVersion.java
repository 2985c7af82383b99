/*
 * Request bean pairing the inherited version number with one StringValue element. The withVersion
 * overrides set the inherited version and return the subclass type for chaining. The copy
 * constructor clones stringValue, check delegates to the superclass and then deep-checks
 * stringValue, and toString renders the bean as an XML fragment.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;
import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetDataModelListByVersion
    extends ConfigurationVersionSpecific
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Starts as a new StringValue, so a fresh bean is never null here; the setters can still store
     * null, and both the copy constructor and check allow for that.
     */
    @javax.xml.bind.annotation.XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    public StringValue stringValue = new StringValue();

    @Override
    public GetDataModelListByVersion withVersion(final int __value) {
        final GetDataModelListByVersion that = this;
        that.version = __value;
        return this;
    }

    /**
     * Writes the same inherited version field as the int overload.
     */
    @Override
    public GetDataModelListByVersion withVersion(final Integer __value) {
        final GetDataModelListByVersion that = this;
        that.version = __value;
        return this;
    }

    /**
     * Sets the value of the stringValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    @Deprecated()
    public void setStringValue(StringValue value) {
        this.stringValue = value;
    }

    /**
     * Gets the value of the stringValue property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    @Deprecated()
    public StringValue getStringValue() {
        return stringValue;
    }

    @Deprecated()
    public GetDataModelListByVersion withStringValue(StringValue value) {
        this.stringValue = value;
        return this;
    }

    public GetDataModelListByVersion() {
        super();
    }

    /**
     * The copy gets its own StringValue from clone(), or null when the source has none.
     */
    public GetDataModelListByVersion(final GetDataModelListByVersion o) {
        super(o);
        if (o.stringValue != null) {
            this.stringValue = o.stringValue.clone();
        } else {
            this.stringValue = null;
        }
    }

    public GetDataModelListByVersion clone() {
        return new GetDataModelListByVersion(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // stringValue is examined only on a deep check, and a null stringValue raises no error
        // here.
        if (deep) {
            if (stringValue!= null) {
                stringValue.check(deep, errorContext);
            }
        }
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new Marshaller is created from the shared context on each call. Formatted output
            // adds indentation, and the fragment setting leaves out the XML declaration.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Wraps the bean in the element built by ObjectFactory before writing it to memory.
            marshaller.marshal(new ObjectFactory().createGetDataModelListByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure yields this fixed placeholder instead of an exception, so toString does
            // not throw from marshalling.
            return "<GetDataModelListByVersion /><!-- Error during serialization -->";
        }
    }
}
