/*
 * Sends report messages one at a time or as a list; AsyncPublishDelegator uses the list form for
 * each drained batch.
 */
package com.dalvaza.reporting;

import java.util.List;

public interface MessagePublisher extends Closeable {

    public abstract void publish(ReportMessage message);

    public abstract void publish(List<ReportMessage> messages);

}
