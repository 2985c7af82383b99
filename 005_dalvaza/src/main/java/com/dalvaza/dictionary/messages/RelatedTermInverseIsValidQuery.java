/*
 * Carries three strings, dictionaryName, displayForm and lang, for an is-valid request and
 * converts them to and from the Flea wire form. Writing emits them as string fields 1, 2 and 3 in
 * that order, followed by an object terminator unless closeObject is false. Reading loops over
 * coded tags until a 0 tag, maps tags 21, 37 and 53 to the three fields and skips all others. The
 * reader does not care about field order on the wire, since each tag is matched on its own.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class RelatedTermInverseIsValidQuery implements FleaMessage {

    /* Fields definitions */
    static public enum Fields {
        /**
         * Each tag must equal its case label in fleaDeserialize; the writer uses the field ids 1
         * to 3, not these tags.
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
    public RelatedTermInverseIsValidQuery withDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
        return this;
    }

    public RelatedTermInverseIsValidQuery withDisplayForm(String displayForm) {
        this.displayForm = displayForm;
        return this;
    }

    public RelatedTermInverseIsValidQuery withLang(String lang) {
        this.lang = lang;
        return this;
    }

    /* Members */
    public String dictionaryName;
    public String displayForm;
    public String lang;

    /* Structors */
    public RelatedTermInverseIsValidQuery() {
    }

    /**
     * Leaves dictionaryName null, so serialization passes null to writeStringField for field 1.
     */
    public RelatedTermInverseIsValidQuery(String displayForm, String lang) {
        this.displayForm = displayForm;
        this.lang = lang;
    }

    public RelatedTermInverseIsValidQuery(String dictionaryName, String displayForm, String lang) {
        this.dictionaryName = dictionaryName;
        this.displayForm = displayForm;
        this.lang = lang;
    }

    public RelatedTermInverseIsValidQuery(RelatedTermInverseIsValidQuery origMessage) {
        // Strings are immutable, so sharing the references gives an independent copy.
        this.dictionaryName = origMessage.dictionaryName;
        this.displayForm = origMessage.displayForm;
        this.lang = origMessage.lang;
    }

    public RelatedTermInverseIsValidQuery(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermInverseIsValidQuery(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermInverseIsValidQuery(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /* Serialization */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        // All three fields are written every time, even when null; what the stream does with a
        // null string is up to writeStringField.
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
     * A field missing from the stream keeps its prior value, null on a fresh instance, and a tag
     * seen twice keeps the last string read. Example: a stream holding tag 37 then 0 fills only
     * displayForm and returns.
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

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Starts from an empty instance, so absent fields come back null.
     */
    public static RelatedTermInverseIsValidQuery deserialize(byte[] data) throws IOException {
        RelatedTermInverseIsValidQuery m = new RelatedTermInverseIsValidQuery();
        m.fleaDeserialize(data);
        return m;
    }
}
