package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;
import com.dalvaza.util.IntArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Command message carrying per-document partial updates. uris, stamps, directives, dids and slices
 * are parallel lists written as separate fields, so the wire format does not tie their lengths
 * together.
 */
public class PartialUpdateDocumentsCommand implements FleaMessage {

    /**
     * Every list starts empty rather than null, so an instance built here can be serialized at
     * once.
     */
    public PartialUpdateDocumentsCommand() {
        uris = new ArrayList();
        stamps = new ArrayList();
        directives = new ArrayList();
        dids = new IntArrayList();
        slices = new IntArrayList();
    }

    public PartialUpdateDocumentsCommand withSource(String source) {
        this.source = source;
        return this;
    }

    public PartialUpdateDocumentsCommand withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    public PartialUpdateDocumentsCommand withShardRestrict(int shardRestrict) {
        this.shardRestrict = shardRestrict;
        return this;
    }

    /**
     * The list is stored by reference, not copied. Later changes by the caller show up in this
     * message and in what it serializes.
     */
    public PartialUpdateDocumentsCommand withUris(List<String> uris) {
        this.uris = uris;
        return this;
    }

    public PartialUpdateDocumentsCommand withStamps(List<String> stamps) {
        this.stamps = stamps;
        return this;
    }

    public PartialUpdateDocumentsCommand withDirectives(List<DocumentDirectives> directives) {
        this.directives = directives;
        return this;
    }

    /**
     * Stored by reference. It must not be null when fleaSerialize runs, because getEltsCopy is
     * called on it unconditionally.
     */
    public PartialUpdateDocumentsCommand withDids(IntArrayList dids) {
        this.dids = dids;
        return this;
    }

    /**
     * Stored by reference. It must not be null when fleaSerialize runs, because getEltsCopy is
     * called on it unconditionally.
     */
    public PartialUpdateDocumentsCommand withSlices(IntArrayList slices) {
        this.slices = slices;
        return this;
    }

    /**
     * Copy constructor. Lists are copied, their elements are shared.
     */
    public PartialUpdateDocumentsCommand(PartialUpdateDocumentsCommand origMessage) {

        this.source = origMessage.source;

        this.indexingTarget = origMessage.indexingTarget;

        this.shardRestrict = origMessage.shardRestrict;

        // A null list stays null in the copy, and a non-null list gets a new ArrayList sharing the
        // same elements.
        this.uris = origMessage.uris == null ? null : new ArrayList(origMessage.uris);

        this.stamps = origMessage.stamps == null ? null : new ArrayList(origMessage.stamps);

        this.directives = origMessage.directives == null ? null : new ArrayList(origMessage.directives);

        // Unlike the lists above, a null dids leaves this field at its default null, and
        // fleaSerialize then leaves it out.
        if (origMessage.dids != null) {
            this.dids = new IntArrayList(origMessage.dids);
        }

        if (origMessage.slices != null) {
            this.slices = new IntArrayList(origMessage.slices);
        }

    }


    /**
     * Construct a message by reading data from a FleaInputStream
     * @param cis The stream to read from.
     * @throws java.io.IOException
     */
    public PartialUpdateDocumentsCommand(FleaInputStream cis) throws IOException {
        // Only fields present in the stream are assigned. Absent list fields stay null here,
        // unlike the no-arg constructor, which starts them empty.
        fleaDeserialize(cis);
    }

    /**
     * Construct a message by reading data from an InputStream. An intermediate
     * FleaInputStream is built around the given InputStream
     * for deserialization.
     * @param is The stream to read from.
     * @throws java.io.IOException
     */
    public PartialUpdateDocumentsCommand(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Construct a message by reading data from a byte array.
     * @param b a byte array that contains a serialized message.
     * 
     * @throws java.io.IOException
     */
    public PartialUpdateDocumentsCommand(byte[] b) throws IOException {
        // As with the stream constructor, absent fields keep their Java defaults: null references
        // and 0 for shardRestrict.
        fleaDeserialize(b);
    }

    /**
     * Serialize a PartialUpdateDocumentsCommand to a FleaOutputStream
     * @param cos The stream to which the message is serialized
     * @param closeObject if true close the objects in cos
     * @exception java.io.IOException
     * @see FleaOutputStream#writeObjectTermination
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Writes use field ids 1 to 9, while fleaDeserialize switches on coded tags. Each tag
        // equals id*16 plus a type code: string 5, int 0, stringarray 8, objectarray 7, intarray
        // 4. For example, uris is 4*16+8=72. Changing an id here means changing the matching case
        // and the Fields entry too.
        cos.writeStringField(1, this.source);
        cos.writeStringField(2, this.indexingTarget);
        cos.writeIntField(3, this.shardRestrict);
        cos.writeStringarrayField(4, this.uris);
        cos.writeStringarrayField(5, this.stamps);
        cos.writeObjectarrayField(6, this.directives);
        // Writing a copy keeps the serialized array independent of later changes to dids. A null
        // dids or slices is left out.
        if (dids != null) {
            cos.writeIntarrayField(8, dids.getEltsCopy());
        }
        if (slices != null) {
            cos.writeIntarrayField(9, slices.getEltsCopy());
        }

        // Passing false lets a caller append more fields to the same object before terminating it.
        // The reader stops only at a 0 tag, so something must eventually write the termination.
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    /**
     * Serialize a PartialUpdateDocumentsCommand to a FleaOutputStream
     * Call FleaOutputStream#writeObjectTermination at the end.
     * @param cos The stream to which the message is serialized
     * @exception java.io.IOException
     */
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        // Always terminates the object, so the output is a complete message.
        fleaSerialize(cos, true);
    }

    /**
     * Serialize a PartialUpdateDocumentsCommand to a byte array
     * @return the serialized PartialUpdateDocumentsCommand
     * @exception java.io.IOException
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        // Termination is written before toByteArray, so the returned bytes are a whole object that
        // fleaDeserialize(byte[]) can read.
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Deserializes a PartialUpdateDocumentsCommand from a FleaInputStream. Successive fields
     * are read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param cis The input stream to read from
     * @exception java.io.IOException
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {

        int readCodedTag;
        // Tag 0 is the end-of-object marker. A stream without it keeps reading until readCodedTag
        // fails.
        while ((readCodedTag = cis.readCodedTag()) != 0) {
            switch (readCodedTag) {
                // 21 is field id 1 (source) with string type code 5: 1*16+5.
                case 21: {
                    source = cis.readStringField();

                    break;
                }
                case 37: {
                    indexingTarget = cis.readStringField();

                    break;
                }
                case 48: {
                    shardRestrict = cis.readIntField();

                    break;
                }
                // 72 is id 4 with stringarray code 8. The list returned by the stream replaces any
                // existing one rather than being appended to.
                case 72: {
                    uris = cis.readStringarrayField();

                    break;
                }
                case 88: {
                    stamps = cis.readStringarrayField();

                    break;
                }
                // 103 is id 6 with objectarray code 7. Each element is read as a
                // DocumentDirectives.
                case 103: {
                    directives = cis.readObjectarrayField(DocumentDirectives.class);

                    break;
                }
                // 132 is id 8 with intarray code 4. A new IntArrayList wraps the read array,
                // replacing the previous dids.
                case 132: {
                    dids = new IntArrayList(cis.readIntarrayField());

                    break;
                }
                // 148 is id 9 with intarray code 4.
                case 148: {
                    slices = new IntArrayList(cis.readIntarrayField());

                    break;
                }
                // Unknown tags are skipped, so messages carrying fields this class lacks still
                // decode. The skipped data is lost and is not written back by fleaSerialize.
                default:
                    cis.skipField(readCodedTag);
            }
        }
    }

    /**
     * Deserializes a PartialUpdateDocumentsCommand from a byte array
     * read from cis until a null tag is encountered (i.e., the end of object marker).
     * This allows for unknown fields to be skipped, ie fields for which no case exist in the switch
     * statement.
     * @param b a byte array containing a serialized PartialUpdateDocumentsCommand
     * @exception java.io.IOException
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Create an empty PartialUpdateDocumentsCommand instance from a byte array.
     * The returned message is initialized with the values
     * read from a serialized message.
     * @param data the byte array from which a deserialized PartialUpdateDocumentsCommand is read
     * @return a deserialized message
     * @exception java.io.IOException
     */
    public static PartialUpdateDocumentsCommand deserialize(byte[] data) throws IOException {
        // Starts from the no-arg constructor, so list fields missing from data end up empty rather
        // than null.
        PartialUpdateDocumentsCommand m = new PartialUpdateDocumentsCommand();
        m.fleaDeserialize(data);
        return m;
    }

    public String source;

    public String indexingTarget;

    public int shardRestrict;

    public List<String> uris;

    public List<String> stamps;

    public List<DocumentDirectives> directives;

    public IntArrayList dids;

    public IntArrayList slices;

    /*
     * Definition of the fields in the PartialUpdateDocumentsCommand object.
     */
    public enum Fields {

        /**
         * Each fieldTag must match the case label used in fleaDeserialize, and each fieldId must
         * match the id passed to the writer in fleaSerialize.
         */
        source("source", "string", 1, 21),
        indexingTarget("indexingTarget", "string", 2, 37),
        shardRestrict("shardRestrict", "int", 3, 48),
        uris("uris", "stringarray", 4, 72),
        stamps("stamps", "stringarray", 5, 88),
        directives("directives", "objectarray", 6, 103),
        dids("dids", "intarray", 8, 132),
        slices("slices", "intarray", 9, 148);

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
