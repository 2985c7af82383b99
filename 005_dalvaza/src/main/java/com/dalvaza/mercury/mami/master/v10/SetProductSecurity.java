/*
 * Wraps one ProductSecurity as the body of a set request, with getters, setters, chaining and an
 * XML toString. The nested object starts non-null. check recurses into it only when deep is set
 * and the object is present, then rejects a null one via MASTER_CONF_INVALID_VALUE regardless of
 * deep. Copies clone the nested ProductSecurity.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetProductSecurity implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    /**
     * Because of the initializer, a new instance passes the mandatory check until the field is set
     * to null.
     */
    @XmlElement(name="ProductSecurity", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public ProductSecurity productSecurity = new ProductSecurity();

    public void setProductSecurity(ProductSecurity value) {
        this.productSecurity = value;
    }

    public ProductSecurity getProductSecurity() {
        return productSecurity;
    }

    public SetProductSecurity withProductSecurity(ProductSecurity value) {
        this.productSecurity = value;
        return this;
    }


    public SetProductSecurity() {
    }

    /**
    * Copy constructor
    */
    public SetProductSecurity(SetProductSecurity o) {
        // A null ProductSecurity in o stays null in the copy, so the copy fails check the same
        // way.
        if(o.productSecurity != null) {
            productSecurity = o.productSecurity.clone();
        } else {
            productSecurity = null;
        }
    }

    @Override
    public SetProductSecurity clone() {
        return new SetProductSecurity(this);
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
            if(productSecurity != null) { productSecurity.check(deep, errorContext); }
        }
        { /* check mandatory */ String prevContext = errorContext; { if(productSecurity == null) {
          // This block sits outside the deep branch, so a shallow check still catches a missing
          // productSecurity. For example, check(false, null) throws with the message missing
          // object: productSecurity.
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "missing object: productSecurity");
        } } errorContext = prevContext; }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetProductSecurity(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Returned for any exception during marshalling, so toString does not throw.
            return "<SetProductSecurity /><!-- Error during serialization -->";
        }
    }
}
