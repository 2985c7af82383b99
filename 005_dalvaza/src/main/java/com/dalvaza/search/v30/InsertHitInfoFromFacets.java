package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * HitOperation that copies into each hit the categories the facets computed for it (the facets
 * flagged inHits). It carries no fields of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertHitInfoFromFacets extends HitOperation implements Checkable, Serializable, exa.bee.Cloneable {

    public InsertHitInfoFromFacets() {
    }

    /**
     * Copy constructor. The class adds no fields, so the copy holds only what HitOperation's copy
     * constructor copies.
     */
    public InsertHitInfoFromFacets(final InsertHitInfoFromFacets o) {
        super(o);
    }

    @Override
    public InsertHitInfoFromFacets clone() {
        // Goes through the copy constructor, not Object.clone, so the copy follows HitOperation's
        // own copying.
        return new InsertHitInfoFromFacets(this);
    }

    @Override
    public void accept(HitOperation.Visitor visitor) throws TypedException {
        // The visitor overload for InsertHitInfoFromFacets is picked by the static type of this.
        visitor.handle(this);
    }
}
