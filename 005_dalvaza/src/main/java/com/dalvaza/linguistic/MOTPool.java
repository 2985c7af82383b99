/*
 * Lends out a bounded number of MOT pipes, all built with one token-character string taken from
 * the tokenizers. The three synchronized methods share the free list, the allocation count and the
 * released flag, and they wake waiting acquirers with notifyAll. Once release has run, no pipe is
 * handed out, and pipes handed back are released instead of pooled.
 */
package com.dalvaza.linguistic;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.linguistic.v10.NormalizerConfig;
import com.dalvaza.linguistic.v10.StandardTokenizer;
import com.dalvaza.linguistic.v10.StandardTokenizerOverride;
import com.dalvaza.linguistic.v10.Tokenizer;
import com.dalvaza.mot.core.MOTPipe;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of MOT pipes built from one linguistic configuration (tokenizers, normalizer, semantic
 * processors): pipes are created on demand, up to a maximum, and reused once released.
 */
public class MOTPool {
    private final String tokenChars;
    /**
     * Idle pipes, reused last in, first out.
     */
    private final List<MOTPipe> free = new ArrayList<MOTPipe>();
    private final int maxPipes;
    /**
     * Counts the pipes ever created and is never decremented, so it caps the total built, not the
     * number in use at a time.
     */
    private int allocated;
    private boolean released;

    /**
     * @param preallocated pipes built at once
     * @param maxPipes pipes in use at most; acquirePipe waits for a release beyond
     */
    public MOTPool(List<Tokenizer> tokenizers, NormalizerConfig normalizerConfig, List<SemanticProcessor> processors,
            ProcessingMode mode, int preallocated, int maxPipes) throws Exception {
        this.maxPipes = maxPipes;
        StringBuilder chars = new StringBuilder();
        for (Tokenizer t : tokenizers) {
            if (t instanceof StandardTokenizer && ((StandardTokenizer) t).getCharOverrides() != null) {
                for (StandardTokenizerOverride o : ((StandardTokenizer) t).getCharOverrides().getStandardTokenizerOverride()) {
                    // Only single-character overrides of type token count. For example, token
                    // overrides "-" and "_" give the string "-_"; a two-character override is
                    // skipped.
                    if ("token".equals(o.type) && o.toOverride != null && o.toOverride.length() == 1) {
                        chars.append(o.toOverride);
                    }
                }
            }
        }
        this.tokenChars = chars.toString();
        // Preallocation is clamped to the cap: preallocated 5 with maxPipes 3 builds 3 pipes.
        for (int i = 0; i < preallocated && i < maxPipes; i++) {
            free.add(new MOTPipe(tokenChars));
            allocated++;
        }
    }

    public synchronized MOTPipe acquirePipe() throws Exception {
        // Blocks only when no idle pipe exists and no more may be built; each wake-up rechecks
        // both, and also the released flag.
        while (free.isEmpty() && allocated >= maxPipes) {
            if (released) {
                throw new IllegalStateException("MOT pool released");
            }
            wait();
        }
        // Needed even when the loop never ran: with an empty free list but a spare slot, this
        // stops a new pipe from being built after release.
        if (released) {
            throw new IllegalStateException("MOT pool released");
        }
        if (!free.isEmpty()) {
            return free.remove(free.size() - 1);
        }
        allocated++;
        return new MOTPipe(tokenChars);
    }

    /**
     * A pipe handed back after release is released here, because the pool no longer keeps pipes.
     */
    public synchronized void releasePipe(MOTPipe pipe) throws Exception {
        if (released) {
            pipe.release();
            return;
        }
        free.add(pipe);
        notifyAll();
    }

    public synchronized void release() throws Exception {
        released = true;
        for (MOTPipe p : free) {
            p.release();
        }
        free.clear();
        notifyAll();
    }
}
