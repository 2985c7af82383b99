/*
 * Process action with no state of its own beyond what it inherits from ProcessAction; copying,
 * cloning and checking all delegate to the superclass.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Process action that calls its children in a round-robin fashion.
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class RoundRobinProcess extends ProcessAction implements Checkable, Serializable,
        exa.bee.Cloneable {
    public RoundRobinProcess() {
    }

    public RoundRobinProcess(final RoundRobinProcess o) {
        // Copies only the inherited state, since the class declares no fields.
        super(o);
    }

    @Override
    public RoundRobinProcess clone() {
        return new RoundRobinProcess(this);
    }

    /**
     * Narrows the return type of withName to RoundRobinProcess, so chained calls keep the subclass
     * type.
     */
    @Override
    public RoundRobinProcess withName(String name) {
        this.name = name;
        return this;
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }
}
