/*
 * Holds a request with no fields of its own, bound to XML as an empty element. Copying yields a
 * new empty instance. check only turns a null context into the empty string, so every instance
 * passes.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetIndexRuntimeConfigList implements Checkable, Serializable, exa.bee.Cloneable {

    public GetIndexRuntimeConfigList() {
    }
    
    public GetIndexRuntimeConfigList(GetIndexRuntimeConfigList o)  { 
    }
    
    @Override
    public GetIndexRuntimeConfigList clone() { 
        return new GetIndexRuntimeConfigList(this); 
    }
    
    public void check(boolean deep, String errorContext) throws TypedException {
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

}
