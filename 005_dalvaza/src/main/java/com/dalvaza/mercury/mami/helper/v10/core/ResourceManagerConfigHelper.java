/*
 * Finds or creates a resource group by name in a ResourceManagerConfig. getGroup returns the first
 * group with exactly that name, and throws IllegalStateException when a non-null roles argument
 * differs from that group's roles, ignoring case. When no group matches, it appends a new group
 * with the given name and roles.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.resources.v10.ResourceGroup;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;

public class ResourceManagerConfigHelper {
    protected ResourceManagerConfig rmc;

    public ResourceManagerConfigHelper(ResourceManagerConfig rmc) {
        this.rmc = rmc;
    }

    public ResourceGroup getGroup(String name, String roles) {
        for (ResourceGroup gp : rmc.getResourceGroup()) {
            if (!gp.getName().equals(name)) continue;
            // A null roles argument skips the check, so any existing group of that name is
            // returned as is.
            if (roles != null && !gp.getRoles().equalsIgnoreCase(roles))
                throw new IllegalStateException("Roles ["+roles+"] differ from existing roles ["+gp.getRoles()+"]");
            return gp;
        }
        ResourceGroup gp = new ResourceGroup().withName(name).withRoles(roles);
        rmc.getResourceGroup().add(gp);
        return gp;
    }
}
