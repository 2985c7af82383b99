package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has no fields, so a copy only has to build a new instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextCut")
public class TextCut implements Serializable, exa.bee.Cloneable
{


    /**
     * Creates a new instance of {@link TextCut}.
     * 
     */
    public TextCut() {
        super();
    }

    /**
     * Creates a new instance of {@link TextCut}, copying the fields of an existing {@link TextCut} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public TextCut(final TextCut o) {
        super();
        // A null source is still rejected, matching the other copy constructors.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'TextCut' from 'null'.");
        }
    }

    @Override
    public TextCut clone() {
        return new TextCut(this);
    }

}
