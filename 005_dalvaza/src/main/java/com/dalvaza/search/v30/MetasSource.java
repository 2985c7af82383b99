/*
 * Abstract base for the entries of Metas' metasSource list, which maps only MultiFieldSource.
 * Metas copies each entry with clone() and runs each check() during deep checks. This check
 * validates nothing.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MetasSource implements Checkable, Serializable, exa.bee.Cloneable {

    public MetasSource() {

    }

    public MetasSource(final MetasSource o) {

    }

    @Override
    public abstract MetasSource clone();

    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if ((errorContext == null)) {
            errorContext = "";
        }
    }
}
