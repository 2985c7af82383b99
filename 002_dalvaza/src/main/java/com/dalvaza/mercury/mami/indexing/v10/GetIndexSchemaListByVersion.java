package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Request bound to XML through its fields, carrying only the inherited configuration version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetIndexSchemaListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public GetIndexSchemaListByVersion withVersion(int version) { this.version = version; return this; }

    /**
     * Unboxing a null Integer here throws NullPointerException.
     */
    @Override
    public GetIndexSchemaListByVersion withVersion(Integer version) { this.version = version; return this; }


    public GetIndexSchemaListByVersion() {
    }
    
    /**
     * The version is copied by the parent copy constructor.
     */
    public GetIndexSchemaListByVersion(GetIndexSchemaListByVersion o)  { 
        super(o);
    }
    
    @Override
    public GetIndexSchemaListByVersion clone() { 
        return new GetIndexSchemaListByVersion(this); 
    }
    
    /**
     * Only the parent version checks apply.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

}
