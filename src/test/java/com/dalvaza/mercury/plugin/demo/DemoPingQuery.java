package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.mercury.component.IntrospectionQuery;

/** Test helper: the introspection query of DemoComponent; DemoIntrospector answers with it. */
public class DemoPingQuery implements IntrospectionQuery {
    private String text;

    /**
     * Mandatory in the query. The introspector overwrites it with its reply.
     */
    @IsMandatory(true)
    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
