/*
 * Holds a list of RelatedTermLookupQuery messages and converts it to and from the Flea stream
 * format. Writing emits the list as field 1, then a closing marker unless the caller asks to leave
 * the object open. Reading loops over coded tags: it stores the list on tag 23, skips any other
 * nonzero tag, and returns at tag 0. The byte-array methods put in-memory streams around these two
 * stream methods.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;

public class RelatedTermLookupQueryList implements FleaMessage {
    /**
     * fleaSerialize passes fieldId to the writer, while fleaDeserialize switches on fieldTag; here
     * fieldTag is fieldId * 16 + 7 (1 * 16 + 7 = 23).
     */
    public static enum Fields {
        queries("queries", "objectarray", 1, 23),
        ;
        public final String fieldName, fieldType;
        public final int fieldId, fieldTag;

        Fields(final String fieldName, final String fieldType, final int fieldId, final int fieldTag) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = fieldId;
            this.fieldTag = fieldTag;
        }
    }

    public java.util.List<RelatedTermLookupQuery> queries;

    public RelatedTermLookupQueryList withQueries(java.util.List<RelatedTermLookupQuery> queries) {
        this.queries = queries;
        return this;
    }

    /**
     * The empty list means static deserialize returns an empty list, not null, when the input has
     * no tag 23.
     */
    public RelatedTermLookupQueryList() {
        this.queries = new java.util.ArrayList<RelatedTermLookupQuery>();
    }

    /**
     * This is a shallow copy: a new ArrayList holding the same query objects. Adding to or
     * removing from one list leaves the other unchanged, but a change to a shared query shows in
     * both. A null list stays null.
     */
    public RelatedTermLookupQueryList(RelatedTermLookupQueryList origMessage) {
        this.queries = origMessage.queries == null ? null : new java.util.ArrayList<RelatedTermLookupQuery>(origMessage.queries);
    }

    /**
     * This constructor skips the no-arg constructor, so queries stays null if the stream never
     * carries tag 23.
     */
    public RelatedTermLookupQueryList(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermLookupQueryList(java.io.InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermLookupQueryList(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * If closeObject is false, no termination is written, and the caller must close the object
     * after writing anything else into it.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeObjectarrayField(1, queries);
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Runs until a tag of 0 arrives or the stream throws. If tag 23 appears twice, the later list
     * replaces the earlier one.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        do {
            int codedTag = cis.readCodedTag();
            switch(codedTag) {
                case 0:
                    return;
                case 23:
                {
                    /* queries */ 
                    queries = cis.<RelatedTermLookupQuery>readObjectarrayField(com.dalvaza.dictionary.messages.RelatedTermLookupQuery.class);
                } break;
                // Unknown tags are skipped rather than rejected, so input with extra fields still
                // reads.
                default:
                    cis.skipField(codedTag);
            }
       } while(true);
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Unlike the byte[] constructor, this starts from the no-arg constructor, so an absent list
     * comes back empty rather than null.
     */
    public static RelatedTermLookupQueryList deserialize(byte[] data) throws IOException {
        RelatedTermLookupQueryList m = new RelatedTermLookupQueryList();
        m.fleaDeserialize(data);
        return m;
    }

}
