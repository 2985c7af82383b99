/*
 * Models a request that carries no data. Since the class has no state, its copy constructor copies
 * nothing and check finds nothing to reject.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConnectorList implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Creates an instance of the GetConnectorList
     */
    public  GetConnectorList() {
    }

    public  GetConnectorList(GetConnectorList o) {
    }

    /**
     * Returns a fresh instance built from this one; with no fields it matches a new default
     * instance.
     */
    @Override
    public GetConnectorList  clone() {
        return new  GetConnectorList(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
