package exa.io2;

import java.io.InputStream;

/**
 * A byte buffer that the native document layers share with Java: the bytes of a document part,
 * held in a java.nio buffer (a direct one when it comes from native code).
 */
public class ByteBuffer {
    /** Reads a buffer from its start. */
    public class Reader {
        public InputStream stream() {
            // A duplicate shares the bytes but has its own position, so reading never moves the
            // buffer's position and each stream starts from 0.
            final java.nio.ByteBuffer view = buffer.duplicate();
            view.rewind();
            return new InputStream() {
                @Override
                public int read() {
                    // The mask gives 0..255, so a 0xFF byte is not taken for the -1 of end of
                    // stream.
                    return view.hasRemaining() ? view.get() & 0xFF : -1;
                }

                @Override
                public int read(byte[] b, int off, int len) {
                    if (!view.hasRemaining()) {
                        return -1;
                    }
                    // Reads no more than what remains, e.g. len 100 with 30 left returns 30.
                    int n = Math.min(len, view.remaining());
                    view.get(b, off, n);
                    return n;
                }
            };
        }
    }

    protected java.nio.ByteBuffer buffer;

    protected ByteBuffer(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static ByteBuffer fromArray(byte[] bytes) {
        return new ByteBuffer(java.nio.ByteBuffer.wrap(bytes));
    }

    /** Shares the bytes between the position and the limit of the given buffer. */
    public static ByteBuffer fromNIO(java.nio.ByteBuffer buffer) {
        // A buffer at position 10 with limit 30 gives a 20-byte slice starting at index 0.
        return new ByteBuffer(buffer.slice());
    }

    public long length() {
        // The limit of the held buffer, which after slice() or wrap() is its byte count.
        return buffer.limit();
    }

    public Reader getReader() {
        return new Reader();
    }

    /** A view of the whole buffer, positioned at its start. */
    public java.nio.ByteBuffer toNIO() {
        java.nio.ByteBuffer view = buffer.duplicate();
        view.rewind();
        return view;
    }

    /** A copy of length bytes from offset. */
    public byte[] extract(int offset, int length) {
        byte[] b = new byte[length];
        java.nio.ByteBuffer view = buffer.duplicate();
        // Throws IllegalArgumentException when offset is past the limit.
        view.position(offset);
        // Throws BufferUnderflowException when fewer than length bytes follow offset.
        view.get(b);
        return b;
    }

    /** Releases the bytes; the buffer is empty afterwards. */
    public void destroy() {
        // Streams and views taken earlier keep the old bytes; only later calls see the empty
        // buffer.
        buffer = java.nio.ByteBuffer.allocate(0);
    }
}
