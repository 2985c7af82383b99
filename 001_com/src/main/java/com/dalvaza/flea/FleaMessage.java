package com.dalvaza.flea;

import java.io.IOException;

/**
 * A message of the flea binary format: a sequence of tagged fields closed by a 0 tag.
 * A tag is fieldId * 16 + wire type (see FleaOutputStream).
 */
public interface FleaMessage {
    /** Writes the fields; closeObject also writes the 0 tag that ends the object. */
    void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException;

    void fleaSerialize(FleaOutputStream cos) throws IOException;

    byte[] fleaSerialize() throws IOException;

    /** Reads fields up to the 0 tag (or the end of the stream); unknown tags are skipped. */
    void fleaDeserialize(FleaInputStream cis) throws IOException;

    void fleaDeserialize(byte[] b) throws IOException;
}
