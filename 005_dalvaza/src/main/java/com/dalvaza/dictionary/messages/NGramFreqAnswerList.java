/*
 * Wraps a list of NGramFreqAnswer entries as one Flea message. fleaSerialize hands the whole list
 * to writeObjectarrayField under id 1. fleaDeserialize rebuilds the list through
 * readObjectarrayField, using the element class, when it meets tag 23, and stops at a zero tag.
 * toJSON prints each element through that element's own toJSON, nested two indent levels deeper
 * than the list.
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

public class NGramFreqAnswerList implements FleaMessage {
    public static enum Fields {
        /**
         * Id 1 is written and tag 23 is read for the same list; the two must stay paired for
         * encoded lists to decode.
         */
        freqs("freqs", "objectarray", 1, 23);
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
    public List<NGramFreqAnswer> freqs;
    
    public NGramFreqAnswerList withFreqs(List<NGramFreqAnswer> value) { this.freqs = value; return this; }
    
    
    public NGramFreqAnswerList() {
        super();
        // Only this constructor, and deserialize(byte[]) which builds on it, starts with an empty
        // list. The stream and byte-array constructors leave freqs null unless the input carries
        // tag 23.
        freqs = new ArrayList<NGramFreqAnswer>();
    }
    
    public NGramFreqAnswerList(NGramFreqAnswerList origMessage) {
        // Copies the list but not its elements, so both messages share the same NGramFreqAnswer
        // objects. Adding to or removing from one list leaves the other unchanged, and a null list
        // stays null.
        this.freqs = (origMessage.freqs == null) ? null : new ArrayList<NGramFreqAnswer>(origMessage.freqs);
    }
    

    public NGramFreqAnswerList(FleaInputStream fis) throws IOException {
        fleaDeserialize(fis);
    }
    
    public NGramFreqAnswerList(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }
   
    public NGramFreqAnswerList(byte[] b) throws IOException {
        fleaDeserialize(b);
    }
    
    
    // Serialization-related methods
    public void fleaSerialize(FleaOutputStream cos, boolean _flea_close_tag) throws IOException {
        cos.writeObjectarrayField(1, this.freqs);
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
                case 23:
                    // The list read here replaces whatever freqs held before, including the empty
                    // list set by the no-argument constructor.
                    this.freqs = cis.readObjectarrayField(NGramFreqAnswer.class);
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

    public static NGramFreqAnswerList deserialize(byte[] b) throws IOException {
        NGramFreqAnswerList msg =  new NGramFreqAnswerList();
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
        
        stringBuilder.append("\n").append(indent).append("    'freqs': [");
        // Each element is rendered at indentLevel+2, whose indent of (indentLevel+2)*4 spaces
        // lines up with the eight extra spaces printed before it. At level 0 an element's braces
        // sit at 8 spaces and its fields at 12. Null entries print as a bare null.
        for (com.dalvaza.dictionary.messages.NGramFreqAnswer object:freqs) {
            if (object == null) {
                stringBuilder.append("\n").append(indent).append("        null,");
            } else {
                stringBuilder.append("\n").append(indent).append("        ").append(object.toJSON(indentLevel+2)).append(",");
            }
        }
        stringBuilder.append("\n").append(indent).append("    ],");
        stringBuilder.append("\n").append(indent).append("}");
        return stringBuilder.toString();
    }
    
    @Override
    public String toString() {
        return toJSON(0);
    }
}
