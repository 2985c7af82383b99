package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Flea message that opens a transaction on an indexing target; its only field is id 1, tag 21.
 */
public class BeginTransactionCommand implements FleaMessage {


    public static enum Fields {
        /**
         * The indexingTarget tag here is 21, not the 37 used in the abort and commit messages,
         * since its field id is 1; do not copy the tags between classes.
         */
        indexingTarget("indexingTarget", "string", 1, 21); //$NON-NLS-1$ //$NON-NLS-2$

        Fields(String name, String type, int id, int tag) {
            this.fieldName = name;
            this.fieldType = type;
            this.fieldId = id;
            this.fieldTag = tag;
        }

        final public String fieldName;
        final public String fieldType;
        final public int fieldId;
        final public int fieldTag;
    }

    public BeginTransactionCommand withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    /**
     * No argument constructor
     */
    public BeginTransactionCommand() {
    }

    /**
     * Copy constructor
     */
    public BeginTransactionCommand(BeginTransactionCommand origMessage) {
        this.indexingTarget = origMessage.indexingTarget;
    }


    /**
     * Deserializing constructor
     * @throws IOException
     */
    public BeginTransactionCommand(FleaInputStream cis) throws IOException {
        this.fleaDeserialize(cis);
    }

    public BeginTransactionCommand(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /** Deserializing constructor from a byte array */
    public BeginTransactionCommand(byte[] b) throws IOException {
        this.fleaDeserialize(b);
    }

    /**
     * Serialize a message on the corresponding Flea output stream
     * @param cos Output stream to write message on
     * @param closeObject whether to write the object termination tag
     * @throws IOException if serialization fails
     */
    @Override
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        // A null indexingTarget is passed straight to the stream; how it is encoded is up to
        // FleaOutputStream.
        cos.writeStringField(1, indexingTarget);

        // With closeObject false the termination is left to the caller, e.g. when this message is
        // embedded in another.
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    @Override
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        this.fleaSerialize(cos, true);
    }

    /**
     * Serialize the class to a byte array
     */
    @Override
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Read members from the flea input stream
     * @param cis Input stream to read message from
     * @throws IOException
     */
    @Override
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        // The loop stops at tag 0, the object termination; if the stream ends without one, only
        // readCodedTag decides what happens.
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag==0) break;

            switch (codedTag) {
                case 21 : {
                    indexingTarget = cis.readStringField();
                    break;
                }
                // Unrecognised tags are skipped rather than rejected, keeping older readers
                // compatible.
                default: cis.skipField(codedTag);
            }
        }
    }

    /**
     * Read members from a byte array
     */
    @Override
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    public static BeginTransactionCommand deserialize(byte[] data) throws IOException {
        // A message with no fields decodes to a null indexingTarget.
        BeginTransactionCommand m = new BeginTransactionCommand();
        m.fleaDeserialize(data);
        return m;
    }


  public String indexingTarget;
}
