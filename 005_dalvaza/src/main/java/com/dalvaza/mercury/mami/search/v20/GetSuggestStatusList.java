/*
 * Field-less request payload for the suggest status list; with no state, copying, cloning and
 * validation reduce to creating or accepting an empty instance.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetSuggestStatusList  implements Checkable,Serializable,exa.bee.Cloneable
{
    

    public GetSuggestStatusList() {
        super();
    }

    /**
     * The source instance is ignored because there are no fields to carry over.
     */
    public GetSuggestStatusList(GetSuggestStatusList o) {
    }
    
    @Override
    public GetSuggestStatusList clone() {
        return new GetSuggestStatusList(this);
    }


    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) 
            errorContext = "";
    }

}
