/*
 * Describes one install of the product on one host: its hostname, install name and host agent port
 * as attributes, plus an optional PortRange and a list of Role child elements. DeploymentConfig
 * holds these in its host list, clones them when it is copied, and calls check on each one with
 * the "Host: " prefix. check always requires a hostname, but only looks into the port range and
 * roles when deep is true.
 */
package exa.bee.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * One install of the product on one host, with its port range, host agent port and roles.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Host implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Required by check: both null and "" are rejected.
     */
    @XmlAttribute(name = "hostname")
    public String hostname;

    /**
     * Not validated here, so it may be null or empty.
     */
    @XmlAttribute(name = "install")
    public String install;

    /**
     * Stays 0 when the attribute is absent, because a primitive keeps its default. check does not
     * validate it.
     */
    @XmlAttribute(name = "hostAgentPort")
    public int hostAgentPort;

    /**
     * Optional. It is null when the element is absent, and both the copy constructor and check
     * allow for that.
     */
    @XmlElement(name = "PortRange", namespace = "exa:exa.bee.deploy.v10")
    public PortRange portRange;

    /**
     * Filled from Role child elements in document order. It starts as an empty list, not null.
     */
    @XmlElement(name = "Role", namespace = "exa:exa.bee.deploy.v10")
    public List<Role> role = new ArrayList<Role>();

    public String getHostname() {
        return this.hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public Host withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    public String getInstall() {
        return this.install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public Host withInstall(String install) {
        this.install = install;
        return this;
    }

    public int getHostAgentPort() {
        return this.hostAgentPort;
    }

    public void setHostAgentPort(int hostAgentPort) {
        this.hostAgentPort = hostAgentPort;
    }

    /**
     * The primitive overload, picked for int arguments, so it never unboxes.
     */
    public Host withHostAgentPort(int hostAgentPort) {
        this.hostAgentPort = hostAgentPort;
        return this;
    }

    /** Unboxes, so a null argument throws a NullPointerException. */
    public Host withHostAgentPort(Integer hostAgentPort) {
        this.hostAgentPort = hostAgentPort;
        return this;
    }

    public PortRange getPortRange() {
        return this.portRange;
    }

    public void setPortRange(PortRange portRange) {
        this.portRange = portRange;
    }

    public Host withPortRange(PortRange portRange) {
        this.portRange = portRange;
        return this;
    }

    /**
     * Returns the live list, so edits made through it change this Host.
     */
    public List<Role> getRole() {
        return this.role;
    }

    /**
     * Appends the values in argument order, keeping duplicates and nulls as given.
     */
    public Host withRole(Role... values) {
        for (Role v : values) {
            this.role.add(v);
        }
        return this;
    }

    /**
     * ArrayList.addAll throws a NullPointerException for a null collection.
     */
    public Host withRole(Collection<Role> values) {
        this.role.addAll(values);
        return this;
    }

    public Host() {
    }

    public Host(Host o) {
        this.hostname = o.hostname;
        this.install = o.install;
        this.hostAgentPort = o.hostAgentPort;
        // A null port range is kept as null. Otherwise it is cloned so the copy does not share it.
        this.portRange = o.portRange == null ? null : o.portRange.clone();
        // Each role is cloned, so the two Hosts can change their roles independently.
        for (Role it : o.role) {
            this.role.add(it.clone());
        }
    }

    @Override
    public Host clone() {
        return new Host(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            // A null context becomes empty. Nested parts then report with "PortRange: " or "Role:
            // " after any outer prefix.
            errorContext = "";
        }
        // Runs whether or not deep is set. A Host with hostname "" therefore fails even in a
        // shallow check(false, null), with the message "hostname of Host: missing value".
        if (this.hostname == null || this.hostname.length() == 0) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "hostname of Host: missing value");
        }
        // With deep false, an invalid port range or role passes unnoticed. A null port range is
        // skipped even when deep is true.
        if (deep && this.portRange != null) {
            this.portRange.check(deep, errorContext + "PortRange: ");
        }
        if (deep) {
            for (Role it : this.role) {
                it.check(deep, errorContext + "Role: ");
            }
        }
    }
}
