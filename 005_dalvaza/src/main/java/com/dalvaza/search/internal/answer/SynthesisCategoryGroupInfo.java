/*
 * Holds one key/value string pair and converts it to and from the Flea binary format.
 * Serialization writes key as field 1 and value as field 2, optionally followed by an object
 * terminator. Deserialization reads coded tags until readCodedTag returns 0 and matches them
 * against the tags listed in Fields. The byte-array and InputStream constructors and helpers wrap
 * the stream-based methods, so every path ends in the same two routines.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings({"unused", "null"})
public class SynthesisCategoryGroupInfo implements FleaMessage {

    // Field metadata; fieldTag is the coded tag the reader sees for each fieldId, which is why the
    // deserializer switches on 21 and 37 rather than on 1 and 2.
    public enum Fields {
        key("key", "string", 1, 21),
        value("value", "string", 2, 37);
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

    public String key;
    public String value;

    public SynthesisCategoryGroupInfo withKey(String key) {
        this.key = key;
        return this;
    }
    public SynthesisCategoryGroupInfo withValue(String value) {
        this.value = value;
        return this;
    }

    public SynthesisCategoryGroupInfo() { }

    // Copies both references; Strings are immutable, so changing either field on the copy leaves
    // the original untouched.
    public SynthesisCategoryGroupInfo(SynthesisCategoryGroupInfo origMessage) {
        this.key = origMessage.key;
        this.value = origMessage.value;
    }

    public SynthesisCategoryGroupInfo(FleaInputStream cis) throws IOException {
        this.fleaDeserialize(cis);
    }

    public SynthesisCategoryGroupInfo(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public SynthesisCategoryGroupInfo(byte[] b) throws IOException {
        this.fleaDeserialize(b);
    }

    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeStringField(1, key);
        cos.writeStringField(2, value);

        // Passing false omits the terminator and leaves the stream positioned for the caller to
        // write more.
        if(closeObject) {
          cos.writeObjectTermination();
        }
    }

    /**
     * Should call it with true, except if you know what you're doing
     */
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        this.fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        int oneField;
        // Fields missing from the input keep their current values, and a repeated tag overwrites
        // the earlier read, so calling this on a populated object merges rather than resets.
        while((oneField = cis.readCodedTag()) != 0) {// 0 means we reached end of stream
            switch(oneField) {
                case 21:// "key"
                    key = cis.readStringField();
                    break;
                case 37:// "value"
                    value = cis.readStringField();
                    break;
                // Skipping unknown tags lets data with extra fields still load; only key and value
                // are kept.
                default:// unknown field, we skip it
                    cis.skipField(oneField);
                    break;
            }
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Returns the object deserialized
     */
    public static SynthesisCategoryGroupInfo deserialize(byte[] data) throws IOException {
        // A fresh instance, so a field absent from the data stays null.
        SynthesisCategoryGroupInfo m = new SynthesisCategoryGroupInfo();
        m.fleaDeserialize(data);
        return m;
    }
}
