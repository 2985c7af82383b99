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
 * Flea message holding checkpoint names and values as two parallel string lists; nothing here
 * checks that their lengths match.
 */
public class CheckpointsStatus implements FleaMessage {


    /**
     * The tags 24 and 40 belong to the field ids 1 and 2 and must stay in step with the
     * deserializer switch.
     */
    public static enum Fields {
        names("names", "stringarray", 1, 24), //$NON-NLS-1$ //$NON-NLS-2$
        values("values", "stringarray", 2, 40); //$NON-NLS-1$ //$NON-NLS-2$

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

    public CheckpointsStatus withNames(List<String> names) {
        this.names = names;
        return this;
    }

    public CheckpointsStatus withValues(List<String> values) {
        this.values = values;
        return this;
    }

    /**
     * Initializing no-argument constructor.
     * Initializes all collections to an empty collection.
     */
    public CheckpointsStatus() {
        // Both lists start empty so a freshly built message serializes as two empty arrays rather
        // than passing nulls.
        this.names = new ArrayList<String>();
        this.values = new ArrayList<String>();
    }

    /**
     * Copy constructor - clones collections
     */
    public CheckpointsStatus(CheckpointsStatus origMessage) {
        // Null lists stay null in the copy; non-null ones are copied into new lists, so later adds
        // to either message do not affect the other.
        this.names = origMessage.names==null?null:new ArrayList<String>(origMessage.names);
        this.values = origMessage.values==null?null:new ArrayList<String>(origMessage.values);
    }


    /**
     * Deserializing constructor
     * @throws IOException
     */
    public CheckpointsStatus(FleaInputStream cis) throws IOException {
        this.fleaDeserialize(cis);
    }

    public CheckpointsStatus(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /** Deserializing constructor from a byte array */
    public CheckpointsStatus(byte[] b) throws IOException {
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
        // names and values are written as separate arrays; a reader pairs them by position only if
        // they have the same length.
        cos.writeStringarrayField(1, names);
        cos.writeStringarrayField(2, values);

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
        // Reads until the zero tag; a repeated tag replaces the list read earlier instead of
        // merging into it.
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag==0) break;

            switch (codedTag) {
                case 24 : {
                    names = cis.readStringarrayField();
                    break;
                }
                case 40 : {
                    values = cis.readStringarrayField();
                    break;
                }
                // Skipping unknown tags lets this reader accept messages with fields added later.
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

    public static CheckpointsStatus deserialize(byte[] data) throws IOException {
        // Starting from the no-arg constructor keeps absent lists empty rather than null.
        CheckpointsStatus m = new CheckpointsStatus();
        m.fleaDeserialize(data);
        return m;
    }


  public List<String> names;


  public List<String> values;
}
