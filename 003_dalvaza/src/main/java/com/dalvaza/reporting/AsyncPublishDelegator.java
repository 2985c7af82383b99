/*
 * Decouples reporting from publishing: handleMessage only enqueues into a bounded MessageQueue,
 * and a daemon ConsumerThread drains batches and hands them to the MessagePublisher, backing off
 * exponentially after failures. Queue overflow is recorded in a volatile flag that the consumer
 * thread later logs. close sets isClosing, wakes the consumer if it is blocked waiting for a
 * batch, and waits up to closeTimeoutMS. The consumer keeps draining until the queue is empty and
 * then closes the publisher itself.
 */
package com.dalvaza.reporting;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class AsyncPublishDelegator implements MessageHandler {
	protected final static Logger logger = LogManager.getLogger("reporting");

	private final int closeTimeoutMS;
	private final MessageQueue queue;
	private final MessagePublisher publisher;

	public AsyncPublishDelegator(MessagePublisher publisher, int maxQueueSize,
	        int batchSize, int maxBatchSize, int timeoutMS, int closeTimeoutMS) {
		queue = new MessageQueue(maxQueueSize, batchSize, maxBatchSize, timeoutMS);
		this.publisher = publisher;
		this.closeTimeoutMS = closeTimeoutMS;
		this.consumerThread = new ConsumerThread();
		// As a daemon thread, the consumer does not keep the JVM running if close is never called.
		this.consumerThread.setDaemon(true);
		this.consumerThread.start();
	}

	private volatile boolean isClosing = false;
	private volatile boolean messagesLost = false;

	@Override
	public void handleMessage(ReportMessage msg) {
		// The flag stays set until the consumer thread has reported the loss
		if (this.isClosing || !this.queue.put(msg)) {
			// Messages offered during close or while the queue is full are dropped; only this flag
			// records it, not how many.
			this.messagesLost = true;
		}
	}

	private final ConsumerThread consumerThread;

	private class ConsumerThread extends Thread {
		final static long INITIAL_SLEEP = 1000; // milliseconds
		/**
		 * With exp capped at 6, the longest backoff is 2^6 * 1000 = 64000 ms.
		 */
		final static long MAX_SLEEP_EXP = 6; // 1 second, 2 seconds, 4, 8, ..., 2^MAX_SLEEP_EXP

		@Override
		public void run() {
			boolean hasBeenSuccessfulRecently = false;
			int exp = 0;
			while (true) {
				if (AsyncPublishDelegator.this.messagesLost) {
					logger.error("A few messages have been lost because the queue was full");
					AsyncPublishDelegator.this.messagesLost = false;
				}
				// While closing with messages still queued, drain is called with nodelay, so it
				// returns at once instead of waiting for a batch or timeout.
				List<ReportMessage> msgs =
				        AsyncPublishDelegator.this.queue.drain(AsyncPublishDelegator.this.isClosing
				                && AsyncPublishDelegator.this.queue.size() > 0);
				try {
					if (logger.isDebugEnabled() && msgs.size() > 0) {
						logger.debug("[Reporting asynchronous thread] will publish "
						        + msgs.size() + " messages");
					}
					AsyncPublishDelegator.this.publisher.publish(msgs);
					hasBeenSuccessfulRecently = true;
				} catch (Throwable t) {
					logger.error("An error occurred while publishing report messages"
					        + ", some messages have probably been lost: " + t.getMessage());
					if (logger.isDebugEnabled()) {
						logger.debug("Details", t);
					}
					// exponential backoff, reset after a successful publication
					if (hasBeenSuccessfulRecently) {
						exp = 0;
						hasBeenSuccessfulRecently = false;
					} else if (exp < MAX_SLEEP_EXP) {
						exp++;
					}
					try {
						logger.debug("Reporting asynchronous thread sleeping for "
						        + (long) (Math.pow(2, exp) * INITIAL_SLEEP)
						        + " after an error");
						Thread.sleep((long) (Math.pow(2, exp) * INITIAL_SLEEP));
					} catch (InterruptedException e) {
						// An interrupt during the backoff sleep ends the thread here, without
						// reaching the publisher close below.
						return;
					}
				}
				// The loop ends only once closing has begun and the queue is empty, so queued
				// messages are still published first.
				if (AsyncPublishDelegator.this.isClosing
				        && AsyncPublishDelegator.this.queue.size() == 0) {
					break;
				}
			}
			logger.debug("[Reporting asynchronous thread] Closing publisher");
			AsyncPublishDelegator.this.publisher.close();
		}
	}

	public void close() {
		this.isClosing = true;
		// The interrupt is sent only while drain is blocked waiting for a batch, which cuts that
		// wait short instead of letting it run to timeoutMS.
		if (this.queue.isWaitingForABatch()) {
			this.consumerThread.interrupt();
		}
		try {
			logger.debug("Waiting for async reporting thread to finish (max wait: "
			        + this.closeTimeoutMS + "  ms, 0 means infinite)");
			// join(0) waits without limit.
			this.consumerThread.join(this.closeTimeoutMS);
			// A non-empty queue here means the consumer did not finish within the timeout.
			if (this.queue.size() > 0) {
				logger.error("Reporting queue could not be flushed entirely when closing ("
				        + this.queue.size() + " messages lost)");
			}
		} catch (InterruptedException e) {
			logger.warn("Thread interrupted", e);
		}
	}
}
