/*
 * Request object with no fields: it carries no data, so its copy constructor and clone produce an
 * empty instance, and check accepts every instance after normalising a null context.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access with no fields makes this bind to an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetEnumFacetsConfigList implements Checkable, Serializable, exa.bee.Cloneable {

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public GetEnumFacetsConfigList() {
    }

    /**
     * Ignores the source because there is no state to copy; clone still returns a distinct
     * instance.
     */
    public GetEnumFacetsConfigList(GetEnumFacetsConfigList o) {
    }

    @Override
    public GetEnumFacetsConfigList clone() {return new GetEnumFacetsConfigList(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
