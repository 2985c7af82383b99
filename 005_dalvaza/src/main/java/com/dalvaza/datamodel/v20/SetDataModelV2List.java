/*
 * Wraps a single required DataModelV2List so it can be sent as its own element. It offers a setter
 * and a chaining builder, a deep copy through clone, and a check. check validates the nested list
 * only when $long is true, but always reports a null list.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * <p>Java class for SetDataModelV2List complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetDataModelV2List implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Same assignment as withDataModelV2List, but with no return value.
     */
    public void setDataModelV2List(DataModelV2List value) {
        this.dataModelV2List= value;
    }
    /**
     * Starts as an empty list, so a new instance passes the missing-object test in check.
     */
    @XmlElement(name = "DataModelV2List", namespace = "exa:com.dalvaza.datamodel.v20", required = true)
    public DataModelV2List dataModelV2List = new com.dalvaza.datamodel.v20.DataModelV2List();

    /**
    * type DataModelV2List 
    */
    public DataModelV2List getDataModelV2List() {
        return dataModelV2List;
    }
    public SetDataModelV2List withDataModelV2List(DataModelV2List dataModelV2List) {
        this.dataModelV2List= dataModelV2List;
        return this;
    }




    public SetDataModelV2List() {
    }

    /**
     * Clones the nested list so the copy shares no entries with the source. A null stays null.
     */
    public SetDataModelV2List(SetDataModelV2List $otherInstance) {
        if($otherInstance.dataModelV2List != null) {
            dataModelV2List= $otherInstance.dataModelV2List.clone();
        } else {
            dataModelV2List= null;
        }
    }

    @Override
    public SetDataModelV2List clone() {
        return new SetDataModelV2List(this);
    }


    public void check(boolean $long, String $prefix) throws TypedException {
        if($prefix == null)
            $prefix = "";
        final String $myPrefix = $prefix;
        // The nested list is checked with this caller's prefix unchanged, so its messages begin
        // with "in DataModelV2List: ".
        if ($long) {
            if(dataModelV2List != null) {
                dataModelV2List.check($long, $prefix);
                $prefix= $myPrefix;
            }
        }
        // Runs whatever $long is. A null list, for example after setDataModelV2List(null), is
        // reported as "missing object: dataModelV2List".
        if (dataModelV2List == null) {
           MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE($prefix + "missing object: " + "dataModelV2List");
        }
        $prefix = $myPrefix;
    
    }
    

}
