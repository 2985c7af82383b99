/*
 * Abstract base for the compaction policies that CompactPolicies holds in its list, with
 * ImportCountCompactPolicy and PeriodicCompactPolicy as the element types bound in that list's XML
 * mapping. Subclasses supply clone and accept, so callers can branch on the concrete policy
 * through Visitor or Transformer instead of instanceof checks. The base check only turns a null
 * context into an empty string and validates nothing itself.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CompactPolicy  implements Checkable,Serializable, exa.bee.Cloneable {


    public CompactPolicy() {
    }


    public CompactPolicy( CompactPolicy other) {
    }


    /**
     * public 自适应deep copy
     */
    @Override
    public abstract CompactPolicy clone ();


    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext ="";
    }


    /**
     * Each policy kind gets its own handle overload, so adding a policy subclass means adding a
     * method to both interfaces.
     */
    public static interface Visitor {
        void handle(ImportCountCompactPolicy type) throws TypedException;
        void handle(PeriodicCompactPolicy type) throws TypedException;
    }

    public static interface Transformer<T> {
        <T> T handle(ImportCountCompactPolicy type) throws TypedException;
        <T> T handle(PeriodicCompactPolicy type) throws TypedException;
    }
    public abstract void accept(Visitor visitor) throws TypedException;
    public abstract <T> T accept(Transformer<T> t, T[] returnType) throws TypedException;

}
