package com.dalvaza.mercury.component.tools;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.OverlappingFileLockException;
import java.util.Date;
import java.util.HashMap;

/** Portable and reentrant file locks utility.
 *
 * It implements logic where multiple shared locks will auto refcount if used within the same VM (no OS call will be made),
 * while only the first exclusive (non-shared) lock for that file path will be properly 'locked'. */
public class FileLock {
	public FileLock(File file) throws IOException {
		this(file, false);
	}
	/** Locks a file, creating it if needed. */
	public FileLock(File file, boolean shared) throws IOException {
		// The map is keyed by canonical path, so different spellings of one file share a single
		// GlobalLock.
		path = file.getCanonicalPath();
		synchronized(FileLock.map) {
			GlobalLock res = map.get(path);
			if (res != null) {
				// addRef fails only when the existing lock is exclusive. A shared request on a
				// shared lock just bumps the count, with no OS call.
				locked = res.addRef();
				if (!locked) {
					throw new IOException("process already has an exclusive lock on the file: " + path);
				}
			} else {
				// The first request for a path decides whether the lock is shared or exclusive.
				// Later requests join it or are refused.
				res = new GlobalLock(file, shared);
				locked = true;
				map.put(path, res);
			}
		}
	}

	/** Releases file lock. */
	public void release() {
		// Clearing the flag first makes a second release, or a finalize after release, a no-op, so
		// the refcount drops only once per instance.
		if (locked) {
			locked = false;
			synchronized(FileLock.map) {
				GlobalLock res = map.get(path);
				// An exclusive lock releases straight to zero, so the map entry is removed at
				// once.
				if (res.release() == 0) {
					map.remove(path);
				}
			}
		}
	}

	@Override
	protected void finalize() {
		// This is a fallback for callers that never release. Its timing depends on the garbage
		// collector.
		release();
	}

	protected static class GlobalLock {
		public GlobalLock(File f, boolean shared) throws IOException {
			// A shared lock needs only read access, so the file opens "r". An exclusive lock
			// writes a marker, so it opens "rw", which creates the file if it is missing.
			file = new RandomAccessFile(f, shared ? "r" : "rw");
			try {
				channel = file.getChannel();
				// The range from 0 to Long.MAX_VALUE covers the whole file, whatever size it grows
				// to. tryLock returns null instead of blocking when another process holds the
				// lock.
				lock = channel.tryLock(0L, Long.MAX_VALUE, shared);
				if (lock == null) {
					throw new IOException("file is locked by another process");
				}
				if (shared) {
					// Some platforms silently upgrade a shared request to an exclusive lock. That
					// would break refcounting, so it is treated as fatal.
					if (!lock.isShared()) {
						throw new RuntimeException("fatal: this system does not support shared locks ; please upgrade it");
					}
				} else {
					file.writeChars("Created lock " + (new Date()).toString());
				}
			} catch(IOException e) {
				releaseFile();
				throw e;
			} catch(Exception ov) {
				// Every failure path closes the lock, channel and file before rethrowing, so no
				// handle stays open.
				releaseFile();
				if (ov instanceof OverlappingFileLockException) {
					throw new RuntimeException("process already locked the file: " + f.getAbsolutePath());
				} else {
					throw new IOException("could not lock file: " + ov.toString());
				}
			}

			// Integer.MAX_VALUE marks an exclusive lock. addRef refuses it, and release drops it
			// straight to zero.
			refCount = shared ? 1 : Integer.MAX_VALUE;
		}

		public boolean addRef() {
			if (refCount != Integer.MAX_VALUE) {
				++refCount;
				return true;
			} else {
				return false;
			}
		}

		/** Releases a reference.
		 *  @return the number of references left, after release was done. */
		public int release() {
			if (refCount != Integer.MAX_VALUE) {
				--refCount;
			} else {
				refCount = 0;
			}
			if (refCount == 0) {
				releaseFile();
			}
			return refCount;
		}

		/**
		 * Each resource is released in reverse order of acquisition and then nulled, so calling
		 * this again does nothing. Close errors are ignored.
		 */
		protected void releaseFile() {
			if (lock != null) {
				try {
					lock.release();
				} catch(IOException e) {
				}
				lock = null;
			}
			if (channel != null) {
				try {
					channel.close();
				} catch(IOException e) {
				}
				channel = null;
			}
			if (file != null) {
				try {
					file.close();
				} catch(IOException e) {
				}
				file = null;
			}
		}

		protected int refCount;
		protected java.nio.channels.FileLock lock;
		protected RandomAccessFile file;
		protected FileChannel channel;
	}

	protected static final HashMap<String, GlobalLock> map = new HashMap<String, GlobalLock>();
	protected boolean locked = false;
	protected String path;
}
