/*
 * Request bean naming the build group whose thumbnail tasks should pause; the single buildGroup
 * field is an optional XML attribute, set through a plain or fluent setter and copied by the copy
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
public class PauseThumbnails implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The build group in which thumbnails tasks must be paused.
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
     * The build group in which thumbnails tasks must be paused.
     */
    public PauseThumbnails withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    /**
     * buildGroup starts null, and JAXB writes no attribute for a null value.
     */
    public PauseThumbnails() {
        // empty
    }

    /**
     * Sharing the immutable String keeps clone and original independent.
     */
    public PauseThumbnails(PauseThumbnails o) {
        this.buildGroup = o.buildGroup;
    }

    @Override
    public PauseThumbnails clone() {
        return new PauseThumbnails(this);
    }

    /**
     * No condition here throws, whatever buildGroup holds.
     */
    @Override
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    }
}
