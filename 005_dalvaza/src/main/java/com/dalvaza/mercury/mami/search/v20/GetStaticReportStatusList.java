/*
 * Field-less request payload for the static report status list, so a clone is just a new empty
 * instance and validation has nothing to examine.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetStaticReportStatusList  implements Checkable,Serializable,exa.bee.Cloneable
{
    

    public GetStaticReportStatusList() {
        super();
    }

    public GetStaticReportStatusList(GetStaticReportStatusList o) {
    }
    
    @Override
    public GetStaticReportStatusList clone() {
        return new GetStaticReportStatusList(this);
    }


    /**
     * No condition here throws, so any instance passes validation whatever the value of deep.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) 
            errorContext = "";
    }

}
