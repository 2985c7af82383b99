/*
 * Field-less request payload for the suggest configuration; with no state, cloning simply builds a
 * new instance and any check succeeds.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetSuggestConfig  implements Checkable,Serializable,exa.bee.Cloneable
{
    

    public GetSuggestConfig() {
        super();
    }

    /**
     * There is nothing to copy, so the source argument is not read.
     */
    public GetSuggestConfig(GetSuggestConfig o) {
    }
    
    @Override
    public GetSuggestConfig clone() {
        return new GetSuggestConfig(this);
    }


    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) 
            errorContext = "";
    }

}
