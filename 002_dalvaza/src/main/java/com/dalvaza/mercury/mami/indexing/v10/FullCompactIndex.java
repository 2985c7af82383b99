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
public class FullCompactIndex extends IndexSlicesSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public FullCompactIndex withIndexSlices(String indexSlices) { this.indexSlices = indexSlices; return this; }

    @Override
    public FullCompactIndex withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }


    public FullCompactIndex() {
    }
    
    /**
     * All state is inherited, so the parent copy constructor copies everything.
     */
    public FullCompactIndex(FullCompactIndex o)  { 
        super(o);
    }
    
    @Override
    public FullCompactIndex clone() { 
        return new FullCompactIndex(this); 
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
