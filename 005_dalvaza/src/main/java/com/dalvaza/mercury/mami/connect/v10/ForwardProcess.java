/*
 * Describes a process action that adds no fields of its own to ProcessAction. Copying, cloning and
 * checking each defer to the base class, and withName is narrowed so that chained calls keep the
 * ForwardProcess type.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ForwardProcess extends ProcessAction implements Checkable, Serializable, exa.bee.Cloneable {
    @Override
    public ForwardProcess withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Creates an instance of the ForwardProcess
     */
    public  ForwardProcess() {
    }

    public  ForwardProcess(ForwardProcess o) {
        super(o);
    }

    /**
     * Cloning goes through the copy constructor, so the copy holds exactly what ProcessAction
     * copies.
     */
    @Override
    public ForwardProcess  clone() {
        return new  ForwardProcess(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
