package com.dalvaza.reporting;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Limited size thread-safe queue designed to accumulate messages and return them
 * in batches with a maximum delay and a maximum size. If there is any standing
 * objects in the queue, this queue will always try to return the maximum number
 * of objects (maxBatchSize)
 */
public class MessageQueue {
	private final int batchSize;
	private final int maxBatchSize;
	private final int timeoutMS;
	private final int maxSize;

	public MessageQueue(int maxSize, int batchSize, int maxBatchSize, int timeoutMS) {
		this.maxSize = maxSize;
		this.batchSize = batchSize;
		this.maxBatchSize = maxBatchSize;
		this.timeoutMS = timeoutMS;
		this.semaphore = new Semaphore(0);
	}

	private final ConcurrentLinkedQueue<ReportMessage> queue =
	        new ConcurrentLinkedQueue<ReportMessage>();
	/**
	 * Holds one permit per queued message; size() and isFull() read its count.
	 */
	private final Semaphore semaphore;

	private volatile boolean waitingForABatch = false;

	public boolean put(ReportMessage msg) {
		// The check and the add are not atomic, so concurrent puts can go slightly past maxSize;
		// isFull is true only above maxSize.
		if (this.isFull()) {
			return false;
		} else {
			this.queue.add(msg);
			this.semaphore.release();
			return true;
		}
	}

	public List<ReportMessage> drain(boolean nodelay) {
		boolean timeout = true;
		LinkedList<ReportMessage> messages = new LinkedList<ReportMessage>();
		// Waits up to timeoutMS for batchSize messages unless nodelay is set or enough are already
		// queued.
		if (!nodelay && this.semaphore.availablePermits() < this.batchSize) {
			try {
				this.waitingForABatch = true;
				timeout =
				        !this.semaphore.tryAcquire(this.batchSize, this.timeoutMS,
				                TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				return messages;
			} finally {
				this.waitingForABatch = false;
			}
		}
		ReportMessage message = null;
		// Takes at most maxBatchSize messages, even when more are queued.
		while ((messages.size() < this.maxBatchSize)
		        && ((message = this.queue.poll()) != null)) {
			messages.add(message);
		}
		// Bring the permit count in line with the number of messages actually taken
		int permits = messages.size();
		// A successful tryAcquire already took batchSize permits. Example: batchSize 10 acquired,
		// 4 polled, so 6 permits go back.
		if (!timeout) {
			permits -= this.batchSize;
		}
		if (permits >= 0) {
			this.semaphore.acquireUninterruptibly(permits);
		} else {
			this.semaphore.release(-permits);
		}
		return messages;
	}

	public int size() {
		return this.semaphore.availablePermits();
	}

	public boolean isFull() {
		return this.semaphore.availablePermits() > this.maxSize;
	}

	public boolean isWaitingForABatch() {
		return this.waitingForABatch;
	}
}
