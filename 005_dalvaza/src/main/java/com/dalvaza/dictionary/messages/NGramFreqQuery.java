/*
 * Asks for the frequency of an n-gram as a Flea message. It names the dictionaries to search, a
 * language, and a flag for all languages. fleaSerialize writes the four fields in id order from 1
 * to 4. fleaDeserialize reads coded tags until a zero tag, assigns each known tag to its field and
 * skips unknown ones. The no-argument and convenience constructors start dictionaryNames as an
 * empty list, while the stream and byte-array constructors set only what the input carries.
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

public class NGramFreqQuery implements FleaMessage {
    /**
     * Ids 1 to 4 go to the writer, while the reader switches on tags 24, 37, 53 and 65. Each id
     * and tag pair belongs to one field, so both halves must change together.
     */
    public static enum Fields {
        dictionaryNames("dictionaryNames", "stringarray", 1, 24),
        ngram("ngram", "string", 2, 37),
        lang("lang", "string", 3, 53),
        allLanguages("allLanguages", "boolean", 4, 65);
        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;
        Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = fieldId;
            this.fieldTag = fieldTag;
        }
    }
    public List<String> dictionaryNames;
    public String ngram;
    public String lang;
    public boolean allLanguages;
    
    public NGramFreqQuery withDictionaryNames(List<String> value) { this.dictionaryNames = value; return this; }
    public NGramFreqQuery withNgram(String value) { this.ngram = value; return this; }
    public NGramFreqQuery withLang(String value) { this.lang = value; return this; }
    public NGramFreqQuery withAllLanguages(boolean value) { this.allLanguages = value; return this; }
    
    
    public NGramFreqQuery() {
        super();
        dictionaryNames = new ArrayList<String>();
    }
    
    /**
     * Leaves allLanguages false and dictionaryNames as an empty list, so a query built this way
     * searches by ngram and lang alone.
     */
    public NGramFreqQuery(String ngram, String lang) {
        super();
        dictionaryNames = new ArrayList<String>();
        this.ngram = ngram;
        this.lang = lang;
    }
    
    public NGramFreqQuery(String ngram, String lang, boolean allLanguages) {
        super();
        dictionaryNames = new ArrayList<String>();
        this.ngram = ngram;
        this.lang = lang;
        this.allLanguages = allLanguages;
    }
    
    public NGramFreqQuery(NGramFreqQuery origMessage) {
        // The names are copied into a new ArrayList, so later additions to one message's list do
        // not show up in the other; the String elements themselves are shared.
        this.dictionaryNames = (origMessage.dictionaryNames == null) ? null : new ArrayList<String>(origMessage.dictionaryNames);
        this.ngram = origMessage.ngram;
        this.lang = origMessage.lang;
        this.allLanguages = origMessage.allLanguages;
    }
    

    public NGramFreqQuery(FleaInputStream fis) throws IOException {
        fleaDeserialize(fis);
    }
    
    public NGramFreqQuery(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }
   
    public NGramFreqQuery(byte[] b) throws IOException {
        fleaDeserialize(b);
    }
    
    
    // Serialization-related methods
    public void fleaSerialize(FleaOutputStream cos, boolean _flea_close_tag) throws IOException {
        cos.writeStringarrayField(1, this.dictionaryNames);
        cos.writeStringField(2, this.ngram);
        cos.writeStringField(3, this.lang);
        cos.writeBooleanField(4, this.allLanguages);
        if(_flea_close_tag) cos.writeObjectTermination();
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }
    
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream fbaos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(fbaos));
        return fbaos.toByteArray();
    }
    
    
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while(true) {
            int tag = cis.readCodedTag();
            if(tag == 0) break;
            switch(tag) {
                case 24:
                    // A list read under tag 24 replaces the whole list, and a repeated tag keeps
                    // the last value read. If tag 65 is absent, allLanguages stays false.
                    this.dictionaryNames = cis.readStringarrayField();
                    break;
                case 37:
                    this.ngram = cis.readStringField();
                    break;
                case 53:
                    this.lang = cis.readStringField();
                    break;
                case 65:
                    this.allLanguages = cis.readBooleanField();
                    break;
                default:
                    cis.skipField(tag);
            }
        }
    }
    
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream cis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(cis);
    }

    public static NGramFreqQuery deserialize(byte[] b) throws IOException {
        // Because this starts from the no-argument constructor, dictionaryNames is an empty list
        // rather than null when the bytes contain no tag 24.
        NGramFreqQuery msg =  new NGramFreqQuery();
        msg.fleaDeserialize(b);
        return msg;
    }

    public String toJSON(int indentLevel) {
        StringBuilder sb = new StringBuilder(indentLevel);
        for (int _flea_char_id = 0; _flea_char_id < indentLevel*4; _flea_char_id ++) {
            sb.append(" ");
        }
        String indent = sb.toString();
        StringBuilder stringBuilder = new StringBuilder("{");
        
        stringBuilder.append("\n").append(indent).append("    'dictionaryNames': [");
        // Names are quoted and null entries print bare. For example, the names "a" and null at
        // level 0 give the lines "        'a'," and "        null,". The boolean also appears in
        // quotes, as 'false' or 'true'.
        for (String string:dictionaryNames) {
            if (string == null) {
                stringBuilder.append("\n").append(indent).append("        null,");
            } else {
                stringBuilder.append("\n").append(indent).append("        '").append(string).append("',");
            }
        }
        stringBuilder.append("\n").append(indent).append("    ],");
        stringBuilder.append("\n").append(indent).append("    'ngram': '").append(ngram).append("',");
        stringBuilder.append("\n").append(indent).append("    'lang': '").append(lang).append("',");
        stringBuilder.append("\n").append(indent).append("    'allLanguages': '").append(allLanguages).append("',");
        stringBuilder.append("\n").append(indent).append("}");
        return stringBuilder.toString();
    }
    
    @Override
    public String toString() {
        return toJSON(0);
    }
}
