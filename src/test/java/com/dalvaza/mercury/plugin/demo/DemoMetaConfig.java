package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.mercury.component.config.CVComponentConfig;

/** Example plug-in: the config bean of DemoCondition and DemoDocumentProcessor (the meta they look at). */
public class DemoMetaConfig implements CVComponentConfig {
    private String meta;

    /**
     * The one mandatory setting that the condition, processor and tokenizer all read.
     */
    @IsMandatory(true)
    public void setMeta(String meta) { this.meta = meta; }
    public String getMeta() { return meta; }
}
