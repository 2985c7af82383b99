/*
 * Abstract base for cloneable, checkable targets with no state of its own; each subclass must
 * supply clone, and check here accepts anything.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Target implements Checkable, Serializable, exa.bee.Cloneable {
    public Target() {
    }

    public Target(Target o) {
    }

    /**
     * Abstract, so every concrete subclass provides its own copy.
     */
    @Override
    public abstract Target clone();

    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) errorContext="";
    }

}
