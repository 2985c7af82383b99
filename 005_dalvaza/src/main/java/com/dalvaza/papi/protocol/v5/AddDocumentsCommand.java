/*
 * Carries a batch of documents to add as a Flea message: source, indexing target, a shard
 * restriction, and lists of URIs, stamps, directives, data, dids and slices. Chained with-methods
 * fill the public fields. fleaSerialize writes the fields as numbered fields followed by a
 * termination tag, and fleaDeserialize reads tagged fields back into the same members. The
 * constructors differ in which collections they preset, and that decides whether a field missing
 * from the input comes back empty or null.
 */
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

public class AddDocumentsCommand implements FleaMessage {


    /**
     * Each constant records a field's name, wire type, the id passed to the write calls in
     * fleaSerialize and the tag matched in fleaDeserialize's switch. A new field needs matching
     * entries in all three places.
     */
    public static enum Fields {
        source("source", "string", 1, 21), //$NON-NLS-1$ //$NON-NLS-2$
        indexingTarget("indexingTarget", "string", 2, 37), //$NON-NLS-1$ //$NON-NLS-2$
        shardRestrict("shardRestrict", "int", 3, 48), //$NON-NLS-1$ //$NON-NLS-2$
        uris("uris", "stringarray", 4, 72), //$NON-NLS-1$ //$NON-NLS-2$
        stamps("stamps", "stringarray", 5, 88), //$NON-NLS-1$ //$NON-NLS-2$
        directives("directives", "objectarray", 6, 103), //$NON-NLS-1$ //$NON-NLS-2$
        data("data", "objectarray", 7, 119), //$NON-NLS-1$ //$NON-NLS-2$
        dids("dids", "intarray", 8, 132), //$NON-NLS-1$ //$NON-NLS-2$
        slices("slices", "intarray", 9, 148); //$NON-NLS-1$ //$NON-NLS-2$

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

    public AddDocumentsCommand withSource(String source) {
        this.source = source;
        return this;
    }

    public AddDocumentsCommand withIndexingTarget(String indexingTarget) {
        this.indexingTarget = indexingTarget;
        return this;
    }

    public AddDocumentsCommand withShardRestrict(int shardRestrict) {
        this.shardRestrict = shardRestrict;
        return this;
    }

    /**
     * The with-methods store the given reference without copying, so later changes by the caller
     * show through. Passing null to withDids or withSlices makes fleaSerialize fail at
     * getEltsCopy.
     */
    public AddDocumentsCommand withUris(List<String> uris) {
        this.uris = uris;
        return this;
    }

    public AddDocumentsCommand withStamps(List<String> stamps) {
        this.stamps = stamps;
        return this;
    }

    public AddDocumentsCommand withDirectives(List<DocumentDirectives> directives) {
        this.directives = directives;
        return this;
    }

    public AddDocumentsCommand withData(List<DocumentData> data) {
        this.data = data;
        return this;
    }

    public AddDocumentsCommand withDids(IntArrayList dids) {
        this.dids = dids;
        return this;
    }

    public AddDocumentsCommand withSlices(IntArrayList slices) {
        this.slices = slices;
        return this;
    }

    /**
     * Initializing no-argument constructor.
     * Initializes all collections to an empty collection.
     */
    public AddDocumentsCommand() {
        // Because deserialize(byte[]) starts from this constructor, any list field missing from
        // the incoming bytes stays empty rather than null.
        this.uris = new ArrayList<String>();
        this.stamps = new ArrayList<String>();
        this.directives = new ArrayList<DocumentDirectives>();
        this.data = new ArrayList<DocumentData>();
        this.dids = new IntArrayList();
        this.slices = new IntArrayList();
    }

    /**
     * Copy constructor - clones collections
     */
    public AddDocumentsCommand(AddDocumentsCommand origMessage) {
        this.source = origMessage.source;
        this.indexingTarget = origMessage.indexingTarget;
        this.shardRestrict = origMessage.shardRestrict;
        // Each list copy is a new ArrayList holding the same element references, so
        // DocumentDirectives and DocumentData objects are shared with origMessage. A null list
        // stays null.
        this.uris = origMessage.uris==null?null:new ArrayList<String>(origMessage.uris);
        this.stamps = origMessage.stamps==null?null:new ArrayList<String>(origMessage.stamps);
        this.directives = origMessage.directives==null?null:new ArrayList<DocumentDirectives>(origMessage.directives);
        this.data = origMessage.data==null?null:new ArrayList<DocumentData>(origMessage.data);
        // When origMessage.dids or origMessage.slices is null, the field keeps its default of
        // null, and the copy then cannot be serialized.
        if (origMessage.dids!=null)
        this.dids = new IntArrayList(origMessage.dids);
        if (origMessage.slices!=null)
        this.slices = new IntArrayList(origMessage.slices);
    }


    /**
     * Deserializing constructor
     * @throws IOException
     */
    public AddDocumentsCommand(FleaInputStream cis) throws IOException {
        // Only dids and slices are preset here because fleaSerialize dereferences them. The other
        // lists remain null unless their tags appear in the stream.
        this.dids = new IntArrayList();
        this.slices = new IntArrayList();
        this.fleaDeserialize(cis);
    }

    public AddDocumentsCommand(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /** Deserializing constructor from a byte array */
    public AddDocumentsCommand(byte[] b) throws IOException {
        this.dids = new IntArrayList();
        this.slices = new IntArrayList();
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
        // Fields are written in id order 1 to 9, and every field is written on each call, null
        // strings and lists included, leaving null handling to FleaOutputStream.
        cos.writeStringField(1, source);
        cos.writeStringField(2, indexingTarget);
        cos.writeIntField(3, shardRestrict);
        cos.writeStringarrayField(4, uris);
        cos.writeStringarrayField(5, stamps);
        cos.writeObjectarrayField(6, directives);
        cos.writeObjectarrayField(7, data);
        // dids and slices must be non-null here, or getEltsCopy throws a NullPointerException.
        cos.writeIntarrayField(8, dids.getEltsCopy());
        cos.writeIntarrayField(9, slices.getEltsCopy());

        // With closeObject false the termination tag is omitted, leaving the object open on the
        // stream for the caller to finish.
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
        // Writes the complete message, termination tag included, into an in-memory buffer and
        // returns its bytes.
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
        // Reads one tag after another until readCodedTag returns 0. A tag seen twice is
        // overwritten by its later value, and order in the stream does not matter. For example,
        // tags 37, 48 and then 0 set indexingTarget and shardRestrict and leave every other field
        // untouched.
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag==0) break;

            switch (codedTag) {
                case 21 : {
                    source = cis.readStringField();
                    break;
                }
                case 37 : {
                    indexingTarget = cis.readStringField();
                    break;
                }
                case 48 : {
                    shardRestrict = cis.readIntField();
                    break;
                }
                case 72 : {
                    uris = cis.readStringarrayField();
                    break;
                }
                case 88 : {
                    stamps = cis.readStringarrayField();
                    break;
                }
                case 103 : {
                    directives = cis.readObjectarrayField(DocumentDirectives.class);
                    break;
                }
                case 119 : {
                    data = cis.readObjectarrayField(DocumentData.class);
                    break;
                }
                // The int array read from the stream is wrapped in a new IntArrayList, replacing
                // whatever list the constructor preset.
                case 132 : {
                    dids = new IntArrayList(cis.readIntarrayField());
                    break;
                }
                case 148 : {
                    slices = new IntArrayList(cis.readIntarrayField());
                    break;
                }
                // Unknown tags are passed to skipField, so fields this class does not know are
                // stepped over instead of ending the read.
                default: cis.skipField(codedTag);
            }
        }
    }

    /**
     * Read members from a byte array
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * An IOException from the read propagates, and no partly filled message is returned.
     */
    public static AddDocumentsCommand deserialize(byte[] data) throws IOException {
        AddDocumentsCommand m = new AddDocumentsCommand();
        m.fleaDeserialize(data);
        return m;
    }


  public String source;


  public String indexingTarget;


  public int shardRestrict;


  public List<String> uris;


  public List<String> stamps;


  public List<DocumentDirectives> directives;


  public List<DocumentData> data;


  public IntArrayList dids;


  public IntArrayList slices;
}
