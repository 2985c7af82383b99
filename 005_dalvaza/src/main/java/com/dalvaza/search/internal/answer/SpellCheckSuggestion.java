/*
 * Holds a string, a list of SpellCheckSubStringSuggestion messages and a long as one Flea message,
 * nesting the sub-string messages as an object array. Writing goes field by field in id order.
 * Reading loops over coded tags until a zero tag, builds the nested list through
 * readObjectarrayField with the element class, and skips unknown tags.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SpellCheckSuggestion implements FleaMessage {

    public String newString;
    public SpellCheckSuggestion withNewString(String newNewString) {
        this.newString = newNewString;
        return this;
    }

    /**
     * The setter stores the given list itself, so later edits to it change this message.
     */
    public List<SpellCheckSubStringSuggestion> substrings;
    public SpellCheckSuggestion withSubstrings(List<SpellCheckSubStringSuggestion> newSubstrings) {
        this.substrings = newSubstrings;
        return this;
    }

    public long nhits;
    public SpellCheckSuggestion withNhits(long newNhits) {
        this.nhits = newNhits;
        return this;
    }

    


    public SpellCheckSuggestion () {
        super();
        // substrings starts as an empty list here. The constructors that read a stream or bytes
        // skip this, so on those paths it is null unless the data includes tag 39.
        if (substrings == null) {
            substrings = new ArrayList<SpellCheckSubStringSuggestion>();
        }
    }
    
    public SpellCheckSuggestion (final SpellCheckSuggestion origMessage) {
        super();
        newString = origMessage.newString;
        // The new list holds the same element objects, so editing an element through the copy also
        // changes the original.
        substrings = origMessage.substrings == null ? null : new ArrayList<SpellCheckSubStringSuggestion>(origMessage.substrings);
        nhits = origMessage.nhits;
    }

    public SpellCheckSuggestion (final FleaInputStream cis) throws IOException {
        super();
        fleaDeserialize (cis);
    }
    
    public SpellCheckSuggestion (final InputStream is) throws IOException {
        this (new FleaInputStream(is));
    }
    
    public SpellCheckSuggestion (final byte [] b) throws IOException {
        super();
        fleaDeserialize(b);
    }

    /**
     * Tags follow fieldId times 16 plus a type value: 5 for string, 7 for objectarray and 0 for
     * long, giving 21, 39 and 48.
     */
    public enum Fields { 
        newString("newString", "string", 1, 21),
        substrings("substrings", "objectarray", 2, 39),
        nhits("nhits", "long", 3, 48);
        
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
     * closeObject false writes the three fields without the termination, leaving it to the caller.
     */
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
        cos.writeStringField(1, newString);
        cos.writeObjectarrayField(2, substrings);
        cos.writeLongField(3, nhits);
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
     * Each case label must equal the tag in Fields, or the field goes to skipField and stays
     * unset. Absent tags reset nothing, so reusing an instance mixes old and new values.
     */
    public void fleaDeserialize (final FleaInputStream cis) throws IOException {
        while (true) {
            final int codedTag = cis.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch (codedTag) {
            case 21:
                 newString = cis.readStringField();
                 break;
            case 39:
                 substrings = cis.readObjectarrayField(SpellCheckSubStringSuggestion.class);
                 break;
            case 48:
                 nhits = cis.readLongField();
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
    
    /**
     * Returns a message whose substrings is empty rather than null when the data has no tag 39.
     */
    public static SpellCheckSuggestion deserialize (final byte [] data) throws IOException {
        final SpellCheckSuggestion m = new SpellCheckSuggestion();
        m.fleaDeserialize(data);
        return m;
    }
}
