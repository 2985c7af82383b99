/*
 * Models a request with no content of its own. With no fields declared, the copy constructor has
 * nothing to copy, clone returns an equivalent empty object, and check validates nothing beyond
 * normalising its context.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public 
class GetCloudviewDeploymentInternalConfig
    implements Checkable, Serializable, exa.bee.Cloneable
{



    public GetCloudviewDeploymentInternalConfig() {

    }

    /*copy constructor */
    public GetCloudviewDeploymentInternalConfig(GetCloudviewDeploymentInternalConfig v) {
   }

    public GetCloudviewDeploymentInternalConfig clone() {
        return new GetCloudviewDeploymentInternalConfig(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // A null context is turned into empty text; nothing later reads it.
        if (errorContext == null) {
            errorContext = "";
        }

    }

}
