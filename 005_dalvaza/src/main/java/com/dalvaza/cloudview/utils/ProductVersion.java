/*
 * Splits a product version string into platform, major, minor and revision parts by its prefix:
 * "V6", "dev_trunk" or "dev_br_". Equality and hashing use only the full, normalized string.
 */
package com.dalvaza.cloudview.utils;

public class ProductVersion {
    public ProductVersion(String versionString) {
        // Removes the dot after "V6" so that "V6.R2012x.HF1" splits like "V6R2012x.HF1".
        if (versionString.startsWith("V6.R2012x"))
            versionString = versionString.replace("V6.R2012x", "V6R2012x");
        this.versionString = versionString;
        String[] versionChunks = versionString.split("\\.");

        if(versionString.startsWith("V6")) {
            // Two chunks, for example "V6R2012x.HF1", give major "R2012x", an empty minor and
            // revision "HF1".
            if(versionChunks.length==2) {
                platform = "V6";
                major    = versionChunks[0].replace("V6","");
                minor    = "";
                revision = versionString.replace(versionChunks[0] + ".", "");
            } else {
                platform = "V6";
                major    = versionChunks[0].replace("V6", "");
                minor    = versionChunks[1];
                revision = versionString.replace(versionChunks[0] + "." + versionChunks[1] + ".", "");
            }
        } else if(versionString.startsWith("dev_trunk")) {
            platform = "V6";
            major    = "trunk";
            minor    = "dev";
            revision = versionString.replace("dev_trunk.dev.", "");
        } else if(versionString.startsWith("dev_br_")) {
            platform = "V6";
            major    = versionChunks[0].replace("dev_br_", "");
            minor    = "dev";
            revision = versionChunks[2];
        } else
            throw new Error("Failed to parse product version string " + versionString);
    }
    
    public String getVersionString() {
        return versionString;
    }

    @Override
    public String toString() {
        return versionString + " (platform=" + platform + " major=" + major + " minor=" + minor + " rev=" + revision + ")";
    }

    @Override
    public int hashCode() {
        return versionString.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a ProductVersion.
        if (obj.getClass() != getClass()) {
            return false;
        }

        ProductVersion other = (ProductVersion) obj;
        return (versionString.equals(other.versionString));
    }
    
    // Parsed version
    public String versionString;
    public String platform;
    public String major;
    public String minor;
    public String revision;
}
