package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.IntrospectableComponent;
import com.dalvaza.mercury.component.SupportedQuery;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

/**
 * Test helper: a component of a demo plugin, for the plugin command line, the config tools and
 * introspection.
 */
@CVComponentLabel("Demo component")
@CVComponentDescription("Connects to a demo host")
@CVComponentConfigClass(configClass = DemoComponentConfig.class)
@IntrospectableComponent(introspectorV2Class = DemoIntrospector.class, supportedQueries = @SupportedQuery(queryClass = DemoPingQuery.class))
public class DemoComponent implements CVComponent {
    public final DemoComponentConfig config;

    public DemoComponent(DemoComponentConfig config) {
        this.config = config;
    }
}
