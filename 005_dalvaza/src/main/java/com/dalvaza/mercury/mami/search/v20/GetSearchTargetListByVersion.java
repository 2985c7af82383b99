/*
 * Request payload that selects a search target list for a given configuration version. It adds no
 * fields of its own, so its state, copying and validation all come from
 * ConfigurationVersionSpecific.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetSearchTargetListByVersion  extends exa.bee.config.ConfigurationVersionSpecific
    implements Checkable,Serializable,exa.bee.Cloneable
{

    /**
     * Both overloads set the inherited version field and return this, typed as this request, so
     * chained builder calls keep the subclass type.
     */
    @Override
    public GetSearchTargetListByVersion withVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public GetSearchTargetListByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }
    

    public GetSearchTargetListByVersion() {
        super();
    }

    public GetSearchTargetListByVersion(GetSearchTargetListByVersion o) {
        super(o);
    }

    @Override
    public GetSearchTargetListByVersion clone() {
        return new GetSearchTargetListByVersion(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext==null) 
            errorContext = "";
    }

}
