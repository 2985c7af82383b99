/*
 * Single close method shared by reporters, handlers, publishers and the store.
 */
package com.dalvaza.reporting;

public interface Closeable {

	public abstract void close();

}
