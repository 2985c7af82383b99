package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Has no attributes of its own. The sliceInstance, indexSlice and buildGroup values are inherited,
 * and only with* shortcuts are added here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AttachSliceReplica extends IndexSliceInstanceSpecific implements Checkable, Serializable, exa.bee.Cloneable {
 
    public AttachSliceReplica withSliceInstance(String arg) { this.sliceInstance = arg; return this; }

    public AttachSliceReplica withIndexSlice(int arg) { this.indexSlice = arg; return this; }
    /**
     * Unboxes on assignment, so a null argument throws NullPointerException.
     */
    public AttachSliceReplica withIndexSlice(Integer arg) { this.indexSlice = arg; return this; }

    public AttachSliceReplica withBuildGroup(String arg) { this.buildGroup = arg; return this; }

    public AttachSliceReplica() {}
    public AttachSliceReplica(AttachSliceReplica o) {
        super(o);
	}
	@Override
    public AttachSliceReplica clone() {
        return new AttachSliceReplica(this);
    }

	/**
	 * Validation comes entirely from IndexSliceInstanceSpecific.
	 */
	@Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";
        errorContext = errorContextSaved_;
    }
    
}
