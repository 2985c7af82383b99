package com.dalvaza.io;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/**
 * The project's name for a plain, unsynchronized-use BufferedOutputStream.
 */
public class FastBufferedOutputStream extends BufferedOutputStream {
    public FastBufferedOutputStream(OutputStream out) {
        // Uses BufferedOutputStream's default buffer size.
        super(out);
    }
}
