/*
 * A scheduled-alert publisher that prints, for each match, the alert's id and group and the
 * matched document's URI to standard output.
 */
package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.cloudview.alerting.Context;
import com.dalvaza.cloudview.alerting.CustomPublisher;
import com.dalvaza.cloudview.alerting.CustomPublisherConfig;
import com.dalvaza.cloudview.alerting.Match;

/** Example plug-in: a publisher of scheduled alerts (v1 SDK) that prints each match. */
public class DemoPublisher extends CustomPublisher {
    public DemoPublisher(CustomPublisherConfig config) throws Exception {
        // The config goes to the CustomPublisher constructor, which may throw; nothing of it is
        // kept here.
        super(config);
    }

    @Override
    public void onMatch(Context context, Match match) {
        System.out.println("  alert " + match.getAlert().getId() + " of group " + match.getAlert().getGroup() + " matched " + match.getDocument().getURI());
    }
}
