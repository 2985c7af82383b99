package com.dalvaza.mercury.license.server.mami.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
}
