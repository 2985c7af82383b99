/*
 * Wraps an OutputStream and passes write and flush straight to it without buffering; the class has
 * no close, so the stream's owner must close it.
 */
package exa.io2;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes bytes to a stream for the native serializers.
 */
public class ByteWriter {
    private final OutputStream out;

    protected ByteWriter(OutputStream out) {
        this.out = out;
    }

    public static ByteWriter fromStream(OutputStream out) {
        return new ByteWriter(out);
    }

    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
