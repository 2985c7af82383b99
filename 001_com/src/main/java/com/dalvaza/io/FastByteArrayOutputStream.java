package com.dalvaza.io;

import java.io.ByteArrayOutputStream;

/**
 * The project's name for a plain, unsynchronized-use ByteArrayOutputStream.
 */
public class FastByteArrayOutputStream extends ByteArrayOutputStream {
    public FastByteArrayOutputStream() {
        // Starts at ByteArrayOutputStream's default capacity and grows as bytes are written.
        super();
    }
}
