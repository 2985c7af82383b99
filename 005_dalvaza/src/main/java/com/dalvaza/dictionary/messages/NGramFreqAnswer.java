/*
 * Carries one long frequency count as a Flea message, encoded, decoded and printed on the same
 * path as the other messages in this package. fleaSerialize writes field id 1. fleaDeserialize
 * loops over coded tags until a zero tag and keeps the value found under tag 16. Input with no tag
 * 16 leaves freq at the Java default of 0, so a zero count and a missing field decode to the same
 * object.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class NGramFreqAnswer implements FleaMessage {
    /**
     * Field id 1 is what the writer emits and tag 16 is what the reader matches for the same
     * value; both must change together.
     */
    public static enum Fields {
        freq("freq", "long", 1, 16);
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
    public long freq;
    
    public NGramFreqAnswer withFreq(long value) { this.freq = value; return this; }
    
    
    public NGramFreqAnswer() {
        super();
    }
    
    public NGramFreqAnswer(long freq) {
        super();
        this.freq = freq;
    }
    
    public NGramFreqAnswer(NGramFreqAnswer origMessage) {
        this.freq = origMessage.freq;
    }
    

    public NGramFreqAnswer(FleaInputStream fis) throws IOException {
        fleaDeserialize(fis);
    }
    
    public NGramFreqAnswer(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }
   
    public NGramFreqAnswer(byte[] b) throws IOException {
        fleaDeserialize(b);
    }
    
    
    // Serialization-related methods
    public void fleaSerialize(FleaOutputStream cos, boolean _flea_close_tag) throws IOException {
        cos.writeLongField(1, this.freq);
        if(_flea_close_tag) cos.writeObjectTermination();
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }
    
    /**
     * Encodes into a fresh buffer with the termination marker and returns the bytes.
     * deserialize(byte[]) is its inverse: it starts from a new instance, so any field absent from
     * the bytes keeps its default.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream fbaos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(fbaos));
        return fbaos.toByteArray();
    }
    
    
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while(true) {
            // Tags other than 16 are skipped instead of raising an error, and if tag 16 appears
            // more than once the last value read wins.
            int tag = cis.readCodedTag();
            if(tag == 0) break;
            switch(tag) {
                case 16:
                    this.freq = cis.readLongField();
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

    public static NGramFreqAnswer deserialize(byte[] b) throws IOException {
        NGramFreqAnswer msg =  new NGramFreqAnswer();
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
        
        // The number is written inside quotes, so a frequency of 42 at level 0 appears as 'freq':
        // '42', followed by the closing brace on its own line.
        stringBuilder.append("\n").append(indent).append("    'freq': '").append(freq).append("',");
        stringBuilder.append("\n").append(indent).append("}");
        return stringBuilder.toString();
    }
    
    @Override
    public String toString() {
        return toJSON(0);
    }
}
