/*
 * Wraps one required SuggestConfig element for XML binding, carrying a whole suggest configuration
 * as the payload of a set request. It starts with a default SuggestConfig, copies it through the
 * config's clone(), and check() delegates validation to the config.
 */
package com.dalvaza.mercury.mami.search.v20;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SetSuggestConfig implements com.dalvaza.util.Checkable, Serializable, exa.bee.Cloneable {
    @javax.xml.bind.annotation.XmlElement(name = "SuggestConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public com.dalvaza.mercury.mami.search.v20.SuggestConfig suggestConfig = new com.dalvaza.mercury.mami.search.v20.SuggestConfig();

    public SetSuggestConfig() {
    }

    /**
     * The copy gets a clone of the source's config, so editing one object does not affect the
     * other, and a null config stays null.
     */
    public SetSuggestConfig(SetSuggestConfig other) {
        if (other.suggestConfig != null) {
            suggestConfig = other.suggestConfig.clone();
        } else {
            suggestConfig = null;
        }
    }

    @Override
    public SetSuggestConfig clone() {
        return new SetSuggestConfig(this);
    }

    @Override // com.dalvaza.util.Checkable
    public void check(boolean checkContent, String context) throws com.dalvaza.util.TypedException {
        String context2 = context != null ? context : "";
        if (checkContent) {
            if (suggestConfig != null) {
                suggestConfig.check(checkContent, context2);
            }
        }
    }

    public void setSuggestConfig(com.dalvaza.mercury.mami.search.v20.SuggestConfig suggestConfig) {
        this.suggestConfig = suggestConfig;
    }

    public com.dalvaza.mercury.mami.search.v20.SuggestConfig getSuggestConfig() {
        return this.suggestConfig;
    }

    /**
     * Chaining setter that keeps the given config by reference and accepts null.
     */
    public SetSuggestConfig withSuggestConfig(com.dalvaza.mercury.mami.search.v20.SuggestConfig value) {
        this.suggestConfig = value;
        return this;
    }
}
