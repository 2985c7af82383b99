/*
 * Serializable holder that pairs one host and one install name with a deploy Role, exposed through
 * plain getters and setters.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import exa.bee.deploy.v10.Role;

import java.io.Serializable;

public class HelperHostInstallRole implements Serializable {
    String host;
    String install;
    /**
     * Holds a single Role; the setter replaces any earlier value rather than adding to it.
     */
    Role role;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role roles) {
        this.role = roles;
    }
}
