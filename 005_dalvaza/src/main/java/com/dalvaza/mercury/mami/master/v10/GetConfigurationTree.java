/*
 * Carries host and install string XML attributes, each set through a setter or a chaining
 * with-method. The copy constructor shares both immutable strings, and check applies no rule, so
 * either attribute may be null.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConfigurationTree implements Checkable, Serializable, exa.bee.Cloneable {
    // GetConfigurationTree parts
    @XmlAttribute(name="host")
    public String host;

    @XmlAttribute(name="install")
    public String install;

    public void setHost(String host) { this.host = host; }
    public String getHost() { return this.host; }
    /**
     * Returns this to allow chains such as new GetConfigurationTree().withHost(h).withInstall(i).
     */
    public GetConfigurationTree withHost(String host) { this.host = host;return this; }

    public void setInstall(String install) { this.install = install; }
    public String getInstall() { return this.install; }
    public GetConfigurationTree withInstall(String install) { this.install = install;return this; }

    public GetConfigurationTree() { }

    public GetConfigurationTree(GetConfigurationTree o) {
        this.host = o.host;
        this.install = o.install;

    }

    @Override
    public GetConfigurationTree clone() {
        return new GetConfigurationTree(this);
    }

    /**
     * Never throws: it only replaces a null context locally and has no field rules.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
