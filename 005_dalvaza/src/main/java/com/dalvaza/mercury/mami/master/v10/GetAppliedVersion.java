/*
 * Carries no data: the copy constructor reads nothing from its source, clone returns a new
 * instance, and check returns normally for any input.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetAppliedVersion implements Checkable, Serializable, exa.bee.Cloneable {
    // GetAppliedVersion parts
    public GetAppliedVersion() { }

    public GetAppliedVersion(GetAppliedVersion o) {

    }

    @Override
    public GetAppliedVersion clone() {
        return new GetAppliedVersion(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
