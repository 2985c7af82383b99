package com.dalvaza.util;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs code under another context class loader: push makes a loader the thread's context class
 * loader, and the matching pop gives the thread back the loader it had before.
 */
public final class ClassLoaderStack {
    /**
     * One stack per thread, so pushes on one thread never change another thread's loader. Nested
     * pushes are undone in reverse order.
     */
    private static final ThreadLocal<Deque<ClassLoader>> PREVIOUS = ThreadLocal.withInitial(ArrayDeque::new);

    private ClassLoaderStack() {
    }

    /**
     * Pair every push with a pop, ideally in a finally block. Otherwise the thread keeps the
     * pushed loader.
     */
    public static void push(ClassLoader loader) {
        Thread thread = Thread.currentThread();
        // The current loader is saved before it is replaced, so pop can restore it.
        PREVIOUS.get().push(thread.getContextClassLoader());
        thread.setContextClassLoader(loader);
    }

    /** Popping more than was pushed leaves the context class loader as it is. */
    public static void pop() {
        Deque<ClassLoader> previous = PREVIOUS.get();
        if (!previous.isEmpty()) {
            Thread.currentThread().setContextClassLoader(previous.pop());
        }
    }
}
