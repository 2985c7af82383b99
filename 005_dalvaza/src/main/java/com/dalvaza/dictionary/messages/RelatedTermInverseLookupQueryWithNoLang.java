/*
 * Carries two strings, dictionaryName and displayForm, with no lang field, and converts them to
 * and from the Flea wire form. Writing emits them as string fields 1 and 2, then an object
 * terminator unless closeObject is false. Reading takes coded tags until a 0 tag and fills the
 * fields on tags 21 and 37.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class RelatedTermInverseLookupQueryWithNoLang implements FleaMessage {

    /* Fields definitions */
    static public enum Fields {
        /**
         * Tags 21 and 37 must stay equal to the case labels in fleaDeserialize; the writer uses
         * the field ids 1 and 2.
         */
        dictionaryName("dictionaryName", "string", 1, 21), // <String>
        displayForm("displayForm", "string", 2, 37); // <String>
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
    public RelatedTermInverseLookupQueryWithNoLang withDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
        return this;
    }

    public RelatedTermInverseLookupQueryWithNoLang withDisplayForm(String displayForm) {
        this.displayForm = displayForm;
        return this;
    }

    /* Members */
    public String dictionaryName;
    public String displayForm;

    /* Structors */
    public RelatedTermInverseLookupQueryWithNoLang() {
    }

    public RelatedTermInverseLookupQueryWithNoLang(String dictionaryName, String displayForm) {
        this.dictionaryName = dictionaryName;
        this.displayForm = displayForm;
    }

    /**
     * The one-string constructor sets only displayForm; dictionaryName stays null.
     */
    public RelatedTermInverseLookupQueryWithNoLang(String displayForm) {
        this.displayForm = displayForm;
    }

    public RelatedTermInverseLookupQueryWithNoLang(RelatedTermInverseLookupQueryWithNoLang origMessage) {
        // Both fields are immutable Strings, so copying the references yields an independent
        // message.
        this.dictionaryName = origMessage.dictionaryName;
        this.displayForm = origMessage.displayForm;
    }

    public RelatedTermInverseLookupQueryWithNoLang(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermInverseLookupQueryWithNoLang(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermInverseLookupQueryWithNoLang(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /* Serialization */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        // Both fields are written even when null, in field-id order.
        cos.writeStringField(1, dictionaryName);
        cos.writeStringField(2, displayForm);
        if(closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Writes one complete, terminated message into a new buffer and returns its bytes.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        this.fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * A field the stream lacks keeps its current value, null on a fresh instance, and a repeated
     * tag keeps the last string read. Any tag other than 21 or 37, including one for lang, goes to
     * skipField.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while(true) {
            int codedTag = cis.readCodedTag();
            if(codedTag == 0) {
                return;
            }
            switch(codedTag) {
                case 21: // dictionaryName (tag=21)
                    dictionaryName = cis.readStringField();
                    break;
                case 37: // displayForm (tag=37)
                    displayForm = cis.readStringField();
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
     * Builds the message from an empty instance, so fields not in data come back null.
     */
    public static RelatedTermInverseLookupQueryWithNoLang deserialize(byte[] data) throws IOException {
        RelatedTermInverseLookupQueryWithNoLang m = new RelatedTermInverseLookupQueryWithNoLang();
        m.fleaDeserialize(data);
        return m;
    }
}
