package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Command to trigger an indexing job for one indexingTarget.
 */
public class TriggerIndexingJobCommand implements FleaMessage {

    /**
     * indexingTarget stays null until set or read.
     */
    public TriggerIndexingJobCommand() {
    }

    public TriggerIndexingJobCommand withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    /**
     * Copy constructor.
     */
    public TriggerIndexingJobCommand(TriggerIndexingJobCommand origMessage) {

        // Sharing the String reference is enough, since strings are immutable.
        this.indexingTarget = origMessage.indexingTarget;

    }


    /**
     * Construct a message by reading data from a FleaInputStream
     * @param cis The stream to read from.
     * @throws java.io.IOException
     */
    public TriggerIndexingJobCommand(FleaInputStream cis) throws IOException {
        // If tag 21 is absent, indexingTarget remains null.
        fleaDeserialize(cis);
    }

    /**
     * Construct a message by reading data from an InputStream. An intermediate
     * FleaInputStream is built around the given InputStream
     * for deserialization.
     * @param is The stream to read from.
     * @throws java.io.IOException
     */
    public TriggerIndexingJobCommand(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Construct a message by reading data from a byte array.
     * @param b a byte array that contains a serialized message.
     * 
     * @throws java.io.IOException
     */
    public TriggerIndexingJobCommand(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Serialize a TriggerIndexingJobCommand to a FleaOutputStream
     * @param cos The stream to which the message is serialized
     * @param closeObject if true close the objects in cos
     * @exception java.io.IOException
     * @see FleaOutputStream#writeObjectTermination
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Id 1 with string code 5 gives coded tag 21 on the reading side.
        cos.writeStringField(1, this.indexingTarget);

        // With false, the object stays open and the caller is responsible for terminating it.
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    /**
     * Serialize a TriggerIndexingJobCommand to a FleaOutputStream
     * Call FleaOutputStream#writeObjectTermination at the end.
     * @param cos The stream to which the message is serialized
     * @exception java.io.IOException
     */
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Serialize a TriggerIndexingJobCommand to a byte array
     * @return the serialized TriggerIndexingJobCommand
     * @exception java.io.IOException
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        // The one-argument overload always writes the termination.
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Deserializes a TriggerIndexingJobCommand from a FleaInputStream. Successive fields
     * are read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param cis The input stream to read from
     * @exception java.io.IOException
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {

        int readCodedTag;
        // Tag 0 marks the end of the object.
        while ((readCodedTag = cis.readCodedTag()) != 0) {
            switch (readCodedTag) {
                // 21 = 1*16+5, indexingTarget as a string.
                case 21: {
                    indexingTarget = cis.readStringField();

                    break;
                }
                // Skipped fields are not kept, so re-serializing drops them.
                default:
                    cis.skipField(readCodedTag);
            }
        }
    }

    /**
     * Deserializes a TriggerIndexingJobCommand from a byte array
     * read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param b a byte array containing a serialized TriggerIndexingJobCommand
     * @exception java.io.IOException
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Create an empty TriggerIndexingJobCommand instance from a byte array.
     * The returned message is initialized with the values
     * read from a serialized message.
     * @param data the byte array from which a deserialized TriggerIndexingJobCommand is read
     * @return a deserialized message
     * @exception java.io.IOException
     */
    public static TriggerIndexingJobCommand deserialize(byte[] data) throws IOException {
        // Missing fields leave indexingTarget null.
        TriggerIndexingJobCommand m = new TriggerIndexingJobCommand();
        m.fleaDeserialize(data);
        return m;
    }

    public String indexingTarget;

    /*
     * Definition of the fields in the TriggerIndexingJobCommand object.
     */
    public enum Fields {

        /**
         * Tag 21 must stay in step with the switch case and the id 1 used in fleaSerialize.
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
