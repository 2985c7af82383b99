/*
 * Carries three strings, dictionaryName, displayForm and lang, for a lookup request and converts
 * them to and from the Flea wire form. Serializing writes string fields 1, 2 and 3 in order, then
 * an object terminator unless closeObject is false. fleaDeserialize reads coded tags until a 0
 * tag, sends 21, 37 and 53 to the matching field and skips anything else. The reader does not
 * depend on field order, because each tag is switched on separately.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class RelatedTermInverseLookupQuery implements FleaMessage {

    /* Fields definitions */
    static public enum Fields {
        /**
         * These tags are the values fleaDeserialize switches on and must change together with its
         * case labels; fieldId is what the writer passes.
         */
        dictionaryName("dictionaryName", "string", 1, 21), // <String>
        displayForm("displayForm", "string", 2, 37), // <String>
        lang("lang", "string", 3, 53); // <String>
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
    public RelatedTermInverseLookupQuery withDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
        return this;
    }

    public RelatedTermInverseLookupQuery withDisplayForm(String displayForm) {
        this.displayForm = displayForm;
        return this;
    }

    public RelatedTermInverseLookupQuery withLang(String lang) {
        this.lang = lang;
        return this;
    }

    /* Members */
    public String dictionaryName;
    public String displayForm;
    public String lang;

    /* Structors */
    public RelatedTermInverseLookupQuery() {
    }

    /**
     * dictionaryName stays null here and is still handed to writeStringField as field 1 when
     * serialized.
     */
    public RelatedTermInverseLookupQuery(String displayForm, String lang) {
        this.displayForm = displayForm;
        this.lang = lang;
    }

    public RelatedTermInverseLookupQuery(String dictionaryName, String displayForm, String lang) {
        this.dictionaryName = dictionaryName;
        this.displayForm = displayForm;
        this.lang = lang;
    }

    public RelatedTermInverseLookupQuery(RelatedTermInverseLookupQuery origMessage) {
        // Strings are immutable, so copying the references is enough for an independent message.
        this.dictionaryName = origMessage.dictionaryName;
        this.displayForm = origMessage.displayForm;
        this.lang = origMessage.lang;
    }

    public RelatedTermInverseLookupQuery(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermInverseLookupQuery(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermInverseLookupQuery(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /* Serialization */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        // Every field is written, null or not, and the three calls run in field-id order.
        cos.writeStringField(1, dictionaryName);
        cos.writeStringField(2, displayForm);
        cos.writeStringField(3, lang);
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
     * Absent fields keep their current values, so reusing an instance merges the stream into it,
     * and a tag read twice keeps the last string. Example: tags 53, 21, 0 fill lang, then
     * dictionaryName, and leave displayForm untouched.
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
                case 53: // lang (tag=53)
                    lang = cis.readStringField();
                    break;
                default:
                    cis.skipField(codedTag);
            }
        }
    }

    /**
     * Wraps the bytes in a FastByteArrayInputStream and then a FleaInputStream before reading.
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * A fresh instance means any field missing from data comes back null.
     */
    public static RelatedTermInverseLookupQuery deserialize(byte[] data) throws IOException {
        RelatedTermInverseLookupQuery m = new RelatedTermInverseLookupQuery();
        m.fleaDeserialize(data);
        return m;
    }
}
