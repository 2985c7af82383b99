/*
 * Request payload asking for static reports, optionally narrowed by one application identifier
 * carried as an XML attribute. It supports setter, getter and fluent assignment, cloning through a
 * copy constructor, and a validation hook.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GetStaticReportList  implements Checkable,Serializable,exa.bee.Cloneable
{

    @javax.xml.bind.annotation.XmlAttribute(name="applicationId",required=false)
    public String applicationId;
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public GetStaticReportList withApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }
    

    public GetStaticReportList() {
        super();
    }

    /**
     * Copies only the string reference, which is enough because strings are immutable, so the
     * clone can be changed without touching the source.
     */
    public GetStaticReportList(GetStaticReportList o) {
        this.applicationId = o.applicationId;
    }
    
    @Override
    public GetStaticReportList clone() {
        return new GetStaticReportList(this);
    }


    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) 
            errorContext = "";
    }

}
