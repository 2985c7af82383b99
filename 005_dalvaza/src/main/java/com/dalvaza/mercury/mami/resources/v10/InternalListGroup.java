/*
 * Request bean for listing groups; it has no attributes, so its XML form is an empty element and
 * check() has nothing to reject.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalListGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    public InternalListGroup(){}


    /**
     * Nothing to copy, but clone() still returns a distinct instance.
     */
    public InternalListGroup(InternalListGroup o)
    {
    }

    @Override
    public InternalListGroup clone(){
        return new InternalListGroup(this);
    }

    /**
     * Accepts every instance because the class defines no fields.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The element name comes from ObjectFactory.createInternalListGroup, not from this
            // class.
            marshaller.marshal(new ObjectFactory().createInternalListGroup(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<InternalListGroup /><!-- Error during serialization -->";
        }
    }
}
