package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sync command whose only field is indexingTarget.
 */
public class SyncCommand implements FleaMessage {

    /**
     * indexingTarget stays null until set or read. A null value is passed to writeStringField as
     * is.
     */
    public SyncCommand() {
    }

    public SyncCommand withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    /**
     * Copy constructor.
     */
    public SyncCommand(SyncCommand origMessage) {

        // Strings are immutable, so sharing the reference is equivalent to copying it.
        this.indexingTarget = origMessage.indexingTarget;

    }


    /**
     * Construct a message by reading data from a FleaInputStream
     * @param cis The stream to read from.
     * @throws java.io.IOException
     */
    public SyncCommand(FleaInputStream cis) throws IOException {
        // If the stream holds no tag 21, indexingTarget remains null.
        fleaDeserialize(cis);
    }

    /**
     * Construct a message by reading data from an InputStream. An intermediate
     * FleaInputStream is built around the given InputStream
     * for deserialization.
     * @param is The stream to read from.
     * @throws java.io.IOException
     */
    public SyncCommand(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Construct a message by reading data from a byte array.
     * @param b a byte array that contains a serialized message.
     * 
     * @throws java.io.IOException
     */
    public SyncCommand(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Serialize a SyncCommand to a FleaOutputStream
     * @param cos The stream to which the message is serialized
     * @param closeObject if true close the objects in cos
     * @exception java.io.IOException
     * @see FleaOutputStream#writeObjectTermination
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Id 1 with string code 5 gives coded tag 21 on the read side.
        cos.writeStringField(1, this.indexingTarget);

        // With false, the object is left open for the caller to extend or terminate.
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    /**
     * Serialize a SyncCommand to a FleaOutputStream
     * Call FleaOutputStream#writeObjectTermination at the end.
     * @param cos The stream to which the message is serialized
     * @exception java.io.IOException
     */
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Serialize a SyncCommand to a byte array
     * @return the serialized SyncCommand
     * @exception java.io.IOException
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        // The one-argument overload terminates the object, so the bytes are self-contained.
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Deserializes a SyncCommand from a FleaInputStream. Successive fields
     * are read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param cis The input stream to read from
     * @exception java.io.IOException
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {

        int readCodedTag;
        // A 0 tag ends the object. Any number of unknown fields before it are skipped.
        while ((readCodedTag = cis.readCodedTag()) != 0) {
            switch (readCodedTag) {
                // 21 = 1*16+5, indexingTarget as a string.
                case 21: {
                    indexingTarget = cis.readStringField();

                    break;
                }
                // Unknown fields are dropped, so a round trip through this class loses them.
                default:
                    cis.skipField(readCodedTag);
            }
        }
    }

    /**
     * Deserializes a SyncCommand from a byte array
     * read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param b a byte array containing a serialized SyncCommand
     * @exception java.io.IOException
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Create an empty SyncCommand instance from a byte array.
     * The returned message is initialized with the values
     * read from a serialized message.
     * @param data the byte array from which a deserialized SyncCommand is read
     * @return a deserialized message
     * @exception java.io.IOException
     */
    public static SyncCommand deserialize(byte[] data) throws IOException {
        // An empty data object leaves indexingTarget null.
        SyncCommand m = new SyncCommand();
        m.fleaDeserialize(data);
        return m;
    }

    public String indexingTarget;

    /*
     * Definition of the fields in the SyncCommand object.
     */
    public enum Fields {

        /**
         * The tag must equal the case label in fleaDeserialize, 21.
         */
        indexingTarget("indexingTarget", "string", 1, 21);

        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;

        Fields(String name, String type, int id, int tag) {
            fieldName = name;
            fieldType = type;
            fieldId = id;
            fieldTag = tag;
        }
    }
}
