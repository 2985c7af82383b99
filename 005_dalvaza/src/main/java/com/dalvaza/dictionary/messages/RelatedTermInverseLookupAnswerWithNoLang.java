/*
 * Carries an int array, kids, and converts it to and from the Flea wire form. Writing emits the
 * array as int-array field 1 plus an object terminator unless closeObject is false. Reading loops
 * over coded tags until a 0 tag, takes kids from tag 20 and skips the rest.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class RelatedTermInverseLookupAnswerWithNoLang implements FleaMessage {

    /* Fields definitions */
    static public enum Fields {
        /**
         * Tag 20 must match the case label in fleaDeserialize; the writer addresses the field by
         * id 1.
         */
        kids("kids", "intarray", 1, 20); // <Array of 'int'>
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
    public RelatedTermInverseLookupAnswerWithNoLang withKids(int[] kids) {
        // Keeps the caller's array itself, not a copy, so later writes to it change this message.
        this.kids = kids;
        return this;
    }

    /* Members */
    public int[] kids;

    /* Structors */
    public RelatedTermInverseLookupAnswerWithNoLang() {
    }

    public RelatedTermInverseLookupAnswerWithNoLang(RelatedTermInverseLookupAnswerWithNoLang origMessage) {
        // Makes a full copy of the ints so the two messages never share an array; a null source
        // leaves kids null.
        if (origMessage.kids != null) {
            this.kids = new int[origMessage.kids.length];
            System.arraycopy(origMessage.kids, 0, this.kids, 0, origMessage.kids.length);
        }
    }

    public RelatedTermInverseLookupAnswerWithNoLang(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermInverseLookupAnswerWithNoLang(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermInverseLookupAnswerWithNoLang(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /* Serialization */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        // kids is null after the no-argument constructor unless set, and is passed to
        // writeIntarrayField as it stands.
        cos.writeIntarrayField(1, kids);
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

    /**
     * Without a tag 20 in the stream kids stays as it was, null on a fresh instance; a repeated
     * tag replaces the array with the last one read.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while(true) {
            int codedTag = cis.readCodedTag();
            if(codedTag == 0) {
                return;
            }
            switch(codedTag) {
                case 20: // kids (tag=20)
                    kids = cis.readIntarrayField();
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
     * Starts from an empty instance, so data lacking tag 20 yields a null array, not an empty one.
     */
    public static RelatedTermInverseLookupAnswerWithNoLang deserialize(byte[] data) throws IOException {
        RelatedTermInverseLookupAnswerWithNoLang m = new RelatedTermInverseLookupAnswerWithNoLang();
        m.fleaDeserialize(data);
        return m;
    }
}
