package com.dalvaza.mercury.mami.thumbnails.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Both attributes are optional; when a value is null the attribute is absent from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ClearThumbnails implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The build group for which thumbnails must be cleared (optional).
     */
    @XmlAttribute(name = "buildGroup", required = false)
    public String buildGroup;
    /**
     * The source ID for which thumbnails must be cleared (optional).
     */
    @XmlAttribute(name = "source", required = false)
    public String source;

    public void setBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
    }

    public String getBuildGroup() {
        return this.buildGroup;
    }

    /**
     * The build group for which thumbnails must be cleared (optional).
     */
    public ClearThumbnails withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * The source ID for which thumbnails must be cleared (optional).
     */
    public ClearThumbnails withSource(String source) {
        this.source = source;
        return this;
    }

    public ClearThumbnails() {
        // empty
    }

    /**
     * A shallow copy that is enough for immutable strings; clone() depends on it copying every
     * field.
     */
    public ClearThumbnails(ClearThumbnails o) {
        this.buildGroup = o.buildGroup;
        this.source = o.source;
    }

    @Override
    public ClearThumbnails clone() {
        return new ClearThumbnails(this);
    }

    @Override
    public void check(boolean recursive, String context) throws TypedException {
        // Does no validation, so a request with neither a build group nor a source passes the
        // check.
        if (context == null) {
            context = "";
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createClearThumbnails(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ClearThumbnails /><!-- Error during serialization -->";
        }
    }
}
