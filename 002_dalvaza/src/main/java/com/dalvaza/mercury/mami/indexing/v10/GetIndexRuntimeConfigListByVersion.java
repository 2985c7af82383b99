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
public class GetIndexRuntimeConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public GetIndexRuntimeConfigListByVersion withVersion(int version) { this.version = version; return this; }

    /**
     * Unboxing a null Integer here throws NullPointerException.
     */
    @Override
    public GetIndexRuntimeConfigListByVersion withVersion(Integer version) { this.version = version; return this; }


    public GetIndexRuntimeConfigListByVersion() {
    }
    
    /**
     * The version is copied by the parent copy constructor.
     */
    public GetIndexRuntimeConfigListByVersion(GetIndexRuntimeConfigListByVersion o)  { 
        super(o);
    }
    
    @Override
    public GetIndexRuntimeConfigListByVersion clone() { 
        return new GetIndexRuntimeConfigListByVersion(this); 
    }
    
    /**
     * Only the parent version checks apply; nothing is added here.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

}
