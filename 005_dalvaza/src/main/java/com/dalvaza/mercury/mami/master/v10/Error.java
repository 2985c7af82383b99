/*
 * Carries one optional error string as an XML attribute. The copy constructor shares the immutable
 * string, and check validates nothing.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Error implements Checkable, Serializable, exa.bee.Cloneable {
    // Error parts
    @XmlAttribute(name="error")
    public String error;

    public void setError(String error) { this.error = error; }
    public String getError() { return this.error; }
    public Error withError(String error) { this.error = error;return this; }

    public Error() { }

    public Error(Error o) {
        this.error = o.error;

    }

    @Override
    public Error clone() {
        return new Error(this);
    }

    /**
     * Only turns a null context into an empty string locally, so it never throws and accepts a
     * null or empty error.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
