/*
 * Abstract base for allocation policies, checkable and cloneable. The Visitor and Transformer
 * interfaces each have one handle method, for ContiguousDidAllocationPolicy, and subclasses
 * implement both accept methods to call it. Its check only normalizes a null context.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DidAllocationPolicy implements Checkable, Serializable, exa.bee.Cloneable {
    public static interface Transformer<T> {
        /** Matched on ContiguousDidAllocationPolicy */
        public <T> T handle(ContiguousDidAllocationPolicy it) throws TypedException;
    }

    public static interface Visitor {
        /** Matched on ContiguousDidAllocationPolicy */
        public void handle(ContiguousDidAllocationPolicy it) throws TypedException;
    }

    public DidAllocationPolicy() { }

    /** Deep copy constructor */
    public DidAllocationPolicy(DidAllocationPolicy that) {
    }

    @Override
    public abstract DidAllocationPolicy clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null) {
            errorContext = "";
        }
    }

    public abstract void accept(Visitor v) throws TypedException;
    /**
     * Returns whatever the transformer's handle produces; typeHint only carries T into the call.
     */
    public abstract <T> T accept(Transformer<T> t, T[] typeHint) throws TypedException;
    
}
