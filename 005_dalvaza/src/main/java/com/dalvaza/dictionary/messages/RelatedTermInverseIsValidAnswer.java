/*
 * Carries one boolean verdict and converts it to and from the Flea wire form. Writing emits
 * isValid as boolean field 1 and, unless told otherwise, an object terminator. Reading consumes
 * coded tags until a 0 tag, sets isValid on tag 17 and passes every other tag to skipField, so
 * fields this class does not know are stepped over.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class RelatedTermInverseIsValidAnswer implements FleaMessage {

    /* Fields definitions */
    static public enum Fields {
        /**
         * Tag 17 here must stay equal to the case label in fleaDeserialize; the writer addresses
         * the same field by id 1.
         */
        isValid("isValid", "boolean", 1, 17); // <boolean>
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
    public RelatedTermInverseIsValidAnswer withIsValid(boolean isValid) {
        this.isValid = isValid;
        return this;
    }

    /* Members */
    public boolean isValid;

    /* Structors */
    public RelatedTermInverseIsValidAnswer() {
    }

    public RelatedTermInverseIsValidAnswer(boolean isValid) {
        this.isValid = isValid;
    }

    public RelatedTermInverseIsValidAnswer(RelatedTermInverseIsValidAnswer origMessage) {
        this.isValid = origMessage.isValid;
    }

    public RelatedTermInverseIsValidAnswer(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermInverseIsValidAnswer(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermInverseIsValidAnswer(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /* Serialization */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeBooleanField(1, isValid);
        // With closeObject false no terminator is written here, and the object is left for the
        // caller to end.
        if(closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Builds a fresh buffer, writes the message with its terminator and returns the buffer's
     * bytes.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        this.fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Fields absent from the stream keep their current value: isValid stays false on a fresh
     * instance, and when this is called on an existing instance the old verdict survives. A
     * repeated tag 17 overwrites the earlier one.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while(true) {
            int codedTag = cis.readCodedTag();
            if(codedTag == 0) {
                return;
            }
            switch(codedTag) {
                case 17: // isValid (tag=17)
                    isValid = cis.readBooleanField();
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
     * Starts from an empty instance, so data without tag 17 comes back as false.
     */
    public static RelatedTermInverseIsValidAnswer deserialize(byte[] data) throws IOException {
        RelatedTermInverseIsValidAnswer m = new RelatedTermInverseIsValidAnswer();
        m.fleaDeserialize(data);
        return m;
    }
}
