/*
 * Defines a deprecated request bound to XML whose only value is the buildGroup it inherits from
 * BuildGroupSpecific. It adds no fields, so copying and checking rely on the parent's copy
 * constructor and check.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
@Deprecated
public class ForceDocumentCacheCommit extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Returns this class rather than the parent, so a chained call keeps the concrete type.
     */
    @Override
    public ForceDocumentCacheCommit withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }


    public ForceDocumentCacheCommit() {
    }
    
    /**
     * No state of its own; the whole copy is made by the parent constructor.
     */
    public ForceDocumentCacheCommit(ForceDocumentCacheCommit o)  { 
        super(o);
    }
    
    @Override
    public ForceDocumentCacheCommit clone() { 
        return new ForceDocumentCacheCommit(this); 
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

}
