/*
 * Holds one list of MetaTextChunk objects and moves it through the flea tagged format. Writing
 * emits the list as field id 1, then an optional terminator. Reading switches on each coded tag
 * until a zero tag: tag 23 fills the list and any other tag is skipped. The constructors and the
 * static helper differ only in where the bytes come from and in the starting value of the list.
 */
package com.dalvaza.search.internal.answer;

import java.util.List;

public class MetaText implements com.dalvaza.flea.FleaMessage {
    /** Names of message fields */
    public static enum Fields {
        /**
         * Tag 23 = (1 << 4) | 7. This is the same value fleaDeserialize matches, so the two must
         * change together.
         */
        elts("elts", "objectarray", 1, 23);

        /** Internal name of the field in the message */
        public final String fieldName ;

        /**
         * Field type.
         */
        public final String fieldType ;

        /** Field Id */
        public final int fieldId ;

        /**
         * Field tag to use for deserialization.
         * This value is: (field_id << 4) | (field_type_id).
         */

        public final int fieldTag ;

        private Fields(
        String fieldName,
        String fieldType,
        int fieldId,
        int fieldTag
        ) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = fieldId;
            this.fieldTag = fieldTag;
        }
    };

    /**
 *
 * @return this object, for chaining
 */
 public MetaText withElts(List<MetaTextChunk> elts) {
        this.elts = elts;
        return this;
    }

    public List<MetaTextChunk> elts ;

    public MetaText() {
        // Gives new messages an empty list, and the static deserialize inherits it. So a missing
        // tag 23 yields an empty list on that path.
        this.elts = new java.util.ArrayList<MetaTextChunk>() ;
    }

    public MetaText(MetaText origMessage) {
        if (origMessage.elts == null)
            this.elts = null ;
        else {
            // A new container holding the same chunk references, so editing a chunk through either
            // message shows in both.
            this.elts = new java.util.ArrayList<MetaTextChunk>(origMessage.elts) ;
        }
    }

    public MetaText(
    com.dalvaza.flea.FleaInputStream cis
) throws java.io.IOException {
        // No default list is set on this path, so elts remains null when the input has no tag 23.
        fleaDeserialize(cis);
    }

    public MetaText(java.io.InputStream is) throws java.io.IOException {
        this(new com.dalvaza.flea.FleaInputStream(is));
    }

    public MetaText(byte[] b) throws java.io.IOException {
        fleaDeserialize(b);
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject)
        throws java.io.IOException {
        cos.writeObjectarrayField(1, this.elts);
        // Passing false leaves the object open and the terminator to the caller.
        if (closeObject)
            cos.writeObjectTermination();
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos) throws java.io.IOException {
            fleaSerialize(cos, true);
    }

    @Override
    public byte[] fleaSerialize() throws java.io.IOException {
        final com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
        this.fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
        return baos.toByteArray();
    }

    @Override
    public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException {
        while (true) {
            int codedTag = cis.readCodedTag();
            // The zero tag marks the end of this message and stops the loop.
            if (codedTag == 0)
                break;
            switch (codedTag) {
            case 23:
                // A second tag 23 in the input overwrites the first list.
                this.elts = cis.readObjectarrayField(com.dalvaza.search.internal.answer.MetaTextChunk.class);
                break;
            default:
                // Tags this message does not know are skipped rather than rejected.
                cis.skipField(codedTag);
            }
        }
    }

    @Override
    public void fleaDeserialize(byte[] b) throws java.io.IOException {
        final com.dalvaza.io.FastByteArrayInputStream is = new com.dalvaza.io.FastByteArrayInputStream(b);
        final com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(is);
        fleaDeserialize(fis);
    }

    public static MetaText deserialize(byte[] data) throws java.io.IOException {
        final MetaText m = new MetaText();
        m.fleaDeserialize(data);
        return m;
    }
}
