/*
 * Carries no data: the copy constructor and clone yield a fresh empty instance, and check only
 * replaces a null context and validates nothing.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetDataModelList
    implements Checkable, Serializable, exa.bee.Cloneable
{

    public GetDataModelList() {
        super();
    }

    public GetDataModelList(final GetDataModelList o) {
        super();
    }

    public GetDataModelList clone() {
        return new GetDataModelList(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
