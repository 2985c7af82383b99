/*
 * Defines GetDataModelV2ListByVersion, which adds typed builders and cloning to
 * ConfigurationVersionSpecific. The builders return the subclass so calls can be chained. The copy
 * constructor and check delegate to the superclass.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * <p>Java class for GetDataModelV2ListByVersion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetDataModelV2ListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Assigns the inherited version and returns this object typed as GetDataModelV2ListByVersion,
     * so a chain keeps the subclass type.
     */
    @Override
    public GetDataModelV2ListByVersion withVersion(int value) {
        this.version= value;
        return this;
    }

    @Override
    public GetDataModelV2ListByVersion withVersion(Integer value) {
        this.version= value;
        return this;
    }




    public GetDataModelV2ListByVersion() {
    }

    /**
     * Has no fields of its own, so copying is left to ConfigurationVersionSpecific.
     */
    public GetDataModelV2ListByVersion(GetDataModelV2ListByVersion $otherInstance) {

        super($otherInstance);
    }

    @Override
    public GetDataModelV2ListByVersion clone() {
        return new GetDataModelV2ListByVersion(this);
    }


    @Override
    public void check(boolean $long, String $prefix) throws TypedException {
        // Validation is inherited; nothing here adds a rule.
        super.check($long, $prefix);
        if($prefix == null)
            $prefix = "";
            
    
    }
    

}
