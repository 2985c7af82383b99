/*
 * Wraps a list of SpellCheckQuery messages so a batch can be serialized as one message. The list
 * goes out through writeObjectarrayField under id 1. It is read back by readObjectarrayField,
 * which decodes each element as a SpellCheckQuery, until the tag-0 terminator.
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

public class SpellCheckQueryList implements FleaMessage {

    /* Message fields */

    public enum Fields {
        /**
         * Tag 23 is 1*16+7, with 7 as the object-array type code.
         */
        queries("queries", "objectarray", 1, 23);

        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;

        Fields(String name, String type, int id, int tag) {
            this.fieldName = name;
            this.fieldType = type;
            this.fieldId = id;
            this.fieldTag = tag;
        }
    }

    /* Field queries (id=1) */

    public List<SpellCheckQuery> queries;

    /**
     * Set field queries
     */
    public SpellCheckQueryList withQueries(List<SpellCheckQuery> queries) {
        this.queries = queries;
        return this;
    }

    /* Constructors */

    public SpellCheckQueryList() {
        this.queries = new ArrayList<SpellCheckQuery>();
    }

    public SpellCheckQueryList(SpellCheckQueryList origMessage) {
        // The copy gets a new list holding the same SpellCheckQuery objects, so changing a query
        // through one list also changes it in the other. Only adding or removing entries stays
        // separate.
        this.queries = origMessage.queries == null ? null : new ArrayList<SpellCheckQuery>(origMessage.queries);
    }

    public SpellCheckQueryList(FleaInputStream cis) throws IOException {
        // queries stays null unless the stream carries tag 23, whereas the no-arg constructor and
        // the static deserialize method start from an empty list.
        this.fleaDeserialize(cis);
    }

    public SpellCheckQueryList(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public SpellCheckQueryList(byte[] b) throws IOException {
        this.fleaDeserialize(b);
    }

    /* Helpers */

    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Writes the whole list as one field with id 1, and each element is serialized as a
        // SpellCheckQuery.
        cos.writeObjectarrayField(1, this.queries);
        if (closeObject) cos.writeObjectTermination();

    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        this.fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        this.fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag == 0)
                return;
            switch (codedTag) {
                case 23: {
                    // Replaces the list as a whole with the decoded one, rather than appending to
                    // existing entries.
                    this.queries = cis.readObjectarrayField(SpellCheckQuery.class);
                    continue;
                }
            }
            cis.skipField(codedTag);
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        this.fleaDeserialize(fis);
    }

    public static SpellCheckQueryList deserialize(byte[] data) throws IOException {
        SpellCheckQueryList m = new SpellCheckQueryList();
        m.fleaDeserialize(data);
        return m;
    }
}
