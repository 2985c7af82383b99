/*
 * Carries two ints and a string as one Flea message with no list fields. fleaSerialize writes them
 * under ids 1 to 3, and fleaDeserialize fills them from tags 16, 32 and 53 until a zero tag ends
 * the object. The constructors and the static deserialize all route into that loop.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class SpellCheckSubStringSuggestion implements FleaMessage {

    public int offset;
    public SpellCheckSubStringSuggestion withOffset(int newOffset) {
        this.offset = newOffset;
        return this;
    }

    /**
     * Nothing here checks offset and length against each other or against str, or keeps them
     * non-negative; values pass through as given.
     */
    public int length;
    public SpellCheckSubStringSuggestion withLength(int newLength) {
        this.length = newLength;
        return this;
    }

    public String str;
    public SpellCheckSubStringSuggestion withStr(String newStr) {
        this.str = newStr;
        return this;
    }

    


    /**
     * With no collections to set up, a new instance starts with zeros and a null str.
     */
    public SpellCheckSubStringSuggestion () {
        super();
    }
    
    /**
     * Every field is an int or an immutable String, so this copy shares nothing mutable with the
     * original.
     */
    public SpellCheckSubStringSuggestion (final SpellCheckSubStringSuggestion origMessage) {
        super();
        offset = origMessage.offset;
        length = origMessage.length;
        str = origMessage.str;
    }

    public SpellCheckSubStringSuggestion (final FleaInputStream cis) throws IOException {
        super();
        fleaDeserialize (cis);
    }
    
    public SpellCheckSubStringSuggestion (final InputStream is) throws IOException {
        this (new FleaInputStream(is));
    }
    
    public SpellCheckSubStringSuggestion (final byte [] b) throws IOException {
        super();
        fleaDeserialize(b);
    }

    public enum Fields { 
        offset("offset", "int", 1, 16),
        length("length", "int", 2, 32),
        /**
         * Each tag is fieldId times 16 plus a type value, 0 for int and 5 for string. For example,
         * str gives 3*16+5=53.
         */
        str("str", "string", 3, 53);
        
        public final String fieldName;
        public final String fieldType;
        public final int    fieldId;
        public final int    fieldTag;
        
        Fields(final String name, final String type, final int fieldId, final int fieldTag) {
            this.fieldName = name;
            this.fieldType = type;
            this.fieldId   = fieldId;
            this.fieldTag  = fieldTag;
        }
    }
    
    /**
     * Fields are written in id order. With closeObject false the termination is omitted, so the
     * caller can end the object.
     */
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
        cos.writeIntField(1, offset);
        cos.writeIntField(2, length);
        cos.writeStringField(3, str);
        if (closeObject) {
            cos.writeObjectTermination ();
        }
    }
    
    public void fleaSerialize(final FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }
    
    public byte[] fleaSerialize() throws IOException {
        final FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }
    
    /**
     * A missing tag leaves its field at the current value, so a fresh object keeps offset 0.
     * Unknown tags are skipped, and on a repeated tag the last value wins.
     */
    public void fleaDeserialize (final FleaInputStream cis) throws IOException {
        while (true) {
            final int codedTag = cis.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch (codedTag) {
            case 16:
                 offset = cis.readIntField();
                 break;
            case 32:
                 length = cis.readIntField();
                 break;
            case 53:
                 str = cis.readStringField();
                 break;
            default:
                cis.skipField(codedTag);
                break;
            }
        }
    }

    public void fleaDeserialize(final byte [] b) throws IOException {
        final FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }
    
    public static SpellCheckSubStringSuggestion deserialize (final byte [] data) throws IOException {
        final SpellCheckSubStringSuggestion m = new SpellCheckSubStringSuggestion();
        m.fleaDeserialize(data);
        return m;
    }
}
