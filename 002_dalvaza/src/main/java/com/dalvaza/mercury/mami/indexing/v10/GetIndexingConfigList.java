/*
 * Holds a request with no fields of its own, bound to XML as an empty element. Copies are fresh
 * empty instances. check only turns a null context into the empty string, so no instance is
 * rejected.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetIndexingConfigList implements Checkable, Serializable, exa.bee.Cloneable {

    public GetIndexingConfigList() {
    }
    
    public GetIndexingConfigList(GetIndexingConfigList o)  { 
    }
    
    @Override
    public GetIndexingConfigList clone() { 
        return new GetIndexingConfigList(this); 
    }
    
    public void check(boolean deep, String errorContext) throws TypedException {
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

}
