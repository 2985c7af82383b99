/*
 * Holds a list of PhonQuery messages and converts it to and from the Flea wire form. Writing puts
 * the whole list out as object-array field 1 and, by default, an object terminator. Reading loops
 * over coded tags until it gets a 0 tag, fills queries on tag 23 and skips any other tag. The
 * stream, InputStream and byte-array constructors all reach that same reading loop.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PhonQueryList implements FleaMessage {

    /* Fields definitions */
    static public enum Fields {
        /**
         * The tag 23 listed here must match the case label in fleaDeserialize, while the writer
         * uses the field id 1; changing one without the other breaks round trips.
         */
        queries("queries", "objectarray", 1, 23); // <List<PhonQuery>>
        Fields(String name, String type, int number, int tag) {
            fieldName = name;
            fieldType = type;
            fieldId = number;
            fieldTag= tag;
        }
        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;
    }

    /* Builder */
    public PhonQueryList withQueries(List<PhonQuery> queries) {
        // Stores the caller's list itself, not a copy, so later changes to that list show in this
        // message.
        this.queries = queries;
        return this;
    }

    /* Members */
    public List<PhonQuery> queries;

    /* Structors */
    public PhonQueryList() {
        this.queries = new ArrayList<PhonQuery>();
    }

    public PhonQueryList(PhonQueryList origMessage) {
        // Copies the list but not the PhonQuery elements, which stay shared, and keeps a null list
        // null.
        this.queries = (origMessage.queries == null ? null : new ArrayList<PhonQuery>(origMessage.queries));
    }

    /**
     * Unlike the no-argument constructor, this leaves queries null when the stream has no tag 23,
     * because no empty list is created first.
     */
    public PhonQueryList(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public PhonQueryList(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public PhonQueryList(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /* Serialization */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeObjectarrayField(1, queries);
        if(closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        this.fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while(true) {
            int codedTag = cis.readCodedTag();
            if(codedTag == 0) {
                return;
            }
            switch(codedTag) {
                case 23: // queries (tag=23)
                    queries = cis.readObjectarrayField(PhonQuery.class);
                    break;
                default:
                    cis.skipField(codedTag);
            }
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Starts from the no-argument constructor, so a byte array without tag 23 yields an empty list
     * rather than null.
     */
    public static PhonQueryList deserialize(byte[] data) throws IOException {
        PhonQueryList m = new PhonQueryList();
        m.fleaDeserialize(data);
        return m;
    }
}
