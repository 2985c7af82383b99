/*
 * Request payload for the suggest configuration at a chosen version. It declares no fields, so the
 * version and whatever else ConfigurationVersionSpecific holds is all the state it copies and
 * checks.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetSuggestConfigByVersion  extends exa.bee.config.ConfigurationVersionSpecific
    implements Checkable,Serializable,exa.bee.Cloneable
{

    @Override
    public GetSuggestConfigByVersion withVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public GetSuggestConfigByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }
    

    public GetSuggestConfigByVersion() {
        super();
    }

    public GetSuggestConfigByVersion(GetSuggestConfigByVersion o) {
        super(o);
    }

    @Override
    public GetSuggestConfigByVersion clone() {
        return new GetSuggestConfigByVersion(this);
    }

    /**
     * Validation is entirely the superclass's, since this class adds nothing of its own to test;
     * any TypedException it throws propagates unchanged.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext==null) 
            errorContext = "";
    }

}
