/*
 * Holds no fields, and toString renders it as an XML fragment through the JAXB context from
 * ObjectFactory. Cloning yields a new empty instance, and check has no rule to enforce.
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
public class GetApplyStatus implements Checkable, Serializable, exa.bee.Cloneable {
    // GetApplyStatus parts
    public GetApplyStatus() { }

    public GetApplyStatus(GetApplyStatus o) {

    }

    @Override
    public GetApplyStatus clone() {
        return new GetApplyStatus(this);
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
            // Fragment mode leaves out the XML declaration, so the text can be embedded or logged
            // as it is.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetApplyStatus(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling failure becomes this fixed text, so toString itself does not throw.
            return "<GetApplyStatus /><!-- Error during serialization -->";
        }
    }
}
