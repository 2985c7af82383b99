package com.dalvaza.mercury.license.server.mami.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * This is the request body for getLicenseServerStatus and carries no data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class GetLicenseServerStatus  implements Checkable, Serializable, exa.bee.Cloneable
{

    public GetLicenseServerStatus() {
    }

    /** Component copy constructor */
    public GetLicenseServerStatus(final GetLicenseServerStatus o) 
    { 
    }

    /** Clone by constructor */
    
    @Override
    public GetLicenseServerStatus clone()
    {
        // There is no state to copy, so a clone is equivalent to a new instance.
        return new GetLicenseServerStatus(this);
    }
    
    // Checkable functions ------------------------------------

    /**
     * Throws a TypedException if any members of this object are invalid.
     * @param deep If true, this function will also call any child check functions, such as for sub-beans.
     * @param errorContext An optional string describing the current error state of this object, useful for
     *                    describe the specific action which caused an error, e.g. loading an object from
     *                    a config file.
     * @throws TypedException
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // There is nothing to validate, so this never throws.
        if(errorContext == null)
            errorContext = "";
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetLicenseServerStatus(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetLicenseServerStatus /><!-- Error during serialization -->";
        }
    }
}
