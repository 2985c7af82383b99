/*
 * Abstract base for full-compaction policies bound to XML. It holds no state, so its copy
 * constructor has nothing to copy. clone is abstract, so each concrete subclass must return its
 * own copy.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class FullCompactPolicy implements Checkable, Serializable, exa.bee.Cloneable {

    public FullCompactPolicy() {
    }
    
    public FullCompactPolicy(FullCompactPolicy o)  { 
    }
    
    @Override
    public abstract FullCompactPolicy clone();
    
    public void check(boolean deep, String errorContext) throws TypedException {
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

}
