package exa.io2;

/**
 * A buffer whose bytes are set from outside, e.g. by the native layer; it starts empty.
 */
public class ExternalBuffer extends ByteBuffer {
    public ExternalBuffer() {
        // A zero-length heap buffer, so length() starts at 0.
        super(java.nio.ByteBuffer.allocate(0));
    }
}
