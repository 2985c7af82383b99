package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message holding a single long sequence value.
 */
public class TransactionSequence implements FleaMessage {

    /**
     * sequence defaults to 0 until set or read, so a missing field reads back as 0 rather than
     * being distinguishable from an explicit 0.
     */
    public TransactionSequence() {
    }

    public TransactionSequence withSequence(long sequence) {
        this.sequence = sequence;
        return this;
    }

    /**
     * Copy constructor.
     */
    public TransactionSequence(TransactionSequence origMessage) {

        // A primitive long, so the copy is fully independent.
        this.sequence = origMessage.sequence;

    }


    /**
     * Construct a message by reading data from a FleaInputStream
     * @param cis The stream to read from.
     * @throws java.io.IOException
     */
    public TransactionSequence(FleaInputStream cis) throws IOException {
        // If no tag 16 appears, sequence stays 0.
        fleaDeserialize(cis);
    }

    /**
     * Construct a message by reading data from an InputStream. An intermediate
     * FleaInputStream is built around the given InputStream
     * for deserialization.
     * @param is The stream to read from.
     * @throws java.io.IOException
     */
    public TransactionSequence(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Construct a message by reading data from a byte array.
     * @param b a byte array that contains a serialized message.
     * 
     * @throws java.io.IOException
     */
    public TransactionSequence(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Serialize a TransactionSequence to a FleaOutputStream
     * @param cos The stream to which the message is serialized
     * @param closeObject if true close the objects in cos
     * @exception java.io.IOException
     * @see FleaOutputStream#writeObjectTermination
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Id 1 with type code 0 gives coded tag 16, the case read back in fleaDeserialize.
        cos.writeLongField(1, this.sequence);

        // With false, the caller must write the termination so readers stop at tag 0.
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    /**
     * Serialize a TransactionSequence to a FleaOutputStream
     * Call FleaOutputStream#writeObjectTermination at the end.
     * @param cos The stream to which the message is serialized
     * @exception java.io.IOException
     */
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Serialize a TransactionSequence to a byte array
     * @return the serialized TransactionSequence
     * @exception java.io.IOException
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        // Termination comes before toByteArray, so the array holds a complete object.
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Deserializes a TransactionSequence from a FleaInputStream. Successive fields
     * are read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param cis The input stream to read from
     * @exception java.io.IOException
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {

        int readCodedTag;
        // Loops until tag 0. If the stream ends without it, readCodedTag fails.
        while ((readCodedTag = cis.readCodedTag()) != 0) {
            switch (readCodedTag) {
                // 16 = 1*16+0, a long field.
                case 16: {
                    sequence = cis.readLongField();

                    break;
                }
                // Unrecognised fields are skipped, so older readers accept newer messages.
                default:
                    cis.skipField(readCodedTag);
            }
        }
    }

    /**
     * Deserializes a TransactionSequence from a byte array
     * read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param b a byte array containing a serialized TransactionSequence
     * @exception java.io.IOException
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Create an empty TransactionSequence instance from a byte array.
     * The returned message is initialized with the values
     * read from a serialized message.
     * @param data the byte array from which a deserialized TransactionSequence is read
     * @return a deserialized message
     * @exception java.io.IOException
     */
    public static TransactionSequence deserialize(byte[] data) throws IOException {
        // With no sequence field in data, the result holds 0.
        TransactionSequence m = new TransactionSequence();
        m.fleaDeserialize(data);
        return m;
    }

    public long sequence;

    /*
     * Definition of the fields in the TransactionSequence object.
     */
    public enum Fields {

        /**
         * The tag 16 here must match the switch case and the id 1 passed to writeLongField.
         */
        sequence("sequence", "long", 1, 16);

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
