/*
 * Abstract base for entities tied to several index slices of a build group, holding the slices as
 * one unparsed string on top of what BuildGroupSpecific holds.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base class for all specific entities linked to several index slices of a build group.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IndexSlicesSpecific extends BuildGroupSpecific implements Checkable,Serializable,exa.bee.Cloneable {
    /**
     * The index slices, as a string.
     * 
     */
    @XmlAttribute(name = "indexSlices")
    public String indexSlices;

    /**
     * Narrows the inherited with-method's return type for chaining and sets buildGroup directly.
     */
    @Override
    public IndexSlicesSpecific withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public void setIndexSlices(String indexSlices) {
        this.indexSlices = indexSlices;
    }

    public String getIndexSlices() {
        return indexSlices;
    }

    public IndexSlicesSpecific withIndexSlices(String indexSlices) {
        this.indexSlices = indexSlices;
        return this;
    }


    public IndexSlicesSpecific() {
    }

    /**
     * Chains to the superclass copy constructor, then shares the immutable slices string.
     */
    public IndexSlicesSpecific(IndexSlicesSpecific o) {
        super(o);
        // Primitive type or immutable class: copy directly
        this.indexSlices = o.indexSlices;
    }

    @Override
    public abstract IndexSlicesSpecific clone();

    /**
     * All validation comes from the superclass: the slices string is neither parsed nor checked
     * here, so null or empty values pass at this level.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

};
