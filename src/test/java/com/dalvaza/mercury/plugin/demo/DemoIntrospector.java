/*
 * Answers an introspection query by casting it to DemoPingQuery, prefixing its text with "pong "
 * in place and returning that same object. The scan-mode variant ignores the mode and its config
 * and delegates to the plain one.
 */
package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.component.CVComponentIntrospectorV2;
import com.dalvaza.mercury.component.IntrospectionQuery;
import com.dalvaza.mercury.component.config.CVComponentConfig;

/** Test helper: the introspector of DemoComponent; it answers a DemoPingQuery "x" with "pong x". */
public class DemoIntrospector implements CVComponentIntrospectorV2 {
    @Override
    public Object execute(CVComponentConfig config, IntrospectionQuery query) {
        // Any other query type fails here with a ClassCastException.
        DemoPingQuery ping = (DemoPingQuery) query;
        // The query itself is changed, so passing the same object twice gives "pong pong x".
        ping.setText("pong " + ping.getText());
        return ping;
    }

    @Override
    public Object execute(CVComponentConfig config, IntrospectionQuery query, String scanMode, CVComponentConfig scanModeConfig) {
        return execute(config, query);
    }
}
