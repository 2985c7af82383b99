package com.dalvaza.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * The project's name for a plain, unsynchronized-use BufferedInputStream.
 */
public class FastBufferedInputStream extends BufferedInputStream {
    public FastBufferedInputStream(InputStream in) {
        // Uses BufferedInputStream's default buffer size.
        super(in);
    }
}
