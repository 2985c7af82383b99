/*
 * Defines GetDataModelV2List, an XML-bound type that has no fields. Its copy constructor, clone
 * and check therefore carry no data and never report an error.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * <p>Java class for GetDataModelV2List complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetDataModelV2List implements Checkable, Serializable, exa.bee.Cloneable {




    public GetDataModelV2List() {
    }

    /**
     * There is no state to copy, so the copy is just a fresh instance.
     */
    public GetDataModelV2List(GetDataModelV2List $otherInstance) {
    }

    @Override
    public GetDataModelV2List clone() {
        return new GetDataModelV2List(this);
    }


    /**
     * Only defaults a null prefix, so any input passes.
     */
    public void check(boolean $long, String $prefix) throws TypedException {
        if($prefix == null)
            $prefix = "";
        final String $myPrefix = $prefix;
    
    }
    

}
