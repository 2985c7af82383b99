/*
 * Bean with no fields: its copy constructor ignores the source, clone returns a fresh instance,
 * and check only normalizes a null context, so any two instances are interchangeable and always
 * pass.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Clear all entries stored in the local store. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class ClearGlobalLogEntryStore implements Checkable, Serializable, exa.bee.Cloneable
{
    public ClearGlobalLogEntryStore() {
        super();
    }
    

    public ClearGlobalLogEntryStore(ClearGlobalLogEntryStore o) {
        super();
    }
    
    public ClearGlobalLogEntryStore clone() {
        return new ClearGlobalLogEntryStore(this);
    }
    
    /**
     * There is nothing to validate, so every call returns normally.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) 
            errorContext = "";
        
        
        

    }
}
