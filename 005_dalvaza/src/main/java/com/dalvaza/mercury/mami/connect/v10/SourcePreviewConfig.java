/*
 * Holds the two switches for source previews, one for HTML and one for images, as XML attributes
 * that JAXB binds straight to the public fields. Both switches start as true. The setters, getters
 * and chaining "with" methods all read or write those fields directly. clone builds its copy
 * through the copy constructor. check validates nothing.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class SourcePreviewConfig implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="allowHTMLPreview")
    public boolean allowHTMLPreview;

    public void setAllowHTMLPreview(boolean allowHTMLPreview) {
        this.allowHTMLPreview = allowHTMLPreview;
    }

    public boolean isAllowHTMLPreview() {
        return this.allowHTMLPreview;
    }

    public SourcePreviewConfig withAllowHTMLPreview(boolean allowHTMLPreview) {
        this.allowHTMLPreview = allowHTMLPreview;
        return this;
    }

    /**
     * Unboxing the Boolean means a null argument throws NullPointerException, not clearing the
     * flag.
     */
    public SourcePreviewConfig withAllowHTMLPreview(Boolean allowHTMLPreview) {
        this.allowHTMLPreview = allowHTMLPreview;
        return this;
    }

    @XmlAttribute(name="allowImagePreview")
    public boolean allowImagePreview;

    public void setAllowImagePreview(boolean allowImagePreview) {
        this.allowImagePreview = allowImagePreview;
    }

    public boolean isAllowImagePreview() {
        return this.allowImagePreview;
    }

    public SourcePreviewConfig withAllowImagePreview(boolean allowImagePreview) {
        this.allowImagePreview = allowImagePreview;
        return this;
    }

    public SourcePreviewConfig withAllowImagePreview(Boolean allowImagePreview) {
        this.allowImagePreview = allowImagePreview;
        return this;
    }


    /**
     * JAXB builds the object through this constructor, so an attribute missing from the XML keeps
     * its default of true.
     */
    public SourcePreviewConfig () {
        allowHTMLPreview = true;
        allowImagePreview = true;
    }

    public SourcePreviewConfig(SourcePreviewConfig o) {
        allowHTMLPreview = o.allowHTMLPreview;
        allowImagePreview = o.allowImagePreview;
    }

    @Override()
    public SourcePreviewConfig clone() {
        return new SourcePreviewConfig(this);
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The reassignment only changes the local parameter, so with no rules to check this has no
        // effect outside the method.
        if (errorContext == null) errorContext = "";
    }

}
