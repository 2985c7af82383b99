/*
 * Models a request that carries no data. With no fields, the copy constructor has nothing to copy
 * and check accepts every instance.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConnectorTypeList implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Creates an instance of the GetConnectorTypeList
     */
    public  GetConnectorTypeList() {
    }

    public  GetConnectorTypeList(GetConnectorTypeList o) {
    }

    /**
     * Cloning goes through the copy constructor, as in the other beans of this package; the result
     * is simply a new empty instance.
     */
    @Override
    public GetConnectorTypeList  clone() {
        return new  GetConnectorTypeList(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
