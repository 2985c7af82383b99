package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Command bound to XML through its fields, carrying only the inherited index slices and build
 * group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ForceGC extends IndexSlicesSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public ForceGC withIndexSlices(String indexSlices) { this.indexSlices = indexSlices; return this; }

    @Override
    public ForceGC withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }


    public ForceGC() {
    }
    
    /**
     * All state is inherited, so the parent copy constructor copies everything.
     */
    public ForceGC(ForceGC o)  { 
        super(o);
    }
    
    @Override
    public ForceGC clone() { 
        return new ForceGC(this); 
    }
    
    /**
     * Only the parent checks apply; nothing here can fail.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

}
