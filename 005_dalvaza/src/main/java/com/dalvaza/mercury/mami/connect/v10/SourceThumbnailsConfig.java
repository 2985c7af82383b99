/*
 * Holds the thumbnail settings of a source as XML attributes bound by JAXB field access. It says
 * whether thumbnails are allowed, whether they are precomputed, how high and wide precomputed
 * thumbnails are, and whether thumbnails apply only to the home page. The no-arg constructor gives
 * the defaults, and the copy constructor backs clone. check is the only place with rules: it
 * rejects a negative height or width, adding to the caller's error context the name of the
 * attribute at fault.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class SourceThumbnailsConfig implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="allowThumbnails")
    public boolean allowThumbnails;

    public void setAllowThumbnails(boolean allowThumbnails) {
        this.allowThumbnails = allowThumbnails;
    }

    public boolean isAllowThumbnails() {
        return this.allowThumbnails;
    }

    public SourceThumbnailsConfig withAllowThumbnails(boolean allowThumbnails) {
        this.allowThumbnails = allowThumbnails;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException when it is unboxed.
     */
    public SourceThumbnailsConfig withAllowThumbnails(Boolean allowThumbnails) {
        this.allowThumbnails = allowThumbnails;
        return this;
    }

    @XmlAttribute(name="precomputeThumbnails")
    public boolean precomputeThumbnails;

    public void setPrecomputeThumbnails(boolean precomputeThumbnails) {
        this.precomputeThumbnails = precomputeThumbnails;
    }

    public boolean isPrecomputeThumbnails() {
        return this.precomputeThumbnails;
    }

    public SourceThumbnailsConfig withPrecomputeThumbnails(boolean precomputeThumbnails) {
        this.precomputeThumbnails = precomputeThumbnails;
        return this;
    }

    public SourceThumbnailsConfig withPrecomputeThumbnails(Boolean precomputeThumbnails) {
        this.precomputeThumbnails = precomputeThumbnails;
        return this;
    }

    /**
     * Defaults to 120. check accepts 0 and any positive value, and rejects anything below 0.
     */
    @XmlAttribute(name="precomputedThumbnailsHeight")
    public int precomputedThumbnailsHeight;

    public void setPrecomputedThumbnailsHeight(int precomputedThumbnailsHeight) {
        this.precomputedThumbnailsHeight = precomputedThumbnailsHeight;
    }

    public int getPrecomputedThumbnailsHeight() {
        return this.precomputedThumbnailsHeight;
    }

    public SourceThumbnailsConfig withPrecomputedThumbnailsHeight(int precomputedThumbnailsHeight) {
        this.precomputedThumbnailsHeight = precomputedThumbnailsHeight;
        return this;
    }

    /**
     * A null Integer throws NullPointerException when it is unboxed.
     */
    public SourceThumbnailsConfig withPrecomputedThumbnailsHeight(Integer precomputedThumbnailsHeight) {
        this.precomputedThumbnailsHeight = precomputedThumbnailsHeight;
        return this;
    }

    @XmlAttribute(name="precomputedThumbnailsWidth")
    public int precomputedThumbnailsWidth;

    public void setPrecomputedThumbnailsWidth(int precomputedThumbnailsWidth) {
        this.precomputedThumbnailsWidth = precomputedThumbnailsWidth;
    }

    public int getPrecomputedThumbnailsWidth() {
        return this.precomputedThumbnailsWidth;
    }

    public SourceThumbnailsConfig withPrecomputedThumbnailsWidth(int precomputedThumbnailsWidth) {
        this.precomputedThumbnailsWidth = precomputedThumbnailsWidth;
        return this;
    }

    public SourceThumbnailsConfig withPrecomputedThumbnailsWidth(Integer precomputedThumbnailsWidth) {
        this.precomputedThumbnailsWidth = precomputedThumbnailsWidth;
        return this;
    }

    @XmlAttribute(name="homePageOnly")
    public boolean homePageOnly;

    public void setHomePageOnly(boolean homePageOnly) {
        this.homePageOnly = homePageOnly;
    }

    public boolean isHomePageOnly() {
        return this.homePageOnly;
    }

    public SourceThumbnailsConfig withHomePageOnly(boolean homePageOnly) {
        this.homePageOnly = homePageOnly;
        return this;
    }

    public SourceThumbnailsConfig withHomePageOnly(Boolean homePageOnly) {
        this.homePageOnly = homePageOnly;
        return this;
    }


    /**
     * These values survive JAXB reading when the XML leaves the matching attribute out; a default
     * of 0 or false would be the same as giving no default.
     */
    public SourceThumbnailsConfig () {
        allowThumbnails = true;
        precomputeThumbnails = false;
        precomputedThumbnailsHeight = 120;
        precomputedThumbnailsWidth = 120;
        homePageOnly = false;
    }

    /**
     * All five fields are primitives, so the copy shares no state with o.
     */
    public SourceThumbnailsConfig(SourceThumbnailsConfig o) {
        allowThumbnails = o.allowThumbnails;
        precomputeThumbnails = o.precomputeThumbnails;
        precomputedThumbnailsHeight = o.precomputedThumbnailsHeight;
        precomputedThumbnailsWidth = o.precomputedThumbnailsWidth;
        homePageOnly = o.homePageOnly;
    }

    @Override()
    public SourceThumbnailsConfig clone() {
        return new SourceThumbnailsConfig(this);
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty so the string concatenations below do not add the text
        // "null".
        if (errorContext == null) errorContext = "";
        {
            // Each block saves the context, adds its own prefix and restores the context
            // afterwards, so the width message does not carry the height prefix.
            String prevContext = errorContext;
            // Example: with errorContext "source: " and a height of -5, the message is "source:
            // attribute 'precomputedThumbnailsHeight' of SourceThumbnailsConfig: value should be
            // >= 0, but is -5".
            errorContext += "attribute 'precomputedThumbnailsHeight' of " + "SourceThumbnailsConfig" + ": ";
            // The test is strictly below zero, so a height of 0 passes. If this call throws, the
            // width block never runs.
            if (precomputedThumbnailsHeight < 0) BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + precomputedThumbnailsHeight);
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'precomputedThumbnailsWidth' of " + "SourceThumbnailsConfig" + ": ";
            // Same rule as the height: 0 passes and -1 is reported.
            if (precomputedThumbnailsWidth < 0) BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + precomputedThumbnailsWidth);
            errorContext = prevContext;
        }
    }

}
