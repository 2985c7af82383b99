/*
 * Owns a native message allocator. The native library is loaded when the class initializes, the
 * constructor creates the native object, and GNIDestroyable.destroy releases it on a private
 * single-thread executor.
 */
package com.dalvaza.tick2;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIDestroyable;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TickMessageAllocator extends GNIDestroyable {

    static
    {
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.tick2"));
    }

    private native void init();

    /**
     * Creates a new native message allocator.
     */
    public TickMessageAllocator() {
        init();
    }

    /**
     * One executor per allocator, created before the constructor body calls init; its thread is
     * named TickMessageAllocatorDestroyer-N.
     */
    private final ExecutorService _finalizeAllocator =
            Executors.newSingleThreadExecutor(
                    new ThreadFactoryBuilder()
                    .setNameFormat("TickMessageAllocatorDestroyer-%d")
                    .build()
            );

    public void superDestroy() {
        super.destroy();
    }

    // Runs the native destruction on a dedicated thread, then stops that thread.
    @Override public void destroy() {
        _finalizeAllocator.execute( new Runnable() {
            public void run() {
                superDestroy();
            }
        });
        // Shutdown still lets the queued destroy task run, but afterwards execute rejects new
        // tasks, so a second destroy call throws RejectedExecutionException.
        _finalizeAllocator.shutdown();
    }
}
