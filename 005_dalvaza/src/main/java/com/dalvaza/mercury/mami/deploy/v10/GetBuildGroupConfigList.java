/*
 * Models a request with no content of its own. The class declares no fields, so a new instance, a
 * copy and a clone all carry the same empty state, and check has nothing to test.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public 
class GetBuildGroupConfigList
    implements Checkable, Serializable, exa.bee.Cloneable
{



    public GetBuildGroupConfigList() {

    }

    /*copy constructor */
    public GetBuildGroupConfigList(GetBuildGroupConfigList v) {
   }

    public GetBuildGroupConfigList clone() {
        return new GetBuildGroupConfigList(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Null becomes empty text; since no field check follows, this method cannot fail.
        if (errorContext == null) {
            errorContext = "";
        }

    }

}
