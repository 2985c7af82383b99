/*
 * Holds nothing to copy or validate; clone produces a new instance through the copy constructor,
 * and check never throws.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetCustomConfigList implements Checkable, Serializable, exa.bee.Cloneable {
    // GetCustomConfigList parts
    public GetCustomConfigList() { }

    /**
     * With no fields to set, this constructor leaves the new object as built.
     */
    public GetCustomConfigList(GetCustomConfigList o) {

    }

    @Override
    public GetCustomConfigList clone() {
        return new GetCustomConfigList(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
