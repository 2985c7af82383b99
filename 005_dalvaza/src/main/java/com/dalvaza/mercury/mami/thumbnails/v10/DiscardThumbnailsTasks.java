/*
 * Request bean naming an optional build group whose thumbnail tasks are to be discarded;
 * buildGroup maps to an XML attribute, with plain and fluent setters and copying through the copy
 * constructor.
 */
package com.dalvaza.mercury.mami.thumbnails.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DiscardThumbnailsTasks implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The build group for which tasks must be discarded.
     */
    @XmlAttribute(name = "buildGroup", required = false)
    public String buildGroup;

    public void setBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
    }

    public String getBuildGroup() {
        return this.buildGroup;
    }

    /**
     * The build group for which tasks must be discarded.
     */
    public DiscardThumbnailsTasks withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    /**
     * buildGroup stays null until set, and JAXB writes no attribute for a null value.
     */
    public DiscardThumbnailsTasks() {
        // empty
    }

    /**
     * Copies the immutable String reference, so a clone is independent.
     */
    public DiscardThumbnailsTasks(DiscardThumbnailsTasks o) {
        this.buildGroup = o.buildGroup;
    }

    @Override
    public DiscardThumbnailsTasks clone() {
        return new DiscardThumbnailsTasks(this);
    }

    /**
     * Replaces a null context but never throws, so a null or empty buildGroup passes.
     */
    @Override
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    }
}
