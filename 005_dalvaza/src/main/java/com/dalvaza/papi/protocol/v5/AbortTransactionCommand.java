package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Flea message that aborts the transaction with the given sequence on an indexing target.
 */
public class AbortTransactionCommand implements FleaMessage {


    /**
     * Each tag is the coded tag read back in fleaDeserialize; changing a fieldId or fieldTag here
     * without changing both the serializer and the switch breaks compatibility.
     */
    public static enum Fields {
        sequence("sequence", "int", 1, 16), //$NON-NLS-1$ //$NON-NLS-2$
        indexingTarget("indexingTarget", "string", 2, 37); //$NON-NLS-1$ //$NON-NLS-2$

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

    public AbortTransactionCommand withSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    public AbortTransactionCommand withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    /**
     * No argument constructor
     */
    public AbortTransactionCommand() {
    }

    /**
     * Copy constructor
     */
    public AbortTransactionCommand(AbortTransactionCommand origMessage) {
        this.sequence = origMessage.sequence;
        this.indexingTarget = origMessage.indexingTarget;
    }


    /**
     * Deserializing constructor
     * @throws IOException
     */
    public AbortTransactionCommand(FleaInputStream cis) throws IOException {
        this.fleaDeserialize(cis);
    }

    public AbortTransactionCommand(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /** Deserializing constructor from a byte array */
    public AbortTransactionCommand(byte[] b) throws IOException {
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
        // Field ids written here (1, 2) must match the ids behind the tags 16 and 37 that the
        // reader switches on.
        cos.writeIntField(1, sequence);
        cos.writeStringField(2, indexingTarget);

        // Passing false leaves the object open so a caller can append more fields before
        // terminating it.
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
        // Reads tagged fields until a zero tag, which marks the object end; fields may arrive in
        // any order and a repeated tag overwrites the earlier value.
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag==0) break;

            switch (codedTag) {
                case 16 : {
                    sequence = cis.readIntField();
                    break;
                }
                case 37 : {
                    indexingTarget = cis.readStringField();
                    break;
                }
                // Unknown tags are skipped, so messages carrying newer fields still decode.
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

    public static AbortTransactionCommand deserialize(byte[] data) throws IOException {
        // Fields absent from the data keep their defaults: 0 for sequence and null for
        // indexingTarget.
        AbortTransactionCommand m = new AbortTransactionCommand();
        m.fleaDeserialize(data);
        return m;
    }


  public int sequence;


  public String indexingTarget;
}
