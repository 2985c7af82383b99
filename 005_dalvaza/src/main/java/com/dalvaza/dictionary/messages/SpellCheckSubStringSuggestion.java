/*
 * Describes one suggestion for part of the checked text: an int offset and length that mark the
 * span, and str, the suggested replacement. Without a constructor argument, the fields start at 0,
 * 0 and null. Serialization writes the three fields in id order. Deserialization reads tags until
 * it meets 0, skipping any tag it does not know.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class SpellCheckSubStringSuggestion implements FleaMessage {

    /* Message fields */

    public enum Fields {
        /**
         * The tags are id times 16 plus a type code: 1*16+0 = 16 and 2*16+0 = 32 for the ints, and
         * 3*16+5 = 53 for the string.
         */
        offset("offset", "int", 1, 16),
        length("length", "int", 2, 32),
        str("str", "string", 3, 53);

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

    /* Field offset (id=1) */

    public int offset;

    /**
     * Set field offset
     */
    public SpellCheckSubStringSuggestion withOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /* Field length (id=2) */

    public int length;

    /**
     * Set field length
     */
    public SpellCheckSubStringSuggestion withLength(int length) {
        this.length = length;
        return this;
    }

    /* Field str (id=3) */

    public String str;

    /**
     * Set field str
     */
    public SpellCheckSubStringSuggestion withStr(String str) {
        this.str = str;
        return this;
    }

    /* Constructors */

    public SpellCheckSubStringSuggestion() {
    }

    /**
     * Copies all three fields. str is a reference to the same String, which Java strings cannot
     * change, so the copy and the original stay independent.
     */
    public SpellCheckSubStringSuggestion(SpellCheckSubStringSuggestion origMessage) {
        this.offset = origMessage.offset;
        this.length = origMessage.length;
        this.str = origMessage.str;
    }

    public SpellCheckSubStringSuggestion(FleaInputStream cis) throws IOException {
        this.fleaDeserialize(cis);
    }

    public SpellCheckSubStringSuggestion(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public SpellCheckSubStringSuggestion(byte[] b) throws IOException {
        this.fleaDeserialize(b);
    }

    /* Helpers */

    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // The offset and length are always written, even when both are 0, so a reader cannot tell
        // an unset span from one at position 0 with length 0.
        cos.writeIntField(1, this.offset);
        cos.writeIntField(2, this.length);
        cos.writeStringField(3, this.str);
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

    /**
     * Fields missing from the input keep their current values, which are 0 and null for an
     * instance made by the no-arg constructor.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag == 0)
                return;
            switch (codedTag) {
                case 16: {
                    this.offset = cis.readIntField();
                    continue;
                }
                case 32: {
                    this.length = cis.readIntField();
                    continue;
                }
                case 53: {
                    this.str = cis.readStringField();
                    continue;
                }
            }
            // Only tags outside 16, 32 and 53 get here. skipField steps over that field's value,
            // and the loop goes on to the next tag.
            cis.skipField(codedTag);
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        this.fleaDeserialize(fis);
    }

    /**
     * Returns a new instance, so values from earlier messages never carry over into this one.
     */
    public static SpellCheckSubStringSuggestion deserialize(byte[] data) throws IOException {
        SpellCheckSubStringSuggestion m = new SpellCheckSubStringSuggestion();
        m.fleaDeserialize(data);
        return m;
    }
}
