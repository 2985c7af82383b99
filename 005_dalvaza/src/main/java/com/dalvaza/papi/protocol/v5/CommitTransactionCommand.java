/*
 * Carries a commit request as a Flea message with three fields: an int sequence, a waitSearchable
 * flag and the indexing target. Callers fill it through chained with-methods or the public fields.
 * fleaSerialize then writes the fields in id order followed, by default, by a termination tag.
 * fleaDeserialize reads tagged fields until a zero tag and skips any tag it does not recognise.
 * The byte-array and stream constructors and the static deserialize all route into
 * fleaDeserialize.
 */
package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class CommitTransactionCommand implements FleaMessage {


    /**
     * fieldId matches the number passed to each write call and fieldTag matches the case label in
     * fleaDeserialize, so changing one side alone breaks round-tripping.
     */
    public static enum Fields {
        sequence("sequence", "int", 1, 16), //$NON-NLS-1$ //$NON-NLS-2$
        waitSearchable("waitSearchable", "boolean", 2, 33), //$NON-NLS-1$ //$NON-NLS-2$
        indexingTarget("indexingTarget", "string", 3, 53); //$NON-NLS-1$ //$NON-NLS-2$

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

    public CommitTransactionCommand withSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    public CommitTransactionCommand withWaitSearchable(boolean waitSearchable) {
        this.waitSearchable = waitSearchable;
        return this;
    }

    public CommitTransactionCommand withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    /**
     * No argument constructor
     */
    public CommitTransactionCommand() {
    }

    /**
     * Copy constructor
     */
    public CommitTransactionCommand(CommitTransactionCommand origMessage) {
        // The fields are two primitives and a String, which is immutable, so copying them gives a
        // message independent of origMessage.
        this.sequence = origMessage.sequence;
        this.waitSearchable = origMessage.waitSearchable;
        this.indexingTarget = origMessage.indexingTarget;
    }


    /**
     * Deserializing constructor
     * @throws IOException
     */
    public CommitTransactionCommand(FleaInputStream cis) throws IOException {
        // Fields absent from the stream keep Java defaults: sequence 0, waitSearchable false and
        // indexingTarget null.
        this.fleaDeserialize(cis);
    }

    public CommitTransactionCommand(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /** Deserializing constructor from a byte array */
    public CommitTransactionCommand(byte[] b) throws IOException {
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
        // The primitive fields are always written, so an unset sequence goes out as 0 and an unset
        // waitSearchable as false, and a receiver cannot tell them from explicit values.
        cos.writeIntField(1, sequence);
        cos.writeBooleanField(2, waitSearchable);
        cos.writeStringField(3, indexingTarget);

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
        // For example, tags 16 and then 0 set sequence only, leaving waitSearchable and
        // indexingTarget as they were.
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag==0) break;

            switch (codedTag) {
                case 16 : {
                    sequence = cis.readIntField();
                    break;
                }
                case 33 : {
                    waitSearchable = cis.readBooleanField();
                    break;
                }
                case 53 : {
                    indexingTarget = cis.readStringField();
                    break;
                }
                // Unrecognised tags are handed to skipField so the loop can move on to the next
                // field.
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

    /**
     * Does the same as the byte-array constructor, and any IOException from the read propagates to
     * the caller.
     */
    public static CommitTransactionCommand deserialize(byte[] data) throws IOException {
        CommitTransactionCommand m = new CommitTransactionCommand();
        m.fleaDeserialize(data);
        return m;
    }


  public int sequence;


  public boolean waitSearchable;


  public String indexingTarget;
}
