/*
 * Abstract base for the entries of Meta's metaSource list. Meta's copy constructor copies each
 * entry through the abstract clone(), and Meta.check() calls check() on each with the "in Meta: "
 * context.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MetaSource implements Checkable, Serializable, exa.bee.Cloneable {

    public MetaSource() {

    }

    public MetaSource(final MetaSource o) {

    }

    @Override
    public abstract MetaSource clone();

    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Only turns a null context into "" and validates nothing, so any field rules belong in
        // subclass overrides.
        if ((errorContext == null)) {
            errorContext = "";
        }
    }
}
