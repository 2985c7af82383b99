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
public class GetIndexingConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public GetIndexingConfigListByVersion withVersion(int version) { this.version = version; return this; }

    /**
     * Unboxing a null Integer here throws NullPointerException.
     */
    @Override
    public GetIndexingConfigListByVersion withVersion(Integer version) { this.version = version; return this; }


    public GetIndexingConfigListByVersion() {
    }
    
    /**
     * The version is copied by the parent copy constructor.
     */
    public GetIndexingConfigListByVersion(GetIndexingConfigListByVersion o)  { 
        super(o);
    }
    
    @Override
    public GetIndexingConfigListByVersion clone() { 
        return new GetIndexingConfigListByVersion(this); 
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
