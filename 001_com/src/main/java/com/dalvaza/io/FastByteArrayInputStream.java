package com.dalvaza.io;

import java.io.ByteArrayInputStream;

/**
 * The project's name for a plain, unsynchronized-use ByteArrayInputStream.
 */
public class FastByteArrayInputStream extends ByteArrayInputStream {
    public FastByteArrayInputStream(byte[] buf) {
        // buf is used as is, not copied, so later changes to it show in the reads.
        super(buf);
    }
}
