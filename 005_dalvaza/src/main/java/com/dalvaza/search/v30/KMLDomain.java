package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A geographic domain given as a KML shape. Only the title of GeoDomain is held and checked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class KMLDomain extends GeoDomain implements Checkable, Serializable, exa.bee.Cloneable {

    public KMLDomain() {
        super();
    }

    /**
     * The class adds no fields, so only the GeoDomain state, the title, is copied.
     */
    public KMLDomain(final KMLDomain o) {
        super(o);
    }

    @Override
    public KMLDomain clone() {
        // Built through the copy constructor, like the other beans.
        return new KMLDomain(this);
    }

    @Override
    public void accept(GeoDomain.Visitor visitor) throws TypedException {
        // The visitor overload for KMLDomain is picked by the static type of this.
        visitor.handle(this);
    }
}
