package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A request for the list at one configuration version; the version is an int here, unlike the long
 * used by Versioned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetEnumFacetsConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public GetEnumFacetsConfigListByVersion withVersion(int version) { this.version=version; return this;}
    /**
     * The Integer overload unboxes, so a null argument throws a NullPointerException.
     */
    @Override
    public GetEnumFacetsConfigListByVersion withVersion(Integer version) { this.version=version; return this;}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public GetEnumFacetsConfigListByVersion() {
    }

    /**
     * Only the parent's version state needs copying.
     */
    public GetEnumFacetsConfigListByVersion(GetEnumFacetsConfigListByVersion o) {
        super(o);
    }

    @Override
    public GetEnumFacetsConfigListByVersion clone() {return new GetEnumFacetsConfigListByVersion(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // All of its rules come from the parent class.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
