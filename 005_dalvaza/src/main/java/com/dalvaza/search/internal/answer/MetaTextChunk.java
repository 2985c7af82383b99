/*
 * Carries one piece of text with a byte-sized cut value and an int highlighted value, encoded as
 * three tagged flea fields. fleaSerialize writes data, cut and highlighted in field-id order.
 * fleaDeserialize accepts them in any order by switching on each coded tag until it reads a zero
 * tag. A field missing from the input keeps its Java default (null, 0 or 0), because no
 * constructor assigns them.
 */
package com.dalvaza.search.internal.answer;

public class MetaTextChunk implements com.dalvaza.flea.FleaMessage {
    /** Names of message fields */
    public static enum Fields {
        /**
         * Tags follow (id << 4) | type: data is 16 | 5 = 21, cut is 32 | 1 = 33 and highlighted is
         * 48 | 0 = 48. Each value must match its case in fleaDeserialize.
         */
        data("data", "string", 1, 21),
        cut("cut", "ubyte", 2, 33),
        highlighted("highlighted", "int", 3, 48);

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
 public MetaTextChunk withData(String data) {
        this.data = data;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MetaTextChunk withCut(byte cut) {
        this.cut = cut;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MetaTextChunk withHighlighted(int highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    public String data ;
    public byte cut ;
    public int highlighted ;

    public MetaTextChunk() {
    }

    public MetaTextChunk(MetaTextChunk origMessage) {
        // The fields are a String and two primitives, so the copy shares only the immutable String
        // with the original.
        this.data = origMessage.data;
        this.cut = origMessage.cut;
        this.highlighted = origMessage.highlighted;
    }

    public MetaTextChunk(
    com.dalvaza.flea.FleaInputStream cis
) throws java.io.IOException {
        fleaDeserialize(cis);
    }

    public MetaTextChunk(java.io.InputStream is) throws java.io.IOException {
        this(new com.dalvaza.flea.FleaInputStream(is));
    }

    public MetaTextChunk(byte[] b) throws java.io.IOException {
        fleaDeserialize(b);
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject)
        throws java.io.IOException {
        // All three fields are always written, including zero values, in ascending id order; the
        // reader does not depend on that order.
        cos.writeStringField(1, this.data);
        cos.writeUbyteField(2, this.cut);
        cos.writeIntField(3, this.highlighted);
        // Without closeObject no terminator follows, so the enclosing writer must end the object.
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
            // A zero tag stops reading this chunk.
            if (codedTag == 0)
                break;
            switch (codedTag) {
            case 21:
                this.data = cis.readStringField();
                break;
            case 33:
                // Repeated tags overwrite; only the last value of each field is kept.
                this.cut = cis.readUbyteField();
                break;
            case 48:
                this.highlighted = cis.readIntField();
                break;
            default:
                // Unknown tags are skipped, so extra fields in the input do no harm.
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

    public static MetaTextChunk deserialize(byte[] data) throws java.io.IOException {
        // The no-argument constructor sets nothing here, so this helper and the byte constructor
        // start from the same defaults.
        final MetaTextChunk m = new MetaTextChunk();
        m.fleaDeserialize(data);
        return m;
    }
}
