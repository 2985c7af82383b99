/*
 * Static helpers that register named reporters in the shared ReporterStore only when the name is
 * still free. Depending on the mandatory "reportingStore.enabled" setting, a named reporter either
 * publishes asynchronously through a SQLite publisher or has no handlers at all.
 */
package com.dalvaza.reporting;

import com.dalvaza.bee.Queen;
import com.dalvaza.reporting.sqlite.SQLitePublisher;

public class CVReportingStoreHelper {

    public static void addCVReportingStoreReporter(String name) {

        // A reporter already registered under this name is kept as is.
        if (ReporterStore.getStaticStore().getReporter(name) == null) {
            if (isEnabled()) {
                ReporterStore.getStaticStore().setAsyncReporter(name, new SQLitePublisher("/reporting/sqlite", name));
            } else {
                // With reporting disabled, the reporter has an empty handler array, so report only
                // stamps the message and passes it nowhere.
                ReporterStore.getStaticStore().setReporter(name, new Reporter(name, new MessageHandler[] {}));
            }
        }
    }

    public static void addReporter(Reporter reporter) {
        if (ReporterStore.getStaticStore().getReporter(reporter.getName()) == null) {
            ReporterStore.getStaticStore().setReporter(reporter.getName(), reporter);
        }
    }

    public static boolean isEnabled() {
        return Queen.getMandatoryBooleanKey("reportingStore.enabled");
    }
}
