package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has no fields, so a copy only has to build a new instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Stats")
public class Stats implements Serializable, exa.bee.Cloneable
{


    /**
     * Creates a new instance of {@link Stats}.
     * 
     */
    public Stats() {
        super();
    }

    /**
     * Creates a new instance of {@link Stats}, copying the fields of an existing {@link Stats} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public Stats(final Stats o) {
        super();
        // Even with nothing to copy, a null source is still rejected to keep the contract shared
        // by all copy constructors.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'Stats' from 'null'.");
        }
    }

    @Override
    public Stats clone() {
        return new Stats(this);
    }

}
