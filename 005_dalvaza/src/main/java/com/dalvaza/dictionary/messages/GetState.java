/*
 * Carries one dictionary name as a Flea message and converts it between object, bytes and a
 * JSON-like debug text. fleaSerialize writes the name under field id 1. fleaDeserialize reads
 * coded tags until it meets a zero tag and matches them against the tag listed in Fields. The
 * stream and byte-array constructors decode straight into the new instance, so the name is set
 * only when the input carries tag 21.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class GetState implements FleaMessage {
    /**
     * Each entry pairs the field id given to the writer with the coded tag the read loop switches
     * on, here id 1 and tag 21; changing one side without the other breaks the round trip.
     */
    public static enum Fields {
        dictionaryName("dictionaryName", "string", 1, 21);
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
    public String dictionaryName;
    
    public GetState withDictionaryName(String value) { this.dictionaryName = value; return this; }
    
    
    public GetState() {
        super();
    }
    
    public GetState(GetState origMessage) {
        this.dictionaryName = origMessage.dictionaryName;
    }
    

    public GetState(FleaInputStream fis) throws IOException {
        fleaDeserialize(fis);
    }
    
    public GetState(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }
   
    public GetState(byte[] b) throws IOException {
        fleaDeserialize(b);
    }
    
    
    // Serialization-related methods
    public void fleaSerialize(FleaOutputStream cos, boolean _flea_close_tag) throws IOException {
        cos.writeStringField(1, this.dictionaryName);
        // The flag lets a caller leave out the termination marker, for example when more content
        // follows on the same stream; the one-argument overload always passes true.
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
            // A zero tag ends the loop. Any tag other than 21 is skipped through skipField rather
            // than failing, and a repeated 21 overwrites the earlier name.
            int tag = cis.readCodedTag();
            if(tag == 0) break;
            switch(tag) {
                case 21:
                    this.dictionaryName = cis.readStringField();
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

    public static GetState deserialize(byte[] b) throws IOException {
        GetState msg =  new GetState();
        msg.fleaDeserialize(b);
        return msg;
    }

    public String toJSON(int indentLevel) {
        // The indent is indentLevel times four spaces, so level 1 gives 4. The capacity argument
        // only sizes the buffer. A name "en" at level 0 renders as three lines: "{", "
        // 'dictionaryName': 'en',", "}". A null name prints as 'null'.
        StringBuilder sb = new StringBuilder(indentLevel);
        for (int _flea_char_id = 0; _flea_char_id < indentLevel*4; _flea_char_id ++) {
            sb.append(" ");
        }
        String indent = sb.toString();
        StringBuilder stringBuilder = new StringBuilder("{");
        
        stringBuilder.append("\n").append(indent).append("    'dictionaryName': '").append(dictionaryName).append("',");
        stringBuilder.append("\n").append(indent).append("}");
        return stringBuilder.toString();
    }
    
    @Override
    public String toString() {
        return toJSON(0);
    }
}
