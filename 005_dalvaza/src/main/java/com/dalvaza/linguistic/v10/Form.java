package com.dalvaza.linguistic.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * An indexed form: the annotation tag that produces it and the index kind it is stored under.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Form implements Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "tag")
    public String tag;

    /**
     * A primitive, so it is 0 when the attribute is absent.
     */
    @XmlAttribute(name = "indexKind")
    public short indexKind;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setIndexKind(short indexKind) {
        this.indexKind = indexKind;
    }

    @Override
    public Form clone() {
        // Strings are immutable, so sharing tag keeps the copy independent.
        Form f = new Form();
        f.tag = tag;
        f.indexKind = indexKind;
        return f;
    }
}
