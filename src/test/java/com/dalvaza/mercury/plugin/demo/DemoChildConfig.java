package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.config.bean.IsMandatory;

/** Test helper: a nested config bean of DemoComponentConfig. */
public class DemoChildConfig {
    private String name;

    /**
     * Each child entry needs its own name.
     */
    @IsMandatory(true)
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
}
