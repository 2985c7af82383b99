/*
 * Represents a licensing status request with no fields of its own. Both constructors create an
 * empty object, clone builds a fresh one through the copy constructor, check never throws, and
 * toString renders the request as an XML fragment.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetLicensingStatus implements Checkable, Serializable, exa.bee.Cloneable 
{
    public GetLicensingStatus() /*default ctor*/
    {
    }

    public GetLicensingStatus(GetLicensingStatus o) /*copy ctor*/
    {
    }

    public GetLicensingStatus clone() { return new GetLicensingStatus(this); }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) errorContext = "";
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // With no fields, the element ObjectFactory builds has no content; the output is
            // indented and carries no XML declaration.
            marshaller.marshal(new ObjectFactory().createGetLicensingStatus(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during marshalling or decoding returns this fixed placeholder instead.
            return "<GetLicensingStatus /><!-- Error during serialization -->";
        }
    }
}
