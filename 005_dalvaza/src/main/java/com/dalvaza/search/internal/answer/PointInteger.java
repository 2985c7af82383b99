/*
 * Holds an x and y pair of longs and converts it to and from the flea tagged format as fields 1
 * and 2. Reading switches on each coded tag until a zero tag, taking x from tag 16 and y from tag
 * 32. Coordinates missing from the input keep the default 0.
 */
package com.dalvaza.search.internal.answer;

public class PointInteger implements com.dalvaza.flea.FleaMessage {
    /** Names of message fields */
    public static enum Fields {
        /**
         * 16 = (1 << 4) | 0 and 32 = (2 << 4) | 0. The type id here is 0, the same as the int
         * fields elsewhere in this package, and the tags must equal the case labels in
         * fleaDeserialize.
         */
        x("x", "long", 1, 16),
        y("y", "long", 2, 32);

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
 public PointInteger withX(long x) {
        this.x = x;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public PointInteger withY(long y) {
        this.y = y;
        return this;
    }

    public long x ;
    public long y ;

    public PointInteger() {
    }

    public PointInteger(PointInteger origMessage) {
        // A plain value copy; with only primitive fields, the new point shares nothing with the
        // original.
        this.x = origMessage.x;
        this.y = origMessage.y;
    }

    public PointInteger(
    com.dalvaza.flea.FleaInputStream cis
) throws java.io.IOException {
        fleaDeserialize(cis);
    }

    public PointInteger(java.io.InputStream is) throws java.io.IOException {
        this(new com.dalvaza.flea.FleaInputStream(is));
    }

    public PointInteger(byte[] b) throws java.io.IOException {
        fleaDeserialize(b);
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject)
        throws java.io.IOException {
        // x and y are always written in that order, even when zero.
        cos.writeLongField(1, this.x);
        cos.writeLongField(2, this.y);
        // Leaving closeObject false omits the terminator so an outer writer can end the object.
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
            // The zero tag closes this message and breaks out of the loop.
            if (codedTag == 0)
                break;
            switch (codedTag) {
            case 16:
                this.x = cis.readLongField();
                break;
            case 32:
                // A repeated tag overwrites the value read before it.
                this.y = cis.readLongField();
                break;
            default:
                // Tags not listed in Fields are skipped instead of causing an error.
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

    public static PointInteger deserialize(byte[] data) throws java.io.IOException {
        // Starts from a point with both fields 0, so missing coordinates come back as 0.
        final PointInteger m = new PointInteger();
        m.fleaDeserialize(data);
        return m;
    }
}
