package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Checkpoint message. names and values are parallel string lists sent as separate fields, and
 * nothing here checks that their lengths match.
 */
public class SetCheckpoints implements FleaMessage {

    /**
     * Lists start empty so a fresh instance serializes without nulls. The string fields stay null.
     */
    public SetCheckpoints() {
        names = new ArrayList();
        values = new ArrayList();
    }

    /**
     * Stored by reference. The caller's list is what gets serialized.
     */
    public SetCheckpoints withNames(List<String> names) {
        this.names = names;
        return this;
    }

    public SetCheckpoints withValues(List<String> values) {
        this.values = values;
        return this;
    }

    public SetCheckpoints withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    public SetCheckpoints withSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Copy constructor. Lists are copied, their elements are shared.
     */
    public SetCheckpoints(SetCheckpoints origMessage) {

        // Null lists stay null in the copy, and non-null lists are copied shallowly.
        this.names = origMessage.names == null ? null : new ArrayList(origMessage.names);

        this.values = origMessage.values == null ? null : new ArrayList(origMessage.values);

        this.indexingTarget = origMessage.indexingTarget;

        this.source = origMessage.source;

    }


    /**
     * Construct a message by reading data from a FleaInputStream
     * @param cis The stream to read from.
     * @throws java.io.IOException
     */
    public SetCheckpoints(FleaInputStream cis) throws IOException {
        // Fields absent from the stream keep their Java defaults, including null lists.
        fleaDeserialize(cis);
    }

    /**
     * Construct a message by reading data from an InputStream. An intermediate
     * FleaInputStream is built around the given InputStream
     * for deserialization.
     * @param is The stream to read from.
     * @throws java.io.IOException
     */
    public SetCheckpoints(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Construct a message by reading data from a byte array.
     * @param b a byte array that contains a serialized message.
     * 
     * @throws java.io.IOException
     */
    public SetCheckpoints(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Serialize a SetCheckpoints to a FleaOutputStream
     * @param cos The stream to which the message is serialized
     * @param closeObject if true close the objects in cos
     * @exception java.io.IOException
     * @see FleaOutputStream#writeObjectTermination
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Field ids 1 to 4 map to coded tags as id*16 plus the type code, stringarray 8 and string
        // 5. For example, names is 1*16+8=24 and source is 4*16+5=69.
        cos.writeStringarrayField(1, this.names);
        cos.writeStringarrayField(2, this.values);
        cos.writeStringField(3, this.indexingTarget);
        cos.writeStringField(4, this.source);

        // With false, the caller must write the termination itself, or readers will not see the
        // end of the object.
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    /**
     * Serialize a SetCheckpoints to a FleaOutputStream
     * Call FleaOutputStream#writeObjectTermination at the end.
     * @param cos The stream to which the message is serialized
     * @exception java.io.IOException
     */
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Serialize a SetCheckpoints to a byte array
     * @return the serialized SetCheckpoints
     * @exception java.io.IOException
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Deserializes a SetCheckpoints from a FleaInputStream. Successive fields
     * are read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param cis The input stream to read from
     * @exception java.io.IOException
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {

        int readCodedTag;
        // Reading stops at tag 0, the end-of-object marker.
        while ((readCodedTag = cis.readCodedTag()) != 0) {
            switch (readCodedTag) {
                // 24 is names: id 1, stringarray code 8.
                case 24: {
                    names = cis.readStringarrayField();

                    break;
                }
                case 40: {
                    values = cis.readStringarrayField();

                    break;
                }
                // 53 is indexingTarget: id 3, string code 5.
                case 53: {
                    indexingTarget = cis.readStringField();

                    break;
                }
                case 69: {
                    source = cis.readStringField();

                    break;
                }
                // Skipping unknown tags lets newer senders add fields without breaking this
                // reader.
                default:
                    cis.skipField(readCodedTag);
            }
        }
    }

    /**
     * Deserializes a SetCheckpoints from a byte array
     * read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param b a byte array containing a serialized SetCheckpoints
     * @exception java.io.IOException
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Create an empty SetCheckpoints instance from a byte array.
     * The returned message is initialized with the values
     * read from a serialized message.
     * @param data the byte array from which a deserialized SetCheckpoints is read
     * @return a deserialized message
     * @exception java.io.IOException
     */
    public static SetCheckpoints deserialize(byte[] data) throws IOException {
        // Uses the no-arg constructor, so names and values are empty, not null, when absent from
        // data.
        SetCheckpoints m = new SetCheckpoints();
        m.fleaDeserialize(data);
        return m;
    }

    public List<String> names;

    public List<String> values;

    public String indexingTarget;

    public String source;

    /*
     * Definition of the fields in the SetCheckpoints object.
     */
    public enum Fields {

        /**
         * Id and tag must stay consistent with fleaSerialize and the switch in fleaDeserialize.
         */
        names("names", "stringarray", 1, 24),
        values("values", "stringarray", 2, 40),
        indexingTarget("indexingTarget", "string", 3, 53),
        source("source", "string", 4, 69);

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
