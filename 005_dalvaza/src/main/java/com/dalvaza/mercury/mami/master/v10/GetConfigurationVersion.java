/*
 * Holds no data: copying reads nothing from the source, clone builds a new empty instance, and
 * check returns normally for every argument.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConfigurationVersion implements Checkable, Serializable, exa.bee.Cloneable {
    // GetConfigurationVersion parts
    public GetConfigurationVersion() { }

    public GetConfigurationVersion(GetConfigurationVersion o) {

    }

    @Override
    public GetConfigurationVersion clone() {
        return new GetConfigurationVersion(this);
    }

    /**
     * The null-context default has no effect, because nothing here uses the context.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
