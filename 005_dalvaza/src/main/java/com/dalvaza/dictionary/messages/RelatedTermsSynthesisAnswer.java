/*
 * Wraps a list of RelatedTermLookupAnswer messages for the Flea stream format. fleaSerialize
 * writes the list under field id 1 and, by default, ends the object. fleaDeserialize reads tags in
 * a loop until tag 0, fills the list from tag 23 and passes any other tag to skipField. Every
 * constructor and helper that takes bytes or a raw stream wraps it and then calls these same two
 * methods.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;

public class RelatedTermsSynthesisAnswer implements FleaMessage {
    /**
     * fieldTag is the value matched in fleaDeserialize and comes from fieldId * 16 + 7, so answers
     * has id 1 and tag 23.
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

    public java.util.List<RelatedTermLookupAnswer> answers;

    public RelatedTermsSynthesisAnswer withAnswers(java.util.List<RelatedTermLookupAnswer> answers) {
        this.answers = answers;
        return this;
    }

    /**
     * Setting an empty list here lets the static deserialize return an empty list, not null, when
     * tag 23 is absent.
     */
    public RelatedTermsSynthesisAnswer() {
        this.answers = new java.util.ArrayList<RelatedTermLookupAnswer>();
    }

    /**
     * The new ArrayList copies element references only, so the answers themselves are shared with
     * origMessage; a null list is kept as null.
     */
    public RelatedTermsSynthesisAnswer(RelatedTermsSynthesisAnswer origMessage) {
        this.answers = origMessage.answers == null ? null : new java.util.ArrayList<RelatedTermLookupAnswer>(origMessage.answers);
    }

    /**
     * The list is not pre-set here, so answers is null after this constructor if the input lacks
     * tag 23.
     */
    public RelatedTermsSynthesisAnswer(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermsSynthesisAnswer(java.io.InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermsSynthesisAnswer(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Passing false omits the termination, so the caller can go on writing before it ends the
     * object.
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

    /**
     * Uses the closing form, so the returned bytes carry their own end marker.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Each pass reads one coded tag. Tag 0 ends the read, tag 23 replaces answers (the last one
     * wins if it repeats), and anything else is skipped.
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
                    answers = cis.<RelatedTermLookupAnswer>readObjectarrayField(com.dalvaza.dictionary.messages.RelatedTermLookupAnswer.class);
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

    public static RelatedTermsSynthesisAnswer deserialize(byte[] data) throws IOException {
        RelatedTermsSynthesisAnswer m = new RelatedTermsSynthesisAnswer();
        m.fleaDeserialize(data);
        return m;
    }

}
