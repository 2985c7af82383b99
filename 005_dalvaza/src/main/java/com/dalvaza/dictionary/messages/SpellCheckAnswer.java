/*
 * Pairs an original string with a list of SpellCheckSuggestion messages and converts the pair to
 * and from the Flea stream format. fleaSerialize writes origStr as field 1 and suggestions as
 * field 2, then the termination by default. fleaDeserialize loops over coded tags, sets origStr on
 * 21 and suggestions on 39, skips other tags, and stops at 0. Byte-array and InputStream input is
 * wrapped in a FleaInputStream before it reaches fleaDeserialize.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;

public class SpellCheckAnswer implements FleaMessage {
    /**
     * fieldTag is what fleaDeserialize matches: origStr is 1 * 16 + 5 = 21 and suggestions is 2 *
     * 16 + 7 = 39.
     */
    public static enum Fields {
        origStr("origStr", "string", 1, 21),
        suggestions("suggestions", "objectarray", 2, 39),
        ;
        public final String fieldName, fieldType;
        public final int fieldId, fieldTag;

        Fields(final String fieldName, final String fieldType, final int fieldId, final int fieldTag) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = fieldId;
            this.fieldTag = fieldTag;
        }
    }

    public java.lang.String origStr;
    public java.util.List<SpellCheckSuggestion> suggestions;

    public SpellCheckAnswer withOrigStr(java.lang.String origStr) {
        this.origStr = origStr;
        return this;
    }
    public SpellCheckAnswer withSuggestions(java.util.List<SpellCheckSuggestion> suggestions) {
        this.suggestions = suggestions;
        return this;
    }

    /**
     * origStr starts null and suggestions starts as an empty list, which static deserialize keeps
     * when tag 39 is absent.
     */
    public SpellCheckAnswer() {
        this.suggestions = new java.util.ArrayList<SpellCheckSuggestion>();
    }

    /**
     * origStr is shared, which is harmless for an immutable String. The suggestions list is copied
     * shallowly, so the SpellCheckSuggestion objects are shared; a null list stays null.
     */
    public SpellCheckAnswer(SpellCheckAnswer origMessage) {
        this.origStr = origMessage.origStr;
        this.suggestions = origMessage.suggestions == null ? null : new java.util.ArrayList<SpellCheckSuggestion>(origMessage.suggestions);
    }

    /**
     * Because the no-arg constructor is not called, both fields stay null unless their tags
     * appear.
     */
    public SpellCheckAnswer(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public SpellCheckAnswer(java.io.InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public SpellCheckAnswer(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Pass false to leave the object open so the caller can terminate it later.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeStringField(1, origStr);
        cos.writeObjectarrayField(2, suggestions);
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Continues until tag 0 or a stream exception. A repeated tag overwrites the earlier value,
     * and unknown tags go to skipField.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        do {
            int codedTag = cis.readCodedTag();
            switch(codedTag) {
                case 0:
                    return;
                case 21:
                {
                    /* origStr */ 
                    origStr = cis.readStringField();
                } break;
                case 39:
                {
                    /* suggestions */ 
                    suggestions = cis.<SpellCheckSuggestion>readObjectarrayField(com.dalvaza.dictionary.messages.SpellCheckSuggestion.class);
                } break;
                default:
                    cis.skipField(codedTag);
            }
       } while(true);
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Built on the no-arg constructor, so a missing suggestions field yields an empty list.
     */
    public static SpellCheckAnswer deserialize(byte[] data) throws IOException {
        SpellCheckAnswer m = new SpellCheckAnswer();
        m.fleaDeserialize(data);
        return m;
    }

}
