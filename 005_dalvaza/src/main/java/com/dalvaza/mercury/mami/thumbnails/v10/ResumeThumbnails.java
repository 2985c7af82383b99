/*
 * Request bean naming the build group whose thumbnail tasks should resume, built like
 * PauseThumbnails: one optional buildGroup attribute, plain and fluent setters, and copying via
 * the copy constructor.
 */
package com.dalvaza.mercury.mami.thumbnails.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ResumeThumbnails implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The build group in which thumbnails tasks must be resumed.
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
     * The build group in which thumbnail tasks must be resumed; returns this so calls can be
     * chained.
     */
    public ResumeThumbnails withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    /**
     * buildGroup stays null until set.
     */
    public ResumeThumbnails() {
        // empty
    }

    public ResumeThumbnails(ResumeThumbnails o) {
        this.buildGroup = o.buildGroup;
    }

    @Override
    public ResumeThumbnails clone() {
        return new ResumeThumbnails(this);
    }

    /**
     * Never throws; only a null context is replaced.
     */
    @Override
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    }
}
