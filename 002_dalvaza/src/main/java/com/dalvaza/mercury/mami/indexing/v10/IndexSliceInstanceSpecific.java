/*
 * Abstract base for slice-specific configuration that also names a slice instance. It adds the
 * sliceInstance attribute on top of IndexSliceSpecific, narrows the fluent return types, and
 * requires that attribute to be non-null and non-empty during validation.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IndexSliceInstanceSpecific extends IndexSliceSpecific implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "sliceInstance")
    public String sliceInstance;
    
    /**
     * These overrides only narrow the return type so chains keep this type; the fields they set
     * are declared in IndexSliceSpecific.
     */
    @Override
    public IndexSliceInstanceSpecific withIndexSlice(int indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }
    
    
    @Override
    public IndexSliceInstanceSpecific withIndexSlice(Integer indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }
    
    
    @Override
    public IndexSliceInstanceSpecific withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }
    
    
    public void setSliceInstance(final String sliceInstance) {
        this.sliceInstance = sliceInstance;
    }
    
    
    public String getSliceInstance() {
        return sliceInstance;
    }
    
    
    public IndexSliceInstanceSpecific withSliceInstance(final String sliceInstance) {
        this.sliceInstance = sliceInstance;
        return this;
    }
    
    
    public IndexSliceInstanceSpecific() {;}
    
    
    /**
     * super(o) copies the inherited slice state before sliceInstance is copied by reference.
     */
    public IndexSliceInstanceSpecific(final IndexSliceInstanceSpecific o) {
        super(o);
        { sliceInstance = o.sliceInstance; }
    }
    
    
    /**
     * Redeclared abstract, so each concrete subclass must supply its own copy; the copy
     * constructor above is available for that.
     */
    @Override
    public abstract IndexSliceInstanceSpecific clone();
    
    
    /**
     * The superclass checks run first with the caller's context. Then sliceInstance must be
     * non-null and non-empty, with errors reported through the indexing-configuration error rather
     * than the schema error that IndexSchema uses. A value made only of spaces passes.
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        if(errorContext==null) errorContext = "";
        String prevContext = errorContext;
        errorContext += ("attribute 'sliceInstance' of " + "IndexSliceInstanceSpecific" + ": ");
        if (sliceInstance == null) {
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        if (sliceInstance != null && sliceInstance.length() == 0) {
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }
}
