/*
 * Holds one language entry (area, isoCode, englishName and an enabled flag) in public mutable
 * fields filled by the constructor.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

public class LanguageDefinition {
    public String area;
    public String isoCode;
    public String englishName;
    public boolean enabled;

    public LanguageDefinition(String area, String isoCode, String englishName, boolean enabled) {
        this.area = area;
        this.isoCode = isoCode;
        this.englishName = englishName;
        this.enabled = enabled;
    }
}
