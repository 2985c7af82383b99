package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Field-less element, so only its presence matters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetApplyStatus implements Checkable, Serializable, exa.bee.Cloneable {
    // GetApplyStatus parts
    public GetApplyStatus() { }

    /**
     * No state to copy.
     */
    public GetApplyStatus(GetApplyStatus o) {

    }

    @Override
    public GetApplyStatus clone() {
        return new GetApplyStatus(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
