/*
 * Carries a single int, kid, and converts it to and from the Flea wire form. Writing emits kid as
 * int field 1 plus, by default, an object terminator. Reading loops over coded tags until a 0 tag,
 * stores kid on tag 16 and skips any other tag.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class RelatedTermInverseLookupAnswer implements FleaMessage {

    /* Fields definitions */
    static public enum Fields {
        /**
         * Tag 16 must stay equal to the case label in fleaDeserialize, while the writer uses field
         * id 1.
         */
        kid("kid", "int", 1, 16); // <int>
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
    public RelatedTermInverseLookupAnswer withKid(int kid) {
        this.kid = kid;
        return this;
    }

    /* Members */
    public int kid;

    /* Structors */
    public RelatedTermInverseLookupAnswer() {
    }

    /**
     * Builds a reply in one step; the no-argument form leaves kid at 0.
     */
    public RelatedTermInverseLookupAnswer(int kid) {
        this.kid = kid;
    }

    public RelatedTermInverseLookupAnswer(RelatedTermInverseLookupAnswer origMessage) {
        this.kid = origMessage.kid;
    }

    public RelatedTermInverseLookupAnswer(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermInverseLookupAnswer(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Reads from a byte array through a FastByteArrayInputStream wrapped in a FleaInputStream.
     */
    public RelatedTermInverseLookupAnswer(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /* Serialization */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        // kid is always written, so a value of 0 is sent too and, once read, cannot be told apart
        // from a missing field, which also leaves 0 on a fresh instance.
        cos.writeIntField(1, kid);
        if(closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Returns the bytes of one complete message, terminator included.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        this.fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * A missing tag 16 leaves kid unchanged, 0 on a fresh instance; a repeated tag 16 keeps the
     * last value read.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while(true) {
            int codedTag = cis.readCodedTag();
            if(codedTag == 0) {
                return;
            }
            switch(codedTag) {
                case 16: // kid (tag=16)
                    kid = cis.readIntField();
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

    public static RelatedTermInverseLookupAnswer deserialize(byte[] data) throws IOException {
        RelatedTermInverseLookupAnswer m = new RelatedTermInverseLookupAnswer();
        m.fleaDeserialize(data);
        return m;
    }
}
