/*
 * Holds a list of SpellCheckAnswer messages and moves it to and from the Flea stream format.
 * Writing puts the list under field id 1 and then, unless told otherwise, a termination. Reading
 * takes coded tags in a loop: tag 23 fills the list, tag 0 ends the read, and other tags are
 * skipped.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;

public class SpellCheckAnswerList implements FleaMessage {
    /**
     * fieldTag 23 is fieldId * 16 + 7, the same pattern as the other list fields here.
     */
    public static enum Fields {
        answers("answers", "objectarray", 1, 23),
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

    public java.util.List<SpellCheckAnswer> answers;

    public SpellCheckAnswerList withAnswers(java.util.List<SpellCheckAnswer> answers) {
        this.answers = answers;
        return this;
    }

    /**
     * The empty list means static deserialize returns an empty list, not null, if tag 23 is
     * missing.
     */
    public SpellCheckAnswerList() {
        this.answers = new java.util.ArrayList<SpellCheckAnswer>();
    }

    /**
     * This is a shallow copy: a new list with the same SpellCheckAnswer objects, so those objects
     * are shared. null stays null.
     */
    public SpellCheckAnswerList(SpellCheckAnswerList origMessage) {
        this.answers = origMessage.answers == null ? null : new java.util.ArrayList<SpellCheckAnswer>(origMessage.answers);
    }

    /**
     * answers stays null when the stream has no tag 23, since the no-arg constructor is bypassed.
     */
    public SpellCheckAnswerList(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public SpellCheckAnswerList(java.io.InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public SpellCheckAnswerList(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * closeObject false skips the termination and leaves closing to the caller.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeObjectarrayField(1, answers);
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
     * Loops until tag 0. A repeated tag 23 replaces the list read earlier.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        do {
            int codedTag = cis.readCodedTag();
            switch(codedTag) {
                case 0:
                    return;
                case 23:
                {
                    /* answers */ 
                    answers = cis.<SpellCheckAnswer>readObjectarrayField(com.dalvaza.dictionary.messages.SpellCheckAnswer.class);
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
     * Absent answers come back as an empty list, because this starts from the no-arg constructor.
     */
    public static SpellCheckAnswerList deserialize(byte[] data) throws IOException {
        SpellCheckAnswerList m = new SpellCheckAnswerList();
        m.fleaDeserialize(data);
        return m;
    }

}
