/*
 * Holds two string XML attributes, path and bytes, each set by a setter or a chaining with-method.
 * Copying shares both strings, and check applies no rule, so either attribute may be null or
 * empty.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GCTFile implements Checkable, Serializable, exa.bee.Cloneable {
    // GCTFile parts
    @XmlAttribute(name="path")
    public String path;

    /**
     * Kept as text, not a number; nothing here parses it or checks its range.
     */
    @XmlAttribute(name="bytes")
    public String bytes;

    public void setPath(String path) { this.path = path; }
    public String getPath() { return this.path; }
    public GCTFile withPath(String path) { this.path = path;return this; }

    public void setBytes(String bytes) { this.bytes = bytes; }
    public String getBytes() { return this.bytes; }
    public GCTFile withBytes(String bytes) { this.bytes = bytes;return this; }

    public GCTFile() { }

    /**
     * Strings are immutable, so copying the references already gives an independent copy.
     */
    public GCTFile(GCTFile o) {
        this.path = o.path;
        this.bytes = o.bytes;

    }

    @Override
    public GCTFile clone() {
        return new GCTFile(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
